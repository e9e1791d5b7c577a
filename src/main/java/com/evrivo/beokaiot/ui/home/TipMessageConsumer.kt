package com.evrivo.beokaiot.ui.home

import unnamed.ToastUtils

/**
 * Same as the other consumers: shows the message unchanged via ToastUtils.
 */
object TipMessageConsumer : (String) -> Unit{
    override fun invoke(message: String) {
        ToastUtils.show(message)
    }
}
