/*
 * Declares typed references for the report layout: an included title bar binding, two recycler
 * views, a submit view, a label and the description input. A subclass fills these final fields
 * once through the constructor. The static inflate methods build the layout and return it as this
 * type.
 */
package com.evrivo.beokaiot.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrivo.beokaiot.R;

public abstract class ActivityReportBinding extends ViewDataBinding {
    @NonNull
    public final TitleBarBinding titleBar;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvCauses;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvImages;

    @NonNull
    public final android.view.View btnSubmit;

    @NonNull
    public final android.widget.TextView tvDescriptionLabel;

    @NonNull
    public final android.widget.EditText etDescription;

    /**
     * Arguments are positional, and the two RecyclerView parameters share a type, so swapping them
     * would still compile.
     */
    public ActivityReportBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TitleBarBinding titleBar
        , androidx.recyclerview.widget.RecyclerView rvCauses
        , androidx.recyclerview.widget.RecyclerView rvImages
        , android.view.View btnSubmit
        , android.widget.TextView tvDescriptionLabel
        , android.widget.EditText etDescription
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
        this.rvCauses = rvCauses;
        this.rvImages = rvImages;
        this.btnSubmit = btnSubmit;
        this.tvDescriptionLabel = tvDescriptionLabel;
        this.etDescription = etDescription;
    }

    public static ActivityReportBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityReportBinding inflate(LayoutInflater inflater, Object component) {
        // With a null parent and attach set to false, the root is not added to any view group, so
        // the caller must attach it.
        return (ActivityReportBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_report, null, false, component);
    }
}
