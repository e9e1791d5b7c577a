package com.evrivo.beokaiot.ui.my.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evrivo.beokaiot.data.my.Follow;

import unnamed.ImageLoader;
import kotlin.jvm.internal.Intrinsics;
import unnamed.PreferenceStore;

/**
 * Followed-user row showing a rounded avatar, the nickname, an optional signature and a follow
 * button whose state comes from the Follow item.
 */
public final class MyAttentionAdapter extends BaseQuickAdapter<Follow, BaseViewHolder> {
    public MyAttentionAdapter() {
        super(/*R.layout.item_my_attention*/2131558793);
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, Follow follow) {
        Intrinsics.checkNotNullParameter(baseViewHolder, "holder");
        ImageLoader imageLoader = ImageLoader.INSTANCE;
        ImageView view = baseViewHolder.getView(/*R.id.iv_attention_head*/2131362586);
        String avatarurl = follow == null ? null : follow.getAvatarurl();
        // A missing avatar URL is passed as "", so the loader never gets null.
        if (avatarurl == null) {
            avatarurl = "";
        }
        imageLoader.loadRounded(view, avatarurl, 1);
        baseViewHolder.setText(/*R.id.tv_attention_user_name*/2131363693, follow == null ? null : follow.getNickname());
        CharSequence sign = follow == null ? null : follow.getSign();
        // A null or empty signature hides the label entirely instead of leaving an empty line.
        if (sign == null || sign.length() <= 0) {
            baseViewHolder.setGone(/*R.id.tv_attention_user_label*/2131363704, true);
        } else {
            baseViewHolder.setGone(/*R.id.tv_attention_user_label*/2131363704, false);
            baseViewHolder.setText(/*R.id.tv_attention_user_label*/2131363704, follow == null ? null : follow.getSign());
        }
        // no follow button on the current user's own entry
        if (Intrinsics.areEqual(String.valueOf(follow == null ? null : Integer.valueOf(follow.getUserId())), String.valueOf(PreferenceStore.getDefault().getUser().getUserId()))) {
            baseViewHolder.setGone(/*R.id.tv_btn*/2131364297, true);
            return;
        }
        // The selected state mirrors followFlag. A null item compares as "null" above, so it ends
        // up here, shown unselected and with no text.
        baseViewHolder.setGone(/*R.id.tv_btn*/2131364297, false);
        ((TextView) baseViewHolder.getView(/*R.id.tv_btn*/2131364297)).setSelected(follow == null ? false : follow.followFlag());
        baseViewHolder.setText(/*R.id.tv_btn*/2131364297, follow == null ? null : follow.stateStr());
    }
}
