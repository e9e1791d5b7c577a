/*
 * Shows the user's favorited goods as a paged list with pull-to-refresh and load-more, and lets
 * the user open a row or remove it from favorites. initData builds the adapter, and initListeners
 * attaches the click handlers only if that adapter exists. observe wires four LiveData streams to
 * the nested observer classes. The page field is shared state: refresh and onResume reset it to 1,
 * load-more increments it, and the list and error observers read it to choose between replacing
 * and appending rows and to pick which animation to finish. Un-favoriting records the row index in
 * clickedPosition, and DeleteObserver removes that index once the view model reports success.
 */
package com.evrivo.beokaiot.ui.my.fgt;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lxj.xpopup.XPopup;
import com.evrivo.beokaiot.R;
import com.evrivo.beokaiot.data.my.AdministrationBean;
import com.evrivo.beokaiot.databinding.FragmentMycollectioncommodityBinding;
import com.evrivo.beokaiot.ui.base.BaseVmFragment;
import com.evrivo.beokaiot.ui.my.fgt.adapter.MyCollectionCommodityAdapter;
import com.evrivo.beokaiot.ui.my.fgt.bean.MyCollectionCommodityBean;
import com.evrivo.beokaiot.ui.my.fgt.bean.MyCollectionCommodityChildRow;
import com.evrivo.beokaiot.ui.my.viewmodel.MyCollectionViewModel;
import com.evrivo.beokaiot.view.CompletePopUpView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.DialogUtils;
import unnamed.ErrorCallback;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import unnamed.ToastUtils;
import kotlin.Unit;

public final class MyCollectionCommodityFragment extends BaseVmFragment<FragmentMycollectioncommodityBinding, MyCollectionViewModel> {

    public static final Companion Companion = new Companion(null);
    /**
     * Mirrors the latest manage-mode event for title position 0; while true, each newly loaded
     * page re-sends that event so added rows are marked too.
     */
    public boolean isEditMode;
    /**
     * 1-based number of the page last requested; it reflects the request, not the rows already
     * shown.
     */
    public int page = 1;
    public MyCollectionCommodityAdapter adapter;
    /**
     * Adapter index of the row whose un-favorite request is pending; DeleteObserver reads it when
     * the result arrives.
     */
    public int clickedPosition;

    /**
     * The result does not come back from this call; it arrives later through the collection-list
     * or error LiveData handled by the observers below.
     */
    private void loadPage() {
        getViewModel().loadPage(page);
    }

    /**
     * Reacts only to the favorite icon, the one child id registered in initListeners, and
     * un-favorites at once, without the confirmation that a long press asks for.
     */
    public static final void onItemChildClick(MyCollectionCommodityFragment fragment, BaseQuickAdapter baseQuickAdapter, View view, int i) {
        if (view.getId() == R.id.favorite) {
            FragmentActivity fragmentActivityRequireActivity = fragment.requireActivity();
            Intrinsics.checkNotNullExpressionValue(fragmentActivityRequireActivity, "requireActivity(...)");
            DialogUtils.showLoading(fragmentActivityRequireActivity, "收藏取消中...");
            fragment.clickedPosition = i;
            MyCollectionViewModel viewModel = fragment.getViewModel();
            MyCollectionCommodityAdapter myCollectionCommodityAdapter = fragment.adapter;
            MyCollectionCommodityChildRow item = myCollectionCommodityAdapter != null ? myCollectionCommodityAdapter.getItem(i) : null;
            String strValueOf = String.valueOf(item != null ? item.getId() : null);
            MyCollectionCommodityAdapter myCollectionCommodityAdapter2 = fragment.adapter;
            MyCollectionCommodityChildRow item2 = myCollectionCommodityAdapter2 != null ? myCollectionCommodityAdapter2.getItem(i) : null;
            // With no adapter or no row, the id and the price are each sent as the text "null".
            viewModel.collectGoods(false, strValueOf, String.valueOf(item2 != null ? item2.getPrice() : null));
        }
    }

