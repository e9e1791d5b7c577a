/*
 * Scans for Bluetooth devices, lists them, connects the one the user taps, then either finishes or
 * registers the device with the server and opens its screen. onResume starts two scans through
 * DeviceUtil: one fills deviceList, the adapter and scanState, the other adds scale results to the
 * adapter only. observe() turns each scanState value into binding state and scan animation. A
 * tapped row sets myDevice and deviceAdd and calls connectBle. Results arrive through the EventBus
 * handler getContentState or the ScaleManager callback onScaleState. onPause stops both scans.
 */
package com.evrivo.beokaiot.ui.home;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lxj.xpopup.XPopup;
import com.evrivo.beokaiot.data.device.ContentState;
import com.evrivo.beokaiot.data.device.DeviceAdd;
import com.evrivo.beokaiot.data.device.MyDevice;
import com.evrivo.beokaiot.databinding.ActivityDeviceAddBinding;
import com.evrivo.beokaiot.ui.base.BaseVmActivity;
import com.evrivo.beokaiot.ui.home.adapter.DeviceAddAdapter;
import com.evrivo.beokaiot.ui.home.viewmodel.DeviceAddViewModel;
import com.evrivo.beokaiot.view.PopupConnectFail;
import com.drarebex.ssble.model.SFoodBean;
import com.drarebex.ssble.model.SSFatBean;
import com.drarebex.ssble.model.WeightBean;
import com.drarebex.ssble.scale.ScaleManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.ThreadMode;

import com.clj.fastble.BleManager;
import com.clj.fastble.data.BleScanState;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.DeviceUtil;
import kotlin.jvm.internal.Intrinsics;
import com.jakewharton.rxbinding4.view.RxView;
import kotlin.text.StringsKt;
import org.greenrobot.eventbus.Subscribe;
import kotlin.Unit;

// 扫描 连接设备 并添加
public final class DeviceAddActivity extends BaseVmActivity<ActivityDeviceAddBinding, DeviceAddViewModel> implements ScaleManager.OnScaleListener<SSFatBean> {
    public static final Starter starter = new Starter(null);
    public MyDevice myDevice;  // 选中的设备
    public DeviceAdd deviceAdd;    // adapter 点击的数据

    public Map deviceMap = new HashMap();  // 搜索到的设备
    /**
     * Handed to the adapter in initView; only the DeviceUtil scan callback adds to it, and whether
     * it is empty picks the scanState code.
     */
    public List deviceList = new ArrayList();      // 列表数据
    public DeviceAddAdapter adapter;
    /**
     * Starts at 0 from the constructor; after that, only the startScan callback writes it.
     */
    public MutableLiveData scanState;   // 扫描状态
    // 1 扫描中无结果  2 扫描中有结果  5 扫描结束无结果  6 扫描结束有结果
    public boolean serverUploaded;
    /**
     * Passed to DeviceUtil.startScan; defaults to "Hi-" and is replaced by the TAG_STARTNAME extra
     * in observe and onNewIntent.
     */
    public String startName;
    /**
     * Set only on the DeviceUtil path of connectBle and cleared by its callback; the ScaleManager
     * path ignores it.
     */
    public boolean connecting;   // 是否正在连接
    /**
     * Keeps at most one connect-fail popup open; either popup callback clears it.
     */
    public boolean popupShown;

