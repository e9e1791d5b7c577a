package com.evrivo.beokaiot.data.discovery

/**
 * total is stored apart from rows and is writable, so it may differ from rows.size.
 */
data class CommentList(
    val rows: List<Comment>,
    var total: Int
)
