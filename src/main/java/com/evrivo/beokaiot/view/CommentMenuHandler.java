/*
 * Acts on the entry chosen in a comment's long-press menu, given as its index in the list the
 * fragment builds. Index 0 opens a report form, 1 copies the comment text and confirms with a
 * toast, and 2 marks the comment for removal and calls the view model. Any other index does
 * nothing.
 */
package com.evrivo.beokaiot.view;

import android.content.Context;

import com.lxj.xpopup.XPopup;
import com.evrivo.beokaiot.data.discovery.Comment;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import unnamed.StringUtils;
import unnamed.ToastUtils;
import kotlin.Unit;

public final class CommentMenuHandler extends Lambda implements Function1 {

    final Comment comment;
    final CommentListDialogFragment fragment;

    @Override
    public Object invoke(Object value) {
        this.invoke(((Number)value).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(int index) {
        switch(index) {
            case 0:
                XPopup.Builder builder = new XPopup.Builder(fragment.requireContext());
                Context context = fragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                // The report form gets a callback that submits the typed reason for this comment.
                ReportSubmitCallback onSubmit = new ReportSubmitCallback(fragment, comment);
                builder.asCustom(new CommentReportPopUpView(context, onSubmit)).show();
                break;
            case 1:
                StringUtils.copyToClipboard(fragment.requireContext(), comment.getContent());
                ToastUtils.Companion.show("复制成功");
                break;
            case 2:
                // selectedComment must be set before the request, because the handler for
                // getCommentsResult removes that stored comment from the list when the result
                // arrives.
                CommentListDialogFragment.access$setSelectedComment$p(fragment, comment);
                fragment.getViewModel().toggleLike(this.comment.getCommentId());
        }

    }

    public CommentMenuHandler(CommentListDialogFragment fragment,Comment comment) {
        super(1);
        this.comment = comment;
        this.fragment = fragment;
    }
}
