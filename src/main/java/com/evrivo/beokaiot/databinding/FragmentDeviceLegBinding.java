/*
 * Holds the thirty-nine views of the fragment_device_leg layout and six bindable values: a model
 * and a state as Integer, two Boolean flags and two Strings. The constructor stores every view
 * once in a final field, and callers obtain an instance through either inflate method. Each value
 * has a getter that returns its protected field and an abstract setter for a concrete subclass to
 * implement. Nothing here writes those fields, so a getter returns null until a value is stored.
 * Because every value is boxed, null has to be checked before unboxing.
 */
package com.evrivo.beokaiot.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrivo.beokaiot.R;

public abstract class FragmentDeviceLegBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout35;

    @NonNull
    public final android.widget.ImageView imageView31;

    @NonNull
    public final android.widget.ImageView imageView60;

    @NonNull
    public final android.widget.ImageView imgCav1;

    @NonNull
    public final android.widget.ImageView imgCav2;

    @NonNull
    public final android.widget.ImageView imgCav3;

    @NonNull
    public final android.widget.ImageView imgCav4;

    @NonNull
    public final android.widget.ImageView imgCav5;

    @NonNull
    public final android.widget.ImageView imgElectric;

    @NonNull
    public final android.widget.ImageView imgHscreen;

    @NonNull
    public final android.widget.ImageView imgLike;

    /**
     * imgModel is a ConstraintLayout, not an ImageView, so image methods are unavailable on it.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout imgModel;

    @NonNull
    public final android.widget.ImageView imgShow;

    @NonNull
    public final android.widget.ImageView imgStart;

    @NonNull
    public final android.widget.ImageView imgStop;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout llTip;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout llDevice1;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout llGear;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout llLike;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout llModel;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout llOptions;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout llTime;

    /**
     * progressBar holds a LottieAnimationView, so it is controlled through Lottie's animation
     * calls rather than a ProgressBar API.
     */
    @NonNull
    public final com.airbnb.lottie.LottieAnimationView progressBar;

    @NonNull
    public final android.widget.TextView modeOneLabelText;

    @NonNull
    public final android.widget.TextView modeZeroLabelText;

    @NonNull
    public final android.widget.TextView textView113;

    @NonNull
    public final android.widget.TextView textView13;

    @NonNull
    public final android.widget.TextView textView15;

    @NonNull
    public final android.widget.TextView textView16;

    @NonNull
    public final android.widget.TextView selectedOptionText;

    @NonNull
    public final android.widget.TextView workStateText;

    @NonNull
    public final android.widget.TextView txtAdd;

    @NonNull
    public final android.widget.TextView txtContent1;

    @NonNull
    public final android.widget.TextView txtTip;

    @NonNull
    public final android.widget.TextView workingLabelText;

    @NonNull
    public final android.widget.TextView txtGear;

    @NonNull
    public final android.widget.TextView txtModel;

    @NonNull
    public final android.widget.TextView txtSync;

    @NonNull
    public final android.widget.TextView txtTime;

    @Bindable
    protected java.lang.Integer mModel;

    /**
     * A boxed Boolean has three states: null, TRUE and FALSE. A null-safe test such as
     * Boolean.TRUE.equals(value) avoids unboxing null.
     */
    @Bindable
    protected java.lang.Boolean mOtherConnected;

    @Bindable
    protected java.lang.String mSn;

    @Bindable
    protected java.lang.String mDeviceName;

    @Bindable
    protected java.lang.Boolean mLiked;

    @Bindable
    protected java.lang.Integer mState;

    /**
     * The thirty-nine view parameters (nine ConstraintLayouts, thirteen ImageViews, sixteen
     * TextViews and one Lottie view) must arrive in this order. Swapping two same-typed arguments
     * compiles but wires each field to the other's widget.
     */
    public FragmentDeviceLegBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout constraintLayout35
        , android.widget.ImageView imageView31
        , android.widget.ImageView imageView60
        , android.widget.ImageView imgCav1
        , android.widget.ImageView imgCav2
        , android.widget.ImageView imgCav3
        , android.widget.ImageView imgCav4
        , android.widget.ImageView imgCav5
        , android.widget.ImageView imgElectric
        , android.widget.ImageView imgHscreen
        , android.widget.ImageView imgLike
        , androidx.constraintlayout.widget.ConstraintLayout imgModel
        , android.widget.ImageView imgShow
        , android.widget.ImageView imgStart
        , android.widget.ImageView imgStop
        , androidx.constraintlayout.widget.ConstraintLayout llTip
        , androidx.constraintlayout.widget.ConstraintLayout llDevice1
        , androidx.constraintlayout.widget.ConstraintLayout llGear
        , androidx.constraintlayout.widget.ConstraintLayout llLike
        , androidx.constraintlayout.widget.ConstraintLayout llModel
        , androidx.constraintlayout.widget.ConstraintLayout llOptions
        , androidx.constraintlayout.widget.ConstraintLayout llTime
        , com.airbnb.lottie.LottieAnimationView progressBar
        , android.widget.TextView modeOneLabelText
        , android.widget.TextView modeZeroLabelText
        , android.widget.TextView textView113
        , android.widget.TextView textView13
        , android.widget.TextView textView15
        , android.widget.TextView textView16
        , android.widget.TextView selectedOptionText
        , android.widget.TextView workStateText
        , android.widget.TextView txtAdd
        , android.widget.TextView txtContent1
        , android.widget.TextView txtTip
        , android.widget.TextView workingLabelText
        , android.widget.TextView txtGear
        , android.widget.TextView txtModel
        , android.widget.TextView txtSync
        , android.widget.TextView txtTime
    ) {
        // _localFieldCount sizes ViewDataBinding's listener array for observable fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintLayout35 = constraintLayout35;
        this.imageView31 = imageView31;
        this.imageView60 = imageView60;
        this.imgCav1 = imgCav1;
        this.imgCav2 = imgCav2;
        this.imgCav3 = imgCav3;
        this.imgCav4 = imgCav4;
        this.imgCav5 = imgCav5;
        this.imgElectric = imgElectric;
        this.imgHscreen = imgHscreen;
        this.imgLike = imgLike;
        this.imgModel = imgModel;
        this.imgShow = imgShow;
        this.imgStart = imgStart;
        this.imgStop = imgStop;
        this.llTip = llTip;
        this.llDevice1 = llDevice1;
        this.llGear = llGear;
        this.llLike = llLike;
        this.llModel = llModel;
        this.llOptions = llOptions;
        this.llTime = llTime;
        this.progressBar = progressBar;
        this.modeOneLabelText = modeOneLabelText;
        this.modeZeroLabelText = modeZeroLabelText;
        this.textView113 = textView113;
        this.textView13 = textView13;
        this.textView15 = textView15;
        this.textView16 = textView16;
        this.selectedOptionText = selectedOptionText;
        this.workStateText = workStateText;
        this.txtAdd = txtAdd;
        this.txtContent1 = txtContent1;
        this.txtTip = txtTip;
        this.workingLabelText = workingLabelText;
        this.txtGear = txtGear;
        this.txtModel = txtModel;
        this.txtSync = txtSync;
        this.txtTime = txtTime;
    }

    @Nullable
    public java.lang.Integer getModel() {
        // Returns the boxed Integer as stored. Unboxing it with int m = getModel() throws
        // NullPointerException while it is null.
        return mModel;
    }

    @Nullable
    public java.lang.Boolean getOtherConnected() {
        // May return null, and a bare if (getOtherConnected()) test unboxes and throws
        // NullPointerException in that case.
        return mOtherConnected;
    }

    @Nullable
    public java.lang.String getSn() {
        // Returns the String as stored, possibly null; no trimming or validation happens here.
        return mSn;
    }

    @Nullable
    public java.lang.String getDeviceName() {
        return mDeviceName;
    }

    @Nullable
    public java.lang.Boolean getLiked() {
        // Null, TRUE and FALSE are all possible, so a check like Boolean.TRUE.equals(getLiked())
        // treats null as not liked.
        return mLiked;
    }

    @Nullable
    public java.lang.Integer getState() {
        // Same nullability as getModel: unbox only after a null check.
        return mState;
    }

    /**
     * Every setter here is abstract; storing the value and requesting a rebind are up to the
     * concrete subclass.
     */
    public abstract void setModel(@Nullable java.lang.Integer model);

    public abstract void setOtherConnected(@Nullable java.lang.Boolean otherConnected);

    public abstract void setSn(@Nullable java.lang.String sn);

    public abstract void setDeviceName(@Nullable java.lang.String deviceName);

    public abstract void setLiked(@Nullable java.lang.Boolean liked);

    public abstract void setState(@Nullable java.lang.Integer state);

    public static FragmentDeviceLegBinding inflate(LayoutInflater inflater) {
        // Uses DataBindingUtil's default component, which is null unless the app set one.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentDeviceLegBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent and without attaching, so the caller places the returned root
        // into a hierarchy. The cast holds only if the layout's registered binding extends this
        // class.
        return (FragmentDeviceLegBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_device_leg, null, false, component);
    }
}
