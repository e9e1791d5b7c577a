/*
 * Parses the picked item as an Int into the activity's freq LiveData, which refreshes the
 * frequency label.
 */
package com.evrivo.beokaiot.ui.home

import com.evrivo.beokaiot.ui.my.xpup.SingleSelectionPopUpView

class FreqSelectListener(val activity: AdvancedSettingsActivity) : SingleSelectionPopUpView.OnSelectListener {
    override fun onSelect(item: String) {
        activity.freq.value = item.toInt()
    }
}
