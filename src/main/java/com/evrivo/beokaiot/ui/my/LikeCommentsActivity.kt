/*
 * Shows a paged list of like and comment messages with pull-to-refresh and load-more. The
 * listeners set pageNum before calling loadPage, and the commentsLiveData observer reads pageNum
 * to decide whether to replace the list (page 1) or append to it. Any true value on
 * successLiveData resets to page 1 and reloads.
 */
package com.evrivo.beokaiot.ui.my

import android.content.Context
import android.content.Intent
import com.evrivo.beokaiot.data.my.MessageBean
import com.evrivo.beokaiot.databinding.ActivityLikecommentsBinding
import com.evrivo.beokaiot.ui.base.BaseVmActivity
import com.evrivo.beokaiot.ui.my.adapter.LikeCommentsAdapter
import com.evrivo.beokaiot.ui.my.viewmodel.LikeCommentsViewModel
import com.jakewharton.rxbinding4.view.clicks
import java.util.concurrent.TimeUnit

/**
 * @description 点赞评论消息页面
 */
class LikeCommentsActivity : BaseVmActivity<ActivityLikecommentsBinding, LikeCommentsViewModel>() {

    private val adapter = LikeCommentsAdapter()

    /**
     * Page 1 replaces the list, and each load-more adds one to this before requesting.
     */
    private var pageNum = 1

    override fun getViewModelClass(): Class<LikeCommentsViewModel> = LikeCommentsViewModel::class.java

    override fun createBinding(): ActivityLikecommentsBinding {
        return ActivityLikecommentsBinding.inflate(layoutInflater)
    }

    override fun initView() {
        binding.titleBar.titleView.text = "点赞评论"
        binding.recyclerView.adapter = adapter
    }

    override fun initData() {
        viewModel.loadPage(pageNum)
    }

    override fun initListeners() {
        binding.refreshLayout.setOnRefreshListener {
            pageNum = 1
            viewModel.loadPage(pageNum)
        }
        binding.refreshLayout.setOnLoadMoreListener {
            pageNum += 1
            viewModel.loadPage(pageNum)
        }
        //全部已读
        binding.image.clicks().throttleFirst(1, TimeUnit.SECONDS).subscribe {
            viewModel.fetchLikes()
        }
        // The cast assumes every adapter row is a MessageBean. The tapped row's messageId goes to
        // removeLike.
        adapter.setOnItemClickListener { _, _, position ->
            val item = adapter.getItem(position) as MessageBean
            viewModel.removeLike(item.messageId)
        }
    }

    override fun observe() {
        viewModel.commentsLiveData.observe(this) {
            if (pageNum == 1) {
                adapter.setList(it.messages)
                binding.refreshLayout.finishRefresh()
            } else {
                adapter.addData(it.messages)
                binding.refreshLayout.finishLoadMore()
            }
            // total arrives as a string, and a non-numeric value counts as 0, which ends load-more
            // at once. For example, total "25" with 25 rows loaded also turns load-more off.
            if (adapter.data.size >= (it.total.toIntOrNull() ?: 0)) {
                binding.refreshLayout.finishLoadMoreWithNoMoreData()
            }
        }
        viewModel.successLiveData.observe(this) {
            if (it) {
                pageNum = 1
                viewModel.loadPage(pageNum)
            }
        }
    }

    companion object {
        fun start(mContext: Context) {
            mContext.startActivity(Intent(mContext, LikeCommentsActivity::class.java))
        }
    }
}
