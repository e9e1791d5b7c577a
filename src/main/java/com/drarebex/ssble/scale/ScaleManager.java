/*
 * Acts as a single entry point that sends scale commands to BleManager2, BroadcastManager or
 * OldBleManager, picking one by the connect type of the device last passed to connect. It also
 * turns the JSON messages those managers report into WeightBean, SFoodBean and command-reply
 * events for the registered OnScaleListeners. init must run before getInstance returns anything
 * other than null. connect must run before the per-device commands. Incoming messages share
 * mutable state: a 10 s throttle timestamp, the last broadcast payload used to drop repeats, and a
 * queue of history records with a flag.
 */
package com.drarebex.ssble.scale;

import android.bluetooth.BluetoothProfile;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.annotation.Keep;

import com.drarebex.ssble.model.BleDevice;
import com.drarebex.ssble.model.SFoodBean;
import com.drarebex.ssble.model.SSFatBean;
import com.drarebex.ssble.model.WeightBean;
import com.drarebex.ssble.scale.cloudblelib.SimpleLogListener;
import com.drarebex.ssble.scan.SSBleScanCallback;

import java.util.ArrayList;
import java.util.List;

@Keep
public class ScaleManager {

    /**
     * Device from the last connect call. addUser, deleteUser, queryAllUser, resetScale,
     * syncHistoryData and disconnect read its connect type without a null check, so they throw
     * NullPointerException until connect has run. It also takes precedence as the address of every
     * weight.
     */
    private BleDevice bleDevice;
    /**
     * Time in ms of the last throttled result, either a stable food reading or a live fat result
     * with sys "00". It starts at 0, so the first one always passes. Both paths share it, so a
     * stable food reading also opens the 10 s window for fat results.
     */
    private long recordTime;
    private WeightBean lastWeightBean;
    /**
     * String form of the last broadcast payload that was dispatched, used to skip an identical
     * payload that arrives next. connect clears it, so the first payload after a new connection is
     * always dispatched.
     */
    private String lastRawData;

    /**
     * Set when a fat result carries sys "ff". The DATA_SYSC reply, any connection change and a
     * live "00" result reset it together with historyBeans.
     */
    private boolean historyInProgress = false;
    /**
     * Fat results whose sys is neither "00" nor "ff" are collected here instead of being delivered
     * to listeners.
     */
    private List<WeightBean> historyBeans = new ArrayList<>();

    private BleDevice.DeviceType deviceType;
    /**
     * Set once by init; getInstance returns null until then.
     */
    @Keep
    private static ScaleManager instance;
    private Context appContext;
    /**
     * Holds one listener only; each addGlobalListener call replaces the previous one.
     */
    private static SimpleLogListener globalLogListener;

    /**
     * Bound to the main looper, so the delayed broadcast open always runs on the UI thread,
     * whatever thread called openBroadcast.
     */
    private Handler handler = new Handler(Looper.getMainLooper());

    @Keep
    public static ScaleManager getInstance() {
        return instance;
    }

    @Keep
    public static void init(Context application) {
        if (instance == null) {
            instance = new ScaleManager(application);
        }
    }

    /**
     * The managers are initialised with the context before any callback is attached to them. The
     * three register methods do not use the context they receive.
     */
    private ScaleManager(Context application) {
        this.appContext = application;
        BleManager2.getInstance().init(application);
        BroadcastManager.getInstance().init(application);
        registerBleCallbacks(application);
        registerBleDataCallbacks(application);
        registerBroadcastCallbacks(application);
    }

    /**
     * Returns this so it can be chained with setBroadcast.
     */
    public ScaleManager addDeviceType(BleDevice.DeviceType scaleType) {
        this.deviceType = scaleType;
        BroadcastManager.getInstance().addDeviceType(this.deviceType);
        return this;
    }

    /**
     * These listeners are handed to BleManager2's client and are separate from the OnScaleListener
     * list, which only this class notifies.
     */
    @Keep
    public void addListener(ScaleDataListener clientListener) {
        BleManager2.getInstance().getClient().addListener(clientListener);
    }

    @Keep
    public void removeListener(ScaleDataListener clientListener) {
        BleManager2.getInstance().getClient().removeListener(clientListener);
    }

    @Keep
    public void addGlobalListener(SimpleLogListener listener) {
        globalLogListener = listener;
    }

