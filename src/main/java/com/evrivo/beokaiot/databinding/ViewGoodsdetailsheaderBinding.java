/*
 * Holds the Banner and two TextViews of view_goodsdetailsheader, read from slots 1 to 3 of the
 * array the concrete subclass gets from mapBindings. Slot 0, the root, is not kept in a field.
 * inflate always uses DataBindingUtil's default component and does not attach the view.
 */
package com.evrivo.beokaiot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrivo.beokaiot.R;
import com.youth.banner.Banner;

public abstract class ViewGoodsdetailsheaderBinding extends ViewDataBinding {

    @NonNull
    public final Banner banner;
    @NonNull
    public final TextView firstTextView;
    @NonNull
    public final TextView secondTextView;

    public ViewGoodsdetailsheaderBinding(Object _bindingComponent, View _root, int _localFieldCount, Object[] views) {
        super(_bindingComponent, _root, _localFieldCount);
        // The array needs at least four entries, or the read of views[3] throws.
        this.banner = (Banner) views[1];
        this.firstTextView = (TextView) views[2];
        this.secondTextView = (TextView) views[3];
    }

    @NonNull
    public static ViewGoodsdetailsheaderBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<ViewGoodsdetailsheaderBinding>inflateInternal(inflater, R.layout.view_goodsdetailsheader, null, false, DataBindingUtil.getDefaultComponent());
    }
}
