// Stand-in for the drarebex ssble scale SDK's BleScanner (vendor SDK, not served; named under `unnamed` by the app):
// a scan finds the simulated scale (SimScale) until the timeout or stopScan.
package com.drarebex.ssble.scale;

import android.os.Handler;
import android.os.Looper;
import com.drarebex.ssble.scan.SSBleScanCallback;

public class BleScanner {
    private static final BleScanner INSTANCE = new BleScanner();
    private final Handler main = new Handler(Looper.getMainLooper());
    private SSBleScanCallback callback;
    private final Runnable timeout = this::stopScan;

    public static BleScanner getInstance() {
        return INSTANCE;
    }

    public void scan(long timeoutMillis, SSBleScanCallback scanCallback) {
        stopScan();
        callback = scanCallback;
        main.post(() -> {
            if (callback == scanCallback) scanCallback.onScanResult(SimScale.device());
        });
        main.postDelayed(timeout, timeoutMillis);
    }

    public void stopScan() {
        main.removeCallbacks(timeout);
        callback = null;
    }
}
