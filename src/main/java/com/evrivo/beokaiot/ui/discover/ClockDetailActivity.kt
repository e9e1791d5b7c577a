/*
 * Shows one clock article with its paged comment list, and sends comments, replies and likes for
 * it. initView reads the id and read flag from the intent and sets up load-more paging and the
 * reply adapter. initData requests the detail and the first comment page, and for system messages
 * it also marks the message read. observe feeds view-model results into the binding, while the
 * private commentList LiveData holds the latest page's counters, which the like button edits in
 * place. Each operateResult reloads the comments from page one.
 */
package com.evrivo.beokaiot.ui.discover

import android.content.Context
import android.content.Intent
import android.util.Log

import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager

import com.evrivo.beokaiot.R
import com.evrivo.beokaiot.data.discovery.Comment
import com.evrivo.beokaiot.data.discovery.CommentList
import com.evrivo.beokaiot.data.discovery.DiscoverDetail
import com.evrivo.beokaiot.databinding.ActivityClockDetailBinding
import com.evrivo.beokaiot.ui.base.BaseVmActivity
import com.evrivo.beokaiot.ui.discover.adpter.CommentListAdapter
import com.evrivo.beokaiot.ui.discover.viewmodel.ClockDetailViewModel
import com.evrivo.beokaiot.view.CommentDialogFragment
import com.evrivo.beokaiot.view.CommentListDialogFragment

import java.text.DecimalFormat
import java.util.HashMap
import java.util.concurrent.TimeUnit

import unnamed.AppConfig
import unnamed.LoginManager
import unnamed.ToastUtils
import com.jakewharton.rxbinding4.view.clicks
import unnamed.PreferenceStore

