package com.evrivo.beokaiot.ui.my.bean

/**
 * Data class equality compares every field, so plans differing only in clickNum are unequal.
 */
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
