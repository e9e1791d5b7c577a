package com.evrivo.beokaiot.ui.home

import unnamed.ToastUtils

/**
 * Passes each message unchanged to ToastUtils.show, like the other consumers.
 */
object SecondaryMessageConsumer : (String) -> Unit {
    override fun invoke(message: String) {
        ToastUtils.show(message)
    }
}
