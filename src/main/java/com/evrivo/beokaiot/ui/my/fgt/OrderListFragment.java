/*
 * Shows a paged list of orders for one order state, requesting 10 rows per page through
 * OrderViewModel and filling OrderListAdapter as results arrive. Factory.newInstance stores the
 * state under "param1", and initData reads it back and builds the adapter. Pull to refresh, load
 * more and onResume each set pageIndex and call loadOrders. The observer registered in observe()
 * replaces the list on page 1, appends on later pages, and stops load more once the row count
 * reaches the server total. When any loaded order is in state 1, a CountDownTimer rewrites each
 * such order's remaining pay time every 10 seconds, and onPause cancels it.
 */
package com.evrivo.beokaiot.ui.my.fgt;

import android.content.Context;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evrivo.beokaiot.R;
import com.evrivo.beokaiot.data.my.Order;
import com.evrivo.beokaiot.data.my.OrderList;
import com.evrivo.beokaiot.databinding.FragmentOrderListBinding;
import com.evrivo.beokaiot.ui.base.BaseVmFragment;
import com.evrivo.beokaiot.ui.my.OrderDetailActivity;
import com.evrivo.beokaiot.ui.my.adapter.OrderListAdapter;
import com.evrivo.beokaiot.ui.my.viewmodel.OrderViewModel;

import java.util.HashMap;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import kotlin.Unit;
import unnamed.TimeUtils;

/**
 * Use the {@link OrderListFragment.Factory#newInstance} factory method to
 * create an instance of this fragment.
 */
public final class OrderListFragment extends BaseVmFragment<FragmentOrderListBinding, OrderViewModel> {

    /**
     * One-based page number. It is sent by loadOrders, and the observer reads it to choose between
     * replacing the list (page 1) and appending to it (any later page).
     */
    public int pageIndex = 1;
    /**
     * Order state filter taken from "param1" in initData and sent with every request.
     */
    public int appOrderState;
    public OrderListAdapter adapter;
    public CountDownTimer countDownTimer;
    /**
     * Only ever set to true, in the observer. Once it is true, every later result restarts the
     * countdown.
     */
    public boolean hasPendingPayment; // 是否有待付款订单

    @Override
    public Class<OrderViewModel> getViewModelClass() {
        return OrderViewModel.class;
    }

    public final int getPageIndex() {
        return pageIndex;
    }

    @Override
    public FragmentOrderListBinding createBinding() {
        FragmentOrderListBinding inflate = FragmentOrderListBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return inflate;
    }

