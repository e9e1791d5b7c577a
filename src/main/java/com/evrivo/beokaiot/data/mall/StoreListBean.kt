/*
 * Holds store rows alongside a separate integer total field, not computed from rows.
 */
package com.evrivo.beokaiot.data.mall

data class StoreListBean(
        val rows: List<RowBean>,
        val total: Int
)
