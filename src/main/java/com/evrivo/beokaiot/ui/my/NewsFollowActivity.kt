/*
 * Shows a paged list of new follow records with pull-to-refresh and load-more, and lets the user
 * follow or unfollow each entry. Each request sends the current pageIndex. The searchData observer
 * reads pageIndex when the response arrives: on page 1 it replaces the list, and on later pages it
 * appends. It also turns off load-more once the list holds the reported total. A follow tap stores
 * the tapped item and calls the view model. The followResult observer then flips that item's state
 * and redraws its row.
 */
package com.evrivo.beokaiot.ui.my

import android.content.Context
import android.content.Intent
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.evrivo.beokaiot.R
import com.evrivo.beokaiot.data.my.Follow
import com.evrivo.beokaiot.databinding.ActivityNewsFollowBinding
import com.evrivo.beokaiot.ui.base.BaseVmActivity
import com.evrivo.beokaiot.ui.my.adapter.NewsFollowAdapter
import com.evrivo.beokaiot.ui.my.viewmodel.MyNewsViewModel
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.scwang.smart.refresh.layout.api.RefreshLayout
import unnamed.ToastUtils

/**
 * @description 新增好友页面
 */
class NewsFollowActivity : BaseVmActivity<ActivityNewsFollowBinding, MyNewsViewModel>() {

    private lateinit var newsAdapter: NewsFollowAdapter

    /**
     * Shared between requests and observers: the refresh and load-more handlers must set it before
     * requestFollowsFrom, and the observers use it to choose between replacing and appending.
     */
    private var pageIndex = 1

    /**
     * Holds only the item whose follow request was sent last; a second tap before the result
     * arrives replaces it.
     */
    private var selectedFollow: Follow? = null

    override fun getViewModelClass(): Class<MyNewsViewModel> = MyNewsViewModel::class.java

    override fun createBinding(): ActivityNewsFollowBinding {
        return ActivityNewsFollowBinding.inflate(layoutInflater)
    }

    override fun onResume() {
        super.onResume()
        // Reloads from page 1 each time the page returns to the foreground, so the observer
        // replaces the list.
        pageIndex = 1
        // Clears any earlier no-more-data state so load-more works again after the list is
        // reloaded.
        binding.refreshLayout.setNoMoreData(false)
        requestFollowsFrom()
    }

    override fun initData() {
    }

    override fun initView() {
        binding.titleBar.titleView.text = "新增好友"
        newsAdapter = NewsFollowAdapter { item ->
            selectedFollow = item
            // The view model receives the state from before the toggle; the local state changes
            // only when followResult fires.
            viewModel.updateFollowState(item.userId,item.state)
        }
        binding.recyclerView.adapter = newsAdapter
        newsAdapter.setEmptyView(R.layout.empty_layout)
    }

    override fun initListeners() {
        newsAdapter.setOnItemClickListener { adapter, view, position ->
            onFollowItemClick(adapter, view, position)
        }
        binding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {

            //下拉刷新
            override fun onRefresh(refreshLayout: RefreshLayout) {
                pageIndex = 1
                requestFollowsFrom()
            }
            //上拉加载
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                pageIndex += 1
                requestFollowsFrom()
            }
        })
    }
    private fun requestFollowsFrom() {
        // pageIndex and type are sent as numbers, while pageSize is sent as the string "10".
        val map = hashMapOf<String, Any>(
            "pageIndex" to pageIndex,
            "type" to 0,
            "pageSize" to "10"
        )
        viewModel.searchNews(map)
    }
    private fun onFollowItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The cast expects every adapter item to be a Follow.
        val item = adapter.getItem(position) as Follow
        UserHomepageActivity.companion.start(this, item.userId.toString())
    }

    override fun observe() {
        viewModel.searchData.observe(this) { page ->
            if (pageIndex == 1) {
                newsAdapter.setList(page.rows)
                binding.refreshLayout.finishRefresh()
            } else {
                newsAdapter.addData(page.rows)
                binding.refreshLayout.finishLoadMore()
            }

            // 检查是否已加载全部数据
            if ((newsAdapter.data?.size ?: 0) >= page.total) {
                binding.refreshLayout.finishLoadMoreWithNoMoreData()
            }
        }

        viewModel.searchError.observe(this) { error ->
            ToastUtils.show(error)
            if (pageIndex == 1) {
                binding.refreshLayout.finishRefresh()
            } else {
                // Rolls back the page that failed to load; if page 3 fails, pageIndex returns to 2
                // and the next load-more asks for page 3 again.
                pageIndex -= 1
                binding.refreshLayout.finishLoadMore()
            }
        }

        viewModel.followResult.observe(this) {
            toggleFollowState()
        }

        viewModel.errorEvent.observe(this) { error ->
            ToastUtils.show(error)
        }
    }

    private fun toggleFollowState() {
        selectedFollow?.let {
            // State 2 becomes 0, and any other value becomes 2; for example, 1 becomes 2.
            it.state = if (it.state == 2) 0 else 2
        }
        newsAdapter.notifyItemChanged(newsAdapter.getItemPosition(selectedFollow))
    }

    companion object NewsFollowLauncher {
        fun launch(mContext: Context) {
            val intent = Intent(mContext, NewsFollowActivity::class.java)
            mContext.startActivity(intent)
        }
    }


}
