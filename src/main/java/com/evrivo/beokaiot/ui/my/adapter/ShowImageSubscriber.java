/*
 * Handles a click on an image's show control. Each Unit event from the throttled stream calls the
 * owning FeedbackImageAdapter's showImg callback with the image string captured at construction,
 * and the call is skipped when that string is null.
 */
package com.evrivo.beokaiot.ui.my.adapter;

import io.reactivex.rxjava3.functions.Consumer;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ShowImageSubscriber implements Consumer {
    public final String item;
    public final FeedbackImageAdapter adapter;

    @Override
    public void accept(Object obj) {
        handleShow((Unit) obj);
    }

    public final void handleShow(Unit it) {
        Intrinsics.checkNotNullParameter(it, "it");
        if (item != null) {
            adapter.getShowImg().invoke(item);
        }
    }

    public ShowImageSubscriber(String str, FeedbackImageAdapter feedbackImageAdapter) {
        this.item = str;
        this.adapter = feedbackImageAdapter;
    }
}
