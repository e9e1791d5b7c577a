/*
 * Base binding for a banner item, holding the single ImageView and the banner model slot that the
 * subclass reads when binding.
 */
package com.evrivo.beokaiot.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.evrivo.beokaiot.data.discovery.BannerBean;

public abstract class DiscoveryBannerItemBinding extends ViewDataBinding {
    public final ImageView imageView;
    public BannerBean mBanner;

    public DiscoveryBannerItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imageView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
    }
}
