// Stand-in for FastBle's com.clj.fastble.callback.BleWriteCallback (library not served).
package com.clj.fastble.callback;

import com.clj.fastble.data.BleDevice;
import com.clj.fastble.exception.BleException;

public abstract class BleWriteCallback {
    public abstract void onWriteSuccess(int current, int total, byte[] justWrite);
    public abstract void onWriteFailure(BleException exception);
}
