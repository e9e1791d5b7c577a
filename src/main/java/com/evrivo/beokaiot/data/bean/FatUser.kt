/*
 * Immutable user record fields plus three mutable Boolean flags; implementing Serializable lets
 * instances go through Java object serialization.
 */
package com.evrivo.beokaiot.data.bean

import java.io.Serializable

data class FatUser(
    val userId: Int,
    val nickName: String,
    val avatarUrl: String,
    val height: String,
    val weight: String,
    val gender: String,
    val birthday: String,
    val movNum: Int,
    var accountMainFlag: Boolean,
    var itemStatus: Boolean,
    var itemDelete: Boolean,
) : Serializable
