package com.evrivo.beokaiot.ui.home;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import com.clj.fastble.sim.SimDevice;
import com.clj.fastble.sim.SimDevices;
import com.evrivo.beokaiot.BleHost;
import com.evrivo.beokaiot.TestLogin;
import com.evrivo.beokaiot.data.device.MyDevice;

import org.robolectric.Robolectric;

import unnamed.DeviceUtil;

/** Opens a control screen as a Home device card does, on a simulated device, and reads what reached the device. */
final class ControlScreens {
    private ControlScreens() {
    }

    static SimDevice sim(String name) {
        SimDevice sim = SimDevices.named(name);
        synchronized (sim) {
            sim.written.clear(); // the devices outlive a test
        }
        return sim;
    }

    static MyDevice device(SimDevice sim, String flag, int userDeviceId) {
        return new MyDevice(sim.mac, sim.name, "", 1, sim.name, sim.name, flag, "", userDeviceId, 1, false, false);
    }

    /** Signs in, taps the card (DeviceUtil.openDeviceActivity, as HomeFragment does) and starts the screen it opens. */
    static <T extends Activity> T open(Class<T> screen, String phone, MyDevice device) throws Exception {
        TestLogin.signIn(phone);
        BleHost.enable();
        FragmentActivity home = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        DeviceUtil.Companion.getInstance().openDeviceActivity(home, device, false);
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    static String hex(byte[] bytes) {
        StringBuilder s = new StringBuilder();
        for (byte b : bytes) s.append(s.length() == 0 ? "" : " ").append(String.format("%02x", b));
        return s.toString();
    }

    static boolean wrote(SimDevice sim, String frame) {
        synchronized (sim) {
            return sim.written.stream().anyMatch(f -> hex(f).equals(frame));
        }
    }

    /** Waits until the device received the frame. */
    static void sent(SimDevice sim, String frame) {
        BleHost.await(() -> wrote(sim, frame));
    }
}
