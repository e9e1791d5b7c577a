/*
 * Lists the app's agreement documents. Each of three rows opens WebActivity with a URL from
 * AppConfig and an empty string as the third argument, and each row ignores repeat taps for one
 * second through throttleFirst. Companion.start opens this screen from any Context.
 */
package com.evrivo.beokaiot.ui.my;

import android.content.Context;
import android.content.Intent;

import com.evrivo.beokaiot.databinding.ActivityRelatedagreementsBinding;
import com.evrivo.beokaiot.ui.base.BaseViewModel;
import com.evrivo.beokaiot.ui.base.BaseVmActivity;
import com.evrivo.beokaiot.ui.view.WebActivity;

import java.util.concurrent.TimeUnit;

import unnamed.AppConfig;
import com.jakewharton.rxbinding4.view.RxView;

public final class RelatedAgreementsActivity extends BaseVmActivity<ActivityRelatedagreementsBinding, BaseViewModel> {
    public static final Companion Companion = new Companion();

    @Override
    public void initView() {
        getBinding().titleBar.tvTitle.setText("相关协议");
    }

    @Override
    public void initListeners() {
        // Passing the activity itself as the Context starts WebActivity on top of this screen, so
        // back returns here.
        RxView.clicks(getBinding().clUserAgreement)
                .throttleFirst(1L, TimeUnit.SECONDS)
                .subscribe(it -> WebActivity.Companion.start(this, AppConfig.userAgreementUrl, ""));
        RxView.clicks(getBinding().clPrivacyPolicy)
                .throttleFirst(1L, TimeUnit.SECONDS)
                .subscribe(it -> WebActivity.Companion.start(this, AppConfig.privacyPolicyUrl, ""));
        RxView.clicks(getBinding().llMember)
                .throttleFirst(1L, TimeUnit.SECONDS)
                .subscribe(it -> WebActivity.Companion.start(this, AppConfig.memberAgreementUrl, ""));
    }

    @Override
    public Class<BaseViewModel> getViewModelClass() {
        return BaseViewModel.class;
    }

    @Override
    public ActivityRelatedagreementsBinding createBinding() {
        return ActivityRelatedagreementsBinding.inflate(getLayoutInflater());
    }

    public static final class Companion {
        /**
         * The Intent has no extras because the screen needs no input.
         */
        public final void start(Context mContext) {
            Intent intent = new Intent(mContext, RelatedAgreementsActivity.class);
            mContext.startActivity(intent);
        }
    }
}
