/*
 * Parses the picked item as an Int into the activity's releaseTime LiveData, which refreshes the
 * release-time label.
 */
package com.evrivo.beokaiot.ui.home

import com.evrivo.beokaiot.ui.my.xpup.SingleSelectionPopUpView

class ReleaseTimeSelectListener(val activity: AdvancedSettingsActivity) : SingleSelectionPopUpView.OnSelectListener {
    override fun onSelect(item: String) {
        activity.releaseTime.value = item.toInt()
    }
}