    public static final void onItemClick(MyCollectionCommodityFragment fragment, BaseQuickAdapter baseQuickAdapter, View view, int i) {
        List data;
        MyCollectionCommodityChildRow row;
        String status;
        MyCollectionCommodityAdapter myCollectionCommodityAdapter = fragment.adapter;
        // A missing adapter, data list, row or status all count as an empty status, which leads to
        // the details page.
        if (myCollectionCommodityAdapter == null || (data = myCollectionCommodityAdapter.getData()) == null
                || (row = (MyCollectionCommodityChildRow) data.get(i)) == null || (status = row.getStatus()) == null) {
            status = "";
        }
        // status "2": the goods have been taken off the shelf
        if (Intrinsics.areEqual(status, "2")) {
            ToastUtils.INSTANCE.show("该商品已下架");
            return;
        }
        // Runs the detail opener directly with Unit, not through a stream.
        new GoodsDetailConsumer(fragment, i).accept(Unit.INSTANCE);
    }

    /**
     * Opens a confirmation popup that the back key does not close. Confirming runs
     * CancelFavoriteAction for this row, and cancelling runs NoOpAction. Returning true marks the
     * long press as handled.
     */
    public static final boolean onItemLongClick(MyCollectionCommodityFragment fragment, BaseQuickAdapter adapter, View view, int i) {
        new XPopup.Builder(fragment.requireContext()).dismissOnBackPressed(Boolean.FALSE).asCustom(new CompletePopUpView(fragment.requireContext(), "是否确取消该收藏", "确定", "取消", new CancelFavoriteAction(fragment, i), NoOpAction.INSTANCE)).show();
        return true;
    }

    @Override
    public Class getViewModelClass() {
        return MyCollectionViewModel.class;
    }

    @Override
    public FragmentMycollectioncommodityBinding createBinding() {
        FragmentMycollectioncommodityBinding fragmentMycollectioncommodityBindingInflate = FragmentMycollectioncommodityBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(fragmentMycollectioncommodityBindingInflate, "inflate(...)");
        return fragmentMycollectioncommodityBindingInflate;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume rebuilds the list from the first page, so ListObserver replaces the rows
        // instead of appending to them.
        this.page = 1;
        loadPage();
    }

    @Override
    public void initView() {
    }

    @Override
    public void initData() {
        this.adapter = new MyCollectionCommodityAdapter();
        getBinding().recyclerView.setAdapter(this.adapter);
        MyCollectionCommodityAdapter myCollectionCommodityAdapter = this.adapter;
        if (myCollectionCommodityAdapter != null) {
            // The adapter shows this layout while its list is empty.
            myCollectionCommodityAdapter.setEmptyView(R.layout.layout_no_data_view);
        }
        SmartRefreshLayout myCollectionCommoditySmartRefreshLayout = getBinding().refreshLayout;
        Intrinsics.checkNotNullExpressionValue(myCollectionCommoditySmartRefreshLayout, "myCollectionCommoditySmartRefreshLayout");
        // RefreshAction, which reloads the current page without resetting page, is the callback
        // handed to the base class's load-state handling.
        setLoadSir(myCollectionCommoditySmartRefreshLayout, null, new RefreshAction(this));
    }

    @Override
    public void observe() {
        // Each stream is bound to this fragment's lifecycle through a FunctionObserver wrapper.
        getViewModel().getErrorMessage().observe(this, new FunctionObserver(new StatusObserver(this)));
        getViewModel().getCollectionList().observe(this, new FunctionObserver(new ListObserver(this)));
        // The shared view model's error data carries manage-mode events as AdministrationBean
        // values, not error messages.
        getSharedViewModel().getErrorData().observe(this, new FunctionObserver(new ManageModeObserver(this)));
        getViewModel().getCollectStatus().observe(this, new FunctionObserver(new DeleteObserver(this)));
    }

