/*
 * Exposes the views of the fragment_question4 layout as final fields and inflates that layout.
 * These are four containers lla to lld, an answerLayout image, text views, txtPre and txtNext, and
 * an included title bar binding. One bindable raw Map, mVisibilityMap, is read through
 * getVisibilityMap. The subclass implementing setSelectedItems decides how the map is stored.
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

import com.evrivo.beokaiot.R;
import java.util.Map;

public abstract class FragmentQuestion4Binding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout constraintLayout23;

    @NonNull
    public final ImageView answerLayout;

    /**
     * This is the binding of an included layout, not a View; its views are reached through its own
     * fields.
     */
    @NonNull
    public final com.evrivo.beokaiot.databinding.TitleBarWhiteBinding titleBar;

    @NonNull
    public final ConstraintLayout lla;

    @NonNull
    public final ConstraintLayout llb;

    @NonNull
    public final ConstraintLayout llc;

    @NonNull
    public final ConstraintLayout lld;

    @NonNull
    public final TextView textView21;

    @NonNull
    public final TextView textView79;

    @NonNull
    public final TextView txtNext;

    @NonNull
    public final TextView txtPre;

    /**
     * This is a raw Map, so neither key nor value types are checked at compile time, and readers
     * must cast what they get. It stays null until assigned, and this class never assigns it.
     */
    @Bindable
    protected Map mVisibilityMap;

    public FragmentQuestion4Binding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout constraintLayout23
        , ImageView answerLayout
        , com.evrivo.beokaiot.databinding.TitleBarWhiteBinding titleBar
        , ConstraintLayout lla
        , ConstraintLayout llb
        , ConstraintLayout llc
        , ConstraintLayout lld
        , TextView textView21
        , TextView textView79
        , TextView txtNext
        , TextView txtPre
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintLayout23 = constraintLayout23;
        this.answerLayout = answerLayout;
        this.titleBar = titleBar;
        this.lla = lla;
        this.llb = llb;
        this.llc = llc;
        this.lld = lld;
        this.textView21 = textView21;
        this.textView79 = textView79;
        this.txtNext = txtNext;
        this.txtPre = txtPre;
    }

    /**
     * The name differs from the getter it pairs with. Whether the map is stored, and whether
     * setting it rebinds, is up to the subclass.
     */
    public abstract void setSelectedItems(@Nullable Map visibilityMap);

    @Nullable
    public Map getVisibilityMap() {
        // Returns the map reference itself, not a copy, so changes made through it affect whatever
        // this binding holds; null until assigned.
        return mVisibilityMap;
    }

    public static FragmentQuestion4Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentQuestion4Binding inflate(LayoutInflater inflater, Object component) {
        // Inflates without a parent and without attaching, so the caller must add getRoot(). The
        // cast requires this layout to be bound to this class.
        return (FragmentQuestion4Binding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_question4, null, false, component);
    }
}
