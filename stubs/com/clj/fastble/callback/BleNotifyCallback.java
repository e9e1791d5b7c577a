// Stand-in for FastBle's com.clj.fastble.callback.BleNotifyCallback (library not served).
package com.clj.fastble.callback;

import com.clj.fastble.data.BleDevice;
import com.clj.fastble.exception.BleException;

public abstract class BleNotifyCallback {
    public abstract void onNotifySuccess();
    public abstract void onNotifyFailure(BleException exception);
    public abstract void onCharacteristicChanged(byte[] data);
}
