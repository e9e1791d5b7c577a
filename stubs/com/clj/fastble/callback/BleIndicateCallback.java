// Stand-in for FastBle's com.clj.fastble.callback.BleIndicateCallback (library not served).
package com.clj.fastble.callback;

import com.clj.fastble.data.BleDevice;
import com.clj.fastble.exception.BleException;

public abstract class BleIndicateCallback {
    public abstract void onIndicateSuccess();
    public abstract void onIndicateFailure(BleException exception);
    public abstract void onCharacteristicChanged(byte[] data);
}
