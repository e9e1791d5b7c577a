/*
 * Shows a paged list of one user's topics and lets items be opened or deleted. The fragment keeps
 * three pieces of shared state: the current page, the self flag and the last long-pressed
 * position. onResume and load-more ask the view model for a page, and the LiveData handler
 * registered in observe either replaces or appends the rows depending on that page. A long press
 * records the position and opens a confirmation popup whose confirm action starts the deletion.
 * The view model's topic result then removes the recorded position from the adapter, while its
 * error closes the loading dialog and shows a failure toast.
 */
package com.evrivo.beokaiot.ui.my.fgt;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.LiveData;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lxj.xpopup.XPopup;
import com.evrivo.beokaiot.R;
import com.evrivo.beokaiot.data.bean.SelectTopicBean;
import com.evrivo.beokaiot.data.bean.User;
import com.evrivo.beokaiot.data.discovery.Topic;
import com.evrivo.beokaiot.databinding.FragmentUserhometopicBinding;
import com.evrivo.beokaiot.ui.base.BaseVmFragment;
import com.evrivo.beokaiot.ui.discover.TopicListActivity;
import com.evrivo.beokaiot.ui.my.ProcessTopicDetailedActivity;
import com.evrivo.beokaiot.ui.my.fgt.adapter.UserHomeTopicAdapter;
import com.evrivo.beokaiot.ui.my.viewmodel.UserHomeTopicViewModel;
import com.evrivo.beokaiot.view.CompletePopUpView;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.DialogUtils;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import unnamed.PreferenceStore;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import unnamed.ToastUtils;
import kotlin.Unit;

public final class UserHomeTopicFragment extends BaseVmFragment<FragmentUserhometopicBinding, UserHomeTopicViewModel> {

    /**
     * Holds newInstance, which packs the user id into the arguments that initData reads back.
     */
    public static final Companion Companion = new Companion(null);

    public static final class Companion {

        public Companion() {
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        /**
         * Stores userId under the "userId" key, and initData reads the same key, so the two must
         * match. An empty string is allowed and later counts as the viewer's own page.
         */
        public final UserHomeTopicFragment newInstance(String userId) {
            Intrinsics.checkNotNullParameter(userId, "userId");
            UserHomeTopicFragment fragment = new UserHomeTopicFragment();
            Bundle args = new Bundle();
            args.putString("userId", userId);
            fragment.setArguments(args);
            return fragment;
        }
    }

    /**
     * Id of the profile owner taken from the arguments; it stays empty until initData runs.
     */
    public String userId = "";
    /**
     * Set to 1 when the list belongs to the stored current user and 0 otherwise; it is passed to
     * loadList unchanged.
     */
    public int isSelf;
    /**
     * Created in initData and null before that, so every use checks it for null first.
     */
    public UserHomeTopicAdapter adapter;
    /**
     * Page number of the next result to arrive: 1 means the rows replace the list, and any higher
     * number means they are appended. onResume resets it, and each load-more request raises it
     * before asking.
     */
    public int page = 1;

    /**
     * Adapter position of the last long-pressed topic. onDeleteSuccess removes the item at this
     * index, so it must still point at the topic being deleted when the result arrives.
     */
    public int deletePosition;

    /**
     * Static accessors that let the nested list handler and ConfirmDeleteAction read the binding,
     * the page and the adapter.
     */
    public static final FragmentUserhometopicBinding access$getBinding(UserHomeTopicFragment fragment) {
        return fragment.requireBinding();
    }

    public static final int access$getPage(UserHomeTopicFragment fragment) {
        return fragment.page;
    }

    public static final UserHomeTopicAdapter access$getAdapter(UserHomeTopicFragment fragment) {
        return fragment.adapter;
    }

    @Override
    public Class getViewModelClass() {
        return UserHomeTopicViewModel.class;
    }

    @Override
    public FragmentUserhometopicBinding createBinding() {
        FragmentUserhometopicBinding inflate = FragmentUserhometopicBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return inflate;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Going back to page 1 makes the next result replace the whole list, so returning to the
        // screen reloads from the start instead of appending rows again.
        this.page = 1;
        getViewModel().loadList(this.page, this.isSelf, this.userId);
    }

    @Override
    public void initView() {
    }

