package com.evrivo.beokaiot.ui.my.bean

/**
 * Unread counts are held as Strings, so parse them before comparing or adding.
 */
data class MyNewsViewBean(
    val activityNotReadNum: String,

    val messageNotReadNum: String,

    val systemNotReadNum: String
)
