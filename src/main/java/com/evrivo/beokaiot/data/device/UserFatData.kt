/*
 * Carries one user's body-composition result and turns the numeric BMI and body-fat categories
 * into fixed Chinese labels.
 */
package com.evrivo.beokaiot.data.device

data class UserFatData(
    val bmi: Double?,
    val bmiChange: Int?,
    val bmiType: Int?,
    val bodyAge: Int?,
    val bodyAgeChange: Int?,
    val bodyFat: Double?,
    val bodyFatChange: Int,
    val bodyFatType: Int?,
    val endWeight: Any,
    val healthScore: Int?,
    val healthScoreChange: Int?,
    val reckonId: Int,
    val reckonTime: String?,
    val userId: Int,
    val weight: Double,
    val baseWeight: Double?,
    val targetWeight: Double?,
    val weightChange: Int,
) {
    /**
     * Only bmiType 0, 1 and 2 get their own labels; every other value, null included, gets the
     * fourth, so 3 and 9 read the same.
     */
    fun bmiTypeStr(): String {
        return when (bmiType) {
            0 -> "偏瘦"
            1 -> "健康"
            2 -> "偏胖"
            else -> "肥胖"
        }
    }

    /**
     * Uses the same scheme for bodyFatType: 0 to 2 are distinct, and anything else, including
     * null, gets the last label.
     */
    fun bodyFatTypeStr(): String {
        return when (bodyFatType) {
            0 -> "偏低"
            1 -> "标准"
            2 -> "偏高"
            else -> "过高"
        }
    }
}
