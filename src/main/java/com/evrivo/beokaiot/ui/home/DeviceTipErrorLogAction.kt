/*
 * Passes each error message, possibly null, to ToastUtils.showToast.
 */
package com.evrivo.beokaiot.ui.home

import unnamed.ToastUtils

internal object DeviceTipErrorLogAction : Function1<String?, Unit> {
    override fun invoke(it: String?) {
        ToastUtils.showToast(it)
    }
}
