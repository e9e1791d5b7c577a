/*
 * Lists saved publishing drafts, opens a draft for editing and deletes one after a confirmation
 * dialog. On every onResume, the drafts are read from PreferenceStore, sorted with dateCampare and
 * handed to the adapter. Tapping a row opens PublishingContentActivity with that draft. Tapping
 * the ivDelete child shows a dialog that carries DeleteDraftAction and NoOpAction.
 * DeleteDraftAction removes the draft from storage and from the adapter's data, then posts an
 * UpMessageEventBus event. The view model is the plain BaseViewModel, and all draft data comes
 * from PreferenceStore.
 */
package com.evrivo.beokaiot.ui.my;

import com.evrivo.beokaiot.R;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lxj.xpopup.XPopup;
import com.evrivo.beokaiot.data.bean.SavaPublishingChildBean;
import com.evrivo.beokaiot.data.bean.UpMessageEventBus;
import com.evrivo.beokaiot.data.bean.dateCampare;
import com.evrivo.beokaiot.databinding.ActivityDraftsBinding;
import com.evrivo.beokaiot.ui.base.BaseViewModel;
import com.evrivo.beokaiot.ui.base.BaseVmActivity;
import com.evrivo.beokaiot.ui.discover.PublishingContentActivity;
import com.evrivo.beokaiot.ui.my.adapter.DraftsAdapter;
import com.evrivo.beokaiot.view.CompletePopUpView;

import java.util.Collection;
import java.util.Collections;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import org.greenrobot.eventbus.EventBus;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import unnamed.PreferenceStore;
import kotlin.Unit;

