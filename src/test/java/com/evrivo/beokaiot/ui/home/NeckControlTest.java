package com.evrivo.beokaiot.ui.home;

import static com.evrivo.beokaiot.ui.home.ControlScreens.click;
import static com.evrivo.beokaiot.ui.home.ControlScreens.device;
import static com.evrivo.beokaiot.ui.home.ControlScreens.open;
import static com.evrivo.beokaiot.ui.home.ControlScreens.pick;
import static com.evrivo.beokaiot.ui.home.ControlScreens.sent;
import static com.evrivo.beokaiot.ui.home.ControlScreens.sim;
import static com.evrivo.beokaiot.ui.home.ControlScreens.v1;
import static org.junit.Assert.assertEquals;

import com.clj.fastble.sim.SimDevice;
import com.evrivo.beokaiot.BleHost;
import com.evrivo.beokaiot.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.AppConfig;

/** The neck and waist massagers and the hot compress, opened from their Home cards, on the simulated devices. */
@RunWith(RobolectricTestRunner.class)
public class NeckControlTest {

    @Test
    public void hn6StartsSetsTheHeatAndPicksAMode() throws Exception {
        SimDevice sim = sim("Hi-HN6");
        sim.report(2, 0);
        sim.report(3, 0);
        DeviceHN6Activity screen = open(DeviceHN6Activity.class, "13713000011", device(sim, AppConfig.INSTANCE.hn6Flag(), 911));
        BleHost.await(() -> screen.getString(R.string.standby).contentEquals(screen.getBinding().txtStatus.getText()));

        screen.getBinding().imgStart.performClick();
        sent(sim, v1(2, 1));
        BleHost.await(() -> "80%".contentEquals(screen.getBinding().txtBattery.getText()));
        assertEquals(Integer.valueOf(1), screen.getBinding().getGear());
        screen.getBinding().viewHot2.performClick();
        sent(sim, v1(3, 2));
        BleHost.await(() -> Integer.valueOf(2).equals(screen.getBinding().getHotLevel()));
        assertEquals(screen.getString(R.string.running), screen.getBinding().txtStatus.getText().toString());
        click(screen.getBinding().magicIndicator, "疲劳");
        sent(sim, v1(4, 2));
    }

    @Test
    public void neckSetsTheTimerAndStarts() throws Exception {
        SimDevice sim = sim("Hi-Neck");
        sim.report(32, 0);
        sim.report(40, 0);
        DeviceNeckActivity screen = open(DeviceNeckActivity.class, "13713000012", device(sim, AppConfig.INSTANCE.neckFlagA(), 912));
        sent(sim, "aa 55 07 00 20 00 21 00 24 00 25 00 26 00 28 00");
        BleHost.await(() -> screen.getString(R.string.title_connect_success_).contentEquals(screen.getBinding().txtStatus.getText()));
        assertEquals("80%", screen.getBinding().txtBattery.getText().toString());

        screen.getBinding().llTime.performClick();
        pick(false);
        sent(sim, "aa 55 21 01 01");
        screen.getBinding().imgStart.performClick();
        sent(sim, "aa 55 20 01 01");
        BleHost.await(() -> screen.getString(R.string.box_working).contentEquals(screen.getBinding().txtStatus.getText()));
    }

    @Test
    public void kb6StartsAndStepsTheGear() throws Exception {
        SimDevice sim = sim("Hi-Kb6");
        sim.report(1, 0);
        sim.report(3, 0);
        sim.report(7, 1);
        DeviceKb6Activity screen = open(DeviceKb6Activity.class, "13713000013", device(sim, AppConfig.INSTANCE.kb6Flag(), 913));
        sent(sim, "aa 55 08 00");
        BleHost.await(() -> "80%".contentEquals(screen.getBinding().txtBattery.getText()));
        assertEquals(screen.getString(R.string.standby), screen.getBinding().txtStatus.getText().toString());

        screen.getBinding().imgStart.performClick();
        sent(sim, "aa 55 09 02 01 00");
        BleHost.await(() -> Integer.valueOf(1).equals(screen.getBinding().getGear()));
        assertEquals(screen.getString(R.string.running), screen.getBinding().txtStatus.getText().toString());
        screen.getBinding().viewGearAdd.performClick();
        sent(sim, "aa 55 01 01 02");
    }

    @Test
    public void hgjQueriesStartsAtTheSetGearAndPicksAMode() throws Exception {
        SimDevice sim = sim("Hi-HGJ");
        sim.report(2, 0);
        sim.report(3, 0);
        sim.report(4, 0);
        DeviceHGJActivity screen = open(DeviceHGJActivity.class, "13713000014", device(sim, AppConfig.INSTANCE.hgjFlag(), 914));
        sent(sim, v1(5, 3));
        BleHost.await(() -> screen.getString(R.string.counting_time_usage).contentEquals(screen.getBinding().txtStatus.getText()));
        assertEquals("80%", screen.getBinding().txtBattery.getText().toString());

        screen.getBinding().viewGearAdd.performClick();
        assertEquals("1 挡", screen.getBinding().txtGear.getText().toString());
        screen.getBinding().imgStart.performClick();
        sent(sim, v1(2, 1));
        BleHost.await(() -> screen.getString(R.string.using_normally).contentEquals(screen.getBinding().txtStatus.getText()));
        screen.getBinding().llModel2.performClick();
        sent(sim, v1(1, 2));
    }
}
