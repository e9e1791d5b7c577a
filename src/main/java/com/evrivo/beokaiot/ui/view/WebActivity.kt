/*
 * Hosts a WebView that shows one of three things: agreement text fetched by WebViewModel, HTML
 * built from the passed string, or a remote page. onCreate reads the URL and TAG_TYPE extras,
 * configures the WebView and registers this activity as the JavaScript object "Android". It then
 * hands loadContentByType to setLoadSir as the load callback. Fetched agreement text reaches
 * observe, which renders it or shows the error layout. Pages can call getToken and the touchNative
 * overloads, and both back paths step through web history before closing.
 */
package com.evrivo.beokaiot.ui.view

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import com.evrivo.beokaiot.databinding.ActivityWebBinding
import com.evrivo.beokaiot.ui.base.BaseVmActivity
import com.evrivo.beokaiot.ui.my.FeedbackActivity
import com.evrivo.beokaiot.ui.my.WinningRecordActivity
import com.evrivo.beokaiot.ui.my.viewmodel.WebViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import unnamed.AppConfig
import unnamed.ErrorCallback
import unnamed.HtmlHelper
import unnamed.PreferenceStore
import unnamed.ToastUtils

class WebActivity : BaseVmActivity<ActivityWebBinding, WebViewModel>() {

    /**
     * Replaced in onCreate by the URL extra.
     */
    var url: String = "https://www.vendor.example/"

    //类型 FULL_SCREEN全屏，TAG_TYPE_RICH 富文本详情
    var tagType: String = ""

    // 当前主框架页面地址
    @Volatile
    private var pageUrl: String? = null

    private fun isLaunchOrigin(current: String?): Boolean {
        val page = Uri.parse(current ?: return false)
        val launch = Uri.parse(url)
        return page.host != null && page.host.equals(launch.host, true)
    }

    companion object {
        /**
         * An empty typStatus means a normal page; "FULL_SCREEN" and "TAG_TYPE_RICH" change the
         * layout or content.
         */
        fun start(mContext: Context, url: String, typStatus: String = "") {
            val intent = Intent(mContext, WebActivity::class.java)
            intent.putExtra("URL", url)
            intent.putExtra("TAG_TYPE", typStatus)
            mContext.startActivity(intent)
        }
    }

    override fun getViewModelClass(): Class<WebViewModel> = WebViewModel::class.java

    override fun createBinding(): ActivityWebBinding {
        return ActivityWebBinding.inflate(layoutInflater)
    }

