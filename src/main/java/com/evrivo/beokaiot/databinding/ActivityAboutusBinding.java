/*
 * Typed handle to the views of the activity_aboutus layout. The public final fields are filled
 * once, by the subclass constructor, from the array that mapBindings produces. The static inflate
 * methods inflate the layout and return the binding as this type. The included title bar is
 * exposed as its own TitleBarWhiteBinding, not as a plain view.
 */
package com.evrivo.beokaiot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrivo.beokaiot.R;

public abstract class ActivityAboutusBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final TitleBarWhiteBinding titleBar;

    @NonNull
    public final TextView textView1;

    @NonNull
    public final TextView textView2;

    @NonNull
    public final WebView webView;

    public ActivityAboutusBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imageView
        , TitleBarWhiteBinding titleBar
        , TextView textView1
        , TextView textView2
        , WebView webView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.titleBar = titleBar;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.webView = webView;
    }

    /**
     * Passes the default binding component that DataBindingUtil holds for the app.
     */
    public static ActivityAboutusBinding inflate (LayoutInflater inflater){
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityAboutusBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent and attachToParent false, so the caller must attach the returned
        // root view itself.
        return (ActivityAboutusBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_aboutus, null, false, component);
    }
}
