/*
 * Holds one row of a multi-type list adapter, whose view type comes from itemTypeStyle.
 */
package com.evrivo.beokaiot.ui.plan.bean

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.evrivo.beokaiot.data.plan.GetUserCataloguesBean

class PlanMyBean : MultiItemEntity {
    var itemTypeStyle: Int = 0
    var tvTitle: String? = null
    var renMenlist: MutableList<ListBean>? = null
    var isStatusDelete: Boolean = false
    var getUserCataloguesBean: GetUserCataloguesBean? = null

    /**
     * Style 1 maps to type 1; any other value, including the default 0, maps to 2.
     */
    override val itemType: Int get() {
        if (itemTypeStyle == 1) {
            return 1
        }
        return 2
    }
}
