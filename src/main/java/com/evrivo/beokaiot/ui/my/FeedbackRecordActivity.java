/*
 * Shows the user's feedback history as a paged list and opens the detail screen for a row. The
 * refresh layout drives loading: onRefresh resets PAGE_INDEX to 1, onLoadMore increments it, and
 * both call loadRecords. The records observer reads PAGE_INDEX to decide whether a result replaces
 * the list or is appended, and stops paging when a page holds other than 10 items. Tapping a row
 * opens FeedbackDetailsActivity with that row's feedbackId.
 */
package com.evrivo.beokaiot.ui.my;

import android.content.Context;
import android.content.Intent;

import com.evrivo.beokaiot.R;
import com.evrivo.beokaiot.data.my.FeedbackRecordBean;
import com.evrivo.beokaiot.data.my.FeedbackTo;
import com.evrivo.beokaiot.databinding.ActivityFeedbackrecordBinding;
import com.evrivo.beokaiot.ui.base.BaseVmActivity;
import com.evrivo.beokaiot.ui.my.adapter.FeedbackRecordAdapter;
import com.evrivo.beokaiot.ui.my.viewmodel.FeedbackRecordViewModel;

import unnamed.ClickFilter;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import kotlin.Unit;
import androidx.lifecycle.Observer;
import kotlin.Function;
import kotlin.jvm.internal.FunctionAdapter;

/**
 * 反馈记录
 */
public final class FeedbackRecordActivity extends BaseVmActivity<ActivityFeedbackrecordBinding, FeedbackRecordViewModel> {

    public FeedbackRecordAdapter adapter;
    /**
     * Page state shared between the refresh listener, which sets it before each request, and the
     * records observer, which reads it when the result arrives.
     */
    public int PAGE_INDEX = 1;

    @Override
    public Class<FeedbackRecordViewModel> getViewModelClass() {
        return FeedbackRecordViewModel.class;
    }

    @Override
    public ActivityFeedbackrecordBinding createBinding() {
        ActivityFeedbackrecordBinding binding = ActivityFeedbackrecordBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return binding;
    }

    @Override
    public void initData() {
        // Starts a refresh, which fires onRefresh and so loads page 1.
        getBinding().refreshLayout.autoRefresh();
    }

    @Override
    public void initView() {
        getBinding().titleBar.titleView.setText("反馈记录");
        adapter = new FeedbackRecordAdapter();
        getBinding().recyclerView.setAdapter(adapter);
        if (adapter != null) {
            // Shown in place of the list when the adapter has no rows.
            adapter.setEmptyView(R.layout.state_empty2);
        }
    }

    @Override
    public void observe() {
        getViewModel().getRecords().observe(this, new ObserverWrapper((Function1<FeedbackRecordBean, Unit>) bean -> {
            // Page 1 replaces the list, and any later page is appended; each case ends its own
            // spinner. Example: page 2 returning 4 items is appended, then finishLoadMore runs,
            // then paging stops because 4 is not 10.
            if (PAGE_INDEX == 1){
                if (adapter != null) {
                    adapter.setList(bean.getFeedbackTos());
                }
                getBinding().refreshLayout.finishRefresh();
            }else {
                if (adapter != null) {
                    adapter.addData(bean.getFeedbackTos());
                }
                getBinding().refreshLayout.finishLoadMore();
            }
            // A full page is 10 items. Any other size, 0 included, is treated as the last page.
            if (bean.getFeedbackTos().size() != 10){
                getBinding().refreshLayout.finishLoadMoreWithNoMoreData();
            }
            return Unit.INSTANCE;
        }));
    }

    @Override
    public void initListeners() {
        getBinding().refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Reset before the request so the observer sees page 1 and replaces the list
                // instead of appending to it.
                PAGE_INDEX = 1;
                getViewModel().loadRecords(PAGE_INDEX);
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Incremented before the request; the observer later reads this value to choose
                // addData.
                PAGE_INDEX++;
                getViewModel().loadRecords(PAGE_INDEX);
            }
        });

        if (this.adapter != null) {
            FeedbackRecordActivity activity = this;
            this.adapter.setOnItemClickListener((baseQuickAdapter, view, i) -> {
                // Navigation happens only when ClickFilter.isFastClick() returns true.
                if (ClickFilter.isFastClick()) {
                    FeedbackTo item;
                    String feedbackId;
                    // If the adapter, the item or its id is null, an empty id is passed on
                    // instead.
                    if (adapter == null || (item = adapter.getItem(i)) == null || (feedbackId = item.getFeedbackId()) == null) {
                        feedbackId = "";
                    }
                    FeedbackDetailsActivity.navigator.start(activity, feedbackId);
                }
            });
        }

    }

    /**
     * Opens the record list; no extras are needed.
     */
    public static final class Navigator {
        public Navigator() {
        }
        public final void start(Context mContext) {
            Intent intent = new Intent(mContext, FeedbackRecordActivity.class);
            mContext.startActivity(intent);
        }
    }

    public static final Navigator navigator = new Navigator();

    /**
     * Adapts a Kotlin Function1 to a LiveData Observer, with equality and hash code taken from the
     * wrapped function.
     */
    private static final class ObserverWrapper implements Observer, FunctionAdapter {
        public final Function1 function;

        public ObserverWrapper(Function1 function1) {
            Intrinsics.checkNotNullParameter(function1, "function");
            this.function = function1;
        }

        @Override
        public final Function<?> getFunctionDelegate() {
            return this.function;
        }

        @Override
        public final boolean equals(Object obj) {
            if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                return Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) obj).getFunctionDelegate());
            }
            return false;
        }

        @Override
        public final int hashCode() {
            return getFunctionDelegate().hashCode();
        }

        @Override
        public final void onChanged(Object obj) {
            this.function.invoke(obj);
        }
    }
}
