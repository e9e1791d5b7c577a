package com.evrivo.beokaiot.data.device

import java.io.Serializable

/*
* 自由跳详情保存结果
* */
data class SkipSaveReuslt(//数据保存后返回的结果
    val skipRopeDataId:Int,
    val tableName:String
):Serializable
