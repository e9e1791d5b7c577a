/*
 * Shows the user's orders as four swipeable tabs: all, unpaid, completed and cancelled.
 * Companion.start caps the requested tab and passes it as an intent extra. initView reads that
 * extra back, builds one OrderListFragment per title, and wires up the pager adapter and the
 * MagicIndicator title strip. initData then jumps to the stored tab. The fragment list, the pager
 * and the indicator's count stay in step because the same four titles drive all of them.
 */
package com.evrivo.beokaiot.ui.my;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.evrivo.beokaiot.R;
import com.evrivo.beokaiot.databinding.ActivityOrderListBinding;
import com.evrivo.beokaiot.ui.adapter.OrderListPagerAdapter;
import com.evrivo.beokaiot.ui.base.BaseViewModel;
import com.evrivo.beokaiot.ui.base.BaseVmActivity;
import com.evrivo.beokaiot.ui.my.fgt.OrderListFragment;
import com.evrivo.beokaiot.ui.view.ScaleTransitionPagerTitleView;

import java.util.ArrayList;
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
 * 我的订单
 */
public final class OrderListActivity extends BaseVmActivity<ActivityOrderListBinding, BaseViewModel> {

    /**
     * Launcher holder; the null argument goes to the synthetic constructor, which only delegates
     * to the no-argument one.
     */
    public static final Companion DEFAULT_INSTANCE_HOLDER = new Companion(null);
    /*  标题  */
    public final List<String> titles = new ArrayList<>();
    /*   Fragment  */
    public final List<Fragment> fragments = new ArrayList<>();
    /*   适配器  */
    public OrderListPagerAdapter pagerAdapter;
    /*   选择项  */
    public int selectedIndex;

    /**
     * Intent extra key shared by start, which writes the tab index, and initView, which reads it
     * back.
     */
    public static String EXTRA_CHOSE_INDEX = "choseIndex";

    /*   启动器类  */
    public static final class Companion {
        public Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Default-argument bridge: bit 2 of mask marks the index as omitted, so it becomes 0, the
         * all tab. For example, mask 2 with index 5 opens tab 0, while mask 0 with index 5 passes
         * 5 on, and start then caps it to 3.
         */
        public static void start$default(Companion companion, Context context, int index, int mask, Object obj) {
            if ((mask & 2) != 0) {
                index = 0;
            }
            companion.start(context, index);
        }

        public final String getEXTRA_CHOSE_INDEX() {
            return OrderListActivity.access$getEXTRA_CHOSE_INDEX$cp();
        }

        public final void start(Context mContext, int index) {
            Intrinsics.checkNotNullParameter(mContext, "mContext");
            Intent intent = new Intent(mContext, OrderListActivity.class);
            // Caps the tab at 3, the last of the four titles. Only values above 3 are changed, so
            // a negative index passes through as it is.
            if (index > 3) {
                index = 3;
            }
            intent.putExtra(getEXTRA_CHOSE_INDEX(), index);
            mContext.startActivity(intent);
        }
    }

    @Override
    public Class<BaseViewModel> getViewModelClass() {
        return BaseViewModel.class;
    }


    @Override
    public ActivityOrderListBinding createBinding() {
        ActivityOrderListBinding inflate = ActivityOrderListBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return inflate;
    }

    @Override
    public void initView() {
        // Falls back to tab 0 when the activity was started without the extra.
        selectedIndex = getIntent().getIntExtra(EXTRA_CHOSE_INDEX, 0);
        getBinding().titleBar.tvTitle.setText("我的订单");
        titles.add("全部");
        titles.add("待支付");
        titles.add("已完成");
        titles.add("已取消");
        // Each title gets a fragment built with its own position, 0 to 3, so fragments.get(i)
        // belongs to titles.get(i). The negative check only guards against the counter wrapping
        // past Integer.MAX_VALUE.
        int index = 0;
        for (Object obj : titles) {
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            String title = (String) obj;
            fragments.add(OrderListFragment.factory.newInstance(index));
            index++;
        }
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "getSupportFragmentManager(...)");
        // The adapter receives the same fragments list filled by the loop above, so that list must
        // be complete before this line.
        pagerAdapter = new OrderListPagerAdapter(supportFragmentManager, fragments);
        getBinding().viewPager.setAdapter(pagerAdapter);
        initMagicIndicator();
    }

    @Override
    public void initData() {
        // Needs the pager adapter from initView to be in place for the jump to land on a page;
        // through start, the index is already at most 3.
        getBinding().viewPager.setCurrentItem(selectedIndex);
    }

    private void initMagicIndicator() {
        CommonNavigator commonNavigator = new CommonNavigator(this);
        // Adjust mode spreads the titles across the strip's width instead of laying them out as a
        // scrolling row.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {

            @Override
            public int getCount() {
                return titles.size();
            }

            @Override
            public IPagerTitleView getTitleView(final Context context, final int index) {
                Intrinsics.checkNotNullParameter(context, "context");
                ScaleTransitionPagerTitleView scaleTransitionPagerTitleView = new ScaleTransitionPagerTitleView(context);
                // Titles are read from the live titles list by position, so getCount and
                // getTitleView agree only while that list is left unchanged after binding.
                scaleTransitionPagerTitleView.setText(titles.get(index));
                scaleTransitionPagerTitleView.setTextSize(15.0f);
                scaleTransitionPagerTitleView.setNormalColor(ContextCompat.getColor(OrderListActivity.this, R.color.c613400));
                scaleTransitionPagerTitleView.setSelectedColor(ContextCompat.getColor(OrderListActivity.this, R.color.color_333333));
                // Tapping a title moves the pager to the captured position, and the indicator
                // follows through the binding made at the end of this method.
                scaleTransitionPagerTitleView.setOnClickListener(view -> getBinding().viewPager.setCurrentItem(index));
                return scaleTransitionPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                Intrinsics.checkNotNullParameter(context, "context");
                LinePagerIndicator linePagerIndicator = new LinePagerIndicator(context);
                linePagerIndicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                linePagerIndicator.setRoundRadius(10.0f);
                linePagerIndicator.setColors(ContextCompat.getColor(OrderListActivity.this, R.color.color_C42127));
                return linePagerIndicator;
            }
        });
        getBinding().magicIndicator.setNavigator(commonNavigator);
        LinearLayout titleContainer = commonNavigator.getTitleContainer();
        // Value 2 is LinearLayout.SHOW_DIVIDER_MIDDLE, so dividers appear only between titles, not
        // before the first or after the last.
        titleContainer.setShowDividers(2);
        // A ColorDrawable with no colour set draws nothing, so overriding only its intrinsic width
        // turns it into a blank 15dp gap; four titles give three gaps.
        titleContainer.setDividerDrawable(new ColorDrawable() {
            @Override
            public int getIntrinsicWidth() {
                return DensityUtil.dp2px(OrderListActivity.this, 15.0d);
            }
        });
        // Links the indicator and the pager, so swiping the pager moves the highlighted title and
        // the underline with it.
        ViewPagerHelper.bind(getBinding().magicIndicator, getBinding().viewPager);
    }

    /**
     * Static accessor the Companion uses to read the key.
     */
    public static final String access$getEXTRA_CHOSE_INDEX$cp() {
        return EXTRA_CHOSE_INDEX;
    }

    public static final /* synthetic */ ActivityOrderListBinding access$getBinding(OrderListActivity activity) {
        return activity.getBinding();
    }

    public  static final /* synthetic */ List access$getTitles(OrderListActivity activity) {
        return activity.titles;
    }
}
