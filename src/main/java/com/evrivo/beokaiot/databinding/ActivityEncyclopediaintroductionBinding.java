/*
 * Abstract binding for the activity_encyclopediaintroduction layout: the constructor stores the
 * included title bar's binding, the content LinearLayout and the WebView as final fields. The
 * static inflate methods inflate that layout and cast the result to this type. The one-argument
 * inflate passes DataBindingUtil's default component, so both paths go through the two-argument
 * version.
 */
package com.evrivo.beokaiot.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.evrivo.beokaiot.R;

/**
 * Base for the encyclopedia introduction layout: the included white title bar and the content area
 * holding the wiki WebView.
 */
public abstract class ActivityEncyclopediaintroductionBinding extends ViewDataBinding {
    public final TitleBarWhiteBinding titleBar;
    public final LinearLayout llContent;
    public final WebView webView;

    public ActivityEncyclopediaintroductionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TitleBarWhiteBinding titleBar, LinearLayout llContent, WebView webView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
        this.llContent = llContent;
        this.webView = webView;
    }
    public static ActivityEncyclopediaintroductionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityEncyclopediaintroductionBinding inflate(LayoutInflater inflater, Object component) {
        // With a null parent and attachToParent false, the returned binding's root is not
        // attached, so the caller must add it to a view hierarchy.
        return (ActivityEncyclopediaintroductionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_encyclopediaintroduction, null, false, component);
    }

}
