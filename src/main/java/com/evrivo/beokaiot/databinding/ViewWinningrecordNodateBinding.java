/*
 * Abstract data-binding type for view_winningrecord_nodate. Both inflate methods end in
 * ViewDataBinding.inflateInternal with no parent and attachToParent false, so callers must attach
 * the returned root themselves.
 */
package com.evrivo.beokaiot.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrivo.beokaiot.R;

/**
 * Base for the empty view of the prize record list. It holds no views besides its root.
 */
public abstract class ViewWinningrecordNodateBinding extends ViewDataBinding {

    public ViewWinningrecordNodateBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public static ViewWinningrecordNodateBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ViewWinningrecordNodateBinding inflate(LayoutInflater inflater, Object component) {
        // The one-argument overload reaches this method with the default component. The cast
        // narrows the untyped result.
        return (ViewWinningrecordNodateBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_winningrecord_nodate, null, false, component);
    }

}