    /**
     * While the page has history, back only navigates the WebView, and the activity closes only
     * from the first entry.
     */
    override fun onBack(view: View) {
        // 网页可后退时先后退
        if (binding.webView.canGoBack()) {
            binding.webView.goBack()
        } else {
            super.onBack(view)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        tagType = intent?.getStringExtra("TAG_TYPE") ?: ""
        // The string template turns a missing extra into the text "null", so url is never null
        // here.
        url = "${intent.getStringExtra("URL")}"

        // 全屏模式
        if (tagType == "FULL_SCREEN") {
            binding.titleBar.root.visibility = View.GONE
            binding.contentLayout.visibility = View.VISIBLE
        }

        // 初始化 WebView
        binding.webView.settings.apply {
            javaScriptEnabled = true
            layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
            useWideViewPort = true // 启用viewport
            loadWithOverviewMode = true
            domStorageEnabled = true
        }

        // 启用滚动条
        binding.webView.isHorizontalScrollBarEnabled = true
        binding.webView.isVerticalScrollBarEnabled = true

        binding.webView.webChromeClient = WebChromeClient()
        // Every @JavascriptInterface method of this activity is callable as window.Android by any
        // page loaded here. getToken does its own origin check.
        binding.webView.addJavascriptInterface(this, "Android")

        setLoadSir(binding.webLayout) {
            loadContentByType()
        }
    }

    private fun loadContentByType() {
        when {
            // Agreement URLs are matched exactly and mapped to content codes 2, 1 and 4.
            // showSuccess is not called here, so the loading state stays until observe gets a
            // result or an error.
            url == AppConfig.USER_AGREEMENT_URL -> {
                viewModel.loadContent("2")
                binding.titleBar.titleText.text = "用户协议"
            }

            url == AppConfig.PRIVACY_POLICY_URL -> {
                binding.titleBar.titleText.text = "隐私政策"
                viewModel.loadContent("1")
            }

            url == AppConfig.MEMBER_AGREEMENT_URL -> {
                binding.titleBar.titleText.text = "会员协议"
                viewModel.loadContent("4")
            }

            // In this mode url holds the content itself, not a link. Turning off the wide viewport
            // makes the layout width follow the view.
            tagType == "TAG_TYPE_RICH" -> {
                loadService.showSuccess()
                binding.titleBar.titleText.text = "详情"
                binding.webView.settings.useWideViewPort = false
                val htmlContent = HtmlHelper.buildHtml(url)
                binding.webView.loadDataWithBaseURL(
                    null,
                    htmlContent,
                    "text/html",
                    "UTF-8",
                    null
                )
            }

            else -> {
                loadService.showSuccess()
                // pageUrl is set before loading so getToken has an origin before the first
                // onPageStarted. In the other branches pageUrl stays null, so getToken returns "".
                pageUrl = url
                binding.webView.loadUrl(url)
                binding.webView.webViewClient = object : WebViewClient() {
                    override fun onPageStarted(view: WebView, url: String, favicon: android.graphics.Bitmap?) {
                        // Updated on every main-frame navigation, including redirects. A page on
                        // another host then stops receiving the token.
                        pageUrl = url
                        super.onPageStarted(view, url, favicon)
                    }

                    override fun onPageFinished(view: WebView, url: String) {
                        super.onPageFinished(view, url)
                        val title = view.title
                        binding.titleBar.titleText.text = title
                    }
                }
            }
        }
    }

    /**
     *js调用了这个方法
     */
    @JavascriptInterface
    fun getToken(): String {
        // JavaScript bridge calls arrive on a WebView background thread, not the UI thread, which
        // is why pageUrl is @Volatile.
        if (!isLaunchOrigin(pageUrl)) return ""
        return PreferenceStore.getDefault().getUser().token
    }

    /**
     * 供JS调用的单参数入口，不做处理
     */
    @JavascriptInterface
    fun touchNative(str: String?) {
    }

    /**
     * 供JS调用，按动作名执行对应的原生操作
     */
    @JavascriptInterface
    fun touchNative(actionName: String, jsParam: String) {
        Log.e("WebActivity", "touchNative:" + actionName + "参数：" + jsParam)
        // The three touchNative overloads differ only by argument count. Unknown action names are
        // ignored.
        when (actionName) {
            "jumpFeedback" -> {
                // Feedback opens only when checkLogin passes.
                if (checkLogin()) FeedbackActivity.Companion().start(this)
            }

            "address", "setAddress" -> {
                // "address", "setAddress" and "winHistory" all open WinningRecordActivity with 0.
                WinningRecordActivity.companion.start(this, 0)
            }

            "winHistory" -> {
                WinningRecordActivity.companion.start(this, 0)
            }

            "POP" -> {
                // finish is moved to the main thread because this call arrives on the bridge
                // thread.
                GlobalScope.launch(Dispatchers.Main) {
                    finish()
                }
            }
        }
    }

    @JavascriptInterface
    fun touchNative() {
        // The no-argument overload only shows a toast.
        ToastUtils.show("我是JS 调用的弹窗 touchNative")
    }

    override fun observe() {
        // A null result or name renders an empty page.
        viewModel.result.observe(this) {
            loadService.showSuccess()
            binding.webView.loadDataWithBaseURL(
                null,
                HtmlHelper.buildHtml(it?.name ?: ""),
                "text/html",
                "UTF-8",
                null
            )
        }

        viewModel.errorMessage.observe(this) {
            // Any error message replaces the content with the ErrorCallback layout.
            loadService.showCallback(ErrorCallback::class.java)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        binding.webView.destroy()
    }

    /**
     * The hardware back key steps through web history and falls back to the default handling at
     * the first entry.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (binding.webView.canGoBack()) {
                binding.webView.goBack()
                return true
            }
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the first one after onCreate. It reloads only when there
        // is no back history, so a page deeper in navigation is left unchanged.
        if (!binding.webView.canGoBack()) {
            binding.webView.reload();
        }
    }

}
