/*
 * Gives typed access to a tabbed screen: a ViewPager, a MagicIndicator tab strip and an included
 * title bar binding. It declares no bindable variables. Callers create it through inflate, which
 * loads activity_myattention unattached.
 */
package com.evrivo.beokaiot.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrivo.beokaiot.R;

public abstract class ActivityMyattentionBinding extends ViewDataBinding {
    /**
     * The pager and the indicator are separate widgets, so connecting page changes to the tab
     * strip is left to the caller.
     */
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;

    @NonNull
    public final net.lucode.hackware.magicindicator.MagicIndicator tabIndicator;

    /**
     * Included title bar binding; its views are reached through its fields.
     */
    @NonNull
    public final TitleBarBinding titleBar;

    public ActivityMyattentionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.viewpager.widget.ViewPager viewPager
        , net.lucode.hackware.magicindicator.MagicIndicator tabIndicator
        , TitleBarBinding titleBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.viewPager = viewPager;
        this.tabIndicator = tabIndicator;
        this.titleBar = titleBar;
    }

    public static ActivityMyattentionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with a null parent and attachToParent false, so the root must be attached by the
     * caller.
     */
    public static ActivityMyattentionBinding inflate(LayoutInflater inflater, Object component) {
        return (ActivityMyattentionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_myattention, null, false, component);
    }
}