    @Override
    public void initListeners() {
        MyCollectionCommodityAdapter myCollectionCommodityAdapter = this.adapter;
        if (myCollectionCommodityAdapter != null) {
            // The adapter delivers child clicks only for view ids registered here.
            myCollectionCommodityAdapter.addChildClickViewIds(R.id.favorite);
        }
        MyCollectionCommodityAdapter myCollectionCommodityAdapter2 = this.adapter;
        if (myCollectionCommodityAdapter2 != null) {
            myCollectionCommodityAdapter2.setOnItemChildClickListener((baseQuickAdapter, view, i) -> onItemChildClick(this, baseQuickAdapter, view, i));
        }
        MyCollectionCommodityAdapter myCollectionCommodityAdapter3 = this.adapter;
        if (myCollectionCommodityAdapter3 != null) {
            myCollectionCommodityAdapter3.setOnItemClickListener((baseQuickAdapter, view, i) -> onItemClick(this, baseQuickAdapter, view, i));
        }
        MyCollectionCommodityAdapter myCollectionCommodityAdapter4 = this.adapter;
        if (myCollectionCommodityAdapter4 != null) {
            myCollectionCommodityAdapter4.setOnItemLongClickListener((baseQuickAdapter, view, i) -> onItemLongClick(this, baseQuickAdapter, view, i));
        }
        getBinding().refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                Intrinsics.checkNotNullParameter(refreshLayout, "refreshLayout");
                // Starting again at page 1 makes ListObserver replace the rows instead of
                // appending them.
                MyCollectionCommodityFragment.this.page = 1;
                MyCollectionCommodityFragment.this.loadPage();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                Intrinsics.checkNotNullParameter(refreshLayout, "refreshLayout");
                // For example, with pages 1 and 2 shown, page becomes 3 and ListObserver appends
                // the new rows. page is incremented before the request, and an error does not
                // decrement it.
                MyCollectionCommodityFragment.this.page++;
                MyCollectionCommodityFragment.this.loadPage();
            }
        });
    }

    /**
     * Handles an error message from the view model. It shows the error layout and ends the refresh
     * animation when page is 1, or the load-more animation otherwise. The message text itself is
     * not used.
     */
    public static final class StatusObserver extends Lambda implements Function1 {
        final MyCollectionCommodityFragment fragment;

        public StatusObserver(MyCollectionCommodityFragment myCollectionCommodityFragment) {
            super(1);
            this.fragment = myCollectionCommodityFragment;
        }

        @Override
        public Object invoke(Object obj) {
            invoke((String) obj);
            return Unit.INSTANCE;
        }

        public final void invoke(String str) {
            this.fragment.getLoadService().showCallback(ErrorCallback.class);
            if (this.fragment.page == 1) {
                this.fragment.getBinding().refreshLayout.finishRefresh();
            } else {
                this.fragment.getBinding().refreshLayout.finishLoadMore();
            }
        }
    }

    /**
     * Applies a loaded page to the adapter, ends the matching animation, and turns load-more off
     * once every row is present.
     */
    public static final class ListObserver extends Lambda implements Function1 {
        final MyCollectionCommodityFragment fragment;

        public ListObserver(MyCollectionCommodityFragment myCollectionCommodityFragment) {
            super(1);
            this.fragment = myCollectionCommodityFragment;
        }

        @Override
        public Object invoke(Object obj) {
            invoke((MyCollectionCommodityBean) obj);
            return Unit.INSTANCE;
        }

        public final void invoke(MyCollectionCommodityBean myCollectionCommodityBean) {
            this.fragment.getLoadService().showSuccess();
            // For page 1 the rows replace the list; for later pages they are appended.
            if (this.fragment.page == 1) {
                MyCollectionCommodityAdapter myCollectionCommodityAdapter = this.fragment.adapter;
                if (myCollectionCommodityAdapter != null) {
                    myCollectionCommodityAdapter.setList(myCollectionCommodityBean.getRows());
                }
                this.fragment.getBinding().refreshLayout.finishRefresh();
            } else {
                MyCollectionCommodityAdapter myCollectionCommodityAdapter2 = this.fragment.adapter;
                if (myCollectionCommodityAdapter2 != null) {
                    myCollectionCommodityAdapter2.addData((Collection) myCollectionCommodityBean.getRows());
                }
                this.fragment.getBinding().refreshLayout.finishLoadMore();
            }
            MyCollectionCommodityAdapter myCollectionCommodityAdapter3 = this.fragment.adapter;
            if (myCollectionCommodityAdapter3 != null) {
                List data = myCollectionCommodityAdapter3.getData();
                // For example, with total 25 and pages bringing 10, 10 and 5 rows, the list holds
                // 25 after page 3, so the footer switches to no more data and further load-more
                // stops.
                if (data != null && myCollectionCommodityBean.getTotal() <= data.size()) {
                    this.fragment.getBinding().refreshLayout.finishLoadMoreWithNoMoreData();
                }
            }
            // The event is re-posted asynchronously so that ManageModeObserver sets the delete
            // flag on the rows just added as well.
            if (this.fragment.isEditMode) {
                this.fragment.getSharedViewModel().getErrorData().postValue(new AdministrationBean(0, this.fragment.isEditMode));
            }
        }
    }

    /**
     * Applies manage-mode events. Only events for title position 0 are handled, and all others are
     * ignored.
     */
    public static final class ManageModeObserver extends Lambda implements Function1 {
        final MyCollectionCommodityFragment fragment;

        public ManageModeObserver(MyCollectionCommodityFragment myCollectionCommodityFragment) {
            super(1);
            this.fragment = myCollectionCommodityFragment;
        }

        @Override
        public Object invoke(Object obj) {
            invoke((AdministrationBean) obj);
            return Unit.INSTANCE;
        }

        public final void invoke(AdministrationBean administrationBean) {
            if (administrationBean.getOnTitlePosition() == 0) {
                this.fragment.isEditMode = administrationBean.getAdministrationStatus();
                MyCollectionCommodityAdapter myCollectionCommodityAdapter = this.fragment.adapter;
                List data = myCollectionCommodityAdapter != null ? myCollectionCommodityAdapter.getData() : null;
                if (data != null) {
                    // Every row gets the new delete flag, and then the whole list is redrawn.
                    for (Object obj : data) {
                        ((MyCollectionCommodityChildRow) obj).setDelete(administrationBean.getAdministrationStatus());
                    }
                }
                MyCollectionCommodityAdapter myCollectionCommodityAdapter2 = this.fragment.adapter;
                if (myCollectionCommodityAdapter2 != null) {
                    myCollectionCommodityAdapter2.notifyDataSetChanged();
                }
            }
        }
    }

    /**
     * Handles the result of an un-favorite request; a false value changes nothing.
     */
    public static final class DeleteObserver extends Lambda implements Function1 {
        final MyCollectionCommodityFragment fragment;

        public DeleteObserver(MyCollectionCommodityFragment myCollectionCommodityFragment) {
            super(1);
            this.fragment = myCollectionCommodityFragment;
        }

        @Override
        public Object invoke(Object obj) {
            invoke((Boolean) obj);
            return Unit.INSTANCE;
        }

        public final void invoke(Boolean bool) {
            List data;
            // A null value fails here rather than being treated as false.
            Intrinsics.checkNotNull(bool);
            if (bool.booleanValue()) {
                MyCollectionCommodityAdapter myCollectionCommodityAdapter = this.fragment.adapter;
                if (myCollectionCommodityAdapter != null && (data = myCollectionCommodityAdapter.getData()) != null) {
                    // The row is removed by index in the backing list directly, which is why
                    // notifyDataSetChanged follows. If another request has overwritten
                    // clickedPosition in the meantime, that other index is removed.
                    data.remove(this.fragment.clickedPosition);
                }
                MyCollectionCommodityAdapter myCollectionCommodityAdapter2 = this.fragment.adapter;
                if (myCollectionCommodityAdapter2 != null) {
                    myCollectionCommodityAdapter2.notifyDataSetChanged();
                }
                MyCollectionCommodityAdapter myCollectionCommodityAdapter3 = this.fragment.adapter;
                List data2 = myCollectionCommodityAdapter3 != null ? myCollectionCommodityAdapter3.getData() : null;
                // Once the last row is gone, reloading from page 1 fetches any favorites that had
                // not been loaded yet, if any exist.
                if (data2 != null && data2.size() == 0) {
                    this.fragment.page = 1;
                    this.fragment.loadPage();
                }
                // setValue runs synchronously and must be called on the main thread, unlike the
                // postValue used in ListObserver.
                this.fragment.getSharedViewModel().getResultData().setValue(4);
            }
        }
    }

    /**
     * Retry callback that requests the current page again, leaving page as it is.
     */
    public static final class RefreshAction extends Lambda implements Function0 {
        final MyCollectionCommodityFragment fragment;

        public RefreshAction(MyCollectionCommodityFragment myCollectionCommodityFragment) {
            super(0);
            this.fragment = myCollectionCommodityFragment;
        }

        @Override
        public Object invoke() {
            reload();
            return Unit.INSTANCE;
        }

        public final void reload() {
            this.fragment.loadPage();
        }
    }

    public static final class Companion {
        /**
         * Creates a new fragment; param1 must not be null.
         */
        public final MyCollectionCommodityFragment createInstance(String param1) {
            Intrinsics.checkNotNullParameter(param1, "param1");
            MyCollectionCommodityFragment myCollectionCommodityFragment = new MyCollectionCommodityFragment();
            new Bundle().putString("param1", param1);
            return myCollectionCommodityFragment;
        }

        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
