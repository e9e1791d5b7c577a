/*
 * Shows saved drafts and picks each thumbnail by content type. Type "0" loads the first chosen
 * image as a rounded picture, and any other type with at least one item loads a video frame and
 * shows the video marker. An empty selection clears the image. Every branch writes the formatted
 * save time. The first item's source is its local real path when it is marked local, otherwise its
 * URL path, with null falling back to an empty string.
 */
package com.evrivo.beokaiot.ui.my.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.luck.picture.lib.entity.LocalMedia;
import com.evrivo.beokaiot.R;
import com.evrivo.beokaiot.data.bean.DataImageBean;
import com.evrivo.beokaiot.data.bean.SavaPublishingChildBean;

import unnamed.TimeUtils;
import unnamed.ImageLoader;
import kotlin.jvm.internal.Intrinsics;

public final class DraftsAdapter extends BaseQuickAdapter<SavaPublishingChildBean, BaseViewHolder> {
    public DraftsAdapter() {
        super(R.layout.item_drafts);
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, SavaPublishingChildBean savaPublishingChildBean) {
        // Holds the chosen source path; each branch that loads an image first gives it a non-null
        // value.
        String str;
        Intrinsics.checkNotNullParameter(baseViewHolder, "holder");
        // areEqual with "0" is true only for a non-null bean, which is why this branch uses the
        // bean without further null checks.
        if (Intrinsics.areEqual(savaPublishingChildBean != null ? savaPublishingChildBean.getContentType() : null, "0")) {
            // Only the first chosen item is shown, and an empty list clears the image and shows
            // only the time.
            if (savaPublishingChildBean.getChoseImageItemTouchList().size() > 0) {
                DataImageBean dataImageBean = savaPublishingChildBean.getChoseImageItemTouchList().get(0);
                // Local items take the real file path from their LocalMedia; remote items and a
                // null entry use the URL path, which becomes an empty string when missing.
                if (dataImageBean == null || !dataImageBean.isLocality()) {
                    str = dataImageBean != null ? dataImageBean.getUrlPath() : null;
                    if (str == null) {
                        str = "";
                    }
                } else {
                    LocalMedia localMedia = dataImageBean.getLocalMedia();
                    str = localMedia != null ? localMedia.getRealPath() : null;
                    if (str == null) {
                        str = "";
                    }
                }
                ImageLoader.INSTANCE.loadRounded((ImageView) baseViewHolder.getView(R.id.image), str, 1);
                baseViewHolder.setText(R.id.txtTime, TimeUtils.formatDate(savaPublishingChildBean.getSavaTime()));
                // Type "0" hides the video marker whether or not an image was found.
                baseViewHolder.setGone(R.id.imgVideo, true);
            } else {
                ((ImageView) baseViewHolder.getView(R.id.image)).setImageDrawable(null);
                baseViewHolder.setText(R.id.txtTime, TimeUtils.formatDate(savaPublishingChildBean.getSavaTime()));
                baseViewHolder.setGone(R.id.imgVideo, true);
            }
        } else if ((savaPublishingChildBean != null && savaPublishingChildBean.getChoseImageItemTouchList() != null ? savaPublishingChildBean.getChoseImageItemTouchList().size() : 0) > 0) {
            DataImageBean dataImageBean2 = savaPublishingChildBean != null ? savaPublishingChildBean.getChoseImageItemTouchList().get(0) : null;
            // Same source rule as above, except a null entry is handled on its own before the URL
            // is read.
            if (dataImageBean2 != null && dataImageBean2.isLocality()) {
                LocalMedia localMedia2 = dataImageBean2.getLocalMedia();
                str = localMedia2 != null ? localMedia2.getRealPath() : null;
                if (str == null) {
                    str = "";
                }
            } else if (dataImageBean2 == null) {
                str = "";
            } else {
                str = dataImageBean2.getUrlPath();
                if (str == null) {
                    str = "";
                }
            }
            // mask 24 leaves the two arguments before it at their default values
            ImageLoader.loadFrame(str, (ImageView) baseViewHolder.getView(R.id.image), 1000L, false, 0);
            // A null bean passes 0L as the save time here.
            baseViewHolder.setText(R.id.txtTime, TimeUtils.formatDate(savaPublishingChildBean != null ? savaPublishingChildBean.getSavaTime() : 0L));
            // Only this branch shows the video marker.
            baseViewHolder.setGone(R.id.imgVideo, false);
        } else {
            ((ImageView) baseViewHolder.getView(R.id.image)).setImageDrawable(null);
            // The drawable is cleared just above so a recycled row does not keep the previous
            // draft's picture, and the time is still written.
            baseViewHolder.setText(R.id.txtTime, TimeUtils.formatDate(savaPublishingChildBean != null ? savaPublishingChildBean.getSavaTime() : 0L));
            baseViewHolder.setGone(R.id.imgVideo, true);
        }
    }
}
