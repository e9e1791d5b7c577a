/*
 * Holds a clause's type and name, both as plain strings.
 */
package com.evrivo.beokaiot.data.my

data class GetClauseDetailBean(
    val type: String,
    val name: String
)
