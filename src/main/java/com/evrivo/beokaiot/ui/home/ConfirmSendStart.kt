/*
 * Clears the activity's shutdownPopup, then sends command 0x14 with one payload byte, 0x01.
 */
package com.evrivo.beokaiot.ui.home

class ConfirmSendStart(
    private val activity: DeviceLegPlusA1Activity
) : () -> Unit {
    override fun invoke() {
        activity.shutdownPopup = null
        activity.sendCmds(
            0x14,
            byteArrayOf(0x01)
        )
    }
}
