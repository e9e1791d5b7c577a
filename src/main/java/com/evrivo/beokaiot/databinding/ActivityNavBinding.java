/*
 * Holds the one view of the navigation layout, a FragmentContainerView, in a final field that the
 * subclass supplies through this constructor.
 */
package com.evrivo.beokaiot.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

public abstract class ActivityNavBinding extends ViewDataBinding {
    public final FragmentContainerView fragmentContainer;

    public ActivityNavBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FragmentContainerView fragmentContainer
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentContainer = fragmentContainer;
    }

}
