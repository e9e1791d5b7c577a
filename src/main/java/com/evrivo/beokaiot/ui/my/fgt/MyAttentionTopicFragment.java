/*
 * Shows a paged list of topics followed by the user whose id arrives in the fragment arguments,
 * and lets the viewer open a topic or toggle following it. onResume and the refresh listener call
 * the view model's loadTopics with the shared page counter, and the topic-list LiveData observer
 * then replaces or appends rows depending on that page. Follow toggles go through followTopic; the
 * result and error observers read the item at clickedPosition, which the child click listener sets
 * before any request, to choose a toast and flip followState. Factory creates instances carrying
 * the userId argument.
 */
package com.evrivo.beokaiot.ui.my.fgt;

import android.os.Bundle;

import com.lxj.xpopup.XPopup;
import com.evrivo.beokaiot.R;
import com.evrivo.beokaiot.data.bean.SelectTopicBean;
import com.evrivo.beokaiot.data.discovery.Topic;
import com.evrivo.beokaiot.databinding.FragmentMyattentionfriendsBinding;
import com.evrivo.beokaiot.ui.base.BaseVmFragment;
import com.evrivo.beokaiot.ui.discover.TopicListActivity;
import com.evrivo.beokaiot.ui.my.adapter.MyAttentionTopicAdapter;
import com.evrivo.beokaiot.ui.my.viewmodel.MyAttentionTopicViewModel;
import com.evrivo.beokaiot.view.CompletePopUpView;

import java.util.List;

import unnamed.DialogUtils;
import kotlin.jvm.functions.Function1;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import unnamed.PreferenceStore;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import unnamed.ToastUtils;
import kotlin.Unit;

/**
 * 描述：我的关注话题列表页面
 * 功能：显示当前用户关注的所有话题，支持下拉刷新和上拉加载
 * 复用：可通过传入 userId 复用展示其他用户关注的话题
 */
public final class MyAttentionTopicFragment extends BaseVmFragment<FragmentMyattentionfriendsBinding, MyAttentionTopicViewModel> {

    /**
     * Created in initData; the lambdas below check it for null and treat a null adapter as no
     * data.
     */
    public MyAttentionTopicAdapter adapter;

    /**
     * Page number starting at 1, shared by onResume, the refresh listener and the list observer,
     * which uses page == 1 to choose between replacing and appending.
     */
    public int page = 1;

    @Override
    public Class<MyAttentionTopicViewModel> getViewModelClass() {
        return MyAttentionTopicViewModel.class;
    }

    @Override
    public FragmentMyattentionfriendsBinding createBinding() {
        return FragmentMyattentionfriendsBinding.inflate(getLayoutInflater());
    }

    @Override
    public void onResume() {
        super.onResume();
        // Every return to the fragment reloads the first page, so the observer replaces the whole
        // list instead of appending to it.
        page = 1; // 从第一页开始加载
        getViewModel().loadTopics(page, viewerRole, userId);
    }

    /**
     * Passed unchanged to loadTopics; stays 0 unless initView finds the viewed userId equal to the
     * logged-in user's id, then becomes 2.
     */
    public int viewerRole;

    @Override
    public void initView() {
        // 判断 userId 是否与当前用户id相同来确定是否本人账号
        if (String.valueOf(PreferenceStore.getDefault().getUser().getUserId()).equals(userId)) {
            viewerRole = 2;
        }
    }

    /**
     * Empty when there are no arguments or no userId key; Factory.newInstance is what stores it.
     */
    public String userId = "";

    @Override
    public void initData() {
        userId = getArguments() != null ? getArguments().getString("userId", "") : "";
        adapter = new MyAttentionTopicAdapter();
        getBinding().recyclerView.setAdapter(adapter);
        if (adapter != null) {
            // Shown by the adapter whenever its list is empty, for example when page 1 returns no
            // rows.
            adapter.setEmptyView(R.layout.empty_attentiontopiclist);
        }
    }

