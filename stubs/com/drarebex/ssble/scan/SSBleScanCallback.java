// Stand-in for the drarebex ssble scale SDK's com.drarebex.ssble.scan.SSBleScanCallback (vendor SDK, not served).
package com.drarebex.ssble.scan;

import com.drarebex.ssble.model.BleDevice;

public abstract class SSBleScanCallback {
    public abstract void onScanResult(BleDevice device);

    public void onScanFail(int errorCode) {
    }
}
