/*
 * Shows the feedback types that the view model loads and hands the tapped one back to the screen
 * that opened it. Launcher.start opens this screen for a result with request code 100. initData
 * asks the view model to load the types. observe sends the LiveData list through FunctionObserver
 * into FeedbackTypeFunction, which puts it into the adapter. The item-click listener puts the
 * chosen FeedbackTypeBean in the result and finishes. The adapter field is created in initView,
 * and both the click listener and the list update do nothing while it is null.
 */
package com.evrivo.beokaiot.ui.my;

import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LiveData;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evrivo.beokaiot.data.my.FeedbackTypeBean;
import com.evrivo.beokaiot.databinding.ActivityFeedbacktypeBinding;
import com.evrivo.beokaiot.ui.base.BaseVmActivity;
import com.evrivo.beokaiot.ui.my.adapter.FeedbackTypeAdapter;
import com.evrivo.beokaiot.ui.my.viewmodel.FeedbackTypeViewModel;

import java.util.List;

import unnamed.ClickFilter;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * 反馈类型
 */
public final class FeedbackTypeActivity extends BaseVmActivity<ActivityFeedbacktypeBinding, FeedbackTypeViewModel> {
    /**
     * Shared static launcher; the constructor that takes the marker only delegates to the
     * no-argument one.
     */
    public static final Launcher launcher = new Launcher(null);
    /**
     * Stays null until initView runs, so every use of it checks for null first.
     */
    public FeedbackTypeAdapter adapter;

    @Override
    public Class getViewModelClass() {
        return FeedbackTypeViewModel.class;
    }

    @NonNull
    @Override
    public ActivityFeedbacktypeBinding createBinding() {
        ActivityFeedbacktypeBinding inflate = ActivityFeedbacktypeBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return inflate;
    }

    @Override
    public void initData() {
        getViewModel().loadFeedbackTypes();
    }

    @Override
    public void initView() {
        getBinding().titleBar.titleText.setText("反馈类型");
        this.adapter = new FeedbackTypeAdapter();
        getBinding().recyclerView.setAdapter(this.adapter);
    }

    @Override
    public void observe() {
        LiveData feedbackTypes = getViewModel().getFeedbackTypes();
        FeedbackTypeActivity.FeedbackTypeFunction feedbackTypeFunction = new FeedbackTypeActivity.FeedbackTypeFunction();
        feedbackTypes.observe(this, new FunctionObserver(feedbackTypeFunction));
    }

    @Override
    public void initListeners() {
        BaseQuickAdapter currentAdapter = this.adapter;
        if (currentAdapter != null) {
            // The listener is attached only if initView has already created the adapter; otherwise
            // item taps return nothing.
            currentAdapter.setOnItemClickListener((adapter, view, position) -> {
                // The result is sent only when ClickFilter.canClick() returns true, so a rejected
                // tap leaves the screen open.
                if (ClickFilter.canClick()) {
                    // The chosen type goes back to the caller as extra "bean"
                    Intent intent = new Intent();
                    FeedbackTypeAdapter feedbackAdapter = this.adapter;
                    // Takes the item at the tapped position and casts it to FeedbackTypeBean; if
                    // the adapter is null, the extra is null.
                    intent.putExtra("bean", feedbackAdapter != null ? (FeedbackTypeBean) feedbackAdapter.getItem(position) : null);
                    // Result code 100 is the same number that Launcher.start passes as the request
                    // code.
                    setResult(100, intent);
                    finish();
                }
            });
        }
    }

    public static final class Launcher {
        public Launcher() {
        }

        public Launcher(DefaultConstructorMarker marker) {
            this();
        }

        public final void start(@NonNull AppCompatActivity mContext) {
            Intrinsics.checkNotNullParameter(mContext, "mContext");
            Intent intent = new Intent(mContext, FeedbackTypeActivity.class);
            // Because this uses startActivityForResult, the result set in the click listener is
            // returned to mContext.
            mContext.startActivityForResult(intent, 100);
        }
    }

    /**
     * Bridges the LiveData list into the adapter; super(1) declares that the function takes one
     * argument.
     */
    final class FeedbackTypeFunction extends Lambda implements Function1 {
        public FeedbackTypeFunction() {
            super(1);
        }

        public void invoke(List items) {
            BaseQuickAdapter currentAdapter = FeedbackTypeActivity.this.adapter;
            if (currentAdapter != null) {
                currentAdapter.setList(items);
            }

        }

        @Override
        public Object invoke(Object value) {
            this.invoke((List) value);
            return Unit.INSTANCE;
        }
    }
}
