/*
 * Holds one article's detail for display: its author, counts, and the viewer's like and collect
 * flags. consumeTime, cordNum and fatNum each pair with a matching Text string.
 */
package com.evrivo.beokaiot.data.discovery

/**
 * Counts here are Strings, unlike the Int counts in CommentList. Only collectNum is var.
 */
data class DiscoverDetail(
    val achieve: String,
    val articleId: Int,
    val articleImg: String,
    val articleLookNum: String,
    val articleTitle: String,
    val clockType: Any,
    val collectExist: Boolean,
    var collectNum: String,
    val consumeTime: String,
    val consumeTimeText: String,
    val context: String,
    val cordNum: String,
    val cordNumText: String,
    val fatNum: String,
    val fatNumText: String,
    val likeExist: Boolean,
    val likeNum: String,
    val publishTime: String,
    val speakNum: String,
    val type: Int,
    val source: Int,
    val url: String,
    val userImg: String,
    val userNickName: String,
)
