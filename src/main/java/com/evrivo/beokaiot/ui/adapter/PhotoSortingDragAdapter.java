/*
 * Shows each selected media item as a rounded thumbnail in item_photosorting_drag, loaded from the
 * media's available path; the rows carry no other data.
 */
package com.evrivo.beokaiot.ui.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.luck.picture.lib.entity.LocalMedia;
import com.evrivo.beokaiot.R;
import com.evrivo.beokaiot.data.bean.PhotoAlbumVideoSelectionBean;

import unnamed.ImageLoader;
import kotlin.jvm.internal.Intrinsics;

public final class PhotoSortingDragAdapter extends BaseQuickAdapter<PhotoAlbumVideoSelectionBean, BaseViewHolder> {
    public PhotoSortingDragAdapter() {
        super(R.layout.item_photosorting_drag, null);
    }

    @Override
    public void convert(BaseViewHolder holder, PhotoAlbumVideoSelectionBean item) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        ImageView imageView = (ImageView) holder.getView(R.id.img);
        String availablePath = null;
        // A null item is tolerated here; it and missing media both leave the path null.
        if (item != null) {
            LocalMedia localMedia = item.getLocalMedia();
            if (localMedia != null) {
                availablePath = localMedia.getAvailablePath();
            }
        }

        // A null path is handed to the loader as an empty string.
        ImageLoader.INSTANCE.loadRounded(imageView, availablePath == null ? "" : availablePath, 1);
    }
}
