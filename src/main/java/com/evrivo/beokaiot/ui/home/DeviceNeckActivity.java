/*
 * Drives a Bluetooth device screen: initView reads the MyDevice from the intent, and onResume
 * either reuses an existing connection or starts one. EventBus delivers two kinds of events.
 * DeviceValue events are parsed by showData into TLV records that update several MutableLiveData
 * fields. ContentState events update deviceStatus, trigger the initial queries on state 5, and
 * trigger a reconnect or a failure popup on state 0. The observers registered in observe() render
 * those fields and rebuild the mode tabs. The click listeners send TLV commands through sendCmds,
 * which only sends once deviceStatus is at least 2. The deleting flag is shared with DeleteAction,
 * which sets it so the disconnect after removal is ignored.
 */
package com.evrivo.beokaiot.ui.home;

import android.graphics.drawable.ColorDrawable;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.evrivo.beokaiot.R;
import com.evrivo.beokaiot.data.device.ContentState;
import com.evrivo.beokaiot.data.device.DeviceAddSuccess;
import com.evrivo.beokaiot.data.device.DeviceValue;
import com.evrivo.beokaiot.data.device.MyDevice;
import com.evrivo.beokaiot.data.device.Tlv;
import com.evrivo.beokaiot.databinding.ActivityDeviceNeckBinding;
import com.evrivo.beokaiot.ui.base.BaseVmActivity;
import com.evrivo.beokaiot.ui.home.viewmodel.DeviceWorkFasciaViewModel;
import com.evrivo.beokaiot.ui.my.xpup.SingleSelectionPopUpView;
import com.evrivo.beokaiot.view.DeviceMorePopUpView;
import com.evrivo.beokaiot.view.PopupConnectFail;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

import org.greenrobot.eventbus.ThreadMode;

import unnamed.AppConfig;
import kotlin.jvm.internal.Ref.BooleanRef;
import unnamed.ByteUtils;
import io.reactivex.rxjava3.functions.Consumer;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.DensityUtil;
import unnamed.DeviceUtil;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import org.greenrobot.eventbus.Subscribe;
import unnamed.ToastUtils;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import com.jakewharton.rxbinding4.view.RxView;

public final class DeviceNeckActivity extends BaseVmActivity<ActivityDeviceNeckBinding, DeviceWorkFasciaViewModel> {
    public static final Companion Companion = new Companion(null);

    /**
     * Assigned only in initView; every event handler compares its Bluetooth id with the event's
     * mac and drops events for other devices.
     */
    public MyDevice myDevice;
    /**
     * Set by showData when a record can't be split out, and cleared by getDeviceValue after it
     * re-queries lastCmdId once.
     */
    public boolean needResend;
    /**
     * Holds the id at the start of each record as showData scans, so after a failed split it names
     * the record that broke.
     */
    public byte lastCmdId;
    /**
     * While true, a state 0 for this device is ignored by getContentState; the removeError
     * observer sets it back to false.
     */
    public boolean deleting;
    /**
     * True while the connect-failure popup is up, so a second state 0 can't stack another popup;
     * either popup button clears it, as does a later state 5, which also dismisses the popup.
     */
    public boolean connectFailPending;
    /**
     * Kept so that a state 5 arriving while the popup is open can dismiss it.
     */
    public BasePopupView connectFailPopup;

    /**
     * Connection status: anything below 2 (or null, read as 0) blocks sendCmds; 1 is set while
     * connecting, 5 means connected and idle, 6 means working, 4 and 3 get the charging status
     * texts, and 0 comes from a disconnect.
     */
    public MutableLiveData deviceStatus = new MutableLiveData();
    /**
     * Cycled by the llSound click as 1 to 2, 2 to 0, anything else to 1, but only the device's
     * record 38 changes the stored value.
     */
    public MutableLiveData soundMode = new MutableLiveData(Integer.valueOf(1));
    /**
     * Range 0 to 3, which the heat add and reduce clicks clamp to; reset to 0 on disconnect.
     */
    public MutableLiveData heatLevel = new MutableLiveData(0);
    public MutableLiveData intensity = new MutableLiveData(0);
    /**
     * Minutes, default 15; the picker offers 1 to 15 and preselects timerValue - 1.
     */
    public MutableLiveData timerValue = new MutableLiveData(15);
    /**
     * Zero-based tab index; the device reports a 1-based mode (record 37) and tab clicks send
     * index + 1.
     */
    public MutableLiveData modeIndex = new MutableLiveData(0);

