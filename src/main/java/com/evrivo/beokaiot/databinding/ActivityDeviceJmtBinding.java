/*
 * Declares the typed handle for the activity_device_jmt layout: final references to its views and
 * the included title bar, all set once through the constructor. Six values (name, description,
 * file URL, status, gear and mode) are stored in public nullable fields. Their setters are
 * abstract and left to a subclass, and there are no getters, so callers read the fields directly.
 * The two static inflate methods build the layout and cast the result to this type.
 */
package com.evrivo.beokaiot.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrivo.beokaiot.R;

public abstract class ActivityDeviceJmtBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView txtElectric;

    @NonNull
    public final android.widget.ImageView imgElectric;

    /**
     * Typed as a plain View although named like a layout, so only View methods are available on it
     * without a cast.
     */
    @NonNull
    public final android.view.View llWarning;

    @NonNull
    public final android.widget.TextView txtWarning;

    @NonNull
    public final android.widget.TextView txtTime;

    /**
     * Nested binding for the included title bar; its own fields reach the title bar's views.
     */
    @NonNull
    public final TitleBarBinding includeTitle;

    @NonNull
    public final android.widget.TextView txtModel2;

    @NonNull
    public final android.widget.TextView txtTip;

    @NonNull
    public final android.widget.TextView txtContent;

    @NonNull
    public final android.widget.ImageView imgStart;

    @NonNull
    public final android.widget.ImageView imgStop;

    /**
     * The gear and time add and reduce controls are plain Views, typed only as View.
     */
    @NonNull
    public final android.view.View viewGearAdd;

    @NonNull
    public final android.view.View viewGearReduce;

    @NonNull
    public final android.view.View viewTimeAdd;

    @NonNull
    public final android.view.View viewTimeReduce;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout llSound;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout llTime;

    @NonNull
    public final android.widget.ImageView imgMore;

    public ActivityDeviceJmtBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView txtElectric
        , android.widget.ImageView imgElectric
        , android.view.View llWarning
        , android.widget.TextView txtWarning
        , android.widget.TextView txtTime
        , TitleBarBinding includeTitle
        , android.widget.TextView txtModel2
        , android.widget.TextView txtTip
        , android.widget.TextView txtContent
        , android.widget.ImageView imgStart
        , android.widget.ImageView imgStop
        , android.view.View viewGearAdd
        , android.view.View viewGearReduce
        , android.view.View viewTimeAdd
        , android.view.View viewTimeReduce
        , androidx.constraintlayout.widget.ConstraintLayout llSound
        , androidx.constraintlayout.widget.ConstraintLayout llTime
        , android.widget.ImageView imgMore
    ) {
        // The superclass is set up first; the assignments below then copy each argument into the
        // field of the same name, so the argument order must match the field list.
        super(_bindingComponent, _root, _localFieldCount);
        this.txtElectric = txtElectric;
        this.imgElectric = imgElectric;
        this.llWarning = llWarning;
        this.txtWarning = txtWarning;
        this.txtTime = txtTime;
        this.includeTitle = includeTitle;
        this.txtModel2 = txtModel2;
        this.txtTip = txtTip;
        this.txtContent = txtContent;
        this.imgStart = imgStart;
        this.imgStop = imgStop;
        this.viewGearAdd = viewGearAdd;
        this.viewGearReduce = viewGearReduce;
        this.viewTimeAdd = viewTimeAdd;
        this.viewTimeReduce = viewTimeReduce;
        this.llSound = llSound;
        this.llTime = llTime;
        this.imgMore = imgMore;
    }

    public static ActivityDeviceJmtBinding inflate(LayoutInflater inflater) {
        // Delegates to the two-argument overload with DataBindingUtil's default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityDeviceJmtBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent and attachToParent false, so the returned root is not yet in any
        // view group.
        return (ActivityDeviceJmtBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_device_jmt, null, false, component);
    }

    @Nullable
    public String mName;

    public abstract void setName(@Nullable String name);

    @Nullable
    public String mDes;

    public abstract void setDes(@Nullable String des);

    @Nullable
    public String mFileUrl;

    public abstract void setFileUrl(@Nullable String fileUrl);

    /**
     * Boxed Integer, so a status can be null until setStatus or a direct write assigns it.
     */
    @Nullable
    public Integer mStatus;

    public abstract void setStatus(@Nullable Integer status);

    @Nullable
    public Integer mGear;

    public abstract void setGear(@Nullable Integer gear);

    @Nullable
    public Integer mMode;

    public abstract void setMode(@Nullable Integer mode);
}
