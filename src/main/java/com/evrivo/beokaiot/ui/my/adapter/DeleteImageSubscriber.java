package com.evrivo.beokaiot.ui.my.adapter;

import unnamed.bx;
import unnamed.fd3;
import unnamed.t01;

/**
 * Receives throttled delete clicks and hands the stored string to the adapter's delImg callback.
 */
public final class DeleteImageSubscriber implements bx {
    public final String item;
    public final FeedbackImageAdapter adapter;

    @Override
    public void accept(Object obj) {
        handleDelete((fd3) obj);
    }

    public final void handleDelete(fd3 it) {
        t01.f(it, "it");
        // A null string is never passed on, so the click is dropped.
        if (item != null) {
            adapter.getDelImg().invoke(item);
        }
    }

    public DeleteImageSubscriber(String str, FeedbackImageAdapter feedbackImageAdapter) {
        this.item = str;
        this.adapter = feedbackImageAdapter;
    }
}
