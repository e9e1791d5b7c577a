/*
 * Lists the user's course plans and opens a plan's details when one is tapped. loadPlans runs on
 * every onResume, and the callback registered in observe replaces the adapter's list with each
 * result. When the list is empty, the adapter shows an inflated empty-state view. Taps on the
 * right-hand title text and on the empty view's image both open QuestionNaireActivity, with
 * repeated taps throttled for one second. Item taps pass through ClickFilter.canClick before
 * SchemeDetailActivity opens with the item's catalogueId.
 */
package com.evrivo.beokaiot.ui.my;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evrivo.beokaiot.data.my.CoursePlanBean;
import com.evrivo.beokaiot.databinding.ActivityCourseplanBinding;
import com.evrivo.beokaiot.databinding.ViewNodataCourseplanBinding;
import com.evrivo.beokaiot.ui.base.BaseVmActivity;
import com.evrivo.beokaiot.ui.my.adapter.CoursePlanAdapter;
import com.evrivo.beokaiot.ui.my.viewmodel.CoursePlanViewModel;
import com.evrivo.beokaiot.ui.plan.SchemeDetailActivity;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.TimeUnit;

import unnamed.ClickFilter;
import io.reactivex.rxjava3.functions.Consumer;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.Function;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import io.reactivex.rxjava3.core.Observable;
import com.jakewharton.rxbinding4.view.RxView;
import kotlin.Unit;

public final class CoursePlanActivity extends BaseVmActivity<ActivityCourseplanBinding, CoursePlanViewModel> {
    public static final Companion Companion = new Companion(null);
    /**
     * Created in initView, and read by the item click handler and by the plan callback through
     * getAdapter.
     */
    public CoursePlanAdapter adapter;
    /**
     * The empty-state layout, inflated once and handed to the adapter as its empty view.
     * initListeners reads it again to wire the image tap.
     */
    public ViewNodataCourseplanBinding emptyBinding;

    public static final class Companion {
        public Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final void start(Context mContext) {
            Intrinsics.checkNotNullParameter(mContext, "mContext");
            mContext.startActivity(new Intent(mContext, CoursePlanActivity.class));
        }
    }

    /**
     * Static accessor that the nested plan callback uses to reach the adapter field.
     */
    public static final CoursePlanAdapter getAdapter(CoursePlanActivity activity) {
        return activity.adapter;
    }

    public static final void onItemClick(CoursePlanActivity activity, BaseQuickAdapter quickAdapter, View view, int position) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(quickAdapter, "<anonymous parameter 0>");
        Intrinsics.checkNotNullParameter(view, "<anonymous parameter 1>");
        // The tap is acted on only when ClickFilter.canClick returns true. Otherwise it is
        // ignored.
        if (ClickFilter.canClick()) {
            CoursePlanAdapter planAdapter = activity.adapter;
            CoursePlanBean item;
            String catalogueId;
            // A missing adapter, or no item at this position, leaves catalogueId null.
            if (planAdapter != null && (item = (CoursePlanBean) planAdapter.getItem(position)) != null) {
                catalogueId = item.getCatalogueId();
            } else {
                catalogueId = null;
            }
            SchemeDetailActivity.Companion.start(activity, String.valueOf(catalogueId));
        }
    }

    @Override
    public Class<CoursePlanViewModel> getViewModelClass() {
        return CoursePlanViewModel.class;
    }

    @Override
    public ActivityCourseplanBinding createBinding() {
        ActivityCourseplanBinding binding = ActivityCourseplanBinding.inflate(this.getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return binding;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on every resume, including the first, refreshes the list whenever the screen
        // returns to the front.
        this.getViewModel().loadPlans();
    }

    @Override
    public void initView() {
        // Both adapter and emptyBinding are created here and read again in initListeners and
        // observe. Before this runs they are null, and the null checks elsewhere skip their work.
        this.adapter = new CoursePlanAdapter();
        this.getBinding().recyclerView.setAdapter(this.adapter);
        // Inflated without a parent, because the adapter receives its root view as the empty view.
        ViewNodataCourseplanBinding binding = ViewNodataCourseplanBinding.inflate(this.getLayoutInflater());
        this.emptyBinding = binding;
        CoursePlanAdapter planAdapter = this.adapter;
        if (planAdapter != null) {
            View root = binding != null ? binding.getRoot() : null;
            Intrinsics.checkNotNull(root);
            planAdapter.setEmptyView(root);
        }
    }

    @Override
    public void initListeners() {
        TextView rightTitle = this.getBinding().tvRightTitile;
        Intrinsics.checkNotNullExpressionValue(rightTitle, "tvRightTitile");
        Observable titleClicks = RxView.clicks(rightTitle);
        TimeUnit unit = TimeUnit.SECONDS;
        // throttleFirst passes the first click and drops any further clicks for one second.
        // Example: three taps within 0.4 seconds open the questionnaire once.
        titleClicks.throttleFirst(1L, unit).subscribe(new Consumer() {
            public final void onClicked(Unit it) {
                Intrinsics.checkNotNullParameter(it, "it");
                // Uses the outer activity as the Context, not the nested Consumer.
                QuestionNaireActivity.Companion.start(CoursePlanActivity.this);
            }

            @Override
            public void accept(Object o) {
                this.onClicked((Unit) o);
            }
        });
        ViewNodataCourseplanBinding noDataBinding = this.emptyBinding;
        // Each null check guards only the next call. Any null along the chain just skips wiring
        // the empty-image tap.
        if (noDataBinding != null) {
            ImageView emptyImage = noDataBinding.ivEmpty;
            if (emptyImage != null) {
                Observable imageClicks = RxView.clicks(emptyImage);
                if (imageClicks != null) {
                    // Applies the same one-second throttle as the title, reusing unit.
                    Observable throttledClicks = imageClicks.throttleFirst(1L, unit);
                    if (throttledClicks != null) {
                        throttledClicks.subscribe(new Consumer() {
                            public final void onClicked(Unit it) {
                                Intrinsics.checkNotNullParameter(it, "it");
                                QuestionNaireActivity.Companion.start(CoursePlanActivity.this);
                            }

                            @Override
                            public void accept(Object o) {
                                this.onClicked((Unit) o);
                            }
                        });
                    }
                }
            }
        }

        CoursePlanAdapter planAdapter = this.adapter;
        if (planAdapter != null) {
            CoursePlanActivity activity = this;
            // The click position indexes the adapter's current list, which observe replaces on
            // each load.
            planAdapter.setOnItemClickListener((quickAdapter, clicked, position) -> onItemClick(activity, quickAdapter, clicked, position));
        }
    }

    @Override
    public void observe() {
        LiveData plans = this.getViewModel().getPlans();
        final class PlanListCallback extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                invoke((List) o);
                return Unit.INSTANCE;
            }

            public final void invoke(List<CoursePlanBean> list) {
                // Reads the adapter when the list arrives. If it is null, the list is dropped.
                CoursePlanAdapter planAdapter = CoursePlanActivity.getAdapter(CoursePlanActivity.this);
                if (planAdapter != null) {
                    // setList replaces the adapter's data. An empty list leaves the empty-state
                    // view showing.
                    planAdapter.setList((Collection) list);
                }
            }

            PlanListCallback() {
                super(1);
            }
        }

        // Bound to this activity's lifecycle, so plan lists reach the adapter only while the
        // screen is at least started.
        plans.observe(this, new FunctionObserver(new PlanListCallback()));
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
            if (other instanceof Observer && other instanceof FunctionAdapter) {
                // Wrappers around equal functions compare equal, consistent with hashCode, which
                // hashes the same delegate.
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
