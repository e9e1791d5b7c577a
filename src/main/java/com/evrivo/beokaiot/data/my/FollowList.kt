/*
 * Wraps one page of follow rows with an integer total count.
 */
package com.evrivo.beokaiot.data.my

data class FollowList(
    val rows: List<Follow>,
    val total: Int
)