    /**
     * Static accessor so DeleteAction, outside this class, can reach the view model.
     */
    public static final DeviceWorkFasciaViewModel viewModelOf(DeviceNeckActivity activity) {
        return (DeviceWorkFasciaViewModel) activity.getViewModel();
    }

    /**
     * Sets status 1 before connecting, which keeps sendCmds blocked until a ContentState moves the
     * status on; connection progress reaches this screen through getContentState, not through the
     * callback passed here.
     */
    private final void connectBle() {
        Log.e("DeviceWorkFasciaA", "connectBle: 去连接设备蓝牙");
        deviceStatus.setValue(Integer.valueOf(1));
        DeviceUtil companion = DeviceUtil.Companion.getInstance();
        // Default-argument bridge: mask 4 leaves the third argument at its default.
        companion.connectDevice(myDevice, this, true, ContentStateNoOp.INSTANCE);
    }

    /**
     * Used by onResume, by the txtContent click and after a disconnect from a connected state; if
     * DeviceUtil already knows the device, it marks status 5 and queries without reconnecting.
     */
    private final void refreshConnection() {
        DeviceUtil companion = DeviceUtil.Companion.getInstance();
        if (companion.findDeviceByBluetoothId(myDevice.getBluetoothId()) != null) {
            deviceStatus.setValue(5);
            sendInitQueries();
            return;
        }
        connectBle();
    }

    /**
     * Each record goes out with no value; the ids are the ones showData decodes, except 34 and 35,
     * so the replies refill battery, intensity, timer, heat, mode, sound and charge state. Callers
     * set status to at least 5 first, so the status gate in sendCmds lets them through.
     */
    private final void sendInitQueries() {
        sendCmds(
                new Tlv((byte) 7, null),
                new Tlv((byte) 32, null),
                new Tlv((byte) 33, null),
                new Tlv((byte) 36, null),
                new Tlv((byte) 37, null),
                new Tlv((byte) 38, null),
                new Tlv((byte) 40, null));
    }

    /**
     * Rebuilds the whole navigator; it runs from initData and again on every deviceStatus change,
     * so tab colours and enabled state follow the connection.
     */
    private final void setupModeTabs() {

        ArrayList<String> list = new ArrayList<String>();
        list.add("舒缓");
        list.add("疲劳");
        list.add("自动");
        list.add("3D");
        Integer status = (Integer) deviceStatus.getValue();
        int statusValue = status == null ? 0 : status.intValue();
        // The flag is read by TabAdapter when it builds indicators and titles; it is true for
        // status 5 and 6, so tabs are only tappable while connected or working.
        BooleanRef currentStatus = new BooleanRef();
        if (statusValue >= 5) {
            currentStatus.element = true;
        }

        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdapter(new TabAdapter(list, currentStatus, this));
        commonNavigator.setAdjustMode(true);
        getBinding().magicIndicator.setNavigator(commonNavigator);

        // 滑动到对应位置
        ActivityDeviceNeckBinding binding = (ActivityDeviceNeckBinding) getBinding();
        // A new navigator has no memory of the old selection, so the current modeIndex is selected
        // again, with null read as the first tab.
        Number modeValue = (Number) modeIndex.getValue();
        if (modeValue == null) {
            modeValue = 0;
        }

        binding.magicIndicator.onPageSelected(modeValue.intValue());

        LinearLayout titleContainer = commonNavigator.getTitleContainer();
        // 2 is LinearLayout.SHOW_DIVIDER_MIDDLE, so dividers appear only between tabs; the
        // ColorDrawable reports a 15 dp width and paints nothing, so it acts as spacing.
        titleContainer.setShowDividers(2);
        titleContainer.setDividerDrawable(new ColorDrawable() {
            @Override
            public int getIntrinsicWidth() {
                return DensityUtil.dpToPx(DeviceNeckActivity.this, 15.0);
            }
        });

    }


