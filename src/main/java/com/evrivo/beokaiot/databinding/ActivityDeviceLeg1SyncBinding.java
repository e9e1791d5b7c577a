/*
 * Declares the typed handle for the activity_device_leg1_sync layout: final references to many
 * image views (five A/B chamber pairs, model icons, start, stop and navigation), text views, a
 * seek bar, a RecyclerView and the included title bar. Seven bound values live in protected fields
 * with public getters, while their setters stay abstract for a concrete subclass. Besides Integer
 * and String values it holds two Booleans and a LikeGear object. Every view reference is set once
 * through the constructor, and the static inflate methods create the layout and return it cast to
 * this type.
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

public abstract class ActivityDeviceLeg1SyncBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView imgAdd;

    /**
     * The chamber images come in A and B pairs numbered 1 to 5, ten fields in all, each declared
     * on its own.
     */
    @NonNull
    public final android.widget.ImageView imgChamber1A;

    @NonNull
    public final android.widget.ImageView imgChamber1B;

    @NonNull
    public final android.widget.ImageView imgChamber2A;

    @NonNull
    public final android.widget.ImageView imgChamber2B;

    @NonNull
    public final android.widget.ImageView imgChamber3A;

    @NonNull
    public final android.widget.ImageView imgChamber3B;

    @NonNull
    public final android.widget.ImageView imgChamber4A;

    @NonNull
    public final android.widget.ImageView imgChamber4B;

    @NonNull
    public final android.widget.ImageView imgChamber5A;

    @NonNull
    public final android.widget.ImageView imgChamber5B;

    /**
     * imgElect1, imgElect2 and imgElectric are three separate image views.
     */
    @NonNull
    public final android.widget.ImageView imgElect1;

    @NonNull
    public final android.widget.ImageView imgElect2;

    @NonNull
    public final android.widget.ImageView imgElectric;

    @NonNull
    public final android.widget.ImageView imgLikeMore;

    /**
     * Three model icons, numbered 1 to 3.
     */
    @NonNull
    public final android.widget.ImageView imgModel1;

    @NonNull
    public final android.widget.ImageView imgModel2;

    @NonNull
    public final android.widget.ImageView imgModel3;

    @NonNull
    public final android.widget.ImageView imgMore;

    /**
     * imgNext and imgPre are stored only as ImageViews; any click handling is set up outside this
     * class.
     */
    @NonNull
    public final android.widget.ImageView imgNext;

    @NonNull
    public final android.widget.ImageView imgPre;

    @NonNull
    public final android.widget.ImageView imgStart;

    @NonNull
    public final android.widget.ImageView imgStop;

    /**
     * Nested binding for the included title bar; its own fields reach the title bar's views.
     */
    @NonNull
    public final TitleBarBinding includeTitle;

    /**
     * A LinearLayout here, whereas the hint containers on the other screens are ConstraintLayouts.
     */
    @NonNull
    public final android.widget.LinearLayout llHint;

    @NonNull
    public final android.widget.ProgressBar progressTime;

    /**
     * The RecyclerView reference only; an adapter must be attached by the caller.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvLastLike;

    /**
     * Seek bar from the com.warkiz IndicatorSeekBar library, used for gear input.
     */
    @NonNull
    public final com.warkiz.widget.IndicatorSeekBar seekGear;

    @NonNull
    public final android.widget.TextView txtContent;

    @NonNull
    public final android.widget.TextView txtGear;

    @NonNull
    public final android.widget.TextView txtGearSelect;

    @NonNull
    public final android.widget.TextView txtHint;

    @NonNull
    public final android.widget.TextView txtLikeSelect;

    @NonNull
    public final android.widget.TextView txtModel;

    @NonNull
    public final android.widget.TextView txtTime;

    @NonNull
    public final android.widget.TextView txtTimeMin;

    @NonNull
    public final android.widget.TextView txtTimeSelect;

    /**
     * Boxed Boolean, so it has three states: null until set, then true or false.
     */
    @Bindable
    protected java.lang.Boolean mActive;

    @Bindable
    protected java.lang.String mBigPicture;

    @Bindable
    protected java.lang.Integer mConnectState;

    @Bindable
    protected java.lang.String mGearName;

    /**
     * Holds a LikeGear object by reference; getLikeGear returns that same reference.
     */
    @Bindable
    protected com.evrivo.beokaiot.data.beans.LikeGear mLikeGear;

    @Bindable
    protected java.lang.Integer mPattern;

    @Bindable
    protected java.lang.Boolean mShowSwitch;

    /**
     * There are 37 view and binding arguments, and the order must match the assignments below,
     * which copy each one into the field of the same name.
     */
    public ActivityDeviceLeg1SyncBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imgAdd
        , android.widget.ImageView imgChamber1A
        , android.widget.ImageView imgChamber1B
        , android.widget.ImageView imgChamber2A
        , android.widget.ImageView imgChamber2B
        , android.widget.ImageView imgChamber3A
        , android.widget.ImageView imgChamber3B
        , android.widget.ImageView imgChamber4A
        , android.widget.ImageView imgChamber4B
        , android.widget.ImageView imgChamber5A
        , android.widget.ImageView imgChamber5B
        , android.widget.ImageView imgElect1
        , android.widget.ImageView imgElect2
        , android.widget.ImageView imgElectric
        , android.widget.ImageView imgLikeMore
        , android.widget.ImageView imgModel1
        , android.widget.ImageView imgModel2
        , android.widget.ImageView imgModel3
        , android.widget.ImageView imgMore
        , android.widget.ImageView imgNext
        , android.widget.ImageView imgPre
        , android.widget.ImageView imgStart
        , android.widget.ImageView imgStop
        , TitleBarBinding includeTitle
        , android.widget.LinearLayout llHint
        , android.widget.ProgressBar progressTime
        , androidx.recyclerview.widget.RecyclerView rvLastLike
        , com.warkiz.widget.IndicatorSeekBar seekGear
        , android.widget.TextView txtContent
        , android.widget.TextView txtGear
        , android.widget.TextView txtGearSelect
        , android.widget.TextView txtHint
        , android.widget.TextView txtLikeSelect
        , android.widget.TextView txtModel
        , android.widget.TextView txtTime
        , android.widget.TextView txtTimeMin
        , android.widget.TextView txtTimeSelect
    ) {
        // The superclass is set up with the root view and local field count before any reference
        // is stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.imgAdd = imgAdd;
        this.imgChamber1A = imgChamber1A;
        this.imgChamber1B = imgChamber1B;
        this.imgChamber2A = imgChamber2A;
        this.imgChamber2B = imgChamber2B;
        this.imgChamber3A = imgChamber3A;
        this.imgChamber3B = imgChamber3B;
        this.imgChamber4A = imgChamber4A;
        this.imgChamber4B = imgChamber4B;
        this.imgChamber5A = imgChamber5A;
        this.imgChamber5B = imgChamber5B;
        this.imgElect1 = imgElect1;
        this.imgElect2 = imgElect2;
        this.imgElectric = imgElectric;
        this.imgLikeMore = imgLikeMore;
        this.imgModel1 = imgModel1;
        this.imgModel2 = imgModel2;
        this.imgModel3 = imgModel3;
        this.imgMore = imgMore;
        this.imgNext = imgNext;
        this.imgPre = imgPre;
        this.imgStart = imgStart;
        this.imgStop = imgStop;
        this.includeTitle = includeTitle;
        this.llHint = llHint;
        this.progressTime = progressTime;
        this.rvLastLike = rvLastLike;
        this.seekGear = seekGear;
        this.txtContent = txtContent;
        this.txtGear = txtGear;
        this.txtGearSelect = txtGearSelect;
        this.txtHint = txtHint;
        this.txtLikeSelect = txtLikeSelect;
        this.txtModel = txtModel;
        this.txtTime = txtTime;
        this.txtTimeMin = txtTimeMin;
        this.txtTimeSelect = txtTimeSelect;
    }

    /**
     * Like every setter here, abstract, with the concrete subclass deciding how the value updates
     * the views.
     */
    public abstract void setActive(@Nullable java.lang.Boolean active);

    @Nullable
    public java.lang.Boolean getActive() {
        return mActive;
    }

    public abstract void setBigPicture(@Nullable java.lang.String bigPicture);

    @Nullable
    public java.lang.String getBigPicture() {
        return mBigPicture;
    }

    public abstract void setConnectState(@Nullable java.lang.Integer connectState);

    @Nullable
    public java.lang.Integer getConnectState() {
        return mConnectState;
    }

    /**
     * The gear name is a String, stored separately from any numeric gear shown on the seek bar.
     */
    public abstract void setGearName(@Nullable java.lang.String gearName);

    @Nullable
    public java.lang.String getGearName() {
        return mGearName;
    }

    public abstract void setLikeGear(@Nullable com.evrivo.beokaiot.data.beans.LikeGear likeGear);

    @Nullable
    public com.evrivo.beokaiot.data.beans.LikeGear getLikeGear() {
        return mLikeGear;
    }

    /**
     * The pattern is an Integer, null until it is set.
     */
    public abstract void setPattern(@Nullable java.lang.Integer pattern);

    @Nullable
    public java.lang.Integer getPattern() {
        return mPattern;
    }

    /**
     * A Boolean flag; the getter returns it as stored, including null.
     */
    public abstract void setShowSwitch(@Nullable java.lang.Boolean showSwitch);

    @Nullable
    public java.lang.Boolean getShowSwitch() {
        return mShowSwitch;
    }

    public static ActivityDeviceLeg1SyncBinding inflate(LayoutInflater inflater) {
        // Uses DataBindingUtil's default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityDeviceLeg1SyncBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent and attachToParent false, so the caller must add the returned
        // root view. The cast relies on this layout resource mapping to this binding class.
        return (ActivityDeviceLeg1SyncBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_device_leg1_sync, null, false, component);
    }
}
