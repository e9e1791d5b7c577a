package com.evrivo.beokaiot.data.bean

/**
 * EventBus message after a post changes: type 1 deleted (id is the manuscript), 2 edited, 3 drafts changed.
 */
data class UpMessageEventBus @JvmOverloads constructor(
    var type: Int,
    var id: String? = null
)
