/*
 * Confirm action of the privacy consent popup: it marks consent on the given FeedbackActivity, so
 * later add taps skip the popup. It then starts the version-dependent gallery permission check
 * through the activity's static bridge.
 */
package com.evrivo.beokaiot.ui.my;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class PrivacyConfirmAction extends Lambda<Unit> implements Function0<Unit> {
    final FeedbackActivity activity;

    @Override
    public Unit invoke() {
        invokeAction();
        return Unit.INSTANCE;
    }

    public PrivacyConfirmAction(FeedbackActivity feedbackActivity) {
        super(0);
        this.activity = feedbackActivity;
    }

    public final void invokeAction() {
        FeedbackActivity feedbackActivity = this.activity;
        feedbackActivity.setPrivacyAgreed(true);
        FeedbackActivity.requestGalleryPermission(feedbackActivity);
    }
}
