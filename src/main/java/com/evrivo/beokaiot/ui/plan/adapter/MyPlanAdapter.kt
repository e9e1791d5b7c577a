/*
 * Binds the user's plan groups, with a layout chosen by adapter position. Row 0 lists catalogue
 * plans in a nested list that is cut to 5 entries until its More label is tapped. Row 1 shows the
 * skip-rope plan's target or a no-plan message. Taps on child views in the nested list go to the
 * listener set by setOnItemClickChildren, with both the outer and the inner position.
 */
package com.evrivo.beokaiot.ui.plan.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evrivo.beokaiot.R
import com.evrivo.beokaiot.data.plan.CatalogueChildBean
import com.evrivo.beokaiot.data.plan.GetUserCataloguesBean

class MyPlanAdapter : BaseQuickAdapter<GetUserCataloguesBean?, BaseViewHolder>(R.layout.item_myplan_layout) {

    /**
     * Null until setOnItemClickChildren is called; child taps before then are dropped.
     */
    private var onChildClickListener: OnChildClickListener? = null

    override fun convert(holder: BaseViewHolder, bean: GetUserCataloguesBean?) {
        // A null bean or flag leaves the selector unselected.
        holder.getView<ImageView>(R.id.ivSelector).isSelected = bean?.isStatusDelete ?: false
        holder.setText(R.id.categoryName, "${bean?.categoryName}计划")
        if (holder.adapterPosition == 0) {
            holder.setImageResource(R.id.iv,R.mipmap.icon_myplan_left1)
            holder.setGone(R.id.llSkipRope,true)
            if (bean?.catalogues?.isEmpty() == true) {
                holder.setGone(R.id.tvMore,true)
                holder.setGone(R.id.tvCatalogueNo,false)
                holder.setGone(R.id.catalogueRv,true)

            } else {
                holder.setGone(R.id.tvCatalogueNo,true)
                holder.setGone(R.id.catalogueRv,false)
                val catalogueList =  ArrayList<CatalogueChildBean>()
                // moreStatus is only set by the More tap below, and once true every catalogue is
                // shown.
                if (bean?.moreStatus == true) {
                    catalogueList.addAll(bean.catalogues!!)
                    holder.setGone(R.id.tvMore,true)
                } else {
                    // Collapsed lists of 5 or more show More and keep indices 0–4, so 8 catalogues
                    // show 5 until More is tapped.
                    if ((bean?.catalogues?.size ?: 0) >= 5) {
                        holder.setGone(R.id.tvMore,false)
                        // 未展开时只显示前5条
                        bean?.catalogues?.forEachIndexed { index, catalogue ->
                            if (index < 5) {
                                catalogueList.add(catalogue)
                            }
                        }
                    } else {
                        bean?.catalogues?.let { catalogueList.addAll(it) }
                        holder.setGone(R.id.tvMore,true)
                    }
                }
                val adapter = PlanMyProgrammeStyle1Adapter(catalogueList)
                adapter.addChildClickViewIds(R.id.ivSelector, R.id.ivStart)
                holder.getView<RecyclerView>(R.id.catalogueRv).adapter = adapter
                adapter.addChildClickViewIds(R.id.ivStart)
                // Reports the outer row position and the inner catalogue position together.
                adapter.setOnItemChildClickListener { _, view, position ->
                    onChildClickListener?.onChildClick(view, holder.adapterPosition, position)
                }

                // Marks the bean expanded and rebinds this row, which then takes the moreStatus
                // branch and lists everything.
                holder.getView<TextView>(R.id.tvMore).setOnClickListener {
                    bean?.moreStatus = true
                    notifyItemChanged(holder.adapterPosition)
                }
            }
        } else if (holder.adapterPosition == 1) {
            holder.setImageResource(R.id.iv,R.mipmap.icon_myplan_right)
            if ((bean?.sKipRopePlanInfoBean?.planNumber?.toInt() ?: 0) > 0) {
                holder.setGone(R.id.llSkipRope,false)
                holder.setGone(R.id.tvCatalogueNo,true)
                holder.setGone(R.id.catalogueRv,true)
                holder.setText(R.id.skipRopeTargetValue,"目标值：${bean?.sKipRopePlanInfoBean?.planNumber }个")
            }else{
                holder.setGone(R.id.llSkipRope,true)
                holder.setGone(R.id.tvCatalogueNo,false)
                holder.setGone(R.id.catalogueRv,true)

            }
            // A status of true shows ivStatus; the !! throws when bean or status is null.
            holder.setGone(R.id.ivStatus, !bean?.status!!)
        }
    }

    fun setOnItemClickChildren(listener: OnChildClickListener) {
        onChildClickListener = listener
    }

    /**
     * p is the outer adapter position and cP the position inside the nested catalogue list.
     */
    interface OnChildClickListener {
        fun onChildClick(view: View, p: Int, cP: Int)
    }
}
