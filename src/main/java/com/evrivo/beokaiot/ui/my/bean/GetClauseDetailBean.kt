/*
 * Holds one clause entry as two string values, its type and name.
 */
package com.evrivo.beokaiot.ui.my.bean

import androidx.annotation.Keep

@Keep
data class GetClauseDetailBean(
    val type: String,
    val name: String
)
