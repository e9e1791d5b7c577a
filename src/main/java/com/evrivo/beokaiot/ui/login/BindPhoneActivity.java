/*
 * Binds a phone number to a WeChat sign-in in two steps. The get-code button checks the number and
 * asks the view model to send an SMS code; the bind button sends the number, the code, and the
 * WeChat token and openid from start's extras. A code result starts a 60-second countdown that
 * keeps the get-code button disabled. A bind result saves the user info with its token, sets the
 * shared login state, opens the profile screen for new users and finishes. onDestroy cancels the
 * timer so its ticks stop touching the binding.
 */
package com.evrivo.beokaiot.ui.login;

import android.content.Context;
import android.content.Intent;
import android.os.CountDownTimer;
import android.text.TextUtils;

import com.evrivo.beokaiot.data.login.LoginResponse;
import com.evrivo.beokaiot.databinding.ActivityBindPhoneBinding;
import com.evrivo.beokaiot.ui.base.BaseVmActivity;
import com.evrivo.beokaiot.ui.login.viewmodel.BindPhoneViewModel;
import com.evrivo.beokaiot.ui.my.PerfInfoActivity;
import com.evrivo.beokaiot.util.Utils;

import java.util.HashMap;

import unnamed.AppConfig;
import unnamed.DialogUtils;
import unnamed.PreferenceStore;
import unnamed.ToastUtils;

/**
 * After a WeChat login with no phone on the account: binds a phone number by SMS code, then
 * finishes the login like LoginActivity does.
 */
public final class BindPhoneActivity extends BaseVmActivity<ActivityBindPhoneBinding, BindPhoneViewModel> {

    /**
     * Ticks once a second for 60 seconds; the label shows whole seconds left, so 59500 ms shows 59
     * because the division truncates.
     */
    public CountDownTimer smsTimer = new CountDownTimer(60000L, 1000L) {
        @Override
        public void onTick(long millisUntilFinished) {
            getBinding().textGetCode.setText("重新发送（" + (millisUntilFinished / 1000) + "）");
        }

        @Override
        public void onFinish() {
            // Finishing re-enables the button that the code result disabled.
            getBinding().textGetCode.setText("获取验证码");
            getBinding().textGetCode.setEnabled(true);
        }
    };

    public static void start(Context mContext, String wxAccessToken, String wxOpenid) {
        Intent intent = new Intent(mContext, BindPhoneActivity.class);
        intent.putExtra("wxAccessToken", wxAccessToken);
        intent.putExtra("wxOpenid", wxOpenid);
        mContext.startActivity(intent);
    }

    @Override
    public ActivityBindPhoneBinding createBinding() {
        return ActivityBindPhoneBinding.inflate(getLayoutInflater());
    }

    @Override
    public Class<BindPhoneViewModel> getViewModelClass() {
        return BindPhoneViewModel.class;
    }

    private String readPhone() {
        // Spaces are stripped, so a number typed in groups still checks as one.
        return getBinding().editPhone.getText().toString().replace(" ", "");
    }

    @Override
    public void initView() {
        getBinding().titleBar.tvTitle.setText("绑定手机号");
    }

    @Override
    public void observe() {
        getViewModel().getCodeResult().observe(this, result -> {
            // The loading dialog opened for the request is closed before the countdown starts.
            DialogUtils.INSTANCE.dismiss();
            smsTimer.start();
            getBinding().textGetCode.setEnabled(false);
            getBinding().editCode.requestFocus();
        });
        getViewModel().getCodeError().observe(this, ErrorToastFunction.INSTANCE::invoke);
        getViewModel().getBindError().observe(this, ErrorToastFunction.INSTANCE::invoke);
        getViewModel().getBindResult().observe(this, result -> {
            DialogUtils.INSTANCE.dismiss();
            LoginResponse response = (LoginResponse) result;
            // The token arrives beside the user info and is copied into it before the info is
            // saved as JSON under user_info.
            response.getUserInfo().setToken(response.getToken());
            PreferenceStore.getDefault().putString("user_info", AppConfig.gson.toJson(response.getUserInfo()));
            // The login state is posted to the shared view model and this screen then finishes
            // without waiting for it.
            getSharedViewModel().getLoginState().postValue(1);
            // Only a newUser value of 1 opens PerfInfoActivity; either way this screen finishes.
            if (response.getNewUser() == 1) {
                startActivity(new Intent(this, PerfInfoActivity.class));
            }
            finish();
        });
    }

    @Override
    public void initListeners() {
        getBinding().textGetCode.setOnClickListener(v -> {
            String phone = readPhone();
            if (TextUtils.isEmpty(phone)) {
                ToastUtils.INSTANCE.show("请输入手机号");
            } else if (!Utils.isPhoneNumber(phone)) {
                ToastUtils.INSTANCE.show("手机号格式不正确");
            } else {
                DialogUtils.showLoading(this, "获取验证码中");
                HashMap<String, Object> hashMap = new HashMap<>();
                hashMap.put("phone", phone);
                hashMap.put("type", 2);
                getViewModel().sendCode(hashMap);
            }
        });
        getBinding().textBind.setOnClickListener(v -> {
            String phone = readPhone();
            String code = getBinding().editCode.getText().toString();
            // The number is checked again at bind time, since it may have changed after the code
            // was sent.
            if (!Utils.isPhoneNumber(phone)) {
                ToastUtils.INSTANCE.show("手机号格式不正确");
                return;
            }
            if (TextUtils.isEmpty(code)) {
                ToastUtils.INSTANCE.show("请输入验证码");
                return;
            }
            DialogUtils.showLoading(this, "绑定中");
            HashMap<String, Object> hashMap = new HashMap<>();
            hashMap.put("phone", phone);
            hashMap.put("messageCode", code);
            // The WeChat credentials come from the start extras; getStringExtra gives null if they
            // were never put.
            hashMap.put("wxAccessToken", getIntent().getStringExtra("wxAccessToken"));
            hashMap.put("wxOpenid", getIntent().getStringExtra("wxOpenid"));
            getViewModel().bindPhone(hashMap);
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling stops further onTick and onFinish calls once the screen is gone.
        smsTimer.cancel();
    }
}
