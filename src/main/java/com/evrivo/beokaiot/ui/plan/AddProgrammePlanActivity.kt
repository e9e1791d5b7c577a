/*
 * Lets the user pick catalogue plans, filtered by type, and add the checked ones to a list of
 * dates supplied by the caller. The start helper stores the date list and the initial type in the
 * intent, and initView reads both before building the adapters. initData then requests the type
 * list and the first page of plans. A single page counter is shared between listeners and
 * observers. Refreshing or changing the type resets it to 1, load-more raises it, and the
 * observers use it to decide whether rows replace or extend the list, or to roll it back on
 * failure.
 */
package com.evrivo.beokaiot.ui.plan

import android.content.Context
import android.content.Intent
import androidx.recyclerview.widget.SimpleItemAnimator
import com.evrivo.beokaiot.data.plan.Catalogue
import com.evrivo.beokaiot.data.plan.PlanType
import com.evrivo.beokaiot.databinding.ActivityAddprogrammeplanBinding
import com.evrivo.beokaiot.databinding.ViewNodatamydeviceBinding
import com.evrivo.beokaiot.ui.base.BaseVmActivity
import com.evrivo.beokaiot.ui.plan.adapter.PlanListAdapter
import com.evrivo.beokaiot.ui.plan.adapter.PlanTypeAdapter
import com.evrivo.beokaiot.ui.plan.viewmodel.AddProgrammePlanViewModel
import com.umeng.analytics.MobclickAgent
import unnamed.DialogUtils
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import unnamed.ToastUtils

class AddProgrammePlanActivity :
    BaseVmActivity<ActivityAddprogrammeplanBinding, AddProgrammePlanViewModel>() {
    override fun getViewModelClass(): Class<AddProgrammePlanViewModel> {
        return AddProgrammePlanViewModel::class.java
    }

    private var tagList: MutableList<String>? = null
    private var tagType: Int = 0

    private lateinit var planAdapter: PlanListAdapter
    private lateinit var typeAdapter: PlanTypeAdapter

    private var emptyBinding: ViewNodatamydeviceBinding? = null

    val typeItems = arrayListOf<PlanType>()
    /**
     * Collects the catalogue ids of every row whose checkFlag is true, across all pages loaded so
     * far, as strings in adapter order. It returns an empty list when nothing is checked.
     */
    fun getCheckedIds(): List<String> {
        val checkList: MutableList<Catalogue> = ArrayList()
        for (i in planAdapter.data) {
            if (i.checkFlag == true) {
                checkList.add(i)
            }
        }
        val checkIds: MutableList<String> = ArrayList()
        for (item in checkList) {
            checkIds.add(item.catalogueId.toString())
        }
        return checkIds
    }

    /**
     * Page of the most recent request. Responses are interpreted by its value when they arrive,
     * not when they were requested.
     */
    var page = 1


    override fun createBinding(): ActivityAddprogrammeplanBinding {
        return ActivityAddprogrammeplanBinding.inflate(layoutInflater)
    }

    override fun initView() {
        binding.textView2.text = "添加计划方案"
        emptyBinding = ViewNodatamydeviceBinding.inflate(layoutInflater)
        // The cast relies on the caller having stored TAG_LIST, as start does.
        tagList = intent.getSerializableExtra("TAG_LIST") as MutableList<String>
        tagType = intent.getIntExtra("TAG_TYPE", 0)

        // Tapping a row toggles its checkFlag and redraws only that row. Change animations are
        // switched off below so the redraw does not flash.
        planAdapter = PlanListAdapter(showStatus = true, itemClick = {
            it.checkFlag = !it.checkFlag
            planAdapter.notifyItemChanged(planAdapter.getItemPosition(it))
        })

        binding.recyclerView2.adapter = planAdapter
        (binding.recyclerView2.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        planAdapter.setEmptyView(emptyBinding?.root!!)

        // Choosing a type leaves only matching items checked, then reloads from page 1 with that
        // type. For example, picking type 3 clears every other check and requests page 1 with "3".
        typeAdapter = PlanTypeAdapter({
            typeItems.forEach { item -> item.checkFlag = item.type == it.type }
            typeAdapter.notifyDataSetChanged()
            tagType = it.type
            page = 1
            loadPlanList()
        })

        binding.recyclerView1.adapter = typeAdapter
    }

    override fun initData() {
        super.initData()
        viewModel.loadShowCatalogueTypes()
        loadPlanList()
    }

    private fun loadPlanList(
    ) {
        // Only page and type vary; the other two arguments are always empty strings here.
        viewModel.getSceneCatalogues(page, "", tagType.toString(), "")
    }

    override fun observe() {

        viewModel.showCatalogueTypes.observe(
            this, {
                // Items are appended to typeItems, not replaced. The item checked at start is the
                // one whose type equals the type from the intent.
                it.forEach { it ->
                    typeItems.add(PlanType(it.name, it.type, tagType == it.type))
                }
                typeAdapter.setList(typeItems)
            }
        )

        viewModel.showCatalogueTypesError.observe(this, { ToastUtils.show(it) })

        // A failed first page only ends the refresh. A failed later page rolls the counter back,
        // so the next load-more asks for the same page again: if page 3 fails, page becomes 2 and
        // the next load-more requests 3.
        viewModel.sceneCataloguesError.observe(this, {
            if (page == 1) {
                binding.refreshLayout.finishRefresh(false)
            } else {
                page -= 1
                binding.refreshLayout.finishLoadMore(false)
            }
        })

        viewModel.sceneCatalogues.observe(this, { it ->
            // The first page replaces the list, later pages are appended
            when (page) {
                1 -> {
                    planAdapter.setList(it.rows)
                    binding.refreshLayout.finishRefresh()
                }
                else -> {
                    planAdapter.addData(it.rows)
                    binding.refreshLayout.finishLoadMore()
                }
            }
            // Everything is loaded, so loading more is no longer offered
            if (planAdapter.data?.size!! >= it.total) {
                binding.refreshLayout.finishLoadMoreWithNoMoreData()
            }
        })

        // Both branches dismiss the loading dialog. On success, PlanMyFragment is flagged for
        // refresh, the success screen opens and this screen closes.
        viewModel.addPlanResult.observe(this, { bol ->
            if (bol!!) {
                DialogUtils.dismissLoading()
                PlanMyFragment.setNeedRefresh(true)
                PlanSuccessActivity.start(this)
                finish()
            } else {
                DialogUtils.dismissLoading()
                ToastUtils.show("方案添加失败！")
            }
        })
    }

    override fun initListeners() {
        binding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 1
                loadPlanList()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                page++
                loadPlanList()
            }
        })

        binding.imageView.setOnClickListener {
            if (getCheckedIds().size == 0) {
                ToastUtils.show("请选择一个您需要添加的方案")
            } else {
                MobclickAgent.onEvent(this, "training_plan_jmq")
                DialogUtils.showLoading(this, "添加方案中...")
                tagList?.let {
                    viewModel.addPlan(
                        catalogueIds = getCheckedIds(),
                        planDates = it
                    )
                }
            }
        }
    }

    companion object {
        /**
         * dayList becomes TAG_LIST and type becomes the initially selected type. ArrayList is
         * Serializable, which is what lets initView read it back with getSerializableExtra.
         */
        fun start(mContext: Context, dayList: ArrayList<String>, type: Int) {
            val intent = Intent(mContext, AddProgrammePlanActivity::class.java)
            intent.putExtra("TAG_LIST", dayList)
            intent.putExtra("TAG_TYPE", type)
            mContext.startActivity(intent)
        }
    }

}
