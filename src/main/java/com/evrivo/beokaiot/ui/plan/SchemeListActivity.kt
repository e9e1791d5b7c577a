/*
 * Lists the plans of one scene page by page and opens a plan's detail screen on tap, unless the
 * plan is off the shelf. The scene, device type and position ids come from extras written by start
 * and are re-read on every request. Refresh and load-more therefore share fetchPlans and differ
 * only in pageIndex. Results replace the list on page 1 and are appended otherwise, and errors
 * roll pageIndex back so the failed page is requested again.
 */
package com.evrivo.beokaiot.ui.plan

import android.content.Context
import android.content.Intent
import androidx.lifecycle.Observer
import com.evrivo.beokaiot.data.plan.Catalogue
import com.evrivo.beokaiot.data.bean.SchemeListBean
import com.evrivo.beokaiot.databinding.ActivitySchemelistBinding
import com.evrivo.beokaiot.ui.base.BaseVmActivity
import com.evrivo.beokaiot.ui.plan.adapter.PlanListAdapter
import com.evrivo.beokaiot.ui.plan.viewmodel.AddProgrammePlanViewModel
import unnamed.ToastUtils
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

/**
 * 场景下的方案列表
 */
class SchemeListActivity : BaseVmActivity<ActivitySchemelistBinding, AddProgrammePlanViewModel>() {
    private lateinit var adapter: PlanListAdapter
    /**
     * 1-based; it must still match the requested page when the result or the error arrives.
     */
    private var pageIndex = 1

    /**
     * Any missing extra is passed on as null.
     */
    private fun fetchPlans() {
        viewModel.getSceneCatalogues(
            pageIndex,
            intent.getStringExtra("TAG_SCENE_ID"),
            intent.getStringExtra("TAG_DEVICE_TYPE"),
            intent.getStringExtra("TAG_POSITION_ID")
        )
    }

    override fun getViewModelClass(): Class<AddProgrammePlanViewModel> =
        AddProgrammePlanViewModel::class.java

    override fun createBinding(): ActivitySchemelistBinding =
        ActivitySchemelistBinding.inflate(layoutInflater)

    override fun initView() {
        binding.titleBar.tvTitle.text = intent.getStringExtra("TAG_SCENE_NAME")
        // deleteClick is null, so long-pressing a row does nothing on this screen.
        adapter = PlanListAdapter(false, false, null) {
            it as Catalogue
            // itemStatus 2 only shows a toast; any other value opens SchemeDetailActivity with the
            // catalogue id as a string.
            if (it.itemStatus == 2) {
                ToastUtils.show("该内容已下架")
            } else {
                SchemeDetailActivity.start(this, it.catalogueId.toString())
            }
        }
        binding.recyclerView.adapter = adapter
    }

    override fun initData() {
        fetchPlans()
    }

    override fun observe() {
        viewModel.sceneCataloguesError.observe(this, Observer {
            // Null or empty messages are not shown, but the refresh or load-more animation still
            // ends.
            if (!it.isNullOrEmpty()) ToastUtils.show(it)
            if (pageIndex == 1) {
                binding.refreshLayout.finishRefresh()
            } else {
                pageIndex -= 1
                binding.refreshLayout.finishLoadMore()
            }
        })
        viewModel.sceneCatalogues.observe(this, Observer {
            val bean = it as SchemeListBean
            if (pageIndex == 1) {
                adapter.setList(bean.rows)
                binding.refreshLayout.finishRefresh()
            } else {
                adapter.addData(bean.rows)
                binding.refreshLayout.finishLoadMore()
            }
            // With a total of 0 this holds on the first page, so load-more is shut off at once.
            if (adapter.data.size >= bean.total) {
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

    companion object {
        @JvmStatic
        fun start(mContext: Context, sceneName: String?, sceneId: String?, deviceType: String?, positionId: String?) {
            val starter = Intent(mContext, SchemeListActivity::class.java)
            starter.putExtra("TAG_SCENE_NAME", sceneName)
            starter.putExtra("TAG_SCENE_ID", sceneId)
            starter.putExtra("TAG_DEVICE_TYPE", deviceType)
            starter.putExtra("TAG_POSITION_ID", positionId)
            mContext.startActivity(starter)
        }
    }
}
