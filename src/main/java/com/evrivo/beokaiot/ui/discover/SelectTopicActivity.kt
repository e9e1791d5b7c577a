/*
 * Shows a paged list of topics from SelectTopicViewModel and returns the one the user picks to the
 * activity that called start. start passes the currently chosen topicId. initView reads it, sets
 * up the adapter with a header row, and requests page 1. observe marks the matching row as
 * selected, then either replaces or appends rows depending on page. Tapping the header returns an
 * intent with no topic, and tapping a row returns that Topic under "selectBean"; both exits set
 * result code 101 and finish.
 */
package com.evrivo.beokaiot.ui.discover

import android.content.Intent
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.evrivo.beokaiot.data.discovery.Topic
import com.evrivo.beokaiot.databinding.ActivitySelecttopicBinding
import com.evrivo.beokaiot.databinding.ViewDontshowtopicsBinding
import com.evrivo.beokaiot.ui.base.BaseVmActivity
import com.evrivo.beokaiot.ui.discover.adpter.SelectTopicAdapter
import com.evrivo.beokaiot.ui.discover.viewmodel.SelectTopicViewModel
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.scwang.smart.refresh.layout.api.RefreshLayout

class SelectTopicActivity : BaseVmActivity<ActivitySelecttopicBinding, SelectTopicViewModel>() {

    override fun getViewModelClass(): Class<SelectTopicViewModel> {
        return SelectTopicViewModel::class.java
    }

    private var headerBinding: ViewDontshowtopicsBinding? = null
    private var topicAdapter: SelectTopicAdapter? = null
    /**
     * Page counter starting at 1. Refresh resets it to 1 and load-more raises it before each
     * request, so observe can tell the first page from later ones by this value.
     */
    private var page = 1

    /**
     * An empty value means no topic is preselected. Otherwise it is compared, as a string, with
     * each loaded topic's topicId.
     */
    private var topicId = ""

    companion object Launcher {
        fun start(mActivity: FragmentActivity, topicId: String) {
            val intent = Intent(mActivity, SelectTopicActivity::class.java)
            intent.putExtra("topicId", topicId)
            // Both exits of this screen call setResult with code 101, so the caller receives the
            // choice through its activity-result callback.
            mActivity.startActivityForResult(intent, 101)
        }
    }

    override fun createBinding(): ActivitySelecttopicBinding {
        return ActivitySelecttopicBinding.inflate(layoutInflater)
    }

    override fun initView() {
        binding.titleBar.titleText.text = "选择话题"
        topicId = intent.getStringExtra("topicId").toString()
        headerBinding = ViewDontshowtopicsBinding.inflate(layoutInflater)
        topicAdapter = SelectTopicAdapter()
        binding.recyclerView.adapter = topicAdapter
        // With a preselected topic the header image is hidden; with none, it is shown in its
        // selected state.
        if (topicId.isNotEmpty()) {
            headerBinding?.imageView?.visibility = View.GONE

        } else {
            headerBinding?.imageView?.visibility = View.VISIBLE
            headerBinding?.imageView?.isSelected = true
        }

        topicAdapter?.addHeaderView(headerBinding!!.root)
        viewModel.loadTopics(page)

    }

    override fun observe() {
        viewModel.topicList.observe(this) { bean ->
            for (topic in bean.rows) {
                // Rows are flagged before they reach the adapter, so a topicId "7" marks the row
                // whose topicId is 7 on whichever page it arrives.
                if (topicId == topic.topicId.toString()) {
                    topic.myStatus = true
                }
            }
            if (page == 1) {
                topicAdapter?.setList(bean.rows)
                binding.refreshLayout.finishRefresh()
            } else {
                topicAdapter?.addData(bean.rows)
                binding.refreshLayout.finishLoadMore()
                val size: Int = topicAdapter?.data?.size ?: 0
                // This is checked only for pages after the first. For example, with total 25 and
                // 10 rows per page, the adapter holds 25 after page 3, so load-more is closed with
                // no more data.
                if (size >= bean.total) {
                    binding.refreshLayout.finishLoadMoreWithNoMoreData()
                }
            }
        }
    }

    override fun initListeners() {
        headerBinding?.rootLayout?.setOnClickListener { v: View -> this.onCloseClick(v) }
        binding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {

            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 1
                viewModel.loadTopics(page)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                page += 1
                viewModel.loadTopics(page)
            }

        })
        topicAdapter?.setOnItemClickListener { adapter: BaseQuickAdapter<*, *>, view1: View, position: Int ->
            this.onItemClick(adapter, view1, position)
        }
    }

    private fun onCloseClick(view: View) {
        // The returned intent carries no "selectBean" extra, unlike the one from a row tap.
        setResult(101, Intent())
        finish()
    }

    private fun onItemClick(adapter: BaseQuickAdapter<*, *>, view1: View, position: Int) {
        val intent = Intent()
        // The adapter item at the tapped position is cast to Topic and stored under "selectBean".
        intent.putExtra("selectBean", topicAdapter?.getItem(position) as Topic?)
        setResult(101, intent)
        finish()
    }
}
