/*
 * Shows each non-null string it receives as a toast through ToastUtils.
 */
package com.evrivo.beokaiot.ui.home

import kotlin.jvm.internal.Lambda
import unnamed.ToastUtils

internal object SyncNullCheckedStringLogger : Lambda<Unit>(1), (String) -> Unit {
    override fun invoke(p1: String) {
        ToastUtils.show(p1)
    }

}
