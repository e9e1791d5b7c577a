/*
 * Bottom popup that lists already-connected devices whose operate flag is in operates, scans for
 * new BLE devices, and connects to the one the user taps. onCreate binds the layout, then
 * initViews sets up the scan-status observer and both lists, then loadDevices starts the scan.
 * Each scan callback fills showDevice and writes a status code into scanStats, which toggles
 * layoutThird and layoutFourth. Tapping a scanned device builds selectedDevice and calls
 * connectBle, whose callbacks go to onConnectState. State 5 dismisses the popup, optionally
 * finishes the activity, and hands the device to result.
 */
package com.evrivo.beokaiot.view;

import android.util.Log;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;

import com.lxj.xpopup.core.BottomPopupView;
import com.evrivo.beokaiot.R;
import com.evrivo.beokaiot.data.device.ContentState;
import com.evrivo.beokaiot.data.device.DeviceAdd;
import com.evrivo.beokaiot.data.device.MyDevice;
import com.evrivo.beokaiot.databinding.PopupviewDeviceConnectBinding;
import com.evrivo.beokaiot.ui.home.adapter.DeviceAddAdapter;
import com.evrivo.beokaiot.view.adapter.BleConnectDeviceAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import java.util.Arrays;
import com.clj.fastble.BleManager;
import com.clj.fastble.data.BleScanState;
import kotlin.collections.CollectionsKt;
import unnamed.DeviceUtil;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * 设备连接弹窗
 */
public final class DeviceConnectPopUpView extends BottomPopupView {

    /**
     * getIgnoredIds() returns the static ignoredBluetoothIds list, so every popup instance shares
     * the same list until onDismiss() clears it.
     */
    public static final Companion Companion = new Companion();

    //忽略该列表的蓝牙id
    public static ArrayList<String> ignoredBluetoothIds = new ArrayList<>();

    public final FragmentActivity mContext;
    /**
     * Passed unchanged to DeviceUtil.connectDevice.
     */
    public final boolean toWork;
    /**
     * When true, a successful connection also finishes mContext after dismissing the popup.
     */
    public boolean closeFlag;
    /**
     * Both the connected-device filter and the scan filter keep only devices whose operate flag is
     * in this list.
     */
    public List<String> operates;
    /**
     * Receives a device when the user taps a connected device, or when a new connection reaches
     * state 5. It may be null, and each call site checks for that.
     */
    public final Function1<MyDevice, Unit> result;
    /**
     * This is passed to startScan when loadDevices runs from onCreate(), so setStartName must be called
     * before then to take effect.
     */
    public String startName = "Hi-";
    public DeviceAdd selectedAdd;
    /**
     * Set together with selectedAdd in the scan list's click handler just before connectBle. It
     * must be non-null when state 5 arrives, because onConnectState calls requireNonNull on it.
     */
    public MyDevice selectedDevice;

    /**
     * Scan results in arrival order. Nothing here removes duplicates, so a device reported twice
     * is listed twice.
     */
    public List<DeviceAdd> showDevice = new ArrayList<>();
    /**
     * Starts at 0, which the observer maps to showing layoutFourth and hiding layoutThird.
     */
    public MutableLiveData<Integer> scanStats = new MutableLiveData<>(0);
    /**
     * Kept as a field so onShow and onDismiss attach and remove the same observer instance.
     */
    private FunctionObserver<Integer> scanStatsObserver;

    public DeviceConnectPopUpView(FragmentActivity mContext, List<String> operates, boolean toWork, boolean closeFlag, Function1<MyDevice, Unit> result) {
        super(mContext);
        this.mContext = mContext;
        this.operates = operates;
        this.toWork = toWork;
        this.closeFlag = closeFlag;
        this.result = result;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.popupview_device_connect;
    }

    public PopupviewDeviceConnectBinding mBinding;
    public DeviceAddAdapter addAdapter;
    public BleConnectDeviceAdapter connectAdapter;


    public boolean connecting = false;

    @Override
    public void onCreate() {
        super.onCreate();
        // Must run before initViews, because every later step dereferences mBinding.
        mBinding = DataBindingUtil.bind(getPopupImplView());
        initViews();
        // Must follow initViews: the scan callback calls addAdapter.setList, and addAdapter is
        // only created there.
        loadDevices();
        mBinding.subtitleView.setOnClickListener(view -> dismiss());
    }

