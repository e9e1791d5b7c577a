/*
 * Carries one read-only string, appQrCodeId, as a value type.
 */
package com.evrivo.beokaiot.data.beans

data class Invite(
    val appQrCodeId: String
)
