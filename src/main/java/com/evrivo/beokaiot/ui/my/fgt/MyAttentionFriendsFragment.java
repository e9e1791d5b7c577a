/*
 * Shows a paged list of the users followed by the user id passed in the arguments, with
 * pull-to-refresh, load-more, follow and unfollow buttons, and an avatar tap that opens that
 * user's homepage. pageNum is the shared paging state: onResume and onRefresh reset it to 1,
 * onLoadMore increments it, and the list observer reads it to decide whether to replace or append
 * rows. A follow-button tap records clickedPosition and shows a loading dialog. The follow-result
 * and follow-error observers dismiss that dialog, toast the outcome and use clickedPosition to
 * find the row. Unfollowing first goes through a confirmation popup whose confirm step is
 * UnfollowAction.
 */
package com.evrivo.beokaiot.ui.my.fgt;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lxj.xpopup.XPopup;
import com.evrivo.beokaiot.R;
import com.evrivo.beokaiot.data.bean.OperationBean;
import com.evrivo.beokaiot.data.my.Follow;
import com.evrivo.beokaiot.data.my.FollowList;
import com.evrivo.beokaiot.databinding.FragmentMyattentionfriendsBinding;
import com.evrivo.beokaiot.ui.base.BaseVmFragment;
import com.evrivo.beokaiot.ui.my.UserHomepageActivity;
import com.evrivo.beokaiot.ui.my.adapter.MyAttentionAdapter;
import com.evrivo.beokaiot.ui.my.viewmodel.MyAttentionViewModel;
import com.evrivo.beokaiot.view.CompletePopUpView;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.DialogUtils;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import unnamed.ToastUtils;
import kotlin.Unit;

public final class MyAttentionFriendsFragment extends BaseVmFragment<FragmentMyattentionfriendsBinding, MyAttentionViewModel> {

    /**
     * Created in initData; initListeners and the observers skip their adapter work while it is
     * null.
     */
    public MyAttentionAdapter adapter1;
    /**
     * Row index of the last child click, set before any follow request and read back by the result
     * and error observers. A second click before a response arrives changes which row those
     * observers use.
     */
    public int clickedPosition;
    /**
     * Whose follow list is loaded; initData replaces a missing argument with the empty string.
     */
    public String userId = "";
    /**
     * Page number starting at 1: page 1 makes the list observer replace all rows, and higher pages
     * make it append.
     */
    public int pageNum = 1;
    /**
     * Sent as the page size on every load request.
     */
    public int pageSize = 1;
    public static final Companion companion = new Companion(null);

    @Override
    public void onResume() {
        super.onResume();
        // Resets to the first page on every resume, so the reload replaces the shown list instead
        // of appending to it.
        this.pageNum = 1;
        getViewModel().loadAttentionList(pageNum, pageSize, userId);
    }

    /**
     * Static accessors used by the anonymous observer and listener classes below to read and write
     * this fragment's fields.
     */
    public static final FragmentMyattentionfriendsBinding getBinding(final MyAttentionFriendsFragment fragment) {
        return fragment.getBinding();
    }

    public static final MyAttentionAdapter getAdapter(MyAttentionFriendsFragment fragment) {
        return fragment.adapter1;
    }

    public static final int getPageNum(MyAttentionFriendsFragment fragment) {
        return fragment.pageNum;
    }

    public static final void setPageNum(MyAttentionFriendsFragment fragment, int pageNum) {
        fragment.pageNum = pageNum;
    }

    public static final int getPageSize(MyAttentionFriendsFragment fragment) {
        return fragment.pageSize;
    }

    public static final String getUserId(MyAttentionFriendsFragment fragment) {
        return fragment.userId;
    }

    public static final int getClickedPosition(MyAttentionFriendsFragment fragment) {
        return fragment.clickedPosition;
    }

    @Override
    public Class<MyAttentionViewModel> getViewModelClass() {
        return MyAttentionViewModel.class;
    }

