/*
 * Handles a pressure choice from a single-selection popup. The chosen string is parsed to an Int,
 * stored in pressureLiveData, and then sent as the one-byte payload of command 0x03.
 */
package com.evrivo.beokaiot.ui.home

import android.util.Log
import com.evrivo.beokaiot.ui.my.xpup.SingleSelectionPopUpView

class PopUpItemSetPressure(
    private val activity: DeviceLegPlusA1Activity
) : SingleSelectionPopUpView.OnSelectListener {
    override fun onSelect(item: String) {
        Log.e("DeviceLegPlusActivity", "onItemChose: $item")
        activity.pressureLiveData.value = item.toInt()
        activity.sendCommand(
            (0x03).toByte(),
            byteArrayOf(activity.pressureLiveData.value!!.toByte())
        )
    }
}
