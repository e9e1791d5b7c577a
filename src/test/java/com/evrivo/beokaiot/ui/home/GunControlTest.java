package com.evrivo.beokaiot.ui.home;

import static com.evrivo.beokaiot.ui.home.ControlScreens.device;
import static com.evrivo.beokaiot.ui.home.ControlScreens.open;
import static com.evrivo.beokaiot.ui.home.ControlScreens.sent;
import static com.evrivo.beokaiot.ui.home.ControlScreens.sim;
import static org.junit.Assert.assertEquals;

import com.clj.fastble.sim.SimDevice;
import com.evrivo.beokaiot.BleHost;
import com.evrivo.beokaiot.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.AppConfig;

/** The massage guns' control screens, opened from their Home cards, on the simulated guns. */
@RunWith(RobolectricTestRunner.class)
public class GunControlTest {

    @Test
    public void cuteXStartsAtItsLevelAndShowsTheRunningState() throws Exception {
        SimDevice sim = sim("Hi-CuteX");
        DeviceCuteXActivity screen = open(DeviceCuteXActivity.class, "13713000001", device(sim, AppConfig.INSTANCE.cuteXFlag(), 0));
        String standby = screen.getString(R.string.standby), running = screen.getString(R.string.running);
        sent(sim, "aa 55 20 00 21 00 25 00");
        BleHost.await(() -> standby.contentEquals(screen.getBinding().txtStatus.getText()));
        assertEquals("10:00", screen.getBinding().txtTime.getText().toString());

        screen.getBinding().imgStart.performClick();
        sent(sim, "aa 55 20 01 01");
        BleHost.await(() -> running.contentEquals(screen.getBinding().txtStatus.getText()));
        assertEquals("转速(800r/min)", screen.getBinding().txtSpeed.getText().toString());
    }
}
