/*
 * A no-argument callback whose invoke has an empty body.
 */
package com.evrivo.beokaiot.ui.home

object NoOpAction : () -> Unit {
    override fun invoke() {}
}
