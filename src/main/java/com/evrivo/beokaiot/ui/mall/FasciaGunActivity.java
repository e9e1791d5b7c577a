/*
 * Shows a paged goods list for one category that the user can sort, opened through Launcher with
 * the category id and name as extras. initView reads the extras and labels the three tabs, and
 * initData installs the adapter and starts an automatic refresh. Every refresh, load-more or tab
 * click calls loadGoods with the current sortType, isNewestSort, pageIndex and isPriceAscending
 * fields. observe then reads pageIndex to decide whether the response replaces or extends the
 * list. These fields are the state that the listeners and the observer share, so a listener must
 * set pageIndex before it sends a request.
 */
package com.evrivo.beokaiot.ui.mall;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import com.evrivo.beokaiot.data.mall.FasciaGunBean;
import com.evrivo.beokaiot.data.mall.Row;
import com.evrivo.beokaiot.databinding.ActivityFasciagunBinding;
import com.evrivo.beokaiot.ui.base.BaseVmActivity;
import com.evrivo.beokaiot.ui.mall.adapter.FasciaGunAdapter;
import com.evrivo.beokaiot.ui.mall.viewmodel.FasciaGunViewModel;

import unnamed.ClickFilter;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

public final class FasciaGunActivity extends BaseVmActivity<ActivityFasciagunBinding, FasciaGunViewModel> {
    public static final Launcher launcher = new Launcher();
    public FasciaGunAdapter adapter;
    public boolean isPriceAscending;
    /**
     * Stays at its default 0 until a tab is clicked, so the first automatic refresh sends 0.
     */
    public int sortType;//排序的方式，1 为综合排序 2 为最新排序 3 为按照价格排序
    public int pageIndex = 1;//页数
    public String categoryId = "";
    public boolean isNewestSort;//在type 为2 最新排序的时候，是否以最新排序, 当前默认为false
    public String categoryName = "";

    public static final class Launcher {
        public Launcher() {}

        /**
         * The name is shown as the title and the id is sent with every loadGoods call.
         */
        public final void start(Context mContext, String categoryId, String categoryName) {
            Intent intent = new Intent(mContext, FasciaGunActivity.class);
            intent.putExtra("categoryId", categoryId);
            intent.putExtra("categoryName", categoryName);
            mContext.startActivity(intent);
        }
    }

    @Override
    public Class<FasciaGunViewModel> getViewModelClass() {
        return FasciaGunViewModel.class;
    }

