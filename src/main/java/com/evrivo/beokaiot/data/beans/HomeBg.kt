/*
 * Carries one read-only string, homePageBg, as a value type.
 */
package com.evrivo.beokaiot.data.beans

data class HomeBg(
    val homePageBg: String
)
