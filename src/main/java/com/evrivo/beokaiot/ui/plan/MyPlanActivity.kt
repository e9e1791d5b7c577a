/*
 * Shows a paged list of saved plans for one device, loading ten rows per request through the view
 * model and driving a pull-to-refresh and load-more layout. The launcher passes device type and id
 * as extras. initView reads them and builds the adapter, initListeners maps refresh to page 1 and
 * load-more to the next page, and observe applies the results. pageIndex is shared between the
 * listeners and the observers: it decides whether rows replace or append, and it is stepped back
 * when a later page fails. A confirmed delete records selectedPosition so that the delete result
 * can remove that row.
 */
package com.evrivo.beokaiot.ui.plan

import android.content.Context
import android.content.Intent
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.SimpleItemAnimator
import com.lxj.xpopup.XPopup
import com.evrivo.beokaiot.R
import com.evrivo.beokaiot.data.plan.Catalogue
import com.evrivo.beokaiot.databinding.ActivityMyPlanBinding
import com.evrivo.beokaiot.ui.base.BaseVmActivity
import com.evrivo.beokaiot.ui.plan.adapter.PlanListAdapter
import com.evrivo.beokaiot.ui.plan.viewmodel.MyPlanViewModel
import com.evrivo.beokaiot.view.CompletePopUpView
import java.util.concurrent.TimeUnit
import unnamed.AppConfig
import unnamed.DialogUtils
import unnamed.ToastUtils
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.jakewharton.rxbinding4.view.clicks

/**
 * 我的方案
 */
class MyPlanActivity : BaseVmActivity<ActivityMyPlanBinding, MyPlanViewModel>() {

    override fun getViewModelClass(): Class<MyPlanViewModel> {
        return MyPlanViewModel::class.java
    }

    override fun createBinding(): ActivityMyPlanBinding {
        return ActivityMyPlanBinding.inflate(layoutInflater)
    }

    companion object {
        /**
         * The extra keys must match those read in initView. Missing extras fall back to the
         * default device type and device id 0.
         */
        fun start(mContext: Context, deviceType: Int, deviceId: Int) {
            val intent = Intent(mContext, MyPlanActivity::class.java)
            intent.putExtra("TAG_TYPE", deviceType)
            intent.putExtra("TAG_DEVICE_ID", deviceId)
            mContext.startActivity(intent)
        }
    }

    override fun onResume() {
        super.onResume()
        // autoRefresh fires onRefresh, which resets pageIndex to 1, so the list reloads from the
        // first page each time the screen resumes.
        binding.refreshLayout.autoRefresh()
    }

    private var adapter: PlanListAdapter? = null
    /**
     * Row index recorded when a delete is confirmed. The deleteEvent observer removes the row at
     * this index on success.
     */
    private var selectedPosition = 0
    /**
     * One-based page number. Value 1 makes the next result replace the list, while higher values
     * append to it.
     */
    private var pageIndex = 1

    private var deviceId = 0
    private var deviceType = AppConfig.DEFAULT_DEVICE_TYPE

    override fun initView() {
        deviceType = intent.getIntExtra("TAG_TYPE", AppConfig.DEFAULT_DEVICE_TYPE)
        deviceId = intent.getIntExtra("TAG_DEVICE_ID", 0)
        binding.titleBar.tvTitle.text = "收藏方案"

        adapter = PlanListAdapter(
            deleteClick = { catalogue ->
                XPopup.Builder(this)
                    .dismissOnBackPressed(false)
                    .asCustom(
                        CompletePopUpView(
                            this, "是否确取消该收藏", "确定", "取消", {
                                // Looked up when the user confirms, not when the dialog opens.
                                // Falls back to 0 when the adapter is null.
                                selectedPosition = adapter?.getItemPosition(catalogue) ?: 0
                                DialogUtils.showLoading(this, "取消收藏中...")
                                // Sends a one-element list holding the catalogue id as a string.
                                viewModel.deletePlanByCatalogue(
                                    arrayListOf(
                                        catalogue.catalogueId.toString()
                                    )
                                )
                            },
                            {

                            }
                        )
                    ).show()
            },
            itemClick = {
                if(it.itemStatus == 2){
                    // Items with itemStatus 2 only show a toast and do not open the detail page.
                    ToastUtils.showToast("该内容已下架")
                }else{
                    SchemeDetailActivity.start(this, it.catalogueId.toString())
                }
            }
        )

        binding.planList.adapter = adapter
        (binding.planList.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false

        // This listener opens the detail page from the item at the clicked position and does not
        // look at itemStatus.
        adapter?.setOnItemClickListener { _, _, position ->
            val catalogueId = (adapter?.getItem(position) as Catalogue?)?.catalogueId
            SchemeDetailActivity.start(this, catalogueId.toString())
        }
    }

    /**
     * Reads pageIndex at call time, so both listeners set it before calling.
     */
    private fun requestPlanList(){
        val params = HashMap<String,Any>()
        params["pageSize"] = 10
        params["pageIndex"] = pageIndex
        params["deviceType"] = deviceType
        params["deviceId"] = deviceId
        viewModel.loadDetail(params)
    }

    override fun observe() {
        viewModel.detailLiveData.observe(this, Observer {
            // Page 1 replaces the rows and ends the refresh animation. Later pages append and end
            // the load-more animation.
            if(pageIndex == 1){
                adapter?.setList(it.rows)
                binding.refreshLayout.finishRefresh()
            }else{
                adapter?.addData(it.rows)
                binding.refreshLayout.finishLoadMore()
            }
            // For example, with total 23, after page 3 the adapter holds 23 rows, so no-more-data
            // is shown. An empty result with total 0 also meets this test.
            if ((adapter?.data?.size ?: 0) >= it.total) {
                binding.refreshLayout.finishLoadMoreWithNoMoreData()
            }
            // Checked after the update, so the empty layout appears only when no rows remain.
            if(adapter?.data?.size == 0){
                adapter?.setEmptyView(R.layout.empty_layout)
            }
        })
        viewModel.detailError.observe(this, Observer {
            if (pageIndex == 1) {
                binding.refreshLayout.finishRefresh(false)
            } else {
                // Stepping back means the next load-more asks for the same page again. A failed
                // refresh keeps pageIndex at 1.
                pageIndex -= 1
                binding.refreshLayout.finishLoadMore(false)
            }
        })
        viewModel.deleteEvent.observe(this, Observer {
            DialogUtils.dismissLoading()
            // Loading is dismissed whatever the result, but the row is removed only on success.
            if(it){
                adapter?.removeAt(selectedPosition)
            }
        })
    }

    override fun initListeners() {
        binding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener{
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Incremented before the request because requestPlanList reads the field.
                pageIndex++
                requestPlanList()
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                pageIndex = 1
                requestPlanList()
            }
        })
        // throttleFirst passes the first tap and drops further taps within one second.
        binding.imgAdd.clicks()
            .throttleFirst(1, TimeUnit.SECONDS)
            .subscribe { AddSchemeActivity.start(this,deviceType,deviceId) }
    }
}
