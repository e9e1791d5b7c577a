package com.evrivo.beokaiot.data.discovery

/**
 * total is stored apart from rows and is writable, so it may differ from rows.size.
 */
data class CommentList(
    val rows: List<Comment>,
    var total: Int,
    // The encyclopedia and clock-in comment lists also carry the article's like and collect state.
    var likeNum: Int = 0,
    var collectNum: Int = 0,
    var likeExist: Boolean = false,
    var collectExist: Boolean = false,
    var likeNumShow: String? = null,
    var collectNumShow: String? = null,
    var totalShow: String? = null
)
