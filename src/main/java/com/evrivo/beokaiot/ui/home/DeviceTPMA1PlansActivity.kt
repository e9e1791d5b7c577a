/*
 * Three linked lists let the user pick a plan. Choosing a group fills the plan list, and choosing
 * a plan fills the step list and records it as the selection. The data come from
 * DeviceTPMA1Activity.getPlans, the starting choice comes from the PLAN_ID_TAG extra, and the OK
 * tap returns whatever is selected at that moment.
 */
package com.evrivo.beokaiot.ui.home

import android.app.Activity
import android.content.Intent
import com.evrivo.beokaiot.data.device.Tpma1Plan1
import com.evrivo.beokaiot.data.device.Tpma1Plan2
import com.evrivo.beokaiot.databinding.ActivityDeviceTpma1PlansBinding
import com.evrivo.beokaiot.ui.adapter.Tpma1P1Adapter
import com.evrivo.beokaiot.ui.adapter.Tpma1P2Adapter
import com.evrivo.beokaiot.ui.adapter.Tpma1P3Adapter
import com.evrivo.beokaiot.ui.base.BaseViewModel
import com.evrivo.beokaiot.ui.base.BaseVmActivity
import com.jakewharton.rxbinding4.view.clicks
import java.util.concurrent.TimeUnit
import unnamed.AppConfig

/**
 * 方案选择: group (p1), plan (p2) and its steps (p3). OK returns the chosen plan as JSON under PLAN_TAG.
 */
class DeviceTPMA1PlansActivity : BaseVmActivity<ActivityDeviceTpma1PlansBinding, BaseViewModel>() {

    /**
     * Read once when the activity object is created, before initView uses it.
     */
    private val plans = DeviceTPMA1Activity.getPlans()
    private var selected: Tpma1Plan2? = null
    private lateinit var p1Adapter: Tpma1P1Adapter
    private lateinit var p2Adapter: Tpma1P2Adapter
    private val p3Adapter = Tpma1P3Adapter()

    override fun createBinding(): ActivityDeviceTpma1PlansBinding = ActivityDeviceTpma1PlansBinding.inflate(layoutInflater)

    override fun getViewModelClass(): Class<BaseViewModel> = BaseViewModel::class.java

    override fun initView() {
        super.initView()
        binding.titleBar.txtTitle.text = "选择方案"
        p1Adapter = Tpma1P1Adapter { selectGroup(it) }
        p2Adapter = Tpma1P2Adapter { selectPlan(it) }
        binding.firstList.adapter = p1Adapter
        binding.secondList.adapter = p2Adapter
        binding.thirdList.adapter = p3Adapter
        p1Adapter.setList(plans)
        val planId = intent.getIntExtra("PLAN_ID_TAG", 0)
        // The chosen group is the first one holding a plan with this id, or the first group when
        // nothing matches. plans[0] throws if the plan list is empty.
        val group = plans.firstOrNull { g -> g.p2.any { it.id == planId } } ?: plans[0]
        selectGroup(group)
        // For example, a PLAN_ID_TAG of 7 found in the second group selects that group and plan 7.
        // An unmatched id selects the first plan of the first group, and group.p2[0] throws if
        // that group has no plans.
        selectPlan(group.p2.firstOrNull { it.id == planId } ?: group.p2[0])
    }

    private fun selectGroup(group: Tpma1Plan1) {
        // The identity comparison leaves exactly the given group checked, even if two groups are
        // equal by value.
        plans.forEach { it.checked = it === group }
        p1Adapter.notifyDataSetChanged()
        p2Adapter.setList(group.p2)
    }

    private fun selectPlan(plan: Tpma1Plan2) {
        // Marks plans in the adapter's current list, which must be the group set by the last
        // selectGroup call.
        p2Adapter.data.forEach { it.checked = it === plan }
        p2Adapter.notifyDataSetChanged()
        p3Adapter.setList(plan.p3)
        // After initView this is always non-null, so the JSON built on OK always describes a plan.
        selected = plan
    }

    override fun initListeners() {
        super.initListeners()
        binding.tipText.clicks().throttleFirst(1, TimeUnit.SECONDS).subscribe {
            val intent = Intent()
            intent.putExtra("PLAN_TAG", AppConfig.gson.toJson(selected))
            setResult(Activity.RESULT_OK, intent)
            finish()
        }
    }
}
