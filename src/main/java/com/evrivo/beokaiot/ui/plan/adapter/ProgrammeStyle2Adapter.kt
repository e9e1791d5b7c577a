/*
 * Binds each ListBean to a card in the cl_scheme_item_style2 layout with its rounded small
 * picture, name and estimated time in minutes. It then picks the card's padding from its adapter
 * position so that the outer cards get extra edge spacing.
 */
package com.evrivo.beokaiot.ui.plan.adapter

import android.annotation.SuppressLint
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evrivo.beokaiot.R
import com.evrivo.beokaiot.ui.plan.bean.ListBean
import unnamed.ImageLoader
import unnamed.TimeUtils
import unnamed.DensityUtil

class ProgrammeStyle2Adapter : BaseQuickAdapter<ListBean, BaseViewHolder>(R.layout.cl_scheme_item_style2) {
    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseViewHolder, item: ListBean) {
        val ivProduct = holder.getView<ImageView>(R.id.ivCatalogue)
        ImageLoader.loadRounded(ivProduct, item?.catalogueSmallPicture ?: "", 1)
        // estimateTime is converted to Long and passed to TimeUtils.toMinutes; if the chain yields
        // null, the label reads null分钟.
        holder.setText(R.id.tvName, item?.catalogueName)
            .setText(R.id.tvTime, "${item?.estimateTime?.let { TimeUtils.toMinutes(it.toLong()) }}分钟")
        // First item gets a wider left inset, the last one also a right inset
        when(holder.absoluteAdapterPosition){
            // Every branch sets all four paddings, so a recycled view never keeps an inset from
            // its earlier position.
            0 -> holder.getView<ConstraintLayout>(R.id.constraint_layout).setPadding(DensityUtil.dp2px(context, 15.0), 0, 0, 0)
            // Position 0 is matched first, so a single-item list gets only the 15 dp left inset
            // and no right inset.
            data.size - 1 -> holder.getView<ConstraintLayout>(R.id.constraint_layout).setPadding(DensityUtil.dp2px(context, 10.0), 0, DensityUtil.dp2px(
                context, 10.0), 0)
            else -> holder.getView<ConstraintLayout>(R.id.constraint_layout).setPadding(DensityUtil.dp2px(context, 10.0), 0, 0, 0)
        }
    }
}
