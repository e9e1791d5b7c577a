/*
 * Pairs a title position with a boolean administration status flag.
 */
package com.evrivo.beokaiot.ui.my.bean

data class AdministrationBean(
    var onTitlePosition:Int,
    var administrationStatus:Boolean
)
