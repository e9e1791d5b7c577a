/*
 * Base class for data-binding fragments that runs the shared setup in lifecycle order. onAttach
 * stores the host activity. onCreateView then registers the fragment with the default EventBus,
 * builds the binding through createBinding, fetches the shared view model and applies ImmersionBar
 * styling, and onViewCreated calls initViews. The binding is cleared in onDestroyView, but the
 * EventBus registration lasts until onDestroy.
 */
package com.evrivo.beokaiot.ui.base

import android.content.Context
import android.os.Bundle
import android.os.Message
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import com.gyf.immersionbar.ImmersionBar
import com.evrivo.beokaiot.MyApplication
import com.evrivo.beokaiot.ui.login.viewmodel.SharedViewModel

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

abstract class BaseVFragment<VB : ViewDataBinding> : Fragment() {

    open var _binding: VB? = null
    open lateinit var mSharedViewModel: SharedViewModel
    lateinit var mActivity: AppCompatActivity
    var container: ViewGroup? = null
        private set

    /**
     * Throws if read before createBinding runs in onCreateView or after onDestroyView clears it.
     */
    open val binding: VB
        get() = _binding!!

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Fails with a ClassCastException if the host is not an AppCompatActivity.
        mActivity = context as AppCompatActivity
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        this.container = container
        // The guard matters because the view can be created again for the same fragment instance,
        // while unregistering only happens in onDestroy.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        _binding = createBinding()
        mSharedViewModel = getAppViewModelProvider().get(SharedViewModel::class.java)
        ImmersionBar.with(this)
            .statusBarDarkFont(isStatusBarDarkFont())
            .keyboardEnable(true)
            .init()
        return binding.root
    }

    open fun getAppViewModelProvider(): ViewModelProvider {
        return (mActivity.application as MyApplication).getAppViewModelProvider(mActivity)
    }

    abstract fun createBinding(): VB

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }

    open fun initViews() {}

    /**
     * Gives every subclass a subscriber method, which EventBus needs before register succeeds;
     * Message events arrive on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    open fun onEvent(message: Message?) {
    }

    open fun isStatusBarDarkFont(): Boolean = true

}
