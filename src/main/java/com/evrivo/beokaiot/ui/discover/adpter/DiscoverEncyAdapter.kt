/*
 * Binds each Ency into a data-bound list row and passes row taps, at most one per second, to an
 * optional listener.
 */
package com.evrivo.beokaiot.ui.discover.adpter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.jakewharton.rxbinding4.view.clicks
import com.evrivo.beokaiot.R
import com.evrivo.beokaiot.data.discovery.Ency
import com.evrivo.beokaiot.databinding.DiscoverEncyItemBinding
import java.util.concurrent.TimeUnit

/**
 * 百科
 */
class DiscoverEncyAdapter : BaseQuickAdapter<Ency,BaseDataBindingHolder<DiscoverEncyItemBinding>>(
    R.layout.discover_ency_item
){
    public var itemClickListener: OnEncyClickListener? = null
    override fun convert(holder: BaseDataBindingHolder<DiscoverEncyItemBinding>, item: Ency) {
        holder.dataBinding?.let {
            it.ency = item
            // Applies the binding at once, so a recycled row shows this item before it is drawn.
            it.executePendingBindings()

            // throttleFirst lets the first click through and drops any further clicks for one
            // second, so a double tap fires the listener only once.
            val aq =  it.root.clicks()
                .throttleFirst(1,TimeUnit.SECONDS)

            aq //点击事件
                .subscribe {
                    // The listener is read when the click arrives, and a null listener means the
                    // tap is ignored.
                    itemClickListener?.onItemClick(item)
                }
        }
    }
    interface OnEncyClickListener{
        fun onItemClick(item: Ency)
    }
}