    @Override
    public void observe() {
        Function1<SelectTopicBean, Unit> topicHandler = (bean) -> {
            // page is set before each request, so page 1 here means the response is a fresh first
            // page from onResume or pull-to-refresh.
            if (page == 1) {
                // 首页刷新，直接设置新数据
                if (adapter != null) {
                    adapter.setList(bean.getRows());
                }
                getBinding().refreshLayout.finishRefresh();
            } else {
                // 加载更多，追加数据
                if (bean != null) {
                    List<Topic> rows = bean.getRows();
                    if (rows != null && adapter != null) {
                        adapter.addData(rows);
                    }
                }
                getBinding().refreshLayout.finishLoadMore();
            }
            // 判断是否已加载完所有数据，禁用上拉加载
            int size = adapter == null ? 0 : adapter.getData().size();
            if (size >= bean.getTotal()) {
                getBinding().refreshLayout.finishLoadMoreWithNoMoreData();
            }
            return Unit.INSTANCE;
        };
        getViewModel().getTopicList().observe(this, new FunctionObserver(topicHandler));
        // The item's state is read before it is flipped, so state 1 here means the request was an
        // unfollow; the toast is picked first and the state changed afterwards.
        getViewModel().getFollowResult().observe(this, (result) -> {
            DialogUtils.INSTANCE.dismissLoading();
            // 根据当前项关注状态提示结果
            List<Topic> topics = adapter == null ? null : adapter.getData();
            if (topics != null && topics.get(clickedPosition) != null && topics.get(clickedPosition).getFollowState() == 1) {
                // 已关注，改为未关注
                ToastUtils.INSTANCE.showToast("取消关注成功");
            } else {
                // 未关注，改为已关注
                ToastUtils.INSTANCE.showToast("关注成功");
            }
            // 更新当前项状态
            if (topics != null && topics.get(clickedPosition) != null && topics.get(clickedPosition).getFollowState() == 1) {
                // 已关注，改为未关注
                Topic topic2 = adapter == null ? null : adapter.getData().get(clickedPosition);
                if(topic2 != null) {
                    topic2.setFollowState(0);
                }
            } else {
                // 未关注，改为已关注
                Topic topic2 = adapter == null ? null : adapter.getData().get(clickedPosition);
                if(topic2 != null) {
                    topic2.setFollowState(1);
                }
            }
            if (adapter != null) {
                // Redraws only the toggled row so its button reflects the new followState.
                adapter.notifyItemChanged(clickedPosition);
            }
        });

        // 关注/取消关注失败：关闭loading并提示用户
        Function1<String, Unit> errorHandler = (error) -> {
            DialogUtils.INSTANCE.dismissLoading();
            List<Topic> topics = adapter == null ? null : adapter.getData();
            // On failure followState is left as it is, and the wording follows the current state
            // the same way as on success.
            if (topics != null && topics.get(clickedPosition) != null && topics.get(clickedPosition).getFollowState() == 1) {
                ToastUtils.INSTANCE.showToast("取消关注失败");
            } else {
                ToastUtils.INSTANCE.showToast("关注失败");
            }
            return Unit.INSTANCE;
        };
        getViewModel().getFollowError().observe(this, new FunctionObserver(errorHandler));
    }

    @Override
    public void initListeners() {
        getBinding().refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@androidx.annotation.NonNull RefreshLayout refreshLayout) {
                // 下拉刷新：页码重置为1
                page = 1;
                getViewModel().loadTopics(page, viewerRole, userId);
            }

            @Override
            public void onLoadMore(@androidx.annotation.NonNull RefreshLayout refreshLayout) {
                // 上拉加载：页码+1
                page++;
                getViewModel().loadTopics(page, viewerRole, userId);
            }
        });
        if (adapter != null) {
            adapter.addChildClickViewIds(R.id.btn_cancel, R.id.item);
        }
        if (adapter != null) {
            adapter.setOnItemChildClickListener((baseAdapter, view, position) -> {
                // Stored before branching because FollowAction and the result and error observers
                // run later and act on this row.
                clickedPosition = position;
                if (view.getId() == R.id.item) {
                    // 点击话题项，跳转到话题详情页
                    List<Topic> list = adapter == null ? null : adapter.getData();
                    Topic topic = list == null ? null : list.get(clickedPosition);
                    // Topic id 0 is passed when the item cannot be read.
                    TopicListActivity.launcher.startTopicList(requireContext(), topic == null ? 0 : topic.getTopicId());
                } else if (view.getId() == R.id.btn_cancel) {
                    List<Topic> topics = adapter == null ? null : adapter.getData();
                    Topic clickedTopic = topics == null ? null : topics.get(clickedPosition);
                    // Only followed topics ask for confirmation; unfollowed or unreadable items
                    // start the follow request at once behind a loading dialog.
                    if (clickedTopic != null && clickedTopic.getFollowState() == 1) {
                        // 已关注，弹窗确认是否取消关注
                        new XPopup.Builder(requireContext())
                                .dismissOnTouchOutside(false)
                                .asCustom(new CompletePopUpView(requireContext(), clickedTopic.getFollowState() == 1 ? "确认不在关注该话题？" : "确认关注该话题？", "确定", "取消", new FollowAction(this), EmptyAction.INSTANCE))
                                .show();
                    } else {
                        // 未关注，直接关注
                        DialogUtils.INSTANCE.showLoading(requireActivity(), clickedTopic != null && clickedTopic.getFollowState() == 1 ? "取消关注中..." : "关注中...");
                        // With no readable item, topic id 0 is sent.
                        getViewModel().followTopic(clickedTopic == null ? 0 : clickedTopic.getTopicId());
                    }
                }
            });
        }
    }

    public int clickedPosition;

    /**
     * Reached through the static factory field; newInstance puts userId in the arguments bundle
     * that initData reads.
     */
    public static final class Factory {
        public Factory() {
        }

        public final MyAttentionTopicFragment newInstance(String userId){
            MyAttentionTopicFragment fragment = new MyAttentionTopicFragment();
            Bundle bundle = new Bundle();
            bundle.putString("userId", userId);
            fragment.setArguments(bundle);
            return fragment;
        }
    }

    public static final Factory factory = new Factory();
}
