/*
 * Holds a single ImageView field for the R.layout.fragment_photoview screen and a static inflate
 * helper that uses the default component.
 */
package com.evrivo.beokaiot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrivo.beokaiot.R;
import com.youth.banner.Banner;

public abstract class FragmentPhotoviewBinding extends ViewDataBinding {

    @NonNull
    public final ImageView photoView;

    /**
     * Takes the whole mapped array and reads only slot 1. views must therefore hold at least two
     * entries, and slot 1 must be an ImageView.
     */
    public FragmentPhotoviewBinding(Object _bindingComponent, View _root, int _localFieldCount, Object[] views) {
        super(_bindingComponent, _root, _localFieldCount);
        this.photoView = (ImageView) views[1];
    }

    @NonNull
    public static FragmentPhotoviewBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<FragmentPhotoviewBinding>inflateInternal(inflater, R.layout.fragment_photoview, null, false, DataBindingUtil.getDefaultComponent());
    }
}
