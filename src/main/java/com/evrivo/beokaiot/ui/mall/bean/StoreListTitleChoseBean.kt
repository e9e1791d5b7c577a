/*
 * Title text with a mutable flag recording whether it is chosen.
 */
package com.evrivo.beokaiot.ui.mall.bean

data class StoreListTitleChoseBean(
    val tvTitle: String,
    var choseStatus: Boolean
)
