package com.evrivo.beokaiot.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrivo.beokaiot.R;

/**
 * Holds the system-message layout: header image, message list, refresh layout and white title bar.
 */
abstract public class ActivitySystemmessageBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView headerImage;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView messageList;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
    /**
     * Nullable by annotation, yet the implementation calls it without a check, so the included bar
     * must exist.
     */
    @Nullable
    public final com.evrivo.beokaiot.databinding.TitleBarWhiteBinding titleBar;

    /**
     * The parameter order is image, title bar, list, refresh layout. The implementation's casts
     * rely on this order.
     */
    public ActivitySystemmessageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView headerImage
        , com.evrivo.beokaiot.databinding.TitleBarWhiteBinding titleBar
        , androidx.recyclerview.widget.RecyclerView messageList
        , com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerImage = headerImage;
        this.titleBar = titleBar;
        this.messageList = messageList;
        this.refreshLayout = refreshLayout;
    }

    @NonNull
    public static ActivitySystemmessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySystemmessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and leaves the root unattached.
        return (ActivitySystemmessageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_systemmessage, null, false, component);
    }
}
