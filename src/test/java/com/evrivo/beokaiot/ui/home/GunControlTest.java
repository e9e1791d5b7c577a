/*
 * Exercises the massage guns' control screens against simulators seeded with sim.report values
 * before open starts the screen for a signed-in phone number. Each test clicks the screen's
 * controls, names with sent the frames in hex that each step expects the screen to write, and uses
 * BleHost.await for the text the screen shows from the simulator's answers. The last two tests ask
 * to delete a device the server does not know, then check that the screen stays open and the
 * device is still in DeviceUtil's map.
 */
package com.evrivo.beokaiot.ui.home;

import static com.evrivo.beokaiot.ui.home.ControlScreens.device;
import static com.evrivo.beokaiot.ui.home.ControlScreens.open;
import static com.evrivo.beokaiot.ui.home.ControlScreens.pick;
import static com.evrivo.beokaiot.ui.home.ControlScreens.sent;
import static com.evrivo.beokaiot.ui.home.ControlScreens.sim;
import static com.evrivo.beokaiot.ui.home.ControlScreens.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.clj.fastble.sim.SimDevice;
import com.evrivo.beokaiot.BleHost;
import com.evrivo.beokaiot.R;
import com.evrivo.beokaiot.TestServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import unnamed.AppConfig;
import unnamed.DeviceUtil;

/** The massage guns' control screens, opened from their Home cards, on the simulated guns. */
@RunWith(RobolectricTestRunner.class)
public class GunControlTest {

    @Test
    public void cuteXStartsAtItsLevelAndShowsTheRunningState() throws Exception {
        SimDevice sim = sim("Hi-CuteX");
        // Reports are seeded before open, so they are already set when the screen's first frame
        // reaches the simulator.
        sim.report(32, 0);
        // Each test opens with its own phone number; the last device argument, 0 here, is the id
        // that reaches the server as userDeviceId, as the 906 check in the HA1 upload test shows.
        DeviceCuteXActivity screen = open(DeviceCuteXActivity.class, "13713000001", device(sim, AppConfig.INSTANCE.cuteXFlag(), 0));
        String standby = screen.getString(R.string.standby), running = screen.getString(R.string.running);
        // The first frame the screen is expected to write; the standby text is awaited only after
        // it, and the 10:00 timer is read once that text shows.
        sent(sim, "aa 55 20 00 21 00 25 00");
        BleHost.await(() -> standby.contentEquals(screen.getBinding().txtStatus.getText()));
        assertEquals("10:00", screen.getBinding().txtTime.getText().toString());

        screen.getBinding().imgStart.performClick();
        sent(sim, "aa 55 20 01 01");
        BleHost.await(() -> running.contentEquals(screen.getBinding().txtStatus.getText()));
        assertEquals("转速(800r/min)", screen.getBinding().txtSpeed.getText().toString());
    }

    @Test
    public void qlminis1PicksAGearAndStartsAtIt() throws Exception {
        SimDevice sim = sim("Hi-Qlminis1");
        sim.report(32, 0);
        DeviceQlminis1Activity screen = open(DeviceQlminis1Activity.class, "13713000002", device(sim, AppConfig.INSTANCE.qlminis1Flag(), 902));
        sent(sim, "aa 55 20 00 21 00 25 00");
        BleHost.await(() -> screen.getString(R.string.standby).contentEquals(screen.getBinding().txtStatus.getText()));

        screen.getBinding().llGear.performClick();
        // pick(true) confirms the picker that the gear row opened; the gear and speed range change
        // on the screen before start is clicked.
        pick(true);
        assertEquals("6 挡", screen.getBinding().txtGear.getText().toString());
        assertEquals("800-3000r/min", screen.getBinding().txtSpeed.getText().toString());
        screen.getBinding().imgStart.performClick();
        // Ends in 06, the same number as the 6 挡 picked above.
        sent(sim, "aa 55 20 01 06");
        BleHost.await(() -> screen.getString(R.string.running).contentEquals(screen.getBinding().txtStatus.getText()));
    }

    @Test
    public void d5ProStepsTheModeAndStartsInIt() throws Exception {
        SimDevice sim = sim("Hi-D5Pro");
        sim.report(35, 0);
        sim.report(39, 1);
        DeviceD5ProActivity screen = open(DeviceD5ProActivity.class, "13713000003", device(sim, AppConfig.INSTANCE.d5ProFlag(), 903));
        sent(sim, "aa 55 07 00 21 00 23 00 27 00 28 00");
        // The battery text shows the first answers were handled before the mode is stepped.
        BleHost.await(() -> "80%".contentEquals(screen.getBinding().txtBattery.getText()));

        screen.getBinding().imgModelAdd.performClick();
        sent(sim, "aa 55 27 01 02");
        screen.getBinding().imgStart.performClick();
        sent(sim, "aa 55 20 01 01");
        BleHost.await(() -> screen.getString(R.string.running).contentEquals(screen.getBinding().txtState.getText()));
        // Moved only after the running state shows; the speed text is read straight after
        // setProgress, with no wait.
        screen.getBinding().seekBar.setProgress(3);
        assertEquals("转速(800r/min)", screen.getBinding().txtSpeed.getText().toString());
    }

    @Test
    public void d6SwitchesModeWhileRunning() throws Exception {
        SimDevice sim = sim("Hi-D6");
        sim.report(35, 0);
        sim.report(39, 1);
        DeviceD6Activity screen = open(DeviceD6Activity.class, "13713000004", device(sim, AppConfig.INSTANCE.d6FlagA(), 904));
        sent(sim, "aa 55 07 00 21 00 23 00 27 00 28 00");
        BleHost.await(() -> screen.getString(R.string.work).contentEquals(screen.getBinding().txtWorkState.getText()));

        screen.getBinding().imgStart.performClick();
        // Expected as soon as start is clicked, before the mode is picked; the next two frames
        // follow the pick while the gun runs.
        sent(sim, "aa 55 23 01 05");
        screen.getBinding().llModel.performClick();
        pick(true);
        sent(sim, "aa 55 27 01 04 20 01 00");
        sent(sim, "aa 55 20 01 01");
        // Checked only after the frames that follow the pick have been named.
        assertEquals("M4", screen.getBinding().txtMode.getText().toString());
    }

