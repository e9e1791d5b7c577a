package com.evrivo.beokaiot.ui.home

import unnamed.MessageLogger

object LogStringActionH : (String) -> Unit {
    override fun invoke(b: String) {
        MessageLogger.Companion.log(b)
    }

}