    /**
     * Listeners live in a plain ArrayList. Adding the same one twice delivers every event to it
     * twice, and remove drops one occurrence.
     */
    @Keep
    public <T extends SSFatBean> void addOnScaleListener(OnScaleListener<T> listener) {
        listeners.add(listener);
    }

    @Keep
    public <T extends SSFatBean> void removeOnScaleListener(OnScaleListener<T> listener) {
        listeners.remove(listener);
    }

    /**
     * BLE_DEFAULT receives every field. BLE_OLD receives age, height and gender, plus name parsed
     * as an integer id, so a non-numeric name throws NumberFormatException. Other connect types
     * are ignored.
     */
    @Keep
    public void addUser(String name, int gender, int age, int height, int targetWeight, int calorie, int activityLevel) {
        switch (bleDevice.getConnectType()) {
            case BLE_DEFAULT:
                BleManager2.getInstance().addUser(name, gender, age, height, targetWeight, calorie, activityLevel);
                break;
            case BLE_OLD:
                OldBleManager.getInstance().addUser(age, height, gender, Integer.valueOf(name));
                break;
            default:
                break;
        }
    }

    /**
     * Has an effect only for BLE_DEFAULT devices; other connect types do nothing.
     */
    @Keep
    public void deleteUser(String userId) {
        switch (bleDevice.getConnectType()) {
            case BLE_DEFAULT:
                BleManager2.getInstance().deleteUser(userId);
                break;
            default:
                break;
        }
    }

    /**
     * Has an effect only for BLE_DEFAULT devices.
     */
    @Keep
    public void queryAllUser() {
        switch (bleDevice.getConnectType()) {
            case BLE_DEFAULT:
                BleManager2.getInstance().queryAllUser();
                break;
            default:
                break;
        }
    }

    /**
     * BLE_DEFAULT and BLE_QiHoo devices both reset through BleManager2.
     */
    @Keep
    public void resetScale() {
        switch (bleDevice.getConnectType()) {
            case BLE_DEFAULT:
            case BLE_QiHoo:
                BleManager2.getInstance().resetScale();
                break;
            default:
                break;
        }
    }

    /**
     * Uses user id "0000" and requests the full history.
     */
    @Keep
    public void syncHistoryData() {
        syncHistoryData("0000",true);
    }

    /**
     * On BLE_DEFAULT, a BleFatSuperScale2 uses the V2 sync commands and other types use the
     * original ones; isAllHistory chooses full or incremental sync. BLE_OLD parses userId as an
     * int, so "0000" becomes 0 and a non-numeric id throws.
     */
    @Keep
    public void syncHistoryData(String userId, boolean isAllHistory) {
        switch (bleDevice.getConnectType()) {
            case BLE_DEFAULT:
                if (bleDevice.getDeviceType() == BleDevice.DeviceType.BleFatSuperScale2) {
                    if (isAllHistory) {
                        BleManager2.getInstance().syncAllHistoryV2(userId);
                    } else {
                        BleManager2.getInstance().syncHistoryV2(userId);
                    }
                } else {
                    if (isAllHistory) {
                        BleManager2.getInstance().syncAllHistory(userId);
                    } else {
                        BleManager2.getInstance().syncHistory(userId);
                    }
                }
                break;
            case BLE_OLD:
                if (isAllHistory) {
                    OldBleManager.getInstance().syncHistory(Integer.valueOf(userId));
                } else {
                    OldBleManager.getInstance().syncHistory(Integer.valueOf(userId));
                }
                break;
            default:
                break;
        }
    }

    /**
     * The device is stored before the null check, so even a device without a connect type becomes
     * current. BLE_DEFAULT and BROAD_DEFAULT connect by MAC address; other types are only stored.
     */
    @Keep
    public void connect(BleDevice bleDevice) {
        lastRawData = null;
        this.bleDevice = bleDevice;
        if (bleDevice.getConnectType() == null) {
            return;
        }
        switch (bleDevice.getConnectType()) {
            case BLE_DEFAULT:
                BleManager2.getInstance().connect(bleDevice.getBluetoothDevice().getAddress());
                break;
            case BROAD_DEFAULT:
                BroadcastManager.getInstance().connect(bleDevice.getBluetoothDevice().getAddress());
            default:
                break;
        }
    }

