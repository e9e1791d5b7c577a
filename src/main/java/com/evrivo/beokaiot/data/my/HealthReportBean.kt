/*
 * Holds health report data: summary values as strings, plus step dates, step counts, weight dates
 * and weights as lists.
 */
package com.evrivo.beokaiot.data.my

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
