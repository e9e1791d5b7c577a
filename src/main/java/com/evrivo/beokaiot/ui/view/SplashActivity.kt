/*
 * Shows an animated GIF splash, waits a fixed 2960 ms on the main thread, then decides the next
 * screen. A stored agreement flag gates entry: without it a popup that only its own buttons can
 * close asks for consent, and confirming saves the flag, runs post-agreement setup, routes onward
 * and sends device info through SplashViewModel, while declining closes the app screen.
 * navigateNext reads the guide-shown flag and any deep-link type and id, then opens the guide,
 * main or detail screen and finishes the splash. onDestroy cancels the pending delay and recycles
 * the GIF.
 */
package com.evrivo.beokaiot.ui.view

import android.content.Intent
import android.util.Log
import com.lxj.xpopup.XPopup
import com.mob.MobSDK
import com.evrivo.beokaiot.MyApplication
import com.evrivo.beokaiot.databinding.ActivitySplashBinding
import com.evrivo.beokaiot.ui.base.BaseVmActivity
import com.evrivo.beokaiot.ui.discover.PictureDetailActivity
import com.evrivo.beokaiot.ui.discover.VideoDetailActivity
import com.evrivo.beokaiot.ui.login.GuideActivity
import com.evrivo.beokaiot.view.AgreementPopUpView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import pl.droidsonroids.gif.GifDrawable
import unnamed.DeviceUtils
import unnamed.PreferenceStore
import java.util.HashMap

class SplashActivity : BaseVmActivity<ActivitySplashBinding, SplashViewModel>() {
    /**
     * Created in initView, stopped once the delay ends and recycled in onDestroy.
     */
    private var gifDrawable: GifDrawable? = null
    /**
     * Stays empty unless the activity was opened by an ACTION_VIEW link carrying a "type" query
     * parameter. An empty type routes to the plain main screen.
     */
    private var type: String = ""
    private var targetId: String = ""
    /**
     * A GlobalScope job is not tied to the activity lifecycle, so keeping it lets onDestroy cancel
     * the delayed navigation if the activity dies first.
     */
    private var splashJob: Job? = null

    override fun getViewModelClass(): Class<SplashViewModel> = SplashViewModel::class.java

    override fun isStatusBarDark(): Boolean {
        return false
    }

    override fun createBinding(): ActivitySplashBinding {
        return ActivitySplashBinding.inflate(layoutInflater)
    }

    override fun initView() {
        gifDrawable = GifDrawable(assets, "ic_splash_img.gif")
        binding.splashGif.setImageDrawable(gifDrawable)
        gifDrawable?.start()
    }

    override fun initData() {
        // Runs on Dispatchers.Main so that the popup and activity starts in checkAgreement happen
        // on the UI thread.
        splashJob = GlobalScope.launch(Dispatchers.Main) {
            // This fixed wait does not depend on the GIF's real duration, which is only logged.
            delay(2960)
            Log.e("aa", "---------------${gifDrawable?.duration}")
            gifDrawable?.stop()
            checkAgreement()
        }
    }

    /**
     * 检查是否需要显示协议
     */
    private fun checkAgreement() {
        // This value is only logged and drives no decision.
        var str = PreferenceStore.getDefault().getString("individualization")
        Log.e("aa", "-----------IndividualizationStr==$str")
        // A missing key counts as not agreed, so a first launch always shows the popup.
        if (!PreferenceStore.getDefault().getBooleanOrDefault("AGREEMENT_KEY", false)) {
            val mAgreementDailog = AgreementPopUpView(
                this@SplashActivity, object : AgreementPopUpView.Callback {
                    override fun onConfirm() {
                        //初始化
                        MyApplication.getInstance().initAfterAgreement()
                        PreferenceStore.getDefault()
                            .putBoolean("AGREEMENT_KEY", true)
                        // Reports the user's consent to MobSDK.
                        MobSDK.submitPolicyGrantResult(true, null)
                        // navigateNext finishes this activity, but the config request below is
                        // still made.
                        navigateNext()
                        // Device model and system version are the only fields sent.
                        val params = HashMap<String, Any>()
                        params["model"] = DeviceUtils.getModel()
                        params["modelVersion"] = DeviceUtils.getSystemVersion()
                        viewModel.loadSplashConfig(params)
                    }

                    override fun onCancel() {
                        // Declining saves no flag, so the popup appears again on the next launch.
                        finish()
                    }
                })
            // The back key does not close the popup and it is not dismissed automatically, so the
            // user has to confirm or cancel.
            XPopup.Builder(this@SplashActivity)
                .dismissOnBackPressed(false)
                .autoDismiss(false)
                .asCustom(mAgreementDailog)
                .show()
        } else {
            //初始化
            MyApplication.getInstance().initAfterAgreement()
            navigateNext()
        }
    }

    /**
     * 根据引导页状态和启动参数跳转
     */
    private fun navigateNext() {
        // 1. 判断是否显示过引导页
        val isGuideDisplayed = PreferenceStore.getDefault()
            .getBooleanOrDefault("GUIDE_KEY", false)

        // 2. 解析启动参数
        val intent = intent
        // Only link launches are parsed. A normal launcher start keeps type and targetId empty.
        if (intent.action == Intent.ACTION_VIEW) {
            val data = intent.data
            if (data != null) {
                type = data.getQueryParameter("type") ?: ""
                targetId = data.getQueryParameter("id") ?: ""
                Log.e("aa", "------------SplashActivity=====type===$type------------id==$targetId")
            }
        }

        // The guide receives type and targetId, so a deep link still reaches it on the first run.
        if (!isGuideDisplayed) {
            // 3. 未显示过引导页：启动引导页并传递参数
            GuideActivity.launcher.start(this@SplashActivity, type, targetId)
        } else {
            // 4. 已显示引导页：根据type启动对应Activity
            when (type) {
                "1" -> MainActivity.start(
                    this@SplashActivity,
                    3,
                    0, 3, type, targetId
                )

                "2" -> MainActivity.start(
                    this@SplashActivity,
                    1,
                    0, 1, type, targetId
                )

                "3" -> {
                    // Types 3 and 4 need a numeric id. For example, id=42 opens detail 42, while
                    // id=abc or an empty id gives null and falls back to MainActivity.
                    val id = targetId.toIntOrNull()
                    if (id != null) PictureDetailActivity.launcher.launch(
                        this@SplashActivity,
                        id
                    ) else MainActivity.start(this@SplashActivity)
                }

                "4" -> {
                    val id = targetId.toIntOrNull()
                    if (id != null) VideoDetailActivity.start(
                        this@SplashActivity,
                        id
                    ) else MainActivity.start(this@SplashActivity)
                }

                else -> {
                    // Also covers an empty or unknown type, which is the case for an ordinary
                    // launch.
                    MainActivity.start(this@SplashActivity)
                }
            }
        }
        // Reached on every branch, so the splash screen never stays in the back stack.
        finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        splashJob?.cancel()
        // Releases the GIF's resources; it must not be drawn after this call.
        gifDrawable?.recycle()
    }
}
