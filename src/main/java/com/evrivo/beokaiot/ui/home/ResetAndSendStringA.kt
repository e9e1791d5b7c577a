/*
 * Dismisses the shared loading dialog, then shows the nullable message as a toast.
 */
package com.evrivo.beokaiot.ui.home

import unnamed.DialogUtils
import unnamed.ToastUtils

object ResetAndSendStringA : (String?) -> Unit {
    override fun invoke(it: String?) {
        DialogUtils.instance.dismissLoading()
        ToastUtils.instance.show(it)
    }
}
