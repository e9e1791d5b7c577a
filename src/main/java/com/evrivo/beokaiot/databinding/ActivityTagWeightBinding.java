package com.evrivo.beokaiot.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrivo.beokaiot.R;

/**
 * Holds the tag-weight layout. The two text variables, tag name and weight, live here, and the
 * subclass sets and binds them.
 */
abstract public class ActivityTagWeightBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView iconView;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout leftPanel;
    @NonNull
    public final android.widget.TextView weightLabel;
    /**
     * Not final: replaced by setTagName and read during executeBindings.
     */
    @Nullable
    public java.lang.String mTagName;
    /**
     * Not final: replaced by setWeight. It is shown as text in weightLabel.
     */
    @Nullable
    public java.lang.String mWeight;
    @Nullable
    public final com.evrivo.beokaiot.databinding.TitleBarBinding titleBar;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rightPanel;
    @NonNull
    public final android.widget.ImageView leftIcon;
    @NonNull
    public final android.widget.ImageView rightIcon;
    @NonNull
    public final android.widget.TextView unitLabel;
    @NonNull
    public final android.widget.TextView tagLabel;

    /**
     * Parameters come in a different order from the fields. The implementation passes its casts in
     * this order.
     */
    public ActivityTagWeightBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView iconView
        , com.evrivo.beokaiot.databinding.TitleBarBinding titleBar
        , androidx.constraintlayout.widget.ConstraintLayout leftPanel
        , androidx.constraintlayout.widget.ConstraintLayout rightPanel
        , android.widget.ImageView leftIcon
        , android.widget.ImageView rightIcon
        , android.widget.TextView weightLabel
        , android.widget.TextView unitLabel
        , android.widget.TextView tagLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
        this.titleBar = titleBar;
        this.leftPanel = leftPanel;
        this.rightPanel = rightPanel;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.weightLabel = weightLabel;
        this.unitLabel = unitLabel;
        this.tagLabel = tagLabel;
    }

    @NonNull
    public static ActivityTagWeightBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityTagWeightBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and does not attach the root.
        return (ActivityTagWeightBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_tag_weight, null, false, component);
    }

    /**
     * The implementation stores the value, marks it dirty and schedules a rebind. The label is not
     * updated until binding runs.
     */
    public abstract void setWeight(@Nullable java.lang.String Weight);

    public abstract void setTagName(@Nullable java.lang.String TagName);
}
