/*
 * Drives the V1-protocol gun control screens against a simulated BLE device and the stub server.
 * Before a screen opens, the test sets up the simulator's readings with report. Once the screen is
 * open, sent waits for a given frame to be written, BleHost.await polls the binding until it shows
 * a state, and used looks for the upload in the server's uses table. The firmware test connects
 * once through DeviceUtil before opening the screen, so a device version is already known when the
 * screen starts.
 */
package com.evrivo.beokaiot.ui.home;

import static com.evrivo.beokaiot.ui.home.ControlScreens.device;
import static com.evrivo.beokaiot.ui.home.ControlScreens.open;
import static com.evrivo.beokaiot.ui.home.ControlScreens.pick;
import static com.evrivo.beokaiot.ui.home.ControlScreens.sent;
import static com.evrivo.beokaiot.ui.home.ControlScreens.sim;
import static com.evrivo.beokaiot.ui.home.ControlScreens.v1;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import com.clj.fastble.sim.SimDevice;
import com.evrivo.beokaiot.BleHost;
import com.evrivo.beokaiot.R;
import com.evrivo.beokaiot.TestLogin;
import com.evrivo.beokaiot.TestServer;
import com.evrivo.beokaiot.data.device.CodeMessageModel;
import com.evrivo.beokaiot.data.device.MyDevice;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import unnamed.AppConfig;
import unnamed.DeviceUtil;

/** The V1 (AE 01 .. C9) guns: the fascia gun with its firmware offer, and the Hi gun. */
@RunWith(RobolectricTestRunner.class)
public class FasciaControlTest {
    /**
     * The report code that the usage reading is set up under, shared by the two tests that upload
     * usage.
     */
    private static final int USAGE = 0x103;

    /**
     * True if the uses table holds a massageGun row for this user device with exactly this
     * useTime. It matches on userDeviceId rather than userId, so callers need not keep the
     * signed-in user's id.
     */
    private static boolean used(int userDeviceId, int time) throws Exception {
        return TestServer.get().table("uses").stream().anyMatch(u -> u.get("kind").getAsString().equals("massageGun")
                && u.get("useTime").getAsInt() == time && u.get("userDeviceId").getAsInt() == userDeviceId);
    }

    @Test
    public void fasciaStartsAtThePickedGearAndUploadsTheUsageOnStop() throws Exception {
        SimDevice sim = sim("Hi-Fascia");
        sim.report(1, 0);
        // The usage reading of 75 is what must later appear as useTime for user device 908.
        sim.report(USAGE, 1, 0, 75);
        DeviceFasciaActivity screen = open(DeviceFasciaActivity.class, "13713000008", device(sim, AppConfig.INSTANCE.fasciaFlagA(), 908));
        sent(sim, v1(2, 30));
        // The battery text changing shows that the screen has taken in the device's status
        // reading.
        BleHost.await(() -> "80%".contentEquals(screen.getBinding().txtBattery.getText()));

        screen.getBinding().llGear.performClick();
        // Once the gear picker is confirmed, the rpm label is read straight away, with no wait.
        pick(true);
        assertEquals("3000r/min", screen.getBinding().txtRpm.getText().toString());
        screen.getBinding().imgStart.performClick();
        sent(sim, v1(1, 5));
        BleHost.await(() -> screen.getString(R.string.running).contentEquals(screen.getBinding().txtStatus.getText()));

        screen.getBinding().imgStop.performClick();
        sent(sim, v1(1, 0));
        // As in the Hi test, v1(3, 2) is written after the usage has gone up, so used can be
        // checked directly once it is seen.
        sent(sim, v1(3, 1));
        sent(sim, v1(3, 2));
        assertTrue(used(908, 75));
    }

