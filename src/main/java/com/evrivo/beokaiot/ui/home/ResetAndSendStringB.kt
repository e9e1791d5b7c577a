/*
 * Closes the loading dialog, then shows the given message, which may be null, as a toast.
 */
package com.evrivo.beokaiot.ui.home

import unnamed.DialogUtils
import unnamed.ToastUtils

object ResetAndSendStringB : (String?) -> Unit {
    override fun invoke(it: String?) {
        DialogUtils.instance.dismissLoading()
        ToastUtils.instance.show(it)
    }
}
