/*
 * Supplies banner pages that each show one image URL with rounded corners. onCreateHolder inflates
 * the round banner layout into an ImageHolder, and onBindView loads the page's URL into it.
 */
package com.evrivo.beokaiot.ui.plan.adapter;

import android.view.ViewGroup;
import android.widget.ImageView;

import com.evrivo.beokaiot.R;
import com.evrivo.beokaiot.util.ImageHolder;
import com.evrivo.beokaiot.util.Utils;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.util.BannerUtils;

import java.util.List;

import unnamed.ImageLoader;
import kotlin.jvm.internal.Intrinsics;

public final class FascialGunBannerAdapter extends BannerAdapter<String, ImageHolder> {
    public FascialGunBannerAdapter(List mDatas) {
        super(mDatas);
        Intrinsics.checkNotNullParameter(mDatas, "mDatas");
    }

    @Override
    public void onBindView(ImageHolder holder, String data, int position, int size) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        ImageView imageView = holder.imageView;
        Intrinsics.checkNotNullExpressionValue(imageView, "imageView");
        String url;
        // A null URL is replaced with an empty string before it reaches the image loader.
        if (data != null) {
            url = data;
        } else {
            url = "";
        }

        // The corner radius is 16 dp converted to pixels for the current screen, and the image is
        // center-cropped to fill the page.
        ImageLoader.INSTANCE.loadRounded(imageView, url, Utils.dpToPx(16.0F));
        holder.imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
    }

    @Override
    public ImageHolder onCreateHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        return new ImageHolder(BannerUtils.getView(parent, R.layout.banner_raound));
    }
}
