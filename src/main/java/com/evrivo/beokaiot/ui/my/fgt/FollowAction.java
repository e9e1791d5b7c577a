/*
 * Confirm callback for the unfollow popup: it reads the topic at the fragment's clickedPosition,
 * shows a loading dialog whose text depends on that topic's follow state, then asks the fragment's
 * view model to toggle following for its topic id. The fragment's adapter and clickedPosition are
 * read only when invoke runs, so the item click listener must already have stored the position.
 */
package com.evrivo.beokaiot.ui.my.fgt;

import com.evrivo.beokaiot.ui.my.adapter.MyAttentionTopicAdapter;

import unnamed.DialogUtils;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * 话题关注确认处理器：
 * 当用户确认关注或取消关注时，显示 loading 并调用 ViewModel 关注/取消关注
 */
public final class FollowAction extends Lambda<Unit> implements Function0<Unit> {
    final MyAttentionTopicFragment fragment;

    public FollowAction(MyAttentionTopicFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Unit invoke() {
        performFollow();
        return Unit.INSTANCE;
    }

    private void performFollow() {
        MyAttentionTopicAdapter adapter = fragment.adapter;
        // Counts as followed only when adapter, data and item all exist and followState is 1;
        // anything missing gives the follow message.
        boolean isFollowed = (adapter != null && adapter.getData() != null &&
                adapter.getData().get(fragment.clickedPosition) != null &&
                adapter.getData().get(fragment.clickedPosition).getFollowState() == 1);
        String message = isFollowed ? "取消关注中..." : "关注中...";
        DialogUtils.INSTANCE.showLoading(fragment.requireActivity(), message);
        // Topic id 0 is sent when the adapter, its data or the item is missing.
        fragment.getViewModel().followTopic(adapter == null || adapter.getData() == null ? 0 : adapter.getData().get(fragment.clickedPosition) == null ? 0 : adapter.getData().get(fragment.clickedPosition).getTopicId());
    }
}