    @Override
    public void initData() {
        String it;
        Bundle arguments = getArguments();
        // Missing arguments or a missing key fall back to an empty id.
        if (arguments == null || (it = arguments.getString("userId")) == null) {
            it = "";
        }
        this.userId = it;
        // An empty user id counts as the current user's own page
        boolean ownPage = true;
        if (it.length() != 0) {
            User user = PreferenceStore.getDefault().getUser();
            // The ids are compared as strings: a stored id of 42 becomes "42", so userId "42"
            // counts as the own page. With no stored user the right side becomes "null", so any
            // real id counts as someone else's.
            if (!Intrinsics.areEqual(this.userId, String.valueOf(user != null ? Integer.valueOf(user.getUserId()) : null))) {
                ownPage = false;
            }
        }
        this.isSelf = ownPage ? 1 : 0;
        // The adapter also receives the user id. initListeners attaches listeners only when the
        // adapter exists, so it depends on the adapter created here.
        this.adapter = new UserHomeTopicAdapter(this.userId);
        requireBinding().recyclerView.setAdapter(this.adapter);
        UserHomeTopicAdapter userHomeTopicAdapter = this.adapter;
        if (userHomeTopicAdapter != null) {
            userHomeTopicAdapter.setEmptyView(R.layout.empty_layout);
        }
    }

    @Override
    public void observe() {
        LiveData listResult = getViewModel().getListResult();

        // Receives each page of topics; the current page decides whether the rows replace the list
        // or extend it.
        final class ListResultHandler extends Lambda implements Function1 {
            public ListResultHandler() {
                super(1);
            }

            @Override
            public Object invoke(Object o) {
                invoke((SelectTopicBean) o);
                return Unit.INSTANCE;
            }

            public final void invoke(SelectTopicBean bean) {
                // Page 1 comes from onResume, so its rows replace the list and end the refresh
                // state; later pages come from load-more and are appended, which ends the
                // load-more state.
                if (UserHomeTopicFragment.access$getPage(UserHomeTopicFragment.this) == 1) {
                    UserHomeTopicAdapter topicAdapter = UserHomeTopicFragment.access$getAdapter(UserHomeTopicFragment.this);
                    if (topicAdapter != null) {
                        topicAdapter.setList(bean.getRows());
                    }
                    UserHomeTopicFragment.access$getBinding(UserHomeTopicFragment.this).refreshLayout.finishRefresh();
                } else {
                    UserHomeTopicAdapter topicAdapter = UserHomeTopicFragment.access$getAdapter(UserHomeTopicFragment.this);
                    if (topicAdapter != null) {
                        topicAdapter.addData(bean.getRows());
                    }
                    UserHomeTopicFragment.access$getBinding(UserHomeTopicFragment.this).refreshLayout.finishLoadMore();
                }
                UserHomeTopicAdapter topicAdapter = UserHomeTopicFragment.access$getAdapter(UserHomeTopicFragment.this);
                List data;
                int size;
                if (topicAdapter != null && (data = topicAdapter.getData()) != null) {
                    size = data.size();
                } else {
                    size = 0;
                }
                // Stops further load-more once the adapter holds at least total rows. For example,
                // with a total of 25 and pages of 10, the size goes 10, 20, 25, and the third page
                // ends paging.
                if (size >= bean.getTotal()) {
                    UserHomeTopicFragment.access$getBinding(UserHomeTopicFragment.this).refreshLayout.finishLoadMoreWithNoMoreData();
                }
            }
        }
        ListResultHandler function1 = new ListResultHandler();
        listResult.observe(this, new ObserverWrapper(function1));

        // Both deletion success and deletion failure close the loading dialog that
        // ConfirmDeleteAction opened.
        getViewModel().getTopicResult().observe(this, o -> onDeleteSuccess(this, o));
        getViewModel().getTopicError().observe(this, new ObserverWrapper(DeleteFailureHandler.INSTANCE));
    }

    @Override
    public void initListeners() {
        // Pull-to-refresh is turned off; the list reloads only through onResume, and further pages
        // arrive only through load-more.
        requireBinding().refreshLayout.setEnableRefresh(false);
        requireBinding().refreshLayout.setOnLoadMoreListener(refreshLayout -> onLoadMore(this, refreshLayout));
        UserHomeTopicAdapter userHomeTopicAdapter = this.adapter;
        if (userHomeTopicAdapter != null) {
            userHomeTopicAdapter.setOnItemClickListener((quickAdapter, view, position) -> onItemClick(this, quickAdapter, view, position));
        }
        UserHomeTopicAdapter longClickAdapter = this.adapter;
        if (longClickAdapter != null) {
            longClickAdapter.setOnItemLongClickListener((quickAdapter, view, position) -> onItemLongClick(this, quickAdapter, view, position));
        }
    }

