/*
 * Shows the given message as a toast, and the message may be null.
 */
package com.evrivo.beokaiot.ui.home

import unnamed.ToastUtils

object SendStringLambda : (String?) -> Unit {
    override fun invoke(it: String?) {
        ToastUtils.instance.show(it)
    }
}
