/*
 * Holds direct references to the views of the activity_device_leg_sync layout and declares the
 * variables that layout binds. A caller gets an instance through either inflate method, which
 * inflates the layout without a parent and returns the result of inflateInternal cast to this
 * type. The constructor fills each view field once, and none of them change afterwards. Values
 * reach the layout only through the four abstract setters, whose bodies a concrete subclass
 * supplies, so the caller calls them after inflating.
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

/**
 * Abstract, so it cannot be instantiated directly; the inflate methods return the object that
 * inflateInternal builds for this layout id, cast to this type.
 */
public abstract class ActivityDeviceLegSyncBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout2;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout3;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout6;

    @NonNull
    public final android.widget.ImageView imageView31;

    @NonNull
    public final android.widget.ImageView ivDevice;

    /**
     * The thigh, helix and massage images come in two sets, suffixed 1 and 2, with the same five
     * parts and the same ImageView type, so each field in one set has a counterpart with the same
     * stem in the other.
     */
    @NonNull
    public final android.widget.ImageView imgLeftThigh1;

    @NonNull
    public final android.widget.ImageView imgRightThigh1;

    @NonNull
    public final android.widget.ImageView imgLeftHelix1;

    @NonNull
    public final android.widget.ImageView imgRightHelix1;

    @NonNull
    public final android.widget.ImageView imgMassage1;

    @NonNull
    public final android.widget.ImageView imgLeftThigh2;

    @NonNull
    public final android.widget.ImageView imgRightThigh2;

    @NonNull
    public final android.widget.ImageView imgLeftHelix2;

    @NonNull
    public final android.widget.ImageView imgRightHelix2;

    @NonNull
    public final android.widget.ImageView imgMassage2;

    /**
     * The battery images follow the same 1 and 2 pairing as the part images above.
     */
    @NonNull
    public final android.widget.ImageView imgBattery1;

    @NonNull
    public final android.widget.ImageView imgBattery2;

    /**
     * These fields are typed only as View, so callers can use View methods such as setVisibility
     * or setOnClickListener directly, but need a cast for anything more specific.
     */
    @NonNull
    public final android.view.View actionView;

    @NonNull
    public final android.view.View imgModel1;

    @NonNull
    public final android.view.View imgModel2;

    @NonNull
    public final android.view.View imgModel3;

    @NonNull
    public final android.view.View levelControlView;

    @NonNull
    public final android.view.View imgLikeMore;

    @NonNull
    public final android.view.View lowerControlView;

    /**
     * imgStart and imgStop are ImageViews, unlike the plain View entries just above, so image
     * methods work on them without a cast.
     */
    @NonNull
    public final android.widget.ImageView imgStart;

    @NonNull
    public final android.widget.ImageView imgStop;

    @NonNull
    public final android.view.View gearView;

    /**
     * Typed as TitleBarBinding rather than a view class, so the title bar's own views are reached
     * through that object's fields, not through this class.
     */
    @NonNull
    public final TitleBarBinding titleBar;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout ll232;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout llTip;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout llDevice1;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout llModel;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout llOptions;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout llStats;

    @NonNull
    public final android.widget.ProgressBar progressTime;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvLike;

    /**
     * seekGear is an IndicatorSeekBar from the com.warkiz.widget library rather than the platform
     * SeekBar, so its listener and progress API are that library's and not SeekBar's.
     */
    @NonNull
    public final com.warkiz.widget.IndicatorSeekBar seekGear;

    @NonNull
    public final android.widget.TextView txtLikeSelect;

    @NonNull
    public final android.widget.TextView textView19;

    @NonNull
    public final android.widget.TextView textView20;

    @NonNull
    public final android.widget.TextView txtAsync;

    @NonNull
    public final android.widget.TextView txtTip;

    @NonNull
    public final android.widget.TextView txtModel;

    @NonNull
    public final android.widget.TextView txtGearSelect;

    @NonNull
    public final android.widget.TextView txtGear;

    @NonNull
    public final android.widget.TextView txtTimeSelect;

    @NonNull
    public final android.widget.TextView txtTime;

    @NonNull
    public final android.widget.TextView txtRunTime;

    @NonNull
    public final android.widget.TextView tvWorkStatus;

    /**
     * Boxed, nullable values visible to subclasses and the package; each starts as null until
     * something assigns it, so any reader must handle null before unboxing.
     */
    protected java.lang.Integer level;

    protected java.lang.Integer workStatus;

    protected java.lang.String label;

    protected java.lang.String imageUrl;

    protected com.evrivo.beokaiot.data.beans.LikeGear gear;

    /**
     * Takes the binding component, the root view and the observed-field count for the base class,
     * then one argument per view field in declaration order. If two arguments of the same type
     * were swapped, for example imgStart and imgStop, they would land in the wrong fields with no
     * compile error.
     */
    public ActivityDeviceLegSyncBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout constraintLayout
        , androidx.constraintlayout.widget.ConstraintLayout constraintLayout2
        , androidx.constraintlayout.widget.ConstraintLayout constraintLayout3
        , androidx.constraintlayout.widget.ConstraintLayout constraintLayout6
        , android.widget.ImageView imageView31
        , android.widget.ImageView ivDevice
        , android.widget.ImageView imgLeftThigh1
        , android.widget.ImageView imgRightThigh1
        , android.widget.ImageView imgLeftHelix1
        , android.widget.ImageView imgRightHelix1
        , android.widget.ImageView imgMassage1
        , android.widget.ImageView imgLeftThigh2
        , android.widget.ImageView imgRightThigh2
        , android.widget.ImageView imgLeftHelix2
        , android.widget.ImageView imgRightHelix2
        , android.widget.ImageView imgMassage2
        , android.widget.ImageView imgBattery1
        , android.widget.ImageView imgBattery2
        , android.view.View actionView
        , android.view.View imgModel1
        , android.view.View imgModel2
        , android.view.View imgModel3
        , android.view.View levelControlView
        , android.view.View imgLikeMore
        , android.view.View lowerControlView
        , android.widget.ImageView imgStart
        , android.widget.ImageView imgStop
        , android.view.View gearView
        , TitleBarBinding titleBar
        , androidx.constraintlayout.widget.ConstraintLayout ll232
        , androidx.constraintlayout.widget.ConstraintLayout llTip
        , androidx.constraintlayout.widget.ConstraintLayout llDevice1
        , androidx.constraintlayout.widget.ConstraintLayout llModel
        , androidx.constraintlayout.widget.ConstraintLayout llOptions
        , androidx.constraintlayout.widget.ConstraintLayout llStats
        , android.widget.ProgressBar progressTime
        , androidx.recyclerview.widget.RecyclerView rvLike
        , com.warkiz.widget.IndicatorSeekBar seekGear
        , android.widget.TextView txtLikeSelect
        , android.widget.TextView textView19
        , android.widget.TextView textView20
        , android.widget.TextView txtAsync
        , android.widget.TextView txtTip
        , android.widget.TextView txtModel
        , android.widget.TextView txtGearSelect
        , android.widget.TextView txtGear
        , android.widget.TextView txtTimeSelect
        , android.widget.TextView txtTime
        , android.widget.TextView txtRunTime
        , android.widget.TextView tvWorkStatus
    ) {
        // Java requires this call first; _localFieldCount tells ViewDataBinding how many
        // observable fields it tracks for this binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintLayout = constraintLayout;
        this.constraintLayout2 = constraintLayout2;
        this.constraintLayout3 = constraintLayout3;
        this.constraintLayout6 = constraintLayout6;
        this.imageView31 = imageView31;
        this.ivDevice = ivDevice;
        this.imgLeftThigh1 = imgLeftThigh1;
        this.imgRightThigh1 = imgRightThigh1;
        this.imgLeftHelix1 = imgLeftHelix1;
        this.imgRightHelix1 = imgRightHelix1;
        this.imgMassage1 = imgMassage1;
        this.imgLeftThigh2 = imgLeftThigh2;
        this.imgRightThigh2 = imgRightThigh2;
        this.imgLeftHelix2 = imgLeftHelix2;
        this.imgRightHelix2 = imgRightHelix2;
        this.imgMassage2 = imgMassage2;
        this.imgBattery1 = imgBattery1;
        this.imgBattery2 = imgBattery2;
        this.actionView = actionView;
        this.imgModel1 = imgModel1;
        this.imgModel2 = imgModel2;
        this.imgModel3 = imgModel3;
        this.levelControlView = levelControlView;
        this.imgLikeMore = imgLikeMore;
        this.lowerControlView = lowerControlView;
        this.imgStart = imgStart;
        this.imgStop = imgStop;
        this.gearView = gearView;
        this.titleBar = titleBar;
        this.ll232 = ll232;
        this.llTip = llTip;
        this.llDevice1 = llDevice1;
        this.llModel = llModel;
        this.llOptions = llOptions;
        this.llStats = llStats;
        this.progressTime = progressTime;
        this.rvLike = rvLike;
        this.seekGear = seekGear;
        this.txtLikeSelect = txtLikeSelect;
        this.textView19 = textView19;
        this.textView20 = textView20;
        this.txtAsync = txtAsync;
        this.txtTip = txtTip;
        this.txtModel = txtModel;
        this.txtGearSelect = txtGearSelect;
        this.txtGear = txtGear;
        this.txtTimeSelect = txtTimeSelect;
        this.txtTime = txtTime;
        this.txtRunTime = txtRunTime;
        this.tvWorkStatus = tvWorkStatus;
    }

    /**
     * The four setters are abstract and accept null; what each one stores and which views it
     * refreshes is decided by the implementing subclass.
     */
    public abstract void setPatternId(@Nullable java.lang.Integer patternId);

    public abstract void setStatus(@Nullable java.lang.Integer status);

    public abstract void setDeviceBigPicture(@Nullable java.lang.String deviceBigPicture);

    public abstract void setLikeGear(@Nullable com.evrivo.beokaiot.data.beans.LikeGear likeGear);

    /**
     * Passes DataBindingUtil.getDefaultComponent(), so the result is the same as calling the
     * two-argument form with that component.
     */
    public static ActivityDeviceLegSyncBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityDeviceLegSyncBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with a null parent and attachToParent false, so the returned root is detached
        // and gets no layout params from a parent; the caller must attach it, for example through
        // setContentView(binding.getRoot()).
        return (ActivityDeviceLegSyncBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_device_leg_sync, null, false, component);
    }
}
