/*
 * Receives the reason typed in the report form and submits it for the stored comment through the
 * view model's uploadManuscript. The upload's outcome reaches the fragment's report result and
 * error observers.
 */
package com.evrivo.beokaiot.view;

import com.evrivo.beokaiot.data.discovery.Comment;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class ReportSubmitCallback extends Lambda implements Function1 {

    final Comment comment;
    final CommentListDialogFragment fragment;

    @Override
    public Object invoke(Object value) {
        this.invoke((String)value);
        return Unit.INSTANCE;
    }

    public final void invoke( String reason) {
        // A null reason fails here, before any request is made; the other arguments are fixed for
        // every report.
        Intrinsics.checkNotNullParameter(reason, "it");
        fragment.getViewModel().uploadManuscript(4, comment.getCommentId(), reason, "", null);
    }

    public ReportSubmitCallback(CommentListDialogFragment fragment,Comment comment) {
        super(1);
        this.comment = comment;
        this.fragment = fragment;
    }
}
