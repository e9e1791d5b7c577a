/*
 * Abstract binding that exposes the single TextView of empty_like_gear and two static inflate
 * methods; EmptyLikeGearBindingImpl supplies the view lookup.
 */
package com.evrivo.beokaiot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.evrivo.beokaiot.R;

/**
 * Holds the views of empty_like_gear. The fields are assigned once in the constructor.
 */
public abstract class EmptyLikeGearBinding extends ViewDataBinding {

    @NonNull
    public final TextView textView;

    public EmptyLikeGearBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView textView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView;
    }

    public static EmptyLikeGearBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static EmptyLikeGearBinding inflate(LayoutInflater inflater, Object component) {
        // The explicit type argument lets inflateInternal return this type without a cast. A null
        // parent and attachToParent false leave the root detached.
        return ViewDataBinding.<EmptyLikeGearBinding>inflateInternal(inflater, R.layout.empty_like_gear, null, false, component);
    }
}
