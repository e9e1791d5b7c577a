/*
 * Three-tab screen whose pages come from MyCollectionFragmentAdapter. initData fills a list of
 * title beans, hands that same list to the adapter and calls initTabs. initTabs builds a
 * MagicIndicator strip that reads each tab's text from getStTitle and binds it to the ViewPager.
 * Because the adapter and the strip share one list, the page count and the tab count come from the
 * same source.
 */
package com.evrivo.beokaiot.ui.my;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;

import com.evrivo.beokaiot.R;
import com.evrivo.beokaiot.data.my.MyCollectionTitleBean;
import com.evrivo.beokaiot.databinding.ActivityMycollectionBinding;
import com.evrivo.beokaiot.ui.base.BaseVmActivity;
import com.evrivo.beokaiot.ui.login.viewmodel.SharedViewModel;
import com.evrivo.beokaiot.ui.my.adapter.MyCollectionFragmentAdapter;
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
import net.lucode.hackware.magicindicator.ViewPagerHelper;

/**
 * The SharedViewModel is resolved through getViewModelClass like the other screens.
 */
public final class MyCollectionActivity extends BaseVmActivity<ActivityMycollectionBinding, SharedViewModel> {

    /**
     * Static entry point; launching needs no extras.
     */
    public static final Navigator companion = new Navigator(null);

    public MyCollectionFragmentAdapter pagerAdapter;

    /**
     * Shared with the pager adapter. Only the first bean is created with true.
     */
    public final List<MyCollectionTitleBean> titles = new ArrayList();

    public MyCollectionActivity() {
    }

    public static final ActivityMycollectionBinding access$getBinding(MyCollectionActivity myCollectionActivity) {
        return myCollectionActivity.getBinding();
    }

    /**
     * Static accessor used by the anonymous navigator adapter.
     */
    public static final List access$getTitles(MyCollectionActivity myCollectionActivity) {
        return myCollectionActivity.titles;
    }

    /**
     * Must run after the titles are filled and the adapter is set, which is the order in initData.
     */
    private final void initTabs() {
        CommonNavigator commonNavigator = new CommonNavigator(this);
        // Adjust mode spreads the three titles over the full strip width.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return MyCollectionActivity.access$getTitles(MyCollectionActivity.this).size();
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator linePagerIndicator = new LinePagerIndicator(context);
                // The line keeps its own fixed width, with rounded ends of radius 10.
                linePagerIndicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                linePagerIndicator.setRoundRadius(10.0f);
                linePagerIndicator.setColors(Integer.valueOf(ContextCompat.getColor(MyCollectionActivity.this, R.color.tab_indicator_cursor_color)));
                return linePagerIndicator;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                ScaleTransitionPagerTitleView scaleTransitionPagerTitleView = new ScaleTransitionPagerTitleView(context);
                // The tab text comes from the bean's getStTitle, so the bean list's order is the
                // tab order.
                scaleTransitionPagerTitleView.setText(((MyCollectionTitleBean) MyCollectionActivity.access$getTitles(MyCollectionActivity.this).get(index)).getStTitle());
                scaleTransitionPagerTitleView.setTextSize(15.0f);
                scaleTransitionPagerTitleView.setNormalColor(ContextCompat.getColor(MyCollectionActivity.this, R.color.tab_indicator_text_normal_color));
                scaleTransitionPagerTitleView.setSelectedColor(ContextCompat.getColor(MyCollectionActivity.this, R.color.tab_indicator_text_selected_color));
                final MyCollectionActivity myCollectionActivity = MyCollectionActivity.this;
                scaleTransitionPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        MyCollectionActivity.access$getBinding(myCollectionActivity).viewPager.setCurrentItem(index);
                    }
                });
                return scaleTransitionPagerTitleView;
            }
        });
        getBinding().tabIndicator.setNavigator(commonNavigator);
        LinearLayout titleContainer = commonNavigator.getTitleContainer();
        // 2 is LinearLayout.SHOW_DIVIDER_MIDDLE. The ColorDrawable's width override gives a 15 dp
        // gap between titles, because a plain ColorDrawable has no intrinsic width.
        titleContainer.setShowDividers(2);
        titleContainer.setDividerDrawable(new ColorDrawable() {
            @Override
            public int getIntrinsicWidth() {
                return DensityUtil.dpToPx(MyCollectionActivity.this, 15.0d);
            }
        });
        // Keeps the indicator following pager swipes, while title taps drive the pager.
        ViewPagerHelper.bind(getBinding().tabIndicator, getBinding().viewPager);
    }

    @Override
    public Class<SharedViewModel> getViewModelClass() {
        return SharedViewModel.class;
    }

    @Override
    public ActivityMycollectionBinding createBinding() {
        ActivityMycollectionBinding inflate = ActivityMycollectionBinding.inflate(getLayoutInflater());
        return inflate;
    }

    @Override
    public void initData() {
        // Insertion order sets the tab and page order. Each call appends, so running it twice
        // would duplicate every tab.
        this.titles.add(new MyCollectionTitleBean(true, "商品"));
        this.titles.add(new MyCollectionTitleBean(false, "动态"));
        this.titles.add(new MyCollectionTitleBean(false, "方案"));
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        // Receives the titles rather than fragments, so the adapter decides which page each bean
        // shows.
        this.pagerAdapter = new MyCollectionFragmentAdapter(supportFragmentManager, this.titles);
        getBinding().viewPager.setAdapter(this.pagerAdapter);
        initTabs();
    }

    @Override
    public void initView() {
        // The heading text is written into emptyText, not into a title bar.
        getBinding().emptyText.setText("我的收藏");
    }

    public static final class Navigator {
        public Navigator() {
        }

        public Navigator(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Starts the screen without expecting a result.
         */
        public final void start(Context context) {
            context.startActivity(new Intent(context, MyCollectionActivity.class));
        }
    }
}
