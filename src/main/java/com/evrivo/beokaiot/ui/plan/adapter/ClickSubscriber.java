/*
 * Receives the throttled click events of one LeisureMassageAdapter row and passes that row's
 * category to the adapter's click callback, which it reads through getClick at the moment of the
 * tap.
 */
package com.evrivo.beokaiot.ui.plan.adapter;

import com.evrivo.beokaiot.data.plan.PrositionCatrgory;

import io.reactivex.rxjava3.functions.Consumer;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ClickSubscriber implements Consumer {
    public final PrositionCatrgory category;
    public final LeisureMassageAdapter adapter;

    public ClickSubscriber(PrositionCatrgory category, LeisureMassageAdapter adapter) {
        this.category = category;
        this.adapter = adapter;
    }

    public final void onClick(Unit it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // A row bound with a null category ignores the click.
        if (category != null) {
            adapter.getClick().invoke(category);
        }
    }

    @Override
    public void accept(Object o) {
        onClick((Unit) o);
    }
}
