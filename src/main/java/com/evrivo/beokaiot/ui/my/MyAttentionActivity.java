/*
 * Two-tab screen whose pages are a friends fragment and a topic fragment, both built for the user
 * id passed by the caller. initView reads the userId extra and sets the title. initData creates
 * the fragments with that id, places them in a ViewPager adapter and calls initTabs. initTabs
 * draws a MagicIndicator tab strip from the same titles list and binds it to the pager, so taps
 * and swipes stay in step.
 */
package com.evrivo.beokaiot.ui.my;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import com.evrivo.beokaiot.R;
import com.evrivo.beokaiot.databinding.ActivityMyattentionBinding;
import com.evrivo.beokaiot.ui.adapter.FragmentStateAdapter;
import com.evrivo.beokaiot.ui.base.BaseVmActivity;
import com.evrivo.beokaiot.ui.my.fgt.MyAttentionFriendsFragment;
import com.evrivo.beokaiot.ui.my.fgt.MyAttentionTopicFragment;
import com.evrivo.beokaiot.ui.my.viewmodel.MyAttentionViewModel;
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

public final class MyAttentionActivity extends BaseVmActivity<ActivityMyattentionBinding, MyAttentionViewModel> {

    /**
     * Static entry point for launching with a user id.
     */
    public static final Navigator companion = new Navigator(null);

    public FragmentStateAdapter pagerAdapter;

    /**
     * Tab labels. Entry i must match fragments entry i, because the tab count comes from this list
     * and the pages from fragments.
     */
    public List<String> titles = new ArrayList();

    public final List fragments = new ArrayList();

    /**
     * Defaults to "" so the fragments never receive null.
     */
    public String userId = "";

    public static final class Navigator {
        public Navigator() {
        }

        public Navigator(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final void start(Context context, String userId) {
            Intent intent = new Intent(context, MyAttentionActivity.class);
            intent.putExtra("userId", userId);
            context.startActivity(intent);
        }
    }

    public MyAttentionActivity() {
    }

    public static final ActivityMyattentionBinding access$getBinding(MyAttentionActivity myAttentionActivity) {
        return myAttentionActivity.getBinding();
    }

    /**
     * Static accessor used by the anonymous navigator adapter.
     */
    public static final List access$getTitles(MyAttentionActivity myAttentionActivity) {
        return myAttentionActivity.titles;
    }

    /**
     * Needs titles filled and the pager adapter set first, as initData does; the navigator asks
     * its adapter for the count and the views.
     */
    private final void initTabs() {
        CommonNavigator commonNavigator = new CommonNavigator(this);
        // Adjust mode spreads the titles over the full strip width instead of scrolling them.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return MyAttentionActivity.access$getTitles(MyAttentionActivity.this).size();
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator linePagerIndicator = new LinePagerIndicator(context);
                // EXACTLY mode draws the line at its own fixed width rather than the title's
                // width.
                linePagerIndicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                linePagerIndicator.setRoundRadius(10.0f);
                linePagerIndicator.setColors(Integer.valueOf(ContextCompat.getColor(MyAttentionActivity.this, R.color.tab_indicator_cursor_color)));
                return linePagerIndicator;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                ScaleTransitionPagerTitleView scaleTransitionPagerTitleView = new ScaleTransitionPagerTitleView(context);
                scaleTransitionPagerTitleView.setText((CharSequence) MyAttentionActivity.access$getTitles(MyAttentionActivity.this).get(index));
                scaleTransitionPagerTitleView.setTextSize(15.0f);
                scaleTransitionPagerTitleView.setNormalColor(ContextCompat.getColor(MyAttentionActivity.this, R.color.tab_indicator_text_normal_color));
                scaleTransitionPagerTitleView.setSelectedColor(ContextCompat.getColor(MyAttentionActivity.this, R.color.tab_indicator_text_selected_color));
                final MyAttentionActivity myAttentionActivity = MyAttentionActivity.this;
                scaleTransitionPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        MyAttentionActivity.access$getBinding(myAttentionActivity).viewPager.setCurrentItem(index);
                    }
                });
                return scaleTransitionPagerTitleView;
            }
        });
        getBinding().tabIndicator.setNavigator(commonNavigator);
        LinearLayout titleContainer = commonNavigator.getTitleContainer();
        // 2 is LinearLayout.SHOW_DIVIDER_MIDDLE, which puts dividers only between titles. A plain
        // ColorDrawable has no intrinsic width, so overriding it to 15 dp turns the divider into a
        // fixed gap.
        titleContainer.setShowDividers(2);
        titleContainer.setDividerDrawable(new ColorDrawable() {
            @Override
            public int getIntrinsicWidth() {
                return DensityUtil.dpToPx(MyAttentionActivity.this, 15.0d);
            }
        });
        // Forwards pager scrolls and page changes to the indicator; taps go the other way through
        // the title listeners.
        ViewPagerHelper.bind(getBinding().tabIndicator, getBinding().viewPager);
    }

    @Override
    public Class<MyAttentionViewModel> getViewModelClass() {
        return MyAttentionViewModel.class;
    }

    @Override
    public ActivityMyattentionBinding createBinding() {
        ActivityMyattentionBinding inflate = ActivityMyattentionBinding.inflate(getLayoutInflater());
        return inflate;
    }

    @Override
    public void initData() {
        // Appends on every call, so running it twice would duplicate tabs and pages.
        this.titles.add("好友");
        this.titles.add("话题");
        this.fragments.add(MyAttentionFriendsFragment.companion.newInstance(this.userId));
        this.fragments.add(MyAttentionTopicFragment.factory.newInstance(this.userId));
        this.pagerAdapter = new FragmentStateAdapter(getSupportFragmentManager(), this.fragments);
        getBinding().viewPager.setAdapter(this.pagerAdapter);
        initTabs();
    }

    @Override
    public void initView() {
        // A null intent or a missing extra both fall back to "".
        Intent intent = getIntent();
        String userId = null;
        if (intent != null) {
            userId = intent.getStringExtra("userId");
        }
        if (userId == null) {
            userId = "";
        }
        this.userId = userId;
        getBinding().titleBar.titleText.setText("关注");
    }
}
