/*
 * Holds an account, a phone number and a token as three read-only strings.
 */
package com.evrivo.beokaiot.data.beans

data class Clock(
    val account: String,
    val phoneNumber: String,
    val token: String
)