    @Override
    public FragmentMyattentionfriendsBinding createBinding() {
        FragmentMyattentionfriendsBinding binding = FragmentMyattentionfriendsBinding.inflate(getLayoutInflater());
        return binding;
    }

    @Override
    public void initView() {
    }

    @Override
    public void initData() {
        Bundle bundle = this.getArguments();
        this.userId = bundle != null ? bundle.getString("userId") : null;
        // A missing arguments bundle or a missing "userId" key both leave userId as the empty
        // string.
        if (this.userId == null) {
            this.userId = "";
        }
        adapter1 = new MyAttentionAdapter();
        this.getBinding().recyclerView.setAdapter(this.adapter1);
        if (adapter1 != null) {
            // The adapter shows the list_null layout whenever it holds no rows.
            adapter1.setEmptyView(R.layout.list_null);
        }
    }

    @Override
    public void observe() {
        // Handles each loaded page. The branch depends on pageNum when the response arrives, not
        // when the request was sent.
        this.getViewModel().getListData().observe(this, new MyAttentionFunctionObserver(new Function1<FollowList, Unit>() {
            @Override
            public Unit invoke(FollowList followList) {
                showPage(followList);
                return Unit.INSTANCE;
            }

            public final void showPage(FollowList list) {
                int currentPage = MyAttentionFriendsFragment.getPageNum(MyAttentionFriendsFragment.this);
                int size = 0;
                // First page: replace all rows and end the refresh animation. Once the adapter
                // holds at least total rows, load-more is closed. For example, with total 3 and
                // one row per page, size reaches 3 on page three and no further loads are offered.
                if (currentPage == 1) {
                    BaseQuickAdapter listAdapter = MyAttentionFriendsFragment.getAdapter(MyAttentionFriendsFragment.this);
                    if (listAdapter != null) {
                        listAdapter.setList(list.getRows());
                    }

                    MyAttentionFriendsFragment.getBinding(MyAttentionFriendsFragment.this).refreshLayout.finishRefresh();
                    BaseQuickAdapter loadedAdapter = MyAttentionFriendsFragment.getAdapter(MyAttentionFriendsFragment.this);
                    if (loadedAdapter != null) {
                        List data = loadedAdapter.getData();
                        if (data != null) {
                            size = data.size();
                        }
                    }

                    if (size >= list.getTotal()) {
                        MyAttentionFriendsFragment.getBinding(MyAttentionFriendsFragment.this).refreshLayout.finishLoadMoreWithNoMoreData();
                    }
                } else {
                    // Later pages: append rows when present, end the load-more animation, then
                    // apply the same size-against-total check.
                    if (list != null) {
                        List rows = list.getRows();
                        if (rows != null) {
                            BaseQuickAdapter moreAdapter = MyAttentionFriendsFragment.getAdapter(MyAttentionFriendsFragment.this);
                            if (moreAdapter != null) {
                                moreAdapter.addData(rows);
                            }
                        }
                    }

                    MyAttentionFriendsFragment.getBinding(MyAttentionFriendsFragment.this).refreshLayout.finishLoadMore();
                    BaseQuickAdapter loadedAdapter = MyAttentionFriendsFragment.getAdapter(MyAttentionFriendsFragment.this);
                    if (loadedAdapter != null) {
                        List data = loadedAdapter.getData();
                        if (data != null) {
                            size = data.size();
                        }
                    }

                    if (size >= list.getTotal()) {
                        MyAttentionFriendsFragment.getBinding(MyAttentionFriendsFragment.this).refreshLayout.finishLoadMoreWithNoMoreData();
                    }
                }

            }
        }));
        // Follow or unfollow success: the returned state drives both the toast and the row's new
        // state.
        this.getViewModel().getFollowResult().observe(this, new MyAttentionFunctionObserver(new Function1<OperationBean, Unit>() {
            @Override
            public Unit invoke(OperationBean operationBean) {
                onFollowResult(operationBean);
                return Unit.INSTANCE;
            }

            public final void onFollowResult(OperationBean bean) {
                DialogUtils.INSTANCE.dismissLoading();
                // States 1 and 2 are reported as a successful follow; any other state is reported
                // as a successful unfollow.
                if (bean.getState() != 2 && bean.getState() != 1) {
                    ToastUtils.INSTANCE.showToast("取消关注成功");
                } else {
                    ToastUtils.INSTANCE.showToast("关注成功");
                }

                BaseQuickAdapter currentAdapter = MyAttentionFriendsFragment.getAdapter(MyAttentionFriendsFragment.this);
                Follow follow = null;
                Follow clicked;
                if (currentAdapter != null) {
                    List data = currentAdapter.getData();
                    if (data != null) {
                        // Reads the row at clickedPosition, the index saved when the button was
                        // tapped.
                        clicked = (Follow) data.get(MyAttentionFriendsFragment.getClickedPosition(MyAttentionFriendsFragment.this));
                    } else {
                        clicked = null;
                    }

                    follow = clicked;
                }

                if (follow != null) {
                    // Copying the returned state onto the row and redrawing only that position
                    // keeps the button up to date without reloading the list.
                    follow.setState(bean.getState());
                }

                RecyclerView.Adapter changedAdapter = (RecyclerView.Adapter) MyAttentionFriendsFragment.getAdapter(MyAttentionFriendsFragment.this);
                if (changedAdapter != null) {
                    changedAdapter.notifyItemChanged(MyAttentionFriendsFragment.getClickedPosition(MyAttentionFriendsFragment.this));
                }

            }
        }));
        // Follow or unfollow failure: the row's state is left unchanged, and only the message
        // differs.
        this.getViewModel().getFollowError().observe(this, new MyAttentionFunctionObserver(new Function1<String, Unit>() {
            public final void onFollowError(String it) {
                // Closes the loading dialog opened by the click handler or by UnfollowAction
                // before showing the toast.
                DialogUtils.INSTANCE.dismissLoading();
                BaseQuickAdapter currentAdapter = MyAttentionFriendsFragment.getAdapter(MyAttentionFriendsFragment.this);
                Follow follow = null;
                Follow clicked;
                if (currentAdapter != null) {
                    List data = currentAdapter.getData();
                    if (data != null) {
                        clicked = (Follow) data.get(MyAttentionFriendsFragment.getClickedPosition(MyAttentionFriendsFragment.this));
                    } else {
                        clicked = null;
                    }

                    follow = clicked;
                }

                // state 3 means the failed request was a follow, otherwise an unfollow
                boolean followFailed;
                checkState:
                {
                    if (follow != null) {
                        int state = follow.getState();
                        if (state == 3) {
                            followFailed = true;
                            break checkState;
                        }
                    }

                    // A missing row, or any state other than 3, is reported as an unfollow
                    // failure.
                    followFailed = false;
                }

                if (followFailed) {
                    ToastUtils.INSTANCE.showToast("关注失败");
                } else {
                    ToastUtils.INSTANCE.showToast("取消关注失败");
                }

            }

            @Override
            public Unit invoke(String s) {
                onFollowError(s);
                return Unit.INSTANCE;
            }
        }));
    }

