/*
 * Binds user-home feed rows of Manuscript into the item_user_home_dynamic layout, and uses a null
 * item as a drafts row. For that drafts row it hides the dynamic image block, shows the
 * added-dynamics block, and reads the first entry of
 * PreferenceStore.getDefault().getSavedPublishing() to show that entry's first image and the
 * number of saved entries. A real item shows its cover, a review-state label, its title joined to
 * its description, the author name and avatar, and a play marker for content type 1. Images go
 * through ImageLoader.INSTANCE.loadRounded, with a null cover or draft path replaced by an empty
 * string first.
 */
package com.evrivo.beokaiot.ui.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evrivo.beokaiot.R;
import com.evrivo.beokaiot.data.bean.DataImageBean;
import com.evrivo.beokaiot.data.bean.SavaPublishingChildBean;
import com.evrivo.beokaiot.data.discovery.Manuscript;

import java.util.List;

import unnamed.ImageLoader;
import kotlin.jvm.internal.Intrinsics;
import unnamed.PreferenceStore;

public final class UserHomeDynamicsAdapter extends BaseQuickAdapter<Manuscript, BaseViewHolder> {
    public UserHomeDynamicsAdapter() {
        super(R.layout.item_user_home_dynamic);
    }

    @Override
    public void convert(BaseViewHolder holder, Manuscript item) {
        String str;
        Intrinsics.checkNotNullParameter(holder, "holder");
        // A null item is the drafts row. On BaseViewHolder, setGone(id, false) shows a view and
        // setGone(id, true) hides it, so this swaps which block the row displays.
        if (item == null) {
            holder.setGone(R.id.user_home_dystatics_imageView, false);
            holder.setGone(R.id.user_home_added_dystatics, true);

            // Nothing inside this block runs unless the saved list has at least one entry and its
            // first entry has a non-empty image list. Otherwise only the two visibility changes
            // above are applied.
            if (PreferenceStore.getDefault().getSavedPublishing() != null
                    && PreferenceStore.getDefault().getSavedPublishing().size() > 0) {
                List<DataImageBean> list;
                if (PreferenceStore.getDefault().getSavedPublishing().get(0) != null
                        && (list = ((SavaPublishingChildBean) PreferenceStore.getDefault().getSavedPublishing().get(0)).getChoseImageItemTouchList()) != null
                        && list.size() > 0) {

                    boolean boo = false;
                    // Picks the path source for the first image of the first draft. isLocality
                    // true means the path comes from its LocalMedia real path; otherwise it comes
                    // from its URL path.
                    if (PreferenceStore.getDefault().getSavedPublishing().get(0) != null
                            && ((SavaPublishingChildBean) PreferenceStore.getDefault().getSavedPublishing().get(0)).getChoseImageItemTouchList() != null
                            && ((SavaPublishingChildBean) PreferenceStore.getDefault().getSavedPublishing().get(0)).getChoseImageItemTouchList().get(0) != null
                            && ((SavaPublishingChildBean) PreferenceStore.getDefault().getSavedPublishing().get(0)).getChoseImageItemTouchList().get(0).isLocality()) {
                        boo = true;
                    }
                    if (boo) {
                        ImageView imageView = holder.getView(R.id.user_home_added_dystatics_imageView);
                        // Every step of the chain is null-checked, and a missing link yields null.
                        // That null then becomes an empty string before loading.
                        str = PreferenceStore.getDefault().getSavedPublishing().get(0) != null
                                && ((SavaPublishingChildBean) PreferenceStore.getDefault().getSavedPublishing().get(0)).getChoseImageItemTouchList() != null
                                && ((SavaPublishingChildBean) PreferenceStore.getDefault().getSavedPublishing().get(0)).getChoseImageItemTouchList().get(0) != null
                                && ((SavaPublishingChildBean) PreferenceStore.getDefault().getSavedPublishing().get(0)).getChoseImageItemTouchList().get(0).getLocalMedia() != null
                                ? ((SavaPublishingChildBean) PreferenceStore.getDefault().getSavedPublishing().get(0)).getChoseImageItemTouchList().get(0).getLocalMedia().getRealPath() : null;
                        if (str == null) {
                            str = "";
                        }
                        ImageLoader.INSTANCE.loadRounded(imageView, str, 1);
                    } else {
                        ImageView imageView = holder.getView(R.id.user_home_added_dystatics_imageView);
                        str = PreferenceStore.getDefault().getSavedPublishing().get(0) != null
                                && ((SavaPublishingChildBean) PreferenceStore.getDefault().getSavedPublishing().get(0)).getChoseImageItemTouchList() != null
                                && ((SavaPublishingChildBean) PreferenceStore.getDefault().getSavedPublishing().get(0)).getChoseImageItemTouchList().get(0) != null
                                ? ((SavaPublishingChildBean) PreferenceStore.getDefault().getSavedPublishing().get(0)).getChoseImageItemTouchList().get(0).getUrlPath() : null;
                        if (str == null) {
                            str = "";
                        }
                        ImageLoader.INSTANCE.loadRounded(imageView, str, 1);
                    }
                    // The label's count is the size of the whole saved list, not just the drafts
                    // that have images.
                    holder.setText(R.id.user_home_added_dystatics_number,
                            "有" + PreferenceStore.getDefault().getSavedPublishing().size() + "篇动态待发布");
                }
            }
        } else {
            // Reverses the drafts-row visibility, because a recycled holder may have last shown a
            // drafts row.
            holder.setGone(R.id.user_home_dystatics_imageView, true);
            holder.setGone(R.id.user_home_added_dystatics, false);
            ImageView imageView = holder.getView(R.id.user_home_dynamic_image);
            str = item.getCoverImgUrl();
            if (str == null) {
                str = "";
            }
            ImageLoader.INSTANCE.loadRounded(imageView, str, 1);
            // State 1 hides the label. State 0 and state 2 each set their own text, and any other
            // state shows the label without setting new text.
            if (item.getManuscriptState()!= 1) {
                holder.setGone(R.id.user_home_dynamic_state, false);
                if (item.getManuscriptState() == 0) {
                    holder.setText(R.id.user_home_dynamic_state, "待审核");
                } else if (item.getManuscriptState() == 2) {
                    holder.setText(R.id.user_home_dynamic_state, "审核不通过");
                }
            } else {
                holder.setGone(R.id.user_home_dynamic_state, true);
            }
            // The title and description are concatenated with no separator. Unlike the cover, the
            // avatar URL is passed to the loader without an empty-string default.
            holder.setText(R.id.titleStr, item.getTitleStr() + item.getDes())
                    .setText(R.id.name, item.getNickname());
            ImageLoader.INSTANCE.loadRounded((ImageView) holder.getView(R.id.avatar), item.getAvatarurl(), 1);
            // Only content type 1 shows the play marker; every other type hides it.
            if (item.getContentType() == 1)
                holder.setGone(R.id.play, false);
            else
                holder.setGone(R.id.play, true);
        }
    }
}
