/*
 * Loads album folders and their media through PictureSelector's media loader and publishes them as
 * LiveData for observers. loadFolders must run first, because it records the media type that
 * loadFolderMedia reuses when it builds its own loader.
 */
package com.evrivo.beokaiot.ui.discover.viewmodel

import android.app.Activity
import androidx.lifecycle.MutableLiveData
import com.evrivo.beokaiot.data.bean.LocalMediaFolderBean
import com.evrivo.beokaiot.ui.base.BaseViewModel
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.entity.LocalMedia

/**
 * 相册与视频选择：按媒体类型读出相册文件夹（每个带封面），再按文件夹读出其中的图片或视频
 */
class PhotoAlbumVideoSelectionViewModel : BaseViewModel() {
    val folderList = MutableLiveData<MutableList<LocalMediaFolderBean>>()
    val mediaList = MutableLiveData<List<LocalMedia>>()
    val allMediaList = MutableLiveData<List<LocalMedia>>()

    /**
     * Stays 0 until loadFolders runs, so calling loadFolderMedia earlier queries with 0.
     */
    private var mimeType = 0

    fun loadFolders(activity: Activity, mimeType: Int) {
        this.mimeType = mimeType
        PictureSelector.create(activity).dataSource(mimeType).buildMediaLoader().loadAllAlbum { folders ->
            folderList.value = folders.map { folder ->
                val cover = LocalMedia()
                // Each cover is a new LocalMedia that carries only the folder's first item path,
                // set as both path and realPath, plus that item's MIME type.
                cover.path = folder.firstImagePath
                cover.realPath = folder.firstImagePath
                cover.mimeType = folder.firstMimeType
                LocalMediaFolderBean(folder, cover)
            }.toMutableList()
        }
    }

    /**
     * total 是文件夹里的数量，一次全部读出
     */
    fun loadFolderMedia(activity: Activity, bucketId: Long, total: Int) {
        // Requests page 1 with a page size equal to total, so a folder of 37 items comes back in
        // one call. The callback's second argument is ignored.
        PictureSelector.create(activity).dataSource(mimeType).buildMediaLoader()
            .loadPageMediaData(bucketId, 1, total) { result, _ -> mediaList.value = result }
    }
}
