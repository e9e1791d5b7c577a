/*
 * Handles a choice from a single-selection popup. The item text is parsed as an integer, stored in
 * the activity's time value and sent as a type-3 Tlv.
 */
package com.evrivo.beokaiot.ui.home

import android.util.Log
import com.evrivo.beokaiot.data.device.Tlv
import com.evrivo.beokaiot.ui.my.xpup.SingleSelectionPopUpView

internal class IntSelectionListener(
    private val activity: DeviceTPMA1Activity
) : SingleSelectionPopUpView.OnSelectListener {

    override fun onSelect(item: String) {
        Log.e("DeviceTPMA1Activity", "onItemChose: $item")
        val power = item.toInt()
        activity.time.value = power
        // toByte keeps only the low 8 bits, so 300 would be sent as 44.
        activity.sendCmds(Tlv(3.toByte(), byteArrayOf(power.toByte())))
    }
}
