package com.evrivo.beokaiot.ui.home

import unnamed.ToastUtils

/**
 * Nothing is checked here; every message is shown through ToastUtils unchanged.
 */
object ValidatedMessageConsumer : (String) -> Unit {
    override fun invoke(message: String) {
        ToastUtils.show(message)
    }
}
