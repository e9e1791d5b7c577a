package com.evrivo.beokaiot.ui.home

import unnamed.MessageUtil

/**
 * Same as the other consumers: shows the message unchanged via MessageUtil.
 */
object TipMessageConsumer : (String) -> Unit{
    override fun invoke(message: String) {
        MessageUtil.show(message)
    }
}
