/*
 * Lists JmtStat entries through a JmtStatAdapter, using DeviceWorkFasciaViewModel for data.
 * initView installs the adapter with an empty-topic layout as its empty view. observe connects two
 * view-model streams: errors go to StatNoOpStringConsumer and are dropped, and each summary list
 * replaces the adapter's rows. Only a non-empty list makes contentLayout visible; an empty one
 * leaves its visibility unchanged.
 */
package com.evrivo.beokaiot.ui.home;

import android.view.View;
import com.evrivo.beokaiot.R;
import androidx.lifecycle.LiveData;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evrivo.beokaiot.data.device.JmtStat;
import com.evrivo.beokaiot.databinding.ActivityDeviceJmtStatBinding;
import com.evrivo.beokaiot.ui.base.BaseVmActivity;
import com.evrivo.beokaiot.ui.home.adapter.JmtStatAdapter;
import com.evrivo.beokaiot.ui.home.viewmodel.DeviceWorkFasciaViewModel;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Shows usage statistics. The list is requested in initData and filled when getSummary emits.
 */
public final class DeviceJmtStatActivity extends BaseVmActivity<ActivityDeviceJmtStatBinding, DeviceWorkFasciaViewModel> {
    public static final Companion companion = new Companion(null);
    /**
     * Null until initView. getAdapter throws UninitializedPropertyAccessException if it is read
     * earlier, and setAdapter rejects null.
     */
    public JmtStatAdapter adapter;

    public static final ActivityDeviceJmtStatBinding bindingOf(DeviceJmtStatActivity deviceJmtStatActivity) {
        return (ActivityDeviceJmtStatBinding) deviceJmtStatActivity.getBinding();
    }

    @Override
    public Class getViewModelClass() {
        return DeviceWorkFasciaViewModel.class;
    }

    public final JmtStatAdapter getAdapter() {
        JmtStatAdapter jmtStatAdapter = this.adapter;
        if (jmtStatAdapter != null) {
            return jmtStatAdapter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("adapter");
        return null;
    }

    @Override
    public ActivityDeviceJmtStatBinding createBinding() {
        ActivityDeviceJmtStatBinding inflate = ActivityDeviceJmtStatBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return inflate;
    }

    public final void setAdapter(JmtStatAdapter jmtStatAdapter) {
        Intrinsics.checkNotNullParameter(jmtStatAdapter, "<set-?>");
        this.adapter = jmtStatAdapter;
    }

    @Override
    public void initData() {
        super.initData();
        getViewModel().loadSummary();
    }

    @Override
    public void initView() {
        super.initView();
        getBinding().titleBar.tvTitle.setText("\u4f7f\u7528\u7edf\u8ba1");
        setAdapter(new JmtStatAdapter());
        getBinding().recyclerView.setAdapter(getAdapter());
        // BaseQuickAdapter shows this layout while its list is empty, which covers both the wait
        // before the first summary and an empty result.
        getAdapter().setEmptyView(R.layout.empty_topic_list);
    }

    @Override
    public void observe() {
        super.observe();
        LiveData messageData = getViewModel().getSummaryError();
        // Errors are observed but ignored, so a failed load leaves whatever the list last showed.
        messageData.observe(this, new StatFunctionObserver(StatNoOpStringConsumer.INSTANCE));
        LiveData statData = getViewModel().getSummary();
        final class StatListChanged extends Lambda implements Function1 {
            public StatListChanged() {
                super(1);
            }

            @Override
            public Object invoke(Object o) {
                invoke((List) o);
                return Unit.INSTANCE;
            }

            public final void invoke(List<JmtStat> list) {
                BaseQuickAdapter statAdapter = DeviceJmtStatActivity.this.getAdapter();
                Collection<JmtStat> collection = list;
                // setList replaces all rows in one step; an empty list brings the empty view back.
                statAdapter.setList(collection);
                Intrinsics.checkNotNull(list);
                // Only a non-empty list reveals contentLayout. Nothing here hides it again, so it
                // stays visible after a later empty list.
                if (!collection.isEmpty()) {
                    DeviceJmtStatActivity.bindingOf(DeviceJmtStatActivity.this).contentLayout.setVisibility(View.VISIBLE);
                }
            }
        }
        // StatFunctionObserver lets the Kotlin function act as a LiveData Observer tied to this
        // activity's lifecycle.
        statData.observe(this, new StatFunctionObserver(new StatListChanged()));
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
