/*
 * Describes one RankUser entry; only likesNum and whetherLike can change after construction.
 */
package com.evrivo.beokaiot.data.beans

data class RankUser(
    val avatarUrl: String,
    var likesNum: Int,
    val nickName: String,
    val totalJumpNum: Int,
    val userId: String,
    var whetherLike: Int,
    val ranking: Int
)
