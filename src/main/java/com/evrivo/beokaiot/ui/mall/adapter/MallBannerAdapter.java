/*
 * Feeds a list of image URL strings into the banner library's pager. onCreateHolder inflates the
 * banner_image layout into a TopLineHolder, which finds its ImageView once. onBindView then loads
 * the URL for each position into that view as a rounded image.
 */
package com.evrivo.beokaiot.ui.mall.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.evrivo.beokaiot.R;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.util.BannerUtils;

import java.util.List;

import unnamed.ImageLoader;
import kotlin.jvm.internal.Intrinsics;

/**
 * 商城页面滑动图适配器
 *
 */
public final class MallBannerAdapter extends BannerAdapter<String, MallBannerAdapter.TopLineHolder> {
    public MallBannerAdapter(List<String> mDatas) {
        super(mDatas);
    }

    @Override
    public void onBindView(TopLineHolder holder, String data, int position, int size) {
        Intrinsics.checkNotNullParameter(holder, "holder");

        // A null URL is turned into an empty string, so the loader always gets a non-null path; 15
        // is the rounding value passed to loadRounded.
        ImageLoader.INSTANCE.loadRounded(holder.getImageView(), data == null ? "" : data, 15);
    }

    @Override
    public TopLineHolder onCreateHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");

        // Inflates a fresh banner_image page each time the banner asks for a new holder; binding
        // fills it in later.
        View view = BannerUtils.getView(parent, R.layout.banner_image);
        Intrinsics.checkNotNullExpressionValue(view, "getView(...)");

        return new TopLineHolder(view);
    }

    /**
     * The holder is an inner class, not a static one; it resolves bannerImageView once here so
     * that each bind reuses the stored view.
     */
    public final class TopLineHolder extends RecyclerView.ViewHolder {
        public ImageView imageView;

        public TopLineHolder(View view) {
            super(view);

            Intrinsics.checkNotNullParameter(view, "view");
            // The cast below assumes bannerImageView in banner_image is an ImageView; a missing id
            // fails the not-null check first.
            View findViewById = view.findViewById(R.id.bannerImageView);
            Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
            imageView = (ImageView) findViewById;
        }

        public final ImageView getImageView() {
            return imageView;
        }
    }
}
