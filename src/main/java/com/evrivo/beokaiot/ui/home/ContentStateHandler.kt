/*
 * Accepts every ContentState value and ignores it.
 */
package com.evrivo.beokaiot.ui.home

import com.evrivo.beokaiot.data.device.ContentState

internal object ContentStateHandler : Function1<ContentState, Unit> {
    override fun invoke(it: ContentState) {
    }
}
