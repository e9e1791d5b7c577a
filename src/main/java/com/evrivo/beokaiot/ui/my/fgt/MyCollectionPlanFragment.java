/*
 * Shows the user's collected plans as a paged list inside a pull-to-refresh layout, filtered by a
 * row of device-type tabs. Tabs come from the view model's plan LiveData. List pages are requested
 * through requestPlans and handled from the detail LiveData, where handleHealthyPlanListData
 * replaces or appends rows depending on pageIndex. Refresh, load-more, tab clicks and the retry
 * action all move or reset pageIndex before requesting, and detail errors roll a failed load-more
 * back. Removing a favourite goes through a confirm popup that records selectedPosition, and the
 * delete event later removes that row.
 */
package com.evrivo.beokaiot.ui.my.fgt;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lxj.xpopup.XPopup;
import com.evrivo.beokaiot.R;
import com.evrivo.beokaiot.data.bean.SchemeListBean;
import com.evrivo.beokaiot.data.plan.Catalogue;
import com.evrivo.beokaiot.data.plan.PlanType;
import com.evrivo.beokaiot.data.plan.ShowCatalogueTypeBean;
import com.evrivo.beokaiot.databinding.FragmentMycollectionPlanBinding;
import com.evrivo.beokaiot.ui.base.BaseVmFragment;
import com.evrivo.beokaiot.ui.plan.SchemeDetailActivity;
import com.evrivo.beokaiot.ui.plan.adapter.PlanListAdapter;
import com.evrivo.beokaiot.ui.plan.adapter.PlanTypeAdapter;
import com.evrivo.beokaiot.ui.plan.viewmodel.MyPlanViewModel;
import com.evrivo.beokaiot.view.CompletePopUpView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import unnamed.AppConfig;
import unnamed.DialogUtils;
import unnamed.ErrorCallback;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import unnamed.ToastUtils;
import kotlin.Unit;

public final class MyCollectionPlanFragment extends BaseVmFragment<FragmentMycollectionPlanBinding, MyPlanViewModel> {

    private PlanListAdapter planListAdapter;
    /**
     * One-based page of the plan list; page 1 makes the next response replace the list, and higher
     * pages append to it.
     */
    private int pageIndex = 1;
    /**
     * Device type sent with every page request and used to pre-check the matching tab whenever the
     * tabs are rebuilt.
     */
    private int deviceType = AppConfig.DEFAULT_DEVICE_TYPE;
    private PlanTypeAdapter typeAdapter;
    /**
     * Row of the favourite awaiting deletion, captured on confirm and read when the delete event
     * arrives; a later confirm overwrites it.
     */
    int selectedPosition;

    /**
     * Rebuilt from each plan-type response and walked on tab clicks to clear every check flag
     * before the clicked one is set.
     */
    private final ArrayList<PlanType> planTypes = new ArrayList<>();

