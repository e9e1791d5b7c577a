/*
 * Parses the picked item as an Int into the activity's keepTime LiveData, which refreshes the
 * keep-time label.
 */
package com.evrivo.beokaiot.ui.home

import com.evrivo.beokaiot.ui.my.xpup.SingleSelectionPopUpView

class KeepTimeSelectListener(val activity: AdvancedSettingsActivity) : SingleSelectionPopUpView.OnSelectListener {
    override fun onSelect(item: String) {
        activity.keepTime.value = item.toInt()
    }
}
