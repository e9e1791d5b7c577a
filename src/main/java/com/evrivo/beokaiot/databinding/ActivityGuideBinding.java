/*
 * Declares the guide screen's binding: a dot row, a ViewPager2 and a shown flag that the subclass
 * stores through setShown. inflate builds the binding from activity_guide through inflateInternal,
 * detached from any parent.
 */
package com.evrivo.beokaiot.databinding;

import com.evrivo.beokaiot.R;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

public abstract class ActivityGuideBinding extends ViewDataBinding {

    /**
     * Holds the last value given to setShown; it is null until one is set.
     */
    public Boolean mShown;
    public final LinearLayout linDots;
    public final ViewPager2 viewPager;

    public ActivityGuideBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout linDots, ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.linDots = linDots;
        this.viewPager = viewPager;
    }

    public static ActivityGuideBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityGuideBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (ActivityGuideBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_guide, null, false, bindingComponent);
    }

    /**
     * The subclass implements this, and its setVariable routes the matching id here.
     */
    public abstract void setShown(Boolean shown);
}
