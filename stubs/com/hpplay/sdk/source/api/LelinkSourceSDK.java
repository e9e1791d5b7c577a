// Stand-in for the Lebo cast SDK's LelinkSourceSDK: there is no Lebo service or cast receiver here, so binding
// fails, a browse times out with no receivers and a cast reports an error.
package com.hpplay.sdk.source.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.hpplay.sdk.source.bean.CastBean;
import com.hpplay.sdk.source.browse.api.IBrowseListener;

import java.util.Collections;

public class LelinkSourceSDK {
    public static final int MEDIA_TYPE_VIDEO = 102;
    private static final LelinkSourceSDK INSTANCE = new LelinkSourceSDK();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private IBindSdkListener bindSdkListener;
    private IBrowseListener browseListener;
    private ILelinkPlayerListener playerListener;
    private boolean browsing;

    public static LelinkSourceSDK getInstance() {
        return INSTANCE;
    }

    public LelinkSourceSDK setBindSdkListener(IBindSdkListener listener) {
        bindSdkListener = listener;
        return this;
    }

    public LelinkSourceSDK setSdkInitInfo(Context context, String appId, String appSecret) {
        // The context, app id and secret are ignored here; the real SDK uses them to authenticate
        // before binding.
        return this;
    }

    public void bindSdk() {
        IBindSdkListener l = bindSdkListener;
        if (l != null) handler.post(() -> l.onBindCallback(false));
    }

    public void unBindSdk() {
        stopBrowse();
        bindSdkListener = null;
        browseListener = null;
        playerListener = null;
    }

    public void setBrowseResultListener(IBrowseListener listener) {
        browseListener = listener;
    }

    public void setPlayListener(ILelinkPlayerListener listener) {
        playerListener = listener;
    }

    public void startBrowse() {
        browsing = true;
        handler.postDelayed(() -> {
            if (!browsing) return;
            browsing = false;
            if (browseListener != null) browseListener.onBrowse(IBrowseListener.BROWSE_TIMEOUT, Collections.emptyList());
        }, 10_000);
    }

    public void stopBrowse() {
        if (!browsing) return;
        browsing = false;
        if (browseListener != null) browseListener.onBrowse(IBrowseListener.BROWSE_STOP, Collections.emptyList());
    }

    public void startPlayMedia(LelinkPlayerInfo info) {
        ILelinkPlayerListener l = playerListener;
        if (l == null) return;
        CastBean bean = new CastBean();
        bean.url = info.getUrl();
        bean.uid = info.getLelinkServiceInfo() == null ? null : info.getLelinkServiceInfo().getUid();
        handler.post(() -> l.onError(bean, 210000, 210001));
    }

    /**
     * Empty here; the real SDK stops the running cast on the receiver.
     */
    public void stopPlay() {
    }
}
