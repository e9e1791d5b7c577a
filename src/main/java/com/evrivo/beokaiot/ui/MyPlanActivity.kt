/*
 * Shows a paged list of the user's saved catalogues for one device category and device, loaded
 * through MyPlanViewModel. The refresh layout drives paging: onRefresh and onLoadMore write
 * pageNum into requestParams and call loadUserCatalogues. The userCataloguesData observer then
 * replaces or appends items depending on pageNum. onResume calls autoRefresh, so each return to
 * the screen reloads from page 1. Tapping an item opens LeisureMassageActivity for that catalogue,
 * and the add button opens AddSchemeActivity with the same ids.
 */
package com.evrivo.beokaiot.ui

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.SimpleItemAnimator
import com.chad.library.adapter.base.BaseQuickAdapter
import com.evrivo.beokaiot.R
import com.evrivo.beokaiot.data.bean.BaseListBean
import com.evrivo.beokaiot.databinding.ActivityMyPlanBinding
import com.evrivo.beokaiot.ui.base.BaseVmActivity
import com.evrivo.beokaiot.ui.plan.AddSchemeActivity
import com.evrivo.beokaiot.ui.plan.LeisureMassageActivity
import com.evrivo.beokaiot.ui.plan.adapter.MyPlanDelAdapter
import com.evrivo.beokaiot.ui.plan.bean.CatalogueListBean
import com.evrivo.beokaiot.ui.plan.bean.MyGetUserCataloguesBean
import com.evrivo.beokaiot.ui.plan.viewmodel.MyPlanViewModel
import java.util.concurrent.TimeUnit
import com.jakewharton.rxbinding4.view.clicks
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.scwang.smart.refresh.layout.api.RefreshLayout
import unnamed.DialogUtils

class MyPlanActivity : BaseVmActivity<ActivityMyPlanBinding, MyPlanViewModel>() {

    private var adapter: MyPlanDelAdapter? = null
    private var selectedPosition: Int = 0;
    private var deviceCategoryId: String = "";
    private  var deviceId: String="";
    /**
     * Shared query map, changed in place by the paging listeners, so each request sends whatever
     * pageNum was last written.
     */
    val requestParams: HashMap<String, Any> = HashMap()
    private var pageNum = 1;

    companion object {
        fun start(mContext: Context, deviceCategoryId: String, deviceId: String) {
            val intent = Intent(mContext, MyPlanActivity::class.java)
            intent.putExtra("deviceCategoryId", deviceCategoryId)
            intent.putExtra("deviceId", deviceId)
            mContext.startActivity(intent)
        }
    }

    override fun initData() {
        // Query sent with every loadUserCatalogues call made from setListener; pageNum tracks the page.
        requestParams["whetherAdd"] = "1"
        // Stores the field values as they are when initData runs; a later reassignment of the
        // fields does not update the map.
        requestParams["deviceCategoryId"] = deviceCategoryId
        requestParams["pageSize"] = 10
        requestParams["pageNum"] = pageNum
        requestParams["deviceId"] = deviceId
        requestParams["deleted"] = "1"
    }

    override fun initView() {
        // A missing extra yields null, and toString turns it into the text "null" rather than an
        // empty string.
        deviceCategoryId = intent.getStringExtra("deviceCategoryId").toString()
        deviceId = intent.getStringExtra("deviceId").toString()
        mBinding.titleBar.tvTitle.text = "收藏方案"
        adapter = MyPlanDelAdapter {}
        mBinding.recyclerView.adapter = adapter
        (mBinding.recyclerView.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        adapter?.setOnItemClickListener { baseQuickAdapter: BaseQuickAdapter<*, *>, view: View, i: Int -> onItemClick(baseQuickAdapter, view, i) }
    }


    override fun observe() {
        mViewModel.userCataloguesData.observe(this) { catalogueBaseListBean: BaseListBean<MyGetUserCataloguesBean> ->
            if (pageNum == 1) {
                adapter?.setNewInstance(catalogueBaseListBean.list)
                mBinding.refreshLayout.finishRefresh()
            } else {
                adapter?.addData(catalogueBaseListBean.list)
                mBinding.refreshLayout.finishLoadMore()
            }
            // All items loaded: no more pages
            if ((adapter?.data?.size ?: 0) >= catalogueBaseListBean.total) {
                // Example: with total 23 and pageSize 10, the list holds 10, then 20, then 23
                // items, and only the third load reaches total.
                mBinding.refreshLayout.finishLoadMoreWithNoMoreData()
            }

            // Check the data source and set the empty page
            if (adapter?.data?.size == 0) {
                adapter?.setEmptyView(R.layout.adapter_empty_no_shoucang_view)
            }
        }
        mViewModel.deleteResult.observe(this) { deleteCooperate: Boolean ->
            DialogUtils.dismiss()
            if (deleteCooperate) {
                adapter?.removeAt(selectedPosition)
            }
        }
    }

    override fun initListeners() {
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                pageNum = 1
                requestParams["pageNum"] = pageNum
                mViewModel.loadUserCatalogues(requestParams)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                pageNum++
                requestParams["pageNum"] = pageNum
                mViewModel.loadUserCatalogues(requestParams)
            }
        })

        // throttleFirst passes the first click and drops any others within the next second, so a
        // quick double tap opens one screen.
        mBinding.imgAdd.clicks()
            .throttleFirst(1, TimeUnit.SECONDS)
            .subscribe {
                AddSchemeActivity.start(this,deviceCategoryId,deviceId)
            }
    }

    override fun onResume() {
        super.onResume()
        // autoRefresh triggers onRefresh, so the list reloads from page 1 each time the screen
        // resumes, including after returning from AddSchemeActivity.
        mBinding.refreshLayout.autoRefresh()
    }

    // Handle list item clicks
    private fun onItemClick(baseQuickAdapter: BaseQuickAdapter<*, *>, view: View, i: Int) {
        // If the safe cast fails, it yields null, so both values become the text "null" for an
        // item of another type.
        val curPriority = (adapter?.getItem(i) as? MyGetUserCataloguesBean)?.catalogueId.toString()
        // This local deviceCategoryId comes from the clicked item and shadows the field.
        val deviceCategoryId = (adapter?.getItem(i) as? MyGetUserCataloguesBean)?.deviceCategoryId.toString()
        LeisureMassageActivity.start(
            this,
            CatalogueListBean(deviceCategoryId, catalogueId = curPriority)
        )
    }

    override fun getViewModelClass(): Class<MyPlanViewModel> = MyPlanViewModel::class.java

    override fun createBinding(): ActivityMyPlanBinding = ActivityMyPlanBinding.inflate(layoutInflater)
}
