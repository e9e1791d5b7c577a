/*
 * Carries one summary entry as five strings, including bodyFatId, all declared non-null.
 */
package com.evrivo.beokaiot.data.bean

data class FatEvaluationResultsBean(
    val bmi: String,
    val createTime: String,
    val rate: String,
    val weight: String,
    val bodyFatId:String
)
