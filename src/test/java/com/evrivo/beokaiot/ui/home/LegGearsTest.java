/*
 * Tests the single-wrap leg screen's favourite heart and custom chamber gears against the
 * simulated Hi-AirLeg wrap. A shared open helper reports the wrap idle, opens the screen signed in
 * as the given phone number, and waits for the knead mode label before any tap. That way each test
 * starts connected with the status already shown. Results from the gear screen are handed back
 * through Robolectric shadows instead of a real activity switch.
 */
package com.evrivo.beokaiot.ui.home;

import static com.evrivo.beokaiot.BleHost.wrote;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.RadioButton;

import com.clj.fastble.sim.SimDevice;
import com.clj.fastble.sim.SimDevices;
import com.evrivo.beokaiot.BleHost;
import com.evrivo.beokaiot.R;
import com.evrivo.beokaiot.TestServer;
import com.evrivo.beokaiot.databinding.ActivityCustomGearBinding;

import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import server.StubServer;
import unnamed.AppConfig;

/** The leg massager's own gears: the heart keeps the current setting as a favourite, and custom chamber gears go to a running wrap. */
@RunWith(RobolectricTestRunner.class)
public class LegGearsTest {

    @After
    public void close() {
        VibrationGunTest.closeOpened();
    }

    /**
     * legFlagA is passed to VibrationGunTest.open along with the sim and phone; the knead label is
     * the sign that the idle report has been shown.
     */
    private static DeviceLegActivity open(SimDevice sim, String phone) throws Exception {
        synchronized (sim) {
            sim.report(0x21, 1, 0, 20); // the devices outlive a test: idle
        }
        DeviceLegActivity screen = VibrationGunTest.open(DeviceLegActivity.class, sim, AppConfig.INSTANCE.legFlagA(), phone);
        String knead = screen.getString(R.string.mode_knead);
        BleHost.await(() -> knead.contentEquals(screen.getBinding().txtMode.getText()));
        return screen;
    }

    @Test
    public void theHeartKeepsAndDropsTheCurrentSetting() throws Exception {
        StubServer server = TestServer.get();
        DeviceLegActivity screen = open(SimDevices.named("Hi-AirLeg"), "13714000041");
        // One tap stores the current setting (pattern 1, gear "1", 20 minutes, as the server row
        // below must show), and the list then shows one favourite.
        screen.getBinding().txtLikeSelect.performClick();
        // The lambda gives true once one favourite is listed and null otherwise.
        TestServer.await(() -> screen.getBinding().recyclerLike.getAdapter().getItemCount() == 1 ? true : null);
        assertEquals(1, server.table("preferences").stream().filter(p -> p.get("gearParameter").getAsString().equals("1")
                && p.get("patternId").getAsInt() == 1 && p.get("useTime").getAsInt() == 20).count());

        Thread.sleep(1100); // the heart takes one tap a second
        // A second tap on the same setting removes it, so the list empties.
        screen.getBinding().txtLikeSelect.performClick();
        TestServer.await(() -> screen.getBinding().recyclerLike.getAdapter().getItemCount() == 0 ? true : null);
    }

    @Test
    public void customChamberGearsGoToTheRunningWrap() throws Exception {
        SimDevice sim = SimDevices.named("Hi-AirLeg");
        DeviceLegActivity screen = open(sim, "13714000042");
        screen.getBinding().imgStart.performClick();
        BleHost.await(() -> wrote(sim, "aa 55 21 03 01 01 14"));
        long settled = System.currentTimeMillis() + 600;
        // The deadline is fixed before waiting, so this returns after 600 ms.
        BleHost.await(() -> System.currentTimeMillis() > settled); // the wrap's running report has come back

        screen.getBinding().txtGearSelect.performClick();
        Intent toGears = shadowOf(screen).getNextStartedActivity();
        assertEquals(CustomGearActivity.class.getName(), toGears.getComponent().getClassName());
        // setup() takes the gear screen through creation, start and resume with the intent the leg
        // screen built.
        CustomGearActivity gears = Robolectric.buildActivity(CustomGearActivity.class, toGears).setup().get();
        ActivityCustomGearBinding b = gears.getBinding();
        // Chambers 1 to 3 are switched on and given their third, second and first buttons, which
        // go out below as gears 3, 2 and 1; chambers 4 and 5 stay 0.
        b.radio1.setChecked(true);
        ((RadioButton) b.radio1s.getChildAt(2)).setChecked(true);
        b.radio2.setChecked(true);
        ((RadioButton) b.radio2s.getChildAt(1)).setChecked(true);
        b.radio3.setChecked(true);
        ((RadioButton) b.radio3s.getChildAt(0)).setChecked(true);
        b.txtOk.performClick();
        // Lets the main looper run what the OK tap posted before the result code and intent are
        // read.
        ShadowLooper.idleMainLooper();
        // Delivers the gear screen's result to the leg screen by hand, since the two activities
        // were built separately.
        shadowOf(screen).receiveResult(toGears, shadowOf(gears).getResultCode(), shadowOf(gears).getResultIntent());
        BleHost.await(() -> wrote(sim, "aa 55 25 05 03 02 01 00 00"));

        screen.getBinding().imgStop.performClick();
        // Stop sends the start command's bytes with the running byte back at 00.
        BleHost.await(() -> wrote(sim, "aa 55 21 03 01 00 14"));
    }
}
