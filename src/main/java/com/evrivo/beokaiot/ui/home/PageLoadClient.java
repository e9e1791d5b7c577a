/*
 * Hooks page-load completion in a WebView only to check that its arguments are non-null, then
 * defers to the default behaviour.
 */
package com.evrivo.beokaiot.ui.home;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import kotlin.jvm.internal.Intrinsics;

public final class PageLoadClient extends WebViewClient {
    @Override
    public void onPageFinished(WebView view, String url) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(url, "url");
        super.onPageFinished(view, url);
    }
}