    /**
     * Items carrying Ssble data connect through ScaleManager, and the result comes back in
     * onScaleState; other items connect through DeviceUtil, and the result comes back as a
     * ContentState event.
     */
    private void connectBle() {
        if (deviceAdd!=null && deviceAdd.getSsble() != null)    // 有蓝牙信息
            ScaleManager.getInstance().connect(deviceAdd.getSsble());
        else {
            // Taps made while a DeviceUtil connect has not yet reported state 0 or 5 are logged
            // and ignored.
            if (connecting){
                Log.e("DeviceAdd1Activity", "connectBle:正在连接中");
                return;
            }else {
                connecting=true;
            }
            DeviceUtil instance = DeviceUtil.Companion.getInstance();
            // Marks the tapped row as connecting and redraws the list; getContentState clears the
            // flag on failure.
            if (deviceAdd != null) deviceAdd.setConnectFlag(true);
            getAdapter().notifyDataSetChanged();
            // myDevice is built in the row click handler just before this call, so here it is only
            // null if connectBle runs some other way.
            Intrinsics.checkNotNull(myDevice);
            instance.connectDevice(myDevice, this, true,
                it -> {
                    ContentState state = (ContentState) it;
                    Log.e("DeviceAdd1Activity", "connectBle: 连接回调----------"+state.getState());
                    // 0 连接失败, 5 连接成功
                    if (SetsKt.setOf(new Integer[]{0, 5}).contains(state.getState())) setConnecting(false);
                    return Unit.INSTANCE;
                });
        }
    }

    private void startScan() {

        Log.e("DeviceAdd1Activity", "scanBle: " + startName);
        // Clearing the list, map and adapter first stops a rescan from showing rows from the last
        // scan twice.
        deviceList.clear();
        deviceMap.clear();
        getAdapter().getData().clear();
        getAdapter().notifyDataSetChanged();
        DeviceUtil.Companion companion = DeviceUtil.Companion;
        companion.getInstance().startScan(startName,
                (value, stateValue) -> {
                    DeviceAdd deviceAdd = (DeviceAdd) value;
                    int state = ((Number) stateValue).intValue();
                    if (deviceAdd != null) {
                        deviceList.add(deviceAdd);
                        Log.e("DeviceAdd1Activity", "scanBle: 扫描回调 size=" + deviceList.size());
                        getAdapter().addData(deviceAdd);
                    }

                    // Example: a callback with state 1 after two devices were found gives 2, and a
                    // non-1 callback with an empty list gives 5. It runs even when no device came
                    // with the callback, so an end-of-scan call still updates the view.
                    scanState.setValue(state == 1 ? (deviceList.isEmpty() ? 1 : 2): deviceList.isEmpty() ? 5 : 6);
                    return Unit.INSTANCE;
                });

        // Scale results are posted to the adapter on the UI thread but never go into deviceList,
        // so they do not change scanState.
        companion.getInstance().scanScaleDevices(value -> {
            DeviceAdd it = (DeviceAdd) value;
            Intrinsics.checkNotNullParameter(it, "it");
            runOnUiThread(() -> getAdapter().addData(it));
            return Unit.INSTANCE;
        });
    }

    public DeviceAddActivity() {
        super();
        // The value 0 matches none of the animation branches in observe(), so nothing animates
        // until the scan reports.
        scanState = new MutableLiveData(0);
        startName = "Hi-";
    }

    /**
     * Throws if called before initView assigns the adapter.
     */
    public final DeviceAddAdapter getAdapter() {
        DeviceAddAdapter adapter = this.adapter;
        if (adapter != null) {
            return adapter;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            return null;
        }
    }

    public final MutableLiveData getScanState() {
        return this.scanState;
    }

    public final List getDeviceList() {
        return this.deviceList;
    }

    @Override
    public ActivityDeviceAddBinding createBinding() {
        ActivityDeviceAddBinding inflate = ActivityDeviceAddBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return inflate;
    }

    @Override
    public void onFood(SFoodBean p0, SSFatBean p1) {
    }

    public final void setAdapter(DeviceAddAdapter adapter) {
        Intrinsics.checkNotNullParameter(adapter, "<set-?>");
        this.adapter = adapter;
    }

    public final void setConnecting(boolean connecting) {
        this.connecting = connecting;
    }

