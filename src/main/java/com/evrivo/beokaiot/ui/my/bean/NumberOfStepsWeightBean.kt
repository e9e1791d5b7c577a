package com.evrivo.beokaiot.ui.my.bean

//步数页数据
data class NumberOfStepsWeightBean(
    var buShuNum: String,
    var time: String
)
