/*
 * Handles a pressure choice by rescaling the preset list for the current pattern and sending the
 * result as five bytes. The pattern index comes from patternId, or 1 when it is unset, and picks
 * an entry of presetLists. After scalePressureList runs with the chosen value and that entry, the
 * first five values of pressureList are sent with command 9.
 */
package com.evrivo.beokaiot.ui.home

import android.util.Log
import com.evrivo.beokaiot.ui.my.xpup.SingleSelectionPopUpView

class PopUpItemSetPressureList(
    private val activity: DeviceLegPlusA1Activity
) : SingleSelectionPopUpView.OnSelectListener {
    override fun onSelect(item: String) {
        Log.e("DeviceLegPlusActivity", "onItemChose: $item")
        val itemInt = item.toInt()
        val index = activity.patternId.value ?: 1
        val pressureList = activity.presetLists[index]
        // This must run before pressureList is read, since the bytes sent below come
        // from that value.
        activity.scalePressureList(itemInt, pressureList)
        val list = activity.pressureList.value!!
        Log.e("DeviceLegPlusActivity", "onItemChose: 分腔压力：$list")
        activity.sendCmds(
            (9).toByte(),
            byteArrayOf(
                list[0].toByte(),
                list[1].toByte(),
                list[2].toByte(),
                list[3].toByte(),
                list[4].toByte()
            )
        )
    }
}
