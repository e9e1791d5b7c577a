/*
 * Carries the answer text for a single common problem.
 */
package com.evrivo.beokaiot.ui.my.bean

data class CommonProblemDetailsBean(
    val problemAnswer:String
)
