/*
 * Shows a paged, ranked list of topics with load-more paging and a button for creating a topic.
 * initView wraps the list in a load-state service whose retry re-requests the current page, makes
 * topic taps open TopicListActivity, and hooks load-more to loadNextPage. observe feeds the view
 * model's error and result LiveData through FunctionObserver, so replies land in showError or
 * showTopics. pageIndex is the shared state: requestTopicPage sends it, loadNextPage raises it,
 * and showTopics reads it to choose between replacing and appending rows. initListeners starts
 * TopicCreateActivity from the create button only when checkLogin passes.
 */
package com.evrivo.beokaiot.ui.discover;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.evrivo.beokaiot.data.discovery.Topic;
import com.evrivo.beokaiot.data.discovery.TopicList;
import com.evrivo.beokaiot.databinding.ActivityTopicSquareBinding;
import com.evrivo.beokaiot.ui.base.BaseVmActivity;
import com.evrivo.beokaiot.ui.discover.adpter.TopicSquareAdapter;
import com.evrivo.beokaiot.ui.discover.viewmodel.DiscoverEncyViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.collections.CollectionsKt;
import io.reactivex.rxjava3.functions.Consumer;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.ErrorCallback;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.jakewharton.rxbinding4.view.RxView;
import unnamed.ToastUtils;
import kotlin.Unit;

public final class TopicSquareActivity extends BaseVmActivity<ActivityTopicSquareBinding, DiscoverEncyViewModel> {
    /**
     * Static entry point: other screens call launcher.launch(context) to open this screen with no
     * extras.
     */
    public static final Launcher launcher = new Launcher(null);
    public int left;
    public TopicSquareAdapter topicAdapter;
    public int top;
    public int right;
    public int bottom;
    /**
     * Page number of the latest request, starting at 1. Load-more increments it before requesting,
     * and showTopics reads it to decide whether the reply replaces the list or is appended.
     */
    public int pageIndex = 1;
    public int pageSize = 10;

    public static final class Launcher {
        public Launcher() {
        }

        public Launcher(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        public final void launch(Context mContext) {
            Intrinsics.checkNotNullParameter(mContext, "mContext");
            mContext.startActivity(new Intent(mContext, (Class<?>) TopicSquareActivity.class));
        }
    }

    /**
     * Builds the query from pageIndex, a page size of 10 and type 0, and hands it to the view
     * model. The reply arrives later through getMapResult or getMapError, which are wired up in
     * observe.
     */
    private final void requestTopicPage() {
        HashMap<String, Object> queryMap = new HashMap<>();
        queryMap.put("pageIndex", Integer.valueOf(this.pageIndex));
        queryMap.put("pageSize", 10);
        queryMap.put("type", 0);

        getViewModel().loadFiltered(queryMap);
    }

    @Override
    public Class<DiscoverEncyViewModel> getViewModelClass() {
        return DiscoverEncyViewModel.class;
    }

    @Override
    public ActivityTopicSquareBinding createBinding() {
        ActivityTopicSquareBinding inflate = ActivityTopicSquareBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return inflate;
    }

    @Override
    public void initView() {
        super.initView();

        SmartRefreshLayout smartRefreshLayout = getBinding().smartRefreshLayout;
        Intrinsics.checkNotNullExpressionValue(smartRefreshLayout, "smartRefreshLayout");
        // Reloads the current page when the load service retries
        final class ReloadAction extends Lambda<Unit> implements Function0<Unit> {
            ReloadAction() {
                super(0);
            }

            @Override
            public Unit invoke() {
                reload();
                return Unit.INSTANCE;
            }

            public final void reload() {
                requestTopicPage();
            }
        }
        // Wraps the refresh layout in the load-state service. Its retry action re-requests the
        // current pageIndex, not page 1.
        setLoadSir(smartRefreshLayout, null, new ReloadAction());

        getBinding().titleBar.tvTitle.setText("话题广场");
        var activity = this;
        // Posted so the bounds are read after the first layout pass; read directly here, the view
        // would still report zero for every edge.
        getBinding().txtCreate.post(() -> recordCreateButtonBounds(activity));

        final class TopicClickAction extends Lambda<Unit> implements Function1<Topic, Unit> {
            TopicClickAction() {
                super(1);
            }

            @Override
            public Unit invoke(Topic topic) {
                openTopic(topic);
                return Unit.INSTANCE;
            }

            public final void openTopic(Topic it) {
                Intrinsics.checkNotNullParameter(it, "it");
                TopicListActivity.TopicLauncher.startTopicList(TopicSquareActivity.this, it.getTopicId());
            }
        }
        // Tapping a topic opens TopicListActivity for that topic's id.
        topicAdapter = new TopicSquareAdapter(new TopicClickAction());

        // Pull-to-refresh is off, so further pages come only from load-more.
        getBinding().smartRefreshLayout.setEnableRefresh(false);
        getBinding().smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> loadNextPage(activity, refreshLayout));
        getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        getBinding().recyclerView.setAdapter(topicAdapter);
    }

