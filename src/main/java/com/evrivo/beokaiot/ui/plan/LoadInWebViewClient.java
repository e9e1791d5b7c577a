/*
 * A WebViewClient whose one override rejects null arguments and returns false, which tells the
 * WebView to load the requested URL itself.
 */
package com.evrivo.beokaiot.ui.plan;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import kotlin.jvm.internal.Intrinsics;

/**
 * 点击网页里面的链接还是在当前的webview里跳转，不跳到浏览器
 */
public final class LoadInWebViewClient extends WebViewClient {
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(url, "url");
        return false;
    }
}
