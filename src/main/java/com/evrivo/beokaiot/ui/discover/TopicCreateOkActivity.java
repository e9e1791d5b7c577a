/*
 * Success screen shown after a topic upload, with a paged topic list and two exit buttons.
 * pageIndex starts at 1; initData loads that page, each load-more raises it and loads again, and
 * observe handles the answer: page 1 replaces the adapter's list with ranked rows, later pages
 * append, and a failure toasts and rolls pageIndex back. Load-more is switched off once the
 * adapter holds at least the total the TopicList reports. The adapter must be set before results
 * arrive, since the result handler throws the lateinit error otherwise.
 */
package com.evrivo.beokaiot.ui.discover;

import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evrivo.beokaiot.data.discovery.Topic;
import com.evrivo.beokaiot.data.discovery.TopicList;
import com.evrivo.beokaiot.databinding.ActivityTopicCreateOkBinding;
import com.evrivo.beokaiot.ui.base.BaseVmActivity;
import com.evrivo.beokaiot.ui.discover.adpter.TopicSquareAdapter;
import com.evrivo.beokaiot.ui.discover.viewmodel.DiscoverEncyViewModel;
import com.evrivo.beokaiot.ui.view.MainActivity;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import io.reactivex.rxjava3.functions.Consumer;
import kotlin.Unit;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import com.jakewharton.rxbinding4.view.RxView;

public final class TopicCreateOkActivity extends BaseVmActivity<ActivityTopicCreateOkBinding, DiscoverEncyViewModel> {

    /**
     * Page last requested, counting from 1. Load-more raises it before asking, and a failed
     * load-more lowers it again, so the next attempt asks for the same page.
     */
    public int pageIndex = 1;

    public static final Companion companion = new Companion(null);

    /**
     * Set in initView; every later read goes through a lateinit check that throws if it is still
     * null.
     */
    public TopicSquareAdapter adapter;
    public static final class Companion {
        public Companion() {
        }

