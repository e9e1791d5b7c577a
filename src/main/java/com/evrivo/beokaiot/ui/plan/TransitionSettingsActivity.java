/*
 * Shows a two-way switch for the stored video-drive flag and writes every change back to
 * preferences. initView selects the left icon when the flag is on and the right one when it is
 * off. Each of the two click targets reselects the icons and then saves the matching value through
 * saveVideoDriveStatus, so the icons and the stored flag stay in step.
 */
package com.evrivo.beokaiot.ui.plan;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.google.gson.Gson;
import com.evrivo.beokaiot.data.plan.IndividualizationBean;
import com.evrivo.beokaiot.databinding.ActivityTransitionsettingsBinding;
import com.evrivo.beokaiot.ui.base.BaseViewModel;
import com.evrivo.beokaiot.ui.base.BaseVmActivity;

import unnamed.PreferenceStore;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * 方案驱动设置界面
 */
public final class TransitionSettingsActivity extends BaseVmActivity<ActivityTransitionsettingsBinding, BaseViewModel> {

    public static final Launcher launcher = new Launcher(null);

    @Override
    public Class getViewModelClass() {
        return BaseViewModel.class;
    }

    @Override
    public ActivityTransitionsettingsBinding createBinding() {
        ActivityTransitionsettingsBinding inflate = ActivityTransitionsettingsBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return inflate;
    }

    @Override
    public void initView() {
        getBinding().titleBar.titleText.setText("方案驱动");
        if (PreferenceStore.getDefault().getIndividualization().getVideoDriveStatus()) {
            getBinding().leftIcon.setSelected(true);
            getBinding().rightIcon.setSelected(false);
        } else {
            getBinding().leftIcon.setSelected(false);
            getBinding().rightIcon.setSelected(true);
        }
    }

    @Override
    public void initListeners() {
        TransitionSettingsActivity activity = this;
        // A tap on backLayout turns the flag on and a tap on itemLayout turns it off, matching the
        // left and right icons that initView uses.
        getBinding().backLayout.setOnClickListener((it) -> {
            onDriveEnabledClick(activity, it);
        });

        getBinding().itemLayout.setOnClickListener((it) -> {
            onDriveDisabledClick(activity, it);
        });
    }


    /**
     * 保存视频驱动开关状态
     */
    public final void saveVideoDriveStatus(boolean videoDriveStatus) {
        // Reads the whole individualization object, changes only the flag, and writes the object
        // back as JSON under the individualization key, so its other fields are stored unchanged.
        IndividualizationBean param = PreferenceStore.getDefault().getIndividualization();
        param.setVideoDriveStatus(videoDriveStatus);
        PreferenceStore.getDefault().putString("individualization", (new Gson()).toJson(param));
    }


    public static final class Launcher {

        public Launcher() {

        }

        /**
         * Opens the screen with no extras, since all its state comes from preferences.
         */
        public final void start(Context mContext) {
            Intrinsics.checkNotNullParameter(mContext, "mContext");
            mContext.startActivity(new Intent(mContext, TransitionSettingsActivity.class));
        }

        public Launcher(DefaultConstructorMarker marker) {
            this();
        }

    }

    /**
     * The left icon selected means enabled, the same mapping initView applies when the screen
     * opens.
     */
    public static final void onDriveEnabledClick(TransitionSettingsActivity activity, View it) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.getBinding().leftIcon.setSelected(true);
        activity.getBinding().rightIcon.setSelected(false);
        activity.saveVideoDriveStatus(true);
    }

    public static final void onDriveDisabledClick(TransitionSettingsActivity activity, View it) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.getBinding().leftIcon.setSelected(false);
        activity.getBinding().rightIcon.setSelected(true);
        activity.saveVideoDriveStatus(false);
    }
}
