/*
 * Shows the paged integral records and the integral value passed in by the launcher.
 * Launcher.start puts the value in the "TAG_INTEGRAL" extra, and initView binds it and creates the
 * adapter. requestIntegralList sends the current pageIndex with a page size of 10. Pull-to-refresh
 * resets the page to 1, and load-more increments it. Responses reach IntegralUpdateFunction, which
 * chooses between replacing and appending by reading pageIndex. Errors are shown through
 * ToastUtils and undo the page increment. pageIndex is therefore state shared by the request,
 * success and error paths, and it must be set before each request is sent.
 */
package com.evrivo.beokaiot.ui.my;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evrivo.beokaiot.R;
import com.evrivo.beokaiot.data.my.IntegralList;
import com.evrivo.beokaiot.databinding.ActivityIntegralListBinding;
import com.evrivo.beokaiot.ui.base.BaseVmActivity;
import com.evrivo.beokaiot.ui.my.adapter.IntegralListAdapter;
import com.evrivo.beokaiot.ui.my.viewmodel.MemberViewModel;

import java.util.HashMap;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import kotlin.Unit;

/**
 * 积分列表
 */
public final class IntegralListActivity extends BaseVmActivity<ActivityIntegralListBinding, MemberViewModel> {
    public static final Launcher launcher = new Launcher(null);
    public IntegralListAdapter adapter;
    /**
     * A page number that starts at 1. It is changed before each request and read again when the
     * response or error arrives.
     */
    public int pageIndex = 1;

    @Override
    public Class getViewModelClass() {
        return MemberViewModel.class;
    }

    @NonNull
    @Override
    public ActivityIntegralListBinding createBinding() {
        ActivityIntegralListBinding inflate = ActivityIntegralListBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return inflate;
    }

    @Override
    public void initData() {
        requestIntegralList();
    }

    private final void requestIntegralList() {
        HashMap<String, Object> params = new HashMap<>();
        // With the page size fixed at 10, page 3 asks for rows 21 to 30.
        params.put("pageIndex", this.pageIndex);
        params.put("pageSize", 10);
        getViewModel().loadIntegralRecords(params);
    }

    public final int getPageIndex() {
        return this.pageIndex;
    }

