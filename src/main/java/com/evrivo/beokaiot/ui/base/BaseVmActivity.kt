/*
 * Base for activities that pair a data-binding layout with a BaseViewModel subclass and the
 * app-wide SharedViewModel. onCreate builds the binding, registers the activity on EventBus, takes
 * the shared model from the application's provider and styles the system bars. It then calls
 * initViewModel, observe, initView, initData and initListeners in that order. onDestroy
 * unregisters from EventBus, and onResume refreshes the shared loadingFlag. Helpers wrap LoadSir
 * state pages, the login check, BLE commands through BleOperator and Glide image loading.
 */
package com.evrivo.beokaiot.ui.base

import com.evrivo.beokaiot.R
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.NetworkUtils
import com.bumptech.glide.Glide
import com.gyf.immersionbar.ImmersionBar
import com.kingja.loadsir.callback.Callback
import com.kingja.loadsir.core.LoadService
import com.kingja.loadsir.core.LoadSir
import com.evrivo.beokaiot.MyApplication
import com.evrivo.beokaiot.ui.login.OneKeyLoginHelper
import com.evrivo.beokaiot.ui.login.viewmodel.SharedViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import com.evrivo.beokaiot.data.device.Tlv
import unnamed.BleOperator
import unnamed.EmptyStateCallback
import unnamed.NoNetworkCallback
import unnamed.PreferenceStore

/**
 * 描述 : Activity基类
 */
abstract class BaseVmActivity<VB : ViewDataBinding, VM : BaseViewModel> : AppCompatActivity() {
    abstract fun createBinding(): VB

    /**
     * lateinit, so reading it before initViewModel runs in onCreate throws
     * UninitializedPropertyAccessException.
     */
    open lateinit var mViewModel: VM
    open lateinit var mBinding: VB
    open lateinit var mSharedViewModel:SharedViewModel
    /**
     * Holds onCreate's savedInstanceState; it is null on a fresh launch.
     */
    open var savedBundle: Bundle? = null
    lateinit var loadService: LoadService<*>
    val binding: VB get() = mBinding
    val viewModel: VM get() = mViewModel
    val sharedViewModel: SharedViewModel get() = mSharedViewModel

    open fun isStatusBarDark(): Boolean = true

    abstract fun getViewModelClass(): Class<VM>
    open fun onBack(view: View) {
        finish()
    }
    /***
     * 设置loadSir
     */
    fun setLoadSir(target: Any, callbackClass: Class<out Callback>? = null, getData: () -> Unit) {
        // The lambda is the reload listener LoadSir calls later, and it repeats the check below.
        // It reads loadService, which is assigned by the time a reload can fire. getData runs only
        // when connected, after the empty or custom page is shown.
        loadService = LoadSir.getDefault().register(target) {
            // 检查网络状况
            if (!NetworkUtils.isConnected()) {
                // 如果没有网络连接，显示无网络回调
                loadService.showCallback(NoNetworkCallback::class.java)
            } else {
                // 如果有网络，根据是否有自定义回调显示相应回调
                if (callbackClass == null) {
                    // 使用默认空状态回调
                    loadService.showCallback(EmptyStateCallback::class.java)
                } else {
                    // 使用自定义回调
                    loadService.showCallback(callbackClass)
                }
                // 执行数据获取
                getData()
            }
        }

        // 检查网络是否可用
        if (!NetworkUtils.isConnected()) {
            // 如果网络不可用，直接显示没有网络的回调
            loadService.showCallback(NoNetworkCallback::class.java)
        } else {
            // 根据是否有自定义回调类决定调用哪个回调
            if (callbackClass == null) {
                loadService.showCallback(EmptyStateCallback::class.java)
            } else {
                loadService.showCallback(callbackClass)
            }
            // 执行获取数据的方法
            getData()
        }
    }

    fun checkLogin(): Boolean {
        // With no stored user, the one-key login flow starts and false tells the caller to stop
        // its action.
        if (PreferenceStore.getDefault().getUser() == null) {
            OneKeyLoginHelper.instance.start(this)
            return false
        }
        return true
    }


    open fun getAppViewModelProvider(): ViewModelProvider {
        return (applicationContext as MyApplication).getAppViewModelProvider(this)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        savedBundle = savedInstanceState
        mBinding = createBinding()
        setContentView(mBinding.root)
        // The guard avoids registering twice, which EventBus rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }

        mSharedViewModel = getAppViewModelProvider().get(SharedViewModel::class.java)
        ImmersionBar.with(this)
            .statusBarDarkFont(isStatusBarDark())
            .keyboardEnable(false)
            .navigationBarColor(R.color.white)
            .init()
        // Order matters: the view model exists before observe attaches observers, and observers
        // are in place before initData starts loading.
        initViewModel()
        observe()
        initView()
        initData()
        initListeners()
        // Keeps the screen on for as long as this activity's window is shown.
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }
    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }
    @Subscribe
    open fun fragmenEvent(event: Any?) {
    }
    open fun initView() {
    }

    open fun initData() {
    }

    open fun initListeners() {
    }

    fun initViewModel() {
        mViewModel = ViewModelProvider(this).get(getViewModelClass())
    }

    open fun observe() {
        Log.e("BaseVmActivity", "observe: ",)
    }

    override fun onResume() {
        super.onResume()
        // This is re-evaluated on every resume, so returning from the login screen updates the
        // flag.
        mSharedViewModel.loadingFlag.value = PreferenceStore.getDefault().getUser() != null
    }

    @JvmOverloads
    fun sendCmdTlv(
        id: String,
        list: List<Tlv>,
        heads: List<Byte> = arrayListOf(0xAA.toByte(), 0x55.toByte())
    ) {
        BleOperator.instance.sendTlv(id, list, heads)
    }

    @JvmOverloads
    fun sendCmdV1(id: String, cmd: Byte, list: ByteArray, callback: (() -> Unit)? = null) {
        BleOperator.instance.sendCmd(id, cmd, list, callback)
    }

    fun loadImage(drawable: Int, view: ImageView) {
        // `!!` throws if the id does not resolve to a drawable. The view's current drawable serves
        // as placeholder, so the view keeps its image while Glide loads.
        val drawable: Drawable = ContextCompat.getDrawable(this, drawable)!!
        Glide.with(this).load(drawable).placeholder(view.getDrawable()).into(view)
    }

}
