/*
 * Holds an Int total beside a list of Vo entries; data-class equality compares both.
 */
package com.evrivo.beokaiot.data.device

data class MassagerStatsDetail(
    val total: Int,
    val vos: List<Vo>
)
