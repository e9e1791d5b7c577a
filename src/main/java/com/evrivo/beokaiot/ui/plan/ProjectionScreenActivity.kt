/*
 * Lets the user pick a nearby receiver and cast one video URL to it through LelinkSourceSDK.
 * initData binds the SDK and, once bound, starts a device browse. Browse results arrive in
 * handleBrowseResult, which fills the adapter and switches which layouts are visible. Tapping a
 * device starts playback, and playerListener turns the first position update or an error into a
 * toast while dismissing the loading dialog. The projecting flag is shared between the tap handler
 * and the listener.
 */
package com.evrivo.beokaiot.ui.plan

import android.content.Context
import android.content.Intent
import android.util.Log
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.hpplay.sdk.source.api.LelinkPlayerInfo
import com.hpplay.sdk.source.bean.CastBean
import com.hpplay.sdk.source.browse.api.LelinkServiceInfo
import com.evrivo.beokaiot.databinding.ActivityProjectionscreenBinding
import com.evrivo.beokaiot.ui.base.BaseViewModel
import com.evrivo.beokaiot.ui.base.BaseVmActivity
import com.evrivo.beokaiot.ui.plan.adapter.ProjectionScreenAdapter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import unnamed.InitManager
import unnamed.DialogUtils
import unnamed.ToastUtils
import com.hpplay.sdk.source.api.ILelinkPlayerListener
import com.hpplay.sdk.source.api.LelinkSourceSDK
import com.google.gson.Gson

class ProjectionScreenActivity: BaseVmActivity<ActivityProjectionscreenBinding, BaseViewModel>() {

    companion object {
        /**
         * Passes the URL under the "myVideoUrl" extra, the same key initData reads back, so
         * renaming one side breaks the other.
         */
        fun start(mContext: Context, myVideoUrl: String) {
            val intent = Intent(mContext, ProjectionScreenActivity::class.java)
            intent.putExtra("myVideoUrl", myVideoUrl)
            mContext.startActivity(intent)
        }
    }

     var videoUrl: String =""
     /**
      * False from each device tap until the first position update arrives, so the success toast
      * shows once per cast attempt.
      */
     var projecting: Boolean = false
     var adapter: ProjectionScreenAdapter? = null

    /**
     * Registered with the SDK in initListeners and cleared in onDestroy; most callbacks only log,
     * and only onPositionUpdate and onError touch the UI.
     */
    private val playerListener: ILelinkPlayerListener = object : ILelinkPlayerListener {
        override fun onInfo(castBean: CastBean?, what: Int, extra: String?) {
            Log.e("aa", "-----------------onInfo")
        }

        override fun onLoading(castBean: CastBean?) {}
        override fun onPositionUpdate(castBean: CastBean?, duration: Long, position: Long) {
            Log.e("aa", "-----------------onPositionUpdate")
            // The first position update after a cast request means the cast has started
            if(!projecting){
                // Dialog and toast work is posted to the main dispatcher so it runs on the main
                // thread whichever thread delivers the callback.
                GlobalScope.launch(Dispatchers.Main) {
                    DialogUtils.dismiss()
                    ToastUtils.show("投屏成功")
                }
                // Set straight away rather than inside the coroutine, so later position updates
                // skip this block even before the launched work runs.
                projecting = true
            }

        }

        override fun onCompletion(castBean: CastBean?, code: Int) {
            Log.e("aa", "-----------------onCompletion")
        }

        override fun onSeekComplete(castBean: CastBean?, position: Int) {
            Log.e("aa", "-----------------onSeekComplete")
        }

        override fun onVolumeChanged(castBean: CastBean?, volume: Float) {
            Log.e("aa", "-----------------onVolumeChanged")
        }

        override fun onPause(castBean: CastBean?) {
            Log.e("aa", "-----------------onPause")
        }

        override fun onStart(castBean: CastBean?) {
            Log.e("aa", "-----------------onStart")
        }

        override fun onInfo(bean: CastBean?, what: Int, extra: Int) {
            Log.e("aa", "-----------------onInfo")
        }

        override fun onError(bean: CastBean?, what: Int, extra: Int) {
            Log.e("aa", "-----------------onError")
            // Dismisses the loading dialog shown by onDeviceItemClick; projecting is left
            // unchanged here and is reset only by the next device tap.
            GlobalScope.launch(Dispatchers.Main) {
                DialogUtils.dismiss()
                ToastUtils.show("投屏失败")
            }
        }

        override fun onStop(bean: CastBean?) {
            Log.e("aa", "-----------------onStop")
        }
    }

