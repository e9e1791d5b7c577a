/*
 * Mutable payload carrying a type string, a position and an optional LocalMedia item.
 */
package com.evrivo.beokaiot.data.bean

import com.luck.picture.lib.entity.LocalMedia

data class PhotoAlbumVideoSelectionDetailsEventBus(
    var stType: String,
    var position: Int,
    var localMedia: LocalMedia?
) {
}
