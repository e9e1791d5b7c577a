/*
 * Shows the device categories as tabs over a ViewPager of fragments. initData asks the view model
 * for the categories, and the callback registered in observe handles each list it delivers. That
 * callback installs a new fragment adapter on the pager and then rebuilds the tab strip through
 * onCategoriesLoaded and initNavigator. ViewPagerHelper links the strip to the pager so swipes
 * move the indicator, and tab clicks move the pager through NavigatorAdapter.onTabClick. Nested
 * classes read the binding through access$getBinding, and FunctionObserver passes LiveData changes
 * to the Kotlin callbacks.
 */
package com.evrivo.beokaiot.ui.my;

import com.evrivo.beokaiot.R;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.viewpager.widget.ViewPager;

import com.evrivo.beokaiot.data.plan.DeviceCategory;
import com.evrivo.beokaiot.databinding.ActivityCommonproblemBinding;
import com.evrivo.beokaiot.ui.base.BaseVmActivity;
import com.evrivo.beokaiot.ui.my.adapter.CommonProblemFragmentAdapter;
import com.evrivo.beokaiot.ui.my.viewmodel.EquipmentEncyclopediaViewModel;
import com.evrivo.beokaiot.ui.view.ScaleTransitionPagerTitleView;

import java.util.List;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.DensityUtil;
import kotlin.Function;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.functions.Function1;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import net.lucode.hackware.magicindicator.ViewPagerHelper;

public final class CommonProblemActivity extends BaseVmActivity<ActivityCommonproblemBinding, EquipmentEncyclopediaViewModel> {
    /**
     * A single shared instance through which callers reach start. The null argument selects the
     * marker constructor, which simply delegates to the no-argument one.
     */
    public static final Launcher Companion = new Launcher(null);

    public static final class Launcher {
        public Launcher() {
        }

        public /* synthetic */ Launcher(DefaultConstructorMarker marker) {
            this();
        }

        public final void start(Context mContext) {
            Intrinsics.checkNotNullParameter(mContext, "mContext");
            // Builds an explicit Intent for this activity and launches it from the caller's
            // Context. A null Context fails the check above before anything is launched.
            mContext.startActivity(new Intent(mContext, CommonProblemActivity.class));
        }
    }

    @Override
    public Class<EquipmentEncyclopediaViewModel> getViewModelClass() {
        return EquipmentEncyclopediaViewModel.class;
    }

    @Override
    public ActivityCommonproblemBinding createBinding() {
        ActivityCommonproblemBinding binding = ActivityCommonproblemBinding.inflate(this.getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return binding;
    }

    /**
     * Requests the categories once. The result reaches the screen only through the observer
     * registered in observe.
     */
    @Override
    public void initData() {
        this.getViewModel().loadEquipments(1);
    }

    @Override
    public void initView() {
        // Only the title is set here. The tabs and pages wait until the category list arrives.
        this.getBinding().titleBar.tvTitle.setText("常见问题");
    }

    @Override
    public void observe() {
        LiveData equipments = this.getViewModel().getEquipments();
        // The Object overload casts its argument and forwards it to the typed overload, then
        // returns Unit to satisfy Function1.
        final class CategoriesCallback extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                invoke((List) o);
                return Unit.INSTANCE;
            }

            public final void invoke(List<DeviceCategory> categories) {
                ViewPager viewPager = CommonProblemActivity.access$getBinding(CommonProblemActivity.this).viewPager;
                FragmentManager supportFragmentManager = CommonProblemActivity.this.getSupportFragmentManager();
                Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "getSupportFragmentManager(...)");
                // Fails fast on a null list, because both the pager adapter and the tab count read
                // its size.
                Intrinsics.checkNotNull(categories);
                // Each emission installs a new adapter, so the pages always match the latest list
                // and are never merged with earlier ones.
                viewPager.setAdapter(new CommonProblemFragmentAdapter(supportFragmentManager, categories));
                // Runs after the adapter is set, so the navigator bound next works over the same
                // pager content.
                CommonProblemActivity.onCategoriesLoaded(CommonProblemActivity.this, categories);
            }

