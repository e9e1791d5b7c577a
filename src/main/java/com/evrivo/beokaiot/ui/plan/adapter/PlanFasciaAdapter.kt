/*
 * Fills each row of a catalogue list from the cl_plan_fascia layout: convert loads the entry's
 * small scene picture into a rounded image and writes the scene name, plan count and participant
 * count as labels with Chinese suffixes.
 */
package com.evrivo.beokaiot.ui.plan.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evrivo.beokaiot.R
import com.evrivo.beokaiot.data.plan.CatalogueListBean
import unnamed.ImageLoader

class PlanFasciaAdapter : BaseQuickAdapter<CatalogueListBean, BaseViewHolder>(R.layout.cl_plan_fascia) {
    override fun convert(holder: BaseViewHolder, item: CatalogueListBean) {
        val ivProduct = holder.getView<ImageView>(R.id.ivProduct)
        // A missing picture URL is passed on as an empty string.
        ImageLoader.loadRounded(ivProduct, item?.sceneSmallPicture ?: "", 1)
        holder.setText(R.id.tvSceneName, item?.sceneName)
            .setText(R.id.tvPlanNum, "${item?.catalogueNum}个方案")
            .setText(R.id.tvPeoples, "${item?.clickNum}人已参加")
    }
}
