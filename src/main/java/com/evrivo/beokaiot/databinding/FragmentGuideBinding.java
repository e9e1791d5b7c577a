/*
 * Holds two ImageViews and three TextViews of fragment_guide and a bindable GuideBean. Callers
 * inflate it, then pass a GuideBean to the abstract setGuide, while getGuide reads back mGuide.
 */
package com.evrivo.beokaiot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrivo.beokaiot.R;
import com.evrivo.beokaiot.data.beans.GuideBean;

public abstract class FragmentGuideBinding extends ViewDataBinding {
    @NonNull
    public final ImageView firstImage;

    @NonNull
    public final ImageView secondImage;

    @NonNull
    public final TextView textview;

    @NonNull
    public final TextView textviewFinish;

    @NonNull
    public final TextView textviewNext;

    @Bindable
    protected GuideBean mGuide;

    /**
     * The two ImageViews and three TextViews must come in this exact order. Swapping
     * textviewFinish and textviewNext would compile and silently wire each field to the other
     * view.
     */
    public FragmentGuideBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView firstImage
        , ImageView secondImage
        , TextView textview
        , TextView textviewFinish
        , TextView textviewNext
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.textview = textview;
        this.textviewFinish = textviewFinish;
        this.textviewNext = textviewNext;
    }

    public abstract void setGuide(@Nullable GuideBean guide);

    @Nullable
    public GuideBean getGuide() {
        return mGuide;
    }

    public static FragmentGuideBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentGuideBinding inflate(LayoutInflater inflater, Object component) {
        // Returns a detached root (null parent, no attach). The cast requires the layout's
        // registered binding to extend this class.
        return (FragmentGuideBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_guide, null, false, component);
    }
}
