/*
 * Carries a single wiki text string for an encyclopedia introduction.
 */
package com.evrivo.beokaiot.ui.my.bean

data class EncyclopediaIntroductionBean(
    val wiki:String
)
