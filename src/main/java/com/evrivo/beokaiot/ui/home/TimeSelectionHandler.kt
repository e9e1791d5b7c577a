/*
 * Stores the timeList entry at the picked index in durationData, then calls sendGearCmd on
 * DeviceLegActivity.
 */
package com.evrivo.beokaiot.ui.home

import kotlin.jvm.internal.Lambda

internal class TimeSelectionHandler(
    private val host: DeviceLegActivity,
    private val timeList: MutableList<Int>
) :
    Lambda<Unit>(1),
    (Int) -> Unit {
    override fun invoke(p1: Int) {
        // An index outside timeList throws here, so no gear command is sent.
        host.durationData.value = timeList[p1]
        host.sendGearCmd()
    }

}
