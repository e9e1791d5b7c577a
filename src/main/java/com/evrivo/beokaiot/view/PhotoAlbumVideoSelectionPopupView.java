/*
 * Full-screen popup that lists local media folders. onCreate binds the close button and builds a
 * new adapter for the recycler view. It fills that adapter with the list given to the constructor
 * and routes item taps to onListItemClick. A tap passes the position and folder bean to the
 * optional listener and then dismisses the popup; the close button only dismisses.
 */
package com.evrivo.beokaiot.view;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lxj.xpopup.impl.FullScreenPopupView;
import com.evrivo.beokaiot.R;
import com.evrivo.beokaiot.data.bean.LocalMediaFolderBean;
import com.evrivo.beokaiot.ui.discover.adpter.PhotoAlbumVideoSelectionMuLvAdapter;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * 全屏弹窗
 */
public final class PhotoAlbumVideoSelectionPopupView extends FullScreenPopupView {
    /**
     * Handed to the adapter as is each time onCreate() runs.
     */
    public final List<LocalMediaFolderBean> myData;
    /**
     * May be null; onListItemClick checks it before each call.
     */
    public final OnItemClickListener onItemClickListener;
    public PhotoAlbumVideoSelectionMuLvAdapter adapter;
    public RecyclerView recyclerView;

    /**
     * listener may be null; then an item tap only calls dismiss().
     */
    public PhotoAlbumVideoSelectionPopupView(@NonNull Context mContext,
                                             @NonNull List<LocalMediaFolderBean> data,
                                             @Nullable OnItemClickListener listener) {
        super(mContext);
        myData = data;
        onItemClickListener = listener;
    }
    /**
     * Run by the close button's listener; it dismisses without notifying onItemClickListener.
     */
    public static final void onCloseClick(PhotoAlbumVideoSelectionPopupView popup, View v) {
        Intrinsics.checkNotNullParameter(popup, "this$0");
        popup.dismiss();
    }
    /**
     * The listener gets position and bean only when the adapter exists and returns an item for position.
     * dismiss() is called in every case, after the listener.
     */
    public static final void onListItemClick(PhotoAlbumVideoSelectionPopupView popup,
                                        BaseQuickAdapter<?, ?> adapter,
                                        View view,
                                        int position) {
        Intrinsics.checkNotNullParameter(popup, "this$0");
        Intrinsics.checkNotNullParameter(adapter, "adapter");
        Intrinsics.checkNotNullParameter(view, "view");
        // Takes the bean from the adapter field, not the adapter argument. The cast assumes that
        // adapter holds LocalMediaFolderBean items.
        PhotoAlbumVideoSelectionMuLvAdapter myAdapter = popup.adapter;
        if (myAdapter != null) {
            LocalMediaFolderBean bean = (LocalMediaFolderBean) myAdapter.getItem(position);
            if (bean != null) {
                OnItemClickListener listener = popup.onItemClickListener;
                if (listener != null) {
                    listener.onItemClick(position, bean);
                }
            }
        }
        popup.dismiss();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        final PhotoAlbumVideoSelectionPopupView popup = this;
        ((TextView) findViewById(R.id.tv_close_popup)).setOnClickListener(v -> {
            onCloseClick(popup, v);
        });
        recyclerView = findViewById(R.id.recyclerView);
        // The adapter field stays null until this runs, and onListItemClick then skips the
        // listener.
        adapter=new PhotoAlbumVideoSelectionMuLvAdapter();
        // If the layout has no recyclerView, the adapter is still built and filled but nothing
        // displays it.
        if (recyclerView != null) {
            recyclerView.setAdapter(this.adapter);
        }
        if (adapter != null) {
            adapter.setList(myData);
        }
        if (adapter != null) {
            adapter.setOnItemClickListener((quickAdapter, view, position) -> {
                onListItemClick(popup, quickAdapter, view, position);
            });
        }
    }

    @Override
    public int getImplLayoutId() {
        // FullScreenPopupView inflates this layout; it must contain tv_close_popup as a TextView
        // for onCreate to bind.
        return R.layout.popupview_photoalbumvideoselection;
    }

    public final List<LocalMediaFolderBean> getMyData() {
        return myData;
    }

    public final OnItemClickListener getOnItemClickListener() {
        return onItemClickListener;
    }

    /**
     * Gets the adapter position of the tapped folder and its bean.
     */
    public interface OnItemClickListener{
        void onItemClick(int position, LocalMediaFolderBean item);
    }
}