    @Test
    public void fasciaOffersNewFirmwareAndOpensTheUpdate() throws Exception {
        SimDevice sim = sim("Hi-Fascia");
        TestLogin.signIn("13713000009");
        BleHost.enable();
        // the device as added from the radio carries the firmware it runs; the server's record another
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        MyDevice radio = new MyDevice(sim.mac, sim.name, "", 1, sim.name, sim.name, AppConfig.INSTANCE.fasciaFlagA(), "1.0.0", 909, 1, false, false);
        // The one-element array lets the callback lambda store the connect state that the test
        // then waits on.
        int[] state = {0};
        DeviceUtil.Companion.getInstance().connectDevice(radio, host, false, s -> {
            state[0] = s.getState();
            return kotlin.Unit.INSTANCE;
        });
        BleHost.await(() -> state[0] == 5);

        // This card carries 1.0.1 while the connection above was made with 1.0.0. Opening the
        // screen with it brings up the update dialog, which the wait recognises by its txt_ok
        // button.
        MyDevice bound = new MyDevice(sim.mac, sim.name, "", 1, sim.name, sim.name, AppConfig.INSTANCE.fasciaFlagA(), "1.0.1", 909, 1, false, false);
        DeviceFasciaActivity screen = open(DeviceFasciaActivity.class, null, bound);
        BleHost.await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.txt_ok) != null);
        // After the offer, CodeMessageModel holds the newer version from the card.
        assertEquals("1.0.1", CodeMessageModel.getInstance().getVersion());
        ShadowDialog.getLatestDialog().findViewById(R.id.txt_ok).performClick();

        Intent ota = shadowOf(screen).getNextStartedActivity();
        assertEquals(DeviceOTAActivity.class.getName(), ota.getComponent().getClassName());
        assertEquals(sim.mac, ota.getStringExtra("TAG_MAC"));
        // Accepting the offer starts the update screen for this MAC and finishes the control
        // screen.
        assertTrue(screen.isFinishing());
    }

    @Test
    public void hiSetsTheTimerStartsAndUploadsTheUsage() throws Exception {
        SimDevice sim = sim("Hi-Gun");
        sim.report(1, 0);
        sim.report(USAGE, 2, 0, 40);
        // the card carries the type the server lists for the gun's name
        String flag = TestServer.get().table("devices").stream().filter(d -> d.get("bluetoothNameHead").getAsString().equals(sim.name))
                .findFirst().get().get("operateFlag").getAsString();
        DeviceHiActivity screen = open(DeviceHiActivity.class, "13713000010", device(sim, flag, 910));
        // The status text changing shows the first exchange after connecting is done.
        sent(sim, v1(100, 0));
        BleHost.await(() -> screen.getString(R.string.tv_bluetooth_on_work).contentEquals(screen.getBinding().txtStatus.getText()));
        sent(sim, v1(3, 2)); // the usage asked a second after connecting went up, and the device was told
        assertTrue(used(910, 40));

        screen.getBinding().llTime.performClick();
        pick(false);
        sent(sim, v1(2, 1));
        // The picked timer is shown as 01:00 once the screen has written the timer frame.
        BleHost.await(() -> "01:00".contentEquals(screen.getBinding().txtTime.getText()));
        screen.getBinding().imgStart.performClick();
        sent(sim, v1(1, 1));
        BleHost.await(() -> screen.getString(R.string.tv_bluetooth_on).contentEquals(screen.getBinding().txtStatus.getText()));

        // Counts this device's gun usage rows, so the test can show that stopping adds none.
        java.util.function.LongSupplier stored = () -> TestServer.get().table("uses").stream().filter(u -> u.get("kind").getAsString().equals("massageGun")
                && u.get("userDeviceId").getAsInt() == 910).count();
        long before = stored.getAsLong();
        // The write log is cleared under the simulator's monitor before stopping, so the sent
        // calls below match only frames written after the stop.
        synchronized (sim) {
            sim.written.clear();
        }
        screen.getBinding().imgStop.performClick();
        sent(sim, v1(1, 0));
        sent(sim, v1(3, 1)); // stopped: the usage is asked again, and the session stored is not stored again
        // A full second of wall time passes so that any late upload would have landed before the
        // count is compared.
        long settled = System.currentTimeMillis() + 1000;
        BleHost.await(() -> System.currentTimeMillis() > settled);
        assertEquals(before, stored.getAsLong());
    }

    @Test
    public void hiKeepsTheFaultTipBesideAFullBattery() throws Exception {
        SimDevice sim = sim("Hi-Gun");
        sim.report(1, 0xFF);   // the gear byte carries the device's fault marker; the battery reads 80
        String flag = TestServer.get().table("devices").stream().filter(d -> d.get("bluetoothNameHead").getAsString().equals(sim.name))
                .findFirst().get().get("operateFlag").getAsString();
        DeviceHiActivity screen = open(DeviceHiActivity.class, "13713000027", device(sim, flag, 927));
        sent(sim, v1(100, 0));
        // The battery reads 80% even though the gear byte carries the fault marker.
        BleHost.await(() -> "80%".contentEquals(screen.getBinding().txtBattery.getText()));
        // A later normal reading is reported, yet the tip still shows the fault text and stays
        // visible.
        sim.report(1, 0);
        assertEquals("设备运行异常！", screen.getBinding().txtTip.getText().toString());
        assertEquals(android.view.View.VISIBLE, screen.getBinding().layoutTip.getVisibility());
    }
}
