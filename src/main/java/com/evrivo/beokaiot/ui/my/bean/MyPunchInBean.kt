package com.evrivo.beokaiot.ui.my.bean

//底部弹框选项对应实体
data class MyPunchInBean(
    val isDelte: Boolean,
)
