/*
 * Callback that accepts any ContentState and does nothing with it.
 */
package com.evrivo.beokaiot.ui.home

import com.evrivo.beokaiot.data.device.ContentState

object IgnoreContentState : (ContentState) -> Unit {
    override fun invoke(it: ContentState) {
    }
}
