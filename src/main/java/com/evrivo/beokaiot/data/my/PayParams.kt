/*
 * Holds payment parameters as strings, with timeStamp kept as an Int.
 */
package com.evrivo.beokaiot.data.my

data class PayParams(
    val appid: String,
    val mchid: String,
    val nonceStr: String,
    val packageValue: String,
    val prepayId: String,
    val sign: String,
    val timeStamp: Int
)
