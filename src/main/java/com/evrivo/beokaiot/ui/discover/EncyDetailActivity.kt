/*
 * Shows one article in a WebView together with a paged list of its comments, and lets a signed-in
 * user comment on, like, collect or share it. The article id and read flags come in as intent
 * extras. Each resume asks the view model for the detail, which loads the page. A separate paged
 * request fills the comment adapter and the shared CommentList LiveData that drives the counters
 * and flags in the bottom bar. Any operation request makes operateEvent fire. Only a pending
 * comment turns that event into a reload from page one.
 */
package com.evrivo.beokaiot.ui.discover

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.lifecycle.MutableLiveData
import com.kingja.loadsir.core.LoadService
import com.kingja.loadsir.core.LoadSir
import com.evrivo.beokaiot.R
import com.evrivo.beokaiot.data.discovery.CommentList
import com.evrivo.beokaiot.data.discovery.DiscoverDetail
import com.evrivo.beokaiot.databinding.ActivityEncyDetailBinding
import com.evrivo.beokaiot.ui.base.BaseVmActivity
import com.evrivo.beokaiot.ui.discover.adpter.EncyCommentListAdapter
import com.evrivo.beokaiot.ui.discover.viewmodel.EncyDetailViewModel
import com.evrivo.beokaiot.view.CommentDialogFragment
import com.evrivo.beokaiot.view.ShareDialogFragment
import com.evrivo.beokaiot.view.bean.ShareDataBean
import java.text.DecimalFormat
import java.util.HashMap
import java.util.concurrent.TimeUnit
import unnamed.ErrorCallback
import unnamed.AppConfig
import unnamed.LoadingCallback
import unnamed.LoginManager
import com.blankj.utilcode.util.NetworkUtils
import unnamed.NoNetworkCallback
import com.gyf.immersionbar.ImmersionBar
import unnamed.ToastUtils
import com.jakewharton.rxbinding4.view.clicks
import unnamed.PreferenceStore

