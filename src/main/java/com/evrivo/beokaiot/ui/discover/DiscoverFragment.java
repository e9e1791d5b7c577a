/*
 * Hosts a two-tab ViewPager with a MagicIndicator tab strip above it. initData fills tabTitles,
 * attaches DiscoverFragmentAdapter with the child fragment manager, and then builds the indicator.
 * The indicator's adapter reads tabTitles for its count and labels, so the titles must exist
 * before initIndicator runs. Tab choice is kept in static state: selectedIndex holds the page to
 * show, and pendingSelect makes onResume apply it once the fragment is visible. Factory.selectPage
 * and Factory.setPending write these two fields.
 */
package com.evrivo.beokaiot.ui.discover;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import com.evrivo.beokaiot.R;
import com.evrivo.beokaiot.databinding.FragmentDiscoverBinding;
import com.evrivo.beokaiot.ui.base.BaseViewModel;
import com.evrivo.beokaiot.ui.base.BaseVmFragment;
import com.evrivo.beokaiot.ui.discover.adpter.DiscoverFragmentAdapter;
import com.evrivo.beokaiot.ui.view.ScaleTransitionPagerTitleView;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.DensityUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import kotlin.jvm.internal.Intrinsics;
import net.lucode.hackware.magicindicator.ViewPagerHelper;

public final class DiscoverFragment extends BaseVmFragment<FragmentDiscoverBinding, BaseViewModel> {
    /**
     * Static, so the value is shared by every instance and survives between instances.
     */
    public static int selectedIndex;
    public static boolean pendingSelect;
    public static final Factory factory = new Factory(null);
    public final List<String> tabTitles = new ArrayList();

    public static final List getTabTitles(DiscoverFragment fragment) {
        return fragment.tabTitles;
    }

    public static final void setSelectedIndex(int index) {
        DiscoverFragment.selectedIndex = index;
    }

    public static final void setPendingSelect(boolean pending) {
        DiscoverFragment.pendingSelect = pending;
    }

    /**
     * Needs the binding, so it must run only while the view exists.
     */
    public final void selectTab() {
        ((FragmentDiscoverBinding) requireBinding()).viewPager.setCurrentItem(selectedIndex);
    }

    private final void initIndicator() {
        CommonNavigator commonNavigator = new CommonNavigator(requireContext());
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return DiscoverFragment.getTabTitles(DiscoverFragment.this).size();
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                Intrinsics.checkNotNullParameter(context, "context");
                LinePagerIndicator linePagerIndicator = new LinePagerIndicator(context);
                // Wrap-content mode sizes the underline to the title text rather than the full tab
                // width.
                linePagerIndicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
                linePagerIndicator.setColors(Integer.valueOf(ContextCompat.getColor(DiscoverFragment.this.requireContext(), R.color.color_ff020045)));
                return linePagerIndicator;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                Intrinsics.checkNotNullParameter(context, "context");
                ScaleTransitionPagerTitleView scaleTransitionPagerTitleView = new ScaleTransitionPagerTitleView(context);
                scaleTransitionPagerTitleView.setNormalColor(ContextCompat.getColor(DiscoverFragment.this.requireContext(), R.color.normal_color));
                scaleTransitionPagerTitleView.setSelectedColor(ContextCompat.getColor(DiscoverFragment.this.requireContext(), R.color.color_ff020045));
                scaleTransitionPagerTitleView.setText((CharSequence) DiscoverFragment.getTabTitles(DiscoverFragment.this).get(index));
                scaleTransitionPagerTitleView.setTextSize(16.0f);
                final DiscoverFragment fragment = DiscoverFragment.this;
                scaleTransitionPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Tapping a title first records the index in the static field, then moves
                        // the pager to it straight away.
                        DiscoverFragment.factory.selectPage(index);
                        fragment.selectTab();
                    }
                });
                return scaleTransitionPagerTitleView;
            }
        });
        ((FragmentDiscoverBinding) requireBinding()).magicIndicator.setNavigator(commonNavigator);
        LinearLayout titleContainer = commonNavigator.getTitleContainer();
        // 2 is LinearLayout.SHOW_DIVIDER_MIDDLE, so dividers appear only between titles, not at
        // either end.
        titleContainer.setShowDividers(2);
        // A ColorDrawable with no color set is transparent, and its 15dp intrinsic width turns
        // each divider into a gap between titles.
        titleContainer.setDividerDrawable(new ColorDrawable() { 
            @Override
            public int getIntrinsicWidth() {
                return DensityUtil.dp2px(DiscoverFragment.this.requireContext(), 15.0d);
            }
        });
        // Keeps the tab strip and the pager in sync in both directions, whether the user swipes or
        // taps.
        ViewPagerHelper.bind(((FragmentDiscoverBinding) requireBinding()).magicIndicator, ((FragmentDiscoverBinding) requireBinding()).viewPager);
    }

    @Override 
    public FragmentDiscoverBinding createBinding() {
        FragmentDiscoverBinding inflate = FragmentDiscoverBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return inflate;
    }

    @Override 
    public Class<BaseViewModel> getViewModelClass() {
        return BaseViewModel.class;
    }

    @Override 
    public void initData() {
        List<String> list = tabTitles;
        list.add("社区");
        list.add("关注");
        ((FragmentDiscoverBinding) requireBinding()).viewPager.setAdapter(new DiscoverFragmentAdapter(getChildFragmentManager(), list));
        initIndicator();
    }

    @Override 
    public void onResume() {
        super.onResume();
        // A pending selection is applied once, only when the fragment resumes visible. Clearing
        // the flag stops later resumes from forcing the tab again.
        if (isVisible() && pendingSelect) {
            selectTab();
            pendingSelect = false;
        }
    }

    public static final class Factory {
        public Factory() {
        }

        public Factory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final DiscoverFragment newInstance() {
            DiscoverFragment discoverFragment = new DiscoverFragment();
            Bundle bundle = new Bundle();
            bundle.putString("", "");
            discoverFragment.setArguments(bundle);
            return discoverFragment;
        }

        /**
         * Only stores the index; the pager moves when selectTab runs, either directly or on the
         * next visible onResume.
         */
        public final void selectPage(int index) {
            DiscoverFragment.setSelectedIndex(index);
        }

        public final void setPending(boolean pending) {
            DiscoverFragment.setPendingSelect(pending);
        }
    }
}
