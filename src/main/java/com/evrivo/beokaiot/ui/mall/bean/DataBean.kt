package com.evrivo.beokaiot.ui.mall.bean

/**
 * @param imageUrl 图片地址
 * @param viewType 类型
 * */
data class DataBean(var imageUrl:String, var viewType:Int)
