/*
 * A bottom popup lists the devices DeviceUtil returns for the first and second device ids in
 * AppConfig and lets the user pick exactly two of them to sync. onCreate calls loadDevices, which
 * fills connectDevices, preselects up to the first two devices and builds the adapter whose tap
 * callback toggles a device in selectedDevices. refreshSelection is the single place that copies
 * selectedDevices into each device's selected flag, redraws the list and enables OK only when two
 * are chosen. OK dismisses the popup and then hands selectedDevices to sync.
 */
package com.evrivo.beokaiot.view;

import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lxj.xpopup.core.BottomPopupView;
import com.evrivo.beokaiot.R;
import com.evrivo.beokaiot.data.device.MyDevice;
import com.evrivo.beokaiot.ui.adapter.DeviceLegAdapter;

import java.util.ArrayList;
import java.util.List;

import unnamed.AppConfig;
import kotlin.collections.CollectionsKt;
import unnamed.DeviceUtil;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * 同步腿模混合下拉
 */
public final class DeviceSyncPopUpView extends BottomPopupView {

    public final FragmentActivity mContext;
    public DeviceLegAdapter adapter;
    public TextView txtOk;
    /**
     * Holds at most two devices: the preselection loop stops at two, and the tap callback removes
     * one before adding a third.
     */
    public final List<MyDevice> connectDevices;
    public final List<MyDevice> selectedDevices;


    public final void loadDevices() {

        DeviceUtil deviceUtil = DeviceUtil.Companion.getInstance();
        List<MyDevice> devices = deviceUtil.filterDevicesByOperateFlag(CollectionsKt.listOf(
                        AppConfig.INSTANCE.getFirstDeviceId(),
                        AppConfig.INSTANCE.getSecondDeviceId()
                ));
        connectDevices.addAll(devices);

        for (MyDevice device : devices) {
            // Preselection takes devices in list order: with devices A, B and C, A and B start
            // selected and C does not.
            if (selectedDevices.size() >= 2) break;
            selectedDevices.add(device);
        }

        // On the first call from onCreate, both adapter and txtOk are still null, so this only
        // sets the devices' selected flags.
        refreshSelection();
        adapter = new DeviceLegAdapter(new Function1<MyDevice, Unit>() {
            @Override
            public Unit invoke(MyDevice myDevice) {
                // A tap on a selected device deselects it. A tap on an unselected device adds it,
                // first dropping the oldest choice when two are held. Example: selected [A, B],
                // tap C, then A at index 0 goes and the list becomes [B, C]. Tapping B then leaves
                // [C] and disables OK.
                if (selectedDevices.contains(myDevice)) {
                    selectedDevices.remove(myDevice);
                } else {
                    if (selectedDevices.size() == 2) {
                        // The int literal picks List.remove(int), so this drops the element at
                        // index 0, the earliest still selected.
                        selectedDevices.remove(0);
                    }
                    selectedDevices.add(myDevice);
                }
                // Runs after every toggle so the flags, the list rows and the OK state stay in
                // step with selectedDevices.
                refreshSelection();
                return Unit.INSTANCE;
            }
        });
        RecyclerView recyclerView = findViewById(R.id.recycleView_device);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        recyclerView.setAdapter(adapter);
        adapter.setList(connectDevices);
    }

    public final void refreshSelection() {

        for (MyDevice device : connectDevices) {
            // Selection is judged by List.contains, so it follows MyDevice equality.
            device.setSelected(selectedDevices.contains(device));
        }
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
        if (txtOk != null) {
            // OK is enabled only when exactly two devices are selected, so zero, one or an empty
            // device list keeps it disabled.
            txtOk.setEnabled(selectedDevices.size() == 2);
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // loadDevices runs before txtOk is looked up, so its own refreshSelection cannot touch the
        // button.
        loadDevices();
        ((TextView) findViewById(R.id.txtCancel)).setOnClickListener(v -> {
           dismiss();
        });
        txtOk = findViewById(R.id.txtOk);
        // txtOk is now set, so this call applies the enabled state for the preselected devices.
        refreshSelection();
        if (null != txtOk) {
            txtOk.setOnClickListener(v -> {
                dismiss();
                // The callback runs after dismiss and receives the selectedDevices field itself.
                sync.invoke(selectedDevices);
            });
        }
    }

    public final Function1<List<MyDevice>, Unit> sync;

    @Override
    public int getImplLayoutId() {
        return R.layout.pup_device_leg;
    }

    /**
     * Both lists start empty and are filled only by loadDevices.
     */
    public DeviceSyncPopUpView(FragmentActivity mContext, Function1<List<MyDevice>, Unit> sync) {
        super(mContext);
        this.mContext = mContext;
        this.sync = sync;
        this.connectDevices = new ArrayList<>();
        this.selectedDevices = new ArrayList<>();
    }


    public final FragmentActivity getMContext() {
        return this.mContext;
    }


    public final DeviceLegAdapter getAdapter() {
        return this.adapter;
    }

    public final void setAdapter(DeviceLegAdapter deviceLegAdapter) {
        this.adapter = deviceLegAdapter;
    }


    public final List<MyDevice> getConnectDevices() {
        return this.connectDevices;
    }

    public final TextView getTxtOk() {
        return this.txtOk;
    }


    public final void setTxtOk(TextView textView) {
        this.txtOk = textView;
    }
}
