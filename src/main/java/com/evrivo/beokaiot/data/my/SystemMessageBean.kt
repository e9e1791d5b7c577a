/*
 * Groups the NoticesBean items that share one sendDate string.
 */
package com.evrivo.beokaiot.data.my

data class SystemMessageBean (
    val sendDate: String,
    val notices: List<NoticesBean>
)
