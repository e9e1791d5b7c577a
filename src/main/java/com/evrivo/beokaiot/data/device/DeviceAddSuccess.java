/*
 * Records the result of adding a device: the user device id and name are fixed at construction,
 * while mac can be changed later.
 */
package com.evrivo.beokaiot.data.device;

public final class DeviceAddSuccess {
    private final int userDeviceId;
    private final String userDeviceName;
    /**
     * The only non-final field, replaceable through setMac.
     */
    private String mac;

    public DeviceAddSuccess(String mac, int userDeviceId, String userDeviceName) {
        this.mac = mac;
        this.userDeviceId = userDeviceId;
        this.userDeviceName = userDeviceName;
    }

    public final String getMac() {
        return this.mac;
    }

    public final int getUserDeviceId() {
        return this.userDeviceId;
    }

    public final String getUserDeviceName() {
        return this.userDeviceName;
    }

    public final void setMac(String mac) {
        this.mac = mac;
    }
}
