/*
 * Abstract data-binding base for view_plandetailsimage that holds six of its views: two
 * ConstraintLayouts, an ImageView and three TextViews. The constructor only stores the views it is
 * handed. The two inflate methods resolve to ViewDataBinding.inflateInternal with no parent and
 * attachToParent false, and cast the result to this type.
 */
package com.evrivo.beokaiot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrivo.beokaiot.R;

public abstract class ViewPlandetailsimageBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout contraindicationsLayout;

    @NonNull
    public final ConstraintLayout introButton;

    @NonNull
    public final ImageView checkBox;

    @NonNull
    public final TextView target;

    @NonNull
    public final TextView targetLayout;

    @NonNull
    public final TextView agreement;

    public ViewPlandetailsimageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout contraindicationsLayout
        , ConstraintLayout introButton
        , ImageView checkBox
        , TextView target
        , TextView targetLayout
        , TextView agreement
    ) {
        // The superclass is set up first, then each final view field is assigned exactly once from
        // the matching argument.
        super(_bindingComponent, _root, _localFieldCount);
        this.contraindicationsLayout = contraindicationsLayout;
        this.introButton = introButton;
        this.checkBox = checkBox;
        this.target = target;
        this.targetLayout = targetLayout;
        this.agreement = agreement;
    }

    public static ViewPlandetailsimageBinding inflate(LayoutInflater inflater) {
        // Delegates with the default component registered on DataBindingUtil.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ViewPlandetailsimageBinding inflate(LayoutInflater inflater, Object component) {
        // This call gives no explicit type argument, so the result is cast here. The null parent
        // and false mean the root comes back detached.
        return (ViewPlandetailsimageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_plandetailsimage, null, false, component);
    }
}
