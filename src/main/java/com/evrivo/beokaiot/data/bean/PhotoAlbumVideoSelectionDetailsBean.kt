/*
 * Groups all entries and chosen entries as mutable lists, plus an index that defaults to 0.
 */
package com.evrivo.beokaiot.data.bean

data class PhotoAlbumVideoSelectionDetailsBean(
    var imageList: MutableList<PhotoAlbumVideoSelectionBean>,
    var choseImageList: MutableList<PhotoAlbumVideoSelectionBean>,
    var maxIndex: Int = 0
) {
}
