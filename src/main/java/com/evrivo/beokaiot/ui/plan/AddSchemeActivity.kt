/*
 * Lists schemes for one device in a paged pull-to-refresh list, lets the user tick rows, and
 * submits the ticked catalogue ids through MyPlanViewModel. The launcher passes the device type
 * and id as extras, initView reads them, and initData starts an automatic refresh that sends the
 * first page request. pageIndex is shared state: the refresh listeners set it before each request,
 * and the observers read it to decide whether a response replaces or extends the list. A
 * successful submission closes the screen.
 */
package com.evrivo.beokaiot.ui.plan

import android.content.Context
import android.content.Intent
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.SimpleItemAnimator
import com.evrivo.beokaiot.R
import com.evrivo.beokaiot.databinding.ActivityAddschemeBinding
import com.evrivo.beokaiot.ui.base.BaseVmActivity
import com.evrivo.beokaiot.ui.plan.adapter.PlanListAdapter
import com.evrivo.beokaiot.ui.plan.viewmodel.MyPlanViewModel
import unnamed.DialogUtils
import unnamed.ToastUtils
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

/**
 * @Description 添加方案
 *
 */
class AddSchemeActivity : BaseVmActivity<ActivityAddschemeBinding, MyPlanViewModel>() {
    private var deviceType: Int = 0
    private var deviceId: Int = 0
    private var pageIndex = 1
    private lateinit var adapter: PlanListAdapter

    /**
     * Requests ten rows for the current pageIndex and device. The result comes back through
     * detailLiveData or detailError.
     */
    private fun fetchSchemes() {
        val hashMap = HashMap<String, Any>()
        hashMap["pageSize"] = 10
        hashMap["pageIndex"] = pageIndex
        hashMap["deviceType"] = deviceType
        hashMap["deviceId"] = deviceId
        hashMap["whetherAdd"] = 2
        viewModel.loadDetail(hashMap)
    }

    override fun getViewModelClass(): Class<MyPlanViewModel> = MyPlanViewModel::class.java

    override fun createBinding(): ActivityAddschemeBinding =
        ActivityAddschemeBinding.inflate(layoutInflater)

    override fun initData() {
        binding.refreshLayout.setEnableLoadMore(true)
        binding.refreshLayout.autoRefresh()
    }

    override fun initView() {
        // Both extras default to 0 when absent. The keys must match the ones
        // AddSchemeLauncher.start writes.
        deviceType = intent.getIntExtra("TAG_TYPE", 0)
        deviceId = intent.getIntExtra("DEVICEID_TAG", 0)
        binding.titleBar.titleText.text = "添加方案"
        // A tap flips the row's checkFlag and redraws only that row. Change animations are off, so
        // the row updates without a crossfade.
        adapter = PlanListAdapter(showStatus = true, itemClick = {
            it.checkFlag = !it.checkFlag
            adapter.notifyItemChanged(adapter.getItemPosition(it))
        })
        binding.recyclerView.adapter = adapter
        (binding.recyclerView.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false

    }

    override fun observe() {
        viewModel.detailLiveData.observe(this, Observer {
            if (pageIndex == 1) {
                adapter.setList(it.rows)
                binding.refreshLayout.finishRefresh()
            } else {
                adapter.addData(it.rows)
                binding.refreshLayout.finishLoadMore()
            }
            // This runs once the loaded count reaches the server's total.
            if (adapter.data.size >= it.total) {
                // For example, with 23 rows in total and ten per page, the third page brings the
                // count to 23 and load-more is turned off.
                binding.refreshLayout.finishLoadMoreWithNoMoreData()
            }
            //显示空数据
            if (adapter.data.isEmpty()) {
                adapter.setEmptyView(R.layout.icon_no_devicedata)
            }
        })
        viewModel.detailError.observe(this, Observer {
            if (pageIndex == 1) {
                binding.refreshLayout.finishRefresh(false)
            } else {
                // Rolling pageIndex back makes the next load-more retry the failed page. If page 3
                // fails, pageIndex returns to 2 and the next onLoadMore asks for page 3 again.
                pageIndex -= 1
                binding.refreshLayout.finishLoadMore(false)
            }
        })
        viewModel.catalogueResult.observe(this, Observer {
            // Both outcomes dismiss the loading dialog that the header click opened; only success
            // closes the screen.
            if (it) {
                DialogUtils.dismiss()
                finish()
            } else {
                DialogUtils.dismiss()
                ToastUtils.show("方案添加失败！")
            }
        })
    }

    override fun initListeners() {
        binding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                pageIndex = 1
                fetchSchemes()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                pageIndex += 1
                fetchSchemes()
            }
        })
        binding.headerText.setOnClickListener {
            val ids = ArrayList<String>()
            // Gathers the ids of every ticked row across all loaded pages. If none are ticked, no
            // dialog is shown and no request is sent.
            adapter.data.forEachIndexed { index, catalogue ->
                if (catalogue.checkFlag) ids.add(catalogue.catalogueId.toString())
            }
            if (ids.isEmpty()) {
                ToastUtils.show("请先选择方案")
                return@setOnClickListener
            }
            DialogUtils.showLoading(this, "添加方案中...")
            viewModel.loadPlanByCatalogue(ids)
        }
    }

    companion object AddSchemeLauncher {
        fun start(mContext: Context, type: Int, deviceId: Int) {
            val starter = Intent(mContext, AddSchemeActivity::class.java)
            starter.putExtra("TAG_TYPE", type)
            starter.putExtra("DEVICEID_TAG", deviceId)
            mContext.startActivity(starter)
        }
    }
}