class ClockDetailActivity :
        BaseVmActivity<ActivityClockDetailBinding, ClockDetailViewModel>() {
    private var clockId: Int = 0

    private var discoverDetail: DiscoverDetail? = null

    private lateinit var adapter: CommentListAdapter

    /**
     * 1 for a top-level comment and 2 for a reply; it is set just before each dialog opens and
     * read when its text is sent.
     */
    private var speakType = 1

    private var pageSize = 10

    /**
     * hasMore and pageIndex drive paging: load more only advances pageIndex while the last
     * response showed rows remaining.
     */
    private var hasMore = false
    private var pageIndex = 1
    private var commentList = MutableLiveData<CommentList>()


    private var readType = ""

    private var msgType = ""

    override fun initView() {
        super.initView()
        clockId = intent.getIntExtra("Id_TAG", 0)
        // A missing extra becomes the string "null" here, which never equals "2", so no read
        // request is sent.
        readType = intent.getStringExtra("readType").toString()  // 如果是系统信息，则需要进行已读操作
        mBinding.titleBar.tvTitle.text = "详情"

        mBinding.refreshLayout.setEnableRefresh(false)
        // Refresh is disabled, so pulling only pages forward; reloading from page one goes through
        // refreshComments(refresh = true).
        mBinding.refreshLayout.setOnLoadMoreListener {
            if (hasMore) {
                pageIndex += 1
                refreshComments()
            } else {
                mBinding.refreshLayout.finishLoadMoreWithNoMoreData()
            }
        }
        mBinding.rvComment.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
            // Replies carry the target comment's commentId and speakType 2, while top-level
            // comments leave commentId out.
            val onReplyClick = fun(item: Comment) {
                speakType = 2
                CommentDialogFragment().apply {
                    setReplyInfo(item.nickname) { text ->
                        val queryMap = HashMap<String, Any>()
                        queryMap["articleId"] = clockId
                        queryMap["articleType"] = 2
                        queryMap["type"] = 3
                        queryMap["context"] = text
                        queryMap["commentId"] = item.commentId
                        queryMap["speakType"] = speakType
                        mViewModel.operateArticle(queryMap)
                    }
                }.show(supportFragmentManager, EncyDetailActivity::class.java.simpleName)
            }
        // The adapter never calls its moreClick: a tap on a comment or a reply answers it.
        adapter = CommentListAdapter({ item: Any?, _: Any?, _: Any?, _: Any? -> onReplyClick(item as Comment) }, null, null, null)
        mBinding.rvComment.adapter = adapter
    }

    override fun initData() {
        super.initData()
        mViewModel.queryClockDetail(clockId)
        refreshComments()

        if (readType == "2") {
            msgType = intent.getStringExtra("msgType").toString() // 获取type
            mViewModel.readMessage(msgType)
        }
    }

    override fun observe() {
        super.observe()

        mViewModel.detailError.observe(this) { ToastUtils.showToast(it) }

        mViewModel.detail.observe(this) {
            discoverDetail = it
            mBinding.setDetail(it)
        }

        commentList.observe(this) {
            // Counts of 10000 and more are shown in units of 10000 ("w")
            val decimalFormat = DecimalFormat("#0.00")
            val likeNum = it.likeNum.toString()
            // For example, 15000 gives 1.5 and is shown as "1.50w", while 9999 stays "9999".
            val formattedLikeNum = if (it.likeNum >= 10000) decimalFormat.format(it.likeNum.toDouble() / 10000) + "w" else likeNum
            val collectNum = it.collectNum.toString()
            val formattedCollectNum = if (it.collectNum >= 10000) decimalFormat.format(it.collectNum.toDouble() / 10000) + "w" else collectNum
            val total = it.total.toString()
            val formattedTotal = if (it.total >= 10000) decimalFormat.format(it.total.toDouble() / 10000) + "w" else total
            it.likeNumShow = formattedLikeNum
            it.collectNumShow = formattedCollectNum
            it.totalShow = formattedTotal
            mBinding.setCommentList(it)
        }

        mViewModel.operateResult.observe(this) {
            // Resetting to page one and clearing the adapter first is needed because the comments
            // observer appends rows; without it the reloaded page would repeat.
            refreshComments(refresh = true)
        }

        mViewModel.comments.observe(this) {
            adapter.addData(it.rows)
            // After appending, the empty view is set only if no page so far has produced any rows.
            if (adapter.data.isEmpty()) {
                adapter.setEmptyView(R.layout.empty_nodata)
            }
            // With pageSize 10 and total 25, page 2 gives 20 < 25, so more is allowed; page 3
            // gives 30 < 25, which is false, so the next pull shows no more data.
            hasMore = pageIndex * pageSize < it.total
            commentList.value = it
            mBinding.refreshLayout.finishLoadMore()
        }

        mViewModel.replyError.observe(this) {
            // Ends the load-more state on failure as well as on success.
            mBinding.refreshLayout.finishLoadMore()
        }

    }

    override fun initListeners() {
        super.initListeners()
        // throttleFirst lets through only the first tap in each one-second window, so a quick
        // double tap opens one dialog.
        mBinding.llComment.clicks().throttleFirst(1, TimeUnit.SECONDS).subscribe {
            // Writing needs a stored user; without one the login flow starts instead.
            if (PreferenceStore.getDefault().getUser() == null) {
                LoginManager.getInstance().toLogin(this)
            } else {
                speakType = 1
                CommentDialogFragment().apply {
                    setReplyInfo(null) { text ->
                        val queryMap = HashMap<String, Any>()
                        queryMap["articleId"] = clockId
                        queryMap["articleType"] = 2
                        queryMap["type"] = 3
                        queryMap["context"] = text
                        queryMap["speakType"] = speakType
                        mViewModel.operateArticle(queryMap)
                    }
                }.show(supportFragmentManager, EncyDetailActivity::class.java.simpleName)
            }
        }
        mBinding.llFabulous.clicks().throttleFirst(1, TimeUnit.SECONDS).subscribe {
            if (PreferenceStore.getDefault().getUser() == null) {
                LoginManager.getInstance().toLogin(this)
            } else {
                val tempCommentList = commentList.value ?: return@subscribe
                // The like count and flag flip locally before the request. Taps are ignored
                // while commentList.value is null.
                val loveExist = !(commentList.value?.likeExist)!!
                if (loveExist) {
                    tempCommentList!!.likeNum += 1
                } else {
                    tempCommentList!!.likeNum -= 1
                }
                tempCommentList.likeExist = loveExist
                commentList.value = tempCommentList
                val queryMap = HashMap<String, Any>()
                queryMap["articleId"] = clockId
                queryMap["articleType"] = 2
                queryMap["type"] = 1
                // operate carries the flipped flag just applied locally, so the request matches
                // what the screen already shows.
                queryMap["operate"] = loveExist
                mViewModel.operateArticle(queryMap)
            }
        }
        mViewModel.operateError.observe(this) { ToastUtils.showToast(it) }
        mBinding.llCommentCount.clicks().throttleFirst(1, TimeUnit.SECONDS).subscribe {
            // Posting defers the scroll to a later turn of the main thread, after pending layout
            // has run, so commentTitle.top holds its laid-out position.
            mBinding.scrollView.post {
                mBinding.scrollView.scrollTo(0, mBinding.commentTitle.top)
            }
        }
    }



    companion object {
        /**
         * readType defaults to "1", so only callers passing "2" trigger the read request;
         * messageId travels under the "msgType" key that initData reads back.
         */
        fun start(mContext: Context, id: Int, readType : String = "1", messageId : String = "") {
            Intent(mContext, ClockDetailActivity::class.java).apply {
                putExtra("Id_TAG", id)
                putExtra("readType", readType)
                putExtra("msgType", messageId)
                mContext.startActivity(this)
            }
        }
    }

    /**
     * With refresh false it fetches whatever pageIndex currently is, so the load-more listener
     * increments pageIndex before calling it.
     */
    private fun refreshComments(refresh: Boolean = false) {
        if (refresh) {
            pageIndex = 1
            adapter.data.clear()
        }
        val queryMap = HashMap<String, Any>()
        queryMap["id"] = clockId
        queryMap["type"] = 2
        queryMap["pageIndex"] = pageIndex
        queryMap["pageSize"] = pageSize
        Log.e("ClockDetailActivity", "initData: ${AppConfig.gson.toJson(queryMap)}")
        mViewModel.loadComments(queryMap)
    }

    override fun getViewModelClass() = ClockDetailViewModel::class.java

    override fun createBinding() = ActivityClockDetailBinding.inflate(layoutInflater)

}
