/*
 * Shows the user's manuscripts in a paged, refreshable list, with a publish button that opens
 * MainActivity. initData requests page 1, pull-to-refresh resets pageIndex to 1, and load-more
 * increments it; each then calls requestData, which asks DiscoverEncyViewModel.search for ten
 * rows. Results come back only through the getQueryResult LiveData, which FunctionObserver
 * forwards to ManuscriptListObserver. pageIndex is the state shared by the listeners and the
 * observer. The observer reads it to decide whether to replace the list, for page 1, or to append
 * to it, and then ends the matching refresh or load-more animation. Tapping a row opens a picture
 * or video detail screen, depending on its content type.
 */
package com.evrivo.beokaiot.ui.discover;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evrivo.beokaiot.data.discovery.Manuscript;
import com.evrivo.beokaiot.data.discovery.ManuscriptList;
import com.evrivo.beokaiot.databinding.ActivityContentpublishedsuccessfullyBinding;
import com.evrivo.beokaiot.ui.base.BaseVmActivity;
import com.evrivo.beokaiot.ui.discover.adpter.ManuscriptAdapter;
import com.evrivo.beokaiot.ui.discover.viewmodel.DiscoverEncyViewModel;
import com.evrivo.beokaiot.ui.view.MainActivity;

import java.util.Collection;
import java.util.HashMap;
import java.util.List;

import kotlin.Function;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import kotlin.Unit;

public final class ContentPublishedSuccessfullyActivity extends BaseVmActivity<ActivityContentpublishedsuccessfullyBinding, DiscoverEncyViewModel> {
    /**
     * Static entry point; start opens this activity from any Context.
     */
    public static final Launcher launcher = new Launcher(null);
    public ManuscriptAdapter adapter;
    /**
     * Pages are 1-based. Page 1 means "replace the list" to ManuscriptListObserver.
     */
    public int pageIndex = 1;

    /**
     * Static accessors give the inner listener and observer classes access to private-feeling
     * state through one path.
     */
    public static final ManuscriptAdapter getAdapter(ContentPublishedSuccessfullyActivity contentPublishedSuccessfullyActivity) {
        return contentPublishedSuccessfullyActivity.adapter;
    }

    public static final ActivityContentpublishedsuccessfullyBinding getBindingOf(ContentPublishedSuccessfullyActivity contentPublishedSuccessfullyActivity) {
        return (ActivityContentpublishedsuccessfullyBinding) contentPublishedSuccessfullyActivity.getBinding();
    }

    public static final void requestDataOf(ContentPublishedSuccessfullyActivity contentPublishedSuccessfullyActivity) {
        contentPublishedSuccessfullyActivity.requestData();
    }

    public static final int getPageIndex(ContentPublishedSuccessfullyActivity contentPublishedSuccessfullyActivity) {
        return contentPublishedSuccessfullyActivity.pageIndex;
    }

    public static final void onPublishButtonClick(ContentPublishedSuccessfullyActivity contentPublishedSuccessfullyActivity, View view) {
        Intrinsics.checkNotNullParameter(contentPublishedSuccessfullyActivity, "this$0");
        MainActivity.Companion.start(contentPublishedSuccessfullyActivity, 3, 0, 0, "", "");
    }

    public static final void setPageIndex(ContentPublishedSuccessfullyActivity contentPublishedSuccessfullyActivity, int pageIndex) {
        contentPublishedSuccessfullyActivity.pageIndex = pageIndex;
    }

    /**
     * Asks for page pageIndex with 10 rows and type 0. The result arrives only through
     * getQueryResult, which observe watches.
     */
    public final void requestData() {
        HashMap hashMap = new HashMap();
        hashMap.put("pageIndex", pageIndex);
        hashMap.put("pageSize", 10);
        hashMap.put("type", 0);
        getViewModel().search(hashMap);
    }

    @Override 
    public ActivityContentpublishedsuccessfullyBinding createBinding() {
        ActivityContentpublishedsuccessfullyBinding inflate = ActivityContentpublishedsuccessfullyBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return inflate;
    }

    @Override 
    public Class<DiscoverEncyViewModel> getViewModelClass() {
        return DiscoverEncyViewModel.class;
    }

    @Override 
    public void initData() {
        requestData();
    }

