/*
 * Holds typed references to the views of the activity_device_qlminis1 layout and four values its
 * layout expressions read: index, connect status, device picture and mode. The static inflate
 * methods pass the layout id to ViewDataBinding.inflateInternal, which inflates the layout and
 * builds the concrete binding whose constructor fills the final view fields below. A caller
 * inflates first, then hands values to the abstract setters, which the concrete class implements
 * to apply them to the views. The getters only read back the stored fields, and screen code
 * reaches views only through the fields of the returned instance.
 */
package com.evrivo.beokaiot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.evrivo.beokaiot.R;
import com.evrivo.beokaiot.data.device.Mode;

/**
 * Every view field is final and assigned once in the constructor, so a reference stays tied to the
 * same view for as long as this binding lives; a new inflate call gives new views and a new
 * binding.
 */
public abstract class ActivityDeviceQlminis1Binding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout constraintLayout5;

    @NonNull
    public final ImageView imageView31;

    @NonNull
    public final ImageView imageView9;

    @NonNull
    public final ImageView imgMore;

    @NonNull
    public final ImageView controlImg;

    @NonNull
    public final ImageView imgStop;

    @NonNull
    public final ImageView imgStrength;

    @NonNull
    public final ImageView f2Input3Img;

    @NonNull
    public final ImageView imgStart;

    /**
     * includeTitle is itself a binding for an included layout, so the title bar's views are
     * reached through its fields, not looked up by id here.
     */
    @NonNull
    public final TitleBarBinding includeTitle;

    @NonNull
    public final ConstraintLayout viewAlert;

    @NonNull
    public final ConstraintLayout cover;

    @NonNull
    public final ConstraintLayout llGear;

    @NonNull
    public final ConstraintLayout llPlanMore;

    @NonNull
    public final ConstraintLayout llStrength;

    @NonNull
    public final ConstraintLayout llTime;

    @NonNull
    public final LottieAnimationView progressBar;

    @NonNull
    public final RecyclerView rvPlan;

    @NonNull
    public final RecyclerView rvMode;

    @NonNull
    public final TextView textView15;

    @NonNull
    public final TextView textView241;

    @NonNull
    public final TextView name;

    @NonNull
    public final TextView textView25;

    @NonNull
    public final TextView txtTime;

    @NonNull
    public final TextView txtContent;

    @NonNull
    public final TextView txtWorkState;

    @NonNull
    public final TextView txtSpeed;

    @NonNull
    public final TextView txtGear;

    @NonNull
    public final TextView txtMore;

    @NonNull
    public final TextView sw4Switch;

    @NonNull
    public final TextView sw5Switch;

    @NonNull
    public final TextView sw6Switch;

    @NonNull
    public final TextView txtStatus;

    /**
     * sw7Switch and sw8Switch are typed as plain View, so only View methods are available on them
     * without a cast.
     */
    @NonNull
    public final View sw7Switch;

    @NonNull
    public final View sw8Switch;

    @Bindable
    protected Integer mIndex;

    @Bindable
    protected Integer mConnectStatus;

    @Bindable
    protected String mDevicePicture;

    @Bindable
    protected Mode mMode;

    /**
     * Parameters follow the field order one for one, and _localFieldCount goes to ViewDataBinding
     * to size its tracking of observable fields. Several parameters share a type, so passing two
     * of them in swapped order would still compile and wire a field to the wrong view.
     */
    public ActivityDeviceQlminis1Binding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout constraintLayout5
        , ImageView imageView31
        , ImageView imageView9
        , ImageView imgMore
        , ImageView controlImg
        , ImageView imgStop
        , ImageView imgStrength
        , ImageView f2Input3Img
        , ImageView imgStart
        , TitleBarBinding includeTitle
        , ConstraintLayout viewAlert
        , ConstraintLayout cover
        , ConstraintLayout llGear
        , ConstraintLayout llPlanMore
        , ConstraintLayout llStrength
        , ConstraintLayout llTime
        , LottieAnimationView progressBar
        , RecyclerView rvPlan
        , RecyclerView rvMode
        , TextView textView15
        , TextView textView241
        , TextView name
        , TextView textView25
        , TextView txtTime
        , TextView txtContent
        , TextView txtWorkState
        , TextView txtSpeed
        , TextView txtGear
        , TextView txtMore
        , TextView sw4Switch
        , TextView sw5Switch
        , TextView sw6Switch
        , TextView txtStatus
        , View sw7Switch
        , View sw8Switch
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintLayout5 = constraintLayout5;
        this.imageView31 = imageView31;
        this.imageView9 = imageView9;
        this.imgMore = imgMore;
        this.controlImg = controlImg;
        this.imgStop = imgStop;
        this.imgStrength = imgStrength;
        this.f2Input3Img = f2Input3Img;
        this.imgStart = imgStart;
        this.includeTitle = includeTitle;
        this.viewAlert = viewAlert;
        this.cover = cover;
        this.llGear = llGear;
        this.llPlanMore = llPlanMore;
        this.llStrength = llStrength;
        this.llTime = llTime;
        this.progressBar = progressBar;
        this.rvPlan = rvPlan;
        this.rvMode = rvMode;
        this.textView15 = textView15;
        this.textView241 = textView241;
        this.name = name;
        this.textView25 = textView25;
        this.txtTime = txtTime;
        this.txtContent = txtContent;
        this.txtWorkState = txtWorkState;
        this.txtSpeed = txtSpeed;
        this.txtGear = txtGear;
        this.txtMore = txtMore;
        this.sw4Switch = sw4Switch;
        this.sw5Switch = sw5Switch;
        this.sw6Switch = sw6Switch;
        this.txtStatus = txtStatus;
        this.sw7Switch = sw7Switch;
        this.sw8Switch = sw8Switch;
    }

    /**
     * Returns mIndex as stored, which is null until something writes the field.
     */
    @Nullable
    public Integer getIndex() {
        return mIndex;
    }

    /**
     * Abstract so the concrete binding decides how a new status reaches the views; null is
     * accepted.
     */
    public abstract void setConnectStatus(@Nullable Integer status);

    @Nullable
    public Integer getConnectStatus() {
        return mConnectStatus;
    }

    public abstract void setDevicePicture(@Nullable String imageUrl);

    @Nullable
    public String getDevicePicture() {
        return mDevicePicture;
    }

    public abstract void setMode(@Nullable Mode mode);

    @Nullable
    public Mode getMode() {
        return mMode;
    }

    /**
     * Uses the component installed through DataBindingUtil.setDefaultComponent, which is null when
     * none was installed.
     */
    public static ActivityDeviceQlminis1Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and attachToParent false, so the caller must attach the returned
     * root itself, for example by setting it as the content view. The cast holds because
     * R.layout.activity_device_qlminis1 is bound to this type.
     */
    public static ActivityDeviceQlminis1Binding inflate(LayoutInflater inflater, Object component) {
        return (ActivityDeviceQlminis1Binding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_device_qlminis1, null, false, component);
    }
}
