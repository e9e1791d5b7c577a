/*
 * Makes the report-cause list single-choice: when a Cause is picked, every Cause in the list
 * shared with the popup is unchecked, the picked one is checked, its text becomes the popup's
 * causeTxt, and the whole adapter is redrawn.
 */
package com.evrivo.beokaiot.view;

import com.evrivo.beokaiot.data.discovery.Cause;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class CauseSelectListener extends Lambda implements Function1 {
    final ArrayList<Cause> causeList;
    final CommentReportPopUpView popup;


    @Override
    public Object invoke(Object it) {
        invoke((Cause) it);
        return Unit.INSTANCE;
    }

    public final void invoke(Cause item) {
        Intrinsics.checkNotNullParameter(item, "item");
        Iterator iterator = this.causeList.iterator();
        while (iterator.hasNext()) {
            ((Cause) iterator.next()).setChecked(false);
        }
        item.setChecked(true);
        this.popup.setCauseTxt(item.getTxt());
        // The adapter refreshes in full because any row, not just the picked one, may have lost
        // its check.
        this.popup.getCauseAdapter().notifyDataSetChanged();
    }

    public CauseSelectListener(ArrayList<Cause> causeList, CommentReportPopUpView popup) {
        super(1);
        this.causeList = causeList;
        this.popup = popup;
    }

}
