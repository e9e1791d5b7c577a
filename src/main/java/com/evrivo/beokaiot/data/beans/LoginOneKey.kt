/*
 * Holds the same three read-only strings as Clock: an account, a phone number and a token.
 */
package com.evrivo.beokaiot.data.beans

data class LoginOneKey(
    val account: String,
    val phoneNumber: String,
    val token: String
)
