/*
 * Carries the answer text of one common problem as a single string.
 */
package com.evrivo.beokaiot.data.my

data class CommonProblemDetailsBean(
    val problemAnswer: String
)
