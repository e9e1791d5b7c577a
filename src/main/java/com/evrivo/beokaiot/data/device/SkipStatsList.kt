/*
 * Bundles SkipStatsData records with an Int total, kept separately from the list size.
 */
package com.evrivo.beokaiot.data.device

data class SkipStatsList(
    val list: List<SkipStatsData>,
    val total: Int,
)
