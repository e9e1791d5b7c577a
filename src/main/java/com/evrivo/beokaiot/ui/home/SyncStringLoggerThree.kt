package com.evrivo.beokaiot.ui.home

import kotlin.jvm.internal.Lambda
import unnamed.ToastUtils

internal object SyncStringLoggerThree : Lambda<Unit>(1), (String?) -> Unit {
    /**
     * Shows the received string, which may be null, as a toast through ToastUtils.
     */
    override fun invoke(it: String?) = ToastUtils.show(it)
}