    @Test
    public void ha1PicksAGearAndStartsAtIt() throws Exception {
        SimDevice sim = sim("Hi-HA1");
        sim.report(0x20, 0);
        // Seeds three values for 0x25; the upload test below seeds 2, 0, 90 for the same code
        // instead.
        sim.report(0x25, 0, 0, 0);
        DeviceHA1Activity screen = open(DeviceHA1Activity.class, "13713000005", device(sim, AppConfig.INSTANCE.ha1Flag(), 905));
        sent(sim, "aa 55 07 00 20 00 21 00 23 00 24 00");
        BleHost.await(() -> "设备空闲".contentEquals(screen.getBinding().txtStatus.getText()));

        screen.getBinding().llGear.performClick();
        pick(true);
        assertEquals("3000r/min", screen.getBinding().txtRpm.getText().toString());
        screen.getBinding().imgStart.performClick();
        sent(sim, "aa 55 20 01 05");
        // The gear text reads 5 挡 after a start frame ending in 05, and the working state is read
        // once it does.
        BleHost.await(() -> "5 挡".contentEquals(screen.getBinding().txtGear.getText()));
        assertEquals("设备工作中", screen.getBinding().txtStatus.getText().toString());
    }

    @Test
    public void ha1UploadsTheUsageAndClearsTheDeviceCounter() throws Exception {
        SimDevice sim = sim("Hi-HA1");
        // The 90 seeded here is the useTime that the server's uses row must carry, together with
        // 906 as userDeviceId and massageGun as kind.
        sim.report(0x25, 2, 0, 90);
        open(DeviceHA1Activity.class, "13713000006", device(sim, AppConfig.INSTANCE.ha1Flag(), 906));
        sent(sim, "aa 55 25 00");
        // Expected after the read above; by the test's name it clears the count kept on the gun.
        sent(sim, "aa 55 25 03 01 00 00");
        // Checked once both frames are named, without polling the server.
        assertTrue(TestServer.get().table("uses").stream().anyMatch(u -> u.get("kind").getAsString().equals("massageGun")
                && u.get("useTime").getAsInt() == 90 && u.get("userDeviceId").getAsInt() == 906));
    }

    @Test
    public void hc6ShowsItsHeatStateAndRpmTable() throws Exception {
        SimDevice sim = sim("Hi-HC6");
        sim.report(0x20, 0);
        sim.report(0x25, 0, 0, 0);
        DeviceHC6Activity screen = open(DeviceHC6Activity.class, "13713000007", device(sim, AppConfig.INSTANCE.hc6Flag(), 907));
        // Unlike the other guns, the heat-on state is awaited without naming any frame first.
        BleHost.await(() -> screen.getString(R.string.heat_on).contentEquals(screen.getBinding().txtStatus.getText()));

        screen.getBinding().llGear.performClick();
        pick(true);
        assertEquals("3100r/min", screen.getBinding().txtRpm.getText().toString());
        screen.getBinding().imgStart.performClick();
        sent(sim, "aa 55 20 01 05");
        // After start is clicked, the status turns to heat off.
        BleHost.await(() -> screen.getString(R.string.heat_off).contentEquals(screen.getBinding().txtStatus.getText()));
    }

    @Test
    public void hc6KeepsItsLinkWhenTheServerRefusesTheDelete() throws Exception {
        SimDevice sim = sim("Hi-HC6");
        DeviceHC6Activity screen = open(DeviceHC6Activity.class, "13713000028", device(sim, AppConfig.INSTANCE.hc6Flag(), 928));   // not bound on the server
        // The 80% battery shows that the screen is talking to the gun before the menu is used.
        BleHost.await(() -> "80%".contentEquals(screen.getBinding().txtBattery.getText()));
        screen.getBinding().imgMore.performClick();
        tap("删除设备");
        tap("确定");
        // String.valueOf turns a missing toast into "null", so contentEquals is never handed null;
        // the ternary yields null rather than false while the text differs, the form
        // TestServer.await is given for not yet.
        TestServer.await(() -> "数据不存在".contentEquals(String.valueOf(ShadowToast.getTextOfLatestToast())) ? true : null);
        // A refused delete leaves the screen open and the gun in DeviceUtil's device map.
        assertFalse(screen.isFinishing());
        assertNotNull(DeviceUtil.Companion.getInstance().findDeviceByBluetoothId(sim.mac));
    }

    @Test
    public void cuteXKeepsItsLinkWhenTheServerRefusesTheDelete() throws Exception {
        SimDevice sim = sim("Hi-CuteX");
        DeviceCuteXActivity screen = open(DeviceCuteXActivity.class, "13713000029", device(sim, AppConfig.INSTANCE.cuteXFlag(), 929));   // not bound on the server
        // Unlike the HC6 case, this waits for no screen text; it goes on once the opening frame is
        // named.
        sent(sim, "aa 55 20 00 21 00 25 00");
        screen.getBinding().imgMore.performClick();
        tap("删除设备");
        tap("确定");
        TestServer.await(() -> "数据不存在".contentEquals(String.valueOf(ShadowToast.getTextOfLatestToast())) ? true : null);
        assertFalse(screen.isFinishing());
        assertNotNull(DeviceUtil.Companion.getInstance().findDeviceByBluetoothId(sim.mac));
    }
}
