/*
 * Supplies a callback that takes a ContentState and ignores it entirely.
 */
package com.evrivo.beokaiot.ui.home

import com.evrivo.beokaiot.data.device.ContentState
import kotlin.jvm.internal.Lambda

internal object SyncContentStateIgnorer : Lambda<Unit>(1), (ContentState) -> Unit {
    override fun invoke(p1: ContentState) {
    }

}
