/*
 * Declares typed access to eight views of the item_massager_data layout: the root and title
 * ConstraintLayouts, a RecyclerView, four TextViews and a plain View. The data variable vo is a
 * public field without @Bindable, and its setter setVo is abstract. A concrete subclass supplies
 * both the views and setVo. The static inflate methods build the layout through inflateInternal
 * and cast the result.
 */
package com.evrivo.beokaiot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrivo.beokaiot.R;

public abstract class ItemMassagerDataBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout llTitle;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    @NonNull
    public final android.widget.TextView textView123;

    @NonNull
    public final android.widget.TextView textView126;

    @NonNull
    public final android.widget.TextView textView127;

    @NonNull
    public final android.widget.TextView dateText;

    /**
     * A plain View, so only View methods are available on it.
     */
    @NonNull
    public final android.view.View view14;

    /**
     * Public and mutable: code may read or write vo directly, and a direct write does not go
     * through setVo. It is null until something assigns it.
     */
    @Nullable
    public com.evrivo.beokaiot.data.device.Vo vo;

    /**
     * Views are stored in final fields in argument order; _localFieldCount goes to ViewDataBinding
     * unchanged.
     */
    public ItemMassagerDataBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , androidx.constraintlayout.widget.ConstraintLayout llTitle
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.TextView textView123
        , android.widget.TextView textView126
        , android.widget.TextView textView127
        , android.widget.TextView dateText
        , android.view.View view14
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.llTitle = llTitle;
        this.recyclerView = recyclerView;
        this.textView123 = textView123;
        this.textView126 = textView126;
        this.textView127 = textView127;
        this.dateText = dateText;
        this.view14 = view14;
    }

    public static ItemMassagerDataBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemMassagerDataBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent and no attach.
        return (ItemMassagerDataBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_massager_data, null, false, component);
    }

    /**
     * Abstract: how a Vo value is stored and shown is left to the subclass; null is allowed.
     */
    public abstract void setVo(@Nullable com.evrivo.beokaiot.data.device.Vo vo);
}
