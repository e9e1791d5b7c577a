package com.evrivo.beokaiot.ui.home

object EmptyAction2 : () -> Unit {
    override fun invoke() { }
}
