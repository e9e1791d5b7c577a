/*
 * Singleton that runs a carrier one-key phone-number login through PhoneNumberAuthHelper and hands
 * the resulting token to a backend login. initAuthHelper must run first: it creates the SDK
 * instance, the token listener, the custom layout, the UI config and the checkbox click tracking.
 * start(activity) then records the activity, wires the view model callback, shows a loading popup,
 * reports device info and asks for a token. A successful token result goes through loginWithToken
 * to viewModel.login, and onLoginSuccess either saves the user or opens phone binding before
 * closing the page.
 */
package com.evrivo.beokaiot.ui.login

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.text.TextUtils
import android.util.Log
import android.view.Gravity
import android.view.View

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

import com.lxj.xpopup.XPopup
import com.lxj.xpopup.impl.LoadingPopupView
import com.mobile.auth.gatewayauth.AuthRegisterXmlConfig
import com.mobile.auth.gatewayauth.AuthUIConfig
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper
import com.mobile.auth.gatewayauth.TokenResultListener
import com.mobile.auth.gatewayauth.model.TokenRet
import com.mobile.auth.gatewayauth.ui.AbstractPnsViewDelegate
import com.evrivo.beokaiot.R
import com.evrivo.beokaiot.data.beans.Invite
import com.evrivo.beokaiot.data.login.LoginResponse
import com.evrivo.beokaiot.bridge.callback.OneKeyLoginViewModel
import com.evrivo.beokaiot.ui.my.PerfInfoActivity
import com.umeng.analytics.MobclickAgent

import org.json.JSONException
import org.json.JSONObject

import unnamed.AppConfig
import unnamed.DeviceUtils
import unnamed.PreferenceStore
import unnamed.ToastUtils

/**
 * 一键登录帮助类
 */
class OneKeyLoginHelper private constructor() {

    /**
     * Assigned only in initAuthHelper, so calling start or closeLoginPage before it throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var authHelper: PhoneNumberAuthHelper

    /**
     * Set by start and cleared by closeLoginPage, so it holds an activity only while a flow is
     * running.
     */
    var activity: ComponentActivity? = null
        private set

    /**
     * Scoped to the activity passed to start; every call to start replaces its callback.
     */
    private var viewModel: OneKeyLoginViewModel? = null

    /**
     * The same listener is given to getInstance and re-attached in requestLoginToken, because the
     * success and failure paths detach it with setAuthListener(null).
     */
    private var tokenListener: TokenResultListener? = null

    /**
     * Holds the last isChecked value reported by click events with code 700003; it stays false
     * when the event carries no or invalid JSON.
     */
    private var checkboxChecked = false

    /**
     * 是否已开始一键登录流程
     */
    var started = false
        /**
         * Gates onTokenFailed, and decides whether code 600024 requests a token or only preloads
         * the page.
         */
        private set

    /**
     * 加载中弹窗
     */
    var loadingPopup: LoadingPopupView? = null
        /**
         * Shown by start and dismissed on token failure or on code 600001.
         */
        private set

    /**
     * 超时时间
     */
    private val timeoutMs = 5000

    /**
     * Filled by onInviteLoaded and sent with the login; it stays empty if the token arrives before
     * the invite data.
     */
    private var appCode = ""

    companion object {
        /**
         * The holder object is initialized on first access, so the JVM's class initialization
         * creates exactly one instance lazily.
         */
        val instance: OneKeyLoginHelper = SingletonHolder.INSTANCE
    }

    private object SingletonHolder {
        val INSTANCE = OneKeyLoginHelper()
    }

    /**
     * Clears activity before quitting, so later callbacks no longer see the old activity.
     */
    fun closeLoginPage() {
        activity = null
        authHelper.quitLoginPage()
    }

