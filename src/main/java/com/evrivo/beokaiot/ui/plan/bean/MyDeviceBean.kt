package com.evrivo.beokaiot.ui.plan.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * This is not a data class, so equality is by identity. itemType selects the adapter view type.
 */
class MyDeviceBean(private val itemType : Int,
                   var catalogueList : List<Catalogue> = ArrayList<Catalogue>(),
                   var deviceName : String = "",
                   var xiLieCatalogueList : List<CatalogueListBean> = ArrayList<CatalogueListBean>()
) :
    MultiItemEntity {

    override fun getItemType(): Int {
        return itemType
    }


}