class EncyDetailActivity :
    BaseVmActivity<ActivityEncyDetailBinding, EncyDetailViewModel>() {
    /**
     * Taken from the "Id_TAG" extra in initView and sent as the id for the detail, comment and
     * operation requests.
     */
    private var articleId = 0
    /**
     * Recomputed after each comment page arrives. It decides whether a load-more gesture requests
     * the next page or ends with no more data.
     */
    private var hasMore = false
    private var detail: DiscoverDetail? = null
    private var webView: WebView? = null
    /**
     * Set to true when a comment is submitted and to false by like and collect. While it is true,
     * operateEvent reloads comments from page one and the next comment page scrolls to the comment
     * header before the flag is cleared.
     */
    private var refreshPending = false
    lateinit var adapter: EncyCommentListAdapter
    private var readType = ""
    private var speakType = 1
    private var pageSize = 10
    private var pageIndex = 1
    /**
     * Holds the latest comment page summary. The like and collect handlers mutate it in place and
     * post it again so the bound counters redraw.
     */
    private val commentLive =
        MutableLiveData<CommentList>()
    private var msgType = ""

    override fun createBinding(): ActivityEncyDetailBinding {
        return ActivityEncyDetailBinding.inflate(layoutInflater)
    }

    override fun getViewModelClass(): Class<EncyDetailViewModel> {
        return EncyDetailViewModel::class.java
    }

    /**
     * When the message read type is "2", the message type extra is passed to readMessage after the
     * first comment page has been requested.
     */
    override fun initData() {
        super.initData()
        loadData()
        if (readType == "2") {
            msgType = intent.getStringExtra("msgType").toString()
            viewModel.readMessage(msgType)
        }
    }

    override fun initView() {
        super.initView()
        ImmersionBar.with(this).init()
        initLoadSir()
        // A missing extra becomes the text "null" through toString, so it does not match "2".
        readType = intent.getStringExtra("readType").toString()
        articleId = intent.getIntExtra("Id_TAG", 0)
        mBinding.titleBar.tvTitle.text = "详情"
        webView = mBinding.webView
        initWebView()
        webView?.loadUrl("")

        adapter = EncyCommentListAdapter()
        // Pull-to-refresh is turned off, so the footer only loads more. Each successful load-more
        // moves pageIndex forward by one before loadData sends it.
        mBinding.refreshLayout.setEnableRefresh(false)
        mBinding.refreshLayout.setOnLoadMoreListener {
            if (hasMore) {
                pageIndex++
                loadData()
            } else {
                mBinding.refreshLayout.finishLoadMoreWithNoMoreData()
            }
        }
        mBinding.recyclerView.adapter = adapter
    }

    @SuppressLint("SetJavaScriptEnabled")
    fun initWebView() {
        webView?.settings!!.apply {
            javaScriptEnabled = true
            // 允许加载HTTP和HTTPS混合内容
            mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
        }

        webView?.setLayerType(View.LAYER_TYPE_NONE, null)

        val webViewClient = object : WebViewClient() {

            // The loading callback is only replaced with content when a detail has already
            // arrived. A page that finishes earlier leaves the loading view in place.
            override fun onPageFinished(view: WebView, url: String) {
                super.onPageFinished(view, url)

                Log.e("EncyDetailActivity", "onPageFinished: ${detail!=null} ${loadService!=null}" )
                if(detail!=null){
                    loadService.showSuccess()
                }

            }
        }

        webView?.webViewClient = webViewClient
    }

    override fun observe() {
        super.observe()
        // Counts of 10000 or more are scaled to ten-thousands with two decimals plus "w". For
        // example, 15000 gives 1.5, formatted as "1.50w", while 9999 stays "9999".
        commentLive.observe(this) {
            val df = DecimalFormat("#0.00")
            it.likeNumShow =
                if (it.likeNum < 10000) it.likeNum.toString() else "${df.format(it.likeNum / 10000.0)}w"
            it.collectNumShow =
                if (it.collectNum < 10000) it.collectNum.toString() else "${df.format(it.collectNum / 10000.0)}w"
            it.totalShow =
                if (it.total < 10000) it.total.toString() else "${df.format(it.total / 10000.0)}w"
            mBinding.setCommentList(it)
        }

        // A failed detail request swaps the content for the error callback, whose retry runs the
        // LoadSir reload lambda from initLoadSir.
        viewModel.detailErrorEvent.observe(this) {
            loadService.showCallback(ErrorCallback::class.java)
            ToastUtils.show(it)
        }

        viewModel.detailEvent.observe(this) {
            detail = it
            mBinding.setDiscoverDetail(it)
            // Source 1 loads the article's own URL. Any other source wraps the HTML body so that
            // images fit the width, with zero margins and a grey background.
            if (it.source == 1) {
                mBinding.webView.loadUrl(it.url)
            } else {
                val styledHtml =
                    "<html><head><style>img{width:100% !important;height:auto !important; margin:10px 0;}</style></head><body style='margin:0;padding:0;background-color:#F3F4F6'>${it.context}</body></html>"
                mBinding.webView.loadDataWithBaseURL(null, styledHtml, "text/html", "UTF-8", null)
            }
        }

        // Like and collect also trigger this event. They clear refreshPending first, so only a
        // submitted comment resets and reloads the list.
        viewModel.operateEvent.observe(this) {
            if (refreshPending) {
                loadData(true)
            }
        }

        viewModel.commentListEvent.observe(this) {
            adapter.addData(it.rows)
            if (adapter.data.isEmpty()) adapter.setEmptyView(R.layout.empty_nodata)
            // With pageSize 10 and total 25, page 2 gives 20 < 25, so more pages remain. Page 3
            // gives 30 < 25, which is false, so the next load-more shows no more data.
            hasMore = pageIndex * pageSize < it.total
            commentLive.value = it

            mBinding.refreshLayout.finishLoadMore()
            // Posting defers the scroll until the reloaded rows are laid out, so commentHeader.top
            // reflects the new layout.
            if (refreshPending) {
                mBinding.scrollView.post {
                    mBinding.scrollView.scrollTo(0, mBinding.commentHeader.top)
                }
                refreshPending = false
            }
        }

        viewModel.commentErrorEvent.observe(this) {
            mBinding.refreshLayout.finishLoadMore()
        }
    }

    override fun initListeners() {
        super.initListeners()

        //评论
        mBinding.llComment.clicks().throttleFirst(1, TimeUnit.SECONDS).subscribe {
            // A missing stored user sends the visitor to login instead of opening the comment
            // dialog.
            if (PreferenceStore.getDefault().user == null) {
                LoginManager.instance.toLogin(this@EncyDetailActivity)
            } else {
                speakType = 1
                val commentDialogFragment = CommentDialogFragment()
                commentDialogFragment.setReplyInfo(null) { commentInfo ->
                    refreshPending = true
                    // Type 3 marks a comment on an article of type 1. The submitted text goes in
                    // context.
                    val param = HashMap<String, Any>()
                    param["articleId"] = articleId
                    param["articleType"] = 1
                    param["type"] = 3
                    param["context"] = commentInfo
                    param["speakType"] = speakType
                    viewModel.operateArticle(param)
                }

                commentDialogFragment.show(
                    supportFragmentManager,
                    EncyDetailActivity::class.java.simpleName
                )
            }
        }

        //点赞
        mBinding.llFabulous.clicks().throttleFirst(1, TimeUnit.SECONDS).subscribe {
            if (PreferenceStore.getDefault().user == null) {
                LoginManager.instance.toLogin(this@EncyDetailActivity)
            } else {
                // Keeping this false stops the operateEvent that follows from reloading and
                // scrolling the comment list.
                refreshPending = false
                // The count and flag change at once, before the request returns. Nothing happens
                // until a comment page has arrived.
                val commentList = commentLive.value ?: return@subscribe
                val isLike = !commentLive.value?.likeExist!!
                if (isLike) {
                    commentList!!.likeNum++
                } else {
                    commentList!!.likeNum--
                }

                commentList.likeExist = isLike
                commentLive.value = commentList

                val param = HashMap<String, Any>()
                param["articleId"] = articleId
                param["articleType"] = 1
                param["type"] = 1
                param["operate"] = isLike
                viewModel.operateArticle(param)
            }
        }

        //分享
        mBinding.imgShare.clicks().throttleFirst(1, TimeUnit.SECONDS).subscribe {
            // Sharing works without login but needs a loaded detail. Otherwise a toast asks the
            // user to leave and retry.
            detail?.let {
                val shareTitle = "我在星云发现好内容，大家快来围观吧~"
                val shareContext = it.articleTitle ?: ""
                val imgUrl = it.articleImg ?: ""
                val shareId = articleId.toString()
                val data = ShareDataBean(
                    sharedType = 1,
                    title = shareTitle,
                    context = shareContext,
                    id = shareId,
                    imgUrl = imgUrl,
                    type = 1
                )
                // A share link is only set for type 1 details with a non-empty URL. Other shares
                // carry just the id, title and image.
                if (it.type == 1) {
                    if (!TextUtils.isEmpty(it.url)) {
                        data.shareLink = it.url.toString()
                    }
                }
                data.id = articleId.toString()
                ShareDialogFragment(data).show(
                    supportFragmentManager,
                    ShareDialogFragment.javaClass.simpleName
                )
            } ?: run {
                ToastUtils.show("未获取到数据，请退出重试")
            }
        }

        //收藏
        mBinding.llCollection.clicks().throttleFirst(1, TimeUnit.SECONDS).subscribe {
            if (PreferenceStore.getDefault().user == null) {
                LoginManager.instance.toLogin(this@EncyDetailActivity)
            } else {
                // The collect action follows the same optimistic flip as likes, with request type
                // 2 and operate set to the new collected state.
                refreshPending = false
                val commentList = commentLive.value ?: return@subscribe
                val isCollect = !commentLive.value?.collectExist!!
                if (isCollect) {
                    commentList!!.collectNum++
                } else {
                    commentList!!.collectNum--
                }

                commentList.collectExist = isCollect
                commentLive.value = commentList

                val param = HashMap<String, Any>()
                param["articleId"] = articleId
                param["articleType"] = 1
                param["type"] = 2
                param["operate"] = isCollect
                viewModel.operateArticle(param)
            }
        }

        //滚动到评论区
        mBinding.llCommentCount.clicks().throttleFirst(1, TimeUnit.SECONDS).subscribe {
            // Posting waits for pending layout before reading the comment header's top offset.
            mBinding.scrollView.post {
                mBinding.scrollView.scrollTo(0, mBinding.commentHeader.top)
            }
        }
    }

    /**
     * init LoadSir
     */
    fun initLoadSir() {
        // The retry lambda shows no-network while offline, and otherwise shows loading and
        // refetches the detail. It does not reload comments.
        loadService = LoadSir.getDefault().register(mBinding.refreshLayout) { view ->
            //检查网络
            if (!NetworkUtils.isConnected()) {
                loadService.showCallback(NoNetworkCallback::class.java)
            } else {
                loadService.showCallback(LoadingCallback::class.java)
                fetchDetail()
            }
        }
        // The initial state is only the loading or no-network screen. The real requests start from
        // initData and onResume.
        if (!NetworkUtils.isConnected()) {
            loadService.showCallback(NoNetworkCallback::class.java)
        } else {
            loadService.showCallback(LoadingCallback::class.java)
        }
    }

    override fun onDestroy() {
        // The WebView is stopped and detached before it is destroyed. The finally block still
        // calls super.onDestroy if that teardown throws.
        try{
            mBinding.webView.apply {
                // 停止web内容
                stopLoading()
                // 移除子视图
                removeAllViewsInLayout()
                removeAllViews()
                destroy()  // 释放底层资源
            }
        } catch (e: Throwable) {
            e.printStackTrace()
        } finally {
            super.onDestroy()
        }

    }

    override fun onResume() {
        super.onResume()

        // Fetching on every resume refreshes the detail after returning from login or sharing, and
        // each response reloads the WebView.
        fetchDetail()
    }

    /**
     * A reload resets to page 1 and empties the adapter before the request, so addData in the
     * comment observer starts a fresh list.
     */
    fun loadData(isReload: Boolean = false) {
        if (isReload) {
            pageIndex = 1
            adapter.data.clear()
            adapter.notifyDataSetChanged()
        }

        val params = HashMap<String, Any>()
        params["id"] = articleId
        params["type"] = 1
        params["pageIndex"] = pageIndex
        params["pageSize"] = pageSize
        Log.e("EncyDetailActivity", "initData: ${AppConfig.gson.toJson(params)}")
        viewModel.loadArticleComments(params)
    }

    fun fetchDetail() {
        viewModel.queryClockDetail(articleId)
    }

    companion object {
        /**
         * The extra keys written here must match the ones read in initView and initData. The
         * messageId argument is stored under "msgType".
         */
        fun start(mContext: Context, id: Int, readType: String = "1", messageId: String = "") {
            val intent = Intent(mContext, EncyDetailActivity::class.java)
            intent.putExtra("Id_TAG", id)
            intent.putExtra("readType", readType)
            intent.putExtra("msgType", messageId)
            mContext.startActivity(intent)
        }
    }
}
