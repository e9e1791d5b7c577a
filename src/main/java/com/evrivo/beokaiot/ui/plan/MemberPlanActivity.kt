/*
 * Shows member-only plans filtered by plan type, with a row of type tabs above a paged
 * pull-to-refresh list, all fetched through AddProgrammePlanViewModel. initData loads the tab
 * types and the first page of plans together. The type read from the launch intent, which is 0
 * when absent, filters that first page and marks the matching tab as checked. Picking a tab or
 * refreshing resets pageIndex to 1, and load-more advances it; the observers read pageIndex to
 * decide whether results replace or extend the list. Tapping a plan opens its detail screen unless
 * its itemStatus is 2, in which case a toast is shown instead.
 */
package com.evrivo.beokaiot.ui.plan

import android.content.Context
import android.content.Intent
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.SimpleItemAnimator
import com.evrivo.beokaiot.data.plan.PlanType
import com.evrivo.beokaiot.databinding.ActivityPlanMemberBinding
import com.evrivo.beokaiot.databinding.ViewNodatamydeviceBinding
import com.evrivo.beokaiot.ui.base.BaseVmActivity
import com.evrivo.beokaiot.ui.plan.adapter.PlanListAdapter
import com.evrivo.beokaiot.ui.plan.adapter.PlanTypeAdapter
import com.evrivo.beokaiot.ui.plan.viewmodel.AddProgrammePlanViewModel
import unnamed.ToastUtils
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class MemberPlanActivity : BaseVmActivity<ActivityPlanMemberBinding, AddProgrammePlanViewModel>() {
    private var planType: Int = 0
    private lateinit var adapter: PlanListAdapter
    private var emptyBinding: ViewNodatamydeviceBinding? = null
    private lateinit var typeAdapter: PlanTypeAdapter
    val typeList = ArrayList<PlanType>()
    private var pageIndex = 1

    private fun fetchPlans() {
        // The type is sent as a string. Responses arrive through powerCatalogues or
        // powerCataloguesError.
        viewModel.getPowerCatalogues(pageIndex, planType.toString())
    }

    override fun getViewModelClass(): Class<AddProgrammePlanViewModel> =
        AddProgrammePlanViewModel::class.java

    override fun createBinding(): ActivityPlanMemberBinding =
        ActivityPlanMemberBinding.inflate(layoutInflater)

    override fun initData() {
        super.initData()
        viewModel.loadShowCatalogueTypes()
        fetchPlans()

    }

    override fun initView() {
        binding.titleBar.tvTitle.text = "会员专属"
        emptyBinding = ViewNodatamydeviceBinding.inflate(layoutInflater)
        planType = intent.getIntExtra("TAG_TYPE", 0)
        adapter = PlanListAdapter(showStatus = false, itemClick = {
            if (it.itemStatus == 2) {
                ToastUtils.show("该内容已下架")
            } else {
                SchemeDetailActivity.start(this, it.catalogueId.toString())
            }
        })
        binding.memberList.adapter = adapter
        (binding.memberList.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        // The empty view is attached once, before any data arrives, so the adapter can show it
        // whenever the list holds no rows.
        adapter.setEmptyView(emptyBinding?.root!!)
        typeAdapter = PlanTypeAdapter({
            // Only the tapped type ends up checked. Page 1 of that type is then requested, and it
            // replaces the list through the pageIndex == 1 branch.
            typeList.forEach { pt ->
                pt.checkFlag = pt.type == it.type
            }
            typeAdapter.notifyDataSetChanged()
            planType = it.type
            pageIndex = 1
            fetchPlans()
        })
        binding.secondList.adapter = typeAdapter
    }

    override fun observe() {
        viewModel.showCatalogueTypes.observe(this, Observer {
            it.forEach { t ->
                typeList.add(PlanType(t.name, t.type, planType == t.type))
            }
            typeAdapter.setList(typeList)
        })
        viewModel.showCatalogueTypesError.observe(this, Observer {
            ToastUtils.show(it)
        })
        viewModel.powerCataloguesError.observe(this, Observer {
            ToastUtils.show(it)
            if (pageIndex == 1) {
                binding.refreshLayout.finishRefresh(false)
            } else {
                // Stepping back keeps the next load-more on the failed page: a failed page 2
                // resets pageIndex to 1, and the next attempt asks for page 2 again.
                pageIndex -= 1
                binding.refreshLayout.finishLoadMore(false)
            }
        })
        viewModel.powerCatalogues.observe(this, Observer {
            if (pageIndex == 1) {
                adapter.setList(it.rows)
                binding.refreshLayout.finishRefresh()
            } else {
                adapter.addData(it.rows)
                binding.refreshLayout.finishLoadMore()
            }
            // Load-more stops once the loaded rows reach the server total. For example, with a
            // total of 15, it stops as soon as 15 rows are in the adapter.
            if (adapter.data.size >= it.total) {
                binding.refreshLayout.finishLoadMoreWithNoMoreData()
            }
        })
    }

    override fun initListeners() {
        binding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                pageIndex = 1
                fetchPlans()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                pageIndex += 1
                fetchPlans()
            }
        })
    }

    companion object MemberPlanLauncher {
        /**
         * No extras are sent, so planType starts at 0 and the first page is fetched for type 0.
         */
        fun start(mContext: Context) {
            val starter = Intent(mContext, MemberPlanActivity::class.java)
            mContext.startActivity(starter)
        }
    }
}
