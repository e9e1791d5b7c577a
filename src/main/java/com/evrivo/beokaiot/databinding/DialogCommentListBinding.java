/*
 * Abstract binding for the dialog_comment_list layout, holding two plain Views, a
 * SmartRefreshLayout, a RecyclerView, address and topic TextViews and a NestedScrollView, plus a
 * Manuscript variable. The subclass resolves the views in constructor-parameter order and fills
 * txtAddr and txtTopic from the manuscript. The inflate overloads inflate the layout detached from
 * any parent and cast the result.
 */
package com.evrivo.beokaiot.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrivo.beokaiot.R;

public abstract class DialogCommentListBinding extends ViewDataBinding {
    @NonNull
    public final android.view.View btnClose;

    @NonNull
    public final android.view.View btnReply;

    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    @NonNull
    public final android.widget.TextView txtAddr;

    @NonNull
    public final android.widget.TextView txtTopic;

    @NonNull
    public final androidx.core.widget.NestedScrollView scrollView;

    public DialogCommentListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View btnClose
        , android.view.View btnReply
        , com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.TextView txtAddr
        , android.widget.TextView txtTopic
        , androidx.core.widget.NestedScrollView scrollView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClose = btnClose;
        this.btnReply = btnReply;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
        this.txtAddr = txtAddr;
        this.txtTopic = txtTopic;
        this.scrollView = scrollView;
    }

    public static DialogCommentListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static DialogCommentListBinding inflate(LayoutInflater inflater, Object component) {
        return (DialogCommentListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_comment_list, null, false, component);
    }

    /**
     * Read by the subclass during binding; set it through setManuscript so that a rebind is
     * requested.
     */
    @Nullable
    public com.evrivo.beokaiot.data.discovery.Manuscript mManuscript;

    public abstract void setManuscript(@Nullable com.evrivo.beokaiot.data.discovery.Manuscript manuscript);
}
