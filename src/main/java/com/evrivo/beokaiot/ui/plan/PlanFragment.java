/*
 * Training plan tab: a ViewPager of category pages under a MagicIndicator title strip. observe
 * waits for the view model's category list, puts a fixed 训练计划 entry first with its type from
 * AppConfig, and only then builds the pager and indicator. On an error it switches the LoadSir
 * area to an error view and shows a toast, and retry calls loadPlans again. The static
 * currentPosition and pendingRefresh let other code ask for a tab, which is selected when the list
 * arrives or on the next visible onResume.
 */
package com.evrivo.beokaiot.ui.plan;

import com.evrivo.beokaiot.R;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.evrivo.beokaiot.data.plan.ShowCatalogueTypeBean;
import com.evrivo.beokaiot.databinding.FragmentPlanBinding;
import com.evrivo.beokaiot.ui.adapter.MyFragmentStateAdapter;
import com.evrivo.beokaiot.ui.base.BaseVmFragment;
import com.evrivo.beokaiot.ui.plan.viewmodel.PlanViewModel;
import com.evrivo.beokaiot.ui.view.ScaleTransitionPagerTitleView;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

import unnamed.AppConfig;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.DensityUtil;
import unnamed.ErrorCallback;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import unnamed.LoadingCallback;
import unnamed.ToastUtils;
import kotlin.Unit;
import net.lucode.hackware.magicindicator.ViewPagerHelper;

/**
 * 训练计划
 */
public final class PlanFragment extends BaseVmFragment<FragmentPlanBinding, PlanViewModel> {

    public static final Companion companion = new Companion(null);

    /**
     * Static, so it is shared across instances and can be set through the companion before this
     * fragment exists; both places that consume it set it back to false.
     */
    public static boolean pendingRefresh = false;
    /**
     * Static index of the tab to select; it is not bounds-checked, so it must stay below
     * catalogueTypes.size() whenever selectCurrentTab runs, or get throws
     * IndexOutOfBoundsException.
     */
    public static int currentPosition = 0;
    public MyFragmentStateAdapter pagerAdapter;
    /**
     * Filled only by the plan observer: the fixed 训练计划 entry first, then the server categories in
     * their returned order.
     */
    public final ArrayList catalogueTypes = new ArrayList();

    @Override
    public Class getViewModelClass() {
        return PlanViewModel.class;
    }

    @Override
    public FragmentPlanBinding createBinding() {
        FragmentPlanBinding binding = FragmentPlanBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return binding;
    }

    public final void setupPager() {
        FragmentManager fragmentManager = getChildFragmentManager();
        Intrinsics.checkNotNullExpressionValue(fragmentManager, "getChildFragmentManager(...)");
        // Built from catalogueTypes, which has to be filled before this runs; observe calls
        // setupPager only after adding the entries.
        pagerAdapter = new MyFragmentStateAdapter(fragmentManager, catalogueTypes);
        getBinding().pager.setAdapter(pagerAdapter);
        // Keeps up to three pages on each side of the current one alive, so moving between nearby
        // categories doesn't recreate their fragments.
        getBinding().pager.setOffscreenPageLimit(3);
        // The indicator comes after the adapter because it counts catalogueTypes and binds to the
        // pager that now has pages.
        setupIndicator();
    }