    @Override 
    public void initListeners() {
        ContentPublishedSuccessfullyActivity activity = this;
        // The publish button opens MainActivity through its companion start method.
        getBinding().publishButton.setOnClickListener(view -> onPublishButtonClick(activity, view));

        getBinding().refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                Intrinsics.checkNotNullParameter(refreshLayout, "refreshLayout");
                // Refresh must reset pageIndex before requesting, or the observer would append
                // instead of replacing.
                ContentPublishedSuccessfullyActivity.setPageIndex(ContentPublishedSuccessfullyActivity.this, 1);
                ContentPublishedSuccessfullyActivity.requestDataOf(ContentPublishedSuccessfullyActivity.this);
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                Intrinsics.checkNotNullParameter(refreshLayout, "refreshLayout");
                ContentPublishedSuccessfullyActivity currentActivity = ContentPublishedSuccessfullyActivity.this;
                // Load-more advances the page before requesting. For example, after pages 1 and 2
                // have loaded, pageIndex becomes 3, and the result is appended.
                ContentPublishedSuccessfullyActivity.setPageIndex(currentActivity, ContentPublishedSuccessfullyActivity.getPageIndex(currentActivity) + 1);
                ContentPublishedSuccessfullyActivity.requestDataOf(ContentPublishedSuccessfullyActivity.this);
            }
        });

    }

    @Override
    public void initView() {
        // The adapter is created in initView, so the observer null-checks it in case data arrives
        // before the adapter exists.
        adapter = new ManuscriptAdapter(new ManuscriptClickHandler());
        getBinding().recyclerView.setAdapter(adapter);
    }

    @Override
    public void observe() {
        LiveData data = getViewModel().getQueryResult();
        ManuscriptListObserver observer = new ManuscriptListObserver();
        // Observation is tied to this activity's lifecycle, so updates stop once the activity is
        // destroyed.
        data.observe(this, new FunctionObserver(observer));
    }

    final class ManuscriptClickHandler extends Lambda implements Function1 {
        ManuscriptClickHandler() {
            super(1);
        }

        @Override
        public Object invoke(Object o) {
            invoke((Manuscript) o);
            return Unit.INSTANCE;
        }

        public final void invoke(Manuscript it) {
            Intrinsics.checkNotNullParameter(it, "it");
            // Content type 0 opens the picture detail screen; every other type opens the video
            // detail screen. Both receive the manuscript id.
            if (it.getContentType() == 0) {
                PictureDetailActivity.launcher.launch(ContentPublishedSuccessfullyActivity.this, it.getManuscriptId());
            } else {
                VideoDetailActivity.Companion.start(ContentPublishedSuccessfullyActivity.this, it.getManuscriptId());
            }

        }
    }

    final class ManuscriptListObserver extends Lambda implements Function1 {
        ManuscriptListObserver() {
            super(1);
        }

        @Override
        public Object invoke(Object o) {
            invoke((ManuscriptList) o);
            return Unit.INSTANCE;
        }

        public final void invoke(ManuscriptList list) {
            // The replace-or-append choice uses pageIndex as it stands when the result arrives,
            // not the page the response was for.
            if (ContentPublishedSuccessfullyActivity.getPageIndex(ContentPublishedSuccessfullyActivity.this) == 1) {
                BaseQuickAdapter adapter = ContentPublishedSuccessfullyActivity.getAdapter(ContentPublishedSuccessfullyActivity.this);
                if (adapter != null) {
                    // setList replaces all rows, then finishRefresh ends the pull-to-refresh
                    // animation.
                    adapter.setList((Collection) list.getRows());
                }
                ContentPublishedSuccessfullyActivity.getBindingOf(ContentPublishedSuccessfullyActivity.this).refreshLayout.finishRefresh();
            } else {
                BaseQuickAdapter adapter = ContentPublishedSuccessfullyActivity.getAdapter(ContentPublishedSuccessfullyActivity.this);
                if (adapter != null) {
                    // addData appends this page's rows after the existing ones, then
                    // finishLoadMore ends the load-more animation.
                    adapter.addData((Collection) list.getRows());
                }
                ContentPublishedSuccessfullyActivity.getBindingOf(ContentPublishedSuccessfullyActivity.this).refreshLayout.finishLoadMore();
            }
            BaseQuickAdapter adapter = ContentPublishedSuccessfullyActivity.getAdapter(ContentPublishedSuccessfullyActivity.this);
            if (adapter != null) {
                List data = adapter.getData();
                // Load-more stops once the row count reaches the server total. With a total of 23,
                // pages of 10, 10 and 3 reach 23 and stop.
                if (data != null && data.size() >= list.getTotal()) {
                    ContentPublishedSuccessfullyActivity.getBindingOf(ContentPublishedSuccessfullyActivity.this).refreshLayout.finishLoadMoreWithNoMoreData();
                }
            }
        }
    }

    /**
     * Adapts a Kotlin Function1 to LiveData's Observer. onChanged passes each new value straight
     * to the function.
     */
    private static final class FunctionObserver implements Observer, FunctionAdapter {
        public final Function1 function;

        FunctionObserver(Function1 function1) {
            Intrinsics.checkNotNullParameter(function1, "function");
            this.function = function1;
        }

        @Override
        public final Function getFunctionDelegate() {
            return this.function;
        }

        @Override
        public final boolean equals(Object obj) {
            // Two wrappers are equal when both are Observer and FunctionAdapter and wrap equal
            // functions. This keeps equals consistent with hashCode, which also uses the delegate.
            if (!(obj instanceof Observer) || !(obj instanceof FunctionAdapter)) {
                return false;
            }
            return Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) obj).getFunctionDelegate());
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

    public static final class Launcher {
        public Launcher() {
        }

        /**
         * Used only by the static launcher field, which passes null; it simply delegates to the
         * no-argument constructor.
         */
        public Launcher(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final void start(Context context) {
            Intrinsics.checkNotNullParameter(context, "mContext");
            context.startActivity(new Intent(context, ContentPublishedSuccessfullyActivity.class));
        }
    }
}
