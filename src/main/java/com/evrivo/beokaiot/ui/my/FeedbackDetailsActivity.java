/*
 * Shows one feedback thread as a list of typed rows and lets the user reply to it or mark it
 * resolved. initData loads the thread by feedbackId, which only initView fills in from the intent,
 * so initView has to run first. The detail observer turns each entry into a type-1 row, adds a
 * type-2 row when the entry has reply text, and then may add a footer. A reply that succeeds
 * reloads the whole thread. The two resolve actions instead edit the adapter's data in place by
 * swapping the last type-3 row. Loading dialogs opened by the listeners are closed by the result
 * and error observers.
 */
package com.evrivo.beokaiot.ui.my;

import android.content.Context;
import android.content.Intent;

import com.evrivo.beokaiot.R;
import com.evrivo.beokaiot.data.bean.FeedbackDetailsBean;
import com.evrivo.beokaiot.data.bean.FeedbackInfoBean;
import com.evrivo.beokaiot.databinding.ActivityFeedbackdetailsBinding;
import com.evrivo.beokaiot.ui.base.BaseVmActivity;
import com.evrivo.beokaiot.ui.my.adapter.FeedbackDetailsAdapter;
import com.evrivo.beokaiot.ui.my.viewmodel.FeedbackDetailsViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import unnamed.DialogUtils;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ToastUtils;
import kotlin.Unit;
import androidx.lifecycle.Observer;
import kotlin.Function;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Lambda;

/**
 * 反馈详情
 */
public final class FeedbackDetailsActivity extends BaseVmActivity<ActivityFeedbackdetailsBinding, FeedbackDetailsViewModel> {

    /**
     * Created in initView; the observers and listeners check it for null before they use it.
     */
    public FeedbackDetailsAdapter adapter;
    /**
     * Row list that is cleared and refilled on every detail update, then passed to the adapter.
     * The row types are 1 for an entry, 2 for its reply, 3 for an unresolved footer, 4 for a
     * resolved footer and 5 for the row set by the tvIsResolved click.
     */
    public List<FeedbackDetailsBean> items =  new ArrayList<>();
    /**
     * Used by loadDetail, submitFeedback and loadReplies, so every request targets the thread
     * passed in by Navigator.
     */
    public String feedbackId = "";

    @Override
    public Class<FeedbackDetailsViewModel> getViewModelClass() {
        return FeedbackDetailsViewModel.class;
    }

    @Override
    public ActivityFeedbackdetailsBinding createBinding() {
        ActivityFeedbackdetailsBinding binding = ActivityFeedbackdetailsBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return binding;
    }

    @Override
    public void initData() {
        getViewModel().loadDetail(feedbackId);
    }

    @Override
    public void initView() {
        getBinding().titleBar.titleView.setText("反馈详情");
        // String.valueOf turns a missing extra into the text "null" rather than a null reference.
        feedbackId = String.valueOf(getIntent().getStringExtra("feedbackId"));
        adapter = new FeedbackDetailsAdapter();
        getBinding().recyclerView.setAdapter(adapter);
    }

    @Override
    public void observe() {
        // Example: entry A has a reply and entry B has none, giving rows [1A, 2A, 1B] with no
        // footer. If B also had a reply and solve "2", the rows would be [1A, 2A, 1B, 2B, 4].
        getViewModel().getDetail().observe(this, new ObserverWrapper((Function1<List<FeedbackInfoBean>, Unit>) list -> {
            if (items != null)
                items.clear();
            if (list != null) {
                for (FeedbackInfoBean i : list) {
                    if (items != null)
                        items.add(new FeedbackDetailsBean(1, i));
                    if (items != null && i.getReplyContext() != null && i.getReplyContext().length() > 0) {
                        items.add(new FeedbackDetailsBean(2, i));
                    }
                }
            }

            // A footer is added only when the last entry has a reply. It is type 4 when the last
            // entry's solve equals "2", otherwise type 3.
            if (list.size() > 0) {
                // Only the entry at the end of the list decides the footer, so the footer always
                // follows that entry's rows.
                FeedbackInfoBean b = list.get(list.size() - 1);
                // 最后一条数据是否回复
                if (b.getReplyContext() != null && b.getReplyContext().length() > 0) {
                    // 是否解决
                    if (b.getSolve() != null && Objects.equals(b.getSolve(), "2")) {
                        // 已解决
                        if (items != null) {
                            items.add(new FeedbackDetailsBean(4, null));
                        }
                    } else {
                        // 未解决
                        if (items != null) {
                            items.add(new FeedbackDetailsBean(3, null));
                        }
                    }
                }
            }

            if (adapter != null) {
                // Replaces every row in the adapter with the rebuilt list.
                adapter.setList(items);
            }
            return Unit.INSTANCE;
        }));

        // 提交回复
        getViewModel().getSubmitResult().observe(this, any -> {
            // Closes the dialog opened in onCommit and reloads by feedbackId, so the detail
            // observer rebuilds the rows and footer with the new entry.
            DialogUtils.INSTANCE.dismiss();
            ToastUtils.INSTANCE.showToast("回复成功");
            getViewModel().loadDetail(feedbackId);
        });
        // On failure, ToastMessage closes the dialog and shows the error text, which must not be
        // null.
        getViewModel().getSubmitError().observe(this, new ObserverWrapper(ToastMessage.INSTANCE));

        // 提交问题解决
        getViewModel().getReplies().observe(this, any -> {
            DialogUtils.INSTANCE.dismiss();
            ToastUtils.INSTANCE.showToast("已解决提交成功");
            // 找到最后一个类型为3的item，替换为类型4的item
            int index = 100;
            if (adapter != null && adapter.getData() != null){
                int position = 0;
                for (FeedbackDetailsBean i : adapter.getData()) {
                    if (i.getItemType() == 3) {
                        index = position;
                    }
                    position++;
                }
            }
            // The type-3 row is removed and a type-4 row is appended at the end, not put back in
            // the old slot. Because observe places the footer last, this swaps the footer: rows
            // [1, 2, 3] give index 2 and become [1, 2, 4].
            if (index != 100){
                if (adapter != null) {
                    if (adapter.getData() != null)
                        adapter.getData().remove(index);
                }
                if (adapter != null) {
                    if (adapter.getData() != null)
                        adapter.getData().add(new FeedbackDetailsBean(4, null));
                }
                if (adapter != null)
                    adapter.notifyDataSetChanged();
            }
        });
        // A failed resolve request closes the dialog and shows the error through ErrorToast.
        getViewModel().getReplyError().observe(this, new ObserverWrapper(ErrorToast.INSTANCE));
    }

