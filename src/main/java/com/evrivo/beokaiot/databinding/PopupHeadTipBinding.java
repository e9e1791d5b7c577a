/*
 * Holds the views of the popup_head_tip layout: the ImageView imgHead and three controls typed
 * only as View. Callers can set listeners or visibility on those three but need a cast for
 * anything more. The layout declares no variables, and both inflate methods return a detached root
 * that the caller must place.
 */
package com.evrivo.beokaiot.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrivo.beokaiot.R;

public abstract class PopupHeadTipBinding extends ViewDataBinding {
    @NonNull
    public final android.view.View imgPre;

    @NonNull
    public final android.view.View imgNext;

    @NonNull
    public final android.view.View txtOk;

    @NonNull
    public final android.widget.ImageView imgHead;

    public PopupHeadTipBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View imgPre
        , android.view.View imgNext
        , android.view.View txtOk
        , android.widget.ImageView imgHead
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgPre = imgPre;
        this.imgNext = imgNext;
        this.txtOk = txtOk;
        this.imgHead = imgHead;
    }

    public static PopupHeadTipBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static PopupHeadTipBinding inflate(LayoutInflater inflater, Object component) {
        // With a null parent and attach false, the root's layout params are not resolved against
        // any container. The cast succeeds only when the binder returns a PopupHeadTipBinding.
        return (PopupHeadTipBinding) ViewDataBinding.inflateInternal(inflater, R.layout.popup_head_tip, null, false, component);
    }
}
