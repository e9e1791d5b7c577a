/*
 * Personalization settings screen with two tappable rows. The bottom row opens
 * TransitionSettingsActivity through its launcher, and the top row goes through SettingsLauncher.
 * It uses the plain BaseViewModel because it loads no data itself, and callers open it through
 * Companion.start.
 */
package com.evrivo.beokaiot.ui.plan;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.evrivo.beokaiot.databinding.ActivityPersonalizationBinding;
import com.evrivo.beokaiot.ui.base.BaseViewModel;
import com.evrivo.beokaiot.ui.base.BaseVmActivity;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import unnamed.SettingsLauncher;

/**
 * 个性化设置
 */
public final class PersonalizationActivity extends BaseVmActivity<ActivityPersonalizationBinding, BaseViewModel> {

    /**
     * The single shared instance through which callers reach start.
     */
    public static final Companion companion = new Companion(null);

    @Override
    public Class getViewModelClass() {
        return BaseViewModel.class;
    }

    @Override
    public ActivityPersonalizationBinding createBinding() {
        ActivityPersonalizationBinding binding = ActivityPersonalizationBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return binding;
    }

    @Override
    public void initView() {
        getBinding().titleBar.tvTitle.setText("个性化设置");
    }

    @Override
    public void initListeners() {

        //过渡设置
        final PersonalizationActivity self = this;

        getBinding().bottomLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                TransitionSettingsActivity.launcher.start(self);
            }
        });

        // The top row opens the over settings (sound prompt and interval) through SettingsLauncher.
        getBinding().topLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                SettingsLauncher.launch(self);
            }
        });
    }

    /**
     * Opens the over settings directly through OverSetActivity's companion, without going through
     * SettingsLauncher.
     */
    public final void openOverSettings() {
        OverSetActivity.Companion.start(this);
    }

    /**
     * 写一个供静态使用的入口函数
     */
    public static final class Companion {
        public Companion() {
        }

        public final void start(Context mContext) {
            Intrinsics.checkNotNullParameter(mContext, "mContext");
            // No extras are added, so callers pass nothing but a Context.
            Intent intent = new Intent(mContext, PersonalizationActivity.class);
            mContext.startActivity(intent);
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

}
