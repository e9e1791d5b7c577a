package com.evrivo.beokaiot.data.my

data class MyWeightRecordChildrenBean(
    var progress: String,
    var stProgress:String,
    var stTime:String,
    var maxProgress:String,
)
