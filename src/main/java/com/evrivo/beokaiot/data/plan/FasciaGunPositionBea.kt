/*
 * Position record with icon, integer id and name; not Serializable, unlike CatalogueListBean.
 */
package com.evrivo.beokaiot.data.plan

data class FasciaGunPositionBea(
    val icon: String,
    val positionId: Int,
    val positionName: String
)
