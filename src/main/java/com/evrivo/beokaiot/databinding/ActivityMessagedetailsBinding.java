/*
 * Gives typed access to the message detail screen: a WebView, title and body text views, and an
 * included title bar binding. It declares no bindable variables, so it serves only as a typed view
 * holder. Callers get an instance from inflate, which loads activity_messagedetails unattached.
 */
package com.evrivo.beokaiot.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrivo.beokaiot.R;

public abstract class ActivityMessagedetailsBinding extends ViewDataBinding {
    /**
     * Declared with the fully qualified android.webkit.WebView. Loading content and releasing the
     * WebView are left to the screen that owns this binding.
     */
    @NonNull
    public final android.webkit.WebView webView;

    @NonNull
    public final android.widget.TextView titleView;

    @NonNull
    public final android.widget.TextView bodyView;

    /**
     * Included title bar binding whose views are reached through its fields.
     */
    @NonNull
    public final TitleBarBinding titleBar;

    public ActivityMessagedetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.webkit.WebView webView
        , android.widget.TextView titleView
        , android.widget.TextView bodyView
        , TitleBarBinding titleBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.webView = webView;
        this.titleView = titleView;
        this.bodyView = bodyView;
        this.titleBar = titleBar;
    }

    public static ActivityMessagedetailsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Null parent and attachToParent false, so the root must be attached by the caller.
     */
    public static ActivityMessagedetailsBinding inflate(LayoutInflater inflater, Object component) {
        return (ActivityMessagedetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_messagedetails, null, false, component);
    }
}
