/*
 * A no-op callback object for anywhere a () -> Unit is expected.
 */
package com.evrivo.beokaiot.ui.home

object EmptyAction : () -> Unit {
    override fun invoke() { }
}
