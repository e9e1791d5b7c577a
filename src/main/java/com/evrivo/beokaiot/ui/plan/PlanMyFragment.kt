/*
 * Shows the Monday-to-Sunday week around the chosen day, that day's plans and its skip-rope
 * target. loadDay is the single path that changes planDate. It rebuilds the week strip, marks the
 * chosen day and asks the view model for that day's plans, which arrive through planListEvent.
 * Tapping a day, pulling to refresh, a true save event and a resume after setNeedRefresh(true) all
 * go through it.
 */
package com.evrivo.beokaiot.ui.plan

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.evrivo.beokaiot.data.bean.SchemeListBean
import com.evrivo.beokaiot.data.plan.CalendarVo
import com.evrivo.beokaiot.data.plan.Catalogue
import com.evrivo.beokaiot.databinding.FragmentPlanMyBinding
import com.evrivo.beokaiot.ui.base.BaseVmFragment
import com.evrivo.beokaiot.ui.plan.adapter.CalendarAdapter
import com.evrivo.beokaiot.ui.plan.adapter.PlanListAdapter
import com.evrivo.beokaiot.ui.plan.viewmodel.PlanMyViewModel
import unnamed.AppConfig
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * 训练计划: this week's days, the chosen day's plans (long-press deletes one) and its skip-rope
 * target; the edit icon adds a programme plan, the target row sets up the skip-rope plan.
 */
class PlanMyFragment : BaseVmFragment<FragmentPlanMyBinding, PlanMyViewModel>() {

    private val format = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
    /**
     * Starts as today in yyyy-MM-dd form and is the day that every reload and long-press save
     * refers to.
     */
    private var planDate = format.format(Calendar.getInstance().time)
    private lateinit var calendarAdapter: CalendarAdapter
    private lateinit var planAdapter: PlanListAdapter

    class Factory {
        fun create() = PlanMyFragment()
    }

    companion object {
        @JvmField
        val factory = Factory()
        /**
         * Kept in the companion so another screen can request a reload before this fragment
         * resumes; onResume clears it after one reload.
         */
        private var needRefresh = false

        @JvmStatic
        fun setNeedRefresh(refresh: Boolean) {
            needRefresh = refresh
        }
    }

    override fun getViewModelClass() = PlanMyViewModel::class.java

    override fun createBinding(): FragmentPlanMyBinding = FragmentPlanMyBinding.inflate(layoutInflater)

    override fun initData() {
    }

    override fun initView() {
        // Each day cell hands back its CalendarVo, and only its planDate is read.
        calendarAdapter = CalendarAdapter { vo: Any? -> loadDay((vo as CalendarVo).planDate) }
        binding.recyclerPlanList.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        binding.recyclerPlanList.adapter = calendarAdapter
        // The third argument is the long-press handler: it calls savePlanDates with first argument
        // 1, that catalogue and only planDate, and a true planSaveEvent then reloads the day. The
        // fourth argument handles taps by opening the plan's detail screen.
        planAdapter = PlanListAdapter(false, false, { c: Any? ->
            viewModel.savePlanDates(1, (c as Catalogue).catalogueId, listOf(planDate))
        }, { c: Any? -> SchemeDetailActivity.start(requireContext(), (c as Catalogue).catalogueId.toString()) })
        binding.recyclerSecond.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerSecond.adapter = planAdapter
        binding.refreshLayout.setOnRefreshListener { loadDay(planDate) }
        // The first load happens here, since initData is left empty.
        loadDay(planDate)
    }

    override fun initListeners() {
        binding.iconEdit.setOnClickListener {
            if (checkLogin()) SelectTrainingDayActivity.launcher.start(requireContext(), AppConfig.ADD_PROGRAMME_PLAN_TYPE, "")
        }
        binding.containerTarget.setOnClickListener {
            if (checkLogin()) SelectTrainingDayActivity.launcher.start(requireContext(), AppConfig.SET_UP_DETAILS_TYPE, "")
        }
    }

    override fun observe() {
        viewModel.planListEvent.observe(this, Observer {
            binding.refreshLayout.finishRefresh()
            planAdapter.setList((it as SchemeListBean?)?.rows)
        })
        viewModel.planListStatus.observe(this, Observer { binding.refreshLayout.finishRefresh() })
        viewModel.skipRopePlanInfo.observe(this, Observer { binding.setPlanInfo(it) })
        // A false save result leaves the list as it is.
        viewModel.planSaveEvent.observe(this, Observer { if (it) loadDay(planDate) })
    }

    override fun onResume() {
        super.onResume()
        if (needRefresh) {
            needRefresh = false
            loadDay(planDate)
        }
    }

    /** Marks the chosen day among this week's (Monday first) and asks for its plans. */
    private fun loadDay(day: String) {
        planDate = day
        // Resolves to the Monday of day's week. Because firstDayOfWeek is set to Monday before
        // DAY_OF_WEEK, a Sunday moves back six days to the preceding Monday instead of forward to
        // the next one, so Sunday becomes the seventh cell.
        val week = Calendar.getInstance().apply {
            time = format.parse(day)!!
            firstDayOfWeek = Calendar.MONDAY
            set(Calendar.DAY_OF_WEEK, Calendar.MONDAY)
        }
        calendarAdapter.setList((1..7).map {
            // Formats the current day and only then advances, so cell 1 is Monday and cell 7 is
            // Sunday. Exactly one cell is marked, the one equal to day.
            val date = format.format(week.time).also { week.add(Calendar.DATE, 1) }
            CalendarVo(1, date, it, date == day)
        })
        viewModel.loadPlansByDate(day)
    }
}
