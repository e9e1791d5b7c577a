/*
 * Sets up process-wide state at startup. It stores itself for static access, registers the
 * page-state callbacks and the default refresh header and footer, and runs the post-agreement
 * setup when the stored agreement flag is true. As a ViewModelStoreOwner it keeps one ViewModel
 * store for the whole process, which getAppViewModelProvider hands out. initSdks is not called
 * from here.
 */
package com.evrivo.beokaiot

import android.app.Activity
import android.app.Application
import android.content.Context
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import com.clj.fastble.BleManager
import com.drarebex.ssble.scale.ScaleManager
import com.kingja.loadsir.core.LoadSir
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.evrivo.beokaiot.ui.login.OneKeyLoginHelper
import unnamed.EmptyStateCallback
import unnamed.ErrorCallback
import unnamed.LoadingCallback
import unnamed.NoNetworkCallback
import unnamed.PreferenceStore

/**
 * 应用入口：持有全局 Context 与应用级 ViewModelStore（SharedViewModel 在各页面间共享）
 */
class MyApplication : Application(), ViewModelStoreOwner {

    /**
     * Lives as long as the application object, so ViewModels placed here outlive any single
     * activity.
     */
    private val appViewModelStore = ViewModelStore()

    override fun getViewModelStore(): ViewModelStore = appViewModelStore

    override fun onCreate() {
        super.onCreate()
        // Assigned first so that getInstance and getContext work for anything the rest of onCreate
        // triggers. Calling either before this line throws, because the lateinit property is still
        // unset.
        instance = this
        // 页面状态：加载中、加载失败、无网络、无数据
        LoadSir.beginBuilder()
            .addCallback(LoadingCallback())
            .addCallback(ErrorCallback())
            .addCallback(NoNetworkCallback())
            .addCallback(EmptyStateCallback())
            .commit()
        // 下拉刷新、上拉加载：布局未给头部和底部时用经典样式
        SmartRefreshLayout.setDefaultRefreshHeaderCreator { context, _ -> ClassicsHeader(context) }
        SmartRefreshLayout.setDefaultRefreshFooterCreator { context, _ -> ClassicsFooter(context) }
        // 未经启动页启动（推送打开、进程恢复）时，已同意协议也要完成协议后的初始化
        if (PreferenceStore.getDefault().getBooleanOrDefault("AGREEMENT_KEY", false)) initAfterAgreement()
    }

    /**
     * 应用级 ViewModelProvider，取到的 ViewModel 在整个应用内只有一份
     */
    fun getAppViewModelProvider(activity: Activity): ViewModelProvider {
        // The activity only supplies the Application for the factory. The store belongs to this
        // object, so two activities asking for the same class get the same instance.
        return ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory.getInstance(activity.application))
    }

    /**
     * 用户同意隐私协议后初始化
     */
    fun initAfterAgreement() {
        // 一键登录：BaseVmActivity.checkLogin 拉起授权页之前必须先初始化
        OneKeyLoginHelper.instance.initAuthHelper(this)
    }

    /**
     * 进入首页后初始化第三方 SDK
     */
    fun initSdks() {
        BleManager.getInstance().init(this)
        ScaleManager.init(this)
    }

    companion object {
        private lateinit var instance: MyApplication

        @JvmStatic
        fun getInstance(): MyApplication = instance

        @JvmStatic
        fun getContext(): Context = instance.applicationContext
    }
}
