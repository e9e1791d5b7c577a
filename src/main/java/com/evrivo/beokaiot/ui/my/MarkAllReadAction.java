package com.evrivo.beokaiot.ui.my;

import unnamed.DialogUtils;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Action run by the mark-all-read dialog. It keeps the activity so it can show a loading dialog
 * there and reach the view model.
 */
public final class MarkAllReadAction extends Lambda implements Function0 {
    final ActivityMessageActivity activity;

    public MarkAllReadAction(ActivityMessageActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        markAllRead();
        return Unit.INSTANCE;
    }

    // Shows a loading dialog and asks the view model to mark every message as read
    public final void markAllRead() {
        DialogUtils.showLoading(activity, "全部已读中...");
        // The loading dialog shown above is hidden by the load-status observer in
        // ActivityMessageActivity.
        ActivityMessageActivity.access$getViewModel(activity).loadNotice();
    }
}