public final class DraftsActivity extends BaseVmActivity<ActivityDraftsBinding, BaseViewModel> {
    /**
     * The list last read from storage. It is sorted in place and then passed to the adapter
     * through setList.
     */
    public List drafts;
    public DraftsAdapter adapter;
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        public Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final void start(Context mContext) {
            Intrinsics.checkNotNullParameter(mContext, "mContext");
            mContext.startActivity(new Intent(mContext, DraftsActivity.class));
        }
    }

    public static final DraftsAdapter getAdapter(DraftsActivity activity) {
        return activity.adapter;
    }

    public static final void onItemClick(DraftsActivity activity, BaseQuickAdapter quickAdapter, View view, int position) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(quickAdapter, "adapter");
        Intrinsics.checkNotNullParameter(view, "view");
        DraftsAdapter draftsAdapter = activity.adapter;
        // Passes the draft at position as the fourth argument, with empty text and nulls in the
        // others. A null adapter passes a null draft.
        PublishingContentActivity.Companion.start(activity, "", null, null, draftsAdapter != null ? (SavaPublishingChildBean) draftsAdapter.getItem(position) : null, null);
    }

    public static final void onItemChildClick(DraftsActivity activity, BaseQuickAdapter quickAdapter, View view, int position) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(quickAdapter, "adapter");
        Intrinsics.checkNotNullParameter(view, "view");
        // Reacts only to the delete icon, the one child id registered in initListeners.
        if (view.getId() == R.id.ivDelete) {
            // Back presses cannot dismiss the dialog. It carries DeleteDraftAction for this
            // position and the shared NoOpAction.
            new XPopup.Builder(activity).dismissOnBackPressed(Boolean.FALSE)
                    .asCustom(new CompletePopUpView(activity, "确定删除该内容", "确定", "取消",
                            new DeleteDraftAction(activity, position), NoOpAction.INSTANCE)).show();
        }
    }

    @Override
    public Class<BaseViewModel> getViewModelClass() {
        return BaseViewModel.class;
    }

    @Override
    public ActivityDraftsBinding createBinding() {
        ActivityDraftsBinding binding = ActivityDraftsBinding.inflate(this.getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return binding;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Read fresh on every resume, so drafts saved or removed elsewhere appear when the screen
        // returns.
        this.drafts = PreferenceStore.getDefault().getSavedPublishing();
        // Sorts the list in place with dateCampare's ordering before it reaches the adapter.
        Collections.sort(this.drafts, new dateCampare());
        DraftsAdapter draftsAdapter = this.adapter;
        if (draftsAdapter != null) {
            // A null adapter skips the display update. The sorted list is still kept in drafts.
            draftsAdapter.setList((Collection) this.drafts);
        }
    }

    @Override
    public void initData() {
    }

    @Override
    public void initView() {
        this.getBinding().titleBar.tvTitle.setText("草稿箱");
        this.adapter = new DraftsAdapter();
        this.getBinding().recyclerView.setAdapter(this.adapter);
    }

    @Override
    public void initListeners() {
        DraftsAdapter clickAdapter = this.adapter;
        if (clickAdapter != null) {
            DraftsActivity activity = this;
            clickAdapter.setOnItemClickListener((quickAdapter, clicked, position) -> onItemClick(activity, quickAdapter, clicked, position));
        }

        DraftsAdapter childIdsAdapter = this.adapter;
        if (childIdsAdapter != null) {
            // Registering ivDelete is what routes taps on that child to the child-click listener
            // below. Without it, that listener does not fire.
            childIdsAdapter.addChildClickViewIds(R.id.ivDelete);
        }

        DraftsAdapter childClickAdapter = this.adapter;
        if (childClickAdapter != null) {
            DraftsActivity activity = this;
            childClickAdapter.setOnItemChildClickListener((quickAdapter, clicked, position) -> onItemChildClick(activity, quickAdapter, clicked, position));
        }
    }

    // Cancel action of the delete dialog
    public static final class NoOpAction extends Lambda implements Function0 {
        /**
         * A single shared instance, which serves every dialog because it holds no state.
         */
        public static final DraftsActivity.NoOpAction INSTANCE = new DraftsActivity.NoOpAction();

        public final void doNothing() {
        }

        @Override
        public Object invoke() {
            this.doNothing();
            return Unit.INSTANCE;
        }

        public NoOpAction() {
            super(0);
        }
    }

    // Removes the draft at the given position from storage and from the list
    public static final class DeleteDraftAction extends Lambda implements Function0 {
        final DraftsActivity activity;
        final int position;

        /**
         * Order matters. The draft is read by position before the data list changes, then the same
         * index is removed, the adapter redraws, and the event is posted.
         */
        public final void deleteDraft() {
            PreferenceStore store = PreferenceStore.getDefault();
            DraftsAdapter itemAdapter = DraftsActivity.getAdapter(this.activity);
            // Reading the item first is required. Once the remove below has run, the same position
            // points at the next draft.
            store.removeSavedPublishing(itemAdapter != null ? (SavaPublishingChildBean) itemAdapter.getItem(this.position) : null);
            DraftsAdapter dataAdapter = DraftsActivity.getAdapter(this.activity);
            if (dataAdapter != null) {
                List data = dataAdapter.getData();
                if (data != null) {
                    // remove(int) drops by index. Example: with 4 drafts and position 1, the
                    // second draft goes and the former third moves to index 1.
                    data.remove(this.position);
                }
            }

            DraftsAdapter refreshAdapter = DraftsActivity.getAdapter(this.activity);
            if (refreshAdapter != null) {
                // A full refresh redraws every row, so the rows below the removed one show their
                // shifted positions.
                refreshAdapter.notifyDataSetChanged();
            }

            // Posts UpMessageEventBus(3, null) on the default EventBus to any registered
            // subscribers.
            EventBus.getDefault().post(new UpMessageEventBus(3, null));
        }

        @Override
        public Object invoke() {
            this.deleteDraft();
            return Unit.INSTANCE;
        }

        /**
         * Captures the activity and the row position at the time the dialog is created.
         */
        public DeleteDraftAction(DraftsActivity activity, int position) {
            super(0);
            this.activity = activity;
            this.position = position;
        }
    }
}