        public final void start(Context mContext) {
            Intrinsics.checkNotNullParameter(mContext, "mContext");
            Intent intent = new Intent(mContext, TopicCreateOkActivity.class);
            mContext.startActivity(intent);
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    @Override
    public Class<DiscoverEncyViewModel> getViewModelClass() {
        return DiscoverEncyViewModel.class;
    }

    @Override
    public ActivityTopicCreateOkBinding createBinding() {
        ActivityTopicCreateOkBinding inflate = ActivityTopicCreateOkBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return inflate;
    }

    @Override
    public void initData() {
        super.initData();
        // Requests the first page while pageIndex is still at its initial 1.
        loadTopics();
    }

    @Override
    public void initView() {
        super.initView();
        // Opens the topic list for the tapped topic's id.
        final class TopicClick extends Lambda implements Function1 {
            TopicClick() {
                super(1);
            }

            @Override
            public Object invoke(Object o) {
                invoke((Topic) o);
                return Unit.INSTANCE;
            }

            public final void invoke( Topic topic) {
                Intrinsics.checkNotNullParameter(topic, "it");
                TopicListActivity.TopicLauncher.startTopicList(TopicCreateOkActivity.this, topic.getTopicId());
            }
        }
        adapter = new TopicSquareAdapter(new TopicClick());
        // Pull-to-refresh is off, so further pages come only through load-more.
        getBinding().refreshLayout.setEnableRefresh(false);
        getBinding().refreshLayout.setOnLoadMoreListener((RefreshLayout it) -> {
            Intrinsics.checkNotNullParameter(it, "it");
            // E.g. after page 1, the first load-more asks for page 2 with the same page size of
            // 10.
            this.pageIndex = this.pageIndex + 1;
            this.loadTopics();
        });
        getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        RecyclerView recyclerView = getBinding().recyclerView;
        TopicSquareAdapter topicSquareAdapter = this.adapter;
        if (topicSquareAdapter == null) {
            // Kotlin's lateinit check; it always throws, so the null assignment below is never
            // reached.
            Intrinsics.throwUninitializedPropertyAccessException("topicAdapter");
            topicSquareAdapter = null;
        }
        recyclerView.setAdapter(topicSquareAdapter);
    }

    @Override
    public void observe() {
        super.observe();
        // Toasts each error; a second observer on the same LiveData undoes the page bump.
        getViewModel().getMapError().observe(this, new CreateOkResultObserver(CreateOkToast.INSTANCE));
        // A failed load-more gives back the page it advanced and ends the running animation.
        getViewModel().getMapError().observe(this, error -> {
            // A first-page failure leaves pageIndex at 1 and ends no load-more animation.
            if (pageIndex > 1) {
                pageIndex--;
                getBinding().refreshLayout.finishLoadMore(false);
            }
        });
        final class TopicListUpdate extends Lambda implements Function1 {
            TopicListUpdate() {
                super(1);
            }

            @Override
            public Object invoke(Object o) {
                invoke((TopicList) o);
                return Unit.INSTANCE;
            }

            public final void invoke(TopicList topic) {
                TopicSquareAdapter topicSquareAdapter = null;
                // pageIndex is the page just requested, so 1 means the answer replaces the list
                // and any other value means it appends.
                if (TopicCreateOkActivity.this.pageIndex == 1) {
                    // First page: number the topics by rank before showing them
                    int i = 0;
                    // Ranks start at 1: rows [a, b, c] get 1, 2, 3. The i < 0 check catches
                    // overflow of the int counter. Appended pages are not ranked here.
                    for (Topic topic2 : topic.getRows()) {
                        int i2 = i + 1;
                        if (i < 0) {
                            CollectionsKt.throwIndexOverflow();
                        }
                        topic2.setRankStr(i2);
                        i = i2;
                    }
                    TopicSquareAdapter firstPageAdapter = TopicCreateOkActivity.this.adapter;
                    if (firstPageAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("topicAdapter");
                        firstPageAdapter = null;
                    }
                    firstPageAdapter.setList(topic.getRows());
                    TopicCreateOkActivity.this.getBinding().refreshLayout.finishRefresh();
                } else {
                    TopicSquareAdapter nextPageAdapter = TopicCreateOkActivity.this.adapter;
                    if (nextPageAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("topicAdapter");
                        nextPageAdapter = null;
                    }
                    nextPageAdapter.addData(topic.getRows());
                    TopicCreateOkActivity.this.getBinding().refreshLayout.finishLoadMore();
                }
                TopicSquareAdapter loadedAdapter = TopicCreateOkActivity.this.adapter;
                if (loadedAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("topicAdapter");
                } else {
                    topicSquareAdapter = loadedAdapter;
                }
                List<Topic> data = topicSquareAdapter.getData();
                // Example with a total of 23 and page size 10: the adapter holds 10, then 20, then
                // 23 items, and after page 3 load-more is switched off. A null data list skips the
                // check.
                if (data != null && data.size() >= topic.getTotal()) {
                    TopicCreateOkActivity.this.getBinding().refreshLayout.finishLoadMoreWithNoMoreData();
                }
            }
        }
        getViewModel().getMapResult().observe(this, new CreateOkResultObserver(new TopicListUpdate()));
    }

    @Override
    public void initListeners() {
        super.initListeners();
        TextView textView = getBinding().txtBack;
        Intrinsics.checkNotNullExpressionValue(textView, "txtBack");
        RxView.clicks(textView).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer() {
            public final void onClick(Unit it) {
                Intrinsics.checkNotNullParameter(it, "it");
                // Opens the topic square and finishes this screen, so going back from the square
                // skips it.
                TopicSquareActivity.launcher.launch(TopicCreateOkActivity.this);
                TopicCreateOkActivity.this.finish();
            }

            @Override
            public void accept(Object o) {
                onClick((Unit) o);
            }
        });
        TextView textView2 = getBinding().txtHome;
        Intrinsics.checkNotNullExpressionValue(textView2, "txtHome");
        RxView.clicks(textView2).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer() {
            public final void onClick(Unit it) {
                Intrinsics.checkNotNullParameter(it, "it");
                // Opens the main screen with fixed arguments; this screen is not finished here.
                MainActivity.Companion.start(TopicCreateOkActivity.this, 3, 0, 0, "", "");
            }

            @Override
            public void accept(Object o) {
                onClick((Unit) o);
            }
        });
    }

    /**
     * Builds the paging query from the current pageIndex with a fixed page size of 10 and type 0;
     * the answer arrives through getMapResult or getMapError.
     */
    private final void loadTopics() {
        HashMap map = new HashMap<String, Object>();
        map.put("pageIndex", this.pageIndex);
        map.put("pageSize", 10);
        map.put("type", 0);
        getViewModel().loadFiltered(map);
    }
}