    /**
     * Each connection type closes through its own manager; for BROAD_DEFAULT that stops broadcast
     * listening.
     */
    @Keep
    public void disconnect() {
        switch (bleDevice.getConnectType()) {
            case BLE_DEFAULT:
                BleManager2.getInstance().disconnect();
                break;
            case BROAD_DEFAULT:
                BroadcastManager.getInstance().close();
                break;
            case BLE_OLD:
                OldBleManager.getInstance().disconnect();
                break;
            default:
                break;
        }
    }

    public long getRecordTime() {
        return recordTime;
    }

    public ScaleManager setBroadcast(BleDevice.DeviceType scaleType) {
        this.deviceType = scaleType;
        BroadcastManager.getInstance().setBroadcast(this.deviceType);
        return this;
    }

    /**
     * True when either the BLE manager or the broadcast manager reports connected, whatever the
     * current device's type.
     */
    public boolean isConnect() {
        return BleManager2.getInstance().getConnectState() == BluetoothProfile.STATE_CONNECTED || BroadcastManager.getInstance().getConnectState() == BluetoothProfile.STATE_CONNECTED;
    }

    /**
     * Content is dropped when no global log listener is set.
     */
    public void log(String content) {
        if (globalLogListener != null) {
            globalLogListener.onLog(content);
        }
    }

    public void onUserCallback() {
        BleManager2.getInstance().setOnUserListListener(new BleManager2.OnUserListListener() {
            @Override
            public void onUserListReceived(ArrayList arrayList, boolean isOver) {
            }
        });
    }

    public void scan(long timeout, SSBleScanCallback ssCallBack) {
        BleScanner.getInstance().scan(timeout, ssCallBack);
    }

    public void stopScan() {
        BleScanner.getInstance().stopScan();
    }

    /**
     * Field initialisers run before the constructor body, so this list exists before the
     * constructor registers callbacks, even though it is declared further down.
     */
    private List<OnScaleListener> listeners = new ArrayList<>();
    /**
     * Calling equals on the literal makes a null model code return false instead of throwing.
     */
    private boolean isSupportedDevice(BleDevice bleDevice) {
        return "8001".equals(bleDevice.getModelCode());
    }

    /**
     * key is compared with the Type field of replies in handleCommandReply.
     */
    @Keep
    public enum CommandType {
        @Keep DATA_SYSC(1, "81"),
        @Keep USER_QUERY_ALL(2, "87"),
        @Keep WEIGHT_FINISH(3, "82");
        @Keep
        public int id;
        @Keep

        public String key;

        CommandType(int id, String key) {
            this.key = key;
            this.id = id;
        }
    }

    /**
     * onScaleState receives BluetoothProfile state constants. onFood is called through the raw
     * listener type with the source JsonMessage as its second argument.
     */
    @Keep
    public interface OnScaleListener<T> {
        @Keep
        void onWeighting(WeightBean weightBean);

        @Keep
        void onFood(SFoodBean foodBean, T response);

        @Keep
        void onCommandReply(CommandType commandType, String json);

        @Keep
        void onScaleState(int state);
    }

    public interface onBroadcastScaleListener {
        @Keep
        void onWeighting(WeightBean weightBean);
    }

    /**
     * Debounces opening: each call cancels any pending open and schedules a new one 2000 ms later.
     * Calls less than 2 s apart therefore delay the open until 2 s after the last call.
     */
    public void openBroadcast() {
        handler.removeCallbacks(broadcastStopper);
        handler.postDelayed(broadcastStopper, 2000);
    }

    /**
     * The pending open is cancelled first, so a scheduled open cannot reopen listening after the
     * close.
     */
    public void closeBroadcast() {
        handler.removeCallbacks(broadcastStopper);
        BroadcastManager.getInstance().close();
    }

    /**
     * Runs on the main handler and opens broadcast listening; only openBroadcast schedules it.
     */
    private Runnable broadcastStopper = new Runnable() {
        @Override
        public void run() {
            BroadcastManager.getInstance().open();
        }
    };

