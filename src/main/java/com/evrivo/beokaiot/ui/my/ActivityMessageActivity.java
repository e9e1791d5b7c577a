/*
 * Paged list of activity notices with pull-to-refresh, load-more and a mark-all-read action.
 * pageNum is the shared state: onResume and onRefresh set it to 1, onLoadMore increments it, and
 * each one then calls loadPage on the view model with that value. When the messages LiveData
 * fires, MessagesHandler reads pageNum to decide whether to replace or append the adapter's list
 * and which refresh indicator to finish. The mark-all-read button shows a confirmation popup, and
 * the load-status LiveData reports the outcome, hides the loading dialog and, on success, updates
 * the loaded notices in place.
 */
package com.evrivo.beokaiot.ui.my;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.lxj.xpopup.XPopup;
import com.evrivo.beokaiot.R;
import com.evrivo.beokaiot.data.my.MessageBaseBean;
import com.evrivo.beokaiot.data.my.NoticesBean;
import com.evrivo.beokaiot.data.my.SystemMessageBean;
import com.evrivo.beokaiot.databinding.ActivityActivitymessageBinding;
import com.evrivo.beokaiot.ui.base.BaseVmActivity;
import com.evrivo.beokaiot.ui.my.adapter.ActivityMessageAdapter;
import com.evrivo.beokaiot.ui.my.viewmodel.ActivityMessageViewModel;
import com.evrivo.beokaiot.view.CompletePopUpView;

import java.util.List;

import unnamed.ClickFilter;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.DialogUtils;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import unnamed.ToastUtils;
import kotlin.Unit;

public final class ActivityMessageActivity extends BaseVmActivity<ActivityActivitymessageBinding, ActivityMessageViewModel> {

