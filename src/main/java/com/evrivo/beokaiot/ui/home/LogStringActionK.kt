/*
 * Callback object that shows any string it receives as a toast.
 */
package com.evrivo.beokaiot.ui.home

import unnamed.ToastUtils

object LogStringActionK : (String) -> Unit {
    override fun invoke(b: String) {
        ToastUtils.show(b)
    }
}
