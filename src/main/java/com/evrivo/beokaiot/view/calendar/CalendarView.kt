/*
 * Builds a month-by-month calendar from plan data and reports the dates the user has selected.
 * setDataBean turns each month's day records into a grid of day items: blank cells for the leading
 * weekdays, then one cell per day. It hands that grid to a new CalendarAdapter. The adapter calls
 * back on every selection change, and the view then rescans the adapter's data. It passes all
 * selected, enabled dates to onItemClick.
 */
package com.evrivo.beokaiot.view.calendar

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil

import com.evrivo.beokaiot.R
import com.evrivo.beokaiot.data.plan.CataloguePlanCalendarBean
import com.evrivo.beokaiot.databinding.ViewCalendarBinding
import com.evrivo.beokaiot.view.calendar.adapter.CalendarAdapter

import unnamed.DayItem
import unnamed.MonthItem

class CalendarView : ConstraintLayout {

    var mBinding: ViewCalendarBinding? = null
    public var onItemClick:OnCalendarItemClickListener? = null
    private var calendarAdapter :CalendarAdapter? = null

    constructor(context: Context) : super(context) {
        val inflater = this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        mBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.view_calendar,
            this,
            true
        )
        initViews()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        val inflater = this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        mBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.view_calendar,
            this,
            true
        )
        initViews()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        val inflater = this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        mBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.view_calendar,
            this,
            true
        )
        initViews()
    }

    private fun initViews(){
    }

    /**
     * Replaces the adapter on every call, so earlier selections are lost and only the new data is
     * shown.
     */
    fun setDataBean(cataloguePlanCalendarBean: List<CataloguePlanCalendarBean>){
        // The callback carries no details, so the full selected list is rebuilt from the adapter's
        // data on each change.
        calendarAdapter = CalendarAdapter(object : CalendarAdapter.OnSelectionChangedListener{
            override fun onSelectionChanged() {
                onItemClick?.onItemClick(collectSelectedDates())
            }
        })
        mBinding?.rvCalendar?.adapter = calendarAdapter
        val monthList = mutableListOf<MonthItem>()
        cataloguePlanCalendarBean.forEachIndexed { monthIndex,it->
            val dayList = mutableListOf<DayItem>()
            // Needs at least one day per month, or indexing [0] throws. weekNum of the first day
            // sets how many blank cells come before it; for example, weekNum 3 adds three empty
            // items, and 0 adds none.
            val nWeekNum = it.calendarVos[0].weekNum
            // 补上个月前面的数据
            for (i in 1..nWeekNum){
                val beanDay = DayItem("", false, existCatalogue = 0)
                dayList.add(beanDay)
            }
            // 加上本月的数据
            it.calendarVos.forEachIndexed { dayIndex,dayVo->
                val datelist = dayVo.planDate.split("-")
                // planDate is expected to be dash-separated with the day third. A day below 10,
                // such as "05", has its zero removed and becomes 5, while "12" stays 12.
                val day = (if (datelist[2].toInt()<10) datelist[2].replace("0","").toInt() else datelist[2].toInt())
                // Only the very first day of the first month is labelled as today instead of with
                // its number.
                if ( monthIndex== 0&& dayIndex == 0){//今天
                    // The third argument is true only when existCatalogue is 2; every other value,
                    // including 0, gives false.
                    if (dayVo.existCatalogue ==2){
                        val dayItem = DayItem("今", false,true,dayVo.planDate,dayVo.existCatalogue)
                        dayList.add(dayItem)
                    }else{
                        val dayItem = DayItem("今", false,false,dayVo.planDate,dayVo.existCatalogue)
                        dayList.add(dayItem)
                    }
                }else{
                    if (dayVo.existCatalogue ==2){
                        val dayItem = DayItem(day.toString(), false,true,dayVo.planDate,dayVo.existCatalogue)
                        dayList.add(dayItem)
                    }else{
                        val dayItem = DayItem(day.toString(), false,false,dayVo.planDate,dayVo.existCatalogue)
                        dayList.add(dayItem)
                    }
                }
            }
            // Padding cells are stored in the same list as real days, so the adapter's grid
            // positions include them.
            monthList.add(MonthItem(it.month,dayList))
        }
        calendarAdapter?.setList(monthList)
    }

    /**
     * Walks every month and day in the adapter, so the result follows month order and then day
     * order. Padding cells are included only if the adapter marks them both selected and enabled.
     */
    private fun collectSelectedDates(): List<String> {
        val selectedDates = mutableListOf<String>()
        calendarAdapter?.data?.forEach { monthItem ->
            monthItem.days.forEach { day ->
                if (day.isSelected && day.isEnabled) {
                    selectedDates.add(day.planDate)
                }
            }
        }
        return selectedDates
    }

    interface OnCalendarItemClickListener{
        fun onItemClick(dayList:List<String>)
    }
}
