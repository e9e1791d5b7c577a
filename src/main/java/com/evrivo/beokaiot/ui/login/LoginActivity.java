/*
 * Runs the login screen for three sign-in routes: phone plus password, phone plus SMS code, and
 * WeChat. Each route builds a request map and sends it to LoginViewModel, then reacts to that view
 * model's LiveData results. initView wires throttled click streams and text watchers, so the login
 * and SMS buttons are enabled only when the needed fields hold text. observe subscribes to two
 * local flags (login mode, password visibility) and to the view model's result and error streams.
 * The SMS button state is shared by the send-result observer, the countdown timer callbacks and
 * the phone watcher through smsCountingDown. appCode is fetched in initData and sent with later
 * login requests. A WeChat code arrives through onNewIntent and takes the same loginWithParams
 * path as the form.
 */
package com.evrivo.beokaiot.ui.login;

import com.evrivo.beokaiot.R;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.LinkMovementMethod;
import android.text.method.PasswordTransformationMethod;
import android.text.style.ClickableSpan;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.MutableLiveData;

import com.evrivo.beokaiot.data.beans.Invite;
import com.evrivo.beokaiot.data.login.LoginResponse;
import com.evrivo.beokaiot.databinding.ActivityLoginBinding;
import com.evrivo.beokaiot.ui.base.BaseVmActivity;
import com.evrivo.beokaiot.ui.login.viewmodel.LoginViewModel;
import com.evrivo.beokaiot.ui.my.PerfInfoActivity;
import com.evrivo.beokaiot.ui.view.WebActivity;
import com.evrivo.beokaiot.util.Utils;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import unnamed.AppConfig;
import io.reactivex.rxjava3.functions.Consumer;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.DeviceUtils;
import unnamed.DialogUtils;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import io.reactivex.rxjava3.core.Observable;
import unnamed.PreferenceStore;
import com.jakewharton.rxbinding4.view.RxView;
import kotlin.text.StringsKt;
import unnamed.ToastUtils;
import kotlin.Unit;

public final class LoginActivity extends BaseVmActivity<ActivityLoginBinding, LoginViewModel> {
    public static final Companion companion = new Companion(null);
    public static final String wxAppId = AppConfig.WX_APP_ID;
    /**
     * Registered in initWxApi and unregistered in onDestroy only if it was created.
     */
    public BroadcastReceiver wxReceiver;
    /**
     * Stays null until initWxApi runs, so every use is null-checked.
     */
    public IWXAPI wxApi;
    /**
     * True means password login and false means SMS-code login. It starts false, which keeps the
     * non-null checks on getValue valid.
     */
    public MutableLiveData<Boolean> passwordLoginState;
    public static final String TAG = LoginActivity.class.getSimpleName();
    /**
     * Empty until the download-app result arrives. A login sent before then carries "" as appCode.
     */
    public String appCode = "";
    /**
     * Flipped by agreeIcon. Both performLogin and the WeChat button refuse to proceed while it is
     * false.
     */
    public boolean agreed;
    public CountDownTimer countDownTimer;
    /**
     * True from a successful code send until the timer finishes. While it is true, the phone
     * watcher keeps the SMS button disabled even for a valid number.
     */
    private boolean smsCountingDown;
    /**
     * Starts false, meaning masked. togglePasswordVisible flips it, and PasswordVisibleFunction
     * applies it to edtPwd.
     */
    public final MutableLiveData<Boolean> passwordVisibleState;

