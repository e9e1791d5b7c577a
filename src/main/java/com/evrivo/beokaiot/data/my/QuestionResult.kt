/*
 * Pairs the pictureWiki string with a list of Plan entries.
 */
package com.evrivo.beokaiot.data.my

data class QuestionResult (
    val pictureWiki: String,
    val plans: List<Plan>
)
