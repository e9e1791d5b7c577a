/*
 * Declares the views and visibility flags for a password screen. It has fields for setting a
 * password (etSetPassword, etSetConfirmPassword) and for changing one (etOldPassword,
 * etNewPassword, etConfirmPassword), each with an eye ImageView, plus a submit TextView and the
 * included white title bar. Five Boolean bindable values go with the five eye icons. Their setters
 * are abstract, and the getters here return the stored values under names that differ from the
 * setters. inflate builds the binding from R.layout.activity_passwordprocessing.
 */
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
    public final TextView btnSubmit;

    @NonNull
    public final LinearLayout clConfirmNewPassword;

    @NonNull
    public final LinearLayout clConfirmPassword;

    @NonNull
    public final LinearLayout clNewPassword;

    @NonNull
    public final LinearLayout clOldPassword;

    @NonNull
    public final ConstraintLayout layoutSetPassword;

    @NonNull
    public final ConstraintLayout layoutChangePassword;

    @NonNull
    public final EditText etConfirmPassword;

    @NonNull
    public final EditText etSetConfirmPassword;

    @NonNull
    public final EditText etNewPassword;

    @NonNull
    public final EditText etOldPassword;

    @NonNull
    public final EditText etSetPassword;

    /**
     * There is one eye ImageView per EditText, five in all, matching the five Boolean flags below.
     */
    @NonNull
    public final ImageView ivSetPasswordEye;

    @NonNull
    public final ImageView ivNewPasswordEye;

    @NonNull
    public final ImageView ivOldPasswordEye;

    @NonNull
    public final ImageView ivConfirmPasswordEye;

    @NonNull
    public final ImageView ivSetConfirmPasswordEye;

    @NonNull
    public final LinearLayout llSetPassword;

    /**
     * Unlike the other bindings shown, the title bar field here is named includeTitle, not
     * titleBar.
     */
    @NonNull
    public final TitleBarWhiteBinding includeTitle;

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

    /**
     * These are boxed Booleans, null until a setter runs, so check for null before unboxing.
     */
    @Bindable
    protected Boolean mSetVisible;

    @Bindable
    protected Boolean mOldVisible;

    @Bindable
    protected Boolean mNewVisible;

    @Bindable
    protected Boolean mConfirmVisible;

    @Bindable
    protected Boolean mSetConfirmVisible;

    public ActivityPasswordprocessingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView btnSubmit
        , LinearLayout clConfirmNewPassword
        , LinearLayout clConfirmPassword
        , LinearLayout clNewPassword
        , LinearLayout clOldPassword
        , ConstraintLayout layoutSetPassword
        , ConstraintLayout layoutChangePassword
        , EditText etConfirmPassword
        , EditText etSetConfirmPassword
        , EditText etNewPassword
        , EditText etOldPassword
        , EditText etSetPassword
        , ImageView ivSetPasswordEye
        , ImageView ivNewPasswordEye
        , ImageView ivOldPasswordEye
        , ImageView ivConfirmPasswordEye
        , ImageView ivSetConfirmPasswordEye
        , LinearLayout llSetPassword
        , TitleBarWhiteBinding includeTitle
        , TextView tvConfirmNewPassword
        , TextView tvConfirmPassword
        , TextView tvNewPasswordPassword
        , TextView tvOldPassword
        , TextView tvSetPassword
    ) {
        // Stores references only; the bindable flags stay null until their setters run.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        this.clConfirmNewPassword = clConfirmNewPassword;
        this.clConfirmPassword = clConfirmPassword;
        this.clNewPassword = clNewPassword;
        this.clOldPassword = clOldPassword;
        this.layoutSetPassword = layoutSetPassword;
        this.layoutChangePassword = layoutChangePassword;
        this.etConfirmPassword = etConfirmPassword;
        this.etSetConfirmPassword = etSetConfirmPassword;
        this.etNewPassword = etNewPassword;
        this.etOldPassword = etOldPassword;
        this.etSetPassword = etSetPassword;
        this.ivSetPasswordEye = ivSetPasswordEye;
        this.ivNewPasswordEye = ivNewPasswordEye;
        this.ivOldPasswordEye = ivOldPasswordEye;
        this.ivConfirmPasswordEye = ivConfirmPasswordEye;
        this.ivSetConfirmPasswordEye = ivSetConfirmPasswordEye;
        this.llSetPassword = llSetPassword;
        this.includeTitle = includeTitle;
        this.tvConfirmNewPassword = tvConfirmNewPassword;
        this.tvConfirmPassword = tvConfirmPassword;
        this.tvNewPasswordPassword = tvNewPasswordPassword;
        this.tvOldPassword = tvOldPassword;
        this.tvSetPassword = tvSetPassword;
    }

    /**
     * setSetVisible is paired with getCurrentPasswordVisible, which returns mSetVisible.
     */
    public abstract void setSetVisible(@Nullable Boolean currentPasswordVisible);

    /**
     * Returns mSetVisible as stored, or null if it was never set.
     */
    @Nullable
    public Boolean getCurrentPasswordVisible() {
        return mSetVisible;
    }

    public abstract void setOldVisible(@Nullable Boolean oldPasswordVisible);

    /**
     * Pairs with setOldVisible and reads mOldVisible.
     */
    @Nullable
    public Boolean getOldPasswordVisible() {
        return mOldVisible;
    }

    public abstract void setNewVisible(@Nullable Boolean newPasswordVisible);

    /**
     * Pairs with setNewVisible and reads mNewVisible.
     */
    @Nullable
    public Boolean getNewPasswordVisible() {
        return mNewVisible;
    }

    public abstract void setConfirmVisible(@Nullable Boolean repeatPasswordVisible);

    /**
     * Pairs with setConfirmVisible and reads mConfirmVisible.
     */
    @Nullable
    public Boolean getRepeatPasswordVisible() {
        return mConfirmVisible;
    }

    public abstract void setSetConfirmVisible(@Nullable Boolean showPassword);

    /**
     * Pairs with setSetConfirmVisible and reads mSetConfirmVisible.
     */
    @Nullable
    public Boolean getShowPassword() {
        return mSetConfirmVisible;
    }

    public static ActivityPasswordprocessingBinding inflate(LayoutInflater inflater) {
        // Uses the default component set through DataBindingUtil, if any.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityPasswordprocessingBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates without a parent or attachment, and the cast fails with ClassCastException if
        // the layout's binding is not this type.
        return (ActivityPasswordprocessingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_passwordprocessing, null, false, component);
    }
}
