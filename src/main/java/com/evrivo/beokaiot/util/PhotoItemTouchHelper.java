/*
 * Reorders a list of photo or video selection beans by long-press dragging in a RecyclerView, then
 * renumbers a separate list of selected beans to match. onMove swaps entries of pictureBeans in
 * place and notifies the drag adapter. When the drag ends, clearView walks the new order and marks
 * every selected entry with the same local media file name as chosen, with its 1-based position,
 * then refreshes photoAdapter. Null beans cannot be dragged or dropped onto, and swiping is off.
 */
package com.evrivo.beokaiot.util;

import android.view.ViewParent;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.luck.picture.lib.entity.LocalMedia;
import com.evrivo.beokaiot.data.bean.PhotoAlbumVideoSelectionBean;
import com.evrivo.beokaiot.ui.adapter.PhotoAlbumVideoSelectionAdapter;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class PhotoItemTouchHelper extends ItemTouchHelper.Callback {
    public boolean longPressDragEnabled;
    public List<PhotoAlbumVideoSelectionBean> pictureBeans;
    public BaseQuickAdapter adapter;
    public int fromPosition;
    public int toPosition;

    /**
     * May be null, in which case clearView skips renumbering.
     */
    public List<PhotoAlbumVideoSelectionBean> selectedBeans; // 已选择的列表

    /**
     * May be null; clearView then skips the refresh.
     */
    public PhotoAlbumVideoSelectionAdapter photoAdapter;

    public PhotoItemTouchHelper(List<PhotoAlbumVideoSelectionBean> pictureBeansList,
                                BaseQuickAdapter recycleViewAdapter,
                                List<PhotoAlbumVideoSelectionBean> selectedBeans,
                                PhotoAlbumVideoSelectionAdapter photoAdapter) {
        super();
        Intrinsics.checkNotNullParameter(pictureBeansList, "pictureBeansList");
        Intrinsics.checkNotNullParameter(recycleViewAdapter, "recycleViewAdapter");
        this.pictureBeans = pictureBeansList;
        this.adapter = recycleViewAdapter;
        this.longPressDragEnabled = true;
        this.selectedBeans = selectedBeans;
        this.photoAdapter = photoAdapter;
    }

    @Override
    public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
        super.clearView(recyclerView, viewHolder);
         //更新已选择的photoAdapter
        int index = 0; // 计数器，用于递增
        for (Object item : this.pictureBeans) {
            int number = index + 1;
            // Guards against the index wrapping past Integer.MAX_VALUE into a negative value.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            PhotoAlbumVideoSelectionBean bean = (PhotoAlbumVideoSelectionBean)item;
            List<PhotoAlbumVideoSelectionBean> selected = selectedBeans;
            if (selected != null) {
                Iterator iterator = selected.iterator();

                while(iterator.hasNext()) {
                    PhotoAlbumVideoSelectionBean selectedItem = (PhotoAlbumVideoSelectionBean)iterator.next();
                    String beanName = null;
                    // A null bean, or one without media, gives a null name, and areEqual treats
                    // two nulls as equal, so it then matches selected entries that also lack a
                    // file name.
                    if (bean != null && bean.getLocalMedia() != null) {
                        LocalMedia media = bean.getLocalMedia();
                        beanName = media.getFileName();
                    }
                    LocalMedia selectedMedia = selectedItem.getLocalMedia();
                    String selectedName = selectedMedia != null ? selectedMedia.getFileName() : null;
                    // Example: with pictureBeans in order A, B and a selected entry whose file
                    // name matches B, that entry is marked chosen with number 2. Entries that
                    // match no bean keep their previous status and number.
                    if (Intrinsics.areEqual(beanName, selectedName)) {
                        selectedItem.setChoseStatus(true);
                        selectedItem.setChoseNumber(index + 1);
                    }
                }
            }
            index = number;
        }
        RecyclerView.Adapter selectionAdapter = this.photoAdapter;
        if (selectionAdapter != null) {
            // Refreshes the whole selection list, since any number of choice numbers may have
            // changed.
            selectionAdapter.notifyDataSetChanged();
        }

    }

    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
        this.fromPosition = viewHolder.getAdapterPosition();
        // Null entries get no flags, so they cannot be dragged; others may move up, down, left or
        // right, with swipe flags zero.
        return this.pictureBeans.size() > this.fromPosition && this.pictureBeans.get(this.fromPosition) == null ? ItemTouchHelper.Callback.makeMovementFlags(0, 0) : ItemTouchHelper.Callback.makeMovementFlags(ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT, 0);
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
        // Stops the parent view from intercepting touches while the drag runs.
        parent.requestDisallowInterceptTouchEvent(true);
        this.fromPosition = viewHolder.getAdapterPosition();
        this.toPosition = target.getAdapterPosition();
        // Refuses moves from or onto a null slot.
        if (this.pictureBeans.get(this.fromPosition) == null) {
            return false;
        } else if (this.pictureBeans.get(this.toPosition) == null) {
            return false;
        } else {
            int low;
            int high;
            if (this.fromPosition < this.toPosition) {
                low = this.fromPosition;
                high = this.toPosition;
                if (low < high) {
                    // Forward move by adjacent swaps: from 0 to 2 it swaps (0,1) then (1,2),
                    // shifting the items in between back one place.
                    do {
                        int current = low++;
                        Collections.swap(this.pictureBeans, current, low);
                    } while (low < high);
                }
            } else {
                high = this.fromPosition;
                low = this.toPosition;
                if (low + 1 <= high) {
                    // Backward move: from 4 to 1 it swaps (4,3), (3,2), (2,1); the loop ends once
                    // high equals low + 1.
                    do {
                        Collections.swap(this.pictureBeans, high, high - 1);
                    } while (high != low + 1 && --high != low);
                }
            }

            // Notifies only the drag adapter; photoAdapter is updated later in clearView.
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
