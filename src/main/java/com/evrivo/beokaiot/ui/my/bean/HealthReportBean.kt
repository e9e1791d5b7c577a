/*
 * Carries one health report: step counts and dates as string lists, weights as doubles with their
 * dates, and BMI, heat, weight change and advice as text.
 */
package com.evrivo.beokaiot.ui.my.bean

import androidx.annotation.Keep

@Keep
data class HealthReportBean(
    val avgStepNum: String,
    val bmi: String,
    val consumptionHeat: String,
    val improveAdvice: String,
    val movementAdvice: String,
    val stepDate: List<String>,
    val stepDateCycle: String,
    val stepNum: List<String>,
    val weightChange: String,
    val weightDate: List<String>,
    val weightNum: List<Double>
)
