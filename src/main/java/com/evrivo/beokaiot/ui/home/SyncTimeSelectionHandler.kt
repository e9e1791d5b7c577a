/*
 * Stores the timeList entry at the picked index in timeData, then calls sendLevelCommand on
 * DeviceLeg1SyncActivity.
 */
package com.evrivo.beokaiot.ui.home

import kotlin.jvm.internal.Lambda

internal class SyncTimeSelectionHandler(
    private val host: DeviceLeg1SyncActivity,
    private val timeList: MutableList<Int>
) :
    Lambda<Unit>(1),
    (Int) -> Unit {
    override fun invoke(p1: Int) {
        // An index outside timeList throws here, before any command is sent.
        host.timeData.value = timeList[p1]
        host.sendLevelCommand()
    }

}
