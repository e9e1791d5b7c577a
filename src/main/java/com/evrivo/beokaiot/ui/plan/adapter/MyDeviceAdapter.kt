/*
 * Binds the rows of a device's plan page with two view types, each of which builds its own nested
 * adapter. Type 1 shows the device name and its plan catalogues, or a placeholder when there are
 * none. Type 2 lists series catalogues whose taps open SceneSelectionActivity. The deviceId field
 * is shared by every row and goes into nested items and into the screens they open.
 */
package com.evrivo.beokaiot.ui.plan.adapter

import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evrivo.beokaiot.R
import com.evrivo.beokaiot.data.plan.CatalogueChildBean
import com.evrivo.beokaiot.ui.plan.LeisureMassageActivity
import com.evrivo.beokaiot.ui.plan.SceneSelectionActivity
import com.evrivo.beokaiot.ui.plan.bean.CatalogueListBean
import com.evrivo.beokaiot.ui.plan.bean.MyDeviceBean
import unnamed.ClickFilter

class MyDeviceAdapter: BaseMultiItemQuickAdapter<MyDeviceBean, BaseViewHolder>() {
    /**
     * Set by the owner before binding; rows bound earlier keep the value they copied.
     */
    var deviceId = ""

    init {
        addItemType(1,R.layout.adapter_my_device_item1)
        addItemType(2,R.layout.adapter_my_device_item2)
    }

    override fun convert(holder: BaseViewHolder, item: MyDeviceBean) {
        when (holder.itemViewType) {
            1 -> {
                if(item.catalogueList.size > 0){//计划
                    holder.setGone(R.id.myPlanLayout,false)
                    holder.setGone(R.id.llCatalogueNo,true)
                    // A new nested adapter is built on every bind, and each catalogue is copied
                    // into a CatalogueChildBean with this adapter's deviceId first.
                    val adapter = PlanMyProgrammeStyle1Adapter(item.catalogueList.map {
                        CatalogueChildBean(deviceId, it.catalogueBigPicture, it.catalogueId, it.catalogueName, it.catalogueSmallPicture, it.clickNum,
                            it.deviceCategoryId, it.estimateTime, it.sceneId, it.stepNum, it.userCatalogueId, it.status, it.proPosition)
                    }.toMutableList())
                    holder.getView<RecyclerView>(R.id.myPlanLayout).adapter = adapter
                    adapter.setOnItemClickListener { _, _, position ->
                        if (adapter.getItem(position)?.catalogueId != null) {
                            adapter.data[position]?.let {
                                LeisureMassageActivity.start(context,CatalogueListBean(deviceId,catalogueId = it.catalogueId))
                            }
                        }
                    }


                }else{
                    holder.setGone(R.id.myPlanLayout,true)
                    holder.setGone(R.id.llCatalogueNo,false)
                }

                // An empty device name hides the label instead of showing a blank line.
                if(item.deviceName.isNotEmpty()){
                    holder.setGone(R.id.tvDeviceName,false)
                    holder.setText(R.id.tvDeviceName, item.deviceName)

                }else{
                    holder.setGone(R.id.tvDeviceName,true)

                }

            }
            2 -> {
                // Type 2 reuses the myPlanLayout id inside its own layout, and the empty view
                // covers an empty xiLieCatalogueList.
                val adapter = PlanFasciaAdapter()
                holder.getView<RecyclerView>(R.id.myPlanLayout).adapter = adapter
                adapter.setList(item.xiLieCatalogueList)
                adapter.setEmptyView(R.layout.layout_empty_view)
                //进入场景页面
                adapter.setOnItemClickListener { _, _, position ->
                    if(ClickFilter.isClickAllowed()){
                        val planDelBean:com.evrivo.beokaiot.data.plan.CatalogueListBean? = adapter.getItem(position)
                        if (planDelBean != null) {
                            // The fourth positional argument of start is deviceCategoryId, so this
                            // adapter's deviceId lands there and the deviceId extra keeps its
                            // default empty string.
                            SceneSelectionActivity.start(context,planDelBean.sceneBigPicture,
                                planDelBean.sceneId, planDelBean.sceneName,deviceId
                            )
                        }
                    }
                }

            }
        }
    }


}
