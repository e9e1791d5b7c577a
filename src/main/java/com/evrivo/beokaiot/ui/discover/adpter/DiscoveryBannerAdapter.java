/*
 * Banner adapter whose data are image URL strings. Each slide's holder inflates
 * discover_carousel_image and keeps its bannerImage view. Binding loads the trimmed URL as a
 * bitmap through Glide into a BannerPaletteTarget, which colours the view's background from the
 * image's palette and then sets the bitmap.
 */
package com.evrivo.beokaiot.ui.discover.adpter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.evrivo.beokaiot.R;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.util.BannerUtils;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class DiscoveryBannerAdapter extends BannerAdapter<String, DiscoveryBannerAdapter.TopLineHolder> {
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);

    @Override
    public void onBindView(final TopLineHolder holder, String data, int position, int size) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(data, "data");
        // Whitespace around the URL is trimmed before loading; position and size do not affect
        // what is loaded.
        Glide.with(holder.getImageView()).asBitmap().load(StringsKt.trim(data).toString())
                .into(new BannerPaletteTarget(holder));
    }

    @Override
    public TopLineHolder onCreateHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View view = BannerUtils.getView(parent, R.layout.discover_carousel_image);
        Intrinsics.checkNotNullExpressionValue(view, "getView(...)");
        return new TopLineHolder(view);
    }

    /**
     * Inner holder that finds the bannerImage view once at creation, so binding does not search
     * the layout again.
     */
    public final class TopLineHolder extends RecyclerView.ViewHolder {
        public ImageView imageView;

        public final ImageView getImageView() {
            return this.imageView;
        }

        public TopLineHolder(View view) {
            super(view);
            Intrinsics.checkNotNullParameter(view, "view");
            View image = view.findViewById(R.id.bannerImage);
            Intrinsics.checkNotNullExpressionValue(image, "findViewById(...)");
            // The cast requires bannerImage in discover_carousel_image to be an ImageView.
            this.imageView = (ImageView) image;
        }
    }

    /**
     * mDatas must be non-null; it is handed to BannerAdapter as the slide data.
     */
    public DiscoveryBannerAdapter(List mDatas) {
        super(mDatas);
        Intrinsics.checkNotNullParameter(mDatas, "mDatas");
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