    /**
     * Called on an unexpected disconnect: shows a placeholder battery, hides the tip and sets heat
     * back to 0.
     */
    private final void resetDisplay() {
        getBinding().txtBattery.setText("--");
        getBinding().layoutTip.setVisibility(View.GONE);
        heatLevel.setValue(Integer.valueOf(0));
    }

    @Subscribe(
            threadMode = ThreadMode.MAIN
    )
    public final void deviceAddSuccess(DeviceAddSuccess device) {
        // Only fills in the id and name when the shown device has userDeviceId 0, so an already
        // registered device keeps its name.
        if (Intrinsics.areEqual(myDevice.getBluetoothId(), device.getMac())) {
            if (myDevice.getUserDeviceId() == 0) {
                myDevice.setUserDeviceId(device.getUserDeviceId());
                myDevice.setCustomName(device.getUserDeviceName());
                TextView titleView = getBinding().titleBar.txtTitle;
                titleView.setText(myDevice.getCustomName());
            }
        }

    }

    /**
     * Stores the minutes locally before sending, so the timer observer redraws even if sendCmds
     * drops the command; picker values 1 to 15 fit in the single value byte.
     */
    final void sendTimer(int time) {
        Log.e("DeviceWorkFasciaA", "sendCmdTime: " + time);
        timerValue.setValue(time);
        // 设置时间分钟
        sendCmds(new Tlv((byte) 33, new byte[]{(byte) time}));

    }

    /**
     * Commands are silently dropped (only logged) while status is null or below 2.
     */
    final void sendCmds(Tlv... cmd) {
        Integer status = (Integer) deviceStatus.getValue();
        if ((status == null ? 0 : status.intValue()) < 2) {
            Log.e("DeviceWorkFasciaA", "sendCmds: 设备未连接，不发送命令");
        } else {
            List cmdList = new ArrayList();
            for (Tlv tlv : cmd) {
                cmdList.add(tlv);
            }
            // Default-argument bridge: mask 4 leaves the third argument at its default.
            this.sendCmdTlv(myDevice.getBluetoothId(), cmdList);
        }

    }

    /**
     * Pads each part to two digits, e.g. (1, 5) gives "01:05"; the timer observer calls it as
     * (minutes, 0), so 15 shows "15:00".
     */
    private final void showTime(int hour, int minute) {
        String sHour = String.valueOf(hour);
        if (hour < 10) {
            sHour = "0" + hour;
        }
        String sMin = String.valueOf(minute);
        if (minute < 10) {
            sMin = "0" + minute;
        }
        String sTime = sHour + ":" + sMin;

        this.getBinding().txtTime.setText(sTime);


    }