    /**
     * Null until initView runs; every use of it checks for null first.
     */
    public ActivityMessageAdapter adapter;
    /**
     * The page requested last, starting at 1: after a first load and two load-more gestures it is
     * 3, and a pull-to-refresh sets it back to 1.
     */
    public int pageNum = 1;

    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);

    // Gives classes outside the activity access to its view model
    public static final ActivityMessageViewModel access$getViewModel(ActivityMessageActivity activity) {
        return activity.getViewModel();
    }

    /**
     * Confirming runs MarkAllReadAction for this activity; cancelling runs NoopAction, so
     * dismissing the popup changes nothing.
     */
    public static final void showMarkAllReadDialog(final ActivityMessageActivity activity, View view) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        new XPopup.Builder(activity).asCustom(new CompletePopUpView(activity, "确定要将所有未读信息标记为已读吗？", "确定", "取消", new MarkAllReadAction(activity), NoopAction.INSTANCE)).show();
    }

    @Override
    public Class<ActivityMessageViewModel> getViewModelClass() {
        return ActivityMessageViewModel.class;
    }

    @Override
    public ActivityActivitymessageBinding createBinding() {
        ActivityActivitymessageBinding inflate = ActivityActivitymessageBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return inflate;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resetting to 1 on every resume reloads the first page whenever the screen returns to the
        // foreground, and that result replaces the whole list.
        this.pageNum = 1;
        getViewModel().loadPage(this.pageNum);
    }

    @Override
    public void initData() {
    }

    @Override
    public void initView() {
        getBinding().titleBar.titleText.setText("活动消息");
        this.adapter = new ActivityMessageAdapter(new ActivityMessageAdapter.NoticeClickListener() {
            @Override
            public void onClick(NoticesBean itemBean) {
                Intrinsics.checkNotNullParameter(itemBean, "itemBean");
                // ClickFilter decides whether this tap counts; a refused tap is dropped with no
                // feedback.
                if (ClickFilter.isClickAllowed()) {
                    MessageDetailsActivity.companion.start(ActivityMessageActivity.this, "2", "", itemBean.getNoticeId());
                }
            }
        });
        getBinding().recyclerView.setAdapter(this.adapter);
        ActivityMessageAdapter activityMessageAdapter = this.adapter;
        if (activityMessageAdapter != null) {
            // Layout the adapter shows while its list is empty.
            activityMessageAdapter.setEmptyView(R.layout.activityview_empty);
        }
    }

    @Override
    public void observe() {
        // First page replaces the list, later pages are appended; load-more stops once all items are shown
        final class MessagesHandler extends Lambda implements Function1 {
            public MessagesHandler() {
                super(1);
            }

            @Override
            public Object invoke(Object obj) {
                invoke((MessageBaseBean) obj);
                return Unit.INSTANCE;
            }

            public final void invoke(MessageBaseBean<List<SystemMessageBean>> it) {
                // A value of 1 means the result answers onResume or onRefresh; any higher value
                // means it answers onLoadMore.
                if (ActivityMessageActivity.this.pageNum == 1) {
                    ActivityMessageAdapter messageAdapter = ActivityMessageActivity.this.adapter;
                    if (messageAdapter != null) {
                        messageAdapter.setList(it.getVos());
                    }
                    ActivityMessageActivity.this.getBinding().refreshLayout.finishRefresh();
                } else {
                    ActivityMessageAdapter messageAdapter = ActivityMessageActivity.this.adapter;
                    if (messageAdapter != null) {
                        messageAdapter.addData(it.getVos());
                    }
                    ActivityMessageActivity.this.getBinding().refreshLayout.finishLoadMore();
                }
                ActivityMessageAdapter messageAdapter = ActivityMessageActivity.this.adapter;
                if (messageAdapter != null) {
                    List list = messageAdapter.getData();
                    // A total of 25 with 10 + 10 + 5 items loaded triggers the call, and so does
                    // a count that passes the total.
                    if (list != null && it.getTotal() <= list.size()) {
                        // Puts the footer in its no-more-data state, so load-more stops requesting
                        // pages. The check runs after both replacing and appending, so a first
                        // page that already holds the full total also ends paging.
                        ActivityMessageActivity.this.getBinding().refreshLayout.finishLoadMoreWithNoMoreData();
                    }
                }
            }
        }
        getViewModel().getMessages().observe(this, new ActivityMessageFunctionObserver(new MessagesHandler()));
        final class MarkAllReadHandler extends Lambda implements Function1 {
            public MarkAllReadHandler() {
                super(1);
            }

            @Override
            public Object invoke(Object obj) {
                invoke((Boolean) obj);
                return Unit.INSTANCE;
            }

            public final void invoke(Boolean it) {
                // Hides the loading dialog that MarkAllReadAction opened before the result is
                // checked, so the dialog closes on success and on failure.
                DialogUtils.INSTANCE.hideLoading();
                // A null status throws here instead of being treated as false.
                Intrinsics.checkNotNull(it);
                if (it) {
                    ToastUtils.INSTANCE.show("全部已读成功");
                    ActivityMessageAdapter messageAdapter = ActivityMessageActivity.this.adapter;
                    if (messageAdapter != null) {
                        List data = messageAdapter.getData();
                        if (data != null) {
                            // Adapter items are treated as SystemMessageBean groups, each with its
                            // own notice list; null groups, null lists and null notices are
                            // skipped.
                            for (SystemMessageBean systemMessageBean : (List<SystemMessageBean>) data) {
                                if (systemMessageBean != null) {
                                    List<NoticesBean> notices = systemMessageBean.getNotices();
                                    if (notices != null) {
                                        for (NoticesBean noticesBean : notices) {
                                            if (noticesBean != null) {
                                                // Changes only the notice objects already in memory;
                                                // no page is requested again, and the adapter
                                                // redraws from these edited objects.
                                                noticesBean.setReadOrNot("2");
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    ActivityMessageAdapter refreshedAdapter = ActivityMessageActivity.this.adapter;
                    if (refreshedAdapter != null) {
                        // Redraws every row, because the positions that changed are not tracked.
                        refreshedAdapter.notifyDataSetChanged();
                    }
                }
            }
        }
        // The mark-all-read result arrives on this LiveData; a false value only closes the loading
        // dialog.
        getViewModel().getLoadStatus().observe(this, new ActivityMessageFunctionObserver(new MarkAllReadHandler()));
    }

    @Override
    public void initListeners() {
        getBinding().refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                Intrinsics.checkNotNullParameter(refreshLayout, "refreshLayout");
                ActivityMessageActivity.this.pageNum = 1;
                ActivityMessageActivity.this.getViewModel().loadPage(ActivityMessageActivity.this.pageNum);
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                Intrinsics.checkNotNullParameter(refreshLayout, "refreshLayout");
                // Incremented before the request, so the view model is asked for the next page and
                // MessagesHandler, seeing a value above 1, appends the result.
                ActivityMessageActivity.this.pageNum++;
                ActivityMessageActivity.this.getViewModel().loadPage(ActivityMessageActivity.this.pageNum);
            }
        });
        getBinding().imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View obj) {
                ActivityMessageActivity.showMarkAllReadDialog(ActivityMessageActivity.this, obj);
            }
        });
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Opens the screen with a bare explicit Intent; no page state is passed in.
         */
        public final void start(Context mContext) {
            Intrinsics.checkNotNullParameter(mContext, "mContext");
            mContext.startActivity(new Intent(mContext, ActivityMessageActivity.class));
        }
    }
}
