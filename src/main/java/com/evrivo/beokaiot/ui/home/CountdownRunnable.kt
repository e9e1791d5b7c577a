/*
 * Counts down once per second on the activity's handler, showing the remaining count in
 * countdownText. Once the count drops below zero it hides the text and sends a type-2 Tlv with
 * payload 1.
 */
package com.evrivo.beokaiot.ui.home

import android.view.View
import com.evrivo.beokaiot.data.device.Tlv
import kotlin.jvm.internal.Ref

internal class CountdownRunnable(
    private val counter: Ref.IntRef,
    private val activity: DeviceTPMA1Activity
) : Runnable {
    override fun run() {
        counter.element -= 1
        if (counter.element >= 0) {
            var strCountdown = counter.element.toString()
            // Starting from 2: first run shows "1" and reposts, next shows an empty text at zero
            // and reposts, and the third hides the view and sends the command.
            if (counter.element == 0) {
                strCountdown = ""
            }
            activity.binding.countdownText.text = strCountdown
            activity.handler?.postDelayed(this, 1000)
        } else {
            activity.binding.countdownText.visibility = View.GONE
            activity.sendCmds(Tlv(2.toByte(), byteArrayOf(1)))
        }
    }
}
