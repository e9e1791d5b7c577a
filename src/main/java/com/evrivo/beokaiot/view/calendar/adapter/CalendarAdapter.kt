/*
 * Shows a list of MonthItem, each as a month label over a seven-column grid of its DayItem
 * entries. Each bind of a month builds a new DayAdapter over item.days. A tap on an enabled day
 * flips isSelected on the DayItem itself, redraws that one cell and calls the listener with no
 * arguments. Listeners therefore read the selection back from the items.
 */
package com.evrivo.beokaiot.view.calendar.adapter

import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.evrivo.beokaiot.R
import com.evrivo.beokaiot.databinding.ItemDayBinding
import com.evrivo.beokaiot.databinding.ItemMonthBinding
import unnamed.DayItem
import unnamed.MonthItem

/**
 * Months of CalendarView, each with a seven-column grid of days. Tapping a day that has a date
 * flips its selection and tells the listener.
 */
class CalendarAdapter(private val listener: OnSelectionChangedListener) :
    BaseQuickAdapter<MonthItem, BaseDataBindingHolder<ItemMonthBinding>>(R.layout.item_month) {

    override fun convert(holder: BaseDataBindingHolder<ItemMonthBinding>, item: MonthItem) {
        val binding = holder.dataBinding ?: return
        binding.executePendingBindings()
        binding.monthText.text = "${item.month}月"
        // A fresh adapter and layout manager on every bind keep no day state in views. Selection
        // lives on the DayItem objects, so a recycled month card shows the right marks after
        // rebinding.
        val dayAdapter = DayAdapter()
        binding.recyclerView.layoutManager = GridLayoutManager(context, 7)
        binding.recyclerView.adapter = dayAdapter
        dayAdapter.setList(item.days)
        dayAdapter.setOnItemClickListener { _, _, position ->
            val day = dayAdapter.getItem(position)
            // Taps on disabled days change nothing, redraw nothing and never reach the listener.
            if (day.isEnabled) {
                day.isSelected = !day.isSelected
                dayAdapter.notifyItemChanged(position)
                listener.onSelectionChanged()
            }
        }
    }

    /**
     * Copies text, selected and enabled flags from a DayItem onto dayText, so the cell's look
     * follows the data on every bind.
     */
    class DayAdapter : BaseQuickAdapter<DayItem, BaseDataBindingHolder<ItemDayBinding>>(R.layout.item_day) {
        override fun convert(holder: BaseDataBindingHolder<ItemDayBinding>, item: DayItem) {
            val binding = holder.dataBinding ?: return
            binding.executePendingBindings()
            binding.dayText.text = item.text
            binding.dayText.isSelected = item.isSelected
            binding.dayText.isEnabled = item.isEnabled
        }
    }

    interface OnSelectionChangedListener {
        fun onSelectionChanged()
    }
}
