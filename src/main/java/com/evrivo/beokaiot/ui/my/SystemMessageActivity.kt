/*
 * Shows system notices page by page with refresh, load-more and a mark-all-read action. Loading
 * starts in onResume instead of initData, so every visit, including the first, resets to page 1.
 * The listeners and the resultData observer share pageNum: the observer replaces rows on page 1
 * and appends them otherwise. Mark-all-read asks for confirmation and calls fetchUnread, and a
 * true success value shows a toast and reloads page 1.
 */
package com.evrivo.beokaiot.ui.my

import android.content.Context
import android.content.Intent
import com.evrivo.beokaiot.data.my.MessageBaseBean
import com.evrivo.beokaiot.data.my.NoticesBean
import com.evrivo.beokaiot.data.my.SystemMessageBean
import com.evrivo.beokaiot.databinding.ActivitySystemmessageBinding
import com.evrivo.beokaiot.ui.base.BaseVmActivity
import com.evrivo.beokaiot.ui.my.adapter.SystemMessageAdapter
import com.evrivo.beokaiot.ui.my.viewmodel.SystemMessageViewModel
import com.evrivo.beokaiot.view.CompletePopUpView
import com.lxj.xpopup.XPopup
import unnamed.ClickFilter
import unnamed.ToastUtils

/**
 * @description 系统消息：按日期分组的系统通知，全部已读，点击查看详情
 */
class SystemMessageActivity : BaseVmActivity<ActivitySystemmessageBinding, SystemMessageViewModel>() {

    private lateinit var adapter: SystemMessageAdapter

    private var pageNum = 1

    override fun getViewModelClass(): Class<SystemMessageViewModel> = SystemMessageViewModel::class.java

    override fun createBinding(): ActivitySystemmessageBinding {
        return ActivitySystemmessageBinding.inflate(layoutInflater)
    }

    override fun onResume() {
        super.onResume()
        // 从详情返回时刷新已读状态
        pageNum = 1
        viewModel.loadPage(pageNum)
    }

    override fun initView() {
        binding.titleBar?.titleView?.text = "系统消息"
        adapter = SystemMessageAdapter { item: NoticesBean ->
            if (ClickFilter.isClickAllowed()) {
                MessageDetailsActivity.companion.start(this, "1", "", item.noticeId)
            }
        }
        binding.messageList.adapter = adapter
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
        binding.headerImage.setOnClickListener {
            // The confirm callback calls fetchUnread, and the cancel callback is empty.
            XPopup.Builder(this).asCustom(
                CompletePopUpView(this, "确定要将所有未读信息标记为已读吗？", "确定", "取消", { viewModel.fetchUnread() }, {})
            ).show()
        }
    }

    override fun observe() {
        viewModel.resultData.observe(this) {
            @Suppress("UNCHECKED_CAST")
            val page = it as MessageBaseBean<List<SystemMessageBean>>? ?: return@observe
            if (pageNum == 1) {
                adapter.setList(page.vos)
                binding.refreshLayout.finishRefresh()
            } else {
                adapter.addData(page.vos)
                binding.refreshLayout.finishLoadMore()
            }
            // Load-more is turned off once the loaded rows reach total. A later reload through
            // page 1 replaces the list through setList.
            if (adapter.data.size >= page.total) {
                binding.refreshLayout.finishLoadMoreWithNoMoreData()
            }
        }
        viewModel.successData.observe(this) {
            if (it) {
                ToastUtils.show("全部已读成功")
                pageNum = 1
                viewModel.loadPage(pageNum)
            }
        }
    }

    companion object {
        fun start(mContext: Context) {
            mContext.startActivity(Intent(mContext, SystemMessageActivity::class.java))
        }
    }
}