    // 初始化指示器
    private final void setupIndicator() {
        CommonNavigator mCommonNavigator = new CommonNavigator(requireContext());
        //分类数量不超过2个时设置adjustMode
        if (catalogueTypes.size() <= 2) mCommonNavigator.setAdjustMode(true);
        // The navigator adapter reads catalogueTypes on every call, giving one title view per
        // category and one shared underline.
        mCommonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return catalogueTypes.size();
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                Intrinsics.checkNotNullParameter(context, "context");
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_WRAP_CONTENT makes the underline as wide as the title text, with its ends
                // rounded at radius 10.
                indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
                indicator.setRoundRadius(10.0f);
                indicator.setColors(ContextCompat.getColor(requireContext(), R.color.color_C42127));
                return indicator;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int position) {
                Intrinsics.checkNotNullParameter(context, "context");
                ScaleTransitionPagerTitleView mTitleView = new ScaleTransitionPagerTitleView(context);
                // 设置不同的左右边距
                if (position == 0) mTitleView.setPadding(DensityUtil.dp2px(requireContext(), 16.0), 0, DensityUtil.dp2px(requireContext(), 12.0), 0);
                else mTitleView.setPadding(DensityUtil.dp2px(requireContext(), 12.0), 0, DensityUtil.dp2px(requireContext(), 12.0), 0);
                // The label is the name of the bean at the same index as the pager page, so tab n
                // always names page n.
                mTitleView.setText(((ShowCatalogueTypeBean)catalogueTypes.get(position)).getName());
                mTitleView.setTextSize(16.0f);
                mTitleView.setNormalColor(ContextCompat.getColor(requireContext(), R.color.color_5C5C5C));
                mTitleView.setSelectedColor(ContextCompat.getColor(requireContext(), R.color.color_333333));
                mTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View view) {
                        // 把此项的位置设置为当前选中的位置，并且选择（跳转）到对应的位置
                        currentPosition = position;
                        selectCurrentTab();
                    }
                });
                return mTitleView;
            }
        });
        // 为指示器设置导航器
        getBinding().indicator.setNavigator(mCommonNavigator);
        // 添加分割线
        LinearLayout titleContainer = mCommonNavigator.getTitleContainer();
        // Dividers go only between titles; the ColorDrawable has no color set, so it draws nothing
        // and acts as a 15dp gap whose width comes from getIntrinsicWidth.
        titleContainer.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        titleContainer.setDividerDrawable(new ColorDrawable() {
            @Override
            public int getIntrinsicWidth() {
                return DensityUtil.dp2px(requireContext(), 15.0);
            }
        });
        // Binding after setNavigator keeps the highlighted title and underline in step with pager
        // scrolling.
        ViewPagerHelper.bind(getBinding().indicator, getBinding().pager);
    }

    /**
     * 选择当前位置的Tab
     */
    private final void selectCurrentTab() {
        // 跳转到选择的位置
        getBinding().pager.setCurrentItem(currentPosition);
        // Passes the chosen category's type to the binding's index variable; because
        // onPageSelected also calls this method, index is updated both for tapped titles and for
        // swiped pages.
        getBinding().setIndex(((ShowCatalogueTypeBean) catalogueTypes.get(currentPosition)).getType());
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        Log.e("aa", "---------------PlanFragment====onHiddenChanged===" + hidden);
    }

    @Override
    public void onResume() {
        super.onResume();
        // 只有在当前显示时才触发跳转选择的分类
        if (!isVisible()) return;
        // 如果分类列表不为空并且待刷新标记为真，则选择当前选中的Tab
        if (catalogueTypes.size() > 0 && pendingRefresh)  {
            // With an empty list there is nothing to select yet, so the flag stays set and the
            // plan observer applies it once the categories load.
            selectCurrentTab();
            //重置待刷新标记为假
            pendingRefresh = false;
        }
    }

    @Override
    public void initView() {
        final class OnRetry extends Lambda implements Function0 {
            OnRetry() {
                super(0);
            }

            @Override
            public Object invoke() {
                fetchPlans();
                return Unit.INSTANCE;
            }
        }
        // Registers llData with LoadSir, starting in the loading state; OnRetry is the reload
        // callback and calls fetchPlans.
        setLoadSir(getBinding().llData, LoadingCallback.class, new OnRetry());
    }

    @Override
    public void initData() {
    }

    @Override
    public void observe() {
        final class OnCatalogueTypesLoaded extends Lambda implements Function1 {
            OnCatalogueTypesLoaded() {
                super(1);
            }

            @Override
            public Object invoke(Object o) {
                invoke((List) o);
                return Unit.INSTANCE;
            }

            public final void invoke(List<ShowCatalogueTypeBean> bean) {
                // 关闭loading页面
                getLoadService().showSuccess();
                // 先加入训练计划分类
                catalogueTypes.add(new ShowCatalogueTypeBean("训练计划", AppConfig.INSTANCE.getPlanType()));
                // A null list fails this check before any server category is added.
                Intrinsics.checkNotNull(bean);
                // 遍历接口返回的数据并添加到分类列表
                for (ShowCatalogueTypeBean show : bean) {
                    // Only name and type are copied into new beans, so the pager items are
                    // separate objects from the ones the view model delivered.
                    catalogueTypes.add(new ShowCatalogueTypeBean(show.getName(), show.getType()));
                }
                // 设置ViewPager和指示器
                setupPager();
                // 待刷新时选择当前Tab
                if (companion.isPendingRefresh()) {
                    selectCurrentTab();
                    // 重置为否
                    companion.setPendingRefresh(false);
                }
            }
        }
        // Both observers use this fragment as lifecycle owner, so neither delivers after it is
        // destroyed.
        getViewModel().getPlanLiveData().observe(this, new PlanCallbackObserver(new OnCatalogueTypesLoaded()));
        final class OnLoadError extends Lambda implements Function1 {
            OnLoadError() {
                super(1);
            }

            @Override
            public Object invoke(Object o) {
                invoke((String) o);
                return Unit.INSTANCE;
            }

            public final void invoke(String msg) {
                //显示错误界面
                getLoadService().showCallback(ErrorCallback.class);
                // The message from the view model is shown as it arrives.
                ToastUtils.INSTANCE.show(msg);
            }
        }
        getViewModel().getPlanError().observe(this, new PlanCallbackObserver(new OnLoadError()));
    }

    // 获取分类列表接口
    private final void fetchPlans() {
        getViewModel().loadPlans();
    }

    @Override
    public void initListeners() {
        getBinding().pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(final int position) {
                // A swipe updates the static position, so a later onResume or list load picks the
                // swiped-to tab rather than an older one.
                companion.setCurrentPosition(position);
                selectCurrentTab();
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    /**
     * 写一个供静态使用的入口函数
     */
    public static final class Companion {
        public Companion() {
        }

        public final PlanFragment newInstance() {
            PlanFragment fragment = new PlanFragment();
            // The bundle is empty: the fragment takes no arguments and gets any requested tab
            // through the static fields.
            Bundle args = new Bundle();
            fragment.setArguments(args);
            return fragment;
        }

        public final void setCurrentPosition(int position) {
            PlanFragment.currentPosition = position;
        }

        public final boolean isPendingRefresh() {
            return PlanFragment.pendingRefresh;
        }

        public final void setPendingRefresh(boolean refresh) {
            PlanFragment.pendingRefresh = refresh;
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
