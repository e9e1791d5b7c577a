/*
 * Handles a popup choice by parsing it as an integer, storing it in amplitude and sending it as a
 * one-byte type-5 Tlv.
 */
package com.evrivo.beokaiot.ui.home

import android.util.Log
import com.evrivo.beokaiot.data.device.Tlv
import com.evrivo.beokaiot.ui.my.xpup.SingleSelectionPopUpView

internal class ModeSelectionListener(
    private val activity: DeviceTPMA1Activity
) : SingleSelectionPopUpView.OnSelectListener {
    override fun onSelect(item: String) {
        Log.e("DeviceTPMA1Activity", "onItemChose: $item")
        // toInt throws NumberFormatException if the item is not a decimal integer.
        activity.amplitude.value = item.toInt()
        val data = byteArrayOf(activity.amplitude.value!!.toByte())
        activity.sendCmds(Tlv(5.toByte(), data))
    }
}
