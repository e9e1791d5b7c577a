/*
 * Multi-item list entity whose item type comes from a private constructor value; the two lists and
 * the name default to empty.
 */
package com.evrivo.beokaiot.ui.plan.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

class MyDeviceBean(private val type : Int,
                   var catalogueList : List<Catalogue> = ArrayList<Catalogue>(),
                   var deviceName : String = "",
                   var xiLieCatalogueList : MutableList<com.evrivo.beokaiot.data.plan.CatalogueListBean> = ArrayList<com.evrivo.beokaiot.data.plan.CatalogueListBean>()
) :
    MultiItemEntity {

    /**
     * Fixed per instance, because type is private and read-only.
     */
    override val itemType: Int get() {
        return type
    }


}