    public final void initViews() {
        // 观察扫描状态变化
        Function1<Integer, Unit> statusObserver = new Function1<Integer, Unit>() {
            @Override
            public Unit invoke(Integer status) {
                // Codes 0, 1 and 2 select which of the two status layouts is visible. A null or
                // any other value leaves both layouts as they were.
                if (status != null && status == 0) {
                    mBinding.layoutFourth.setVisibility(View.VISIBLE);
                    mBinding.layoutThird.setVisibility(View.GONE);
                } else if (status != null && status == 1) {
                    mBinding.layoutFourth.setVisibility(View.GONE);
                    mBinding.layoutThird.setVisibility(View.VISIBLE);
                } else if (status != null && status == 2) {
                    mBinding.layoutFourth.setVisibility(View.GONE);
                    mBinding.layoutThird.setVisibility(View.GONE);
                }
                return Unit.INSTANCE;
            }
        };
        scanStatsObserver = new FunctionObserver<>(statusObserver);
        // Uses the activity as the lifecycle owner, so updates stop once that activity is
        // destroyed.
        scanStats.observe(mContext, scanStatsObserver);


        // 初始化第一个列表（已连接设备）
        List<MyDevice> connectedDevices = DeviceUtil.Companion.getInstance().filterDevicesByOperateFlag(operates);
        // With no matching devices the first section is hidden, and connectAdapter stays null.
        if (connectedDevices.isEmpty()) {
            mBinding.layoutFirst.setVisibility(View.GONE);
        } else {
            mBinding.layoutFirst.setVisibility(View.VISIBLE);
            // The first callback disconnects a device: it adds the MAC to the shared ignored list,
            // asks DeviceUtil to disconnect it, and removes the row. The second callback forwards
            // the tapped device to result without connecting anything.
            connectAdapter = new BleConnectDeviceAdapter(CollectionsKt.toMutableList(connectedDevices), new Function1<MyDevice, Unit>() {
                @Override
                public Unit invoke(MyDevice device) {
                    String mac = device.getBluetoothId();
                    Companion.getIgnoredIds().add(mac);
                    DeviceUtil.Companion.getInstance().disconnectDevice(mac);
                    if (connectAdapter != null) {
                        connectAdapter.remove(device);
                    }
                    return Unit.INSTANCE;
                }
            }, new Function1<MyDevice, Unit>() {
                @Override
                public Unit invoke(MyDevice it) {
                    if (result != null) {
                        result.invoke(it);
                    }
                    return Unit.INSTANCE;
                }
            });
            mBinding.firstRecyclerView.setAdapter(connectAdapter);
            if (connectAdapter != null) {
                connectAdapter.setList(connectedDevices);
            }
        }


        // Turns a tapped scan result into a MyDevice, using "" in place of a null device name
        // (used for two fields) or a null operate flag. It then starts a connection.
        addAdapter = new DeviceAddAdapter(new Function1<DeviceAdd, Unit>() {
            @Override
            public Unit invoke(DeviceAdd item) {
                selectedDevice = new MyDevice(
                        item.getBluetoothId(),
                        item.getDeviceName() != null ? item.getDeviceName() : "",
                        item.getDeviceBigPicture(),
                        item.getDeviceCategoryId(),
                        item.getDeviceName() != null ? item.getDeviceName() : "",
                        item.getDeviceModel(),
                        item.getOperateFlag() != null ? item.getOperateFlag(): "",
                        "",
                        item.getUserDeviceId(),
                        item.getDeviceId(),
                        false,
                        false
                );
                selectedAdd = item;
                connectBle();
                return Unit.INSTANCE;
            }
        });
        mBinding.secondRecyclerView.setAdapter(addAdapter);

    }

    /**
     * Clearing first means a rerun starts from an empty list. The adapter is later handed this
     * same list object.
     */
    public final void loadDevices() {
        showDevice.clear();

        Function2<DeviceAdd, Integer, Unit> scanCallback = new Function2<DeviceAdd, Integer, Unit>() {
            @Override
            public Unit invoke(DeviceAdd device, Integer scanState) {
                if (device != null) {
                    // A device is kept only if its operate flag is in operates. A null flag is
                    // dropped unless operates itself contains null.
                    if (CollectionsKt.contains(operates, device.getOperateFlag())) {
                        showDevice.add(device);
                        addAdapter.setList(showDevice);
                    }
                }
                // scanState == 1 maps to 0. Otherwise the value is 1 when nothing has been found, else 2.
                // For example, scanState = 0 with two devices found gives 2, which hides both status
                // layouts.
                scanStats.setValue(scanState == 1 ? 0 : showDevice.isEmpty() ? 1 : 2);
                return Unit.INSTANCE;
            }
        };

        DeviceUtil.Companion.getInstance().startScan(startName, scanCallback);
    }

    @Override
    public void onShow() {
        // scanStatsObserver is null until initViews has run. LiveData ignores re-adding an
        // observer with the same owner, so repeated shows do not stack it.
        super.onShow();
        if (scanStatsObserver != null) {
            scanStats.observe(mContext, scanStatsObserver);
        }
    }

    @Override
    public void onDismiss() {
        // The list is static, so clearing it here empties it for every popup instance, not just
        // this one.
        Companion.getIgnoredIds().clear();
        if (scanStatsObserver != null) {
            scanStats.removeObserver(scanStatsObserver);
        }
        BleScanState scanState = BleManager.getInstance().getScanSate();
        // BleManager.getInstance().cancelScan() is called only while the scan state is STATE_SCANNING.
        if (scanState != null && scanState == BleScanState.STATE_SCANNING) {
            Log.e("DeviceConnectPopUpView", "onPause: 扫描中 关闭扫描");
            BleManager.getInstance().cancelScan();
        }
        // The parent dismiss runs last, after the observer and the scan have been cleaned up.
        super.onDismiss();
    }

