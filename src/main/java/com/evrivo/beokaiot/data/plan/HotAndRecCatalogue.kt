/*
 * Pairs a hot catalogue list with a recommended one, and neither list has a default.
 */
package com.evrivo.beokaiot.data.plan

data class HotAndRecCatalogue(
    val hotListVo: MutableList<Catalogue>,
    val recListVo: MutableList<Catalogue>,
)
