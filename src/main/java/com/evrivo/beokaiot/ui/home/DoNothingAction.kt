/*
 * A single shared no-argument callback that does nothing, for any place that needs a () -> Unit.
 */
package com.evrivo.beokaiot.ui.home

object DoNothingAction : () -> Unit {
    override fun invoke() { }
}
