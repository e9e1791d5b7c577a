// Stand-in for FastBle's com.clj.fastble.callback.BleReadCallback (library not served).
package com.clj.fastble.callback;

import com.clj.fastble.data.BleDevice;
import com.clj.fastble.exception.BleException;

public abstract class BleReadCallback {
    public abstract void onReadSuccess(byte[] data);
    public abstract void onReadFailure(BleException exception);
}
