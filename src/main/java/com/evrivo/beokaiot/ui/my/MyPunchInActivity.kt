/*
 * Shows the user's own punch-in records as a paged list, with pull-to-refresh, load-more, liking,
 * deletion and a delete-mode toggle. initView wires the LoadSir state views, the adapter callbacks
 * and the refresh listeners. loadData sends the current pageIndex to the view model, and observe
 * applies the results: page 1 replaces the list, later pages are appended, and a failed later page
 * rolls pageIndex back. A delete stores the tapped item in currentClock so the delete-success
 * observer can remove it from the adapter and then post to sharedViewModel.
 */
package com.evrivo.beokaiot.ui.my

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import com.kingja.loadsir.core.LoadService
import com.kingja.loadsir.core.LoadSir
import com.evrivo.beokaiot.R
import com.evrivo.beokaiot.data.discovery.Clock
import com.evrivo.beokaiot.data.discovery.ClockList
import com.evrivo.beokaiot.databinding.ActivityMypunchinBinding
import com.evrivo.beokaiot.ui.base.BaseVmActivity
import com.evrivo.beokaiot.ui.discover.ClockDetailActivity
import com.evrivo.beokaiot.ui.my.adapter.MyPunchInAdapter
import com.evrivo.beokaiot.ui.my.viewmodel.MyPunchInViewModel
import java.util.HashMap
import java.util.concurrent.TimeUnit
import unnamed.ErrorCallback
import unnamed.LoadingCallback
import com.blankj.utilcode.util.NetworkUtils
import unnamed.NoNetworkCallback
import com.jakewharton.rxbinding4.view.clicks
import unnamed.ToastUtils

class MyPunchInActivity : BaseVmActivity<ActivityMypunchinBinding, MyPunchInViewModel>() {
    private var adapter: MyPunchInAdapter? = null
    /**
     * Page numbers start at 1: load-more raises this before its request, and the list-error
     * observer lowers it again when a later page fails.
     */
    private var pageIndex = 1
    private var pageSize = 10
    /**
     * Copied onto each item's delFalg when the mode is toggled and whenever new rows arrive.
     */
    var deleteMode = false
    /**
     * Set by onDeleteClick and read when deleteSuccess fires, so a later delete tap before that
     * replaces it.
     */
    private var currentClock: Clock? = null


    companion object Launcher {
        fun start(mContext: Context) {
            val intent = Intent(mContext, MyPunchInActivity::class.java)
            mContext.startActivity(intent)
        }
    }

    private fun initLoadSir() {
        // The reload lambda runs when a state view on refreshLayout is tapped; it checks
        // connectivity again before loading.
        loadService = LoadSir.getDefault().register(mBinding.refreshLayout) {
            if (!NetworkUtils.isConnected()) {
                loadService.showCallback(NoNetworkCallback::class.java)
            } else {
                loadService.showCallback(LoadingCallback::class.java)
                loadData()
            }
        }
        // Picks the first state to show before initData starts the first load.
        if (!NetworkUtils.isConnected()) {
            loadService.showCallback(NoNetworkCallback::class.java)
        } else {
            loadService.showCallback(LoadingCallback::class.java)
        }
    }

    override fun initView() {
        initLoadSir()

        mBinding.tvTitle.text = "我的打卡"

        adapter = MyPunchInAdapter()
        mBinding.recyclerView.adapter = adapter
        adapter?.setItemActionListener(object : MyPunchInAdapter.ItemActionListener {
            override fun onLikeClick(position: Int) {
                val clock: Clock? = adapter?.getItem(position) as Clock?
                val liked = !clock?.existsLike!!
                clock.existsLike = liked
                try {
                    // If likeNum is "5", liking stores "6"; if it can't be parsed, the count is
                    // left as it was while the flag still flips.
                    var num = clock.likeNum.toInt()
                    num = if (liked) num + 1 else num - 1
                    clock.likeNum = num.toString()
                } catch (_: Exception) {
                }

                val map = HashMap<String, Any>()
                map["articleId"] = clock.id
                map["articleType"] = 2
                map["type"] = 1
                // operate carries the new state, true when the item has just been liked.
                map["operate"] = liked
                viewModel.likeOperate(map)
                adapter?.notifyItemChanged(position)
            }

            override fun onDeleteClick(item: Clock) {
                currentClock = item
                viewModel.deleteClock(item.id)
            }

            override fun onItemClick(item: Clock) {
                ClockDetailActivity.start(this@MyPunchInActivity, item.id)
            }
        })

        //设置空布局
        adapter?.setEmptyView(R.layout.layout_empty)

        //下拉刷新
        mBinding.refreshLayout.setOnRefreshListener {
            pageIndex = 1
            loadData()
        }
        //上拉加载更多
        mBinding.refreshLayout.setOnLoadMoreListener {
            pageIndex++
            loadData()
        }
    }

