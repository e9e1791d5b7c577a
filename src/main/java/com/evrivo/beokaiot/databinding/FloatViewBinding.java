/*
 * Declares the views and the FloatBean variable of the float_view layout, along with static
 * helpers that inflate it. The subclass implements setFloatBean and the binding logic. Callers
 * inflate here and then set the bean.
 */
package com.evrivo.beokaiot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.imuxuan.floatingview.FloatingMagnetView;
import com.evrivo.beokaiot.R;
import com.evrivo.beokaiot.data.bean.FloatBean;

/**
 * View Binding
 */
public abstract class FloatViewBinding extends ViewDataBinding {
    public final FloatingMagnetView floatingView;
    public final ImageView closeIcon;
    public final ImageView moveIcon;

    /**
     * Holds the last bean passed to setFloatBean, and the subclass reads it when binding.
     */
    public FloatBean mFloatBean;

    public FloatViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FloatingMagnetView floatingView
        , ImageView closeIcon
        , ImageView moveIcon
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.floatingView = floatingView;
        this.closeIcon = closeIcon;
        this.moveIcon = moveIcon;
    }

    public abstract void setFloatBean(com.evrivo.beokaiot.data.bean.FloatBean FloatBean);

    public static FloatViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FloatViewBinding inflate(LayoutInflater inflater, Object component) {
        // Passes a null parent and attach false, so the returned root is detached and the caller
        // must add it to a container.
        return inflateInternal(inflater, R.layout.float_view, null, false, component);
    }
}
