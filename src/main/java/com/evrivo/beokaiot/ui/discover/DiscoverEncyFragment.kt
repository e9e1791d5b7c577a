/*
 * Shows a banner header above a paged list of Ency items, with pull-to-refresh and load-more.
 * initView registers a LoadSir state layer, inflates the header and adds it to the adapter, and
 * onFirstResume calls loadData. loadData asks the view model for banners and the current page.
 * Refresh resets to page 1 through loadData, while load-more requests only the next list page. The
 * list observer uses the shared pageIndex to choose between replacing and appending rows, and
 * decides when paging ends. Banner clicks map a position back to its BannerBean and hand it to
 * BannerNavigator.
 */
package com.evrivo.beokaiot.ui.discover

import com.youth.banner.config.IndicatorConfig
import android.util.Log
import android.view.View
import com.kingja.loadsir.core.LoadService
import com.kingja.loadsir.core.LoadSir
import com.evrivo.beokaiot.data.discovery.BannerBean
import com.evrivo.beokaiot.data.discovery.Ency
import com.evrivo.beokaiot.databinding.FragmentDiscoverEncyBinding
import com.evrivo.beokaiot.databinding.ViewDiscoverencyHeaderBinding
import com.evrivo.beokaiot.ui.base.BaseVmFragment
import com.evrivo.beokaiot.ui.discover.adpter.DiscoverEncyAdapter
import com.evrivo.beokaiot.ui.discover.adpter.DiscoveryBannerAdapter
import com.evrivo.beokaiot.ui.discover.viewmodel.DiscoverEncyViewModel
import com.youth.banner.indicator.CircleIndicator
import com.youth.banner.listener.OnBannerListener
import unnamed.BannerNavigator
import unnamed.ErrorCallback
import unnamed.AppConfig
import unnamed.LoadingCallback
import com.blankj.utilcode.util.NetworkUtils
import unnamed.NoNetworkCallback
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import unnamed.ToastUtils

class DiscoverEncyFragment : BaseVmFragment<FragmentDiscoverEncyBinding, DiscoverEncyViewModel>() {

  companion object {
    fun newInstance() = DiscoverEncyFragment()
  }
  /**
   * This field is shared between the listeners and the list observer; a response counts as page 1,
   * and replaces the list, only while this is 1.
   */
  private var pageIndex: Int = 1

  override fun initListeners() {
    super.initListeners()
    // The safe call means no item listener is attached if the adapter is still null when this
    // runs.
    adapter?.itemClickListener = object : DiscoverEncyAdapter.OnEncyClickListener {
      override fun onItemClick(ency: Ency) {
        EncyDetailActivity.start(requireContext(), ency.id)
      }
    }
    mBinding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener
    {
      override fun onRefresh(refreshLayout: RefreshLayout) { //刷新
        // A refresh reloads the banners as well as page 1.
        pageIndex=1
        loadData()
      }

      override fun onLoadMore(refreshLayout: RefreshLayout) { //加载更多
        // Load-more skips the banners and asks only for the next list page.
        pageIndex++
        viewModel.loadEncyList(pageIndex)
      }
    })
  }

  private fun loadData() {
    viewModel.loadBanners()
    viewModel.loadEncyList(pageIndex)
  }

  private fun setBanners(banners: List<BannerBean>) {
    // The adapter gets only the picture URLs, so the click handler uses the position to look up
    // the full BannerBean in the same list.
    headerBinding?.banner
      ?.setAdapter(DiscoveryBannerAdapter(banners.map { it.bannerPicture }), true)
      ?.addBannerLifecycleObserver(this)
      ?.setIndicator(CircleIndicator(context))
      ?.setIndicatorGravity(IndicatorConfig.Direction.CENTER)
    headerBinding?.banner?.setOnBannerListener(object : OnBannerListener<String> {
      override fun OnBannerClick(url: String, position: Int) {
        val data = banners[position]
        // Logs the clicked banner as JSON through the shared AppConfig.gson instance.
        Log.e("DiscoverEncyFragment", "OnBannerClick: ${AppConfig.gson.toJson(data)}");
        BannerNavigator.open(
          data,
          requireContext()
        )
      }

    })

    headerBinding?.banner?.start()
  }

  private fun initLoadService() {
    val loadSir = LoadSir.getDefault()
    val loadService = loadSir.register(mBinding.refreshLayout) { v -> this.onRetryClick(v) }
    this.loadService = loadService
    //检测网络状态
    if (!NetworkUtils.isConnected()) {
      //网络不可用
      loadService.showCallback(NoNetworkCallback::class.java)
    }else{
      //显示加载提示
      loadService.showCallback(LoadingCallback::class.java)
    }
  }

  private fun onRetryClick(v: View) {
    if (!NetworkUtils.isConnected()) {
      //网络不可用
      loadService.showCallback(NoNetworkCallback::class.java)
    }else{
      //显示加载提示
      loadService.showCallback(LoadingCallback::class.java)
      loadData()
    }
  }

  override fun onFirstResume() {
    super.onFirstResume()
    loadData()
  }

  private var headerBinding: ViewDiscoverencyHeaderBinding? = null
  private var adapter: DiscoverEncyAdapter? = null

  override fun initView() {
    initLoadService()
    // The header is inflated without a parent and added as an adapter header, so it scrolls with
    // the list rows.
    headerBinding = ViewDiscoverencyHeaderBinding.inflate(layoutInflater)

    adapter = DiscoverEncyAdapter()
    mBinding.recyclerView.adapter = adapter
    // The !! relies on headerBinding having just been assigned on the line above.
    adapter?.addHeaderView(headerBinding?.root!!)

  }

  override fun observe() {
    super.observe()
    // A failed page shows the error layout and ends the load-more animation.
    viewModel.encyError.observe(this) { response ->
      loadService.showCallback(ErrorCallback::class.java)
      mBinding.refreshLayout.finishLoadMore()
      ToastUtils.show(response)
    }
    viewModel.encyList.observe(this) {response ->
      loadService.showSuccess()
      if (pageIndex == 1){
        // Page 1 replaces the adapter contents with a mutable copy, so a refresh never keeps stale
        // rows.
        adapter?.setNewInstance(response.rows.toMutableList())
        mBinding.refreshLayout.finishRefresh()

      }else{
        adapter?.addData(response.rows)
        mBinding.refreshLayout.finishLoadMore()
      }
      // Paging stops when the rows collected across all pages reach the total or a page is empty.
      if((adapter?.data?.size ?: 0) >= response.total || response.rows.isEmpty()){//不允许加载更多
        // With a total of 20, two pages of 10 give 20 >= 20, which stops paging; an empty page
        // also stops it even if the total says more.
        mBinding.refreshLayout.finishLoadMoreWithNoMoreData()
      }
    }
    // A banner failure only shows a toast; the list state is left as it was.
    viewModel.bannerError.observe(this) {response ->
      ToastUtils.show(response)
    }
    viewModel.banners.observe(this) {banners ->
      setBanners(banners)
    }
  }

  override fun initData() {
  }

  override fun getViewModelClass(): Class<DiscoverEncyViewModel> {
    return DiscoverEncyViewModel::class.java
  }

  override fun createBinding(): FragmentDiscoverEncyBinding {
    return FragmentDiscoverEncyBinding.inflate(layoutInflater)
  }


}
