/*
 * Pairs a mutable title position index with a mutable administration status flag.
 */
package com.evrivo.beokaiot.data.my

data class AdministrationBean(
    var onTitlePosition: Int,
    var administrationStatus:Boolean,
)
