/*
 * A no-argument callback that does nothing, used as a popup's cancel handler.
 */
package com.evrivo.beokaiot.ui.home

import kotlin.jvm.internal.Lambda

internal object NoOpAction : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {

    }
}