    /**
     * Skips a 2-byte header, splits the rest into records of [id, length, value...] taking length
     * + 2 bytes each, then applies each record. Example: header, 7,1,80, 32,1,3 gives a 6-byte
     * payload and two records; battery shows 80% and intensity 3 sets status 6.
     */
    private final void showData(byte[] data) {
        if (data == null || data.length < 2) {
            return;
        }
        int len = data.length - 2;
        byte[] showData = new byte[len];
        System.arraycopy(data, 2, showData, 0, len);
        ArrayList byteList = new ArrayList();

        // Split the payload into TLV records: id, length, value.
        int step;
        for (int i = 0; i < len; i += step) {
            this.lastCmdId = showData[i];
            step = 0;

            try {
                // The length byte is signed, so a length above 127 makes step negative and is
                // treated as a failure, e.g. a length byte of -112 gives -110; a record running
                // past the end fails in arraycopy, and a length byte missing at the end fails on
                // showData[i + 1].
                step = showData[i + 1] + 2;
                if (step < 2) {
                    throw new IndexOutOfBoundsException("record length " + showData[i + 1]);
                }
                byte[] item = new byte[step];
                System.arraycopy(showData, i, item, 0, step);
                byteList.add(item);
            } catch (Exception e) {
                // Any failure ends the scan; records split before it are still applied, and
                // needResend makes getDeviceValue re-query lastCmdId.
                this.needResend = true;
                Log.e("DeviceWorkFasciaA", "showData: --------------------------------------------");
                i = len;
                step = 0;
            }
        }

        for (int i = 0, size = byteList.size(); i < size; ++i) {
            byte[] bytes = (byte[]) byteList.get(i);
            Log.e("DeviceWorkFasciaA", "showData: ");
            // Records with no value byte, including length-0 records, are skipped.
            if (bytes.length < 3) {
                continue;
            }
            int code = ByteUtils.toUnsignedInt(bytes[0]);
            // data1 stays a signed byte, so cases 7 and 32 compare the signed value, while the
            // other cases pass it through ByteUtils.toUnsignedInt.
            byte data1 = bytes[2];

            switch (code) {
                case 7:
                    // Below 20 switches battery text to the dark colour and shows the low-power
                    // tip; otherwise the tip is hidden.
                    if (data1 < 20) {
                        getBinding().txtBattery.setTextColor(ContextCompat.getColor(this, R.color.colorPrimaryDark));
                        getBinding().txtBatteryUnit.setTextColor(ContextCompat.getColor(this, R.color.colorPrimaryDark));
                        getBinding().layoutTip.setVisibility(View.VISIBLE);
                        getBinding().txtTip.setText(getString(R.string.power_low_tip));
                    } else {
                        getBinding().txtBattery.setTextColor(ContextCompat.getColor(this, R.color.text_gray));
                        getBinding().txtBatteryUnit.setTextColor(ContextCompat.getColor(this, R.color.text_third));
                        getBinding().layoutTip.setVisibility(View.GONE);
                    }

                    getBinding().txtBattery.setText(data1 + "%");
                    break;
                case 32:
                    Log.e("DeviceWorkFasciaA", "showData: 挡位 " + data1);
                    // A positive intensity implies working (6) and 0 means connected and idle (5);
                    // this status change also rebuilds the tabs through the observer.
                    if (data1 > 0) {
                        deviceStatus.setValue(6);
                    } else {
                        deviceStatus.setValue(5);
                    }

                    intensity.setValue(ByteUtils.toUnsignedInt(data1));
                    break;
                case 33:
                    Log.e("DeviceWorkFasciaA", "showData: 时间分钟 " + data1 + " ");
                    Integer status = (Integer) deviceStatus.getValue();
                    // While working (status 6) the device's minutes are not applied to timerValue.
                    if (status == null || status.intValue() != 6) {
                        timerValue.setValue(ByteUtils.toUnsignedInt(data1));
                    }
                    break;
                case 34:
                    if (bytes.length < 4) {
                        break;
                    }
                    // Two value bytes are combined by ByteUtils.bytesToInt and split by 60, e.g.
                    // 125 shows as "02:05".
                    int min = ByteUtils.bytesToInt(data1, bytes[3]);
                    showTime(min / 60, min % 60);
                    break;
                case 35:
                    getBinding().txtTip.setText("电极接触不良，请紧贴皮肤");
                    // The contact tip text is set in every case, even over a low-battery tip; a
                    // value of 1 hides the tip and any other value shows it.
                    if (ByteUtils.toUnsignedInt(data1) == 1) {
                        getBinding().layoutTip.setVisibility(View.GONE);
                    } else {
                        getBinding().layoutTip.setVisibility(View.VISIBLE);
                    }
                    break;
                case 36:
                    Log.e("DeviceWorkFasciaA", "showData: 加热挡位 " + data1);
                    heatLevel.setValue(ByteUtils.toUnsignedInt(data1));
                    break;
                case 37:
                    // Device modes are 1-based and tabs are 0-based, so mode 1 selects tab 0.
                    int index = ByteUtils.toUnsignedInt(data1) - 1;
                    modeIndex.setValue(index);
                    break;
                case 38:
                    int value = ByteUtils.toUnsignedInt(data1);
                    soundMode.setValue(value);
                    break;
                case 40:
                    // A value of 0 leaves the status alone, 1 sets 4, and any other value sets 3.
                    switch (ByteUtils.toUnsignedInt(data1)) {
                        case 0:
                            break;
                        case 1:
                            deviceStatus.setValue(4);
                            break;
                        default:
                            deviceStatus.setValue(3);
                            break;
                    }
                    break;
                default:
                    break;
            }
        }

    }

