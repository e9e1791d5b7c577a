package com.evrivo.beokaiot.ui.home

import unnamed.MessageLogger

object LogStringActionF : (String) -> Unit {
    override fun invoke(b: String) {
        MessageLogger.Companion.log(b)
    }

}
