/*
 * Carries a single read-only string in its carful field.
 */
package com.evrivo.beokaiot.ui.plan.bean

data class MattersNeedingAttentionBean(
    val carful: String
)