    @Override
    public Class getViewModelClass() {
        return DeviceWorkFasciaViewModel.class;
    }

    @Override
    public ActivityDeviceNeckBinding createBinding() {
        ActivityDeviceNeckBinding inflate = ActivityDeviceNeckBinding.inflate(getLayoutInflater());
        return inflate;
    }

    @Subscribe(
            threadMode = ThreadMode.MAIN
    )
    public final void getDeviceValue(DeviceValue deviceValue) {
        // Only events for this device are parsed; a failed split triggers a single re-query of the
        // record that broke, still subject to the sendCmds status gate.
        String mac = deviceValue.getMac();

        if (!Intrinsics.areEqual(mac, myDevice.getBluetoothId())) {
            Log.e("DeviceWorkFasciaA", "当前数据不是连接设备的数据");
        } else {
            this.showData(deviceValue.getValue());
            if (this.needResend) {
                this.needResend = false;
                Log.e("DeviceWorkFasciaA", "observe: 补发 " + this.lastCmdId);
                this.sendCmds(new Tlv(this.lastCmdId, null));
            }
        }
    }

    @Subscribe(
            threadMode = ThreadMode.MAIN
    )
    public final void getContentState(ContentState state) {
        Log.e("DeviceWorkFasciaA", "observe: connectStatus=" + state.getMac());
        String mac = state.getMac();

        if (Intrinsics.areEqual(mac, myDevice.getBluetoothId())) {
            // Read before the overwrite below, so a disconnect can be told apart: it either
            // follows a connected or working state (5 or 6) or a connection attempt.
            boolean previousConnected = ((Number) this.deviceStatus.getValue()).intValue() >= 5;
            int newState = state.getState();
            this.deviceStatus.setValue(newState);
            // On connect, the pending failure popup is closed and every value is queried again.
            if (newState == 5) {
                if (this.connectFailPending) {
                    BasePopupView popup = this.connectFailPopup;
                    if (popup != null) {
                        popup.dismiss();
                    }

                    this.connectFailPending = false;
                }

                this.sendInitQueries();
            } else if (newState == 0 && !this.deleting) {
                this.resetDisplay();
                if (previousConnected) {
                    this.refreshConnection();
                } else {
                    // A failure popup is already showing, so no second one is stacked.
                    if (this.connectFailPending) {
                        return;
                    }

                    this.connectFailPending = true;
                    // The back key can't dismiss it; the first action clears the flag and retries
                    // connectBle, and the second only clears the flag.
                    this.connectFailPopup = new XPopup.Builder(this)
                            .dismissOnBackPressed(false)
                            .asCustom(new PopupConnectFail(this, new Function0() {
                                @Override
                                public Object invoke() {
                                    this.invokeUnit();
                                    return Unit.INSTANCE;
                                }

                                public final void invokeUnit() {
                                    DeviceNeckActivity.this.connectFailPending = false;
                                    DeviceNeckActivity.this.connectBle();
                                }
                            }, new Function0() {
                                @Override
                                public Object invoke() {
                                    this.invokeUnit();
                                    return Unit.INSTANCE;
                                }

                                public final void invokeUnit() {
                                    DeviceNeckActivity.this.connectFailPending = false;
                                }
                            })).show();
                }
            }

        }
    }

    @Override
    public void onResume() {

        super.onResume();
        // Runs on every return to the screen, so a connection lost while the screen was in the
        // background is restored.
        this.refreshConnection();
    }

    @Override
    public void initData() {

        super.initData();
        // At this point deviceStatus has no value yet, read as 0, so the tabs start disabled until
        // a status arrives.
        this.setupModeTabs();
    }



