/*
 * Groups the notices sent on one date as a date string plus a mutable list.
 */
package com.evrivo.beokaiot.ui.my.bean

data class SystemMessageBean(
    val sendDate: String,
    val notices: MutableList<NoticesBean>
)
