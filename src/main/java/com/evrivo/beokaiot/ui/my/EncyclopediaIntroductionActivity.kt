/*
 * Shows the wiki text of one device category in a WebView. start passes the category under
 * "TAG_DATA", and initView reads it back, sets the title, configures the WebView and registers
 * loadWiki as the callback of the load-state wrapper around llContent. loadWiki asks the view
 * model for the introduction by category id. observe then switches the wrapper to success and
 * renders the returned HTML, or switches it to the error state when an error message arrives. The
 * WebView is destroyed in onDestroy.
 */
package com.evrivo.beokaiot.ui.my

import android.content.Context
import android.content.Intent
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import com.evrivo.beokaiot.data.plan.DeviceCategory
import com.evrivo.beokaiot.databinding.ActivityEncyclopediaintroductionBinding
import com.evrivo.beokaiot.ui.base.BaseVmActivity
import com.evrivo.beokaiot.ui.my.viewmodel.EncyclopediaIntroductionViewModel
import unnamed.ErrorCallback

/**
 * 百科介绍界面
 * 功能：
 * 1. 显示设备分类的百科内容
 * 2. 使用WebView加载和展示Wiki内容
 */
class EncyclopediaIntroductionActivity :
    BaseVmActivity<ActivityEncyclopediaintroductionBinding, EncyclopediaIntroductionViewModel>() {

    companion object {
        /**
         * 启动百科介绍界面
         * @param mContext 上下文
         * @param category 设备分类数据
         */
        fun start(mContext: Context, category: DeviceCategory?) {
            val intent = Intent(mContext, EncyclopediaIntroductionActivity::class.java)
            // The key must match the one read with getSerializableExtra in initView.
            intent.putExtra("TAG_DATA", category)
            mContext.startActivity(intent)
        }
    }

    // 当前分类数据
    var category: DeviceCategory? = null

    /**
     * 百科WebView客户端
     * 处理WebView加载过程中的回调
     */
    class EncyclopediaWebViewClient : WebViewClient() {
        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            // 允许所有URL在当前WebView中加载
            return false
        }
    }

    /**
     * 加载Wiki内容
     * 根据分类ID获取百科内容
     */
    private fun loadWiki() {
        // If category or its categoryId is null, Kotlin's nullable toString passes the literal
        // text "null" as the id.
        mViewModel.loadIntroduction(category?.categoryId.toString())
    }

    override fun getViewModelClass(): Class<EncyclopediaIntroductionViewModel> {
        return EncyclopediaIntroductionViewModel::class.java
    }

    override fun createBinding(): ActivityEncyclopediaintroductionBinding {
        return ActivityEncyclopediaintroductionBinding.inflate(layoutInflater)
    }

    override fun onDestroy() {
        super.onDestroy()
        // 销毁WebView，释放资源
        mBinding.webView.destroy()
    }

    /**
     * The category must be read first, because both the title and loadWiki use the field.
     */
    override fun initView() {
        // 获取传入的设备分类数据
        category = intent.getSerializableExtra("TAG_DATA") as DeviceCategory

        // 设置标题
        mBinding.titleBar.titleText.text = category?.categoryName ?: ""

        // 配置WebView设置
        val webSettings = mBinding.webView.settings
        webSettings.javaScriptEnabled = true  // 启用JavaScript
        webSettings.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN  // 布局适应单列
        webSettings.loadWithOverviewMode = true  // 自适应屏幕宽度
        mBinding.webView.isVerticalScrollBarEnabled = false  // 关闭垂直滚动条
        mBinding.webView.webViewClient = EncyclopediaWebViewClient()  // 设置WebView客户端
        mBinding.webView.webChromeClient = WebChromeClient()  // 设置WebChrome客户端

        // 为内容区域注册加载状态，加载时请求百科内容
        setLoadSir(mBinding.llContent) { loadWiki() }
    }

    override fun observe() {
        // 监听百科内容变化，成功获取后加载到WebView
        mViewModel.getIntroduction().observe(this) {
            // A null result or a null wiki loads an empty string, so the page turns blank instead
            // of staying in the loading state; the HTML is loaded with no base URL.
            loadService.showSuccess()
            // 加载HTML内容到WebView
            mBinding.webView.loadDataWithBaseURL(null, it?.wiki ?: "", "text/html", "utf-8", null)
        }
        // 监听错误消息，显示错误状态
        mViewModel.getErrorMessage().observe(this) {
            // The message text itself is not used; any emission switches the content area to the
            // error view.
            loadService.showCallback(ErrorCallback::class.java)
        }
    }
}
