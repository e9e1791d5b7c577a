/*
 * Gives typed access to the views of the activity_device_skip layout and stores three values its
 * expressions read: status, level and image URL. The static inflate methods pass the layout id to
 * ViewDataBinding.inflateInternal, which builds the concrete binding; its constructor fills the
 * final view fields below in a fixed order. Values go in through the abstract setters, which the
 * concrete class implements, and the getters return what was last stored.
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
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.evrivo.beokaiot.R;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Each view field is final and set once in the constructor, so it keeps pointing at the view
 * inflated together with this binding.
 */
public abstract class ActivityDeviceSkipBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout constraintLayout5;

    @NonNull
    public final ImageView imageView25;

    @NonNull
    public final ImageView imageView31;

    /**
     * imageView8 is typed ConstraintLayout, so only ViewGroup and layout methods apply to it.
     */
    @NonNull
    public final ConstraintLayout imageView8;

    @NonNull
    public final View controlView;

    @NonNull
    public final ImageView imgMore;

    /**
     * name is a plain View, not a TextView, so no text can be set on it without a cast.
     */
    @NonNull
    public final View name;

    @NonNull
    public final ImageView coverImage;

    @NonNull
    public final ImageView imgStart;

    @NonNull
    public final TitleBarBinding includeTitle;

    @NonNull
    public final ConstraintLayout llCue;

    @NonNull
    public final ConstraintLayout llOptions;

    @NonNull
    public final ConstraintLayout llRanks;

    /**
     * The only field of a type from the MagicIndicator library; nothing in this class configures
     * it.
     */
    @NonNull
    public final MagicIndicator magicIndicator;

    @NonNull
    public final LottieAnimationView progressBar;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView textView11;

    @NonNull
    public final TextView textView13;

    @NonNull
    public final TextView textView15;

    @NonNull
    public final TextView textView30;

    @NonNull
    public final TextView txtContent;

    @NonNull
    public final TextView txtElectric;

    @NonNull
    public final TextView score;

    @NonNull
    public final TextView switchView;

    @NonNull
    public final TextView timeTv;

    /**
     * vEase is the single EditText here, so the user can change its text, unlike the TextView
     * fields.
     */
    @NonNull
    public final EditText vEase;

    @Bindable
    protected Integer mStatus;

    @Bindable
    protected Integer mLevel;

    @Bindable
    protected String mImageUrl;

    /**
     * Arguments map to fields one for one in declaration order; _localFieldCount is passed to
     * ViewDataBinding for its observable-field tracking.
     */
    public ActivityDeviceSkipBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout constraintLayout5
        , ImageView imageView25
        , ImageView imageView31
        , ConstraintLayout imageView8
        , View controlView
        , ImageView imgMore
        , View name
        , ImageView coverImage
        , ImageView imgStart
        , TitleBarBinding includeTitle
        , ConstraintLayout llCue
        , ConstraintLayout llOptions
        , ConstraintLayout llRanks
        , MagicIndicator magicIndicator
        , LottieAnimationView progressBar
        , RecyclerView recyclerView
        , TextView textView11
        , TextView textView13
        , TextView textView15
        , TextView textView30
        , TextView txtContent
        , TextView txtElectric
        , TextView score
        , TextView switchView
        , TextView timeTv
        , EditText vEase
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintLayout5 = constraintLayout5;
        this.imageView25 = imageView25;
        this.imageView31 = imageView31;
        this.imageView8 = imageView8;
        this.controlView = controlView;
        this.imgMore = imgMore;
        this.name = name;
        this.coverImage = coverImage;
        this.imgStart = imgStart;
        this.includeTitle = includeTitle;
        this.llCue = llCue;
        this.llOptions = llOptions;
        this.llRanks = llRanks;
        this.magicIndicator = magicIndicator;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.textView11 = textView11;
        this.textView13 = textView13;
        this.textView15 = textView15;
        this.textView30 = textView30;
        this.txtContent = txtContent;
        this.txtElectric = txtElectric;
        this.score = score;
        this.switchView = switchView;
        this.timeTv = timeTv;
        this.vEase = vEase;
    }

    /**
     * Abstract: the concrete binding stores the status and applies it to the views; null is
     * allowed.
     */
    public abstract void setStatus(@Nullable Integer status);

    @Nullable
    public Integer getStatus() {
        return mStatus;
    }

    public abstract void setLevel(@Nullable Integer level);

    @Nullable
    public Integer getLevel() {
        return mLevel;
    }

    public abstract void setImageUrl(@Nullable String imageUrl);

    @Nullable
    public String getImageUrl() {
        return mImageUrl;
    }

    /**
     * Falls back to DataBindingUtil's default component, null when none was installed.
     */
    public static ActivityDeviceSkipBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent and without attaching, so the caller must place the returned root;
     * the cast relies on activity_device_skip mapping to this type.
     */
    public static ActivityDeviceSkipBinding inflate(LayoutInflater inflater, Object component) {
        return (ActivityDeviceSkipBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_device_skip, null, false, component);
    }
}
