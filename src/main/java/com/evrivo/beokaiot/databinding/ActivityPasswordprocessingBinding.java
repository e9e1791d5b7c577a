package com.evrivo.beokaiot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrivo.beokaiot.R;

public abstract class ActivityPasswordprocessingBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnCommit;

    @NonNull
    public final LinearLayout clConfirmNewPassword;

    @NonNull
    public final LinearLayout clConfirmPassword;

    @NonNull
    public final LinearLayout clNewPassword;

    @NonNull
    public final LinearLayout clOldPassword;

    @NonNull
    public final ConstraintLayout clSetPassword;

    @NonNull
    public final ConstraintLayout clUpPwd;

    @NonNull
    public final EditText edConfirmNewPassword;

    @NonNull
    public final EditText edConfirmPassword;

    @NonNull
    public final EditText edNewPassword;

    @NonNull
    public final EditText edOldPassword;

    @NonNull
    public final EditText edSetPassword;

    @NonNull
    public final ImageView ivCurrentPasswordVisible;

    @NonNull
    public final ImageView ivNewPasswordVisible;

    @NonNull
    public final ImageView ivOldPasswordVisible;

    @NonNull
    public final ImageView ivRepeatPasswordVisible;

    @NonNull
    public final ImageView ivShowPassword;

    @NonNull
    public final LinearLayout llSetPassword;

    @NonNull
    public final TitleBarWhiteBinding titleBar;

    @NonNull
    public final TextView tvConfirmNewPassword;

    @NonNull
    public final TextView tvConfirmPassword;

    @NonNull
    public final TextView tvNewPasswordPassword;

    @NonNull
    public final TextView tvOldPassword;

    @NonNull
    public final TextView tvSetPassword;

    @Bindable
    protected Boolean mCurrentPasswordVisible;

    @Bindable
    protected Boolean mOldPasswordVisible;

    @Bindable
    protected Boolean mNewPasswordVisible;

    @Bindable
    protected Boolean mRepeatPasswordVisible;

    @Bindable
    protected Boolean mShowPassword;

    public ActivityPasswordprocessingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView btnCommit
        , LinearLayout clConfirmNewPassword
        , LinearLayout clConfirmPassword
        , LinearLayout clNewPassword
        , LinearLayout clOldPassword
        , ConstraintLayout clSetPassword
        , ConstraintLayout clUpPwd
        , EditText edConfirmNewPassword
        , EditText edConfirmPassword
        , EditText edNewPassword
        , EditText edOldPassword
        , EditText edSetPassword
        , ImageView ivCurrentPasswordVisible
        , ImageView ivNewPasswordVisible
        , ImageView ivOldPasswordVisible
        , ImageView ivRepeatPasswordVisible
        , ImageView ivShowPassword
        , LinearLayout llSetPassword
        , TitleBarWhiteBinding titleBar
        , TextView tvConfirmNewPassword
        , TextView tvConfirmPassword
        , TextView tvNewPasswordPassword
        , TextView tvOldPassword
        , TextView tvSetPassword
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCommit = btnCommit;
        this.clConfirmNewPassword = clConfirmNewPassword;
        this.clConfirmPassword = clConfirmPassword;
        this.clNewPassword = clNewPassword;
        this.clOldPassword = clOldPassword;
        this.clSetPassword = clSetPassword;
        this.clUpPwd = clUpPwd;
        this.edConfirmNewPassword = edConfirmNewPassword;
        this.edConfirmPassword = edConfirmPassword;
        this.edNewPassword = edNewPassword;
        this.edOldPassword = edOldPassword;
        this.edSetPassword = edSetPassword;
        this.ivCurrentPasswordVisible = ivCurrentPasswordVisible;
        this.ivNewPasswordVisible = ivNewPasswordVisible;
        this.ivOldPasswordVisible = ivOldPasswordVisible;
        this.ivRepeatPasswordVisible = ivRepeatPasswordVisible;
        this.ivShowPassword = ivShowPassword;
        this.llSetPassword = llSetPassword;
        this.titleBar = titleBar;
        this.tvConfirmNewPassword = tvConfirmNewPassword;
        this.tvConfirmPassword = tvConfirmPassword;
        this.tvNewPasswordPassword = tvNewPasswordPassword;
        this.tvOldPassword = tvOldPassword;
        this.tvSetPassword = tvSetPassword;
    }

    public abstract void setCurrentPasswordVisible(@Nullable Boolean currentPasswordVisible);

    @Nullable
    public Boolean getCurrentPasswordVisible() {
        return mCurrentPasswordVisible;
    }

    public abstract void setOldPasswordVisible(@Nullable Boolean oldPasswordVisible);

    @Nullable
    public Boolean getOldPasswordVisible() {
        return mOldPasswordVisible;
    }

    public abstract void setNewPasswordVisible(@Nullable Boolean newPasswordVisible);

    @Nullable
    public Boolean getNewPasswordVisible() {
        return mNewPasswordVisible;
    }

    public abstract void setRepeatPasswordVisible(@Nullable Boolean repeatPasswordVisible);

    @Nullable
    public Boolean getRepeatPasswordVisible() {
        return mRepeatPasswordVisible;
    }

    public abstract void setShowPassword(@Nullable Boolean showPassword);

    @Nullable
    public Boolean getShowPassword() {
        return mShowPassword;
    }

    public static ActivityPasswordprocessingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityPasswordprocessingBinding inflate(LayoutInflater inflater, Object component) {
        return (ActivityPasswordprocessingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_passwordprocessing, null, false, component);
    }
}
