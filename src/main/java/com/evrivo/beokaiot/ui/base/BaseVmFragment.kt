/*
 * Base for fragments that pair a data-binding layout with a BaseViewModel subclass and the
 * app-wide SharedViewModel from the host's application provider. onAttach stores the host as
 * mActivity. onCreateView registers on EventBus, builds the binding and both view models and
 * styles the system bars. It then calls observe, initData, initView and initListeners and returns
 * the binding root. onDestroyView unregisters from EventBus, and the next onCreateView registers
 * again. onResume calls onFirstResume once per instance, tracked by dataLoaded.
 */
package com.evrivo.beokaiot.ui.base

import android.content.Context
import android.os.Bundle
import android.os.Message
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.NetworkUtils
import com.gyf.immersionbar.ImmersionBar
import com.kingja.loadsir.callback.Callback
import com.kingja.loadsir.core.LoadService
import com.kingja.loadsir.core.LoadSir
import com.evrivo.beokaiot.MyApplication
import com.evrivo.beokaiot.ui.login.OneKeyLoginHelper
import com.evrivo.beokaiot.ui.login.viewmodel.SharedViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.BleOperator
import unnamed.EmptyStateCallback
import unnamed.NoNetworkCallback
import unnamed.PreferenceStore

/**
 * 描述 : Fragment基类
 */
abstract class BaseVmFragment<VB : ViewDataBinding, VM : BaseViewModel> : Fragment() {

    // 首次 onResume 已执行 onFirstResume 时为 true
    var dataLoaded = false
    /**
     * Nullable; binding and requireBinding throw if read while this is null.
     */
    open var _binding: VB? = null
    open val binding: VB get() = _binding!!
    val mBinding: VB get() = binding

    lateinit var mViewModel: VM
    val viewModel: VM get() = mViewModel
    open lateinit var mSharedViewModel: SharedViewModel
    val sharedViewModel: SharedViewModel get() = mSharedViewModel
    /**
     * The JvmName lets Java callers use requireBinding() instead of getRequireBinding().
     */
    @get:JvmName("requireBinding")
    val requireBinding: VB get() = binding
    lateinit var loadService: LoadService<*>

    open fun isStatusBarDark(): Boolean = true

    abstract fun getViewModelClass(): Class<VM>
    /***
     * 设置loadSir
     */
    fun setLoadSir(target: Any, callbackClass: Class<out Callback>? = null, getData: () -> Unit) {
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
        if (PreferenceStore.getDefault().getUser() == null) {
            OneKeyLoginHelper.instance.start(requireActivity())
            return false
        }
        return true
    }

    open fun getAppViewModelProvider(): ViewModelProvider {
        // Passes the host activity as the owner, as BaseVmActivity passes itself, so the fragment
        // gets the same shared provider as its host.
        return (mActivity.application as MyApplication).getAppViewModelProvider(mActivity)
    }
    /**
     * Fragment关联的Activity
     */
    lateinit var mActivity: AppCompatActivity

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast throws ClassCastException unless the host is an AppCompatActivity, and
        // getAppViewModelProvider depends on this field being set.
        mActivity = context as AppCompatActivity
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        _binding = createBinding()
        // ViewModelProvider(this) scopes the model to the fragment, so it outlives view recreation
        // and configuration changes.
        mViewModel = ViewModelProvider(this).get(getViewModelClass())
        mSharedViewModel = getAppViewModelProvider().get(SharedViewModel::class.java)
        ImmersionBar.with(this)
            .statusBarDarkFont(isStatusBarDark())
            .keyboardEnable(true)
            .init()
        // initData runs before initView here, unlike in BaseVmActivity, so initData must not
        // depend on views that initView sets up.
        observe()
        initData()
        initView()
        initListeners()
        return requireBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        EventBus.getDefault().unregister(this)
    }

    override fun onResume() {
        super.onResume()
        // dataLoaded is never reset, so a view rebuilt from the back stack does not trigger
        // onFirstResume again.
        if (!dataLoaded) {
            onFirstResume()
            dataLoaded = true
        }
    }

    open fun onFirstResume() {

    }

    /**
     * 创建ViewBinding
     */
    abstract fun createBinding(): VB

    /**
     * 初始化数据
     */
    abstract fun initData()

    /**
     * 初始化View
     */
    open fun initView() {
    }

    /**
     * 设置监听器
     */
    open fun initListeners() {
    }

    /**
     * 观察LiveData数据变化
     */
    open fun observe() {
        Log.e("BaseVmFragment", "observe: ",)

    }


    /**
     * Unlike the activity helper, this takes no callback and sends through BleOperator's
     * three-argument sendCmd.
     */
    fun sendCmdV1(id: String, cmd: Byte, list: ByteArray) {
        BleOperator.instance.sendCmd(id, cmd, list)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    open fun onEvent(event: Message?) {
    }

}
