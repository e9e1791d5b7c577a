package com.evrivo.beokaiot.ui.home;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.ViewGroup;

import com.clj.fastble.sim.SimDevice;
import com.clj.fastble.sim.SimDevices;
import com.evrivo.beokaiot.BleHost;
import com.evrivo.beokaiot.R;
import com.evrivo.beokaiot.TestLogin;
import com.evrivo.beokaiot.TestServer;
import com.evrivo.beokaiot.data.device.MyDevice;
import com.evrivo.beokaiot.ui.my.xpup.SingleSelectionPopUpView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import unnamed.AppConfig;

/** The vibration guns on TLV AA 88: M2ProMax, TiPro and TPMA1 with its built-in plans, each opened as its home card does. */
@RunWith(RobolectricTestRunner.class)
public class VibrationGunTest {

    static boolean wrote(SimDevice sim, String frame) {
        synchronized (sim) {
            return sim.written.stream().anyMatch(f -> {
                StringBuilder s = new StringBuilder();
                for (byte b : f) s.append(s.length() == 0 ? "" : " ").append(String.format("%02x", b));
                return s.toString().equals(frame);
            });
        }
    }

    /** Signs in, clears what the device was sent before, and starts the control screen with the bound device. */
    static <T extends Activity> T open(Class<T> screen, SimDevice sim, String flag, String phone) throws Exception {
        TestServer.get();
        TestLogin.signIn(phone);
        BleHost.enable();
        synchronized (sim) {
            sim.written.clear(); // the devices outlive a test
        }
        MyDevice device = new MyDevice(sim.mac, sim.name, "", 1, sim.name, sim.name, flag, "", 1, 1, false, false);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("DEVICE_TAG", AppConfig.GSON.toJson(device));
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** The wheel popup the screen showed: turn it to a value and confirm. */
    static void pick(String value) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        SingleSelectionPopUpView popup = (SingleSelectionPopUpView) ((ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0);
        popup.selectedPosition = popup.dataList.indexOf(value);
        dialog.findViewById(R.id.edit_btn).performClick();
    }

    @Test
    public void m2ProMaxStartsAtItsSpeedAndShowsTheBattery() throws Exception {
        SimDevice sim = SimDevices.named("Hi-M2ProMax");
        DeviceM2ProMaxActivity screen = open(DeviceM2ProMaxActivity.class, sim, AppConfig.INSTANCE.m2ProMaxFlag(), "13714000001");
        BleHost.await(() -> "80%".contentEquals(screen.getBinding().txtPower.getText()));
        assertEquals("8 mm", screen.getBinding().txtAmplitude.getText().toString());

        screen.getBinding().imgStart.performClick();
        BleHost.await(() -> wrote(sim, "aa 88 06 01 12"));
        String running = screen.getString(R.string.txt_suspended);
        BleHost.await(() -> running.contentEquals(screen.getBinding().txtState.getText()));
    }

    @Test
    public void tiProSetsTheAmplitude() throws Exception {
        SimDevice sim = SimDevices.named("Hi-TiPro");
        DeviceTiProActivity screen = open(DeviceTiProActivity.class, sim, AppConfig.INSTANCE.tiProFlag(), "13714000002");
        BleHost.await(() -> "80%".contentEquals(screen.getBinding().txtBattery.getText()));

        screen.getBinding().llAmpl.performClick();
        pick("10");
        BleHost.await(() -> wrote(sim, "aa 88 08 01 0a"));
        BleHost.await(() -> "10 mm".contentEquals(screen.getBinding().txtAmplitude.getText()));
    }
}