    /**
     * Removes the row at deletePosition from the adapter's list and redraws every row instead of
     * fetching the page again; the payload itself is ignored.
     */
    public static final void onDeleteSuccess(UserHomeTopicFragment fragment, Object o) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        UserHomeTopicAdapter userHomeTopicAdapter = fragment.adapter;
        List data;
        if (userHomeTopicAdapter != null && (data = userHomeTopicAdapter.getData()) != null) {
            data.remove(fragment.deletePosition);
        }
        UserHomeTopicAdapter notifyAdapter = fragment.adapter;
        if (notifyAdapter != null) {
            notifyAdapter.notifyDataSetChanged();
        }
        DialogUtils.INSTANCE.dismissLoading();
        ToastUtils.INSTANCE.show("删除成功");
    }

    public static final void onLoadMore(UserHomeTopicFragment fragment, RefreshLayout it) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullParameter(it, "it");
        // The page is raised before the request so the handler sees a page above 1 and appends;
        // going from page 1 to 2 asks for the second page.
        fragment.page++;
        fragment.getViewModel().loadList(fragment.page, fragment.isSelf, fragment.userId);
    }

    public static final void onItemClick(UserHomeTopicFragment fragment, BaseQuickAdapter adapter, View view, int position) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullParameter(adapter, "adapter");
        Intrinsics.checkNotNullParameter(view, "view");
        UserHomeTopicAdapter userHomeTopicAdapter = fragment.adapter;
        // Reads the tapped row twice, once through getItem and once through the data list, both at
        // the same position.
        Topic topic = userHomeTopicAdapter != null ? (Topic) userHomeTopicAdapter.getItem(position) : null;
        if (topic != null) {
            Topic topicInfo = null;
            UserHomeTopicAdapter dataAdapter = fragment.adapter;
            List data;
            if (dataAdapter != null && (data = dataAdapter.getData()) != null) {
                topicInfo = (Topic) data.get(position);
            }
            // Only topicState 1 opens the topic list screen; any other state, or no row in the
            // data list, opens ProcessTopicDetailedActivity.
            if (topicInfo == null || topicInfo.getTopicState() != 1) {
                Context requireContext = fragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                ProcessTopicDetailedActivity.Companion.start(requireContext, topic.getTopicId());
                return;
            }
            TopicListActivity.TopicLauncher topicLauncher = TopicListActivity.launcher;
            Context topicListContext = fragment.requireContext();
            Intrinsics.checkNotNullExpressionValue(topicListContext, "requireContext(...)");
            topicLauncher.startTopicList(topicListContext, topic.getTopicId());
        }
    }

    public static final boolean onItemLongClick(final UserHomeTopicFragment fragment, BaseQuickAdapter adapter, View view, final int position) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullParameter(adapter, "adapter");
        Intrinsics.checkNotNullParameter(view, "view");
        // Recorded before the popup opens so onDeleteSuccess can find the row later; a later long
        // press overwrites it.
        fragment.deletePosition = position;
        Context requireContext = fragment.requireContext();
        // The back button does not close the popup, so the user must pick confirm or cancel.
        XPopup.Builder dismissOnBackPressed = new XPopup.Builder(requireContext).dismissOnBackPressed(false);
        Context popupContext = fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(popupContext, "requireContext(...)");
        UserHomeTopicAdapter userHomeTopicAdapter = fragment.adapter;
        Topic topic = null;  // Declare topic as a potentially null reference
        if (userHomeTopicAdapter != null) {
            topic = (Topic) userHomeTopicAdapter.getItem(position);  // Directly assign the item
        }
        // If there is no topic at the position, the message contains the text null in place of the
        // name.
        String info = "是否确认删除:" + (topic != null ? topic.getName() : null) + "话题";
        // Confirm starts the deletion for this position; cancel does nothing.
        ConfirmDeleteAction confirmAction = new ConfirmDeleteAction(fragment, position);
        CancelDeleteAction cancelAction = CancelDeleteAction.INSTANCE;
        dismissOnBackPressed.asCustom(new CompletePopUpView(popupContext, info, "确定", "取消", confirmAction, cancelAction)).show();
        // Returning true marks the long press as handled.
        return true;
    }
}
