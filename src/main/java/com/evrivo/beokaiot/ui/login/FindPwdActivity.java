/*
 * A screen that resets a password using a phone number and an SMS code. initListeners wires the
 * inputs: text watchers enable the send and commit buttons, and throttled clicks check the input,
 * show a loading dialog and pass a parameter map to the view model's sendCode or resetPassword.
 * observe subscribes FunctionObserver-wrapped handlers to the view model's LiveData and to
 * passwordVisible. A successful send starts the 60-second countdown, an error closes the dialog
 * and shows a toast, and a verify result stores the user info and opens MainActivity. smsCounting
 * is set when the countdown starts and cleared in onFinish, and the phone watcher reads it so that
 * edits cannot re-enable the send button during the countdown.
 */
package com.evrivo.beokaiot.ui.login;

import android.content.Context;
import android.content.Intent;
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
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.MutableLiveData;

import com.evrivo.beokaiot.R;
import com.evrivo.beokaiot.data.login.LoginResponse;
import com.evrivo.beokaiot.databinding.ActivityFindPwdBinding;
import com.evrivo.beokaiot.ui.base.BaseVmActivity;
import com.evrivo.beokaiot.ui.login.viewmodel.FindPwdViewModel;
import com.evrivo.beokaiot.ui.view.MainActivity;
import com.evrivo.beokaiot.ui.view.WebActivity;
import com.evrivo.beokaiot.util.Utils;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import unnamed.AppConfig;
import io.reactivex.rxjava3.functions.Consumer;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.DialogUtils;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import unnamed.PreferenceStore;
import com.jakewharton.rxbinding4.view.RxView;
import kotlin.text.StringsKt;
import unnamed.ToastUtils;
import kotlin.Unit;

public final class FindPwdActivity extends BaseVmActivity<ActivityFindPwdBinding, FindPwdViewModel> {

    /**
     * Starts as false rather than null, which the checkNotNull calls in PasswordVisibleHandler and
     * togglePasswordVisible depend on.
     */
    public final MutableLiveData passwordVisible = new MutableLiveData(false);

    /**
     * Counts down 60 s in 1 s ticks. onTick shows the whole seconds left, so 59000 ms remaining
     * shows 59, because the integer division drops the remainder.
     */
    public CountDownTimer smsTimer = new CountDownTimer(60000L, 1000L) {
        @Override // android.os.CountDownTimer
        public void onTick(long millisUntilFinished) {
            FindPwdActivity.this.getBinding().txtGetSms.setText("重新发送（" + (millisUntilFinished / 1000) + "）");
        }

        @Override // android.os.CountDownTimer
        public void onFinish() {
            // Clears smsCounting before re-enabling the button, so the phone watcher takes back
            // control of txtGetSms.
            FindPwdActivity.this.smsCounting = false;
            FindPwdActivity.this.getBinding().txtGetSms.setText("获取验证码");
            FindPwdActivity.this.getBinding().txtGetSms.setEnabled(true);
            FindPwdActivity.this.cancelTimer();
        }
    };

    /**
     * Starts false and flips on each throttled click of backButton. The commit click refuses to
     * send anything while it is false.
     */
    public boolean agreed;

    // True from the start of the countdown until onFinish.
    private boolean smsCounting;

    /**
     * The static entry point: launcher.start(context) opens this screen.
     */
    public static final Starter launcher = new Starter(null);

    /**
     * Stops the countdown if one exists. onDestroy calls it so that later ticks do not write to
     * the binding of a destroyed activity, and onFinish calls it as well.
     */
    public final void cancelTimer() {
        CountDownTimer countDownTimer = this.smsTimer;
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        cancelTimer();
    }

