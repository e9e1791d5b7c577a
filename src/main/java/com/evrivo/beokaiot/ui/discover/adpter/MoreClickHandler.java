/*
 * Handles taps on a comment's more link. It finds the id of the last loaded reply whose reply flag
 * is false, then passes the parent comment and that id to the owning CommentListAdapter's
 * moreClick, if one is set.
 */
package com.evrivo.beokaiot.ui.discover.adpter;

import com.evrivo.beokaiot.data.discovery.Comment;

import java.util.List;

import kotlin.collections.CollectionsKt;
import io.reactivex.rxjava3.functions.Consumer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class MoreClickHandler implements Consumer {
    public final List rows;

    public final Comment comment;

    public void handleClick(Unit it) {
        Intrinsics.checkNotNullParameter(it, "it");

        // the id of the last reply that is not itself a reply to a reply
        int lastIdx = CollectionsKt.getLastIndex(this.rows);
        int lastParentId = 0;
        // Walks back from the last row. For flags [false with id 7, true, true] it stops at index
        // 0 and yields 7. An empty list gives index -1 and keeps 0, and so does a list whose rows
        // all have the flag set.
        if (lastIdx >= 0) {
            while (true) {
                if (!((Comment) this.rows.get(lastIdx)).getReplyFlag()) {
                    lastParentId = ((Comment) this.rows.get(lastIdx)).getCommentId();
                    break;
                }
                if (lastIdx == 0) {
                    break;
                }
                --lastIdx;
            }
        }
        Function2 moreClick = this.adapter.moreClick;
        if (moreClick != null) {
            moreClick.invoke(comment, lastParentId);
        }

    }

    @Override
    public void accept(Object value) {
        this.handleClick((Unit) value);
    }

    public MoreClickHandler(List rows, CommentListAdapter adapter, Comment comment) {
        this.rows = rows;
        this.adapter = adapter;
        this.comment = comment;
    }

    public final CommentListAdapter adapter;

}
