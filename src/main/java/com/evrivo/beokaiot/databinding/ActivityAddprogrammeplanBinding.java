/*
 * Typed handle to the views of the activity_addprogrammeplan layout. It has two containers, a back
 * image, two RecyclerViews, one of them inside a SmartRefreshLayout, and two text views. This
 * layout uses no include, so the title area is plain views rather than a nested binding. The
 * subclass constructor sets every field once from the mapBindings array. The inflate methods
 * create the layout and cast the result to this type.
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

public abstract class ActivityAddprogrammeplanBinding extends ViewDataBinding {

    /**
     * Filled from clBack; constraintLayout2 below is filled from clTitleBar.
     */
    @NonNull
    public final ConstraintLayout constraintLayout1;

    @NonNull
    public final ConstraintLayout constraintLayout2;

    @NonNull
    public final ImageView imageView;

    /**
     * Filled from recyclerViewType; recyclerView2 is filled from storeListRecyclerView.
     */
    @NonNull
    public final RecyclerView recyclerView1;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView recyclerView2;

    /**
     * Filled from tvPreservation; textView2 is filled from tvTitile.
     */
    @NonNull
    public final TextView textView1;

    @NonNull
    public final TextView textView2;

    public ActivityAddprogrammeplanBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout constraintLayout1
        , ConstraintLayout constraintLayout2
        , ImageView imageView
        , RecyclerView recyclerView1
        , SmartRefreshLayout refreshLayout
        , RecyclerView recyclerView2
        , TextView textView1
        , TextView textView2
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintLayout1 = constraintLayout1;
        this.constraintLayout2 = constraintLayout2;
        this.imageView = imageView;
        this.recyclerView1 = recyclerView1;
        this.refreshLayout = refreshLayout;
        this.recyclerView2 = recyclerView2;
        this.textView1 = textView1;
        this.textView2 = textView2;
    }

    public static ActivityAddprogrammeplanBinding inflate(LayoutInflater inflater){
        // Passes the default binding component that DataBindingUtil holds for the app.
        return inflate(inflater,DataBindingUtil.getDefaultComponent());
    }

    public static ActivityAddprogrammeplanBinding inflate(LayoutInflater inflater,Object component){
        // Inflates with no parent and without attaching, so the caller must attach the returned
        // root.
        return (ActivityAddprogrammeplanBinding)ViewDataBinding.inflateInternal(inflater,R.layout.activity_addprogrammeplan,null,false,component);
    }
}
