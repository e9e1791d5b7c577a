/*
 * Binds each MyGetUserCataloguesBean into an item_my_plan_del row through data binding, and hands
 * the row's item to onDeleteListener when its add view is tapped. The item's itemStatus decides
 * whether the cl_list and tv_non_item views are hidden or shown.
 */
package com.evrivo.beokaiot.ui.plan.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.evrivo.beokaiot.R
import com.evrivo.beokaiot.data.plan.MyGetUserCataloguesBean
import com.evrivo.beokaiot.databinding.ItemMyPlanDelBinding

class MyPlanDelAdapter constructor() :
    BaseQuickAdapter<MyGetUserCataloguesBean, BaseDataBindingHolder<ItemMyPlanDelBinding>>(R.layout.item_my_plan_del) {

    /**
     * Must be assigned before any row's add view is tapped, since reading an unassigned lateinit
     * property throws UninitializedPropertyAccessException.
     */
    lateinit var onDeleteListener: (MyGetUserCataloguesBean) -> Unit

    override fun convert(holder: BaseDataBindingHolder<ItemMyPlanDelBinding>, item: MyGetUserCataloguesBean) {
        holder.dataBinding?.apply {
            setCatalogue(item)
            executePendingBindings()
            add.setOnClickListener {
                onDeleteListener.invoke(item!!)
            }
            // Status "1" hides both cl_list and tv_non_item, and "2" shows both. Any other value,
            // or a null item, leaves both views as they already are.
            if(item?.itemStatus == "1"){
                holder.setGone(R.id.cl_list, true)
                holder.setGone(R.id.tv_non_item, true)
            }else if(item?.itemStatus == "2"){
                holder.setGone(R.id.cl_list, false)
                holder.setGone(R.id.tv_non_item, false)

            }
        }
    }


}
