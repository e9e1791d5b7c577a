/*
 * Binds each ListBean to a scene card in cl_plan_scheme_scene with a rounded small picture, the
 * catalogue name as title, and one line joining the estimated minutes with the number of parts
 * listed in proPosition. For example, if TimeUtils.toMinutes returns 20 and proPosition is
 * "a,b,c", the line reads 20分钟·3个放松部位.
 */
package com.evrivo.beokaiot.ui.plan.adapter

import android.annotation.SuppressLint
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evrivo.beokaiot.R
import com.evrivo.beokaiot.ui.plan.bean.ListBean
import unnamed.ImageLoader
import unnamed.TimeUtils

class SceneSelectionAdapter : BaseQuickAdapter<ListBean, BaseViewHolder>(R.layout.cl_plan_scheme_scene) {
    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseViewHolder, item: ListBean) {
        val ivProduct = holder.getView<ImageView>(R.id.ivScene)
        ImageLoader.loadRounded(ivProduct, item?.catalogueSmallPicture ?: "", 1)
        // The part count is the number of comma-separated entries, so "a,b" gives 2 and an empty
        // string gives 0.
        holder.setText(R.id.tvTitle, item?.catalogueName)
            .setText(R.id.tvName, "${item?.estimateTime?.let { TimeUtils.toMinutes(it.toLong()) }}分钟·${if (item?.proPosition.isNullOrEmpty()) 0 else item?.proPosition?.split(",")?.size}个放松部位")
    }
}