    @Override
    public void initListeners() {
        FragmentMyattentionfriendsBinding binding = this.getBinding();
        // Refresh and load-more reload through the same view model call; only the page number
        // differs.
        OnRefreshLoadMoreListener listener = new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                Intrinsics.checkNotNullParameter(refreshLayout, "refreshLayout");
                // Refresh restarts at page 1, so the list observer replaces rows instead of
                // appending them.
                MyAttentionFriendsFragment.setPageNum(MyAttentionFriendsFragment.this, 1);
                MyAttentionFriendsFragment.this.getViewModel().loadAttentionList(MyAttentionFriendsFragment.getPageNum(MyAttentionFriendsFragment.this), MyAttentionFriendsFragment.getPageSize(MyAttentionFriendsFragment.this), MyAttentionFriendsFragment.getUserId(MyAttentionFriendsFragment.this));
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                Intrinsics.checkNotNullParameter(refreshLayout, "refreshLayout");
                // pageNum is incremented before the request, so the observer sees the new page and
                // appends.
                MyAttentionFriendsFragment.setPageNum(MyAttentionFriendsFragment.this, MyAttentionFriendsFragment.getPageNum(MyAttentionFriendsFragment.this) + 1);
                MyAttentionFriendsFragment.this.getViewModel().loadAttentionList(MyAttentionFriendsFragment.getPageNum(MyAttentionFriendsFragment.this), MyAttentionFriendsFragment.getPageSize(MyAttentionFriendsFragment.this), MyAttentionFriendsFragment.getUserId(MyAttentionFriendsFragment.this));
            }
        };
        binding.refreshLayout.setOnRefreshLoadMoreListener(listener);
        BaseQuickAdapter clickIdsAdapter = this.adapter1;
        if (clickIdsAdapter != null) {
            // Child clicks fire only for views registered here, so the listener below only
            // receives these two ids.
            clickIdsAdapter.addChildClickViewIds(new int[]{R.id.btnAttention, R.id.user_header_view});
        }

        BaseQuickAdapter clickAdapter = this.adapter1;
        if (clickAdapter != null) {
            clickAdapter.setOnItemChildClickListener(((adapter, view, position) -> {
                Follow selected = null;
                // Stored first, so the follow-result and follow-error observers can find this row
                // later.
                this.clickedPosition = position;
                Follow follow = null;
                switch (view.getId()) {
                    case R.id.btnAttention:
                        BaseQuickAdapter attentionAdapter = this.adapter1;
                        if (attentionAdapter != null) {
                            List data = attentionAdapter.getData();
                            if (data != null) {
                                selected = (Follow) data.get(this.clickedPosition);
                            }
                        }

                        follow = selected;
                        // A row whose followFlag is false is followed straight away behind a
                        // loading dialog. Any other case, including a missing row, asks for
                        // confirmation before unfollowing.
                        if (follow != null && !follow.followFlag() == true) {
                            FragmentActivity activity = this.requireActivity();
                            Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
                            DialogUtils.showLoading(activity, "关注中...");
                            // Sends the row's current state along with its user id; the state in
                            // the response later replaces it on the row.
                            this.getViewModel().follow(selected.getUserId(), selected.getState());
                            break;
                        } else {
                            // The popup cannot be dismissed with the back button. Confirm runs
                            // UnfollowAction for the selected row, and cancel runs NoOpAction,
                            // which does nothing.
                            new XPopup.Builder(this.requireContext()).dismissOnBackPressed(false).asCustom(new CompletePopUpView(this.requireContext(), "确认不在关注该用户？", "确定", "取消", new UnfollowAction(this, selected), NoOpAction.INSTANCE)).show();
                        }
                        break;

                    case R.id.user_header_view:
                        Context context = this.requireContext();
                        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                        BaseQuickAdapter itemAdapter = this.adapter1;
                        Object targetUserId = null;
                        if (itemAdapter != null) {
                            Follow item = (Follow) itemAdapter.getItem(position);
                            if (item != null) {
                                targetUserId = item.getUserId();
                            }
                        }
                        // The id is turned into text, so user 42 becomes "42". If no item is
                        // found, the text "null" is passed.
                        UserHomepageActivity.companion.start(context, String.valueOf(targetUserId));
                }
            }));
        }
    }

    public static final class Companion {
        public Companion() {
        }

        /**
         * Stores the non-null userId under the same key that initData reads back.
         */
        public final MyAttentionFriendsFragment newInstance(String userId) {
            Intrinsics.checkNotNullParameter(userId, "userId");
            MyAttentionFriendsFragment fragment = new MyAttentionFriendsFragment();
            Bundle args = new Bundle();
            args.putString("userId", userId);

            fragment.setArguments(args);
            return fragment;
        }

        /**
         * Delegates to the no-argument constructor; used for the static companion field.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
