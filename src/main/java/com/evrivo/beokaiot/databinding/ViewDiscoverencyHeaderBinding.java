/*
 * Declares the typed handle to the Banner of the view_discoverency_header layout. inflate builds
 * the layout through ViewDataBinding.inflateInternal, and the concrete subclass supplies the
 * Banner from its binding array.
 */
package com.evrivo.beokaiot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.evrivo.beokaiot.R;
import com.youth.banner.Banner;

/**
 * Holds the views of view_discoverency_header. The fields are assigned once in the constructor.
 */
public abstract class ViewDiscoverencyHeaderBinding extends ViewDataBinding {

    @NonNull
    public final Banner banner;

    public ViewDiscoverencyHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Banner banner
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
    }

    public static ViewDiscoverencyHeaderBinding inflate(LayoutInflater inflater) {
        // Falls back to the process-wide default component from DataBindingUtil when the caller
        // supplies none.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ViewDiscoverencyHeaderBinding inflate(LayoutInflater inflater, Object component) {
        // A null parent with attachToParent false returns a detached view that the caller must add
        // to a hierarchy itself.
        return ViewDataBinding.<ViewDiscoverencyHeaderBinding>inflateInternal(inflater, R.layout.view_discoverency_header, null, false, component);
    }
}