    public final void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }

    @Override
    public void initView() {
        android.content.Intent intent = this.getIntent();
        // The string from the "TAG_INTEGRAL" extra goes into the binding; it is null if the screen
        // was started without that extra.
        getBinding().setValue(intent.getStringExtra("TAG_INTEGRAL"));
        this.adapter = new IntegralListAdapter();
        RecyclerView recordList = this.getBinding().recordList;
        BaseQuickAdapter listAdapter = this.adapter;
        // The adapter was assigned just above, so this check passes and the list always gets the
        // adapter.
        if (listAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            listAdapter = null;
        }

        recordList.setAdapter(listAdapter);
        this.getBinding().titleBar.titleText.setText("积分明细");
    }

    @Override
    public void observe() {
        LiveData toastMessages = this.getViewModel().getIntegralError();
        // The same error LiveData has two observers. The first passes the message to ToastUtils,
        // and the second rolls back paging.
        toastMessages.observe(this, new FunctionObserver(IntegralListActivity.LogStringFunction.INSTANCE));
        toastMessages.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object message) {
                // A failed request gives back the page it advanced and ends the running animation.
                if (pageIndex > 1) {
                    // For example, if load-more moved pageIndex from 2 to 3 and the request
                    // failed, pageIndex returns to 2, so the next load-more asks for page 3 again.
                    pageIndex--;
                    getBinding().refreshLayout.finishLoadMore(false);
                } else {
                    // On page 1 (the first load or a refresh), the page is not changed; only the
                    // refresh animation is stopped, marked as failed.
                    getBinding().refreshLayout.finishRefresh(false);
                }
            }
        });
        LiveData integralList = this.getViewModel().getIntegralRecords();
        IntegralListActivity.IntegralUpdateFunction updateFunction = new IntegralListActivity.IntegralUpdateFunction();
        integralList.observe(this, new FunctionObserver(updateFunction));
    }

    @Override
    public void initListeners() {
        this.getBinding().refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                Intrinsics.checkNotNullParameter(refreshLayout, "refreshLayout");
                // The page is reset before the request, so when the response arrives it replaces
                // the list instead of being appended.
                setPageIndex(1);
                requestIntegralList();
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                Intrinsics.checkNotNullParameter(refreshLayout, "refreshLayout");
                // The page is incremented before the request, so the request asks for the next
                // page; the error observer undoes this on failure.
                pageIndex++;
                requestIntegralList();
            }
        });
    }

    public static final class Launcher {
        public Launcher() {
        }

        public Launcher(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Carries the integral string in "TAG_INTEGRAL" and uses startActivity, so no result comes
         * back.
         */
        public final void start(@NonNull Context mContext, @NonNull String integral) {
            Intrinsics.checkNotNullParameter(mContext, "mContext");
            Intrinsics.checkNotNullParameter(integral, "integral");
            Intent intent = new Intent(mContext, IntegralListActivity.class);
            intent.putExtra("TAG_INTEGRAL", integral);
            mContext.startActivity(intent);
        }
    }

    // Fills or extends the list by page and updates the refresh state
    final class IntegralUpdateFunction extends Lambda implements Function1 {
        IntegralUpdateFunction() {
            super(1);
        }

        public void invoke(IntegralList it) {
            // The choice uses pageIndex as it stands when the response arrives. Page 1 replaces
            // the rows and ends the refresh; any other page appends them and ends the load-more.
            if (IntegralListActivity.this.getPageIndex() == 1) {
                BaseQuickAdapter refreshAdapter = IntegralListActivity.this.adapter;
                if (refreshAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                    refreshAdapter = null;
                }

                refreshAdapter.setList(it.getRows());
                IntegralListActivity.this.getBinding().refreshLayout.finishRefresh();
            } else {
                BaseQuickAdapter loadMoreAdapter = IntegralListActivity.this.adapter;
                if (loadMoreAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                    loadMoreAdapter = null;
                }

                loadMoreAdapter.addData(it.getRows());
                IntegralListActivity.this.getBinding().refreshLayout.finishLoadMore();
            }

            BaseQuickAdapter totalAdapter = IntegralListActivity.this.adapter;
            if (totalAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                totalAdapter = null;
            }

            List data = totalAdapter.getData();
            // No-more-data is set once the loaded count reaches the server total. With a total of
            // 23, this happens after page 3 (10 + 10 + 3 rows).
            if (data != null && data.size() >= it.getTotal()) {
                IntegralListActivity.this.getBinding().refreshLayout.finishLoadMoreWithNoMoreData();
            }

            BaseQuickAdapter checkAdapter = IntegralListActivity.this.adapter;
            if (checkAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                checkAdapter = null;
            }

            // The check uses the adapter's whole data, so an empty later page appended to a
            // non-empty list does not show the empty layout.
            boolean isEmpty = checkAdapter.getData().isEmpty();
            if (isEmpty) {
                BaseQuickAdapter emptyAdapter = IntegralListActivity.this.adapter;
                if (emptyAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                }

                emptyAdapter.setEmptyView(R.layout.rersource_layout_empty);
            }

        }

        @Override
        public Object invoke(Object value) {
            // The generic entry point casts the value to IntegralList before the typed invoke
            // runs.
            this.invoke((IntegralList) value);
            return Unit.INSTANCE;
        }
    }

    /**
     * A stateless singleton, so one instance serves every observer. It passes each error string to
     * ToastUtils.INSTANCE.show.
     */
    static final class LogStringFunction extends Lambda implements Function1 {
        public static final IntegralListActivity.LogStringFunction INSTANCE = new IntegralListActivity.LogStringFunction();

        LogStringFunction() {
            super(1);
        }

        public void invoke(String it) {
            unnamed.ToastUtils.INSTANCE.show(it);
        }

        @Override
        public Object invoke(Object value) {
            // The value is cast to String; the error LiveData is expected to emit message strings.
            this.invoke((String) value);
            return Unit.INSTANCE;
        }
    }
}
