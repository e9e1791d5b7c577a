/*
 * Shows a paged list of the followers of the user whose id arrives in the "userId" extra, and
 * opens a follower's home page on tap. Each load asks the view model for list type 2 at page
 * pageIndex. Pull-to-refresh resets to page 1 and load-more advances one page. observe() uses
 * pageIndex to decide whether a result replaces or extends the list, so pageIndex must still hold
 * the page of the request being answered, and the error handler rolls it back.
 */
package com.evrivo.beokaiot.ui.my

import android.content.Context
import android.content.Intent
import com.evrivo.beokaiot.data.my.Follow
import com.evrivo.beokaiot.data.my.FollowList
import com.evrivo.beokaiot.databinding.ActivityUserhomepowderBinding
import com.evrivo.beokaiot.ui.base.BaseVmActivity
import com.evrivo.beokaiot.ui.my.adapter.UserHomePowderAdapter
import com.evrivo.beokaiot.ui.my.viewmodel.UserHomePowderViewModel
import unnamed.ToastUtils

/**
 * @description 粉丝列表（type 2），点击进入该用户主页
 */
class UserHomePowderActivity : BaseVmActivity<ActivityUserhomepowderBinding, UserHomePowderViewModel>() {

    /**
     * Empty when the extra is absent; it is still sent to loadList and handed to the adapter.
     */
    private var userId = ""

    /**
     * 1-based page of the latest request; 1 means the next result replaces the list instead of
     * appending.
     */
    private var pageIndex = 1

    private lateinit var adapter: UserHomePowderAdapter

    override fun getViewModelClass(): Class<UserHomePowderViewModel> = UserHomePowderViewModel::class.java

    override fun createBinding(): ActivityUserhomepowderBinding {
        return ActivityUserhomepowderBinding.inflate(layoutInflater)
    }

    override fun initView() {
        userId = intent.getStringExtra(USER_ID) ?: ""
        binding.titleBar.titleView.text = "粉丝"
        adapter = UserHomePowderAdapter(userId)
        binding.recyclerView.adapter = adapter
    }

    override fun initData() {
        viewModel.loadList(pageIndex, 2, userId)
    }

    override fun initListeners() {
        binding.refreshLayout.setOnRefreshListener {
            pageIndex = 1
            viewModel.loadList(pageIndex, 2, userId)
        }
        binding.refreshLayout.setOnLoadMoreListener {
            pageIndex += 1
            viewModel.loadList(pageIndex, 2, userId)
        }
        adapter.setOnItemClickListener { _, _, position ->
            val item = adapter.getItem(position) as Follow
            UserHomepageActivity.companion.start(this, item.userId.toString())
        }
    }

    override fun observe() {
        viewModel.listResult.observe(this) {
            val page = it as FollowList
            if (pageIndex == 1) {
                adapter.setList(page.rows)
                binding.refreshLayout.finishRefresh()
            } else {
                adapter.addData(page.rows)
                binding.refreshLayout.finishLoadMore()
            }
            // Shuts off further load-more once the rows held reach the server total: pages of 10
            // rows against a total of 25 stop after the third page, because 30 ≥ 25.
            if (adapter.data.size >= page.total) {
                binding.refreshLayout.finishLoadMoreWithNoMoreData()
            }
        }
        viewModel.listError.observe(this) {
            binding.refreshLayout.finishRefresh()
            binding.refreshLayout.finishLoadMore()
            // Undoing the increment makes the next load-more ask for the same page again; page 1
            // stays at 1.
            if (pageIndex > 1) pageIndex -= 1
            ToastUtils.show(it?.toString())
        }
    }

    companion object {
        private const val USER_ID = "userId"

        /**
         * Exposes the companion object itself as a static field, so Java callers can write
         * UserHomePowderActivity.companion.start(...).
         */
        @JvmField
        val companion = this

        fun start(mContext: Context, userId: String) {
            val intent = Intent(mContext, UserHomePowderActivity::class.java)
            intent.putExtra(USER_ID, userId)
            mContext.startActivity(intent)
        }
    }
}
