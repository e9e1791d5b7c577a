/*
 * Describes one awarded prize record with image, name, log id and flags.
 */
package com.evrivo.beokaiot.data.my

data class Reward (
    val prizeImg: String,
    val prizeLogId: Int,
    val prizeName: String,
    val provideInfoFlag: Int,
    val targetCommitUrl: String
)
