/*
 * Maps one name to a list of string values, compared by value.
 */
package com.evrivo.beokaiot.data.mall

data class SpecMap(
        val name: String,
        val value: List<String>
)
