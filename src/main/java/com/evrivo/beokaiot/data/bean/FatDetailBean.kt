/*
 * Holds one detailed result as an immutable data class, so equals, hashCode and copy cover every
 * field. Twelve of its fields are nested FatDetailChildrenBean values and seven are strings.
 */
package com.evrivo.beokaiot.data.bean

/**
 * Only height is declared nullable; every other value, including scores and times kept as text, is
 * non-null in the constructor.
 */
data class FatDetailBean(
    val bmiData: FatDetailChildrenBean,
    val bodyAge: String,
    val height: String?,
    val bodyShapeType: String,
    val bodyShapeTypeDesc: String,
    val delFatWeight: FatDetailChildrenBean,
    val fatData: FatDetailChildrenBean,
    val healthScore: String,
    val healthScoreDesc: String,
    val muscleData: FatDetailChildrenBean,
    val proteinData: FatDetailChildrenBean,
    val reckonTime: String,
    val skeletalMuscleData: FatDetailChildrenBean,
    val skeletalNumData: FatDetailChildrenBean,
    val storeMuscleData: FatDetailChildrenBean,
    val subcutaneousFatData: FatDetailChildrenBean,
    val visceralFatData: FatDetailChildrenBean,
    val waterData: FatDetailChildrenBean,
    val weightData: FatDetailChildrenBean
)