    @Override
    public void initView() {

        super.initView();
        String tag = getIntent().getStringExtra("DEVICE_TAG");

        // myDevice comes only from this JSON extra, and the other handlers read it from this
        // field.
        Object parsed = AppConfig.gson.fromJson(tag, MyDevice.class);
        this.myDevice = (MyDevice) parsed;
        StringBuilder builder = (new StringBuilder()).append("initView: 接受到的设备： ");
        Gson gson = AppConfig.gson;

        Log.e("DeviceWorkFasciaA", builder.append(gson.toJson(this.myDevice)).toString());
        TextView titleView = this.getBinding().titleBar.txtTitle;

        titleView.setText(this.myDevice.getCustomName());

        this.getBinding().setImageUrl(this.myDevice.getDeviceBigPicture());

    }

    @Override
    public void observe() {
        super.observe();
        deviceStatus.observe(this, new FunctionObserver(new Function1<Integer, Unit>() {
            @Override
            public Unit invoke(Integer integer) {
                // Status values other than 5, 4, 3 and 6 leave the previous status text in place;
                // setupModeTabs runs on every change.
                getBinding().setStatus(integer);

                if (integer != null && integer == 5) {
                    getBinding().txtStatus.setText(getString(R.string.title_connect_success_));

                } else if (integer != null && integer == 4) {
                    getBinding().txtStatus.setText("充电中");
                } else if (integer != null && integer == 3) {
                    getBinding().txtStatus.setText("充电完成");
                } else if (integer != null && integer == 6) {
                    getBinding().txtStatus.setText(getString(R.string.box_working));
                }

                setupModeTabs();
                return Unit.INSTANCE;
            }
        }));

        timerValue.observe(this, new FunctionObserver(new Function1<Integer, Unit>() {
            @Override
            public Unit invoke(Integer integer) {
                Integer status = (Integer) deviceStatus.getValue();
                // The timer is only drawn while connected or working, so values set earlier are
                // not shown while disconnected.
                if ((status == null ? 0 : status.intValue()) < 5) {
                    Log.e("DeviceWorkFasciaA", "observe: 未连接 不设置时间");
                } else {
                    showTime(integer, 0);
                }
                return Unit.INSTANCE;
            }
        }));

        modeIndex.observe(this, new FunctionObserver(new Function1<Integer, Unit>() {
            @Override
            public Unit invoke(Integer integer) {
                Log.e("DeviceWorkFasciaA", "showData: 模式切换：" + integer);

                getBinding().magicIndicator.onPageSelected(integer);
                return Unit.INSTANCE;
            }
        }));


        intensity.observe(this, new FunctionObserver(new Function1<Integer, Unit>() {
            @Override
            public Unit invoke(Integer it) {

                // The warning toast shows each time the stored intensity is set to 15 or more.
                if (it >= 15) {
                    ToastUtils.Companion.show("当前挡位较高，请谨慎使用");
                }
                getBinding().setGear(it);
                return Unit.INSTANCE;
            }
        }));

        soundMode.observe(this, new FunctionObserver(new Function1<Integer, Unit>() {
            @Override
            public Unit invoke(Integer integer) {
                Log.e("DeviceWorkFasciaA", "observe: " + integer);
                getBinding().setSound(integer);
                return Unit.INSTANCE;
            }
        }));

        heatLevel.observe(this, new FunctionObserver(new Function1<Integer, Unit>() {
            @Override
            public Unit invoke(Integer it) {
                getBinding().setHeat(it);
                return Unit.INSTANCE;
            }
        }));

        // Two observers share the same LiveData: one toasts the error text, and the next clears
        // deleting so later disconnects are handled normally again.
        getViewModel().getRemoveError().observe(this, new FunctionObserver(ToastAction.INSTANCE));
        getViewModel().getRemoveError().observe(this, it -> deleting = false);


        // deleting stays true here, so the state 0 from this disconnect does not reset, reconnect
        // or show the failure popup before finish closes the screen.
        getViewModel().getRemoveResult().observe(this, new FunctionObserver(new Function1<String, Unit>() {
            @Override
            public Unit invoke(String s) {
                DeviceUtil.Companion.getInstance().disconnectDevice(myDevice.getBluetoothId());
                ToastUtils.Companion.show("删除成功");
                HomeFragment.Companion.setShouldRefresh(true);
                finish();
                return Unit.INSTANCE;
            }
        }));
    }

