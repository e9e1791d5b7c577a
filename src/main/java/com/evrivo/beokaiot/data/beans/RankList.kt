/*
 * Holds a ranking, a list of RankUser entries, two totals and a mutable dateStr.
 */
package com.evrivo.beokaiot.data.beans

data class RankList(
    val ranking: Int,
    val rankingList: List<RankUser>,
    val total: Int,
    val totalJumpNum: Int,
    var dateStr:String
)