    /**
     * Run this before start; it builds the whole SDK setup around the shared tokenListener.
     */
    fun initAuthHelper(mContext: Context) {
        tokenListener = object : TokenResultListener {
            override fun onTokenFailed(s: String) {
                Log.e("LoginHelper", "onTokenFailed: $s")

                // Failures reported before start (for example during the environment check) are
                // only logged.
                if (!started) {
                    return
                }

                loadingPopup?.dismiss()

                Log.e("LoginHelper", "获取token失败：$s")
                authHelper.hideLoginLoading()
                // Detaches the listener so late SDK callbacks do not re-enter this flow.
                authHelper.setAuthListener(null)

                val tokenRet = TokenRet.fromJson(s)
                // Any code other than 700000 falls back to the normal LoginActivity; 700000 only
                // closes the page.
                if (tokenRet.code != "700000") {
                    LoginActivity.companion.start(activity!!)
                }
                closeLoginPage()
            }

            override fun onTokenSuccess(s: String) {

                Log.e("LoginHelper", "onTokenSuccess: $s")

                try {
                    val tokenRet = TokenRet.fromJson(s)
                    // With 600024, a started flow requests the token right away; otherwise the
                    // page is preloaded with the same timeoutMs.
                    if ("600024" == tokenRet.code) {
                        if (started) {
                            requestLoginToken()
                        } else {
                            authHelper.accelerateLoginPage(timeoutMs, null)
                        }
                    }
                    if ("600001" == tokenRet.code) {
                        loadingPopup?.dismiss()
                        Log.e("LoginHelper", "唤起授权页成功：$s")
                    }
                    if ("600000" == tokenRet.code) {

                        Log.e("LoginHelper", "获取token成功：$s")
                        // Detached before the backend login so that no further SDK results arrive
                        // during it.
                        authHelper.setAuthListener(null)

                        loginWithToken(tokenRet.token)
                    }
                } catch (e: Exception) {
                    // Malformed result JSON or any callback error is only printed, leaving the
                    // page and popup as they are.
                    e.printStackTrace()
                }
            }

        }

        // 初始化实例
        authHelper = PhoneNumberAuthHelper.getInstance(mContext, tokenListener)

        // 隐藏 loading 视图
        authHelper.hideLoginLoading()

        // 检查环境
        authHelper.checkEnvAvailable(2)

        // 日志通道
        authHelper.reporter?.setLoggerEnable(true)

        // 设置 SDK info
        authHelper.setAuthSDKInfo("YOUR_AUTH_SDK_INFO")

        // Clearing earlier configs keeps repeated initAuthHelper calls from stacking custom views.
        authHelper.removeAuthRegisterXmlConfig();
        authHelper.removeAuthRegisterViewConfig();
        authHelper.addAuthRegisterXmlConfig(
            AuthRegisterXmlConfig.Builder()
                .setLayout(R.layout.one_key_login_other_view, object : AbstractPnsViewDelegate() {
                    override fun onViewCreated(view: View) {
                        // The return button only quits the auth page; no other login screen is
                        // opened.
                        findViewById<View>(R.id.return_layout).setOnClickListener { authHelper.quitLoginPage() }
                        findViewById<View>(R.id.tv_other_login).setOnClickListener {

                            MobclickAgent.onEvent(context, "otherLogin")

                            authHelper.quitLoginPage()
                            val intent = Intent(context, LoginActivity::class.java)
                            // NEW_TASK lets the start succeed even when the delegate's context is
                            // not an Activity.
                            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                            context.startActivity(intent)
                        }
                    }
                }).build()
        )

        // Offsets and sizes are in dp; the privacy links open AppConfig's URLs inside the SDK web
        // view.
        val uiConfig = AuthUIConfig.Builder()
            .setLightColor(true)
            .setNumFieldOffsetY(160)
            .setNumberSizeDp(20)
            .setSloganTextSizeDp(14)
            .setSloganOffsetY(190)
            .setLogBtnBackgroundPath("login_btn_bg")
            .setLogBtnOffsetY_B(110)
            .setLogBtnTextSizeDp(16)
            .setProtocolGravity(Gravity.LEFT)
            .setCheckedImgPath("ic_select")
            .setUncheckedImgPath("ic_unselect")
            .setAppPrivacyOne("《隐私政策》", AppConfig.privacyPolicyUrl)
            .setAppPrivacyTwo("《用户协议》", AppConfig.userAgreementUrl)
            .setAppPrivacyColor(Color.GRAY, Color.parseColor("#C42127"))
            .setPrivacyOffsetY_B(160)
            .setVendorPrivacyPrefix("《")
            .setVendorPrivacySuffix("》")
            .setPrivacyBefore("我已同意")
            .setPrivacyEnd("")
            .setWebViewStatusBarColor(Color.WHITE)
            .setWebNavTextColor(Color.BLACK)
            .setWebNavColor(Color.WHITE)
            .setWebNavReturnImgPath("ic_back")
            .setBottomNavColor(Color.BLACK)
            .setWebViewStatusBarColor(0)
            .setNavHidden(true)
            .setSwitchAccHidden(true)
            .create()
        authHelper.setAuthUIConfig(uiConfig)

        // An empty payload gives null and a malformed one an empty object, and both make
        // optBoolean yield false.
        authHelper.setUIClickListener { code, _, jsonObj ->
            val json: JSONObject? = try {
                if (TextUtils.isEmpty(jsonObj)) {
                    null
                } else {
                    JSONObject(jsonObj)
                }
            } catch (e: JSONException) {
                JSONObject()
            }
            when (code) {
                "700003" -> {
                    checkboxChecked = json?.optBoolean("isChecked") ?: false
                    Log.e("LoginHelper", "checkbox状态变为$checkboxChecked")
                }
                else -> {}
            }
        }
    }

