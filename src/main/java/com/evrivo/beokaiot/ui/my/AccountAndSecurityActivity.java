package com.evrivo.beokaiot.ui.my;

import android.content.Context;
import android.content.Intent;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.evrivo.beokaiot.databinding.ActivityAccountandsecurityBinding;
import com.evrivo.beokaiot.ui.base.BaseViewModel;
import com.evrivo.beokaiot.ui.base.BaseVmActivity;

import java.util.concurrent.TimeUnit;

import unnamed.Consumer;
import unnamed.DefaultConstructorMarker;
import unnamed.Intrinsics;
import unnamed.PhoneUtils;
import unnamed.PreferenceStore;
import unnamed.RxView;
import unnamed.Unit;

/**
 * Shows the stored user's formatted phone number and password state. The llProblem row opens
 * PasswordProcessingActivity.
 */
public final class AccountAndSecurityActivity extends BaseVmActivity<ActivityAccountandsecurityBinding, BaseViewModel> {

    public static final Companion Companion = new Companion(null);


    @Override
    public void initView() {
        ((ActivityAccountandsecurityBinding) getBinding()).titleBar.titleText.setText("账号与安全");
        ((ActivityAccountandsecurityBinding) getBinding()).textView2.setText(PhoneUtils.format(PreferenceStore.getInstance().getUser().getPhone()));
    }

    @Override
    public void initListeners() {
        ConstraintLayout constraintLayout = ((ActivityAccountandsecurityBinding) getBinding()).llProblem;
        Intrinsics.e(constraintLayout, "llProblem");
        // Clicks are throttled to one per second
        RxView.a(constraintLayout).throttleFirst(1L, TimeUnit.SECONDS).subscribe(new Consumer<Unit>() {
            @Override
            public final void accept(Unit unit) {
                Intrinsics.f(unit, "it");
                PasswordProcessingActivity.Companion.start(AccountAndSecurityActivity.this);
            }
        });
    }

    @Override
    public Class getViewModelClass() {
        return BaseViewModel.class;
    }

    @Override
    public ActivityAccountandsecurityBinding createBinding() {
        ActivityAccountandsecurityBinding inflate = ActivityAccountandsecurityBinding.inflate(getLayoutInflater());
        Intrinsics.e(inflate, "inflate(...)");
        return inflate;
    }

    @Override
    public void onResume() {
        super.onResume();
        // getChangePass() true shows "修改密码", otherwise "未设置".
        if (PreferenceStore.getInstance().getUser().getChangePass()) {
            ((ActivityAccountandsecurityBinding) getBinding()).textView1.setText("修改密码");
        } else {
            ((ActivityAccountandsecurityBinding) getBinding()).textView1.setText("未设置");
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Starts a new AccountAndSecurityActivity from the given context with no extras.
         */
        public final void start(Context mContext) {
            Intrinsics.f(mContext, "mContext");
            mContext.startActivity(new Intent(mContext, AccountAndSecurityActivity.class));
        }
    }
}
