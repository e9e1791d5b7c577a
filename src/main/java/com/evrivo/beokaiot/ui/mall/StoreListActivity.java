/*
 * Shows a paged list of stores below a row of category tabs. The view model's store-type list
 * becomes the tabs, headed by an added "全部" entry, and its paged results fill the store list.
 * Pull-to-refresh, load-more and tab clicks all go through loadStoresByCity with the current
 * categoryFilter and the page as a string. A page of 1 replaces the list and any later page
 * appends to it. Tapping a store opens a MapSelectionPopUpView for that row.
 */
package com.evrivo.beokaiot.ui.mall;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lxj.xpopup.XPopup;
import com.evrivo.beokaiot.data.mall.RowBean;
import com.evrivo.beokaiot.data.mall.StoreListBean;
import com.evrivo.beokaiot.data.plan.GetUserCataloguesBean;
import com.evrivo.beokaiot.databinding.ActivityStorelistBinding;
import com.evrivo.beokaiot.ui.base.BaseVmActivity;
import com.evrivo.beokaiot.ui.mall.adapter.StoreListAdapter;
import com.evrivo.beokaiot.ui.mall.adapter.StoreListTitleChoseAdapter;
import com.evrivo.beokaiot.ui.mall.pup.MapSelectionPopUpView;
import com.evrivo.beokaiot.ui.mall.viewmodel.StoreListViewModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import unnamed.ClickFilter;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import kotlin.text.StringsKt;
import kotlin.Unit;

public final class StoreListActivity extends BaseVmActivity<ActivityStorelistBinding, StoreListViewModel> {
    /**
     * Holds start, the entry point other screens use to open this activity.
     */
    public static final Companion companion = new Companion(null);
    /**
     * Both adapters are null until initView creates them, which is why every use below checks for
     * null.
     */
    public StoreListAdapter goodsAdapter;
    public StoreListTitleChoseAdapter titleAdapter;

    /**
     * One-based page number sent with each store request; the paged observer reads it to choose
     * between replacing and appending rows.
     */
    public int page = 1;
    /**
     * Position of the highlighted tab; starts at 0, where the tab list always puts the "全部" entry.
     */
    public int selectedIndex = 0;

    /**
     * Category name sent to loadStoresByCity; empty means no filter.
     */
    public String categoryFilter = "";
    /**
     * Tab entries shared with titleAdapter; rebuilt from scratch on every store-type emission.
     */
    public List<GetUserCataloguesBean> items = new ArrayList();

    @Override
    public Class<StoreListViewModel> getViewModelClass() {
        return StoreListViewModel.class;
    }

    @Override
    public ActivityStorelistBinding createBinding() {
        ActivityStorelistBinding binding = ActivityStorelistBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return binding;
    }

    @Override
    public void initData() {
        // autoRefresh runs the refresh listener's onRefresh, which requests page 1 with the
        // current filter, so the first load takes the same path as a pull-to-refresh.
        getViewModel().loadAllStores();
        getBinding().refreshLayout.autoRefresh();
    }

    @Override
    public void initView() {
        getBinding().titleBar.tvTitle.setText("门店列表");
        titleAdapter = new StoreListTitleChoseAdapter();
        getBinding().secondaryList.setAdapter(titleAdapter);
        goodsAdapter = new StoreListAdapter();
        getBinding().primaryList.setAdapter(goodsAdapter);
    }

