/*
 * Shows a device's picture and its info list, loaded by DeviceInfoViewModel. Companion.start puts
 * the id and image URL into the intent, and initData reads them back. initData also puts the
 * RecyclerView under a load-state service whose callback calls loadDeviceInfo. observe() turns the
 * ViewModel's two LiveData into either an error view with a toast, or a success view with the rows
 * in the adapter.
 */
package com.evrivo.beokaiot.ui.home;

import android.content.Context;
import android.content.Intent;

import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evrivo.beokaiot.data.device.DeviceInfo;
import com.evrivo.beokaiot.databinding.ActivityDeviceInfoBinding;
import com.evrivo.beokaiot.ui.base.BaseVmActivity;
import com.evrivo.beokaiot.ui.home.adapter.DeviceInfoAdapter;
import com.evrivo.beokaiot.ui.home.viewmodel.DeviceInfoViewModel;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.ErrorCallback;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ToastUtils;
import kotlin.Unit;

public final class DeviceInfoActivity extends BaseVmActivity<ActivityDeviceInfoBinding, DeviceInfoViewModel> {
    public static final Companion starter = new Companion(null);

    public static void start(Context mContext, int id, String url) {
        starter.start(mContext, id, url);
    }
    /**
     * Assigned in initView; getAdapter throws if it is read earlier.
     */
    public DeviceInfoAdapter adapter;
    /**
     * The ID_TAG extra, 0 when absent; loadDeviceInfo sends it to the ViewModel.
     */
    public int deviceId;

    public final DeviceInfoAdapter getAdapter() {
        DeviceInfoAdapter adapter = this.adapter;
        if (adapter != null) {
            return adapter;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            return null;
        }
    }

    @Override
    public ActivityDeviceInfoBinding createBinding() {
        ActivityDeviceInfoBinding inflate = ActivityDeviceInfoBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return inflate;
    }

    public final void setAdapter(DeviceInfoAdapter adapter) {
        Intrinsics.checkNotNullParameter(adapter, "<set-?>");
        this.adapter = adapter;
    }

    @Override
    public void initData() {
        super.initData();
        // Keys must match those written in Companion.start.
        this.deviceId = getIntent().getIntExtra("ID_TAG", 0);
        String imageUrl = getIntent().getStringExtra("URL_TAG");
        getBinding().setImageUrl(imageUrl);
        RecyclerView recyclerView = getBinding().recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "recyclerView");
        // The callback given here is how loadDeviceInfo is reached, so loading goes through the
        // load-state service.
        setLoadSir(recyclerView, null, () -> {
            loadDeviceInfo();
            return Unit.INSTANCE;
        });
    }

    @Override
    public void initView() {
        super.initView();
        getBinding().titleBar.tvTitle.setText("设备信息");
        getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        setAdapter(new DeviceInfoAdapter());
        getBinding().recyclerView.setAdapter(getAdapter());
    }

    private void loadDeviceInfo() {
        (getViewModel()).loadDeviceInfo(this.deviceId);
    }

    @Override
    public void observe() {
        super.observe();
        LiveData errorMessage = (getViewModel()).getErrorMessage();
        errorMessage.observe(this, new DeviceInfoObserver(it -> {
            String message = (String) it;
            // An error swaps the list for the error callback view and shows the message as a
            // toast.
            getLoadService().showCallback(ErrorCallback.class);
            ToastUtils.Companion.showToast(message);
            return Unit.INSTANCE;
        }));
        LiveData deviceInfo = (getViewModel()).getDeviceInfo();
        deviceInfo.observe(this, new DeviceInfoObserver(it -> {
            List<DeviceInfo> list = (List) it;
            // Data replaces the load-state view with the list and swaps in the whole new list.
            getLoadService().showSuccess();
            getAdapter().setList(list);
            return Unit.INSTANCE;
        }));
    }

    @Override
    public Class getViewModelClass() {
        return DeviceInfoViewModel.class;
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final void start(Context mContext, int id, String url) {
            Intrinsics.checkNotNullParameter(mContext, "mContext");
            // url is required to be non-null, while id has no check; initData falls back to 0 only
            // when the extra is absent.
            Intrinsics.checkNotNullParameter(url, "url");
            Intent intent = new Intent(mContext, DeviceInfoActivity.class);
            intent.putExtra("ID_TAG", id);
            intent.putExtra("URL_TAG", url);
            mContext.startActivity(intent);
        }
    }
}
