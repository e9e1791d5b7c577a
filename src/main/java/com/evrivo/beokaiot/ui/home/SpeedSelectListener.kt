/*
 * Maps a chosen speed label to a number and pushes it to LegWorkFragment's device and view.
 */
package com.evrivo.beokaiot.ui.home

import android.util.Log
import com.evrivo.beokaiot.ui.my.xpup.SingleSelectionPopUpView.OnItemSelectedListener

class SpeedSelectListener(private val speeds: HashMap<String, Int>,private val fragment:LegWorkFragment): OnItemSelectedListener{
    override fun onItemSelected(selectedItem: String) {
        Log.e("DeviceWorkMassagerAct", "onItemChose: $selectedItem")
        // Unknown labels count as 0, so a label mapped to 2 stores 3, and an unknown one stores 1.
        fragment.speedValue.value = (speeds[selectedItem] ?: 0) + 1
        // The device is updated with the new speed before the view is refreshed.
        fragment.updateDevice()
        fragment.refreshView()
    }
}
