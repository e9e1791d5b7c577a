/*
 * Abstract binding for the activity_login layout. It keeps final references to the form's inputs,
 * icons, text views, containers and an included title bar. It also holds three nullable Boolean
 * bindables that describe the form's state. Callers write agreed, smsMode and rememberPassword
 * through abstract setters that a concrete subclass implements, and read them back through getters
 * over the protected fields. The inflate methods build the layout through the data binding library
 * and return that subclass.
 */
package com.evrivo.beokaiot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrivo.beokaiot.R;

public abstract class ActivityLoginBinding extends ViewDataBinding {
    @NonNull
    public final ImageView agreeIcon;

    @NonNull
    public final ConstraintLayout constraintLayout32;

    @NonNull
    public final ConstraintLayout constraintLayout8;

    @NonNull
    public final ConstraintLayout constraintLayout9;

    @NonNull
    public final ConstraintLayout layoutMain;

    @NonNull
    public final EditText edtCode;

    @NonNull
    public final EditText edtPhone;

    @NonNull
    public final EditText edtPwd;

    @NonNull
    public final Guideline guideline2;

    @NonNull
    public final ImageView imageView11;

    @NonNull
    public final ImageView imageView12;

    @NonNull
    public final ImageView imageView13;

    @NonNull
    public final ImageView imgWx;

    /**
     * An included layout's binding, not a View. Its own views are reached through this object.
     */
    @NonNull
    public final TitleBarBinding titleBar;

    @NonNull
    public final ImageView rememberIcon;

    @NonNull
    public final ConstraintLayout smsHintLayout;

    @NonNull
    public final TextView login;

    @NonNull
    public final TextView textView14;

    @NonNull
    public final TextView textView16;

    @NonNull
    public final TextView txtAgreement;

    @NonNull
    public final TextView smsPswTextView;

    @NonNull
    public final TextView smsTip;

    @NonNull
    public final TextView txtGetSms;

    /**
     * A boxed Boolean with three states: null before any set, then true or false. Code that
     * unboxes it must handle null first.
     */
    @Bindable
    protected Boolean mAgreed;

    /**
     * Also null until the setter is first called, so a plain if on the unboxed value can throw.
     */
    @Bindable
    protected Boolean mSmsMode;

    /**
     * Same nullable pattern as the other two flags. The getter returns null, not false, before any
     * value is set.
     */
    @Bindable
    protected Boolean mRememberPassword;

    /**
     * Copies the twenty-three view arguments into their fields in parameter order, with no null
     * checks. The calling subclass must supply every view.
     */
    public ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView agreeIcon
        , ConstraintLayout constraintLayout32
        , ConstraintLayout constraintLayout8
        , ConstraintLayout constraintLayout9
        , ConstraintLayout layoutMain
        , EditText edtCode
        , EditText edtPhone
        , EditText edtPwd
        , Guideline guideline2
        , ImageView imageView11
        , ImageView imageView12
        , ImageView imageView13
        , ImageView imgWx
        , TitleBarBinding titleBar
        , ImageView rememberIcon
        , ConstraintLayout smsHintLayout
        , TextView login
        , TextView textView14
        , TextView textView16
        , TextView txtAgreement
        , TextView smsPswTextView
        , TextView smsTip
        , TextView txtGetSms
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.agreeIcon = agreeIcon;
        this.constraintLayout32 = constraintLayout32;
        this.constraintLayout8 = constraintLayout8;
        this.constraintLayout9 = constraintLayout9;
        this.layoutMain = layoutMain;
        this.edtCode = edtCode;
        this.edtPhone = edtPhone;
        this.edtPwd = edtPwd;
        this.guideline2 = guideline2;
        this.imageView11 = imageView11;
        this.imageView12 = imageView12;
        this.imageView13 = imageView13;
        this.imgWx = imgWx;
        this.titleBar = titleBar;
        this.rememberIcon = rememberIcon;
        this.smsHintLayout = smsHintLayout;
        this.login = login;
        this.textView14 = textView14;
        this.textView16 = textView16;
        this.txtAgreement = txtAgreement;
        this.smsPswTextView = smsPswTextView;
        this.smsTip = smsTip;
        this.txtGetSms = txtGetSms;
    }

    /**
     * Abstract. A subclass stores the value and decides which views react to it. Null is accepted
     * per the annotation.
     */
    public abstract void setAgreed(@Nullable Boolean agreed);

    /**
     * Returns the stored Boolean as is, which may be null.
     */
    @Nullable
    public Boolean getAgreed() {
        return mAgreed;
    }

    public abstract void setSmsMode(@Nullable Boolean smsMode);

    @Nullable
    public Boolean getSmsMode() {
        return mSmsMode;
    }

    public abstract void setRememberPassword(@Nullable Boolean rememberPassword);

    @Nullable
    public Boolean getRememberPassword() {
        return mRememberPassword;
    }

    /**
     * Delegates with the default component from DataBindingUtil.
     */
    public static ActivityLoginBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityLoginBinding inflate(LayoutInflater inflater, Object component) {
        // The root is created with no parent and is not attached. The cast depends on the library
        // mapping activity_login to a subclass of this type.
        return (ActivityLoginBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_login, null, false, component);
    }
}