    /**
     * Asks for one page of ten plans at the current pageIndex and deviceType, so callers set
     * pageIndex first. For example, after two load-mores the map holds pageSize 10, pageIndex 3
     * and the current deviceType.
     */
    private void requestPlans() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("pageSize", 10);
        params.put("pageIndex", pageIndex);
        params.put("deviceType", deviceType);
        getViewModel().loadDetail(params);
    }

    @Override
    public Class<MyPlanViewModel> getViewModelClass() {
        return MyPlanViewModel.class;
    }

    @Override
    public FragmentMycollectionPlanBinding createBinding() {
        FragmentMycollectionPlanBinding inflate = FragmentMycollectionPlanBinding.inflate(getLayoutInflater());
        return inflate;
    }

    @Override
    public void initView() {
        super.initView();
        // Fetches the tab data only; this method does not itself request a page of plans.
        getViewModel().loadPlans();
        SmartRefreshLayout smartRefreshLayout = requireBinding().refreshLayout;
        Intrinsics.checkNotNullExpressionValue(smartRefreshLayout, "smartRefreshLayout");
        // The retry action of the load-state layer re-requests the current page.
        setLoadSir(smartRefreshLayout, null, () -> {
            requestPlans();
            return Unit.INSTANCE;
        });
    }

    @Override
    public void initData() {
        // The first callback removes a favourite and the second opens an item; both receive the
        // clicked Catalogue.
        planListAdapter = new PlanListAdapter(false, false, o -> {
            Catalogue it = (Catalogue) o;
            Intrinsics.checkNotNullParameter(it, "it");
            XPopup.Builder xpopupHeight = new XPopup.Builder(requireContext()).dismissOnBackPressed(false);
            // Only the confirm action does work; cancelling runs the shared no-op, leaving the
            // list and selectedPosition untouched.
            CompletePopUpView popUpView = new CompletePopUpView(requireContext(), "是否确取消该收藏", "确定", "取消", new Function0() {
                @Override // unnamed.Function0
                public final Object invoke() {
                    BaseQuickAdapter adapter = planListAdapter;
                    if (adapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("adapter1");
                        adapter = null;
                    }
                    // The position is looked up on confirm, not when the popup opens, and kept so
                    // the delete observer removes that row.
                    selectedPosition = adapter.getItemPosition(it);
                    DialogUtils dialogUtils = DialogUtils.instance;
                    FragmentActivity fragmentActivity = requireActivity();
                    Intrinsics.checkNotNullExpressionValue(fragmentActivity, "requireActivity(...)");
                    // The loading dialog stays up until the delete event observer dismisses it.
                    DialogUtils.showLoading(fragmentActivity, "取消收藏中...");
                    ArrayList<String> arrayList = new ArrayList<>();
                    arrayList.add(String.valueOf(it.getCatalogueId()));
                    // The view model takes catalogue ids as strings; this list holds just the
                    // clicked item's id.
                    getViewModel().deletePlanByCatalogue(arrayList);
                    return Unit.INSTANCE;
                }
            }, NoOpCallback.INSTANCE);
            xpopupHeight.asCustom(popUpView).show();
            return Unit.INSTANCE;
        }, o -> {
            Catalogue it = (Catalogue) o;
            Intrinsics.checkNotNullParameter(it, "it");
            // Items with status 2 only show a toast; any other status opens the detail screen by
            // catalogue id.
            if (it.getItemStatus() == 2) {
                ToastUtils.instance.showToast("该内容已下架");
            } else {
                Context context = requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                SchemeDetailActivity.Companion.start(context, String.valueOf(it.getCatalogueId()));
            }
            return Unit.INSTANCE;
        });
        RecyclerView recyclerView = requireBinding().recyclerView;
        BaseQuickAdapter adapter = planListAdapter;
        BaseQuickAdapter adapter2 = null;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter1");
            adapter = null;
        }
        recyclerView.setAdapter(adapter);
        BaseQuickAdapter adapter3 = planListAdapter;
        if (adapter3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter1");
            adapter3 = null;
        }
        // Shown whenever the adapter's list is empty, for example after a first page with no rows.
        adapter3.setEmptyView(R.layout.list_empty);
        typeAdapter = new PlanTypeAdapter(o -> {
            PlanType it = (PlanType) o;
            Intrinsics.checkNotNullParameter(it, "it");
            // Exactly one tab ends up checked: every flag is cleared, then the clicked tab is set
            // and the row redrawn.
            Iterator iterator = planTypes.iterator();
            while (iterator.hasNext()) {
                ((PlanType) iterator.next()).setCheckFlag(false);
            }
            it.setCheckFlag(true);
            RecyclerView.Adapter adapter4 = typeAdapter;
            if (adapter4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("typeAdapter");
                adapter4 = null;
            }
            adapter4.notifyDataSetChanged();
            // Switching type restarts paging at page 1, so the response replaces the list instead
            // of appending.
            deviceType = it.getType();
            pageIndex = 1;
            requestPlans();
            return Unit.INSTANCE;
        });
        RecyclerView recyclerView2 = requireBinding().secondaryRecyclerView;
        BaseQuickAdapter adapter4 = typeAdapter;
        if (adapter4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("typeAdapter");
        } else {
            adapter2 = adapter4;
        }
        recyclerView2.setAdapter(adapter2);
    }

    @Override
    public void observe() {
        // Rebuilds the tab row from each response, checking the tab whose type equals the current
        // deviceType.
        getViewModel().getPlanLiveData().observe(this, new FunctionObserver(o -> {
            List<ShowCatalogueTypeBean> list = (List<ShowCatalogueTypeBean>) o;
            getLoadService().showSuccess();
            Intrinsics.checkNotNull(list);
            Iterable<ShowCatalogueTypeBean> showCatalogueTypeBeans = list;
            planTypes.clear();
            for (ShowCatalogueTypeBean it : showCatalogueTypeBeans) {
                planTypes.add(new PlanType(it.getName(), it.getType(), deviceType == it.getType()));
            }
            BaseQuickAdapter adapter = typeAdapter;
            if (adapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("typeAdapter");
                adapter = null;
            }
            adapter.setList(planTypes);
            return Unit.INSTANCE;
        }));
        // A tab-loading failure switches the load-state layer to the error callback and toasts the
        // message.
        getViewModel().getPlanError().observe(this, new FunctionObserver(o -> {
            String msg = (String) o;
            getLoadService().showCallback(ErrorCallback.class);
            ToastUtils.instance.showToast(msg);
            return Unit.INSTANCE;
        }));
        // Detail errors have two observers: this one toasts the message, the next one repairs
        // paging state.
        getViewModel().getDetailError().observe(this, new FunctionObserver(ToastErrorHandler.INSTANCE));
        getViewModel().getDetailError().observe(this, new FunctionObserver(o -> {
            // A failed load-more steps pageIndex back so the next attempt asks for the same page;
            // failing page 3 leaves it at 2. A failed first page only ends the refresh.
            if (pageIndex > 1) {
                pageIndex--;
                requireBinding().refreshLayout.finishLoadMore(false);
            } else {
                requireBinding().refreshLayout.finishRefresh(false);
            }
            return Unit.INSTANCE;
        }));
        getViewModel().getDetailLiveData().observe(this, new FunctionObserver(o -> {
            handleHealthyPlanListData((SchemeListBean) o);
            return Unit.INSTANCE;
        }));
        // The loading dialog closes on either outcome; only a true result removes the row at
        // selectedPosition, so a failed delete leaves the list as it was.
        getViewModel().getDeleteEvent().observe(this, new FunctionObserver(o -> {
            Boolean it = (Boolean) o;
            DialogUtils.instance.dismissLoading();
            Intrinsics.checkNotNull(it);
            if (it.booleanValue()) {
                BaseQuickAdapter adapter = planListAdapter;
                if (adapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adapter1");
                    adapter = null;
                }
                adapter.removeAt(selectedPosition);
            }
            return Unit.INSTANCE;
        }));
    }

    @Override
    public void initListeners() {
        // Pull-to-refresh restarts at page 1 and load-more advances one page; the detail observers
        // finish either gesture.
        requireBinding().refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                Intrinsics.checkNotNullParameter(refreshLayout, "refreshLayout");
                pageIndex = 1;
                requestPlans();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                Intrinsics.checkNotNullParameter(refreshLayout, "refreshLayout");
                pageIndex++;
                requestPlans();
            }
        });
    }

    /**
     * Page 1 replaces the adapter data and ends the refresh, while later pages append and end the
     * load-more. The adapter's row count is then compared with the response total to stop further
     * loading.
     */
    private final void handleHealthyPlanListData(SchemeListBean response2) {
        getLoadService().showSuccess();
        Integer valueOf = null;
        if (pageIndex == 1) {
            BaseQuickAdapter adapter = planListAdapter;
            if (adapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("adapter1");
                adapter = null;
            }
            adapter.setList(response2.getRows());
            requireBinding().refreshLayout.finishRefresh();
        } else {
            BaseQuickAdapter adapter2 = planListAdapter;
            if (adapter2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("adapter1");
                adapter2 = null;
            }
            adapter2.addData(response2.getRows());
            requireBinding().refreshLayout.finishLoadMore();
        }
        BaseQuickAdapter adapter3 = planListAdapter;
        if (adapter3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter1");
            adapter3 = null;
        }
        List adapterData = adapter3.getData();
        // Example: a total of 23 gives 10, 20, then 23 rows; only the third page reaches the total
        // and disables load-more.
        Integer numValueOf = adapterData != null ? Integer.valueOf(adapterData.size()) : null;
        if (response2 != null) {
            valueOf = Integer.valueOf(response2.getTotal());
        }
        // 已加载条数达到总数时不再加载更多
        if (numValueOf != null && valueOf != null && numValueOf >= valueOf) {
            requireBinding().refreshLayout.finishLoadMoreWithNoMoreData();
        }
    }

    /**
     * Creates fragments carrying param1 in their arguments bundle under the key "param1"; reached
     * through the static factory field.
     */
    public static final class Factory {
        public Factory() {
        }

        public final MyCollectionPlanFragment newInstance(String param1) {
            Intrinsics.checkNotNullParameter(param1, "param1");
            MyCollectionPlanFragment fragment = new MyCollectionPlanFragment();

            Bundle args = new Bundle();
            args.putString("param1", param1);
            fragment.setArguments(args);
            return fragment;
        }
    }

    public static final MyCollectionPlanFragment.Factory factory = new MyCollectionPlanFragment.Factory();
}
