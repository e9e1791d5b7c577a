/*
 * Bundles one write request: a target id, the bytes to send and an optional Function0 callback,
 * which is null by default.
 */
package com.evrivo.beokaiot.data.device;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class BleWriteData {
    private final String bluetoothId;
    /**
     * Stored by reference, so the caller's later changes to the array show through getData().
     */
    private final byte[] data;
    private final Function0 writeSuccess;

    public BleWriteData(String bluetoothId, byte[] data, Function0 writeSuccess) {
        this.bluetoothId = bluetoothId;
        this.data = data;
        this.writeSuccess = writeSuccess;
    }

    public BleWriteData(String bluetoothId, byte[] data) {
        this(bluetoothId, data, null);
    }

    public final String getBluetoothId() {
        return this.bluetoothId;
    }

    public final byte[] getData() {
        return this.data;
    }

    public final Function0 getWriteSuccess() {
        return this.writeSuccess;
    }

    /**
     * Default-argument entry point: bit 4 of mask marks writeSuccess as omitted, so mask 4 gives a
     * null callback.
     */
    public BleWriteData(String bluetoothId, byte[] data, Function0 writeSuccess, int mask, DefaultConstructorMarker marker) {
        this(bluetoothId, data, (mask & 4) != 0 ? null : writeSuccess);
    }
}
