/*
 * Holds one plan's catalogue identity, picture, counters, status and device category as read-only
 * values.
 */
package com.evrivo.beokaiot.data.my

data class Plan(
    val catalogueId: String,
    val catalogueName: String,
    val catalogueSmallPicture: String,
    val clickNum: Int,
    val estimateTime: Int,
    val status: Int,
    val stepNum: Int,
    val deviceCategoryId: String,
)
