package com.evrivo.beokaiot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base binding for the goods-details layout. Each view is a final field assigned once in the
 * constructor.
 */
public abstract class ActivityGoodsdetailsBinding extends ViewDataBinding {

    public final ConstraintLayout firstLayout;
    public final ConstraintLayout secondLayout;
    public final RecyclerView recyclerView;
    public final TitleBarBinding titleBar;
    public final TextView firstText;
    public final TextView secondText;
    public final TextView thirdText;

    public ActivityGoodsdetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout firstLayout, ConstraintLayout secondLayout, RecyclerView recyclerView,
        TitleBarBinding titleBar, TextView firstText, TextView secondText, TextView thirdText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
        this.recyclerView = recyclerView;
        this.titleBar = titleBar;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
    }

    /**
     * Uses the default binding component held by DataBindingUtil.
     */
    public static ActivityGoodsdetailsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityGoodsdetailsBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return (ActivityGoodsdetailsBinding) ViewDataBinding.inflateInternal(inflater, 2131558509, null, false, bindingComponent);
    }
}
