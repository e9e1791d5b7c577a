/*
 * Shows prize-win records split into five status tabs, each one a WinningRecordFragment inside the
 * same pager. Companion.start puts the index of the tab to open into the intent under
 * choseIndexKey. initView reads that index and builds the titles, the fragments, the pager adapter
 * and the navigator. initData then selects the requested tab and relies on titles already holding
 * its five entries. No dedicated view model is used; the plain BaseViewModel class is supplied.
 */
package com.evrivo.beokaiot.ui.my;

import com.evrivo.beokaiot.R;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.evrivo.beokaiot.databinding.ActivityWinningrecordBinding;
import com.evrivo.beokaiot.ui.adapter.WinningRecordPagerAdapter;
import com.evrivo.beokaiot.ui.base.BaseViewModel;
import com.evrivo.beokaiot.ui.base.BaseVmActivity;
import com.evrivo.beokaiot.ui.my.fgt.WinningRecordFragment;
import com.evrivo.beokaiot.ui.view.ScaleTransitionPagerTitleView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

import kotlin.collections.CollectionsKt;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.DensityUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import kotlin.jvm.internal.Intrinsics;
import net.lucode.hackware.magicindicator.ViewPagerHelper;

/**
 * 描述:中奖记录
 */
public final class WinningRecordActivity extends BaseVmActivity<ActivityWinningrecordBinding, BaseViewModel> {
    public WinningRecordPagerAdapter adapter;
    /**
     * Tab index requested by the caller, read from the intent in initView. It is 0 when the extra
     * is absent.
     */
    public int chosenIndex;
    public final List<String> titles = new ArrayList<>();
    public final List<Fragment> fragments = new ArrayList<>();
    /**
     * Intent key shared by start and initView, so the code that writes the index and the code that
     * reads it use the same name.
     */
    public static String choseIndexKey = "choseIndex";
    public static final Companion companion = new Companion(null);

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final String getChoseIndexKey() {
            return WinningRecordActivity.choseIndexKey;
        }

        /**
         * Bit 2 of the mask means the index was left out. It then defaults to 0, the first tab.
         */
        public static void start$default(Companion companion, Context context, int i, int i2, Object obj) {
            if ((i2 & 2) != 0) {
                i = 0;
            }
            companion.start(context, i);
        }

        /**
         * Puts the index into the intent without any range check; initData limits it later.
         */
        public final void start(Context mContext, int chosenIndex) {
            Intrinsics.checkNotNullParameter(mContext, "mContext");
            Intent intent = new Intent(mContext, WinningRecordActivity.class);
            intent.putExtra(WinningRecordActivity.companion.getChoseIndexKey(), chosenIndex);
            mContext.startActivity(intent);
        }
    }

    /**
     * Builds the tab strip without adjust mode. A click on a title selects its page, and
     * ViewPagerHelper makes the strip follow the pager.
     */
    private final void initNavigator() {
        final CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return titles.size();
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                Intrinsics.checkNotNullParameter(context, "context");
                LinePagerIndicator linePagerIndicator = new LinePagerIndicator(context);
                linePagerIndicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                linePagerIndicator.setRoundRadius(10.0f);
                linePagerIndicator.setColors(ContextCompat.getColor(WinningRecordActivity.this, R.color.color_C42127));
                return linePagerIndicator;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int i) {
                Intrinsics.checkNotNullParameter(context, "context");
                ScaleTransitionPagerTitleView scaleTransitionPagerTitleView = new ScaleTransitionPagerTitleView(context);
                scaleTransitionPagerTitleView.setText(titles.get(i));
                scaleTransitionPagerTitleView.setTextSize(15.0f);
                scaleTransitionPagerTitleView.setNormalColor(ContextCompat.getColor(WinningRecordActivity.this, R.color.color_5C5C5C));
                scaleTransitionPagerTitleView.setSelectedColor(ContextCompat.getColor(WinningRecordActivity.this, R.color.color_333333));
                final WinningRecordActivity winningRecordActivity = WinningRecordActivity.this;
                scaleTransitionPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View view) {
                        onTitleClick(winningRecordActivity, i, view);
                    }
                });
                return scaleTransitionPagerTitleView;
            }

            public static final void onTitleClick(WinningRecordActivity activity, int i, View view) {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.getBinding().viewPager.setCurrentItem(i);
            }
        });
        getBinding().indicator.setNavigator(commonNavigator);
        LinearLayout titleContainer = commonNavigator.getTitleContainer();
        // SHOW_DIVIDER_MIDDLE combined with a transparent 15 dp ColorDrawable puts a gap between
        // neighbouring titles only.
        titleContainer.setShowDividers(2);
        titleContainer.setDividerDrawable(new ColorDrawable() {
            @Override
            public int getIntrinsicWidth() {
                return DensityUtil.dip2px(WinningRecordActivity.this, 15.0);
            }
        });
        ViewPagerHelper.bind(getBinding().indicator, getBinding().viewPager);
    }

    @Override
    public Class<BaseViewModel> getViewModelClass() {
        return BaseViewModel.class;
    }

    @Override
    public ActivityWinningrecordBinding createBinding() {
        ActivityWinningrecordBinding inflate = ActivityWinningrecordBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return inflate;
    }

    @Override
    public void initData() {
        int i = this.chosenIndex;
        if (i < 5) {
            getBinding().viewPager.setCurrentItem(i);
        } else {
            getBinding().viewPager.setCurrentItem(this.titles.size() - 1);
        }
    }

    @Override
    public void initView() {
        // The index is read here, before initData uses it to pick the starting page.
        this.chosenIndex = getIntent().getIntExtra(choseIndexKey, 0);
        getBinding().titleBar.tvTitle.setText("中奖记录");
        this.titles.add("待填写地址");
        this.titles.add("待兑奖");
        this.titles.add("已发奖");
        this.titles.add("已完成");
        this.titles.add("已失效");
        // One fragment per tab; the record type is the 1-based tab position
        Iterator<String> it = this.titles.iterator();
        int i = 0;
        while (it.hasNext()) {
            int i2 = i + 1;
            // The counter turns negative only after an int overflow, which throws instead of
            // creating a fragment with a wrong type.
            if (i < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            it.next();
            // i2 is the 1-based position, so the types run from "1" to "5" in title order.
            this.fragments.add(WinningRecordFragment.Companion.newInstance(String.valueOf(i2)));
            i = i2;
        }
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "getSupportFragmentManager(...)");
        // The adapter gets the fragment list in the same order as titles, so tab i shows fragment
        // i.
        this.adapter = new WinningRecordPagerAdapter(supportFragmentManager, this.fragments);
        getBinding().viewPager.setAdapter(this.adapter);
        initNavigator();
    }
}
