/*
 * Shows the given non-null message as a toast and does nothing else.
 */
package com.evrivo.beokaiot.ui.home

import unnamed.ToastUtils

object SendNonNullStringLambda : (String) -> Unit {
    override fun invoke(it: String) {
        ToastUtils.instance.show(it)
    }
}