    @Override
    public void initListeners() {
        super.initListeners();
        // Each listener takes only the first click in any one-second window.
        RxView.clicks(getBinding().txtContent)
                .throttleFirst(1L, TimeUnit.SECONDS)
                .subscribe(new Consumer() {
                    public void handle(Unit it) {
                        refreshConnection();
                    }

                    @Override
                    public void accept(Object o) {
                        this.handle((Unit) o);
                    }
                });

        RxView.clicks(getBinding().imgStart)
                .throttleFirst(1L, TimeUnit.SECONDS)
                .subscribe(new Consumer() {
                    // Sets status 6 before sending, so the working state shows without waiting for
                    // the device's record 32.
                    public void handle(Unit it) {
                        Integer status = (Integer) deviceStatus.getValue();
                        if ((status == null ? 0 : status.intValue()) < 2) {
                            return;
                        }
                        DeviceNeckActivity.this.deviceStatus.setValue(6);
                        sendCmds(new Tlv((byte) 32, new byte[]{1}));
                    }

                    @Override
                    public void accept(Object o) {
                        this.handle((Unit) o);
                    }
                });

        RxView.clicks(getBinding().imgStop)
                .throttleFirst(1L, TimeUnit.SECONDS)
                .subscribe(new Consumer() {
                    public void handle(Unit it) {
                        Integer status = (Integer) deviceStatus.getValue();
                        if ((status == null ? 0 : status.intValue()) < 2) {
                            return;
                        }
                        sendCmds(new Tlv((byte) 32, new byte[]{0}));
                        DeviceNeckActivity.this.deviceStatus.setValue(5);
                    }

                    @Override
                    public void accept(Object o) {
                        this.handle((Unit) o);
                    }
                });

        RxView.clicks(getBinding().imgAdd)
                .throttleFirst(1L, TimeUnit.SECONDS)
                .subscribe(new Consumer() {
                    public void handle(Unit it) {
                        // Sends the same record and value as imgStart but leaves deviceStatus as
                        // it is; the device's reply updates intensity.
                        sendCmds(new Tlv((byte) 32, new byte[]{1}));
                    }

                    @Override
                    public void accept(Object o) {
                        this.handle((Unit) o);
                    }
                });

        RxView.clicks(getBinding().imgReduce)
                .throttleFirst(1L, TimeUnit.SECONDS)
                .subscribe(new Consumer() {
                    public void handle(Unit it) {
                        sendCmds(new Tlv((byte) 32, new byte[]{2}));
                    }

                    @Override
                    public void accept(Object o) {
                        this.handle((Unit) o);
                    }
                });

        RxView.clicks(getBinding().viewHot0)
                .throttleFirst(1L, TimeUnit.SECONDS)
                .subscribe(new Consumer() {
                    public void handle(Unit it) {
                        // The four heat views send fixed levels 0 to 3; heatLevel itself only
                        // changes when the device reports record 36.
                        sendCmds(new Tlv((byte) 36, new byte[]{0}));
                    }

                    @Override
                    public void accept(Object o) {
                        this.handle((Unit) o);
                    }
                });

        RxView.clicks(getBinding().viewHot1)
                .throttleFirst(1L, TimeUnit.SECONDS)
                .subscribe(new Consumer() {
                    public void handle(Unit it) {
                        sendCmds(new Tlv((byte) 36, new byte[]{1}));
                    }

                    @Override
                    public void accept(Object o) {
                        this.handle((Unit) o);
                    }
                });

        RxView.clicks(getBinding().viewHot2)
                .throttleFirst(1L, TimeUnit.SECONDS)
                .subscribe(new Consumer() {
                    public void handle(Unit it) {
                        sendCmds(new Tlv((byte) 36, new byte[]{2}));
                    }

                    @Override
                    public void accept(Object o) {
                        this.handle((Unit) o);
                    }
                });

        RxView.clicks(getBinding().viewHot3)
                .throttleFirst(1L, TimeUnit.SECONDS)
                .subscribe(new Consumer() {
                    public void handle(Unit it) {
                        sendCmds(new Tlv((byte) 36, new byte[]{3}));
                    }

                    @Override
                    public void accept(Object o) {
                        this.handle((Unit) o);
                    }
                });

        RxView.clicks(getBinding().viewHotReduce)
                .throttleFirst(1L, TimeUnit.SECONDS)
                .subscribe(new Consumer() {
                    public void handle(Unit it) {
                        Integer heat = (Integer) heatLevel.getValue();
                        // Clamped at 0, so at heat 0 this sends 0 again rather than -1.
                        int reduce = (heat == null ? 0 : heat.intValue()) - 1;
                        if (reduce < 0) {
                            reduce = 0;
                        }
                        sendCmds(new Tlv((byte) 36, new byte[]{(byte) reduce}));
                    }

                    @Override
                    public void accept(Object o) {
                        this.handle((Unit) o);
                    }
                });

        RxView.clicks(getBinding().viewHotAdd)
                .throttleFirst(1L, TimeUnit.SECONDS)
                .subscribe(new Consumer() {
                    public void handle(Unit it) {
                        Integer heat = (Integer) heatLevel.getValue();
                        // Clamped at 3, so at heat 3 this sends 3 again.
                        int add = (heat == null ? 0 : heat.intValue()) + 1;
                        if (add > 3) {
                            add = 3;
                        }
                        sendCmds(new Tlv((byte) 36, new byte[]{(byte) add}));
                    }

                    @Override
                    public void accept(Object o) {
                        this.handle((Unit) o);
                    }
                });

        RxView.clicks(getBinding().llSound)
                .throttleFirst(1L, TimeUnit.SECONDS)
                .subscribe(new Consumer() {
                    public void handle(Unit it) {

                        Integer type = (Integer) soundMode.getValue();
                        byte nextMode;
                        // Null or any value other than 1 and 2 maps to 1.
                        if (type != null && type == 1) {
                            nextMode = 2;
                        } else if (type != null && type == 2) {
                            nextMode = 0;
                        } else {
                            nextMode = 1;
                        }
                        sendCmds(new Tlv((byte) 38, new byte[]{nextMode}));

                    }

                    @Override
                    public void accept(Object o) {
                        this.handle((Unit) o);
                    }
                });

        RxView.clicks(getBinding().llTime)
                .throttleFirst(1L, TimeUnit.SECONDS)
                .subscribe(new Consumer() {
                    public void handle(Unit it) {
                        // Options are "1" to "15", and the preselected index is timerValue - 1,
                        // e.g. 15 preselects index 14; the choice goes through ItemChooser to
                        // sendTimer.
                        Integer status = (Integer) deviceStatus.getValue();
                        if (status < 2) {
                            return;
                        }
                        // 选择时间
                        XPopup.Builder builder = new XPopup.Builder(DeviceNeckActivity.this);
                        ArrayList<String> strings = new ArrayList<String>(15);
                        for (int minute = 1; minute <= 15; minute++) {
                            strings.add(String.valueOf(minute));
                        }
                        // 默认选中时间
                        Integer timer = (Integer) timerValue.getValue();
                        int time = timer.intValue() - 1;
                        builder.asCustom(new SingleSelectionPopUpView(DeviceNeckActivity.this, strings, ":00", time,
                                new ItemChooser(DeviceNeckActivity.this))).show();
                    }

                    @Override
                    public void accept(Object o) {
                        this.handle((Unit) o);
                    }
                });

        RxView.clicks(getBinding().imgMore)
                .throttleFirst(1L, TimeUnit.SECONDS)
                .subscribe(new Consumer() {
                    public void handle(Unit it) {
                        // The selected index of the four entries is handled by NeckMoreMenuAction.
                        new XPopup.Builder(DeviceNeckActivity.this).asCustom(
                                new DeviceMorePopUpView(DeviceNeckActivity.this,
                                        CollectionsKt.arrayListOf(new String[]{"注意事项", "操作引导", "设备信息", "删除设备"}),
                                        new NeckMoreMenuAction(DeviceNeckActivity.this))).show();
                    }

                    @Override
                    public void accept(Object o) {
                        this.handle((Unit) o);
                    }
                });
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }


}
