/*
 * Callback given to the comment dialog for one manuscript: it stores the new comment count on that
 * manuscript and redraws its row in the fragment's follow adapter. The fragment and manuscript are
 * captured when the dialog opens, so each dialog updates only the row it was opened from.
 */
package com.evrivo.beokaiot.ui.discover;

import com.evrivo.beokaiot.data.discovery.Manuscript;
import com.evrivo.beokaiot.ui.discover.adpter.FollowAdapter;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class
CommentCountHandler extends Lambda<Unit> implements Function1<Integer, Unit> {
    final FollowFragment fragment;
    final Manuscript manuscript;

    public CommentCountHandler(final FollowFragment fragment, final Manuscript manuscript) {
        super(1);
        this.fragment = fragment;
        this.manuscript = manuscript;
    }

    public Unit invoke(Integer it) {
        FollowAdapter adapter = this.fragment.followAdapter;
        FollowAdapter checkedAdapter = null;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("followAdapter");
            adapter = null;
        }

        // The row is found by the manuscript object itself. The count is stored before
        // notifyItemChanged, so the redraw shows the new value; an adapter that was never set
        // throws here.
        int itemPosition = adapter.getItemPosition(this.manuscript);
        this.manuscript.setCommentNum(it);
        adapter = this.fragment.followAdapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("followAdapter");
        } else {
            checkedAdapter = adapter;
        }

        checkedAdapter.notifyItemChanged(itemPosition);
        return Unit.INSTANCE;
    }
}
