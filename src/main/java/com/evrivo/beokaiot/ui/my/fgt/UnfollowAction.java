/*
 * Shows a loading dialog, then sends the selected row's user id and state to the view model's
 * follow call, the same call used when following. The fragment's follow-result or follow-error
 * observer later closes the dialog and reports the outcome.
 */
package com.evrivo.beokaiot.ui.my.fgt;

import androidx.fragment.app.FragmentActivity;

import com.evrivo.beokaiot.data.my.Follow;
import com.evrivo.beokaiot.ui.my.viewmodel.MyAttentionViewModel;

import unnamed.DialogUtils;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Confirm action of the unfollow dialog.
 */
public final class UnfollowAction extends Lambda implements Function0 {
    final MyAttentionFriendsFragment fragment;
    final Follow user;

    public UnfollowAction(MyAttentionFriendsFragment fragment, Follow user) {
        super(0);
        this.fragment = fragment;
        this.user = user;
    }

    @Override
    public Object invoke() {
        this.unfollow();
        return Unit.INSTANCE;
    }

    public final void unfollow() {
        FragmentActivity activity = this.fragment.requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
        DialogUtils.showLoading(activity, "取消关注中...");
        MyAttentionViewModel viewModel = this.fragment.getViewModel();
        Follow follow = this.user;
        // A null row sends user id 0 and state 0 instead of throwing.
        int userId = follow != null ? follow.getUserId() : 0;
        follow = this.user;

        viewModel.follow(userId, follow != null ? follow.getState() : 0);
    }
}
