package com.evrivo.beokaiot.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrivo.beokaiot.R;

/**
 * Holds the store-list layout: two lists, a refresh layout and an included title bar.
 */
abstract public class ActivityStorelistBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView primaryList;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
    /**
     * Marked nullable, but the implementation dereferences it without a check, so the layout must
     * include the title bar.
     */
    @Nullable
    public final com.evrivo.beokaiot.databinding.TitleBarBinding titleBar;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView secondaryList;

    /**
     * Parameters come in a different order from the fields. The implementation passes views in
     * this order, so keep both in step.
     */
    public ActivityStorelistBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView primaryList
        , com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout
        , com.evrivo.beokaiot.databinding.TitleBarBinding titleBar
        , androidx.recyclerview.widget.RecyclerView secondaryList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.primaryList = primaryList;
        this.refreshLayout = refreshLayout;
        this.titleBar = titleBar;
        this.secondaryList = secondaryList;
    }

    @NonNull
    public static ActivityStorelistBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityStorelistBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and does not attach the root.
        return (ActivityStorelistBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_storelist, null, false, component);
    }
}
