/*
 * Holds typed references to the views of the activity_perf_info layout, plus four bindable values
 * that the layout's expressions read: height, highlighted, weight and description. A caller gets
 * an instance from one of the static inflate methods and then writes values through the abstract
 * setters. A concrete subclass has to implement those setters. The getters only read back the
 * protected fields, so each returns null until something writes that field. The view fields are
 * final and set once in the constructor, so they keep pointing at the same views for the binding's
 * whole life.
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

/**
 * Abstract because the four setters have no body here. inflate therefore always hands back some
 * concrete subclass, cast to this type.
 */
public abstract class ActivityPerfInfoBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout constraintLayout19;

    @NonNull
    public final ConstraintLayout constraintLayout20;

    @NonNull
    public final ConstraintLayout constraintLayout21;

    @NonNull
    public final ConstraintLayout constraintLayout22;

    @NonNull
    public final ConstraintLayout constraintLayout31;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final ImageView imageView10;

    @NonNull
    public final ImageView imageView101;

    @NonNull
    public final ImageView imageView14;

    @NonNull
    public final ConstraintLayout llAmountOfExercise;

    @NonNull
    public final ConstraintLayout llBirthday;

    @NonNull
    public final ConstraintLayout llHeight;

    @NonNull
    public final ConstraintLayout llWeight;

    @NonNull
    public final TextView textView18;

    @NonNull
    public final TextView textView19;

    @NonNull
    public final TextView textView20;

    @NonNull
    public final TextView textView24;

    @NonNull
    public final TextView textView26;

    @NonNull
    public final TextView textView27;

    @NonNull
    public final TextView textView29;

    @NonNull
    public final TextView textView39;

    @NonNull
    public final TextView tvContext;

    @NonNull
    public final TextView txtAmountOfExercise;

    @NonNull
    public final TextView tvDescription;

    @NonNull
    public final TextView tvFirstOption;

    @NonNull
    public final TextView tvHeight;

    @NonNull
    public final TextView txtOk;

    @NonNull
    public final TextView txtSkip;

    @NonNull
    public final TextView tvSecondOption;

    @NonNull
    public final TextView tvWeight;

    /**
     * Height is boxed as an Integer while weight is a String, so a caller holding a numeric weight
     * must turn it into text before setting it. All four fields start as null.
     */
    @Bindable
    protected Integer mHeight;

    /**
     * Being a boxed Boolean, this field can be null as well as true or false, and anything reading
     * it has to handle that third state.
     */
    @Bindable
    protected Boolean mHighlighted;

    @Bindable
    protected String mWeight;

    @Bindable
    protected String mDescription;

    /**
     * Receives views that have already been located, in a fixed order. Many parameters share the
     * ConstraintLayout, ImageView or TextView type, so a caller that passes two of them in the
     * wrong order still compiles but wires the wrong views.
     */
    public ActivityPerfInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout constraintLayout19
        , ConstraintLayout constraintLayout20
        , ConstraintLayout constraintLayout21
        , ConstraintLayout constraintLayout22
        , ConstraintLayout constraintLayout31
        , ImageView imageView
        , ImageView imageView10
        , ImageView imageView101
        , ImageView imageView14
        , ConstraintLayout llAmountOfExercise
        , ConstraintLayout llBirthday
        , ConstraintLayout llHeight
        , ConstraintLayout llWeight
        , TextView textView18
        , TextView textView19
        , TextView textView20
        , TextView textView24
        , TextView textView26
        , TextView textView27
        , TextView textView29
        , TextView textView39
        , TextView tvContext
        , TextView txtAmountOfExercise
        , TextView tvDescription
        , TextView tvFirstOption
        , TextView tvHeight
        , TextView txtOk
        , TextView txtSkip
        , TextView tvSecondOption
        , TextView tvWeight
    ) {
        // _localFieldCount tells ViewDataBinding how many observable local fields it has to track
        // for change listeners.
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintLayout19 = constraintLayout19;
        this.constraintLayout20 = constraintLayout20;
        this.constraintLayout21 = constraintLayout21;
        this.constraintLayout22 = constraintLayout22;
        this.constraintLayout31 = constraintLayout31;
        this.imageView = imageView;
        this.imageView10 = imageView10;
        this.imageView101 = imageView101;
        this.imageView14 = imageView14;
        this.llAmountOfExercise = llAmountOfExercise;
        this.llBirthday = llBirthday;
        this.llHeight = llHeight;
        this.llWeight = llWeight;
        this.textView18 = textView18;
        this.textView19 = textView19;
        this.textView20 = textView20;
        this.textView24 = textView24;
        this.textView26 = textView26;
        this.textView27 = textView27;
        this.textView29 = textView29;
        this.textView39 = textView39;
        this.tvContext = tvContext;
        this.txtAmountOfExercise = txtAmountOfExercise;
        this.tvDescription = tvDescription;
        this.tvFirstOption = tvFirstOption;
        this.tvHeight = tvHeight;
        this.txtOk = txtOk;
        this.txtSkip = txtSkip;
        this.tvSecondOption = tvSecondOption;
        this.tvWeight = tvWeight;
    }

    /**
     * Has no body here. getHeight reads mHeight, so an implementation has to write that field for
     * the getter to reflect the value that was set.
     */
    public abstract void setHeight(@Nullable Integer height);

    /**
     * Returns the last value stored in mHeight, or null if nothing has been stored.
     */
    @Nullable
    public Integer getHeight() {
        return mHeight;
    }

    public abstract void setHighlighted(@Nullable Boolean highlighted);

    @Nullable
    public Boolean getHighlighted() {
        return mHighlighted;
    }

    public abstract void setWeight(@Nullable String weight);

    @Nullable
    public String getWeight() {
        return mWeight;
    }

    public abstract void setDescription(@Nullable String description);

    @Nullable
    public String getDescription() {
        return mDescription;
    }

    /**
     * Uses DataBindingUtil's default component, which stays null unless the app has installed one.
     */
    public static ActivityPerfInfoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityPerfInfoBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with a null parent and attachToRoot false. The root's layout_ attributes are
        // therefore not resolved until the caller attaches the root, for example through
        // setContentView.
        return (ActivityPerfInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_perf_info, null, false, component);
    }
}