    @Override
    public void observe() {
        super.observe();
        final class PasswordVisibleHandler extends Lambda implements Function1 {
            PasswordVisibleHandler() {
                super(1);
            }

            @Override // unnamed.Function1
            public Object invoke(Object obj) {
                invoke((Boolean) obj);
                return Unit.INSTANCE;
            }

            /**
             * Pushes the flag into the binding, then switches edtPwd between plain and masked
             * text. Moving the selection to the text length keeps the cursor at the end after the
             * switch.
             */
            public final void invoke(Boolean bool) {
                FindPwdActivity.this.getBinding().setPasswordVisible(bool);
                Intrinsics.checkNotNull(bool);
                if (bool.booleanValue()) {
                    FindPwdActivity.this.getBinding().edtPwd.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                } else {
                    FindPwdActivity.this.getBinding().edtPwd.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }
                FindPwdActivity.this.getBinding().edtPwd.setSelection(FindPwdActivity.this.getBinding().edtPwd.length());
            }
        }
        this.passwordVisible.observe(this, new FunctionObserver(new PasswordVisibleHandler()));
        final class SendErrorHandler extends Lambda implements Function1 {
            SendErrorHandler() {
                super(1);
            }

            @Override // unnamed.Function1
            public Object invoke(Object obj) {
                invoke((String) obj);
                return Unit.INSTANCE;
            }

            /**
             * A failed send re-enables txtGetSms, which the click handler disabled, so the user
             * can retry.
             */
            public final void invoke(String str) {
                DialogUtils.INSTANCE.dismiss();
                FindPwdActivity.this.getBinding().txtGetSms.setEnabled(true);
                ToastUtils.INSTANCE.show(str);
            }
        }
        getViewModel().getSendError().observe(this, new FunctionObserver(new SendErrorHandler()));
        final class SendResultHandler extends Lambda implements Function1 {
            SendResultHandler() {
                super(1);
            }

            @Override // unnamed.Function1
            public Object invoke(Object obj) {
                invoke((String) obj);
                return Unit.INSTANCE;
            }

            /**
             * smsCounting is set before the timer starts, so the phone watcher keeps the button
             * disabled for the whole countdown. Focus moves to the code field so the user can type
             * the received code.
             */
            public final void invoke(String str) {
                DialogUtils.INSTANCE.dismiss();
                CountDownTimer countDownTimer = FindPwdActivity.this.smsTimer;
                if (countDownTimer != null) {
                    FindPwdActivity.this.smsCounting = true;
                    countDownTimer.start();
                }
                FindPwdActivity.this.getBinding().txtGetSms.setEnabled(false);
                FindPwdActivity.this.getBinding().edtCode.requestFocus();
            }
        }
        getViewModel().getSendResult().observe(this, new FunctionObserver(new SendResultHandler()));
        // A verify error only needs the dialog closed and the message shown, which the shared
        // ErrorToaster does.
        getViewModel().getVerifyError().observe(this, new FunctionObserver(ErrorToaster.INSTANCE));
        final class VerifyResultHandler extends Lambda implements Function1 {
            VerifyResultHandler() {
                super(1);
            }

            @Override // unnamed.Function1
            public Object invoke(Object obj) {
                invoke((LoginResponse) obj);
                return Unit.INSTANCE;
            }

            /**
             * Copies the token into userInfo before serializing, so the JSON saved under
             * "user_info" carries it. It then posts 1 to the shared login state, opens
             * MainActivity with zero and empty arguments, and closes this screen.
             */
            public final void invoke(LoginResponse response) {
                DialogUtils.INSTANCE.dismiss();
                response.getUserInfo().setToken(response.getToken());
                PreferenceStore.getDefault().putString("user_info", AppConfig.gson.toJson(response.getUserInfo()));
                FindPwdActivity.this.getSharedViewModel().getLoginState().postValue(1);
                MainActivity.Companion.start(FindPwdActivity.this, 0, 0, 0, "", "");
                FindPwdActivity.this.finish();
            }
        }
        getViewModel().getVerifyResult().observe(this, new FunctionObserver(new VerifyResultHandler()));
    }

    @Override
    public Class<FindPwdViewModel> getViewModelClass() {
        return FindPwdViewModel.class;
    }

