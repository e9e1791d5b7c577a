/*
 * Shows a paged list of prize notices with refresh and load-more. The listeners set pageIndex,
 * requestPrizes sends it with a fixed page size of 10, and the pageData observer reads it to
 * replace or append rows. Tapping a notice sends its winnerNoticeId to loadList, and only that
 * call's errors are handled here.
 */
package com.evrivo.beokaiot.ui.my

import android.content.Context
import android.content.Intent
import com.evrivo.beokaiot.data.my.Prize
import com.evrivo.beokaiot.databinding.ActivityNewsPrizeBinding
import com.evrivo.beokaiot.ui.base.BaseVmActivity
import com.evrivo.beokaiot.ui.my.adapter.NewsPrizeAdapter
import com.evrivo.beokaiot.ui.my.viewmodel.MyNewsViewModel
import unnamed.ToastUtils

/**
 * @description 中奖消息：有奖话题的中奖通知，点击标记已读，话题名打开话题
 */
class NewsPrizeActivity : BaseVmActivity<ActivityNewsPrizeBinding, MyNewsViewModel>() {

    private lateinit var prizeAdapter: NewsPrizeAdapter

    private var pageIndex = 1

    override fun getViewModelClass(): Class<MyNewsViewModel> = MyNewsViewModel::class.java

    override fun createBinding(): ActivityNewsPrizeBinding {
        return ActivityNewsPrizeBinding.inflate(layoutInflater)
    }

    override fun initView() {
        binding.titleBar?.titleView?.text = "中奖消息"
        prizeAdapter = NewsPrizeAdapter { item: Prize ->
            viewModel.loadList(hashMapOf("winnerNoticeId" to item.winnerNoticeId))
        }
        binding.recyclerView.adapter = prizeAdapter
    }

    override fun initData() {
        requestPrizes()
    }

    override fun initListeners() {
        binding.refreshLayout.setOnRefreshListener {
            pageIndex = 1
            requestPrizes()
        }
        binding.refreshLayout.setOnLoadMoreListener {
            pageIndex += 1
            requestPrizes()
        }
    }

    private fun requestPrizes() {
        viewModel.loadPage(hashMapOf("pageIndex" to pageIndex, "pageSize" to "10"))
    }

    override fun observe() {
        viewModel.pageData.observe(this) { page ->
            if (pageIndex == 1) {
                prizeAdapter.setList(page.rows)
                binding.refreshLayout.finishRefresh()
            } else {
                prizeAdapter.addData(page.rows)
                binding.refreshLayout.finishLoadMore()
            }
            // Load-more is turned off once the loaded rows reach total. For example, with total 23
            // it stops after the third page, which brings 10 + 10 + 3 rows.
            if (prizeAdapter.data.size >= page.total) {
                binding.refreshLayout.finishLoadMoreWithNoMoreData()
            }
        }
        viewModel.pageError.observe(this) {
            ToastUtils.show(it)
            if (pageIndex == 1) {
                binding.refreshLayout.finishRefresh()
            } else {
                // A failed load-more rolls pageIndex back, so the next pull asks for the same page
                // again. For example, a failure on page 3 leaves the index at 2, and the retry
                // requests page 3.
                pageIndex -= 1
                binding.refreshLayout.finishLoadMore()
            }
        }
        viewModel.listError.observe(this) {
            ToastUtils.show(it)
        }
    }

    companion object {
        fun start(mContext: Context) {
            mContext.startActivity(Intent(mContext, NewsPrizeActivity::class.java))
        }
    }
}
