/*
 * Mutable entry pairing an optional LocalMedia item with a count and a flag, which default to 0
 * and false.
 */
package com.evrivo.beokaiot.data.bean

import com.luck.picture.lib.entity.LocalMedia

data class PhotoAlbumVideoSelectionBean(
    var choseNumber: Int = 0,
    var choseStatus: Boolean = false,
    var localMedia: LocalMedia?
) {
}