    @Override
    public void initListeners() {
        if (this.adapter != null) {
            this.adapter.setOnClickCommitListener(new FeedbackDetailsAdapter.OnCommitListener() {
                @Override
                public void onCommit(String edContext, List myImageList) {
                    // The submitResult and submitError observers close this dialog.
                    DialogUtils.showLoading(FeedbackDetailsActivity.this, "问题反馈中...");
                    getViewModel().submitFeedback(feedbackId, edContext, myImageList);
                }
            });
        }

        if (adapter != null) {
            // Registers the footer buttons so that taps on them reach the child click listener
            // below.
            adapter.addChildClickViewIds(R.id.tvIsNoResolved,R.id.tvIsResolved);
        }
        FeedbackDetailsActivity activity = this;
        if (adapter != null) {
            adapter.setOnItemChildClickListener((baseQuickAdapter, view, i) -> {
                // This button starts a loadReplies request. Its success observer swaps the type-3
                // footer for type 4.
                if (view.getId() == R.id.tvIsNoResolved){
                    DialogUtils.showLoading(activity, "已解决提交中...");
                    getViewModel().loadReplies(feedbackId);
                }else if (view.getId() == R.id.tvIsResolved){
                    // 找到最后一个类型为3的item，替换为类型5的item
                    int index = 100;
                    if (adapter != null && adapter.getData() != null){
                        int position = 0;
                        for (FeedbackDetailsBean item : adapter.getData()) {
                            if (item.getItemType() == 3) {
                                index = position;
                            }
                            position++;
                        }
                    }
                    if (index != 100){
                        if (adapter != null) {
                            if (adapter.getData() != null)
                                adapter.getData().remove(index);
                        }
                        if (adapter != null) {
                            if (adapter.getData() != null)
                                adapter.getData().add(new FeedbackDetailsBean(5, null));
                        }
                        if (adapter != null)
                            adapter.notifyDataSetChanged();
                        getBinding().recyclerView.scrollToPosition(adapter.getData().size() - 1);
                    }
                }
            });
        }

    }

    /**
     * Starts the screen with the feedbackId extra; the key must match the one read in initView.
     */
    public static final class Navigator {
        public Navigator() {
        }
        public final void start(Context mContext,String feedbackId) {
            Intent intent = new Intent(mContext, FeedbackDetailsActivity.class);
            intent.putExtra("feedbackId",feedbackId);
            mContext.startActivity(intent);
        }
    }

    public static final Navigator navigator = new Navigator();

    /**
     * Adapts a Kotlin Function1 to a LiveData Observer. Equality and hash code come from the
     * wrapped function, so two wrappers around the same function compare equal.
     */
    private static final class ObserverWrapper implements Observer, FunctionAdapter {
        public final Function1 function;

        public ObserverWrapper(Function1 function1) {
            Intrinsics.checkNotNullParameter(function1, "function");
            this.function = function1;
        }

        @Override
        public final Function<?> getFunctionDelegate() {
            return this.function;
        }

        @Override
        public final boolean equals(Object obj) {
            if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                return Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) obj).getFunctionDelegate());
            }
            return false;
        }

        @Override
        public final int hashCode() {
            return getFunctionDelegate().hashCode();
        }

        @Override
        public final void onChanged(Object obj) {
            this.function.invoke(obj);
        }
    }

    /**
     * Shared instance used for submit errors. invoke(Object) casts to String, so the observed
     * LiveData must carry String values.
     */
    private static final class ToastMessage extends Lambda implements Function1 {
        public static final ToastMessage INSTANCE = new ToastMessage();

        public ToastMessage() {
            super(1);
        }

        @Override
        public Object invoke(Object obj) {
            invoke((String) obj);
            return Unit.INSTANCE;
        }

        public final void invoke(String str) {
            DialogUtils.INSTANCE.dismiss();
            Intrinsics.checkNotNull(str);
            ToastUtils.INSTANCE.showToast(str);
        }
    }

    /**
     * Same behaviour as ToastMessage, but kept as a separate instance for resolve errors.
     */
    private static final class ErrorToast extends Lambda implements Function1 {
        public static final ErrorToast INSTANCE = new ErrorToast();

        public ErrorToast() {
            super(1);
        }

        @Override
        public Object invoke(Object obj) {
            invoke((String) obj);
            return Unit.INSTANCE;
        }

        public final void invoke(String str) {
            DialogUtils.INSTANCE.dismiss();
            Intrinsics.checkNotNull(str);
            ToastUtils.INSTANCE.showToast(str);
        }
    }
}
