package com.evrivo.beokaiot.ui.home

import kotlin.jvm.internal.Lambda
import unnamed.ToastUtils

internal object StringLoggerOne : Lambda<Unit>(1), (String?) -> Unit {
    /**
     * Shows the received string as a toast, and the string may be null.
     */
    override fun invoke(it: String?) = ToastUtils.show(it)
}