    @Override
    public void observe() {
        // Each emission of store types rebuilds the tabs: clear, add the "全部" entry, then one
        // entry per type in list order. For types ["A","B"] the tabs are 全部, A, B at positions 0
        // to 2.
        getViewModel().getStores().observe(this, new LiveDataObserver(new Function1() {
            @Override
            public Object invoke(Object o) {
                invoke((List<String>) o);
                return Unit.INSTANCE;
            }

            public final void invoke(List<String> list) {
                items.clear();
                // The eighth argument is true only for this entry, at the position selectedIndex
                // starts at.
                items.add(new GetUserCataloguesBean(new ArrayList<>(), null, "全部", "", "", "", "", true, false, "", "", false, false));
                // A null list throws here instead of leaving only the "全部" tab.
                Intrinsics.checkNotNull(list);
                List<String> storeType = list;
                List<String> list2 = storeType;
                for (String it : list2) {
                    items.add(new GetUserCataloguesBean(new ArrayList<>(), null, it, "", "", "", "", false, false, "", "", false, false));
                }
                StoreListTitleChoseAdapter titleAdapter2 = titleAdapter;
                if (titleAdapter2 != null) {
                    titleAdapter2.setList(items);
                }
            }
        }));
        // Each paged result either replaces the store rows (page 1) or appends them (later pages),
        // then closes the matching refresh or load-more animation.
        getViewModel().getPagedStores().observe(this, new LiveDataObserver(new Function1() {
            @Override
            public Object invoke(Object o) {
                invoke((StoreListBean) o);
                return Unit.INSTANCE;
            }

            public final void invoke(StoreListBean paged) {
                StoreListAdapter storeListAdapter;
                StoreListAdapter storeListAdapter3;
                StoreListAdapter storeListAdapter4;
                // Page 1 comes from initData, pull-to-refresh or a tab click, all of which set
                // page to 1 before requesting.
                if (page == 1) {
                    getBinding().refreshLayout.finishRefresh();
                    storeListAdapter4 = goodsAdapter;
                    if (storeListAdapter4 != null) {
                        storeListAdapter4.setList(paged.getRows());
                    }
                } else {
                    storeListAdapter = goodsAdapter;
                    if (storeListAdapter != null) {
                        storeListAdapter.addData((Collection) paged.getRows());
                    }
                    getBinding().refreshLayout.finishLoadMore();
                }
                // Counts all rows now held, not just this page's. With a total of 25 and pages of
                // 10, sizes run 10, 20, 25, and only at 25 is load-more switched off.
                storeListAdapter3 = goodsAdapter;
                Integer size = (storeListAdapter3 != null && storeListAdapter3.getData() != null)
                        ? Integer.valueOf(storeListAdapter3.getData().size()) : null;
                // Throws if goodsAdapter is still null.
                Intrinsics.checkNotNull(size);
                if (size.intValue() >= paged.getTotal()) {
                    getBinding().refreshLayout.finishLoadMoreWithNoMoreData();
                }
            }
        }));
    }