    fun start(cxt: ComponentActivity) {

        activity = cxt

        // 初始化变量
        started = true
        // Using the activity as the ViewModelStoreOwner makes a new view model for each distinct
        // activity passed in.
        viewModel = ViewModelProvider(cxt).get(OneKeyLoginViewModel::class.java)
        viewModel?.callback = object : OneKeyLoginViewModel.Callback {
            override fun onError(message: String) {
                authHelper.hideLoginLoading()
                ToastUtils.show(message)
            }

            override fun onInviteLoaded(data: Invite) {
                appCode = data.appQrCodeId
            }

            override fun onLoginSuccess(data: LoginResponse) {
                authHelper.hideLoginLoading()
                // bind false means a finished login: the token is copied into userInfo before it
                // is saved as JSON, and newUser 1 also opens PerfInfoActivity.
                if (!data.bind) {
                    data.userInfo.token = data.token
                    PreferenceStore.getDefault().putString("user_info", AppConfig.gson.toJson(data.userInfo))

                    if (data.newUser == 1) {
                        cxt.startActivity(Intent(cxt, PerfInfoActivity::class.java))
                    }
                } else {
                    // Otherwise the WeChat access token and openid are handed to phone binding.
                    BindPhoneActivity.start(cxt, data.wxAccessToken, data.wxOpenid)
                }

                closeLoginPage()
            }

        }

        // autoDismiss(false) keeps the popup up until a token callback dismisses it.
        loadingPopup = XPopup.Builder(activity).autoDismiss(false).hasShadowBg(true)
            .asLoading("加载中", LoadingPopupView.Style.ProgressBar).show() as LoadingPopupView

        // 上报机型信息
        viewModel?.getDownloadAppParam(hashMapOf<String, Any>().also {
            // Device model and system version are sent; the result arrives through onInviteLoaded
            // and sets appCode.
            it["model"] = DeviceUtils.getModel()
            it["modelVersion"] = DeviceUtils.getSystemVersion()
        })

        // Runs after the popup is shown, so the popup covers the wait for the auth page.
        requestLoginToken()
    }

    private fun requestLoginToken() {
        Log.e("LoginHelper", "getLoginToken: 拉起授权页")
        // 拉起授权页
        authHelper.setAuthListener(tokenListener)
        // Re-attaching first matters because both token callbacks detach the listener when they
        // finish.
        authHelper.getLoginToken(activity, timeoutMs)
    }

    fun loginWithToken(tokens: String) {
        MobclickAgent.onEvent(activity, "oneKeyLogin")

        Log.e("LoginHelper", "getResultWithToken: $tokens")
        // Type 1 is sent together with the carrier token and whatever appCode holds at that
        // moment.
        viewModel?.login(hashMapOf<String, Any>().also {
            it["type"] = 1
            it["accessToken"] = tokens
            it["appCode"] = appCode
        })
    }

}