    public LoginActivity() {
        this.passwordLoginState = new MutableLiveData<Boolean>(false);
        this.passwordVisibleState = new MutableLiveData<Boolean>(false);
        // Runs 60 seconds with one tick per second, giving the resend delay after a code is sent.
        this.countDownTimer = new CountDownTimer(60000L, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                ActivityLoginBinding activityLoginBinding = LoginActivity.this.getBinding();
                // Integer division drops the remainder, so 45,300 ms left shows 45 inside the
                // label.
                activityLoginBinding.txtGetSms.setText("\u91cd\u65b0\u53d1\u9001\uff08" + millisUntilFinished / 1000L + "\uff09");
            }

            @Override
            public void onFinish() {
                ActivityLoginBinding activityLoginBinding = LoginActivity.this.getBinding();
                activityLoginBinding.txtGetSms.setText("\u83b7\u53d6\u9a8c\u8bc1\u7801");
                // The flag is cleared before the button is re-enabled, so later phone edits can
                // again enable it by phone validity alone.
                LoginActivity.this.smsCountingDown = false;
                LoginActivity.this.getBinding().txtGetSms.setEnabled(true);
                LoginActivity.this.cancelCountDown();
            }
        };
    }

    /**
     * Called from onFinish and onDestroy. Cancelling a timer that is not running has no effect.
     */
    public final void cancelCountDown() {
        if (this.countDownTimer != null) {
            CountDownTimer countDownTimer = this.countDownTimer;
            Intrinsics.checkNotNull(countDownTimer);
            countDownTimer.cancel();
        }
    }

    /**
     * Validates the stripped phone number, then requests a code with type 2. The click handler has
     * already disabled the button, so on a validation failure it stays disabled until a phone edit
     * re-evaluates it. Success and failure come back through getPhoneCodeResult and
     * getPhoneCodeError, and both dismiss the loading dialog.
     */
    private final void sendSmsCode() {
        String phone = readPhoneInput();
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.INSTANCE.show("\u8BF7\u8F93\u5165\u624B\u673A\u53F7");
            return;
        }
        if (!Utils.isPhoneNumber(phone)) {
            ToastUtils.INSTANCE.show("\u624B\u673A\u53F7\u683C\u5F0F\u4E0D\u6B63\u786E");
            return;
        }
        DialogUtils.showLoading(this, "\u83B7\u53D6\u9A8C\u8BC1\u7801\u4E2D...");
        HashMap<String, Object> hashMap = new HashMap<String, Object>();
        hashMap.put("phone", phone);
        hashMap.put("type", 2);
        this.getViewModel().sendPhoneCode(hashMap);
    }

    private final String readPhoneInput() {
        // Removes every space, so input typed with spacing such as "12 34 5" is checked and sent
        // as "12345".
        return StringsKt.replace(this.getBinding().edtPhone.getText().toString(), " ", "", false);
    }

    @Override
    public Class<LoginViewModel> getViewModelClass() {
        return LoginViewModel.class;
    }

    @Override
    public ActivityLoginBinding createBinding() {
        ActivityLoginBinding activityLoginBinding = ActivityLoginBinding.inflate(this.getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(activityLoginBinding, "inflate(...)");
        return activityLoginBinding;
    }

    @Override
    public void observe() {
        super.observe();
        // Each Kotlin-style function is wrapped in ObserverFunctionAdapter so it can act as a
        // LiveData Observer, bound to this activity's lifecycle.
        MutableLiveData<Boolean> mutableLiveData = this.passwordVisibleState;
        final class PasswordVisibleFunction extends Lambda implements Function1 {
            PasswordVisibleFunction() {
                super(1);
            }

            @Override
            public Object invoke(Object object) {
                this.invoke((Boolean)object);
                return Unit.INSTANCE;
            }

            public final void invoke(Boolean visible) {
                // The binding receives the visibility flag under the setRememberPassword name.
                LoginActivity.this.getBinding().setRememberPassword(visible);
                Intrinsics.checkNotNull(visible);
                // HideReturnsTransformationMethod shows the password as plain text.
                // PasswordTransformationMethod masks it.
                if (visible.booleanValue()) {
                    LoginActivity.this.getBinding().edtPwd.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                } else {
                    LoginActivity.this.getBinding().edtPwd.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }
                // Moves the cursor to the end after the transformation swap, so typing continues
                // after the last character.
                LoginActivity.this.getBinding().edtPwd.setSelection(LoginActivity.this.getBinding().edtPwd.length());
            }
        }
        ObserverFunctionAdapter observerFunctionAdapter = new ObserverFunctionAdapter(new PasswordVisibleFunction());
        mutableLiveData.observe(this, observerFunctionAdapter);
        mutableLiveData = this.passwordLoginState;
        final class LoginModeFunction extends Lambda implements Function1 {
            LoginModeFunction() {
                super(1);
            }

            @Override
            public Object invoke(Object object) {
                this.invoke(((Boolean)object).booleanValue());
                return Unit.INSTANCE;
            }

            public final void invoke(boolean passwordMode) {
                boolean enabled;
                // The binding's setSmsMode receives the password-mode flag as given.
                LoginActivity.this.getBinding().setSmsMode(passwordMode);
                // Re-checks the login button for the new mode. Password mode needs phone and
                // password; SMS mode needs phone and code. Switching modes can therefore disable
                // the button even though no field changed.
                if (LoginActivity.this.passwordLoginState.getValue().booleanValue()) {
                    TextView textView = LoginActivity.this.getBinding().login;
                    boolean canLogin = !TextUtils.isEmpty(LoginActivity.this.getBinding().edtPhone.getText()) && !TextUtils.isEmpty(LoginActivity.this.getBinding().edtPwd.getText());
                    textView.setEnabled(enabled = canLogin);
                } else {
                    TextView textView = LoginActivity.this.getBinding().login;
                    enabled = !TextUtils.isEmpty(LoginActivity.this.getBinding().edtPhone.getText()) && !TextUtils.isEmpty(LoginActivity.this.getBinding().edtCode.getText());
                    textView.setEnabled(enabled);
                }
            }
        }
        observerFunctionAdapter = new ObserverFunctionAdapter(new LoginModeFunction());
        mutableLiveData.observe(this, observerFunctionAdapter);
        // Errors from login and the download-app fetch close any loading dialog and show the
        // message.
        this.getViewModel().getErrorMessage().observe(this, new ObserverFunctionAdapter(ErrorToastFunction.INSTANCE));
        final class LoginResultFunction extends Lambda implements Function1 {
            LoginResultFunction() {
                super(1);
            }

            @Override
            public Object invoke(Object object) {
                this.invoke((LoginResponse)object);
                return Unit.INSTANCE;
            }

            public final void invoke(LoginResponse loginResponse) {
                // This observer runs only after loginWithParams, so the loading dialog it
                // dismisses is the one shown there.
                Intrinsics.checkNotNullParameter(loginResponse, "data");
                DialogUtils.INSTANCE.dismiss();
                // When getBind() is false the account is complete. The token is copied into the
                // user info, which is then stored as JSON under "user_info", and login state 1 is
                // posted to the shared view model.
                if (!loginResponse.getBind()) {
                    loginResponse.getUserInfo().setToken(loginResponse.getToken());
                    PreferenceStore.getInstance().putString("user_info", AppConfig.GSON.toJson(loginResponse.getUserInfo()));
                    LoginActivity.this.getSharedViewModel().getLoginState().postValue(1);
                    // A new user, marked by getNewUser() == 1, is sent to PerfInfoActivity to fill
                    // in their profile.
                    if (loginResponse.getNewUser() == 1) {
                        LoginActivity.this.startActivity(new Intent(LoginActivity.this, PerfInfoActivity.class));
                    }
                } else {
                    // When getBind() is true the WeChat token and openid are passed to
                    // BindPhoneActivity, which continues the sign-in.
                    BindPhoneActivity.start(LoginActivity.this, loginResponse.getWxAccessToken(), loginResponse.getWxOpenid());
                }
                // Finishes on both branches, so the login screen never stays on the back stack
                // after a result.
                LoginActivity.this.finish();
            }
        }
        this.getViewModel().getLoginResult().observe(this, new ObserverFunctionAdapter(new LoginResultFunction()));
        final class SmsErrorFunction extends Lambda implements Function1 {
            SmsErrorFunction() {
                super(1);
            }

            @Override
            public Object invoke(Object object) {
                this.invoke((String)object);
                return Unit.INSTANCE;
            }

            public final void invoke(String string) {
                DialogUtils.INSTANCE.dismiss();
                // Re-enables the button that the click handler disabled, so the user can retry at
                // once without waiting for a countdown.
                LoginActivity.this.getBinding().txtGetSms.setEnabled(true);
                ToastUtils.INSTANCE.show(string);
            }
        }
        this.getViewModel().getPhoneCodeError().observe(this, new ObserverFunctionAdapter(new SmsErrorFunction()));
        final class SmsSentFunction extends Lambda implements Function1 {
            SmsSentFunction() {
                super(1);
            }

            @Override
            public Object invoke(Object object) {
                this.invoke((String)object);
                return Unit.INSTANCE;
            }

            public final void invoke(String string) {
                DialogUtils.INSTANCE.dismiss();
                // Moves focus to the code field, then locks the SMS button. Setting
                // smsCountingDown before start() stops the phone watcher from re-enabling the
                // button during the 60 seconds.
                LoginActivity.this.getBinding().edtCode.requestFocus();
                TextView textView = LoginActivity.this.getBinding().txtGetSms;
                textView.setEnabled(false);
                if (LoginActivity.this.countDownTimer != null) {
                    CountDownTimer countDownTimer = LoginActivity.this.countDownTimer;
                    Intrinsics.checkNotNull(countDownTimer);
                    LoginActivity.this.smsCountingDown = true;
                    countDownTimer.start();
                }
            }
        }
        this.getViewModel().getPhoneCodeResult().observe(this, new ObserverFunctionAdapter(new SmsSentFunction()));
        final class InviteFunction extends Lambda implements Function1 {
            InviteFunction() {
                super(1);
            }

            @Override
            public Object invoke(Object object) {
                this.invoke((Invite)object);
                return Unit.INSTANCE;
            }

            public final void invoke(Invite invite) {
                // Stores the returned QR code id so later login maps, form and WeChat alike, send
                // it as appCode.
                LoginActivity.this.appCode = invite.getAppQrCodeId();
            }
        }
        this.getViewModel().getDownloadAppResult().observe(this, new ObserverFunctionAdapter(new InviteFunction()));
    }

    @Override
    public void initData() {
        super.initData();
        // Sends the device model and system version. The result reaches InviteFunction and sets
        // appCode.
        HashMap<String, Object> hashMap = new HashMap<String, Object>();
        hashMap.put("model", DeviceUtils.getModel());
        hashMap.put("modelVersion", DeviceUtils.getSystemVersion());
        // Nothing waits for this fetch, so the screen is usable before appCode arrives.
        this.getViewModel().fetchDownloadApp(hashMap);
    }

    @Override
    public void initListeners() {
        // Only the WeChat setup runs here; the click and text listeners are attached in initView.
        this.initWxApi();
    }

    public final void initWxApi() {
        String appId = wxAppId;
        // The API object is registered with the app id right away. The receiver below registers it
        // again whenever the refresh broadcast arrives.
        IWXAPI iWXAPI = WXAPIFactory.createWXAPI(this, appId, true);
        this.wxApi = iWXAPI;
        if (iWXAPI != null) {
            iWXAPI.registerApp(appId);
        }
        this.wxReceiver = new BroadcastReceiver(){

            @Override
            public void onReceive(Context context, Intent intent) {
                Intrinsics.checkNotNullParameter(context, "context");
                Intrinsics.checkNotNullParameter(intent, "intent");
                IWXAPI iWXAPI = LoginActivity.this.wxApi;
                if (iWXAPI != null) {
                    iWXAPI.registerApp(wxAppId);
                }
            }
        };
        // flag 2 = Context.RECEIVER_EXPORTED, so the WeChat app can deliver the refresh broadcast
        this.registerReceiver(this.wxReceiver, new IntentFilter("com.tencent.mm.plugin.openapi.Intent.ACTION_REFRESH_WXAPP"), 2);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters the receiver and cancels the timer, so neither calls back into a destroyed
        // activity.
        BroadcastReceiver broadcastReceiver = this.wxReceiver;
        if (broadcastReceiver != null) {
            this.unregisterReceiver(broadcastReceiver);
        }
        this.cancelCountDown();
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        this.setIntent(intent);
        // A WeChat authorization code arrives as the WX_LOGIN_CODE extra on an intent delivered to
        // this existing instance. setIntent keeps getIntent returning this latest intent.
        String code = intent.getStringExtra("WX_LOGIN_CODE");
        if (code != null) {
            Log.e(TAG, "onNewIntent: code received");
            if (!TextUtils.isEmpty(code)) {
                HashMap<String, Object> hashMap = new HashMap<String, Object>();
                // Type 4 with otherType 1 marks a WeChat login. It carries the code and
                // androidAndIosType 1 but no phone.
                hashMap.put("type", 4);
                hashMap.put("otherType", 1);
                hashMap.put("wxCode", code);
                hashMap.put("androidAndIosType", 1);
                hashMap.put("appCode", this.appCode);
                this.loginWithParams(hashMap);
            }
        }
    }

    @Override
    public void initView() {
        super.initView();
        // WeChat login needs the agreement box ticked and WeChat installed before wxLogin sends
        // the authorization request.
        Observable observable = RxView.clicks(this.getBinding().imgWx);
        Consumer consumer = new Consumer<Unit>(){

            @Override
            public void accept(Unit unit) {
                Intrinsics.checkNotNullParameter(unit, "it");
                if (!LoginActivity.this.agreed) {
                    ToastUtils.INSTANCE.show("\u8BF7\u52FE\u9009\u540C\u610F\u7528\u6237\u534F\u8BAE\u548C\u9690\u79C1\u653F\u7B56");
                    return;
                }
                if (!Utils.isWxInstalled(LoginActivity.this)) {
                    ToastUtils.INSTANCE.show("\u60A8\u5C1A\u672A\u5B89\u88C5\u5FAE\u4FE1\uFF0C\u8BF7\u5B89\u88C5\u540E\u91CD\u8BD5.");
                    return;
                }
                LoginActivity.this.wxLogin();
            }
        };
        // throttleFirst passes the first click and drops the others for one second. Taps at 0, 400
        // and 1200 ms fire at 0 and 1200 only. Every click stream below uses the same one-second
        // window.
        observable.throttleFirst(1000L, TimeUnit.MILLISECONDS).subscribe(consumer);
        LoginActivity activity = this;
        // A plain click listener with no throttle, so each tap flips password visibility.
        this.getBinding().rememberIcon.setOnClickListener(view -> togglePasswordVisible(activity, view));
        observable = RxView.clicks(this.getBinding().txtGetSms);
        consumer = new Consumer<Unit>(){

            @Override
            public void accept(Unit unit) {
                Intrinsics.checkNotNullParameter(unit, "it");
                // Disabled before validation and sending, so a second tap cannot start another
                // request while this one is pending.
                LoginActivity.this.getBinding().txtGetSms.setEnabled(false);
                LoginActivity.this.sendSmsCode();
            }
        };
        observable.throttleFirst(1000L, TimeUnit.MILLISECONDS).subscribe(consumer);
        observable = RxView.clicks(this.getBinding().smsPswTextView);
        consumer = new Consumer<Unit>(){

            @Override
            public void accept(Unit unit) {
                Intrinsics.checkNotNullParameter(unit, "it");
                MutableLiveData<Boolean> mutableLiveData = LoginActivity.this.passwordLoginState;
                Boolean passwordMode = LoginActivity.this.passwordLoginState.getValue();
                Intrinsics.checkNotNull(passwordMode);
                // XOR with true negates the flag. postValue delivers it to LoginModeFunction on a
                // later main-thread pass.
                mutableLiveData.postValue(passwordMode ^ true);
            }
        };
        observable.throttleFirst(1000L, TimeUnit.MILLISECONDS).subscribe(consumer);
        observable = RxView.clicks(this.getBinding().smsTip);
        consumer = new Consumer<Unit>(){

            @Override
            public void accept(Unit unit) {
                Intrinsics.checkNotNullParameter(unit, "it");
                // Opens the password-recovery screen.
                FindPwdActivity.launcher.start(LoginActivity.this);
            }
        };
        observable.throttleFirst(1000L, TimeUnit.MILLISECONDS).subscribe(consumer);
        observable = RxView.clicks(this.getBinding().login);
        consumer = new Consumer<Unit>(){

            @Override
            public void accept(Unit unit) {
                Intrinsics.checkNotNullParameter(unit, "it");
                LoginActivity.this.performLogin();
            }
        };
        observable.throttleFirst(1000L, TimeUnit.MILLISECONDS).subscribe(consumer);
        observable = RxView.clicks(this.getBinding().agreeIcon);
        consumer = new Consumer<Unit>(){

            @Override
            public void accept(Unit unit) {
                Intrinsics.checkNotNullParameter(unit, "it");
                LoginActivity loginActivity = LoginActivity.this;
                // Both the field and the binding are updated, so the checkbox drawing follows the
                // flag that the guards read.
                loginActivity.agreed = !LoginActivity.this.agreed;
                LoginActivity.this.getBinding().setAgreed(Boolean.valueOf(LoginActivity.this.agreed));
            }
        };
        observable.throttleFirst(1000L, TimeUnit.MILLISECONDS).subscribe(consumer);
        TextView textView = this.getBinding().edtPhone;
        Intrinsics.checkNotNullExpressionValue(textView, "edtPhone");
        textView.addTextChangedListener(new TextWatcher(){

            @Override
            public void beforeTextChanged(CharSequence charSequence, int n, int n2, int n3) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int n, int n2, int n3) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                boolean enabled;
                // Each phone edit re-evaluates the SMS button and the login button. The phone is
                // checked against the stripped text, while the login check uses the raw editable.
                String string = LoginActivity.this.readPhoneInput();
                // Outside the countdown, the SMS button follows phone validity on every edit.
                LoginActivity.this.getBinding().txtGetSms.setEnabled(!LoginActivity.this.smsCountingDown && Utils.isPhoneNumber(string));
                // The mode chooses whether the password field or the code field must also be
                // non-empty.
                if (LoginActivity.this.passwordLoginState.getValue().booleanValue()) {
                    TextView textView = LoginActivity.this.getBinding().login;
                    boolean canLogin = !TextUtils.isEmpty(editable) && !TextUtils.isEmpty(LoginActivity.this.getBinding().edtPwd.getText());
                    textView.setEnabled(enabled = canLogin);
                } else {
                    TextView textView = LoginActivity.this.getBinding().login;
                    enabled = !TextUtils.isEmpty(editable) && !TextUtils.isEmpty(LoginActivity.this.getBinding().edtCode.getText());
                    textView.setEnabled(enabled);
                }
            }
        });
        textView = this.getBinding().edtCode;
        Intrinsics.checkNotNullExpressionValue(textView, "edtCode");
        textView.addTextChangedListener(new TextWatcher(){

            @Override
            public void beforeTextChanged(CharSequence charSequence, int n, int n2, int n3) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int n, int n2, int n3) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Checks only this field and the phone field, not passwordLoginState.
                TextView textView = LoginActivity.this.getBinding().login;
                boolean bl = !TextUtils.isEmpty(editable) && !TextUtils.isEmpty(LoginActivity.this.getBinding().edtPhone.getText());
                textView.setEnabled(bl);
            }
        });
        textView = this.getBinding().edtPwd;
        Intrinsics.checkNotNullExpressionValue(textView, "edtPwd");
        textView.addTextChangedListener(new TextWatcher(){

            @Override
            public void beforeTextChanged(CharSequence charSequence, int n, int n2, int n3) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int n, int n2, int n3) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Checks only this field and the phone field, not passwordLoginState.
                TextView textView = LoginActivity.this.getBinding().login;
                boolean bl = !TextUtils.isEmpty(editable) && !TextUtils.isEmpty(LoginActivity.this.getBinding().edtPhone.getText());
                textView.setEnabled(bl);
            }
        });
        // Builds clickable links inside txtAgreement.
        String string = this.getBinding().txtAgreement.getText().toString();
        // each link spans a 6-character title starting at a \u300A bracket
        int n = StringsKt.indexOf(string, "\u300A", 0, false);
        SpannableString object = new SpannableString(string);
        ClickableSpan object2 = new ClickableSpan(){

            @Override
            public void updateDrawState(TextPaint textPaint) {
                Intrinsics.checkNotNullParameter(textPaint, "ds");
                super.updateDrawState(textPaint);
                // Link text uses the app's main colour without an underline.
                textPaint.setColor(ContextCompat.getColor(LoginActivity.this, R.color.main));
                textPaint.setUnderlineText(false);
            }

            @Override
            public void onClick(View view) {
                Intrinsics.checkNotNullParameter(view, "widget");
                ((TextView)view).setHighlightColor(ContextCompat.getColor(LoginActivity.this, android.R.color.transparent));
                WebActivity.Companion.start(LoginActivity.this, AppConfig.USER_AGREEMENT_URL, "");
            }
        };
        // Flags 0 set no span inclusivity. The text is not edited afterwards, so that has no
        // effect. If the bracket sits at index 10, the link covers characters 10 to 15.
        object.setSpan(object2, n, n + 6, 0);
        // Searching backward from the last index finds the final bracket. With only one bracket,
        // both links cover the same range.
        n = StringsKt.lastIndexOf(string, "\u300A", StringsKt.getLastIndex(string), false);
        object2 = new ClickableSpan(){

            @Override
            public void updateDrawState(TextPaint textPaint) {
                Intrinsics.checkNotNullParameter(textPaint, "ds");
                super.updateDrawState(textPaint);
                textPaint.setColor(ContextCompat.getColor(LoginActivity.this, R.color.main));
                textPaint.setUnderlineText(false);
            }

            @Override
            public void onClick(View view) {
                Intrinsics.checkNotNullParameter(view, "widget");
                ((TextView)view).setHighlightColor(ContextCompat.getColor(LoginActivity.this, android.R.color.transparent));
                WebActivity.Companion.start(LoginActivity.this, AppConfig.PRIVACY_POLICY_URL, "");
            }
        };
        object.setSpan(object2, n, n + 6, 0);
        // LinkMovementMethod is required for ClickableSpan.onClick to receive taps.
        this.getBinding().txtAgreement.setMovementMethod(LinkMovementMethod.getInstance());
        this.getBinding().txtAgreement.setText(object, TextView.BufferType.SPANNABLE);
    }

    /**
     * Asks the WeChat app for an authorization code with scope snsapi_userinfo and a fixed state
     * string. The code later returns through onNewIntent.
     */
    public final void wxLogin() {
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        req.state = "wechat_sdk_demo_test";
        IWXAPI iWXAPI = this.wxApi;
        Boolean sent = iWXAPI != null ? Boolean.valueOf(iWXAPI.sendReq(req)) : null;
        Log.e(TAG, "wxLogin: " + sent);
        Intrinsics.checkNotNull(sent);
        // A false return from sendReq means WeChat did not accept the request, so the user is
        // asked to check it is installed.
        if (sent.booleanValue() ^ true) {
            ToastUtils.INSTANCE.show("\u8BF7\u68C0\u67E5\u662F\u5426\u5B89\u88C5\u5FAE\u4FE1");
        }
    }

    /**
     * Checks run in a fixed order: agreement, phone present, phone format, then the field for the
     * current mode. The first failure shows a toast and nothing is sent.
     */
    public final void performLogin() {
        if (!this.agreed) {
            ToastUtils.INSTANCE.show("\u8BF7\u52FE\u9009\u540C\u610F\u7528\u6237\u534F\u8BAE\u548C\u9690\u79C1\u653F\u7B56");
            return;
        }
        String phone = this.readPhoneInput();
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.INSTANCE.show("\u8BF7\u8F93\u5165\u624B\u673A\u53F7");
            return;
        }
        if (!Utils.isPhoneNumber(phone)) {
            ToastUtils.INSTANCE.show("\u624B\u673A\u53F7\u683C\u5F0F\u4E0D\u6B63\u786E");
            return;
        }
        String code = this.getBinding().edtCode.getText().toString();
        String password = this.getBinding().edtPwd.getText().toString();
        HashMap<String, Object> hashMap = new HashMap<String, Object>();
        hashMap.put("phone", phone);
        hashMap.put("appCode", this.appCode);
        // Both fields are read above, but only the one for the current mode is validated and sent.
        Boolean passwordMode = this.passwordLoginState.getValue();
        Intrinsics.checkNotNull(passwordMode);
        if (passwordMode.booleanValue()) {
            if (TextUtils.isEmpty(password)) {
                ToastUtils.INSTANCE.show("\u8BF7\u8F93\u5165\u5BC6\u7801");
                return;
            }
            // Type 3 marks password login.
            hashMap.put("type", 3);
            hashMap.put("password", password);
        } else {
            if (TextUtils.isEmpty(code)) {
                ToastUtils.INSTANCE.show("\u8BF7\u8F93\u5165\u9A8C\u8BC1\u7801");
                return;
            }
            // Type 2 marks SMS-code login, sent with the code as messageCode.
            hashMap.put("type", 2);
            hashMap.put("messageCode", code);
        }
        this.loginWithParams(hashMap);
    }

    /**
     * Common end point for form and WeChat logins. It logs the request, shows the loading dialog,
     * and passes the map to the view model.
     */
    public final void loginWithParams(HashMap<String, Object> params) {
        // The log uses a copy, so removing the password, SMS code and WeChat code keeps them out
        // of the log but not out of the request.
        HashMap<String, Object> logged = new HashMap<String, Object>(params);
        logged.remove("password");
        logged.remove("messageCode");
        logged.remove("wxCode");
        Log.e(TAG, "login: " + AppConfig.GSON.toJson(logged));
        DialogUtils.showLoading(this, "\u767B\u5F55\u4E2D...");
        // The original map, with its credentials still in it, is what gets sent.
        // LoginResultFunction or ErrorToastFunction later dismisses the dialog.
        this.getViewModel().login(params);
    }

    public static final void togglePasswordVisible(LoginActivity loginActivity, View view) {
        Intrinsics.checkNotNullParameter(loginActivity, "this$0");
        MutableLiveData<Boolean> mutableLiveData = loginActivity.passwordVisibleState;
        Boolean visible = mutableLiveData.getValue();
        Intrinsics.checkNotNull(visible);
        // setValue updates at once on the main thread, which is where the click listener runs.
        mutableLiveData.setValue(visible ^ true);
    }

    /**
     * The static start helper opens this screen from any Context with a plain intent and no
     * extras.
     */
    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final void start(Context context) {
            Intrinsics.checkNotNullParameter(context, "mContext");
            context.startActivity(new Intent(context, LoginActivity.class));
        }
    }
}
