/*
 * Declares the typed view handles for the content-published-successfully layout, which binds no
 * variables. A concrete subclass supplies the views in the constructor's order, and the final
 * fields keep them for the binding's lifetime. Both inflate overloads build the view tree detached
 * from any parent and cast the result to this type.
 */
package com.evrivo.beokaiot.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrivo.beokaiot.R;

public abstract class ActivityContentpublishedsuccessfullyBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout58;

    @NonNull
    public final android.widget.ImageView imageView69;

    @NonNull
    public final android.widget.ImageView imageView70;

    @NonNull
    public final android.widget.ImageView imageView71;

    @NonNull
    public final android.widget.ImageView imgBack;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout llCreat;

    /**
     * No adapter is attached here, so the list shows nothing until one is set.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

    @NonNull
    public final android.widget.TextView textView200;

    /**
     * Typed as a TextView, not a Button, so only TextView methods are available on it.
     */
    @NonNull
    public final android.widget.TextView publishButton;

    /**
     * Arguments are positional. imageView69, imageView70, imageView71 and imgBack are four
     * adjacent ImageView arguments, so an order slip in the subclass compiles without error but
     * wires the wrong image.
     */
    public ActivityContentpublishedsuccessfullyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout constraintLayout58
        , android.widget.ImageView imageView69
        , android.widget.ImageView imageView70
        , android.widget.ImageView imageView71
        , android.widget.ImageView imgBack
        , androidx.constraintlayout.widget.ConstraintLayout llCreat
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout
        , android.widget.TextView textView200
        , android.widget.TextView publishButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintLayout58 = constraintLayout58;
        this.imageView69 = imageView69;
        this.imageView70 = imageView70;
        this.imageView71 = imageView71;
        this.imgBack = imgBack;
        this.llCreat = llCreat;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.textView200 = textView200;
        this.publishButton = publishButton;
    }

    public static ActivityContentpublishedsuccessfullyBinding inflate(LayoutInflater inflater) {
        // Uses the default component from DataBindingUtil, which is null unless the app has set
        // one.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityContentpublishedsuccessfullyBinding inflate(LayoutInflater inflater, Object component) {
        // A null parent with attach set to false leaves the root detached for the caller to
        // install.
        return (ActivityContentpublishedsuccessfullyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_contentpublishedsuccessfully, null, false, component);
    }
}
