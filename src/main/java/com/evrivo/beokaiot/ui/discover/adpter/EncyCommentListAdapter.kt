/*
 * Shows a list of Comment items, binding each one into its row layout with no click handling.
 */
package com.evrivo.beokaiot.ui.discover.adpter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.evrivo.beokaiot.R
import com.evrivo.beokaiot.data.discovery.Comment
import com.evrivo.beokaiot.databinding.DiscoverCommentEncyItemBinding

class EncyCommentListAdapter :
    BaseQuickAdapter<Comment, BaseDataBindingHolder<DiscoverCommentEncyItemBinding>>(R.layout.discover_comment_ency_item) {

    override fun convert(holder: BaseDataBindingHolder<DiscoverCommentEncyItemBinding>, item: Comment) {
        holder.dataBinding?.apply {
            setComment(item)
            // Applies the new comment at once, so a recycled row does not briefly show the
            // previous item's values.
            executePendingBindings()
        }
    }
}