    private void handleCommandReply(JsonMessage jsonObject) {
        String type = jsonObject.getString("Type");
        CommandType commandType = null;
        // Matching is by substring of the key, and the first branch wins: a Type of "8" resolves
        // to DATA_SYSC, not WEIGHT_FINISH. An unmatched Type is no reply and reaches no listener.
        // A null Type throws from contains.
        if (CommandType.DATA_SYSC.key.contains(type)) {
            commandType = CommandType.DATA_SYSC;
            // A data-sync reply ends history collection and discards any queued records.
            historyBeans.clear();
            historyInProgress = false;
        } else if (CommandType.WEIGHT_FINISH.key.contains(type)) {
            commandType = CommandType.WEIGHT_FINISH;
        } else if (CommandType.USER_QUERY_ALL.key.contains(type)) {
            commandType = CommandType.USER_QUERY_ALL;
        } else {
            return;
        }

        // Each listener receives the whole message serialised again as JSON text, not just its
        // Type.
        for (OnScaleListener listener : listeners) {
            listener.onCommandReply(commandType, jsonObject.toJSONString());
        }
    }

    /**
     * Both managers report to the same notifyScaleState, so listeners cannot tell which transport
     * changed state.
     */
    private void registerBleCallbacks(final Context application) {
        BleManager2.getInstance().setOnConnectStateListener(new BleManager2.OnConnectStateListener() {
            @Override
            public void notifyScaleState(boolean isConnected) {
                ScaleManager.notifyScaleState(ScaleManager.this, isConnected);
            }
        });
        BroadcastManager.getInstance().setOnConnectStateListener(new BroadcastManager.OnConnectStateListener() {
            @Override
            public void notifyScaleState(boolean isConnected) {
                ScaleManager.notifyScaleState(ScaleManager.this, isConnected);
            }
        });
    }

    public static void notifyScaleState(ScaleManager manager, boolean isConnected) {
        manager.notifyScaleState(isConnected);
    }

