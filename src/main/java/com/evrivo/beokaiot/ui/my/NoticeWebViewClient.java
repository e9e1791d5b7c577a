/*
 * Keeps link navigation inside the WebView: returning false for every URL lets the view load the
 * page itself instead of passing it elsewhere.
 */
package com.evrivo.beokaiot.ui.my;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import kotlin.jvm.internal.Intrinsics;

public final class NoticeWebViewClient extends WebViewClient {
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(url, "url");
        return false;
    }
}
