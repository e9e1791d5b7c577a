/*
 * A share-result listener that only writes log lines at error level under one tag: a fixed line
 * for completion and for cancel, and the throwable's message for an error.
 */
package com.evrivo.beokaiot.view;

import android.util.Log;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.HashMap;

public final class ShareActionListener implements PlatformActionListener {
    public void onComplete(@Nullable Platform platform, int action, @Nullable HashMap result) {
        Log.e("aa", "-----------onComplete==");
    }

    public void onError(@NotNull Platform platform, int action, @NotNull Throwable throwable) {
        // If getMessage() returns null, string concatenation appends the text "null".
        Log.e("aa", "-----------arg2==" + throwable.getMessage());
    }

    public void onCancel(@NotNull Platform platform, int action) {
        Log.e("aa", "-----------onCancel==");
    }
}
