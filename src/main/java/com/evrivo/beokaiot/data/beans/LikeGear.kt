/*
 * Holds five read-only fields and five mutable ones; implementing Serializable lets whole
 * instances go through Java serialization.
 */
package com.evrivo.beokaiot.data.beans

import java.io.Serializable

data class LikeGear(
    val gearParameter: String,
    val userPreferenceId: Int,
    val patternId: Int,
    val useTime: Int,
    val userPreferenceName: String,
    var gearParameterTxt: String,
    var patternIdTxt: String,
    var indexStr: String,
    var selectFlag: Boolean,
    var delFalg: Boolean
) :Serializable
