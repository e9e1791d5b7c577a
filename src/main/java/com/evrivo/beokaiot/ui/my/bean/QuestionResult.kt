package com.evrivo.beokaiot.ui.my.bean

/**
 * plans is a MutableList, so holders may add or remove plans in place.
 */
data class QuestionResult (
    val pictureWiki: String,

    val plans: MutableList<Plan>,


)
