/*
 * Shows a pull-to-refresh list of scenes for one plan type, with a banner header above it, all fed
 * by SceneViewModel. newInstance stores the plan type in the fragment arguments, and initData
 * reads it back and builds the header and the adapter. loadData sends the banner request and the
 * scene request, both keyed by that type. Results come back through four LiveData observers:
 * banner items fill or hide the header, scene data replaces the list and ends the refresh, and
 * either error shows a toast. Pulling down calls loadData again, which repeats both requests.
 */
package com.evrivo.beokaiot.ui.plan

import android.os.Bundle
import android.view.View
import com.evrivo.beokaiot.data.discovery.BannerBean
import com.evrivo.beokaiot.data.plan.Catalogue
import com.evrivo.beokaiot.data.plan.Scene
import com.evrivo.beokaiot.databinding.FragmentPlanJmyBinding
import com.evrivo.beokaiot.databinding.HeaderPlanMassagerBinding
import com.evrivo.beokaiot.ui.base.BaseVmFragment
import com.evrivo.beokaiot.ui.plan.adapter.FascialGunBannerAdapter
import com.evrivo.beokaiot.ui.plan.adapter.SceneJmyAdapter
import com.evrivo.beokaiot.ui.plan.viewmodel.SceneViewModel
import unnamed.BannerNavigator
import unnamed.ClickFilter
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.scwang.smart.refresh.layout.api.RefreshLayout
import unnamed.ToastUtils

class PlanJmyFragment : BaseVmFragment<FragmentPlanJmyBinding, SceneViewModel>() {

    /**
     * Other code can read this, but only initData sets it, from the arguments; it stays 0 when
     * there are no arguments or no PLAN_TYPE entry.
     */
    var planType: Int = 0
        private set
    private lateinit var sceneAdapter: SceneJmyAdapter
    private lateinit var headerBinding: HeaderPlanMassagerBinding

    override fun getViewModelClass(): Class<SceneViewModel> {
        return SceneViewModel::class.java
    }

    override fun createBinding(): FragmentPlanJmyBinding {
        return FragmentPlanJmyBinding.inflate(layoutInflater)
    }

    override fun initView() {
        // loadData reads planType, and only initData fills that in from the arguments.
        loadData()
    }

    override fun initData() {
        // headerBinding and sceneAdapter are lateinit and the observers in observe use them, so
        // this must run before any result is delivered.
        arguments?.let {
            planType = it.getInt(ARG_PLAN_TYPE, 0)
        }

        // 禁用上拉加载更多
        requireBinding.refreshLayout.setEnableLoadMore(false)

        // 初始化头布局
        headerBinding = HeaderPlanMassagerBinding.inflate(layoutInflater)

        // 初始化方案列表
        sceneAdapter = SceneJmyAdapter(
            { scene: Scene ->
                // 点击场景列表，跳转到方案列表
                SchemeListActivity.start(
                    requireContext(),
                    scene.sceneName,
                    scene.sceneId.toString(),
                    planType.toString(),
                    ""
                )
            },
            { catalogue: Catalogue ->
                // 点击方案列表，跳转到方案详情
                SchemeDetailActivity.start(requireContext(), catalogue.catalogueId.toString())
            }
        )

        requireBinding.list.adapter = sceneAdapter
        // The header is added once here, so it stays above the scene rows through every later
        // setList.
        headerBinding.root?.let { sceneAdapter.addHeaderView(it) }
    }

    private fun loadData() {
        // 调用API接口获取数据
        val bundle = HashMap<String, Any>()
        bundle["showPosition"] = 3
        // The same planType goes to both requests, so the banner and the scene list are fetched
        // for one device type.
        bundle["deviceType"] = planType
        viewModel.submitScene(bundle)
        viewModel.loadDetail(planType)
    }

    override fun observe() {
        // 观察Banner数据的变化
        viewModel.paramsResult.observe(this) {
            // An empty banner list hides the whole header instead of leaving an empty banner on
            // screen.
            if (it.isEmpty()) {
                headerBinding.root.visibility = View.GONE
            } else {
                headerBinding.root.visibility = View.VISIBLE
                // urls follows the order of the received list, so a banner position is also an
                // index into that list, which the click listener below relies on.
                val urls = ArrayList<String?>()
                for (bannerBean in it) {
                    urls.add(bannerBean.bannerPicture)
                }

                headerBinding.banner?.adapter = FascialGunBannerAdapter(urls)
                // Each emission installs a new adapter and a new listener, and the listener
                // captures that emission's list, so a click maps to the banners currently shown.
                headerBinding.banner?.setOnBannerListener { data, position ->
                    // 跳转
                    if (ClickFilter.isFastClick()) {
                        // The banner opens only when ClickFilter.isFastClick() returns true.
                        val bannerDetails: BannerBean = it[position!!]
                        BannerNavigator.open(bannerDetails, requireContext())
                    }
                }
            }
        }

        // 观察Banner接口失败，显示Toast
        viewModel.paramsError.observe(this) {
            ToastUtils.instance.show(it)
        }

        // 观察方案列表成功，调用刷新成功
        viewModel.detail.observe(this) {
            // This ends the pull-to-refresh animation that onRefresh started; setList then
            // replaces the whole list rather than appending to it.
            requireBinding.refreshLayout.finishRefresh()

            sceneAdapter.setList(it)
        }
        // 观察方案接口失败，显示Toast
        viewModel.detailError.observe(this) {
            ToastUtils.instance.show(it)

        }
    }

    override fun initListeners() {
        // 下拉刷新
        requireBinding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                loadData()
            }

            // This is left empty because initData turns load-more off.
            override fun onLoadMore(refreshLayout: RefreshLayout) {
            }
        })
    }

    companion object {
        private const val ARG_PLAN_TYPE = "PLAN_TYPE"

        /**
         * 创建PlanJmyFragment实例
         * @param planType 方案类型
         *
         */
        fun newInstance(planType: Int): PlanJmyFragment {
            // Keeping planType in the arguments Bundle lets the framework restore it when it
            // recreates the fragment, and initData reads it back from there.
            return PlanJmyFragment().apply {
                arguments = Bundle().apply {
                    putInt(ARG_PLAN_TYPE, planType)
                }
            }
        }
    }
}
