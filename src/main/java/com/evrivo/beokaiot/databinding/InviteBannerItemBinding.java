/*
 * Declares the abstract binding for an invite banner item: a subclass constructor passes in the
 * banner image view and two text views, and a public banner field holds the bound BannerBean once
 * a subclass stores it.
 */
package com.evrivo.beokaiot.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.evrivo.beokaiot.data.discovery.BannerBean;

public abstract class InviteBannerItemBinding extends ViewDataBinding {
    public final ImageView bannerImage;
    public final TextView bannerTitle;
    public final TextView bannerSubtitle;

    public BannerBean banner;


    public InviteBannerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      ImageView bannerImage, TextView bannerTitle, TextView bannerSubtitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerImage = bannerImage;
        this.bannerTitle = bannerTitle;
        this.bannerSubtitle = bannerSubtitle;
    }
}