    public final void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }


    public final boolean getHasPendingPayment() {
        return hasPendingPayment;
    }

    public final void setHasPendingPayment(boolean hasPendingPayment) {
        this.hasPendingPayment = hasPendingPayment;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops the ticks so they no longer rewrite rows and call notifyItemChanged while the
        // fragment is paused. Clearing the field leaves nothing for startPayCountdown to cancel
        // later.
        CountDownTimer countDownTimer = this.countDownTimer;
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        this.countDownTimer = null;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume reloads from the first page. Clearing the no-more-data flag re-enables load
        // more after an earlier load reached the server total.
        this.pageIndex = 1;
        requireBinding().refreshLayout.setNoMoreData(false);
        loadOrders();
    }

    @Override
    public void initView() {
    }

    @Override
    public void initData() {
        Bundle arguments = getArguments();
        Integer num;
        if (arguments != null) {
            // Returns 0 when the bundle exists but has no "param1" key.
            int i = arguments.getInt("param1", 0);
            num = i;
        } else {
            num = null;
        }
        // Throws when the fragment has no arguments at all, so it must be created through
        // Factory.newInstance or given a bundle by other means.
        Intrinsics.checkNotNull(num);
        this.appOrderState = num.intValue();
        Log.e("aa", "----------fragmentItemStatus==" + this.appOrderState);

        // Opens the order detail screen for the clicked order
        final class OrderClickListener extends Lambda implements Function1 {
            @Override
            public Object invoke(Object item) {
                invoke((Order) item);
                return Unit.INSTANCE;
            }

            public final void invoke(Order order) {
                Intrinsics.checkNotNullParameter(order, "it");
                Context contextRequireContext = OrderListFragment.this.requireContext();
                Intrinsics.checkNotNullExpressionValue(contextRequireContext, "requireContext(...)");
                OrderDetailActivity.Companion.start(contextRequireContext, order.getOrderNum());
            }

            public OrderClickListener() {
                super(1);
            }
        }

        // The observer reads this field and throws if it is still unset, so initData must run
        // before any search result arrives.
        this.adapter = new OrderListAdapter(new OrderClickListener());
        RecyclerView recyclerView = requireBinding().list;
        OrderListAdapter orderListAdapter = this.adapter;
        if (orderListAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            orderListAdapter = null;
        }
        recyclerView.setAdapter(orderListAdapter);
    }

    @Override
    public void observe() {
        final class OrderListObserver extends Lambda implements Function1 {
            @Override
            public Object invoke(Object item) {
                invoke((OrderList) item);
                return Unit.INSTANCE;
            }

            public final void invoke(OrderList orderList) {
                // Turns the flag on as soon as any row on the current page is in state 1, which is
                // awaiting payment.
                for (Order order : orderList.getRows()) {
                    if (order.getAppOrderState() == 1 && !OrderListFragment.this.getHasPendingPayment()) {
                        OrderListFragment.this.setHasPendingPayment(true);
                    }
                }
                if (OrderListFragment.this.getHasPendingPayment()) {
                    startPayCountdown();
                }
                // Page 1 replaces the adapter data and ends the refresh animation. Any other page
                // appends its rows and ends the load-more animation instead.
                if (OrderListFragment.this.getPageIndex() == 1) {
                    BaseQuickAdapter baseQuickAdapter = adapter;
                    if (baseQuickAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("adapter");
                        baseQuickAdapter = null;
                    }
                    baseQuickAdapter.setList(orderList.getRows());
                    requireBinding().refreshLayout.finishRefresh();
                } else {
                    BaseQuickAdapter baseQuickAdapter2 = adapter;
                    if (baseQuickAdapter2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("adapter");
                        baseQuickAdapter2 = null;
                    }
                    baseQuickAdapter2.addData(orderList.getRows());
                    requireBinding().refreshLayout.finishLoadMore();
                }
                BaseQuickAdapter baseQuickAdapter3 = adapter;
                if (baseQuickAdapter3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                    baseQuickAdapter3 = null;
                }
                List<Order> data = baseQuickAdapter3.getData();
                // Compares the loaded row count with the server total. For example, with a total
                // of 23 and a page size of 10, the count reaches it after the third page (10 + 10 +
                // 3).
                if (data != null && data.size() >= orderList.getTotal()) {
                    requireBinding().refreshLayout.finishLoadMoreWithNoMoreData();
                }
                BaseQuickAdapter baseQuickAdapter4 = adapter;
                if (baseQuickAdapter4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                    baseQuickAdapter4 = null;
                }
                // Shows the empty layout only when the adapter holds no rows after this result has
                // been applied.
                if (baseQuickAdapter4.getData().isEmpty()) {
                    BaseQuickAdapter baseQuickAdapter5 = adapter;
                    if (baseQuickAdapter5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("adapter");
                        baseQuickAdapter5 = null;
                    }
                    baseQuickAdapter5.setEmptyView(R.layout.layout_empty);
                }
            }

            public OrderListObserver() {
                super(1);
            }
        }

        // The fragment is the lifecycle owner, so results reach the lambda only while the
        // fragment's lifecycle is active.
        getViewModel().getSearchResult().observe(this, new FunctionObserver(new OrderListObserver()));
    }

    @Override
    public void initListeners() {
        requireBinding().refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            // Pull to refresh: reload from the first page
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                Intrinsics.checkNotNullParameter(refreshLayout, "refreshLayout");
                OrderListFragment.this.setPageIndex(1);
                loadOrders();
            }

            // Load more: request the next page
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                Intrinsics.checkNotNullParameter(refreshLayout, "refreshLayout");
                // Advances the page before requesting it. For example, after pages 1 and 2 are
                // loaded, the next request asks for page 3 and its rows are appended by the
                // observer.
                OrderListFragment.this.setPageIndex(OrderListFragment.this.getPageIndex() + 1);
                loadOrders();
            }
        });
    }

    /**
     * Builds the request parameters from the current page and state, with a fixed page size of 10.
     * The response comes back through getSearchResult rather than as a return value.
     */
    private final void loadOrders() {
        HashMap hashMap = new HashMap();
        hashMap.put("pageIndex", Integer.valueOf(this.pageIndex));
        hashMap.put("pageSize", 10);
        hashMap.put("appOrderState", Integer.valueOf(this.appOrderState));
        getViewModel().searchOrders(hashMap);
    }

    /**
     * Every 10 seconds refreshes the remaining pay time ("HH小时MM分钟")
     * of the orders that are still waiting for payment.
     */
    private final void startPayCountdown() {
        // Removes the item animator so that the notifyItemChanged call made on every tick does not
        // play a change animation on the rows.
        requireBinding().list.setItemAnimator(null);

        CountDownTimer countDownTimer = this.countDownTimer;
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        this.countDownTimer = null;
        // Any previous timer is cancelled first, so only one runs at a time. This one lasts
        // 1,440,000,000 ms and ticks every 10,000 ms.
        this.countDownTimer = new CountDownTimer(1440000000L, 10000L) {

            @Override
            public void onTick(long millisUntilFinished) {
                int index = 0;
                for (Object item : adapter.getData()) {
                    int nextIndex = index + 1;
                    // The index can only go negative by wrapping past Integer.MAX_VALUE, and in
                    // that case this call throws.
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                    }
                    Order order = (Order) item;
                    if (order.getAppOrderState() == 1) {
                        // The result is treated as seconds and split into zero-padded hours and
                        // minutes. For example, 7500 gives 7500 / 3600 = 2 hours and (7500 % 3600)
                        // / 60 = 5 minutes, shown as "02小时05分钟".
                        long seconds = TimeUtils.remainingTime(order.getOrderExpirePayTime(), 1000);
                        long secondsPerHour = 3600;
                        long hours = seconds / secondsPerHour;
                        long minutes = (seconds % secondsPerHour) / 60;
                        String hoursText = hours >= 10 ? String.valueOf(hours) : "0" + hours;
                        String minutesText = minutes >= 10 ? String.valueOf(minutes) : "0" + minutes;
                        order.setPayTime(hoursText + "小时" + minutesText + "分钟");
                        // Rebinds only this row, using its position in the adapter data, so the
                        // new pay time is displayed.
                        adapter.notifyItemChanged(index);
                    }
                    index = nextIndex;
                }
            }

            @Override
            public void onFinish() {
            }
        }.start();
    }

    public static final class Factory {
        public Factory() {
        }

        /**
         * Stores the order state under "param1", the key that initData reads back.
         */
        public final OrderListFragment newInstance(int i) {
            OrderListFragment orderListFragment = new OrderListFragment();
            Bundle bundle = new Bundle();
            bundle.putInt("param1", i);
            orderListFragment.setArguments(bundle);
            return orderListFragment;
        }

        public Factory(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * Shared Factory instance, used as OrderListFragment.factory.newInstance(state).
     */
    public static final OrderListFragment.Factory factory = new OrderListFragment.Factory(null);

}
