package com.evrivo.beokaiot.data.bean

/**
 *  描述：养生达人的发布类
 */
data class SavaPublishingBean(
    var userList: MutableList<UserSavaBean>
)
