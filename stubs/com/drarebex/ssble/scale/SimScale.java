// Part of the drarebex ssble scale SDK stand-in (vendor SDK, not served): the simulated body-fat scale. Once
// connected it sends a weighing: three rising unstable weights, then a stable result with the impedance (Type 82).
package com.drarebex.ssble.scale;

import com.drarebex.ssble.model.BleDevice;

public final class SimScale {
    public static final String NAME = "Hi-Fat";
    public static final String MAC = "C0:FF:EE:00:00:F1";
    /** Raw weights with one decimal (72.5 kg at the end) and the impedance in ohms. */
    static final int[] RISING = {300, 650, 720};
    public static final int WEIGHT = 725;
    public static final int IMPEDANCE = 500;

    private SimScale() {
    }

    static BleDevice device() {
        return new BleDevice(MAC, NAME, "8001", BleDevice.ConnectType.BLE_DEFAULT, BleDevice.DeviceType.BleFatScale);
    }

    static JsonMessage[] weighing() {
        JsonMessage[] messages = new JsonMessage[RISING.length + 1];
        for (int i = 0; i < RISING.length; i++) {
            messages[i] = new JsonMessage().put("Type", "80").put("weight", RISING[i]).put("division", "1").put("ifStable", false);
        }
        messages[RISING.length] = new JsonMessage().put("Type", "82").put("weight", WEIGHT).put("division", "1").put("ifStable", true)
                .put("zuKang", String.valueOf(IMPEDANCE)).put("fourImpedance", IMPEDANCE).put("sys", "00").put("result", "0");
        return messages;
    }
}
