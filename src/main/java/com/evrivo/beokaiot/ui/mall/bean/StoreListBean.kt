/*
 * A list of RowBean store rows alongside a separate Int total.
 */
package com.evrivo.beokaiot.ui.mall.bean

data class StoreListBean(
    val rows: List<RowBean>,
    val total: Int
)
