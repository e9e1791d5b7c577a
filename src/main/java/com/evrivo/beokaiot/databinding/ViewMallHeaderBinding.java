/*
 * Holds the fifteen child views of view_mall_header as final fields, read in a fixed order from
 * slots 1 to 15 of the array the concrete subclass gets from mapBindings. Slot 0, the root, is not
 * kept. The banner, divider and container fill slots 1 to 3. Each hot-recommend item then takes
 * four consecutive slots (layout, image, title, price), starting at 4, 8 and 12. inflate always
 * uses DataBindingUtil's default component and does not attach the view.
 */
package com.evrivo.beokaiot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrivo.beokaiot.R;
import com.youth.banner.Banner;

/**
 * Header of the mall list: the banner, then three hot-recommend slots (image, title, price each).
 */
public abstract class ViewMallHeaderBinding extends ViewDataBinding {

    @NonNull
    public final Banner bannerView;
    @NonNull
    public final View hotRecommendDivider;
    @NonNull
    public final LinearLayout hotRecommendContainer;
    @NonNull
    public final LinearLayout item1Layout;
    @NonNull
    public final ImageView image1;
    @NonNull
    public final TextView title1;
    @NonNull
    public final TextView price1;
    @NonNull
    public final LinearLayout item2Layout;
    @NonNull
    public final ImageView image2;
    @NonNull
    public final TextView title2;
    @NonNull
    public final TextView price2;
    @NonNull
    public final LinearLayout item3Layout;
    @NonNull
    public final ImageView image3;
    @NonNull
    public final TextView title3;
    @NonNull
    public final TextView price3;

    /**
     * The array must have at least 16 entries, matching the size the subclass passes to
     * mapBindings, or the read of views[15] throws.
     */
    public ViewMallHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, Object[] views) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerView = (Banner) views[1];
        this.hotRecommendDivider = (View) views[2];
        this.hotRecommendContainer = (LinearLayout) views[3];
        // Item n's layout sits at slot 4n, so item 2 reads slots 8 to 11 and item 3 reads 12 to
        // 15; changing the tag numbering in the layout means changing these indexes.
        this.item1Layout = (LinearLayout) views[4];
        this.image1 = (ImageView) views[5];
        this.title1 = (TextView) views[6];
        this.price1 = (TextView) views[7];
        this.item2Layout = (LinearLayout) views[8];
        this.image2 = (ImageView) views[9];
        this.title2 = (TextView) views[10];
        this.price2 = (TextView) views[11];
        this.item3Layout = (LinearLayout) views[12];
        this.image3 = (ImageView) views[13];
        this.title3 = (TextView) views[14];
        this.price3 = (TextView) views[15];
    }

    @NonNull
    public static ViewMallHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<ViewMallHeaderBinding>inflateInternal(inflater, R.layout.view_mall_header, null, false, DataBindingUtil.getDefaultComponent());
    }
}