    /**
     * Maps the flag to BluetoothProfile constants and drops history state on every connection
     * change. Both steps sit in one try, so a throwing listener skips the remaining listeners and
     * the history reset.
     */
    private void notifyScaleState(boolean isConnected) {
        try {
            int connectState = isConnected ? BluetoothProfile.STATE_CONNECTED : BluetoothProfile.STATE_DISCONNECTED;
            for (OnScaleListener listener : listeners) {
                listener.onScaleState(connectState);
            }
            historyBeans.clear();
            historyInProgress = false;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The BleManager2 data listener set here is set again by registerBroadcastCallbacks, which the
     * constructor calls afterwards.
     */
    private void registerBleDataCallbacks(final Context application) {
        BleManager2.getInstance().setOnDataListener(message -> handleCommandReply(message));
        BleManager2.getInstance().setOnUserListListener((arrayList, isOver) -> onUserListReceived(arrayList, isOver));
        BleManager2.getInstance().setOnHistoryTagListener((tag, value) -> onHistoryTagReceived(tag, value));
    }

    private static void onUserListReceived(ArrayList arrayList, boolean isOver) {
    }

    private static void onHistoryTagReceived(int tag, String value) {
    }

    private void registerBroadcastCallbacks(final Context application) {
        // A BLE message is first dispatched as a measurement, then checked as a reply. So Type
        // "82" yields both a fat result and a WEIGHT_FINISH reply.
        BleManager2.getInstance().setOnDataListener((json) -> {
            dispatchData(json);
            handleCommandReply(json);
        });
        BroadcastManager.getInstance().setOnDataListener(new BroadcastManager.OnDataListener() {
            @Override
            public void dispatchData(JsonMessage json) {
                String latest = json.toString();
                // lastRawData is updated only after dispatch returns. If parsing throws, the same
                // payload is not treated as a repeat and is tried again when it next arrives.
                if (!latest.equals(getLastRawData(ScaleManager.this))) {
                    ScaleManager.dispatchDataFor(ScaleManager.this, json, 1);
                    setLastRawData(ScaleManager.this, latest);
                }
            }
        });
    }

    private void dispatchData(JsonMessage jsonObject) {
        // "0180" means food (3) and "89" or "82" a fat result (2); anything else, including a
        // missing Type, is treated as a live weight (0). Broadcast payloads bypass this and use
        // mode 1.
        String type = jsonObject.getString("Type");

        if ("0180".equals(type)) {
            dispatchWeightOrFood(jsonObject, 3);
        } else if ("89".equals(type) || "82".equals(type)) {
            dispatchWeightOrFood(jsonObject, 2);
        } else {
            dispatchWeightOrFood(jsonObject, 0);
        }
    }

    /**
     * Static accessors let the anonymous broadcast listener read and write the instance's payload
     * state.
     */
    public static String getLastRawData(ScaleManager manager) {
        return manager.lastRawData;
    }

    public static String setLastRawData(ScaleManager manager, String value) {
        manager.lastRawData = value;
        return value;
    }

    public static void dispatchDataFor(ScaleManager manager, JsonMessage json, int mode) {
        manager.dispatchWeightOrFood(json, mode);
    }

    /**
     * dataType 3 is food, 2 a fat result, 1 a broadcast weight and 0 a live weight; every value
     * other than 3 takes the weight path.
     */
    private void dispatchWeightOrFood(JsonMessage jsonObject, int dataType) {
        if (dataType == 3) {
            SFoodBean foodBean = new SFoodBean();
            // A missing integer field becomes 0.
            int mass_g = jsonObject.getInteger("weightg") == null ? 0 : jsonObject.getInteger("weightg");

            int massByUnit = jsonObject.getInteger("massByUnit") == null ? 0 : jsonObject.getInteger("massByUnit");
            int unit = jsonObject.getInteger("unit") == null ? 0 : jsonObject.getInteger("unit");
            int division = jsonObject.getInteger("division") == null ? 0 : jsonObject.getInteger("division");
            int ifStable = jsonObject.getInteger("ifStable") == null ? 0 : jsonObject.getInteger("ifStable");
            int isPeel = jsonObject.getInteger("isPeel") == null ? 0 : jsonObject.getInteger("isPeel");
            int isBatteryLow = jsonObject.getInteger("isBatteryLow") == null ? 0 : jsonObject.getInteger("isBatteryLow");
            int isNegative = jsonObject.getInteger("isNegative") == null ? 0 : jsonObject.getInteger("isNegative");

            // Scale massByUnit to its decimal value according to unit and division type
            double process = massByUnit;
            // Example: unit 7 with division 18 turns massByUnit 1234 into 12.34, and unit 8 with
            // division 21 turns it into 123.4. Unit and division pairs not listed keep the value
            // as sent.
            switch (unit) {
                case 6:
                    if (division == 18 || division == 19 || division == 20) {
                        process /= 10;
                    } else if (division == 17 || division == 21 || division == 22) {
                        process /= 1;
                    }
                    break;
                case 7:
                    if (division == 18 || division == 19 || division == 20) {
                        process /= 100;
                    } else if (division == 17 || division == 21 || division == 22) {
                        process /= 10;
                    }
                    break;
                case 8:
                    if (division == 18) {
                        process /= 1000;
                    } else if (division == 19 || division == 20 || division == 17) {
                        process /= 100;
                    } else if (division == 21 || division == 22) {
                        process /= 10;
                    }
                    break;
                case 9:
                case 12:
                    if (division == 18 || division == 19 || division == 20) {
                        process /= 10;
                    } else if (division == 17 || division == 21 || division == 22) {
                        process /= 1;
                    }
                    break;
                case 10:
                case 11:
                case 13:
                case 14:
                    if (division == 18) {
                        process /= 1000;
                    } else if (division == 19 || division == 20 || division == 17) {
                        process /= 100;
                    } else if (division == 21 || division == 22) {
                        process /= 10;
                    }
                    break;
            }

            foodBean.setMassG(mass_g);
            foodBean.setMassByUnit(process);
            foodBean.setUnit(unit);
            foodBean.setDivisionType(division);
            foodBean.setIsStable(ifStable);
            foodBean.setIsPeel(isPeel);
            foodBean.setIsBatteryLow(isBatteryLow);
            foodBean.setIsNegative(isNegative);

            try {
                // Stable readings reach listeners at most once per 10 s; unstable ones always do.
                // For example, stable readings at 0 s, 5 s and 11 s are delivered at 0 s and 11 s
                // only.
                if (foodBean.getIsStable() == 1) {
                    if (System.currentTimeMillis() - recordTime > 10 * 1000) {
                        recordTime = System.currentTimeMillis();
                        for (OnScaleListener listener : listeners) {
                            listener.onFood(foodBean, jsonObject);
                        }
                    }
                } else {
                    for (OnScaleListener listener : listeners) {
                        listener.onFood(foodBean, jsonObject);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            SSFatBean ssFatBean = new SSFatBean();
            // A missing boolean becomes false.
            boolean ifStable = jsonObject.getBoolean("ifStable") == null ? false : jsonObject.getBoolean("ifStable");
            boolean isDt = jsonObject.getBoolean("isDt") == null ? false : jsonObject.getBoolean("isDt");

            int weight = jsonObject.getInteger("weight") == null ? 0 : jsonObject.getInteger("weight");
            int lbWeight = jsonObject.getInteger("lbWeight") == null ? 0 : jsonObject.getInteger("lbWeight");
            // unit, division and zuKang arrive as strings and are parsed with Integer.valueOf. A
            // non-numeric value throws NumberFormatException before the try below, so no listener
            // is called.
            int unit = TextUtils.isEmpty(jsonObject.getString("unit")) ? 0 : Integer.valueOf(jsonObject.getString("unit"));
            int division = TextUtils.isEmpty(jsonObject.getString("division")) ? 0 : Integer.valueOf(jsonObject.getString("division"));

            int zuKang = TextUtils.isEmpty(jsonObject.getString("zuKang")) ? 0 : Integer.valueOf(jsonObject.getString("zuKang"));

            // Address from the broadcast payload; the connected device's address takes precedence
            String broadAddress = TextUtils.isEmpty(jsonObject.getString("address")) ? null : jsonObject.getString("address");
            int type = jsonObject.getInteger("type") == null ? 0 : jsonObject.getInteger("type");

            WeightBean weightData = new WeightBean(weight, unit, division, lbWeight, zuKang, ifStable);
            weightData.setDt(isDt);
            weightData.setZuKang(zuKang);

            // connect keeps its device even for broadcast scales, so after any connect every
            // reading carries that device's address.
            if (bleDevice != null) {
                weightData.setAddress(bleDevice.getBluetoothDevice().getAddress());
            } else {
                weightData.setAddress(broadAddress);
            }

            // A stable live weight gets the weigh type; a fat result overwrites it below.
            if (ifStable) {
                weightData.setDataType(WeightBean.DataType2.SSDataTypeWeigh);
            }

            // A fat result is forced stable with the test-fat type, so it always reaches the
            // throttled branch below.
            if (dataType == 2) {
                weightData.setDataType(WeightBean.DataType2.SSDataTypeTestFat);
                weightData.setStable(true);
                int leftHandImpedance = jsonObject.getInteger("leftHandImpedance") == null ? 0 : jsonObject.getInteger("leftHandImpedance");
                int rightHandImpedance = jsonObject.getInteger("rightHandImpedance") == null ? 0 : jsonObject.getInteger("rightHandImpedance");
                int leftFootImpedance = jsonObject.getInteger("leftFootImpedance") == null ? 0 : jsonObject.getInteger("leftFootImpedance");
                int rightFootImpedance = jsonObject.getInteger("rightFootImpedance") == null ? 0 : jsonObject.getInteger("rightFootImpedance");
                int trunkImpedance = jsonObject.getInteger("trunkImpedance") == null ? 0 : jsonObject.getInteger("trunkImpedance");
                int fourImpedance = jsonObject.getInteger("fourImpedance") == null ? 0 : jsonObject.getInteger("fourImpedance");

                // dateTime counts seconds before now: 90 gives the current time minus 90000 ms,
                // and a missing value gives the current time.
                long second = jsonObject.getLong("dateTime") == null ? 0 : jsonObject.getLong("dateTime");
                long dateTime = System.currentTimeMillis() - second * 1000;

                int result = TextUtils.isEmpty(jsonObject.getString("result")) ? 0 : Integer.valueOf(jsonObject.getString("result"));
                String pin = TextUtils.isEmpty(jsonObject.getString("pin")) ? null : jsonObject.getString("pin");
                String sys = TextUtils.isEmpty(jsonObject.getString("sys")) ? null : jsonObject.getString("sys");
                int fat = jsonObject.getInteger("fat") == null ? 0 : jsonObject.getInteger("fat");
                int moisture = jsonObject.getInteger("moisture") == null ? 0 : jsonObject.getInteger("moisture");
                int muscles = jsonObject.getInteger("muscles") == null ? 0 : jsonObject.getInteger("muscles");
                int bone = jsonObject.getInteger("bone") == null ? 0 : jsonObject.getInteger("bone");
                int bmr = jsonObject.getInteger("BMR") == null ? 0 : jsonObject.getInteger("BMR");
                int heartRate = jsonObject.getInteger("heartRate") == null ? 0 : jsonObject.getInteger("heartRate");

                if ("ff".equalsIgnoreCase(sys)) {
                    historyInProgress = true;
                }

                ssFatBean.setMoisture(moisture);
                ssFatBean.setMuscles(muscles);
                ssFatBean.setBone(bone);
                ssFatBean.setBMR(bmr);
                ssFatBean.setHeartRate(heartRate);
                ssFatBean.setFat(fat);

                ssFatBean.setSys(sys);
                ssFatBean.setPin(pin);

                ssFatBean.setResult(result);
                ssFatBean.setDateTime(dateTime);

                ssFatBean.setLeftHandImpedance(leftHandImpedance);
                ssFatBean.setRightHandImpedance(rightHandImpedance);
                ssFatBean.setLeftFootImpedance(leftFootImpedance);
                ssFatBean.setRightFootImpedance(rightFootImpedance);
                ssFatBean.setTrunkImpedance(trunkImpedance);
                ssFatBean.setFourImpedance(fourImpedance);
            }
            // Every non-food result carries an SSFatBean; unless dataType is 2, its fields keep
            // their defaults.
            weightData.setSsFatBean(ssFatBean);
            // For broadcasts the division is lowered by one. Division 2 becomes 1 and the weight
            // is unchanged; division 1 becomes 0, and the kilogram weight is divided by ten.
            if (dataType == 1) {
                weightData.setDivision(weightData.getDivision() - 1);
                if (weightData.getDivision() <= 0) {
                    weightData.setWeightKG(weightData.getWeightKG() / 10f);
                }
            }

            if (zuKang > 0) {
                weightData.setTestSuccess(true);
            } else {
                weightData.setTestSuccess(false);
            }

            try {
                // Once history has been collected and the "ff" flag is set, the next non-food
                // message of any mode logs the end of history and clears both.
                if (!historyBeans.isEmpty() && historyInProgress) {
                    for (OnScaleListener listener : listeners) {
                    }
                    log("历史记录:结束");
                    historyBeans.clear();
                    historyInProgress = false;
                }

                // Results that are unstable, or stable with no impedance, skip the throttle and go
                // straight to every listener.
                if ((zuKang > 0 && ifStable) || (weightData.isStable() && weightData.getDataType() == WeightBean.DataType2.SSDataTypeTestFat)) {
                    // The 10 s window starts only from a non-broadcast live result. Broadcast results
                    // inside the window go out without resetting it.
                    if (System.currentTimeMillis() - recordTime > 10 * 1000) {
                        // Broadcast results are delivered without stamping recordTime or touching
                        // history.
                        if (dataType == 1) {
                            for (OnScaleListener listener : listeners) {
                                listener.onWeighting(weightData);
                            }
                        } else {
                            // Every non-broadcast result that passes the window is remembered
                            // here, including history records.
                            lastWeightBean = weightData;
                            weightData.setDataType(WeightBean.DataType2.SSDataTypeTestFat);

                            // sys "00" marks a live result: it restarts the 10 s window, reaches
                            // listeners and discards any pending history.
                            if ("00".equals(weightData.getSsFatBean().getSys())) {
                                recordTime = System.currentTimeMillis();
                                for (OnScaleListener listener : listeners) {
                                    listener.onWeighting(weightData);
                                }
                                historyBeans.clear();
                                historyInProgress = false;
                            } else if (!"ff".equalsIgnoreCase(weightData.getSsFatBean().getSys())) {
                                log("历史记录:" + weightData.getSsFatBean().getSys());
                                historyBeans.add(weightData);
                            }
                        }
                    }
                } else {
                    for (OnScaleListener listener : listeners) {
                        listener.onWeighting(weightData);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Returns false when nothing is remembered. Otherwise it compares weight, impedance, sys and
     * pin, and a null sys or pin on the new result throws NullPointerException.
     */
    private boolean isDuplicateWeight(WeightBean weightData) {
        if (lastWeightBean == null || lastWeightBean.getSsFatBean() == null) {
            return false;
        }
        return weightData.getWeightKG() == lastWeightBean.getWeightKG()
                && weightData.getZuKang() == lastWeightBean.getZuKang()
                && weightData.getSsFatBean().getSys().equals(lastWeightBean.getSsFatBean().getSys())
                && weightData.getSsFatBean().getPin().equals(lastWeightBean.getSsFatBean().getPin());
    }
}
