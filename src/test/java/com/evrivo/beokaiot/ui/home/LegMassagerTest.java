/*
 * Tests the Hi-AirLeg screen's connect, status read and start command, and checks that its sync
 * dialog cannot be confirmed with a single wrap. Each test signs in with its own number and builds
 * the device record inline with legFlagA. The first test waits for the knead label, which follows
 * the status query, before pressing start.
 */
package com.evrivo.beokaiot.ui.home;

import static com.evrivo.beokaiot.BleHost.wrote;

import com.evrivo.beokaiot.TestLogin;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.clj.fastble.sim.SimDevice;
import com.clj.fastble.sim.SimDevices;
import com.evrivo.beokaiot.BleHost;
import com.evrivo.beokaiot.R;
import com.evrivo.beokaiot.TestServer;
import com.evrivo.beokaiot.data.device.MyDevice;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

import unnamed.AppConfig;
import unnamed.DeviceUtil;

/** The air-pressure leg massager: the screen connects, reads the status, and 启动 sends pattern, gear and minutes (tag 0x21). */
@RunWith(RobolectricTestRunner.class)
public class LegMassagerTest {

    @After
    public void close() {
        VibrationGunTest.closeOpened(); // the screens stop listening to the devices, which outlive a test
    }

    @Test
    public void startSendsPatternGearAndTime() throws Exception {
        TestServer.get();
        TestLogin.signIn("13700000052");
        BleHost.enable();
        SimDevice sim = SimDevices.named("Hi-AirLeg");
        synchronized (sim) {
            sim.written.clear(); // the devices outlive a test
        }
        // Built inline with the name 腿部按摩 and legFlagA instead of from the simulated wrap's own
        // name.
        MyDevice device = new MyDevice(sim.mac, "腿部按摩", "", 1, "Hi-AirLeg", "Hi-AirLeg",
                AppConfig.INSTANCE.legFlagA(), "", 0, 1, false, false);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DeviceLegActivity.class)
                .putExtra("DEVICE_TAG", AppConfig.GSON.toJson(device));
        DeviceLegActivity screen = VibrationGunTest.opened(Robolectric.buildActivity(DeviceLegActivity.class, intent));

        String knead = screen.getString(R.string.mode_knead);
        BleHost.await(() -> knead.contentEquals(screen.getBinding().txtMode.getText()));
        // Tag 0x03 with an empty payload, already written by the time the mode label shows.
        assertTrue(wrote(sim, "aa 55 03 00"));

        screen.getBinding().imgStart.performClick();
        // Pattern 1, running, and 0x14 = 20 minutes.
        BleHost.await(() -> wrote(sim, "aa 55 21 03 01 01 14"));
    }

    @Test
    public void syncWithOneWrapCannotBeConfirmed() throws Exception {
        TestServer.get();
        TestLogin.signIn("13700000053");
        BleHost.enable();
        SimDevice sim = SimDevices.named("Hi-AirLeg");
        MyDevice device = new MyDevice(sim.mac, "腿部按摩", "", 1, "Hi-AirLeg", "Hi-AirLeg",
                AppConfig.INSTANCE.legFlagA(), "", 0, 1, false, false);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DeviceLegActivity.class)
                .putExtra("DEVICE_TAG", AppConfig.GSON.toJson(device));
        DeviceLegActivity screen = VibrationGunTest.opened(Robolectric.buildActivity(DeviceLegActivity.class, intent));
        // The device list holds only this wrap, so the sync dialog has no second wrap to pair
        // with.
        DeviceUtil.Companion.getInstance().getDevicesLiveData().setValue(new ArrayList<>(List.of(device)));

        screen.getBinding().txtSync.performClick();
        // Runs the posted work so the dialog exists before it is looked up.
        ShadowLooper.idleMainLooper();
        // The dialog's OK button stays disabled when only one wrap is listed.
        assertFalse(ShadowDialog.getLatestDialog().findViewById(R.id.txtOk).isEnabled());
    }
}
