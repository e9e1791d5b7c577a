package com.evrivo.beokaiot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrivo.beokaiot.R;
import com.evrivo.beokaiot.data.bean.ShareScreenshotsBean;

/**
 * The share-image screen: the goods card (blurred picture and QR code) or the invite card (background and QR
 * code), and a loading view shown while the screen is captured.
 */
public abstract class ActivitySharescreenshotsBinding extends ViewDataBinding {

    @NonNull
    public final ImageView goodsImage;

    @NonNull
    public final ImageView imgBgInvite;

    @NonNull
    public final ImageView inviteQrImage;

    @NonNull
    public final View loading;

    @NonNull
    public final ImageView qrImage;

    @Bindable
    protected ShareScreenshotsBean mBean;

    public ActivitySharescreenshotsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView goodsImage
        , ImageView imgBgInvite
        , ImageView inviteQrImage
        , View loading
        , ImageView qrImage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.goodsImage = goodsImage;
        this.imgBgInvite = imgBgInvite;
        this.inviteQrImage = inviteQrImage;
        this.loading = loading;
        this.qrImage = qrImage;
    }

    public abstract void setBean(@Nullable ShareScreenshotsBean bean);

    @Nullable
    public ShareScreenshotsBean getBean() {
        return mBean;
    }

    @NonNull
    public static ActivitySharescreenshotsBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<ActivitySharescreenshotsBinding>inflateInternal(inflater, R.layout.activity_sharescreenshots, null, false, DataBindingUtil.getDefaultComponent());
    }
}
