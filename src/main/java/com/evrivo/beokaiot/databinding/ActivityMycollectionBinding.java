/*
 * Gives typed access to a tabbed collection screen: a ViewPager, a MagicIndicator tab strip and an
 * empty-state text view. It has no title bar binding and no bindable variables. Callers create it
 * through inflate, which loads activity_mycollection without attaching it.
 */
package com.evrivo.beokaiot.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrivo.beokaiot.R;

public abstract class ActivityMycollectionBinding extends ViewDataBinding {
    /**
     * Pages and tabs are separate widgets, so keeping the selected tab and the visible page in
     * sync is the caller's job.
     */
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;

    @NonNull
    public final net.lucode.hackware.magicindicator.MagicIndicator tabIndicator;

    /**
     * A plain text view for the empty state; showing or hiding it depends on the owning screen's
     * data.
     */
    @NonNull
    public final android.widget.TextView emptyText;

    public ActivityMycollectionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.viewpager.widget.ViewPager viewPager
        , net.lucode.hackware.magicindicator.MagicIndicator tabIndicator
        , android.widget.TextView emptyText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.viewPager = viewPager;
        this.tabIndicator = tabIndicator;
        this.emptyText = emptyText;
    }

    /**
     * Delegates with DataBindingUtil's default component.
     */
    public static ActivityMycollectionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Null parent and attachToParent false, so the returned root is not in a hierarchy until the
     * caller attaches it.
     */
    public static ActivityMycollectionBinding inflate(LayoutInflater inflater, Object component) {
        return (ActivityMycollectionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_mycollection, null, false, component);
    }
}