    /**
     * Only one connection runs at a time. connecting is cleared only by callback state 0 or 5, so
     * while any other state is reported, further taps are logged and ignored.
     */
    public final void connectBle() {
        if (connecting) {
            Log.e("DeviceConnectPopUpView", "connectBle:正在连接中");
            return;
        }
        connecting = true;
        DeviceUtil util = DeviceUtil.Companion.getInstance();
        if (selectedAdd != null) {
            // Marks the tapped row as connecting. The following notifyDataSetChanged redraws the
            // whole list to show it.
            selectedAdd.setConnectFlag(true);
        }
        addAdapter.notifyDataSetChanged();
        util.connectDevice(selectedDevice, mContext, toWork, new Function1<ContentState, Unit>() {
            @Override
            public Unit invoke(ContentState it) {
                Log.e("DeviceConnectPopUpView", "connectBle: 连接回调----------" + it.getState());
                // States 0 and 5 end the attempt. For example, state 1 leaves connecting true, so
                // a second tap is still rejected.
                if (Arrays.asList(0, 5).contains(it.getState())) {
                    connecting = false;
                }
                onConnectState(it);
                return Unit.INSTANCE;
            }
        });
    }

    /**
     * State 5 completes the flow. State 0 resets every row's connect flag and redraws the list.
     * State 1 and any other value change nothing here.
     */
    public final void onConnectState(ContentState state) {
        Log.e("DeviceConnectPopUpView", "observe: connectStatus=" + state.getMac());
        if (state.getState() == 5) {//连接成功
            Log.e("DeviceConnectPopUpView", "connectSuccess: 连接成功 根据是否添加跳转 ");
            // Stops the scan directly before dismissing, so no new results arrive during the
            // close.
            BleManager.getInstance().cancelScan();
            dismiss();
            if (closeFlag) {
                mContext.finish();
            }
            if (result != null) {
                // Throws NullPointerException if no scanned device has been selected, before
                // result runs.
                Objects.requireNonNull(selectedDevice);
                result.invoke(selectedDevice);
            }
        } else if (state.getState() == 1) {
        } else if (state.getState() == 0) {
            // Resets all rows, not only the selected one, so any connecting indicator is cleared.
            int size = showDevice.size();
            for (int i = 0; i < size; i++) {
                showDevice.get(i).setConnectFlag(false);
            }
            addAdapter.notifyDataSetChanged();
        }
    }

    public final DeviceAddAdapter getAddAdapter() {
        return addAdapter;
    }

    public final boolean getCloseFlag() {
        return closeFlag;
    }

    public final BleConnectDeviceAdapter getConnectAdapter() {
        return connectAdapter;
    }

    public final boolean getConnecting() {
        return connecting;
    }

    public final PopupviewDeviceConnectBinding getMBinding() {
        return mBinding;
    }

    public final FragmentActivity getMContext() {
        return mContext;
    }

    public final List<String> getOperates() {
        return operates;
    }

    public final Function1<MyDevice, Unit> getResult() {
        return result;
    }

    public final MutableLiveData<Integer> getScanStats() {
        return scanStats;
    }

    public final List<DeviceAdd> getShowDevice() {
        return showDevice;
    }

    public final String getStartName() {
        return startName;
    }

    public final boolean getToWork() {
        return toWork;
    }

    public final void setAddAdapter(DeviceAddAdapter addAdapter) {
        this.addAdapter = addAdapter;
    }

    public final void setCloseFlag(boolean closeFlag) {
        this.closeFlag = closeFlag;
    }

    public final void setConnectAdapter(BleConnectDeviceAdapter connectAdapter) {
        this.connectAdapter = connectAdapter;
    }

    public final void setConnecting(boolean connecting) {
        this.connecting = connecting;
    }

    public final void setMBinding(PopupviewDeviceConnectBinding mBinding) {
        this.mBinding = mBinding;
    }

    public final void setOperates(List<String> operates) {
        this.operates = operates;
    }

    /**
     * Replacing the LiveData after initViews leaves the observer attached to the old object. Later
     * scan callbacks write to the new object, which nothing observes.
     */
    public final void setScanStats(MutableLiveData<Integer> scanStats) {
        this.scanStats = scanStats;
    }

    public final void setShowDevice(List<DeviceAdd> showDevice) {
        this.showDevice = showDevice;
    }

    public final void setStartName(String startName) {
        this.startName = startName;
    }

    /**
     * Only reachable through the static Companion field, because the constructor is private.
     */
    public static final class Companion {
        private Companion() {
        }

        public final ArrayList<String> getIgnoredIds() {
            return ignoredBluetoothIds;
        }
    }

}
