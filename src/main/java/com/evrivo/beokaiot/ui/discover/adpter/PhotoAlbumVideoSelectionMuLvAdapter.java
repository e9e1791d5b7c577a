/*
 * Binds each album folder row in a media picker list. The folder's cover LocalMedia decides the
 * thumbnail, and the folder's name and total count fill two text views. BaseQuickAdapter calls
 * convert once for each bound row, passing the item at that position, and the constructor fixes
 * the row layout.
 */
package com.evrivo.beokaiot.ui.discover.adpter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.luck.picture.lib.entity.LocalMedia;
import com.evrivo.beokaiot.R;
import com.evrivo.beokaiot.data.bean.LocalMediaFolderBean;

import unnamed.ImageLoader;
import kotlin.text.StringsKt;

public final class PhotoAlbumVideoSelectionMuLvAdapter extends BaseQuickAdapter<LocalMediaFolderBean, BaseViewHolder> {
    public PhotoAlbumVideoSelectionMuLvAdapter() {
        super(R.layout.firmware_choice_file_item);
    }

    @Override
    public void convert(BaseViewHolder holder, LocalMediaFolderBean item) {
        LocalMedia localMedia = item.getLocalMedia();
        // A folder with no cover media yields a null MIME type, which falls through to the image
        // branch below.
        String mimeType = localMedia == null ? null : localMedia.getMimeType();
        // The match ignores no case: a lowercase "video" substring such as in "video/mp4" passes,
        // but a capitalised spelling would take the image branch.
        if (mimeType != null && StringsKt.contains(mimeType, "video", false)) {
            ImageLoader.loadFrame(item.getLocalMedia() == null ? null : item.getLocalMedia().getRealPath(), (ImageView) holder.getView(R.id.ivDiscoverPic), 1000L, false, 0);
        } else {
            ImageView imageView = (ImageView) holder.getView(R.id.ivDiscoverPic);
            LocalMedia localMedia2 = item.getLocalMedia();
            String availablePath = localMedia2 == null ? null : localMedia2.getAvailablePath();
            // An absent path becomes an empty string, so loadRounded always receives a non-null
            // path.
            if (availablePath == null) {
                availablePath = "";
            }
            ImageLoader.INSTANCE.loadRounded(imageView, availablePath, 1);
        }
        // The folder count is turned into text with String.valueOf because this setText call takes
        // a string.
        holder.setText(R.id.tv_directory_name, item.getLocalMediaFolder().getFolderName()).setText(R.id.tv_photo_number, String.valueOf(item.getLocalMediaFolder().getFolderTotalNum()));
    }
}
