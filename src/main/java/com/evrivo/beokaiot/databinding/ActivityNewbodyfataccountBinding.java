/*
 * Declares the views and bindable values for a body-fat account setup form. It covers a round
 * avatar, a nickname EditText, man and woman choices, rows for birthday, height, weight and
 * exercise level, and OK and skip buttons. Besides the view references it holds four layout
 * variables: height, gender, weight and birthday. Their setters are abstract and are implemented
 * by the concrete binding, while the getters here only read the stored fields. inflate builds the
 * binding from R.layout.activity_newbodyfataccount.
 */
package com.evrivo.beokaiot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrivo.beokaiot.R;
import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityNewbodyfataccountBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clHeaderImage;

    @NonNull
    public final ConstraintLayout clNickNameView;

    /**
     * These generically named ConstraintLayout, ImageView and TextView fields take their names
     * from view ids in the layout, so renaming an id renames the field and breaks its callers.
     */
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
    public final EditText edtNickname;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final ImageView imageView10;

    @NonNull
    public final ImageView imageView101;

    @NonNull
    public final ImageView imageView14;

    /**
     * CircleImageView from the hdodenhof library draws its image clipped to a circle.
     */
    @NonNull
    public final CircleImageView ivHeaderImage;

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
    public final TextView tvHeaderImageTitle;

    @NonNull
    public final TextView tvNickContext;

    @NonNull
    public final TextView tvNickNameTitle;

    @NonNull
    public final TextView txtActivityLevel;

    @NonNull
    public final TextView txtWoman;

    @NonNull
    public final TextView tvHeight;

    @NonNull
    public final TextView txtMan;

    @NonNull
    public final TextView txtOk;

    @NonNull
    public final TextView txtSkip;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvWeight;

    @Bindable
    protected Integer mHeight;

    @Bindable
    protected Boolean mIsMan;

    @Bindable
    protected String mWeight;

    @Bindable
    protected String mBirthday;

    public ActivityNewbodyfataccountBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout clHeaderImage
        , ConstraintLayout clNickNameView
        , ConstraintLayout constraintLayout19
        , ConstraintLayout constraintLayout20
        , ConstraintLayout constraintLayout21
        , ConstraintLayout constraintLayout22
        , ConstraintLayout constraintLayout31
        , EditText edtNickname
        , ImageView imageView
        , ImageView imageView10
        , ImageView imageView101
        , ImageView imageView14
        , CircleImageView ivHeaderImage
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
        , TextView tvHeaderImageTitle
        , TextView tvNickContext
        , TextView tvNickNameTitle
        , TextView txtActivityLevel
        , TextView txtWoman
        , TextView tvHeight
        , TextView txtMan
        , TextView txtOk
        , TextView txtSkip
        , TextView tvName
        , TextView tvWeight
    ) {
        // The constructor only stores references; no view is read or written until executeBindings
        // runs.
        super(_bindingComponent, _root, _localFieldCount);
        this.clHeaderImage = clHeaderImage;
        this.clNickNameView = clNickNameView;
        this.constraintLayout19 = constraintLayout19;
        this.constraintLayout20 = constraintLayout20;
        this.constraintLayout21 = constraintLayout21;
        this.constraintLayout22 = constraintLayout22;
        this.constraintLayout31 = constraintLayout31;
        this.edtNickname = edtNickname;
        this.imageView = imageView;
        this.imageView10 = imageView10;
        this.imageView101 = imageView101;
        this.imageView14 = imageView14;
        this.ivHeaderImage = ivHeaderImage;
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
        this.tvHeaderImageTitle = tvHeaderImageTitle;
        this.tvNickContext = tvNickContext;
        this.tvNickNameTitle = tvNickNameTitle;
        this.txtActivityLevel = txtActivityLevel;
        this.txtWoman = txtWoman;
        this.tvHeight = tvHeight;
        this.txtMan = txtMan;
        this.txtOk = txtOk;
        this.txtSkip = txtSkip;
        this.tvName = tvName;
        this.tvWeight = tvWeight;
    }

    /**
     * The concrete binding must implement this. getHeight only reads mHeight, so an implementation
     * that does not assign mHeight leaves the getter returning null.
     */
    public abstract void setHeight(@Nullable Integer height);

    @Nullable
    public Integer getHeight() {
        return mHeight;
    }

    /**
     * A null Boolean is not the same as false, so code reading getIsMan must handle all three
     * states.
     */
    public abstract void setIsMan(@Nullable Boolean male);

    @Nullable
    public Boolean getIsMan() {
        return mIsMan;
    }

    /**
     * Weight is kept as a String while height is an Integer, so any number conversion or unit
     * formatting is left to the caller.
     */
    public abstract void setWeight(@Nullable String weight);

    @Nullable
    public String getWeight() {
        return mWeight;
    }

    /**
     * Birthday is passed as a String, and its format is not checked here.
     */
    public abstract void setBirthday(@Nullable String name);

    @Nullable
    public String getBirthday() {
        return mBirthday;
    }

    public static ActivityNewbodyfataccountBinding inflate(LayoutInflater inflater) {
        // Delegates to the two-argument inflate with the app's default binding component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityNewbodyfataccountBinding inflate(LayoutInflater inflater, Object component) {
        // The result is cast to this type, so a ClassCastException follows if the binding
        // registered for the layout is of another class.
        return (ActivityNewbodyfataccountBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_newbodyfataccount, null, false, component);
    }
}
