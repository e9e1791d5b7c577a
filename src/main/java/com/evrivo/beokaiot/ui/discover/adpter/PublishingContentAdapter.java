/*
 * Binds the grid of media chosen for a post. The contentType fixed at construction selects the
 * rules: "1" loads pictures with loadRounded, "2" loads video frames with loadFrame, and any other
 * value leaves rows unbound. A null item stands for the add slot, showing the add icon with the
 * delete and edit controls hidden. For real items, the source is the picker's local real path when
 * isLocality is true and the remote URL path otherwise.
 */
package com.evrivo.beokaiot.ui.discover.adpter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.luck.picture.lib.entity.LocalMedia;
import com.evrivo.beokaiot.R;
import com.evrivo.beokaiot.data.bean.DataImageBean;

import unnamed.ImageLoader;
import kotlin.jvm.internal.Intrinsics;

public final class PublishingContentAdapter extends BaseQuickAdapter<DataImageBean, BaseViewHolder> {
    /**
     * This is compared by string equality, so only exactly "1" or "2" makes convert bind anything.
     */
    public String contentType;

    public PublishingContentAdapter(String stType) {
        super(R.layout.item_select_image);
        this.contentType = stType;
    }

    @Override
    public void convert(BaseViewHolder holder, DataImageBean item) {
        // areEqual tolerates a null contentType, which simply matches neither branch.
        if (Intrinsics.areEqual(this.contentType, "1")) {
            holder.setGone(R.id.imItemImage, true);
            holder.setGone(R.id.imItemImageDelete, false);
            // Only the row at layout position 0 shows the edit-completed label; every other row
            // hides it.
            if (holder.getLayoutPosition() == 0) {
                holder.setGone(R.id.tvEditCompleted, false);
            } else {
                holder.setGone(R.id.tvEditCompleted, true);
            }
            // The null placeholder overrides the visibility set just above, hiding the delete
            // button and the label even at position 0.
            if (item == null) {
                holder.setImageResource(R.id.ivDiscoverPic, R.mipmap.ic_image_add);
                holder.setGone(R.id.imItemImageDelete, true);
                holder.setGone(R.id.tvEditCompleted, true);
            } else {
                holder.setGone(R.id.imItemImageDelete, false);
                if (!item.isLocality()) {
                    ImageLoader.INSTANCE.loadRounded((ImageView) holder.getView(R.id.ivDiscoverPic), item.getUrlPath(), 1);
                } else {
                    ImageView imageView = (ImageView) holder.getView(R.id.ivDiscoverPic);
                    LocalMedia localMedia = item.getLocalMedia();
                    String realPath = localMedia == null ? null : localMedia.getRealPath();
                    // A local item with no LocalMedia or no real path loads from an empty string
                    // rather than null.
                    if (realPath == null) {
                        realPath = "";
                    }
                    ImageLoader.INSTANCE.loadRounded(imageView, realPath, 1);
                }
            }
        } else if (Intrinsics.areEqual(this.contentType, "2")) {
            // In video mode the placeholder returns early, so none of the item branches below run
            // for it.
            if (item == null) {
                holder.setImageResource(R.id.ivDiscoverPic, R.mipmap.ic_image_add);
                holder.setGone(R.id.tvEditCompleted, true);
                holder.setGone(R.id.imItemImage, true);
                holder.setGone(R.id.imItemImageDelete, true);
                return;
            }
            holder.setGone(R.id.imItemImageDelete, false);
            holder.setGone(R.id.imItemImage, false);
            holder.setGone(R.id.imItemImage, false);
            holder.setGone(R.id.tvEditCompleted, true);
            // Remote videos take their frame from the URL, and the return keeps the local branch
            // from also running.
            if (!item.isLocality()) {
                ImageLoader.loadFrame(item.getUrlPath(), (ImageView) holder.getView(R.id.ivDiscoverPic), 1000L, false, 0);
                return;
            }
            LocalMedia localMedia2 = item.getLocalMedia();
            String realPath2 = localMedia2 == null ? null : localMedia2.getRealPath();
            if (realPath2 == null) {
                realPath2 = "";
            }
            ImageLoader.loadFrame(realPath2, (ImageView) holder.getView(R.id.ivDiscoverPic), 1000L, false, 0);
        }
    }
}
