/*
 * Binds one calendar day of the plan strip. The first position reads "今日", while the others show a
 * weekday name from TimeUtils and the day number. Days with catalogues are marked selected, and a
 * marker view is shown for the chosen day.
 */
package com.evrivo.beokaiot.ui.plan.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evrivo.beokaiot.R
import com.evrivo.beokaiot.ui.plan.bean.CalendarVo
import unnamed.TimeUtils

class MagicIndicatorAdapter: BaseQuickAdapter<CalendarVo, BaseViewHolder>(R.layout.adapter_magic_indicator_layout) {
    override fun convert(holder: BaseViewHolder, item: CalendarVo) {
        if (holder.adapterPosition == 0) {
            holder.setText(R.id.weekNum,"今日")
        } else {
            holder.setText(R.id.weekNum, TimeUtils.getWeekName(item.weekNum))
        }

        // The day is the third part of the "-"-split planDate. Days up to 9 drop their zeros, so
        // "05" becomes "5", while "10" keeps its zero through the first branch.
        val stringList = item.planDate.split("-")
        if(stringList.size > 1){
            if(stringList[2].toInt() > 9){
                holder.setText(R.id.dayNum,stringList[2])
            }else{
                holder.setText(R.id.dayNum,stringList[2].replace("0",""))
            }
        }
        // existCatalogue 2 selects both the day and the weekday label; any other value clears
        // both.
        when(item.existCatalogue){
            2 -> holder.getView<TextView>(R.id.dayNum).isSelected = true
            else -> holder.getView<TextView>(R.id.dayNum).isSelected = false
        }
        when(item.existCatalogue){
            2 -> holder.getView<TextView>(R.id.weekNum).isSelected = true
            else -> holder.getView<TextView>(R.id.weekNum).isSelected = false
        }
        if(item.choseStatus){
            holder.setGone(R.id.tv,false)
        }else{
            holder.setGone(R.id.tv,true)
        }
    }
}
