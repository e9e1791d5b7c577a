/*
 * Shows a paged list of Clock items with pull-to-refresh, load-more, a rank entry and an in-place
 * like toggle. initView registers a LoadSir state layer over the refresh layout and attaches the
 * adapter, and onFirstResume requests the first page. loadData sends pageIndex, pageSize and
 * isUser to the view model, and the two LiveData observers answer that request. The observers read
 * the shared isRefreshing flag to choose which refresh-layout animation to finish, and they update
 * hasMore, which decides whether the next load-more asks for another page. Like taps change the
 * item on screen first and then tell the view model.
 */
package com.evrivo.beokaiot.ui.discover

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.kingja.loadsir.core.LoadService
import com.kingja.loadsir.core.LoadSir
import com.evrivo.beokaiot.data.discovery.Clock
import com.evrivo.beokaiot.databinding.FragmentDiscoverClockBinding
import com.evrivo.beokaiot.ui.base.BaseVmFragment
import com.evrivo.beokaiot.ui.discover.adpter.DiscoverClockAdapter
import com.evrivo.beokaiot.ui.discover.viewmodel.DiscoverClockViewModel
import com.evrivo.beokaiot.ui.home.SkipRankActivity
import java.util.concurrent.TimeUnit
import com.jakewharton.rxbinding4.view.clicks
import unnamed.ErrorCallback
import unnamed.LoadingCallback
import unnamed.LoginManager
import com.blankj.utilcode.util.NetworkUtils
import unnamed.NoNetworkCallback
import com.scwang.smart.refresh.layout.api.RefreshLayout
import unnamed.PreferenceStore
import unnamed.ToastUtils

class DiscoverClockFragment : BaseVmFragment<FragmentDiscoverClockBinding, DiscoverClockViewModel>() {

  companion object {
    fun newInstance() = DiscoverClockFragment()
  }

  /**
   * The 1-based page to request next; it is reset to 1 on refresh and only raised in onLoadMore
   * when hasMore is true.
   */
  private var pageIndex: Int = 1
  private var pageSize = 10;
  /**
   * Set by every loadData call, so the observers finish the right animation: finishRefresh after a
   * refresh, finishLoadMore otherwise.
   */
  private var isRefreshing = false
  /**
   * Starts false, so a load-more gesture before the first successful response ends with no more
   * data.
   */
  private var hasMore = false

  // 挑战榜单
  override fun initListeners() {
    super.initListeners()
    // throttleFirst passes only the first click in each one-second window, so a double tap opens
    // SkipRankActivity once.
    val observableClick = mBinding.llRank.clicks().throttleFirst(1, TimeUnit.SECONDS)
    observableClick.subscribe {
      if (PreferenceStore.getDefault().user != null) {
        startActivity(Intent(requireContext(), SkipRankActivity::class.java))
      } else {
        //登录
        LoginManager.getInstance().toLogin(mActivity)
      }
    }

    mBinding.refreshLayout.setOnLoadMoreListener { refreshLayout -> onLoadMore(refreshLayout) }

    mBinding.refreshLayout.setOnRefreshListener { refreshLayout -> onRefresh(refreshLayout) }
  }

  /**
   * On refresh the adapter is emptied before the request, because the success observer only
   * appends rows; without the clear, a refresh would duplicate the list.
   */
  private fun loadData(isR: Boolean = false) {
    isRefreshing = isR
    if (isR) {
      pageIndex = 1
      adapter?.data?.clear()
      adapter?.notifyDataSetChanged()
    }
    val params = HashMap<String, Any>()
    params["pageIndex"] = pageIndex
    params["pageSize"] = pageSize
    params["isUser"] = 1
    // 发现-卡点
    viewModel.loadClockList(params)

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


  override fun onFirstResume() {
    super.onFirstResume()
    loadData()
  }


  private var adapter: DiscoverClockAdapter? = null

  override fun initView() {
    initLoadService()

    mBinding.recyclerView.layoutManager = LinearLayoutManager(
        mActivity, RecyclerView.VERTICAL, false)
    adapter = DiscoverClockAdapter()
    mBinding.recyclerView.adapter = adapter
    adapter?.listener = object : DiscoverClockAdapter.ClockItemListener {
      override fun onClockClicked(clock: Clock) {
        // Item taps open the detail screen by id; like taps go to onPositionClicked below.
        ClockDetailActivity.start(requireContext(), clock.id)
      }

      override fun onPositionClicked(idx: Int) {
        // 先检查用户是否登录
        if (PreferenceStore.getDefault().user == null) {
          //登录
          LoginManager.getInstance().toLogin(activity)
          return
        }

        // The like is applied on screen before the request: existsLike flips and likeNum moves by
        // one, so "5" becomes "6" on like and "4" on unlike. If likeNum is not an integer, the
        // count stays as it was while the flag still flips and the request is still sent.
        val clock = adapter?.getItem(idx) as Clock?
        var value = clock?.existsLike!!
        value = !value
        clock.existsLike = value
        try {
          var likeNumInt = clock.likeNum.toInt()
          if (value) {
            likeNumInt++
          } else {
            likeNumInt--
          }
          clock.likeNum = "" + likeNumInt
        } catch (e: Exception) {

        }
        val params = HashMap<String, Any>()
        params["articleId"] = clock.id
        params["articleType"] = 2
        params["type"] = 1
        // operate carries the new state after the flip, not the old one.
        params["operate"] = value
        viewModel.likeClock(params)

        // Only the tapped row is redrawn to show the new flag and count.
        adapter?.notifyItemChanged(idx)
      }
    }
  }

  override fun initData() {
  }

  override fun observe() {
    super.observe()
    // Any failure replaces the whole list area with the error layout, whichever page failed.
    viewModel.clockErrorLiveData.observe(this) { response ->
      loadService.showCallback(ErrorCallback::class.java)
      if (isRefreshing) {
        mBinding.refreshLayout.finishRefresh()
      } else {
        mBinding.refreshLayout.finishLoadMore()
      }
      ToastUtils.show(response)
    }
    viewModel.clockListLiveData.observe(this) { response ->
      loadService.showSuccess()
      if (isRefreshing) {
        mBinding.refreshLayout.finishRefresh()
      } else {
        mBinding.refreshLayout.finishLoadMore()
      }
      // With pageSize 10 and total 25, page 2 gives 20 < 25 (more), and page 3 gives 30 < 25 (no
      // more).
      hasMore = pageIndex * pageSize < response.total
      adapter?.addData(response.rows)
    }
  }

  private fun onLoadMore(refreshLayout: RefreshLayout) {
    if(hasMore){
      // The page is advanced before the request, so the observer's hasMore check uses the page
      // just loaded.
      pageIndex += 1
      loadData()
    }else{
      mBinding.refreshLayout.finishLoadMoreWithNoMoreData()
    }
  }

  private fun onRefresh(refreshLayout: RefreshLayout) {
    loadData(true)
  }

  /**
   * Retry from the no-network or error layout checks the connection again before reloading the
   * current page.
   */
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

  override fun getViewModelClass(): Class<DiscoverClockViewModel> {
    return DiscoverClockViewModel::class.java
  }

  override fun createBinding(): FragmentDiscoverClockBinding {
    return FragmentDiscoverClockBinding.inflate(layoutInflater)
  }


}