            CategoriesCallback() {
                // The 1 passed to Lambda is the function's arity, matching its single list
                // parameter.
                super(1);
            }
        }

        // Bound to this activity's lifecycle, so updates arrive only while it is at least started.
        equipments.observe(this, new FunctionObserver(new CategoriesCallback()));
    }

    /**
     * Builds a fresh CommonNavigator on every call and replaces the previous one on
     * magicIndicator. The list must hold DeviceCategory items, because the title views cast them.
     */
    public final void initNavigator(List categories) {
        CommonNavigator navigator = new CommonNavigator(this);
        // Few tabs are spread over the whole width
        if (categories.size() <= 2) {
            navigator.setAdjustMode(true);
        }

        navigator.setAdapter(new CommonProblemActivity.NavigatorAdapter(categories, this));
        this.getBinding().magicIndicator.setNavigator(navigator);
        // Links page scroll events to the indicator, so the underline follows swipes.
        ViewPagerHelper.bind(this.getBinding().magicIndicator, this.getBinding().viewPager);
    }

    public static final class NavigatorAdapter extends CommonNavigatorAdapter {
        public final List items;
        public final CommonProblemActivity activity;

        public NavigatorAdapter(List items, CommonProblemActivity activity) {
            this.items = items;
            this.activity = activity;
        }

        @Override
        public int getCount() {
            // Reads the same list the pager adapter was built from, which keeps tab indexes and
            // page indexes aligned.
            return this.items.size();
        }

        @Override
        public IPagerIndicator getIndicator(Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            LinePagerIndicator indicator = new LinePagerIndicator(context);
            // Wrap-content mode sizes the underline to the title's content rather than to the
            // whole tab.
            indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
            indicator.setColors(ContextCompat.getColor(this.activity, R.color.color_C42127));
            return indicator;
        }

        @Override
        public IPagerTitleView getTitleView(Context context, int index) {
            Intrinsics.checkNotNullParameter(context, "context");
            ScaleTransitionPagerTitleView titleView = new ScaleTransitionPagerTitleView(context);
            // Adds 28 dp on each side, converted to pixels for the activity's density. Top and
            // bottom padding stay zero.
            titleView.setPadding(DensityUtil.dip2px(this.activity, 28.0), 0, DensityUtil.dip2px(this.activity, 28.0), 0);
            titleView.setText(((DeviceCategory) this.items.get(index)).getCategoryName());
            titleView.setTextSize(17.0F);
            titleView.setNormalColor(ContextCompat.getColor(this.activity, R.color.color_333333));
            titleView.setSelectedColor(ContextCompat.getColor(this.activity, R.color.color_C42127));
            // The lambda captures index, so each title view keeps its own tab position.
            titleView.setOnClickListener(clicked -> onTabClick(this.activity, index, clicked));
            return titleView;
        }

        public static final void onTabClick(CommonProblemActivity activity, int index, View view) {
            Intrinsics.checkNotNullParameter(activity, "this$0");
            // Selects the clicked page. The ViewPagerHelper binding then moves the indicator to
            // match.
            CommonProblemActivity.access$getBinding(activity).viewPager.setCurrentItem(index);
        }
    }

    public static final void onCategoriesLoaded(CommonProblemActivity activity, List categories) {
        activity.initNavigator(categories);
    }

    public static final ActivityCommonproblemBinding access$getBinding(CommonProblemActivity activity) {
        return activity.getBinding();
    }

    // Hands LiveData changes to a Kotlin function
    public static final class FunctionObserver implements Observer, FunctionAdapter {
        public final Function1 function;

        public FunctionObserver(Function1 function) {
            Intrinsics.checkNotNullParameter(function, "function");
            this.function = function;
        }

        @Override
        public final void onChanged(Object value) {
            this.function.invoke(value);
        }

        @Override
        public final Function getFunctionDelegate() {
            return this.function;
        }

        @Override
        public final boolean equals(Object other) {
            // Two wrappers are equal when they wrap equal functions, and hashCode uses the same
            // delegate so the two stay consistent.
            if (other instanceof Observer && other instanceof FunctionAdapter) {
                return Intrinsics.areEqual(this.getFunctionDelegate(), ((FunctionAdapter) other).getFunctionDelegate());
            } else {
                return false;
            }
        }

        @Override
        public final int hashCode() {
            return this.getFunctionDelegate().hashCode();
        }
    }
}