    /**
     * Runs on the main thread for each ContentState posted on EventBus.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    @SuppressLint("NotifyDataSetChanged")
    public final void getContentState(ContentState state) {
        Intrinsics.checkNotNullParameter(state, "state");
        Log.e("DeviceAdd1Activity", "observe: connectStatus=" + state.getMac());
        // Events for another MAC, or arriving before any row was tapped, are only logged.
        if (Intrinsics.areEqual(state.getMac(), myDevice == null ? null : myDevice.getBluetoothId()) && myDevice != null){
            if (state.getState()==5){
                Log.e("DeviceAdd1Activity", "connectSuccess: 连接成功 根据是否添加跳转 ");
                finish();
            }
            else if (state.getState()==0){
                if (deviceAdd != null) deviceAdd.setConnectFlag(false);
                getAdapter().notifyDataSetChanged();
                if(popupShown) return;
                popupShown = true;
                Context context = (Context) this;
                new XPopup.Builder(context)
                        .dismissOnBackPressed(false)
                        .asCustom(new PopupConnectFail(this, () -> {
                            popupShown = false;
                            if (deviceAdd!=null)
                                connectBle(); //重连
                            return Unit.INSTANCE;
                        }, () -> {
                            popupShown = false;
                            return Unit.INSTANCE;
                        }))
                        .show();
            }
        }
        else {
            Log.e("DeviceAdd1Activity", "getContentState: 蓝牙id不对 或者 选择的设备为空");
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with addOnScaleListener in initView, so ScaleManager stops calling a destroyed
        // activity.
        ScaleManager.getInstance().removeOnScaleListener(this);
    }


    @Override
    public void onNewIntent(Intent intent) {
        Intrinsics.checkNotNullParameter(intent, "intent");
        // onResume follows, so the next scan already uses the startName read here.
        super.onNewIntent(intent);

        this.setIntent(intent);
        String stringExtra = intent.getStringExtra("TAG_STARTNAME");
        startName = stringExtra != null ? stringExtra : "Hi-";
        Log.e("DeviceAdd1Activity", "onNewIntent: " + startName);
        // The tip stays visible only when startName equals "Hi-", ignoring case.
        if (!StringsKt.equals(startName,"Hi-",true))
            getBinding().hiDeviceTip.setVisibility(View.GONE);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Both scans stop while the activity is hidden; onResume starts a fresh one each time it
        // returns.
        if (BleManager.getInstance().getScanSate() == BleScanState.STATE_SCANNING){
            Log.e("DeviceAdd1Activity", "onPause: 扫描中 关闭扫描");
            BleManager.getInstance().cancelScan();
        }
        ScaleManager.getInstance().stopScan();
    }

    @Override
    public void onResume() {
        super.onResume();
        startScan();
    }


    @Override
    public void onScaleState(int state) {
        Log.e("DeviceAdd1Activity", "onScaleState: "+state);
        if (state == 2) {
            if (serverUploaded) return;
            serverUploaded = true;
            // 设备新增
            if (deviceAdd != null && deviceAdd.getUserDeviceId() == 0){
                Log.e("DeviceAdd1Activity", "onScaleState: 上传服务器" );
                HashMap map = new HashMap();
                map.put("bluetoothId", deviceAdd.getBluetoothId());
                map.put("deviceId", deviceAdd.getDeviceId());
                map.put("customName", deviceAdd.getDeviceName()==null?"":deviceAdd.getDeviceName());
                (this.getViewModel()).addDevice(map);
            }

            Log.e("DeviceAdd1Activity", "onScaleState: 已添加 跳转");
            DeviceUtil instance = DeviceUtil.Companion.getInstance();
            // The device screen opens and the activity finishes whether or not the upload ran;
            // this throws if state 2 arrives before any row was tapped.
            Intrinsics.checkNotNull(myDevice);
            instance.openDeviceActivity(this, myDevice, false);
            this.finish();
        }
    }

    @Override
    public void onWeighting(WeightBean p0) {

    }

    @Override
    public void onCommandReply(ScaleManager.CommandType type, String reply) {

    }

    @Override
    public void initView() {
        adapter = new DeviceAddAdapter(it -> {
            DeviceAdd item = (DeviceAdd) it;
            Intrinsics.checkNotNullParameter(item, "item");
            // A null deviceName becomes "" and fills both name arguments; the same item is kept as
            // deviceAdd for connectBle and onScaleState.
            myDevice = new MyDevice(item.getBluetoothId(), item.getDeviceName() == null ? "" : item.getDeviceName(), item.getDeviceBigPicture(), item.getDeviceCategoryId(), item.getDeviceName() == null ? "" : item.getDeviceName(), item.getDeviceModel(), item.getOperateFlag() == null ? "" : item.getOperateFlag(), "", item.getUserDeviceId(), item.getDeviceId(), false, false);
            deviceAdd = item;

            connectBle();
            return Unit.INSTANCE;
        });
        getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        getBinding().recyclerView.setAdapter(getAdapter());

        getAdapter().setList(deviceList);
        // Removed again in onDestroy.
        ScaleManager.getInstance().addOnScaleListener(this);
    }

    @Override
    public void observe() {
        super.observe();
        // Reads the launch extra so the first scan in onResume uses it.
        String stringExtra = getIntent().getStringExtra("TAG_STARTNAME");
        startName = stringExtra != null ? stringExtra : "Hi-";
        scanState.observe(this, new DeviceAddObserver(it -> {
            Integer state = (Integer) it;
            getBinding().setScanState(state);
            // Every value goes to the binding; 1 starts the animation, 5 and 6 stop it, and 2
            // leaves it running.
            if (state != null && state == 1){
                getBinding().scanAnimView.startAnim();
            }
            else if (state != null && state == 5){
                getBinding().scanAnimView.stopAnim();
            }
            else if (state != null && state == 6){
                getBinding().scanAnimView.stopAnim();
            }
            return Unit.INSTANCE;
        }));
    }

    @Override
    public void initListeners() {
        super.initListeners();
        TextView txtScan = this.getBinding().txtScan;
        Intrinsics.checkNotNullExpressionValue(txtScan, "txtScan");
        // throttleFirst drops further clicks within one second of the first; both scan texts
        // restart the scan.
        RxView.clicks(txtScan).throttleFirst(1L, TimeUnit.SECONDS).subscribe((t) -> {
            Unit it = (Unit) t;
            Intrinsics.checkNotNullParameter(it, "it");
            startScan();
        });
        TextView txtScan1 = this.getBinding().txtScan1;
        Intrinsics.checkNotNullExpressionValue(txtScan1, "txtScan1");
        RxView.clicks(txtScan1).throttleFirst(1L, TimeUnit.SECONDS).subscribe((t) -> {
            Unit it = (Unit) t;
            Intrinsics.checkNotNullParameter(it, "it");
            startScan();
        });
        TextView txtAdd = this.getBinding().txtAdd;
        Intrinsics.checkNotNullExpressionValue(txtAdd, "txtAdd");
        RxView.clicks(txtAdd).throttleFirst(1L, TimeUnit.SECONDS).subscribe((t) -> {
            Unit it = (Unit) t;
            Intrinsics.checkNotNullParameter(it, "it");
            startActivity(new Intent(this, DeviceTypeActivity.class));
        });
    }

    @Override
    public Class getViewModelClass() {
        return DeviceAddViewModel.class;
    }


    public static void start(Context context) {
        starter.start(context, "Hi-");
    }

    public static void start(Context context, String startName) {
        starter.start(context, startName);
    }

    public static final class Starter {

        public Starter() {
        }

        public Starter(DefaultConstructorMarker marker) {
            this();
        }

        // 未传 startName 时使用默认值 "Hi-"
        public static void start$default(Starter starter, Context context, String startName, int mask, Object marker) {
            // When bit 2 of mask is set, the passed startName is replaced by "Hi-".
            starter.start(context, (mask & 2) != 0 ? "Hi-" : startName);
        }

        public final void start(Context mContext, String startName) {
            Intrinsics.checkNotNullParameter(mContext, "mContext");
            Intrinsics.checkNotNullParameter(startName, "startName");
            Intent intent = new Intent(mContext, DeviceAddActivity.class);
            // Read back under the same key in observe and onNewIntent.
            intent.putExtra("TAG_STARTNAME", startName);
            mContext.startActivity(intent);
        }

    }
}
