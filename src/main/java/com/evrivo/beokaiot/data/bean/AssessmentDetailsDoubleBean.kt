/*
 * Pairs an integer status with an optional FatDetailChildrenBean and a mutable click flag that
 * starts false.
 */
package com.evrivo.beokaiot.data.bean

data class AssessmentDetailsDoubleBean(
    var itemStatus: Int,
    var itemBean: FatDetailChildrenBean? = null,
    var itemClickStatus: Boolean = false
)
