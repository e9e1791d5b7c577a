/*
 * Abstract binding for the activity_projectionscreen layout that only holds view references. The
 * constructor stores each view it is given in a final public field, and the two inflate methods
 * build the layout and return it cast to this type. No bound variable is declared, so everything
 * these views show must be set by the code that holds the binding.
 */
package com.evrivo.beokaiot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evrivo.beokaiot.R;

public abstract class ActivityProjectionscreenBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clFailureTime;

    @NonNull
    public final ConstraintLayout clHeightView;

    @NonNull
    public final ConstraintLayout searchingLayout;

    @NonNull
    public final ConstraintLayout noDeviceLayout;

    @NonNull
    public final ConstraintLayout clShopping2;

    @NonNull
    public final ConstraintLayout deviceListLayout;

    @NonNull
    public final ConstraintLayout clUpPwd;

    @NonNull
    public final ConstraintLayout constraintLayout14;

    @NonNull
    public final ImageView ivHotTitle;

    /**
     * Declared as a TextView even though its prefix suggests an image, so code treating it as an
     * ImageView will not compile.
     */
    @NonNull
    public final TextView ivKippingLeft;

    @NonNull
    public final ImageView imageView8;

    @NonNull
    public final ProgressBar searchingProgress;

    @NonNull
    public final ConstraintLayout constraintLayout1;

    @NonNull
    public final RecyclerView deviceRecyclerView;

    @NonNull
    public final TextView tvSkipTheNumber;

    @NonNull
    public final TextView txtAdd1;

    @NonNull
    public final TextView researchButton;

    @NonNull
    public final TextView txtAgreement;

    @NonNull
    public final TextView txtAmpl;

    @NonNull
    public final TextView txtArea;

    @NonNull
    public final TextView txtAsync;

    /**
     * Views are matched to fields by position, not by name, so swapping two arguments of the same
     * type, such as two ConstraintLayouts, would compile and silently wire the wrong view to a
     * field.
     */
    public ActivityProjectionscreenBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout clFailureTime
        , ConstraintLayout clHeightView
        , ConstraintLayout searchingLayout
        , ConstraintLayout noDeviceLayout
        , ConstraintLayout clShopping2
        , ConstraintLayout deviceListLayout
        , ConstraintLayout clUpPwd
        , ConstraintLayout constraintLayout14
        , ImageView ivHotTitle
        , TextView ivKippingLeft
        , ImageView imageView8
        , ProgressBar searchingProgress
        , ConstraintLayout constraintLayout1
        , RecyclerView deviceRecyclerView
        , TextView tvSkipTheNumber
        , TextView txtAdd1
        , TextView researchButton
        , TextView txtAgreement
        , TextView txtAmpl
        , TextView txtArea
        , TextView txtAsync
    ) {
        // _localFieldCount tells ViewDataBinding how many observable fields this binding tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.clFailureTime = clFailureTime;
        this.clHeightView = clHeightView;
        this.searchingLayout = searchingLayout;
        this.noDeviceLayout = noDeviceLayout;
        this.clShopping2 = clShopping2;
        this.deviceListLayout = deviceListLayout;
        this.clUpPwd = clUpPwd;
        this.constraintLayout14 = constraintLayout14;
        this.ivHotTitle = ivHotTitle;
        this.ivKippingLeft = ivKippingLeft;
        this.imageView8 = imageView8;
        this.searchingProgress = searchingProgress;
        this.constraintLayout1 = constraintLayout1;
        this.deviceRecyclerView = deviceRecyclerView;
        this.tvSkipTheNumber = tvSkipTheNumber;
        this.txtAdd1 = txtAdd1;
        this.researchButton = researchButton;
        this.txtAgreement = txtAgreement;
        this.txtAmpl = txtAmpl;
        this.txtArea = txtArea;
        this.txtAsync = txtAsync;
    }

    /**
     * Uses the app-wide default DataBindingComponent, which is null unless one has been set
     * through DataBindingUtil.
     */
    public static ActivityProjectionscreenBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityProjectionscreenBinding inflate(LayoutInflater inflater, Object component) {
        // The layout is inflated with a null parent and attachToParent false, so the root is in no
        // hierarchy yet and the caller must add getRoot() itself, for example through
        // setContentView.
        return (ActivityProjectionscreenBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_projectionscreen, null, false, component);
    }
}
