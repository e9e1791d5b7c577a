/*
 * Holds one user address record with its id, contact name and phone; Java-serializable.
 */
package com.evrivo.beokaiot.data.my

import java.io.Serializable

data class Address(
    val area: String,
    val city: String,
    val detailAddress: String,
    val province: String,
    val userAddressId: Int,
    val userAddressName: String,
    val userAddressPhone: String
) : Serializable
