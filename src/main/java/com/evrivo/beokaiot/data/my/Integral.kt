/*
 * Holds one change record with its amount, reason and date.
 */
package com.evrivo.beokaiot.data.my

data class Integral(
    public val changeIntegral: Int,
    public val changeReason: String,
    public val recordDate: String
) {
    /**
     * Only positive values get a plus: 5 shows +5, 0 shows 0, -3 shows -3.
     */
    fun showTxt(): String {
        return if (changeIntegral > 0) {
            "+" + changeIntegral
        } else {
            "" + changeIntegral
        }
    }
}
