/*
 * Binds each Clock into its data-binding row and passes two kinds of tap to an optional listener.
 * Taps on the whole row are throttled, and taps on the action button report the item's position.
 * While listener is null, taps are dropped.
 */
package com.evrivo.beokaiot.ui.discover.adpter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.evrivo.beokaiot.R
import com.evrivo.beokaiot.data.discovery.Clock
import com.evrivo.beokaiot.databinding.DiscoverClockItemBinding
import com.jakewharton.rxbinding4.view.clicks
import java.util.concurrent.TimeUnit

class DiscoverClockAdapter : BaseQuickAdapter<Clock, BaseDataBindingHolder<DiscoverClockItemBinding>>(R.layout.discover_clock_item) {

    var listener: ClockItemListener? = null

    /**
     * 时钟的回调
     */
    interface ClockItemListener {
        /**
         * 时钟item点击事件
         */
        fun onClockClicked(clock: Clock)

        /**
         * 指定的时钟点击
         */
        fun onPositionClicked(position: Int)
    }


    override fun convert(holder: BaseDataBindingHolder<DiscoverClockItemBinding>, item: Clock) {
        holder.dataBinding?.apply {
            setClock(item)
            executePendingBindings()

            // throttleFirst lets the first click through and ignores any further clicks for one
            // second after it. A new subscription is made on every bind.
            root.clicks()
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe {
                    //防止快速双击问题
                    listener?.onClockClicked(item)
                }

            btnAction.setOnClickListener {
                // The position is looked up when the click happens, so it reflects list changes
                // made after the row was bound.
                listener?.onPositionClicked(getItemPosition(item))
            }
        }

    }
}
