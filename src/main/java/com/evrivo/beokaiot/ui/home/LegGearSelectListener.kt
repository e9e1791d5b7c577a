/*
 * Turns a gear-picker choice into fragment state. The label is looked up in speeds; a value of 5
 * opens CustomGearActivity with the fragment's gearData through its launcher, and any other value
 * becomes the new gearValue before the device is updated and the view redrawn.
 */
package com.evrivo.beokaiot.ui.home

import android.content.Intent
import android.util.Log
import com.evrivo.beokaiot.ui.my.xpup.SingleSelectionPopUpView.OnItemSelectedListener

class LegGearSelectListener(private val speeds: HashMap<String, Int>, private val fragment: LegWorkFragment) :
    OnItemSelectedListener {
    override fun onItemSelected(selectedItem: String) {
        Log.e("DeviceWorkMassagerAct", "onItemChose: $selectedItem")
        // A label missing from speeds counts as 0, so it selects gear 1.
        val value = speeds[selectedItem] ?: 0
        // 第5项打开自定义档位页面
        if (value == 5) {
            if (fragment.busy.value == true) {
                Log.e("DeviceWorkMassagerAct", "")
            } else {
                Log.e("DeviceWorkMassagerAct", "")
                when (fragment.speedValue.value) {
                    1, 2 -> fragment.sendCommand(
                        byteArrayOf()
                    )

                    3 -> fragment.sendCommand(
                        byteArrayOf()
                    )
                }
            }
            // The custom gear screen opens whether busy is set or not, and its result comes back
            // through fragment.launcher.
            val intent = Intent(fragment.requireContext(), CustomGearActivity::class.java)
            intent.putExtra("DATA_KEY", fragment.gearData)
            fragment.launcher.launch(intent)

        } else {
            fragment.busy.value = false
            // Gears are stored one above the picker value: value 2 gives gearValue 3.
            fragment.gearValue.value = value + 1
            fragment.updateDevice()
            fragment.refreshView()
        }

    }

}
