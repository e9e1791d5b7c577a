/*
 * Shows a list of strings in a RecyclerView, with one item_select_view_pictureandtext row per
 * string.
 */
package com.evrivo.beokaiot.view.plandetailsview.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evrivo.beokaiot.R

class PictureAndTextAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_select_view_pictureandtext) {

    override fun convert(holder: BaseViewHolder, item: String) {
        // Only itemTitle is set, so other views in the row layout are left untouched here.
        holder.setText(R.id.itemTitle, item)
    }


}
