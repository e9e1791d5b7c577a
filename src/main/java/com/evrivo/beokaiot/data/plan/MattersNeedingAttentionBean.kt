/*
 * Wraps the single string field carful, which has no default value.
 */
package com.evrivo.beokaiot.data.plan

data class MattersNeedingAttentionBean(
    val carful: String
)
