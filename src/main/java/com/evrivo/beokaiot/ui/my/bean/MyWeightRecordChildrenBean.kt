package com.evrivo.beokaiot.ui.my.bean

//line 线的数据实体Bean类
data class MyWeightRecordChildrenBean(var progress: String, var stProgress: String, var stTime: String, var maxProgress: String, )
