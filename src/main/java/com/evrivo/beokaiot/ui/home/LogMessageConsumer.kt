package com.evrivo.beokaiot.ui.home

import unnamed.ToastUtils

/**
 * Every message goes straight to ToastUtils.show, with no filtering or formatting.
 */
object LogMessageConsumer : (String) -> Unit {
    override fun invoke(message: String) {
        ToastUtils.show(message)
    }
}