    override fun initData() {
        loadData()
    }

    override fun observe() {
        super.observe()
        // On page 1 a failure shows the error view; on a later page the index is undone so the
        // next load-more requests the same page again.
        viewModel.listError().observe(this) { err ->
            if (pageIndex == 1) {
                loadService.showCallback(ErrorCallback::class.java)
                mBinding.refreshLayout.finishRefresh()
            } else {
                pageIndex -= 1
                mBinding.refreshLayout.finishLoadMore()
            }
            ToastUtils.show(err)
        }

        viewModel.clockListData().observe(this) {clockList: ClockList ->
            loadService.showSuccess()
            // An empty first page ends delete mode, and the title's selected state is kept in step
            // with the flag.
            if (pageIndex == 1 && clockList.rows.isEmpty() && deleteMode) {
                deleteMode = false
                mBinding.tvRightTitile.isSelected = deleteMode
            }
            // New rows take the current mode so they match the rows already shown.
            for (item in clockList.rows) {
                item.delFalg = deleteMode
            }
            if (pageIndex == 1) {
                adapter?.setNewInstance(clockList.rows.toMutableList())
                mBinding.refreshLayout.finishRefresh()
            } else {
                adapter?.addData(clockList.rows)
                mBinding.refreshLayout.finishLoadMore()
            }

            // With total 23 and pageSize 10, the third page brings the adapter to 23 rows, so 23
            // <= 23 turns off further load-more.
            if (adapter?.data?.let{clockList.total <= it.size} == true){
                mBinding.refreshLayout.finishLoadMoreWithNoMoreData()
            }
        }

        // Both indicators are closed because either a refresh or a load-more may be running.
        viewModel.operateError().observe (this) { err ->
            mBinding.refreshLayout.finishRefresh()
            mBinding.refreshLayout.finishLoadMore()
            ToastUtils.show(err)
        }

        viewModel.deleteSuccess().observe (this)  { clockList ->
            adapter?.data?.remove(currentClock)
            // If the removal leaves the list empty, page 1 is fetched again so remaining server
            // rows or the empty view appear.
            if (adapter?.data?.isEmpty() == true){
                pageIndex = 1
                loadData()
            }
            adapter?.notifyDataSetChanged()
            //通知刷新打卡数据
            sharedViewModel.refreshPunchIn().postValue(1)
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun initListeners() {
        super.initListeners()
        // throttleFirst ignores taps within one second of an accepted one, so a quick double tap
        // can't toggle the mode twice.
        mBinding.tvRightTitile.clicks().throttleFirst(
            1, TimeUnit.SECONDS
        )
            .subscribe {
                deleteMode = !deleteMode
                mBinding.tvRightTitile.isSelected = deleteMode
                adapter?.data?.forEach { item ->
                    item.delFalg = deleteMode
                }
                adapter?.notifyDataSetChanged()
            }

    }

    /**
     * Reads pageIndex at call time, so each caller sets the page before calling.
     */
    private fun loadData() {
        val map: MutableMap<String, Any?> = HashMap()
        map["pageIndex"] = pageIndex
        map["pageSize"] = pageSize
        map["isUser"] = 2
        viewModel.loadClockList(map)
    }

    override fun getViewModelClass(): Class<MyPunchInViewModel> {
        return MyPunchInViewModel::class.java
    }

    override fun createBinding(): ActivityMypunchinBinding {
        return ActivityMypunchinBinding.inflate(layoutInflater)
    }
}
