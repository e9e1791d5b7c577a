/*
 * Shows picked media as thumbnail rows in item_tapemeasureuse and chooses the layout for each item
 * by its mime type. A video gets a frame from its real path and a duration label, then either the
 * long-video marker or the selection icon depending on its length. Any other item loads rounded
 * from its available path and shows its selection number when chosen. In every case, iv_state's
 * selected state mirrors getChoseStatus().
 */
package com.evrivo.beokaiot.ui.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.luck.picture.lib.entity.LocalMedia;
import com.evrivo.beokaiot.R;
import com.evrivo.beokaiot.data.bean.PhotoAlbumVideoSelectionBean;

import java.math.BigDecimal;

import unnamed.TimeUtils;
import unnamed.ImageLoader;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class PhotoAlbumVideoSelectionAdapter extends BaseQuickAdapter<PhotoAlbumVideoSelectionBean, BaseViewHolder> {
    public PhotoAlbumVideoSelectionAdapter() {
        super(R.layout.item_tapemeasureuse, null);
    }

    @Override
    public void convert(BaseViewHolder holder, PhotoAlbumVideoSelectionBean item) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(item, "item");
        LocalMedia localMedia = item.getLocalMedia();
        String mimeType;
        // Case-sensitive match, so video/mp4 counts as a video. An item with no media or no mime
        // type takes the image branch.
        if (localMedia != null && (mimeType = localMedia.getMimeType()) != null
                && StringsKt.contains(mimeType, "video", false)) {
            LocalMedia videoMedia = item.getLocalMedia();
            ImageLoader.loadFrame(videoMedia != null ? videoMedia.getRealPath() : null,
                    (ImageView) holder.getView(R.id.img), 1000L, false, 0);
            // A video shows its duration text and hides both the selection number and tv_state.
            holder.setGone(R.id.text_dura, false);
            holder.setGone(R.id.tv_num, true);
            holder.setGone(R.id.tv_state, true);

            // Duration in whole seconds, rounded down
            BigDecimal seconds = null;
            LocalMedia durationMedia = item.getLocalMedia();
            if (durationMedia != null) {
                // Dividing by 1000 always terminates, so no MathContext is needed, and mode 1
                // (ROUND_DOWN) drops the fraction: 61500 becomes 61.5, then 61.
                seconds = BigDecimal.valueOf(durationMedia.getDuration()).divide(new BigDecimal(1000)).setScale(0, 1);
            }

            // The test is strictly over 60 seconds: 61 shows cl_length and hides iv_state, while
            // exactly 60 shows iv_state. Missing media counts as 0.
            if ((seconds != null ? seconds.intValue() : 0) > 60) {
                holder.setGone(R.id.cl_length, false);
                holder.setGone(R.id.iv_state, true);
            } else {
                holder.setGone(R.id.iv_state, false);
                holder.setGone(R.id.cl_length, true);
            }
            holder.setText(R.id.text_dura, TimeUtils.formatTime(seconds != null ? seconds.intValue() : 0));
        } else {
            holder.setGone(R.id.cl_length, true);
            holder.setGone(R.id.iv_state, false);
            holder.setGone(R.id.text_dura, true);
            ImageView imageView = (ImageView) holder.getView(R.id.img);
            LocalMedia imageMedia = item.getLocalMedia();
            String path = imageMedia != null ? imageMedia.getAvailablePath() : null;
            ImageLoader.INSTANCE.loadRounded(imageView, path == null ? "" : path, 1);
            // A chosen image shows tv_state and its number, for example 3 for the third pick; an
            // image that is not chosen hides both.
            if (item.getChoseStatus()) {
                holder.setGone(R.id.tv_state, false);
                holder.setGone(R.id.tv_num, false);
                holder.setText(R.id.tv_num, String.valueOf(item.getChoseNumber()));
            } else {
                holder.setGone(R.id.tv_state, true);
                holder.setGone(R.id.tv_num, true);
            }
        }

        ((ImageView) holder.getView(R.id.iv_state)).setSelected(item.getChoseStatus());
    }
}
