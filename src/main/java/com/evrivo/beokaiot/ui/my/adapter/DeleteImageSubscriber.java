/*
 * Handles a click on an image's delete control. Each Unit event from the throttled stream it is
 * subscribed to calls the owning FeedbackImageAdapter's delImg callback with the image string
 * captured at construction, and the call is skipped when that string is null.
 */
package com.evrivo.beokaiot.ui.my.adapter;

import io.reactivex.rxjava3.functions.Consumer;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class DeleteImageSubscriber implements Consumer {
    public final String item;
    public final FeedbackImageAdapter adapter;

    @Override
    public void accept(Object obj) {
        handleDelete((Unit) obj);
    }

    public final void handleDelete(Unit it) {
        Intrinsics.checkNotNullParameter(it, "it");
        if (item != null) {
            adapter.getDelImg().invoke(item);
        }
    }

    /**
     * Built once per bind, so each row's subscriber reports the string that row held when it was
     * bound.
     */
    public DeleteImageSubscriber(String str, FeedbackImageAdapter feedbackImageAdapter) {
        this.item = str;
        this.adapter = feedbackImageAdapter;
    }
}
