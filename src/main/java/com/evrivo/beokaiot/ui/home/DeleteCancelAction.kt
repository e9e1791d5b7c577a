/*
 * Cancel callback for delete confirmation that does nothing.
 */
package com.evrivo.beokaiot.ui.home

internal object DeleteCancelAction : Function0<Unit> {
    override fun invoke() {
        //取消
    }
}