    @Override
    public ActivityFindPwdBinding createBinding() {
        ActivityFindPwdBinding inflate = ActivityFindPwdBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return inflate;
    }

    // Phone number as typed, with spaces removed
    private final String readPhone() {
        return StringsKt.replace(getBinding().edtPhone.getText().toString(), " ", "", false);
    }

    public final boolean isAgreed() {
        return this.agreed;
    }

    public final void setAgreed(boolean agreed) {
        this.agreed = agreed;
    }

    @Override
    public void initListeners() {
        super.initListeners();
        // Tapping logoImage flips passwordVisible, and PasswordVisibleHandler applies the change
        // to edtPwd.
        getBinding().logoImage.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View view) {
                FindPwdActivity.togglePasswordVisible(FindPwdActivity.this, view);
            }
        });
        ImageView checkBox = getBinding().backButton;
        Intrinsics.checkNotNullExpressionValue(checkBox, "checkBox");
        // throttleFirst keeps only the first click in each one-second window, so a quick double
        // tap flips agreed only once. codeEnabled in the binding then mirrors the new value.
        RxView.clicks(checkBox).throttleFirst(1L, TimeUnit.SECONDS).subscribe(new Consumer() {
            public final void handle(Unit it) {
                Intrinsics.checkNotNullParameter(it, "it");
                FindPwdActivity findPwdActivity = FindPwdActivity.this;
                findPwdActivity.setAgreed(!findPwdActivity.isAgreed());
                FindPwdActivity.this.getBinding().setCodeEnabled(FindPwdActivity.this.isAgreed());
            }

            @Override // unnamed.Consumer
            public void accept(Object obj) {
                handle((Unit) obj);
            }
        });
        TextView edtPhone = getBinding().edtPhone;
        Intrinsics.checkNotNullExpressionValue(edtPhone, "edtPhone");
        edtPhone.addTextChangedListener(new TextWatcher() {
            @Override // android.text.TextWatcher
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override // android.text.TextWatcher
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override // android.text.TextWatcher
            public void afterTextChanged(Editable s) {
                String readPhone;
                // The send button follows phone validity on every edit, except while the
                // countdown is running.
                readPhone = FindPwdActivity.this.readPhone();
                FindPwdActivity.this.getBinding().txtGetSms.setEnabled(!FindPwdActivity.this.smsCounting && Utils.isPhoneNumber(readPhone));
                // Commit needs the phone, password and code fields all non-empty, and here s is
                // the phone text. The code and password watchers apply the same three-field rule
                // starting from their own field.
                boolean enabled = false;
                if (!TextUtils.isEmpty(s) && !TextUtils.isEmpty(FindPwdActivity.this.getBinding().edtPwd.getText()) && !TextUtils.isEmpty(FindPwdActivity.this.getBinding().edtCode.getText())) {
                    enabled = true;
                }
                FindPwdActivity.this.getBinding().txtCommit.setEnabled(enabled);
            }
        });
        TextView edtCode = getBinding().edtCode;
        Intrinsics.checkNotNullExpressionValue(edtCode, "edtCode");
        edtCode.addTextChangedListener(new TextWatcher() {
            @Override // android.text.TextWatcher
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override // android.text.TextWatcher
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override // android.text.TextWatcher
            public void afterTextChanged(Editable s) {
                // Applies the same three-field rule as the phone watcher, with s as the code text.
                FindPwdActivity.this.getBinding().txtCommit.setEnabled((TextUtils.isEmpty(s) || TextUtils.isEmpty(FindPwdActivity.this.getBinding().edtPwd.getText()) || TextUtils.isEmpty(FindPwdActivity.this.getBinding().edtPhone.getText())) ? false : true);
            }
        });
        TextView edtPwd = getBinding().edtPwd;
        Intrinsics.checkNotNullExpressionValue(edtPwd, "edtPwd");
        edtPwd.addTextChangedListener(new TextWatcher() {
            @Override // android.text.TextWatcher
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override // android.text.TextWatcher
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override // android.text.TextWatcher
            public void afterTextChanged(Editable s) {
                // Applies the same three-field rule, with s as the password text.
                FindPwdActivity.this.getBinding().txtCommit.setEnabled((TextUtils.isEmpty(s) || TextUtils.isEmpty(FindPwdActivity.this.getBinding().edtPhone.getText()) || TextUtils.isEmpty(FindPwdActivity.this.getBinding().edtCode.getText())) ? false : true);
            }
        });
        TextView txtGetSms = getBinding().txtGetSms;
        Intrinsics.checkNotNullExpressionValue(txtGetSms, "txtGetSms");
        RxView.clicks(txtGetSms).throttleFirst(1L, TimeUnit.SECONDS).subscribe(new Consumer() {
            public final void handle(Unit it) {
                Intrinsics.checkNotNullParameter(it, "it");
                // The button is disabled at once so that repeated taps do not start another
                // request. SendErrorHandler re-enables it after a failure, and onFinish re-enables
                // it after the countdown.
                FindPwdActivity.this.getBinding().txtGetSms.setEnabled(false);
                String readPhone = FindPwdActivity.this.readPhone();
                if (TextUtils.isEmpty(readPhone)) {
                    ToastUtils.INSTANCE.show("请输入手机号");
                } else if (!Utils.isPhoneNumber(readPhone)) {
                    ToastUtils.INSTANCE.show("手机号格式不正确");
                } else {
                    DialogUtils.showLoading(FindPwdActivity.this, "获取验证码中");
                    // The request carries the phone without spaces and type 2. The outcome comes
                    // back through getSendResult or getSendError.
                    HashMap hashMap = new HashMap();
                    hashMap.put("phone", readPhone);
                    hashMap.put("type", 2);
                    FindPwdActivity.this.getViewModel().sendCode(hashMap);
                }
            }

            @Override // unnamed.Consumer
            public void accept(Object obj) {
                handle((Unit) obj);
            }
        });
        TextView txtCommit = getBinding().txtCommit;
        Intrinsics.checkNotNullExpressionValue(txtCommit, "txtCommit");
        RxView.clicks(txtCommit).throttleFirst(1L, TimeUnit.SECONDS).subscribe(new Consumer() {
            public final void handle(Unit it) {
                Intrinsics.checkNotNullParameter(it, "it");
                // Checks run in order: agreement, phone present, phone format, code present,
                // password present, password format. The first failure shows its toast and returns
                // without sending a request.
                if (!FindPwdActivity.this.isAgreed()) {
                    ToastUtils.INSTANCE.show("请勾选同意用户协议和隐私政策");
                    return;
                }
                HashMap<String, Object> hashMap = new HashMap<>();
                String readPhone = FindPwdActivity.this.readPhone();
                String code = FindPwdActivity.this.getBinding().edtCode.getText().toString();
                String password = FindPwdActivity.this.getBinding().edtPwd.getText().toString();
                if (TextUtils.isEmpty(readPhone)) {
                    ToastUtils.INSTANCE.show("请输入手机号");
                    return;
                }
                if (!Utils.isPhoneNumber(readPhone)) {
                    ToastUtils.INSTANCE.show("手机号格式不正确");
                    return;
                }
                if (TextUtils.isEmpty(code)) {
                    ToastUtils.INSTANCE.show("请输入验证码");
                    return;
                }
                if (TextUtils.isEmpty(password)) {
                    ToastUtils.INSTANCE.show("请输入新密码");
                    return;
                }
                if (!Utils.isPassword(password)) {
                    ToastUtils.INSTANCE.show("密码必须为8-16位数字母与数字的组合");
                    return;
                }
                // The loading dialog stays open until one of the observed handlers dismisses it.
                DialogUtils.showLoading(FindPwdActivity.this, "重置密码中");
                hashMap.put("phone", readPhone);
                hashMap.put("messageCode", code);
                hashMap.put("password", password);
                hashMap.put("type", 5);
                FindPwdActivity.this.getViewModel().resetPassword(hashMap);
            }

            @Override // unnamed.Consumer
            public void accept(Object obj) {
                handle((Unit) obj);
            }
        });
        String text = getBinding().submitText.getText().toString();
        // Each link spans six characters starting at its "《"
        int firstIndex = StringsKt.indexOf(text, "《", 0, false);
        // The spans are applied to a copy of submitText's text, which is written back with the
        // spans at the end of this method.
        SpannableString spannableString = new SpannableString(text);
        // The first link opens AppConfig.userAgreementUrl in WebActivity. Setting the highlight
        // color to transparent hides the tap highlight on the TextView.
        spannableString.setSpan(new ClickableSpan() {
            @Override // android.text.style.ClickableSpan
            public void onClick(View widget) {
                Intrinsics.checkNotNullParameter(widget, "widget");
                ((TextView) widget).setHighlightColor(ContextCompat.getColor(FindPwdActivity.this, android.R.color.transparent));
                WebActivity.Companion.start(FindPwdActivity.this, AppConfig.userAgreementUrl, "");
            }

            @Override // android.text.style.ClickableSpan
            public void updateDrawState(TextPaint ds) {
                Intrinsics.checkNotNullParameter(ds, "ds");
                super.updateDrawState(ds);
                ds.setColor(ContextCompat.getColor(FindPwdActivity.this, R.color.color_theme));
                ds.setUnderlineText(false);
            }
        }, firstIndex, firstIndex + 6, 0);
        // lastIndexOf, searching back from the final index, finds the last "《". If the text
        // contains only one, both spans cover the same range.
        int lastIndex = StringsKt.lastIndexOf(text, "《", StringsKt.getLastIndex(text), false);
        // The second link opens AppConfig.privacyPolicyUrl, with the same styling as the first.
        spannableString.setSpan(new ClickableSpan() {
            @Override // android.text.style.ClickableSpan
            public void onClick(View widget) {
                Intrinsics.checkNotNullParameter(widget, "widget");
                ((TextView) widget).setHighlightColor(ContextCompat.getColor(FindPwdActivity.this, android.R.color.transparent));
                WebActivity.Companion.start(FindPwdActivity.this, AppConfig.privacyPolicyUrl, "");
            }

            @Override // android.text.style.ClickableSpan
            public void updateDrawState(TextPaint ds) {
                Intrinsics.checkNotNullParameter(ds, "ds");
                super.updateDrawState(ds);
                ds.setColor(ContextCompat.getColor(FindPwdActivity.this, R.color.color_theme));
                ds.setUnderlineText(false);
            }
        }, lastIndex, lastIndex + 6, 0);
        // LinkMovementMethod is what routes taps to ClickableSpan.onClick; without it the links
        // would not respond.
        getBinding().submitText.setMovementMethod(LinkMovementMethod.getInstance());
        getBinding().submitText.setText(spannableString, TextView.BufferType.SPANNABLE);
    }

    /**
     * Stores the negation of the current value, so each tap flips it, and the observer then
     * updates edtPwd.
     */
    public static final void togglePasswordVisible(FindPwdActivity findPwdActivity, View view) {
        Boolean value = (Boolean) findPwdActivity.passwordVisible.getValue();
        Intrinsics.checkNotNull(value);
        findPwdActivity.passwordVisible.setValue(Boolean.valueOf(!value.booleanValue()));
    }

    /**
     * The constructor that takes the marker only delegates to the no-argument one, and launcher is
     * built through it with null.
     */
    public static final class Starter {
        public Starter(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public Starter() {
        }

        /**
         * Starts the activity with no extras or flags.
         */
        public final void start(Context mContext) {
            Intrinsics.checkNotNullParameter(mContext, "mContext");
            mContext.startActivity(new Intent(mContext, (Class<?>) FindPwdActivity.class));
        }
    }
}
