/*
 * Holds one page of Row entries together with the overall total.
 */
package com.evrivo.beokaiot.ui.mall.bean

data class FasciaGunBean(
    val rows: List<Row>,
    val total: Int
)
