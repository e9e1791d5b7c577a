/*
 * Declares the advanced-settings views as final fields: an included title bar, five row containers
 * each paired with a TextView, an info ImageView and two more TextViews. It also inflates the
 * layout into its concrete binding, and the constructor assigns each field once.
 */
package com.evrivo.beokaiot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrivo.beokaiot.R;

/**
 * Advanced settings of the LegPlusA1 massager: keep/release time, frequency, enhance and pressure rows,
 * restore defaults, the info icon and OK.
 */
public abstract class ActivityAdvancedSettingsBinding extends ViewDataBinding {
    public final TitleBarBinding titleBar;
    public final ConstraintLayout llKeepTime;
    public final TextView txtKeepTime;
    public final ConstraintLayout llReleaseTime;
    public final TextView txtReleaseTime;
    public final ConstraintLayout llFreq;
    public final TextView txtFreq;
    public final ConstraintLayout llEnhance;
    public final TextView txtEnhance;
    public final ConstraintLayout llPressure;
    public final TextView txtPressure;
    public final ImageView imgDes;
    public final TextView txtDefault;
    public final TextView txtOk;

    /**
     * The fourteen view parameters arrive from the implementing class in slot order 1 to 14, and
     * the rows come in pairs of container then text, such as llFreq at slot 6 and txtFreq at slot
     * 7. Reordering them here without the matching change there would put views in the wrong
     * fields or throw ClassCastException.
     */
    public ActivityAdvancedSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TitleBarBinding titleBar
        , ConstraintLayout llKeepTime
        , TextView txtKeepTime
        , ConstraintLayout llReleaseTime
        , TextView txtReleaseTime
        , ConstraintLayout llFreq
        , TextView txtFreq
        , ConstraintLayout llEnhance
        , TextView txtEnhance
        , ConstraintLayout llPressure
        , TextView txtPressure
        , ImageView imgDes
        , TextView txtDefault
        , TextView txtOk
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
        this.llKeepTime = llKeepTime;
        this.txtKeepTime = txtKeepTime;
        this.llReleaseTime = llReleaseTime;
        this.txtReleaseTime = txtReleaseTime;
        this.llFreq = llFreq;
        this.txtFreq = txtFreq;
        this.llEnhance = llEnhance;
        this.txtEnhance = txtEnhance;
        this.llPressure = llPressure;
        this.txtPressure = txtPressure;
        this.imgDes = imgDes;
        this.txtDefault = txtDefault;
        this.txtOk = txtOk;
    }

    /**
     * Uses the default DataBindingComponent held by DataBindingUtil.
     */
    public static ActivityAdvancedSettingsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityAdvancedSettingsBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates without a parent and without attaching, then casts the result to this type; the
        // caller adds the root.
        return (ActivityAdvancedSettingsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_advanced_settings, null, false, component);
    }
}
