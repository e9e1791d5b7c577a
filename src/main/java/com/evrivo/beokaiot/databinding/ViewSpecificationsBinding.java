/*
 * Abstract data-binding base for view_specifications that exposes one RecyclerView. The
 * constructor reads that list from slot 1 of the mapped view array, so a subclass must pass an
 * array with at least two entries.
 */
package com.evrivo.beokaiot.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evrivo.beokaiot.R;

public abstract class ViewSpecificationsBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    public ViewSpecificationsBinding(Object _bindingComponent, View _root, int _localFieldCount, Object[] views) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = (RecyclerView) views[1];
    }

    @NonNull
    public static ViewSpecificationsBinding inflate(@NonNull LayoutInflater inflater) {
        // This is the only inflate entry. It always uses the default component and returns a
        // detached root.
        return ViewDataBinding.<ViewSpecificationsBinding>inflateInternal(inflater, R.layout.view_specifications, null, false, DataBindingUtil.getDefaultComponent());
    }
}