    @Override
    public void initListeners() {
        StoreListTitleChoseAdapter storeListTitleChoseAdapter = titleAdapter;
        if (storeListTitleChoseAdapter != null) {
            // Both click handlers are static methods that take the activity explicitly.
            storeListTitleChoseAdapter.setOnItemClickListener((adapter, view, position) -> onCategoryTabClick(this, adapter, view, position));
        }
        StoreListAdapter storeListAdapter = goodsAdapter;
        if (storeListAdapter != null) {
            storeListAdapter.setOnItemClickListener((adapter, view, position) -> onStoreClick(this, adapter, view, position));
        }
        // Load-more advances page before asking for it, while refresh resets page to 1. Both pass
        // the current categoryFilter, so paging stays within the selected tab.
        getBinding().refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                Intrinsics.checkNotNullParameter(refreshLayout, "refreshLayout");
                StoreListActivity storeListActivity = StoreListActivity.this;
                // E.g. page 2 becomes 3, and "3" is requested.
                StoreListActivity.setPage(storeListActivity, StoreListActivity.getPage(storeListActivity) + 1);
                StoreListViewModel viewModel = StoreListActivity.getViewModel(StoreListActivity.this);
                String str = StoreListActivity.getCategoryFilter$p(StoreListActivity.this);
                String valueOf = String.valueOf(StoreListActivity.getPage(StoreListActivity.this));
                viewModel.loadStoresByCity(str, valueOf);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                Intrinsics.checkNotNullParameter(refreshLayout, "refreshLayout");
                StoreListActivity.setPage(StoreListActivity.this, 1);
                StoreListViewModel viewModel = StoreListActivity.getViewModel(StoreListActivity.this);
                String str = StoreListActivity.getCategoryFilter$p(StoreListActivity.this);
                String valueOf = String.valueOf(StoreListActivity.getPage(StoreListActivity.this));
                viewModel.loadStoresByCity(str, valueOf);
            }
        });
    }

    /**
     * Static accessors the listeners above use to reach the activity's state; they read and write
     * the same fields as the instance code.
     */
    public static final String getCategoryFilter$p(StoreListActivity activity) {
        return activity.categoryFilter;
    }

    public static final ActivityStorelistBinding getBinding(StoreListActivity activity) {
        return (ActivityStorelistBinding) activity.getBinding();
    }

    public static final StoreListViewModel getViewModel(StoreListActivity activity) {
        return (StoreListViewModel) activity.getViewModel();
    }

    public static final int getPage(StoreListActivity activity) {
        return activity.page;
    }

    public static final List getItems$p(StoreListActivity activity) {
        return activity.items;
    }

    public static final StoreListAdapter getGoodsAdapter$p(StoreListActivity activity) {
        return activity.goodsAdapter;
    }

    public static final StoreListTitleChoseAdapter getTitleAdapter$p(StoreListActivity activity) {
        return activity.titleAdapter;
    }

    public static final void setPage(StoreListActivity activity, int i) {
        activity.page = i;
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Opens this screen with a plain intent carrying no extras.
         */
        public final void start(Context mContext) {
            Intrinsics.checkNotNullParameter(mContext, "mContext");
            Intent intent = new Intent(mContext, StoreListActivity.class);
            mContext.startActivity(intent);
        }
    }

    /**
     * Moves the highlight from the previous tab to the clicked one, then restarts the store list
     * from page 1 under that tab's category.
     */
    public static final void onCategoryTabClick(StoreListActivity activity, BaseQuickAdapter adapter, View view, int position) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(adapter, "adapter");
        Intrinsics.checkNotNullParameter(view, "view");
        StoreListTitleChoseAdapter storeListTitleChoseAdapter = activity.titleAdapter;
        // Clears the old selection first; if the same tab is clicked again, the next step sets it
        // back to chosen.
        GetUserCataloguesBean cat = storeListTitleChoseAdapter != null ? storeListTitleChoseAdapter.getItem(activity.selectedIndex) : null;
        if (cat != null) {
            cat.setChoseStatus(false);
        }
        StoreListTitleChoseAdapter storeListTitleChoseAdapter2 = activity.titleAdapter;
        GetUserCataloguesBean cat2 = storeListTitleChoseAdapter2 != null ? storeListTitleChoseAdapter2.getItem(position) : null;
        if (cat2 != null) {
            cat2.setChoseStatus(true);
        }
        StoreListTitleChoseAdapter storeListTitleChoseAdapter3 = activity.titleAdapter;
        if (storeListTitleChoseAdapter3 != null) {
            // Both the old and new rows are redrawn, so the highlight moves without a full list
            // refresh.
            storeListTitleChoseAdapter3.notifyItemChanged(activity.selectedIndex);
        }
        StoreListTitleChoseAdapter storeListTitleChoseAdapter4 = activity.titleAdapter;
        if (storeListTitleChoseAdapter4 != null) {
            storeListTitleChoseAdapter4.notifyItemChanged(position);
        }
        activity.getBinding().secondaryList.smoothScrollToPosition(position);
        activity.selectedIndex = position;
        StoreListTitleChoseAdapter storeListTitleChoseAdapter5 = activity.titleAdapter;
        GetUserCataloguesBean cat3 = storeListTitleChoseAdapter5 != null ? storeListTitleChoseAdapter5.getItem(position) : null;
        String categoryName = cat3 != null ? cat3.getCategoryName() : null;
        // "全部" means no category filter
        if (StringsKt.equals(categoryName, "全部", false)) {
            activity.categoryFilter = "";
        } else {
            activity.categoryFilter = categoryName != null ? categoryName : "";
        }
        activity.page = 1;
        // Clears any earlier no-more-data state so load-more works again for the new category's
        // pages.
        activity.getBinding().refreshLayout.resetNoMoreData();
        // Sends page "1"; the paged observer will then replace, not append, the rows.
        activity.getViewModel().loadStoresByCity(activity.categoryFilter, String.valueOf(activity.page));
    }

    public static final void onStoreClick(StoreListActivity activity, BaseQuickAdapter adapter, View view, int position) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(adapter, "adapter");
        Intrinsics.checkNotNullParameter(view, "view");
        // The handler continues only when ClickFilter.isFastClick() returns true.
        if (!ClickFilter.isFastClick()) {
            return;
        }
        StoreListAdapter storeListAdapter = activity.goodsAdapter;
        RowBean data = storeListAdapter != null ? storeListAdapter.getItem(position) : null;
        // A null row at this position throws before the popup is built.
        Intrinsics.checkNotNull(data);
        new XPopup.Builder(activity).asCustom(new MapSelectionPopUpView(activity, data)).show();
    }
}
