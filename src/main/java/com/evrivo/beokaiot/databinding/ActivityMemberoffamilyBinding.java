/*
 * Abstract base for the family-members screen. It keeps typed references to the recycler view, the
 * included white title bar and two text views from activity_memberoffamily, and provides inflate
 * methods; no data setter is declared.
 */
package com.evrivo.beokaiot.databinding;

import com.evrivo.beokaiot.R;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityMemberoffamilyBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;
    public final TitleBarWhiteBinding titleBar;
    public final TextView titleView;
    public final TextView txtManager;

    public ActivityMemberoffamilyBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView,
        TitleBarWhiteBinding titleBar, TextView titleView,
        TextView txtManager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.titleBar = titleBar;
        this.titleView = titleView;
        this.txtManager = txtManager;
    }
    public static ActivityMemberoffamilyBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMemberoffamilyBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflates without a parent and without attaching, so the caller must add the returned
        // root to its container.
        return (ActivityMemberoffamilyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_memberoffamily, null, false, bindingComponent);
    }
}
