package com.evrivo.beokaiot.ui.home

import kotlin.jvm.internal.Lambda
import unnamed.ToastUtils

internal object SyncStringLoggerTwo : Lambda<Unit>(1), (String?) -> Unit {
    /**
     * Passes a possibly null string to ToastUtils.show so it appears as a toast.
     */
    override fun invoke(it: String?) = ToastUtils.show(it)
}