    @Override
    public ActivityFasciagunBinding createBinding() {
        return ActivityFasciagunBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initData() {
        getBinding().tabThird.setStatus(true);
        getBinding().tabFirst.setStatus(false);
        getBinding().tabSecond.setStatus(false);
        adapter = new FasciaGunAdapter();
        getBinding().recyclerView.setAdapter(adapter);
        // Starts the first load through onRefresh, which uses page 1 and the still-default sort
        // fields.
        getBinding().refreshLayout.autoRefresh();
    }


    @Override
    public void initView() {
        // String.valueOf turns a missing extra into the text "null", so the fields are never null.
        categoryId = String.valueOf(getIntent().getStringExtra("categoryId"));
        categoryName = String.valueOf(getIntent().getStringExtra("categoryName"));
        getBinding().titleBar.tvTitle.setText(categoryName);
        // The tab labels map to sortType as tabThird "综合" 1, tabFirst "最新" 2 and tabSecond "价格" 3.
        getBinding().tabThird.setTitleText("综合");
        getBinding().tabFirst.setTitleText("最新");
        getBinding().tabSecond.setTitleText("价格");
        ImageView ivChosePrice = getBinding().tabSecond.getIvChosePrice();
        if (ivChosePrice != null){
            ivChosePrice.setVisibility(View.VISIBLE);
        }
        // Puts the price arrow in its neutral look before any price sort is chosen.
        getBinding().tabSecond.setPriceIconDefault();
    }

    @Override
    public void initListeners() {
        getBinding().refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh restarts at page 1 so the response replaces the list in observe.
                pageIndex = 1;
                getViewModel().loadGoods(sortType, categoryId, isNewestSort, String.valueOf(pageIndex), isPriceAscending);
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Incremented before the request, so the response takes the append branch in
                // observe. For example, the first load-more after a refresh asks for page 2.
                pageIndex = pageIndex + 1;
                getViewModel().loadGoods(sortType, categoryId, isNewestSort, String.valueOf(pageIndex), isPriceAscending);
            }
        });

        // Each tab handler clears the no-more-data state, because an earlier sort may have reached
        // its end and load-more would otherwise stay disabled. It then restarts at page 1 so
        // observe replaces the list.
        getBinding().tabThird.setOnClickListener(v -> {
            getBinding().refreshLayout.setNoMoreData(false);
            getBinding().tabSecond.setPriceIconDefault();
            sortType = 1;
            ImageView ivChosePrice = getBinding().tabSecond.getIvChosePrice();
            if (ivChosePrice != null){
                ivChosePrice.setSelected(false);
            }
            getBinding().tabThird.setStatus(true);
            getBinding().tabFirst.setStatus(false);
            getBinding().tabSecond.setStatus(false);
            pageIndex = 1;
            isNewestSort = false;
            isPriceAscending = false;
            getViewModel().loadGoods(sortType, categoryId, isNewestSort, String.valueOf(pageIndex), isPriceAscending);
        });

        getBinding().tabFirst.setOnClickListener(v -> {
            getBinding().refreshLayout.setNoMoreData(false);
            getBinding().tabSecond.setPriceIconDefault();
            ImageView ivChosePrice = getBinding().tabSecond.getIvChosePrice();
            if (ivChosePrice != null){
                ivChosePrice.setSelected(false);
            }
            getBinding().tabThird.setStatus(false);
            getBinding().tabFirst.setStatus(true);
            getBinding().tabSecond.setStatus(false);
            sortType = 2;
            pageIndex = 1;
            // This is the only tab that sends isNewestSort as true.
            isNewestSort = true;
            isPriceAscending = false;
            getViewModel().loadGoods(sortType, categoryId, isNewestSort, String.valueOf(pageIndex), isPriceAscending);
        });

        // Every click flips the arrow's selected state, so repeated clicks alternate the order.
        // For example, the first click turns it from unselected to selected and sends ascending
        // true, and the next click sends false.
        getBinding().tabSecond.setOnClickListener(v -> {
            getBinding().refreshLayout.setNoMoreData(false);
            getBinding().tabSecond.setPriceIconChosen();
            getBinding().tabThird.setStatus(false);
            getBinding().tabFirst.setStatus(false);
            getBinding().tabSecond.setStatus(true);
            sortType = 3;
            pageIndex = 1;
            isNewestSort = false;
            ImageView ivChosePrice = getBinding().tabSecond.getIvChosePrice();
            if (ivChosePrice != null){
                ivChosePrice.setSelected(!ivChosePrice.isSelected());
            }
            // keep the chosen price order for refresh and load-more
            isPriceAscending = getBinding().tabSecond.getIvChosePrice().isSelected();
            getViewModel().loadGoods(sortType, categoryId, isNewestSort, String.valueOf(pageIndex), isPriceAscending);
        });

        // The item click listener is attached only if initData has already created the adapter.
        if (adapter != null){
            adapter.setOnItemClickListener((quickAdapter, view, position) -> {
                // Opens the detail screen only when ClickFilter.isFastClick returns true.
                if (ClickFilter.isFastClick()) {
                    Row item = adapter != null ? (Row) adapter.getItem(position) : null;
                    // A missing row passes the text "null" as the goods id.
                    GoodsDetailsActivity.launcher.start(FasciaGunActivity.this, String.valueOf(item != null ? item.getId() : null));
                }
            });
        }
    }

    @Override
    public void observe() {
        Function1<FasciaGunBean, Unit> onResult = bean -> {
            // pageIndex is read when the response arrives, so page 1 covers refreshes and tab
            // clicks, and any higher page is a load-more.
            if (pageIndex == 1) {
                getBinding().refreshLayout.finishRefresh();
                if (adapter != null) {
                    adapter.setList(bean.getRows());
                }
            } else {
                getBinding().refreshLayout.finishLoadMore();
                if (adapter != null) {
                    adapter.addData(bean.getRows());
                }
            }
            // Runs once the loaded row count reaches the total from the response, e.g. 20 of 20.
            if (adapter != null && adapter.getData() != null && adapter.getData().size() >= bean.getTotal()) {
                getBinding().refreshLayout.finishLoadMoreWithNoMoreData();
            }
            return Unit.INSTANCE;
        };
        // FunctionObserver wraps the lambda so it can be registered as a LiveData Observer tied to
        // this activity's lifecycle.
        getViewModel().getResult().observe(this, new FunctionObserver(onResult));
    }
}
