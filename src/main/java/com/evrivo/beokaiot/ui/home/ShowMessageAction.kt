package com.evrivo.beokaiot.ui.home

import unnamed.ToastUtils

/**
 * Shows each received string as a toast.
 */
internal object ShowMessageAction : Function1<String, Unit> {
    override fun invoke(it: String) {
        ToastUtils.showToast(it)
    }
}
