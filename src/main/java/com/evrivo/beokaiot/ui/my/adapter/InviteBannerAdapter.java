/*
 * Feeds a banner carousel with Reward entries, one invite_banner_item page each. onCreateHolder
 * inflates a page, and TopLineHolder looks up its image, name and draw views once. onBindView then
 * fills those views from a Reward. The draw view is shown only when provideInfoFlag is 0, and a
 * tap on it passes the bound Reward to the drawClick callback given at construction.
 */
package com.evrivo.beokaiot.ui.my.adapter;

import com.evrivo.beokaiot.R;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.evrivo.beokaiot.data.my.Reward;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.util.BannerUtils;

import java.util.List;
import java.util.concurrent.TimeUnit;

import io.reactivex.rxjava3.functions.Consumer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import com.jakewharton.rxbinding4.view.RxView;
import kotlin.Unit;

public final class InviteBannerAdapter extends BannerAdapter<Reward, InviteBannerAdapter.TopLineHolder> {
    /**
     * Callback supplied by the caller and invoked with the Reward whose draw view was tapped. Its
     * Unit result is ignored.
     */
    public final Function1<? super Reward, Unit> drawClick;

    public InviteBannerAdapter(List<Reward> list, Function1<? super Reward, Unit> function1) {
        super(list);
        Intrinsics.checkNotNullParameter(list, "mDatas");
        Intrinsics.checkNotNullParameter(function1, "drawClick");
        this.drawClick = function1;
    }

    public final Function1<? super Reward, Unit> getDrawClick() {
        return this.drawClick;
    }

    @Override
    public void onBindView(TopLineHolder topLineHolder, final Reward reward, int i, int i2) {
        Intrinsics.checkNotNullParameter(topLineHolder, "holder");
        Intrinsics.checkNotNullParameter(reward, "data");
        // Glide takes its context from the image view itself, so the adapter holds no context of
        // its own.
        Glide.with(topLineHolder.getImageView().getContext()).load(reward.getPrizeImg()).into(topLineHolder.getImageView());
        topLineHolder.getNameView().setText(reward.getPrizeName());
        // Example: a provideInfoFlag of 0 makes the draw view VISIBLE. A value of 1, or any other
        // value, makes it GONE, which also takes it out of the layout.
        topLineHolder.getInfoView().setVisibility(reward.getProvideInfoFlag() == 0 ? View.VISIBLE : View.GONE);
        // clicks are throttled to one per second
        RxView.clicks(topLineHolder.getInfoView()).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Unit>() {
            @Override
            public void accept(Unit unit) {
                Intrinsics.checkNotNullParameter(unit, "it");
                // reward is the final parameter captured when this page was bound. A tap therefore
                // reports the Reward shown at bind time, not a value looked up when the tap
                // happens.
                InviteBannerAdapter.this.getDrawClick().invoke(reward);
            }
        });
    }

    @Override
    public TopLineHolder onCreateHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        View view = BannerUtils.getView(viewGroup, R.layout.invite_banner_item);
        Intrinsics.checkNotNullExpressionValue(view, "getView(...)");
        return new TopLineHolder(view);
    }

    /**
     * Keeps direct references to the page's three child views, so binding a page does not search
     * the view tree again.
     */
    public final class TopLineHolder extends RecyclerView.ViewHolder {
        public ImageView imageView;
        public TextView infoView;
        public TextView nameView;

        public TopLineHolder(View view) {
            super(view);
            Intrinsics.checkNotNullParameter(view, "view");
            // Each checkNotNullExpressionValue throws if the inflated layout lacks the id. A
            // missing view therefore fails when the page is created, not later during binding.
            View findViewById = view.findViewById(R.id.img);
            Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
            this.imageView = (ImageView) findViewById;
            View findViewById2 = view.findViewById(R.id.txt_name);
            Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(...)");
            this.nameView = (TextView) findViewById2;
            View findViewById3 = view.findViewById(R.id.txt_draw);
            Intrinsics.checkNotNullExpressionValue(findViewById3, "findViewById(...)");
            this.infoView = (TextView) findViewById3;
        }

        public final ImageView getImageView() {
            return this.imageView;
        }

        public final TextView getInfoView() {
            return this.infoView;
        }

        public final TextView getNameView() {
            return this.nameView;
        }
    }
}
