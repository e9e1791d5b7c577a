/*
 * Holds typed references to the punch-in screen's views. These are a title bar built from a
 * back-button area, a back icon, a title and a right-side title, plus a RecyclerView and a
 * SmartRefreshLayout for pull-to-refresh. The constructor only stores the views it is given, and
 * inflate builds the binding from R.layout.activity_mypunchin.
 */
package com.evrivo.beokaiot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evrivo.beokaiot.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityMypunchinBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clBack;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * This is a plain ConstraintLayout, not an included binding, so the title bar's children are
     * the separate fields around it.
     */
    @NonNull
    public final ConstraintLayout myTitleBar;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final TextView tvRightTitile;

    @NonNull
    public final TextView tvTitle;

    public ActivityMypunchinBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout clBack
        , ImageView ivBack
        , RecyclerView recyclerView
        , ConstraintLayout myTitleBar
        , SmartRefreshLayout refreshLayout
        , TextView tvRightTitile
        , TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clBack = clBack;
        this.ivBack = ivBack;
        this.recyclerView = recyclerView;
        this.myTitleBar = myTitleBar;
        this.refreshLayout = refreshLayout;
        this.tvRightTitile = tvRightTitile;
        this.tvTitle = tvTitle;
    }

    public static ActivityMypunchinBinding inflate(LayoutInflater inflater) {
        // DataBindingUtil.getDefaultComponent returns whatever component the app has registered as
        // the default, which may be null.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityMypunchinBinding inflate(LayoutInflater inflater, Object component) {
        return (ActivityMypunchinBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_mypunchin, null, false, component);
    }
}
