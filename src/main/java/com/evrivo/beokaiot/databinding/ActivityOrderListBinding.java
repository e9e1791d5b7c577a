/*
 * Holds the order list screen's views: an included title bar binding, a ViewPager and a
 * MagicIndicator tab strip. The constructor only stores them, and inflate builds the binding from
 * R.layout.activity_order_list.
 */
package com.evrivo.beokaiot.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrivo.beokaiot.R;

public abstract class ActivityOrderListBinding extends ViewDataBinding {
    /**
     * This uses TitleBarBinding from the title_bar layout, not the TitleBarWhiteBinding that the
     * other screens shown here include.
     */
    @NonNull
    public final TitleBarBinding titleBar;

    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;

    @NonNull
    public final net.lucode.hackware.magicindicator.MagicIndicator magicIndicator;

    public ActivityOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TitleBarBinding titleBar
        , androidx.viewpager.widget.ViewPager viewPager
        , net.lucode.hackware.magicindicator.MagicIndicator magicIndicator
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
        this.viewPager = viewPager;
        this.magicIndicator = magicIndicator;
    }

    public static ActivityOrderListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityOrderListBinding inflate(LayoutInflater inflater, Object component) {
        // The parent is null, so no parent's layout params are applied to the root.
        return (ActivityOrderListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_order_list, null, false, component);
    }
}
