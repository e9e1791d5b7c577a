package com.evrivo.beokaiot.ui.home;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import unnamed.Intrinsics;

/**
 * This is set on the note WebView. Finishing a page adds nothing beyond the base client.
 */
public final class PageLoadClient extends WebViewClient {
    @Override
    public void onPageFinished(WebView view, String url) {
        Intrinsics.f(view, "view");
        Intrinsics.f(url, "url");
        super.onPageFinished(view, url);
    }
}
