/*
 * Binds each image URL string to a row of the item_my_innovate_edit layout and loads it into the
 * row's image view through ImageLoader.loadRounded.
 */
package com.evrivo.beokaiot.ui.my.adapter

import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evrivo.beokaiot.R

import unnamed.ImageLoader

class FeedbackDetailsImageAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_my_innovate_edit) {
    override fun convert(holder: BaseViewHolder, item: String) {
        // Both edit controls are set to GONE, so they neither show nor take up space in these
        // rows.
        holder.setGone(R.id.cl_innovate_edit_button, true)
        holder.setGone(R.id.iv_innovate_edit_close, true)

        val iv_innovate_edit_image = holder.getView<ImageView>(R.id.iv_innovate_edit_image)

        ImageLoader.loadRounded(iv_innovate_edit_image, item, 1)
    }

}
