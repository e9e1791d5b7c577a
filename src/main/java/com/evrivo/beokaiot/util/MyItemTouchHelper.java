/*
 * Lets the user long-press and drag entries of a picture list in a RecyclerView to reorder them,
 * with swiping off. getMovementFlags decides per row whether a drag may start. onMove reorders the
 * shared pictures list one step at a time and tells the adapter, and clearView, run when the drag
 * ends, hands the reordered list to the adapter. Null entries stay fixed: they can neither be
 * dragged nor used as a drop target.
 */
package com.evrivo.beokaiot.util;

import android.util.Log;
import android.view.ViewParent;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.evrivo.beokaiot.ui.discover.adpter.PublishingContentAdapter;

import java.util.Collection;
import java.util.Collections;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class MyItemTouchHelper extends ItemTouchHelper.Callback {
public final boolean dragEnabled;
public final RecyclerView recyclerView;
public boolean longPressDragEnabled;
/**
 * The caller's list object, mutated in place by onMove.
 */
public final List<Object> pictures;
public final PublishingContentAdapter adapter;
public int fromPosition;
public int toPosition;
public final AppCompatActivity activity;


public MyItemTouchHelper(AppCompatActivity activity, List pictureBeans, PublishingContentAdapter recycleViewAdapter, boolean dragEnabled, RecyclerView recyclerView) {
    super();
    Intrinsics.checkNotNullParameter(activity, "activity");
    Intrinsics.checkNotNullParameter(pictureBeans, "pictureBeans");
    Intrinsics.checkNotNullParameter(recycleViewAdapter, "recycleViewAdapter");
    this.dragEnabled = dragEnabled;
    this.recyclerView = recyclerView;
    this.longPressDragEnabled = true;
    Log.d("dddd", "into MyItemTouchHelper");
    this.pictures = pictureBeans;
    this.adapter = recycleViewAdapter;
    this.activity = activity;
}

// Falls back to the default values for the parameters flagged in mask
public MyItemTouchHelper(AppCompatActivity activity, List pictureBeans, PublishingContentAdapter recycleViewAdapter, boolean dragEnabled, RecyclerView recyclerView, int mask, DefaultConstructorMarker marker) {
    this(activity, pictureBeans, recycleViewAdapter, (mask & 8) != 0 ? false : dragEnabled, (mask & 16) != 0 ? null : recyclerView);
}

@Override
public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
    Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
    Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
    super.clearView(recyclerView, viewHolder);
    // Passes the final order to the adapter's setList once the drag ends, after the per-step
    // notifyItemMoved calls made during onMove.
    this.adapter.setList((Collection) this.pictures);
}

@Override
public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
    Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
    Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
    this.fromPosition = viewHolder.getAdapterPosition();
    // Zero flags for a null entry stop it from being dragged; other rows may move in all four
    // directions, and their swipe flags are zero.
    return this.pictures.size() > this.fromPosition && this.pictures.get(this.fromPosition) == null ? ItemTouchHelper.Callback.makeMovementFlags(0, 0) : ItemTouchHelper.Callback.makeMovementFlags(ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT, 0);
}

@Override
public boolean isLongPressDragEnabled() {
    return this.longPressDragEnabled;
}

@Override
public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
    Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
    Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
    Intrinsics.checkNotNullParameter(target, "target");
    ViewParent parent = recyclerView.getParent();
    // Keeps the parent from taking over the touch stream while the drag is in progress.
    parent.requestDisallowInterceptTouchEvent(true);
    this.fromPosition = viewHolder.getAdapterPosition();
    this.toPosition = target.getAdapterPosition();
    // Adapter positions are used directly as list indices, and moves from or onto a null slot are
    // refused, which keeps null entries in place.
    if (this.pictures.get(this.fromPosition) == null) {
        return false;
    } else if (this.pictures.get(this.toPosition) == null) {
        return false;
    } else {
        int low;
        int high;
        if (this.fromPosition < this.toPosition) {
            low = this.fromPosition;
            high = this.toPosition;
            if (low < high) {
                // Bubbles the item forward by adjacent swaps: from 1 to 3 it swaps (1,2) then
                // (2,3), so the items in between shift back by one.
                do {
                    int current = low++;
                    Collections.swap(this.pictures, current, low);
                } while (low < high);
            }
        } else {
            high = this.fromPosition;
            low = this.toPosition;
            if (low + 1 <= high) {
                // Bubbles the item back: from 5 to 2 it swaps (5,4), (4,3), (3,2) and stops when
                // high reaches low + 1.
                do {
                    Collections.swap(this.pictures, high, high - 1);
                } while (high != low + 1 && --high != low);
            }
        }

        // Returning true lets ItemTouchHelper continue the drag from the new position.
        this.adapter.notifyItemMoved(this.fromPosition, this.toPosition);
        return true;
    }
}


@Override
public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
    super.onSelectedChanged(viewHolder, actionState);

}
@Override
public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
    Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
}
}
