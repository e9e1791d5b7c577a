/*
 * Drives the fascia gun from a Home-style connection through the update offer on its control
 * screen to the OTA screen, then checks what that screen writes to the simulated gun.
 * acceptTheOfferedUpdate does the shared part for both tests: it connects the gun, opens
 * DeviceFasciaActivity, confirms the dialog and returns the intent the screen started next. Each
 * test then clears the gun's written list under its lock, opens DeviceOTAActivity with that intent
 * and waits for the success text before it inspects the frames.
 */
package com.evrivo.beokaiot.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.clj.fastble.sim.SimDevice;
import com.clj.fastble.sim.SimDevices;
import com.evrivo.beokaiot.BleHost;
import com.evrivo.beokaiot.R;
import com.evrivo.beokaiot.TestLogin;
import com.evrivo.beokaiot.TestServer;
import com.evrivo.beokaiot.data.device.MyDevice;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import unnamed.AppConfig;
import unnamed.DeviceUtil;

/** The OTA update the fascia gun's firmware offer leads to (the offer itself: FasciaControlTest). */
@RunWith(RobolectricTestRunner.class)
public class FirmwareOtaTest {
    /**
     * Simulator every step here talks to; its written list collects the frames sent to it, and
     * this file reads and clears that list only inside synchronized (gun).
     */
    private final SimDevice gun = SimDevices.named("Hi-Fascia");

    /** The gun connected as the Home tab connects it, then its screen opened with the server's record; returns the OTA screen's intent. */
    private Intent acceptTheOfferedUpdate(String phone) throws Exception {
        TestServer.get();
        TestLogin.signIn(phone);
        BleHost.enable();
        FragmentActivity home = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // The connected record leaves the eighth field empty; the callback returns Unit.INSTANCE
        // because it implements a Kotlin function type.
        DeviceUtil.Companion.getInstance().connectDevice(new MyDevice(gun.mac, "筋膜枪", "", 1, "筋膜枪", "Fascia", "fasciaFlagA", "", 7, 1, false, false), home, false, s -> Unit.INSTANCE);
        // Waits until the device map knows the gun, so the screen opened next finds it connected.
        BleHost.await(() -> DeviceUtil.Companion.getInstance().findDeviceByBluetoothId(gun.mac) != null);

        // Differs from the connected record only in the eighth field, "2600"; with this record the
        // screen shows the update offer awaited below.
        MyDevice record = new MyDevice(gun.mac, "筋膜枪", "", 1, "筋膜枪", "Fascia", "fasciaFlagA", "2600", 7, 1, false, false);
        Intent intent = new Intent().putExtra("DEVICE_TAG", AppConfig.gson.toJson(record));
        DeviceFasciaActivity screen = Robolectric.buildActivity(DeviceFasciaActivity.class, intent).setup().get();
        BleHost.await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.txt_ok) != null);
        assertEquals("检测到有新的固件程序，请立即更新！", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.txt_tip)).getText().toString());
        ShadowDialog.getLatestDialog().findViewById(R.id.txt_ok).performClick();
        ShadowLooper.idleMainLooper();   // the gun reports the disconnect before the next screen starts
        // Accepting the offer ends the control screen, and the intent it started carries the gun's
        // MAC under TAG_MAC.
        assertTrue(screen.isFinishing());
        Intent ota = shadowOf(screen).getNextStartedActivity();
        assertEquals(gun.mac, ota.getStringExtra("TAG_MAC"));
        return ota;
    }

    @Test
    public void theOtaScreenFlashesTheFirmwareSectorBySector() throws Exception {
        Intent ota = acceptTheOfferedUpdate("13712000021");
        synchronized (gun) {
            gun.written.clear();
        }
        DeviceOTAActivity screen = Robolectric.buildActivity(DeviceOTAActivity.class, ota).setup().get();
        BleHost.await(() -> "升级成功".contentEquals(screen.getBinding().valueText.getText()));
        assertEquals("固件升级成功，请关机重启设备!", ((TextView) screen.findViewById(R.id.footer_text)).getText().toString());
        // Java bytes are signed, so the filter compares with (byte) 0xAE: as a byte that is -82,
        // and the int 174 would never match it.
        synchronized (gun) {
            // the OTA commands only: a control screen an earlier test left open may still send the gun its V1 frames (AE ..)
            java.util.List<byte[]> sent = gun.written.stream().filter(f -> f[0] != (byte) 0xAE).collect(java.util.stream.Collectors.toList());
            assertEquals(0x01, sent.get(0)[0]);   // enter, with the image's digest
            assertEquals(0x05, sent.get(sent.size() - 1)[0]);   // finish
        }
    }

    @Test
    public void theImageDigestIsSentOnce() throws Exception {
        Intent ota = acceptTheOfferedUpdate("13712000022");
        synchronized (gun) {
            gun.written.clear();
        }
        DeviceOTAActivity screen = Robolectric.buildActivity(DeviceOTAActivity.class, ota).setup().get();
        BleHost.await(() -> "升级成功".contentEquals(screen.getBinding().valueText.getText()));
        // Length 18 is the two leading 01 bytes plus a 16-byte digest; a count of 1 means the
        // digest went out in exactly one frame.
        synchronized (gun) {
            assertEquals(1, gun.written.stream().filter(f -> f.length == 18 && f[0] == 0x01 && f[1] == 0x01).count());   // verify: 01 01 + digest
        }
    }
}
