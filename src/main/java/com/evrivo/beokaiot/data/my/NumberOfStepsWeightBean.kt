package com.evrivo.beokaiot.data.my

data class NumberOfStepsWeightBean(
    var buShuNum:String, //步数/体重数
    var time:String
)
