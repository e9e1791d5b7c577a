/*
 * Multi-item list entry: itemType picks the row layout, and feedbackInfoBean may be null.
 */
package com.evrivo.beokaiot.data.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

data class FeedbackDetailsBean(
    override var itemType: Int,
    val feedbackInfoBean: FeedbackInfoBean? = null,
): MultiItemEntity