    /**
     * Caches the create button's edges in the activity's left, top, right and bottom fields, then
     * logs top and bottom.
     */
    public static final void recordCreateButtonBounds(TopicSquareActivity activity) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.top = activity.getBinding().txtCreate.getTop();
        activity.left = activity.getBinding().txtCreate.getLeft();
        activity.right = activity.getBinding().txtCreate.getRight();
        activity.bottom = activity.getBinding().txtCreate.getBottom();
        Log.e("TopicSquareActivity", "initView:    " + activity.top + ' ' + activity.bottom);
    }

    public static final void loadNextPage(TopicSquareActivity activity, RefreshLayout it) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(it, "it");
        // Incremented before the request so the reply is treated as an append: from page 1, one
        // load-more asks for page 2.
        activity.pageIndex++;
        activity.requestTopicPage();
    }

    @Override
    public void observe() {
        super.observe();
        final class ShowError extends Lambda<Unit> implements Function1<String, Unit> {
            ShowError() {
                super(1);
            }

            @Override
            public Unit invoke(String str) {
                showError(str);
                return Unit.INSTANCE;
            }

            public final void showError(String message) {
                getLoadService().showCallback(ErrorCallback.class);
                ToastUtils.Companion.show(message);
            }
        }
        // An error switches the page to the error state, whose retry runs requestTopicPage, and
        // shows the message as a toast.
        getViewModel().getMapError().observe(this, new FunctionObserver(new ShowError()));
        final class ShowTopics extends Lambda<Unit> implements Function1<TopicList, Unit> {
            ShowTopics() {
                super(1);
            }

            @Override
            public Unit invoke(TopicList topicList) {
                showTopics(topicList);
                return Unit.INSTANCE;
            }

            public final void showTopics(TopicList page) {
                getLoadService().showSuccess();
                // The first page replaces the list and gets rank numbers in row order; later pages
                // are appended without new ranks.
                if (pageIndex == 1) {
                    // Ranks on the first page are numbered from 1
                    int i = 0;
                    for (Object row : page.getRows()) {
                        int rank = i + 1;
                        // Throws only if the index has wrapped past the int range, which cannot
                        // happen for a page of fewer than 2^31 rows.
                        if (i < 0) {
                            CollectionsKt.throwIndexOverflow();
                        }
                        Topic topic = (Topic) row;
                        topic.setRankStr(rank);
                        i = rank;
                    }
                    topicAdapter.setList((Collection) page.getRows());
                    getBinding().smartRefreshLayout.finishRefresh();
                } else {
                    topicAdapter.addData((Collection) page.getRows());
                    // Ends the load-more spinner that loadNextPage started.
                    getBinding().smartRefreshLayout.finishLoadMore();
                }
                List data = topicAdapter.getData();
                // Paging stops once the loaded count reaches total. With a total of 30, 30 or 31
                // loaded rows end load-more, but 29 does not.
                if (data != null && data.size() >= page.getTotal()) {
                    getBinding().smartRefreshLayout.finishLoadMoreWithNoMoreData();
                }
            }
        }
        getViewModel().getMapResult().observe(this, new FunctionObserver(new ShowTopics()));
    }

    @Override
    public void initListeners() {
        super.initListeners();
        TextView textView = getBinding().txtCreate;
        Intrinsics.checkNotNullExpressionValue(textView, "txtCreate");
        // throttleFirst passes the first click and drops any others within one second, so taps at
        // 0.0 s and 0.6 s open the create screen once. Nothing opens when checkLogin returns
        // false.
        RxView.clicks(textView).throttleFirst(1L, TimeUnit.SECONDS).subscribe(new Consumer<Unit>() {
            @Override
            public void accept(Unit it2) {
                Intrinsics.checkNotNullParameter(it2, "it");
                if (checkLogin()) {
                    TopicCreateActivity.Companion.startDefault(TopicCreateActivity.companion, TopicSquareActivity.this, null, 2, null);
                }
            }
        });
    }
}
