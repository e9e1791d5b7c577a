/*
 * Account-and-security screen that uses only the base view model. initView fills in the title and
 * the stored user's phone number, formatted by PhoneUtils. initListeners opens
 * PasswordProcessingActivity when the problem row is tapped. onResume sets the password row's
 * label from the stored user's change-password flag, so the label is read again each time the
 * screen comes to the foreground, including after the password screen closes.
 */
package com.evrivo.beokaiot.ui.my;

import android.content.Context;
import android.content.Intent;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.evrivo.beokaiot.databinding.ActivityAccountandsecurityBinding;
import com.evrivo.beokaiot.ui.base.BaseViewModel;
import com.evrivo.beokaiot.ui.base.BaseVmActivity;

import java.util.concurrent.TimeUnit;

import io.reactivex.rxjava3.functions.Consumer;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import unnamed.PhoneUtils;
import unnamed.PreferenceStore;
import com.jakewharton.rxbinding4.view.RxView;
import kotlin.Unit;

public final class AccountAndSecurityActivity extends BaseVmActivity<ActivityAccountandsecurityBinding, BaseViewModel> {

    public static final Companion Companion = new Companion(null);


    @Override
    public void initView() {
        getBinding().titleBar.titleText.setText("账号与安全");
        // Assumes PreferenceStore already holds a user; the user and the phone number are used
        // with no null check.
        getBinding().textView2.setText(PhoneUtils.format(PreferenceStore.getInstance().getUser().getPhone()));
    }

    @Override
    public void initListeners() {
        ConstraintLayout constraintLayout = getBinding().llProblem;
        Intrinsics.checkNotNullExpressionValue(constraintLayout, "llProblem");
        // Clicks are throttled to one per second
        RxView.clicks(constraintLayout).throttleFirst(1L, TimeUnit.SECONDS).subscribe(new Consumer<Unit>() {
            @Override
            public final void accept(Unit unit) {
                Intrinsics.checkNotNullParameter(unit, "it");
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
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return inflate;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Read in onResume rather than initView, so a change made on another screen shows when
        // this one is visible again; true selects the change-password label and false the not-set
        // label.
        if (PreferenceStore.getInstance().getUser().getChangePass()) {
            getBinding().textView1.setText("修改密码");
        } else {
            getBinding().textView1.setText("未设置");
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Opens the screen with a bare explicit Intent and no extras.
         */
        public final void start(Context mContext) {
            Intrinsics.checkNotNullParameter(mContext, "mContext");
            mContext.startActivity(new Intent(mContext, AccountAndSecurityActivity.class));
        }
    }
}
