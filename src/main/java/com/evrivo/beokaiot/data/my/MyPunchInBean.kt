package com.evrivo.beokaiot.data.my

data class MyPunchInBean(
    val isDelte:Boolean
)