   private fun onDeviceItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        DialogUtils.showLoading(this, "投屏中...")
        // Reset before the request so the next position update counts as the start of this cast,
        // even if an earlier cast was running.
        projecting = false
        Log.e("aa", "-----------------myVideoUrl==$videoUrl")
        val lelinkPlayerInfo = LelinkPlayerInfo()
        // Reads the activity's adapter field, not the lambda parameter of the same name; if the
        // field is null, a null service info is set.
        lelinkPlayerInfo.setLelinkServiceInfo(this.adapter?.getItem(position))
        lelinkPlayerInfo.setType(102)
        lelinkPlayerInfo.setUrl(videoUrl)
        lelinkPlayerInfo.setLoopMode(0)
        lelinkPlayerInfo.setStartPosition(3)
        LelinkSourceSDK.getInstance().startPlayMedia(lelinkPlayerInfo)
    }

   /**
    * Despite its name this restarts discovery: it returns the screen to the searching state and
    * starts a new browse, whose results come back through handleBrowseResult.
    */
   private fun onStopCastClick(v: View) {
       binding.researchButton.setVisibility(View.GONE)
       binding.searchingLayout.setVisibility(View.VISIBLE)
       binding.deviceListLayout.setVisibility(View.GONE)
       binding.searchingProgress.setVisibility(View.VISIBLE)
       binding.noDeviceLayout.setVisibility(View.GONE)
       LelinkSourceSDK.getInstance().startBrowse()
    }

    // 1: devices found, 2: browsing stopped, 3: browsing timed out, -1: authentication failed
    private fun handleBrowseResult(stateCode: Int, dataList: List<LelinkServiceInfo>?) {
        // The loading dialog is dismissed for every state code, including 2 and codes not handled
        // below.
        DialogUtils.dismiss()
        when (stateCode) {
            1 -> {
                Log.e("aa", "---------------搜索成功" + Gson().toJson(dataList))
                GlobalScope.launch(Dispatchers.Main) {
                    binding.searchingProgress.setVisibility(View.GONE)
                    binding.noDeviceLayout.setVisibility(View.GONE)
                    binding.deviceListLayout.setVisibility(View.VISIBLE)
                    binding.searchingLayout.setVisibility(View.GONE)
                    binding.researchButton.setVisibility(View.VISIBLE)
                    adapter?.setList(dataList)
                }
                // Browsing stops once a list arrives, so the shown list is a snapshot; the
                // research button starts a fresh browse.
                LelinkSourceSDK.getInstance().stopBrowse()
            }

            3 -> {
                GlobalScope.launch(Dispatchers.Main) {
                    // Timeout and authentication failure share this layout: the no-device view
                    // shows while the device list stays visible with whatever the adapter already
                    // holds.
                    binding.noDeviceLayout.setVisibility(View.VISIBLE)
                    binding.searchingProgress.setVisibility(View.GONE)
                    binding.searchingLayout.setVisibility(View.GONE)
                    binding.deviceListLayout.setVisibility(View.VISIBLE)
                    binding.researchButton.setVisibility(View.VISIBLE)
                }
                Log.e(
                    "aa",
                    "---------------搜索超时, 可能由于网络原因而出现, 请检查网络环境"
                )
            }

            -1 -> {
                Log.e(
                    "aa",
                    "---------------认证失败，若认证错误，请检查您的AppID和AppSecret与包名是否匹配"
                )

                GlobalScope.launch(Dispatchers.Main) {
                    binding.noDeviceLayout.setVisibility(View.VISIBLE)
                    binding.searchingProgress.setVisibility(View.GONE)
                    binding.searchingLayout.setVisibility(View.GONE)
                    binding.deviceListLayout.setVisibility(View.VISIBLE)
                    binding.researchButton.setVisibility(View.VISIBLE)
                }
            }

            2 -> Log.e("aa", "---------------stopBrowse")
        }
    }

    override fun getViewModelClass(): Class<BaseViewModel> {
        return BaseViewModel::class.java
    }

    override fun createBinding(): ActivityProjectionscreenBinding {
        return ActivityProjectionscreenBinding.inflate(layoutInflater)
    }


    override fun initView() {
        adapter = ProjectionScreenAdapter()
        binding.deviceRecyclerView.setAdapter(adapter)
    }

    /**
     * Browsing starts only from the bind callback, so no device search runs until bindSdk
     * completes; the app ID and secret come from InitManager.
     */
    override fun initData() {
        videoUrl= intent.getStringExtra("myVideoUrl").toString()
        LelinkSourceSDK.getInstance().setBindSdkListener {
            LelinkSourceSDK.getInstance().startBrowse()
        }.setSdkInitInfo(applicationContext, InitManager.getAppId(), InitManager.getAppSecret()).bindSdk()

    }

    /**
     * The play and browse listeners are set on the shared SDK instance, which is why onDestroy
     * sets both back to null.
     */
    override fun initListeners() {
   LelinkSourceSDK.getInstance().setPlayListener(playerListener)

        // If adapter is still null here, no click listener is attached and device taps do nothing,
        // so initView must run first.
        adapter?.setOnItemClickListener { adapter, view, position ->
            onDeviceItemClick(adapter, view, position)
        }

        binding.researchButton.setOnClickListener { v ->
            onStopCastClick(v)
        }


        LelinkSourceSDK.getInstance().setBrowseResultListener({ stateCode: Int, dataList: List<LelinkServiceInfo>? ->
            handleBrowseResult(stateCode, dataList)
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        // Playback and browsing are stopped and both listeners cleared before unBindSdk, so the
        // SDK no longer holds listeners that reference this activity's binding.
        LelinkSourceSDK.getInstance().stopPlay()
        LelinkSourceSDK.getInstance().stopBrowse()
        LelinkSourceSDK.getInstance().setPlayListener(null)
        LelinkSourceSDK.getInstance().setBrowseResultListener(null)
        LelinkSourceSDK.getInstance().unBindSdk()
    }

}
