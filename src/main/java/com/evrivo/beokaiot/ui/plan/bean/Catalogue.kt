/*
 * Describes a catalogue entry whose counts and time are kept as strings, with a mutable status
 * flag and proPosition defaulting to empty.
 */
package com.evrivo.beokaiot.ui.plan.bean

data class Catalogue(
    val catalogueBigPicture: String,
    val catalogueId: String,
    val catalogueName: String,
    val catalogueSmallPicture: String,
    val clickNum: String,
    val deviceCategoryId: String,
    val estimateTime: String,
    val sceneId: String,
    val stepNum: String,
    val userCatalogueId: String,
    var status: Boolean,
    val proPosition: String = ""
)
