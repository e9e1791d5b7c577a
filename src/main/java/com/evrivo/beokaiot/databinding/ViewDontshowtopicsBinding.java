/*
 * Holds the row and check mark of view_dontshowtopics. Both views are read straight out of the
 * array the concrete subclass gets from mapBindings, not passed as separate arguments.
 */
package com.evrivo.beokaiot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrivo.beokaiot.R;

/**
 * The "don't show a topic" header row of the topic picker: the row itself and its check mark.
 */
public abstract class ViewDontshowtopicsBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final ImageView imageView;

    public ViewDontshowtopicsBinding(Object _bindingComponent, View _root, int _localFieldCount, Object[] views) {
        super(_bindingComponent, _root, _localFieldCount);
        // Slot 0 is the root view and slot 1 the check mark; the array must hold at least two
        // entries or this indexing throws.
        this.rootLayout = (ConstraintLayout) views[0];
        this.imageView = (ImageView) views[1];
    }

    @NonNull
    public static ViewDontshowtopicsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, always using the default component.
        return ViewDataBinding.<ViewDontshowtopicsBinding>inflateInternal(inflater, R.layout.view_dontshowtopics, null, false, DataBindingUtil.getDefaultComponent());
    }
}
