/*
 * Drives the air-pressure leg screens in Robolectric against simulated BLE wraps and a stub
 * server, then checks the bytes each wrap received and what the screen shows or stores. Each test
 * signs in with its own phone number and enables the BLE host. Because the simulated devices are
 * shared by every test, tests clear a wrap's written log before using it, and some queue an idle
 * status report; several report the wrap idle again at the end. Commands are matched as hex
 * strings: "aa 55", a tag, a length, then the payload. So "aa 55 21 03 01 01 14" is tag 0x21 with
 * three bytes ending in 0x14, which is 20 minutes.
 */
package com.evrivo.beokaiot.ui.home;

import static com.evrivo.beokaiot.BleHost.wrote;

import com.evrivo.beokaiot.TestLogin;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.clj.fastble.sim.SimDevice;
import com.clj.fastble.sim.SimDevices;
import com.evrivo.beokaiot.BleHost;
import com.evrivo.beokaiot.R;
import com.evrivo.beokaiot.TestServer;
import com.evrivo.beokaiot.data.device.MyDevice;
import com.evrivo.beokaiot.databinding.ItemLikeLastBinding;
import com.google.gson.JsonObject;
import com.warkiz.widget.IndicatorSeekBar;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import server.StubServer;
import unnamed.AppConfig;
import unnamed.BleOperator;

/** The air-pressure leg screens: one wrap started from its control screen, its usage stored, and two wraps run in step. */
@RunWith(RobolectricTestRunner.class)
public class LegControlTest {

    @After
    public void close() {
        VibrationGunTest.closeOpened(); // the screens stop listening to the devices, which outlive a test
    }

    /**
     * Builds the device record the screens read from the intent extra, taking mac and name from
     * the simulated wrap so the screen links to that sim; the remaining arguments are the same
     * fixed values in every test.
     */
    private static MyDevice device(SimDevice sim) {
        return new MyDevice(sim.mac, sim.name, "", 1, sim.name, sim.name, "", "", 0, 1, false, false);
    }

    private static String hex(byte[] bytes) {
        StringBuilder s = new StringBuilder();
        for (byte b : bytes) s.append(s.length() == 0 ? "" : " ").append(String.format("%02x", b));
        return s.toString();
    }

    @Test
    public void leg1SyncStartSendsPatternGearAndMinutes() throws Exception {
        TestServer.get();
        TestLogin.signIn("13700000062");
        BleHost.enable();
        SimDevice sim = SimDevices.named("Hi-SyncLeg");
        // Every change to a sim's written log or queued reports is made while holding the sim's
        // lock, the same way throughout these tests.
        synchronized (sim) {
            sim.written.clear(); // the devices outlive a test: nothing written yet, idle
            // These are the values the screen must then show once its status query is answered:
            // pattern 1 and 20 minutes.
            sim.report(0x21, 1, 0, 20);
        }
        Application app = RuntimeEnvironment.getApplication();
        // The device goes in as Gson JSON under DEVICE_TAG, which the screen parses when it is
        // created.
        Intent intent = new Intent(app, DeviceLeg1SyncActivity.class).putExtra("DEVICE_TAG", AppConfig.gson.toJson(device(sim)));
        DeviceLeg1SyncActivity screen = VibrationGunTest.opened(Robolectric.buildActivity(DeviceLeg1SyncActivity.class, intent));

        // connected, the status query answered: idle (5) at pattern 1, 20 minutes
        String pattern1 = screen.getString(R.string.text_qigong_mode2);
        // Waits for both connect state 5 and the pattern-1 label, so the start click below acts on
        // a connected, idle screen instead of racing the status reply.
        BleHost.await(() -> Integer.valueOf(5).equals(screen.getBinding().getConnectState())
                && pattern1.contentEquals(screen.getBinding().txtModel.getText()));
        screen.getBinding().imgStart.performClick();
        // The start command repeats the reported pattern and minutes with the middle byte set to
        // 1: pattern 01, then 01, then 0x14 = 20 minutes.
        BleHost.await(() -> wrote(sim, "aa 55 21 03 01 01 14"));
        // State 6 is the running state the screen shows once the command is out.
        BleHost.await(() -> Integer.valueOf(6).equals(screen.getBinding().getConnectState()));
    }

    @Test
    public void leg1SyncTakesTheChamberGearsTheWrapReportsAfterItsMode() throws Exception {
        StubServer server = TestServer.get();
        int me = TestLogin.signIn("13700000067").getUserInfo().getUserId();
        JsonObject like = new JsonObject();   // a favourite with custom chamber gears
        // The five comma-separated values are the chamber gears; patternId 2 and useTime 30 are
        // the mode and minutes the favourite carries.
        like.addProperty("gearParameter", "1,2,3,0,0");
        like.addProperty("patternId", 2);
        like.addProperty("useTime", 30);
        like.addProperty("userPreferenceId", 8067);
        like.addProperty("userId", me);
        // Rows added to the stub server's preferences table for this user id come back in the
        // screen's favourite list.
        server.table("preferences").add(like);
        BleHost.enable();
        SimDevice sim = SimDevices.named("Hi-SyncLeg");
        synchronized (sim) {
            sim.written.clear(); // the devices outlive a test: nothing written yet, idle
            sim.report(0x21, 1, 0, 20);
        }
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(app, DeviceLeg1SyncActivity.class).putExtra("DEVICE_TAG", AppConfig.gson.toJson(device(sim)));
        DeviceLeg1SyncActivity screen = VibrationGunTest.opened(Robolectric.buildActivity(DeviceLeg1SyncActivity.class, intent));
        RecyclerView likes = screen.getBinding().rvLastLike;
        // The click below needs a connected screen and at least one favourite row bound in the
        // list.
        BleHost.await(() -> Integer.valueOf(5).equals(screen.getBinding().getConnectState()) && likes.getAdapter().getItemCount() > 0);

        // the favourite is sent; the wrap reports its mode, then the chamber gears, which differ
        likes.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY));
        // A RecyclerView creates its child views only when it is measured and laid out; without
        // these two calls getChildAt(0) would be null.
        likes.layout(0, 0, 1080, 200);
        ((ItemLikeLastBinding) DataBindingUtil.getBinding(likes.getChildAt(0))).textView.performClick();
        // Both commands come from one tap: tag 0x21 with pattern 2 and 0x1e = 30 minutes from the
        // favourite, and tag 0x25 with its five gears 1, 2, 3, 0, 0.
        BleHost.await(() -> wrote(sim, "aa 55 21 03 02 ff 1e") && wrote(sim, "aa 55 25 05 01 02 03 00 00"));
        long settled = System.currentTimeMillis() + 600;
        // The deadline is fixed before the wait starts, so await returns once 600 ms have passed;
        // no condition on the screen marks the moment.
        BleHost.await(() -> System.currentTimeMillis() > settled); // the wrap's reports have come back

        // Because the chamber gears reported after the mode differ from the mode's own, the gear
        // label must read custom.
        assertEquals(screen.getString(R.string.custom_gear), screen.getBinding().txtGear.getText().toString());
        screen.getBinding().txtGearSelect.performClick();
        // The gear screen is not opened; its intent is read from the shadow, and DATA_KEY must
        // carry the wrap's reported gears as a byte array.
        Intent toGears = shadowOf(screen).getNextStartedActivity();
        assertEquals("[1, 2, 3, 0, 0]", Arrays.toString(toGears.getByteArrayExtra("DATA_KEY")));
        synchronized (sim) {
            sim.report(0x21, 1, 0, 20); // idle again for the tests after
        }
    }

    @Test
    public void leg1SyncTakesTheGearBarAndStartWhileItsWrapIsOff() throws Exception {
        TestServer.get();
        TestLogin.signIn("13700000068");
        BleHost.enable();
        // Built by hand instead of through device(sim), since no SimDevice is looked up for it.
        MyDevice off = new MyDevice("C0:FF:EE:00:00:97", "Hi-SyncLeg", "", 1, "Hi-SyncLeg", "Hi-SyncLeg", "", "", 0, 1, false, false);   // switched off: no mode is reported
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DeviceLeg1SyncActivity.class).putExtra("DEVICE_TAG", AppConfig.gson.toJson(off));
        DeviceLeg1SyncActivity screen = VibrationGunTest.opened(Robolectric.buildActivity(DeviceLeg1SyncActivity.class, intent));
        BleHost.await(() -> Integer.valueOf(0).equals(screen.getBinding().getConnectState()));   // its link fails

        List<Throwable> crashes = new ArrayList<>();   // an error the click's subscriber does not handle ends the app
        // The global RxJava handler receives errors that no subscriber handles; collecting them in
        // a list turns such a crash into a failed assertion below.
        RxJavaPlugins.setErrorHandler(crashes::add);
        try {
            // The gear bar is moved to 3 and released, then start is pressed, all while the link
            // is down.
            IndicatorSeekBar bar = screen.getBinding().seekGear;
            bar.setProgress(3f);
            long t = SystemClock.uptimeMillis();
            // An ACTION_UP event at (0, 0) is passed straight to the bar's onTouchEvent, as a
            // finger lifting off it.
            bar.onTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 0, 0, 0));
            screen.getBinding().imgStart.performClick();
        } finally {
            // Restores the default handler even if a click throws, so later tests are not left
            // with this list.
            RxJavaPlugins.reset();
        }
        // Compared against an empty list so that a failure prints every caught throwable.
        assertEquals(new ArrayList<Throwable>(), crashes);
        // With no link, the start click must not switch the screen to the running state 6.
        assertNotEquals(Integer.valueOf(6), screen.getBinding().getConnectState());   // not shown as running
    }

    @Test
    public void syncSessionDrivesBothWraps() throws Exception {
        TestServer.get();
        TestLogin.signIn("13700000063");
        BleHost.enable();
        SimDevice left = SimDevices.named("Hi-AirLeg");
        SimDevice right = SimDevices.named("Hi-SyncLeg");
        // Both wraps are cleared before either connects, so the wrote checks below see only what
        // this test sends.
        for (SimDevice sim : new SimDevice[]{left, right}) {
            synchronized (sim) {
                sim.written.clear(); // the devices outlive a test
            }
        }
        List<Integer> states = new ArrayList<>();
        for (SimDevice sim : new SimDevice[]{left, right}) {
            // Connects through the shared BleOperator before the screen opens; the callback
            // records every state reported for either device.
            BleOperator.Companion.getInstance().connectDevice(device(sim), s -> {
                states.add(s.getState());
                return kotlin.Unit.INSTANCE;
            });
        }
        // The list mixes both devices' states, so two entries of 5 are counted to know both wraps
        // reported connected.
        BleHost.await(() -> states.stream().filter(s -> s == 5).count() == 2);

        Application app = RuntimeEnvironment.getApplication();
        // DEVICE1_TAG and DEVICE2_TAG carry the two wraps, and each command below is expected on
        // both.
        Intent intent = new Intent(app, DeviceLegSyncActivity.class)
                .putExtra("DEVICE1_TAG", AppConfig.gson.toJson(device(left)))
                .putExtra("DEVICE2_TAG", AppConfig.gson.toJson(device(right)));
        DeviceLegSyncActivity screen = VibrationGunTest.opened(Robolectric.buildActivity(DeviceLegSyncActivity.class, intent));
        // on entry both wraps are stopped at the screen's pattern and time
        BleHost.await(() -> wrote(left, "aa 55 21 03 01 00 14") && wrote(right, "aa 55 21 03 01 00 14"));

        screen.getBinding().imgStart.performClick();
        // The same start command as on the single-wrap screen, sent to each wrap.
        BleHost.await(() -> wrote(left, "aa 55 21 03 01 01 14") && wrote(right, "aa 55 21 03 01 01 14"));

        // a mode switch, then the gear bar let go above 5 before any custom gears were set: five chamber gears go out
        screen.getBinding().imgModel2.performClick();
        // Model 2 goes out with the running byte kept at 01 and the minutes at 0x14 = 20.
        BleHost.await(() -> wrote(left, "aa 55 21 03 02 01 14") && wrote(right, "aa 55 21 03 02 01 14"));
        IndicatorSeekBar bar = screen.getBinding().seekGear;
        bar.setProgress(6f);
        long t = SystemClock.uptimeMillis();
        bar.onTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 0, 0, 0));
        // No custom gears were chosen yet, so all five chamber gears go out as 0.
        BleHost.await(() -> wrote(left, "aa 55 25 05 00 00 00 00 00") && wrote(right, "aa 55 25 05 00 00 00 00 00"));
        for (SimDevice sim : new SimDevice[]{left, right}) {
            synchronized (sim) {
                sim.report(0x21, 1, 0, 20); // idle again for the tests after
            }
        }
    }

    @Test
    public void syncKeepsAFavouritesChamberGearsOnAModeSwitch() throws Exception {
        StubServer server = TestServer.get();
        int me = TestLogin.signIn("13700000069").getUserInfo().getUserId();
        JsonObject like = new JsonObject();   // a favourite with custom chamber gears
        like.addProperty("gearParameter", "1,2,3,0,0");
        like.addProperty("patternId", 2);
        like.addProperty("useTime", 30);
        like.addProperty("userPreferenceId", 8069);
        like.addProperty("userId", me);
        server.table("preferences").add(like);
        BleHost.enable();
        SimDevice left = SimDevices.named("Hi-AirLeg");
        SimDevice right = SimDevices.named("Hi-SyncLeg");
        List<Integer> states = new ArrayList<>();
        for (SimDevice sim : new SimDevice[]{left, right}) {
            synchronized (sim) {
                sim.written.clear(); // the devices outlive a test
            }
            // Here each wrap is cleared and connected in the same pass.
            BleOperator.Companion.getInstance().connectDevice(device(sim), s -> {
                states.add(s.getState());
                return kotlin.Unit.INSTANCE;
            });
        }
        BleHost.await(() -> states.stream().filter(s -> s == 5).count() == 2);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DeviceLegSyncActivity.class)
                .putExtra("DEVICE1_TAG", AppConfig.gson.toJson(device(left)))
                .putExtra("DEVICE2_TAG", AppConfig.gson.toJson(device(right)));
        DeviceLegSyncActivity screen = VibrationGunTest.opened(Robolectric.buildActivity(DeviceLegSyncActivity.class, intent));
        RecyclerView likes = screen.getBinding().rvLike;
        // On entry the screen sends both wraps the stop command, and its favourites list must be
        // filled before the tap below.
        BleHost.await(() -> wrote(left, "aa 55 21 03 01 00 14") && wrote(right, "aa 55 21 03 01 00 14") && likes.getAdapter().getItemCount() > 0);
        screen.getBinding().imgStart.performClick();
        BleHost.await(() -> wrote(left, "aa 55 21 03 01 01 14") && wrote(right, "aa 55 21 03 01 01 14"));

        // the favourite is tapped, then another mode: the favourite's chamber gears stay
        likes.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY));
        likes.layout(0, 0, 1080, 200);
        ((ItemLikeLastBinding) DataBindingUtil.getBinding(likes.getChildAt(0))).textView.performClick();
        // The tap sends the favourite's chamber gears to both wraps.
        BleHost.await(() -> wrote(left, "aa 55 25 05 01 02 03 00 00") && wrote(right, "aa 55 25 05 01 02 03 00 00"));
        // Switching to model 1 must leave the custom gears in place, as the DATA_KEY checked below
        // shows.
        screen.getBinding().imgModel1.performClick();
        long settled = System.currentTimeMillis() + 600;
        BleHost.await(() -> System.currentTimeMillis() > settled); // the mode is sent, the wraps' reports have come back
        screen.getBinding().txtGearSelect.performClick();
        // The intent is taken from the shadow, so the gear screen itself never opens.
        assertEquals("[1, 2, 3, 0, 0]", Arrays.toString(shadowOf(screen).getNextStartedActivity().getByteArrayExtra("DATA_KEY")));
        for (SimDevice sim : new SimDevice[]{left, right}) {
            synchronized (sim) {
                sim.report(0x21, 1, 0, 20); // idle again for the tests after
            }
        }
    }

    @Test
    public void aWrapsUsageIsStoredOnce() throws Exception {
        StubServer server = TestServer.get();
        int me = TestLogin.signIn("13700000065").getUserInfo().getUserId();
        BleHost.enable();
        SimDevice sim = SimDevices.named("Hi-SyncLeg");
        synchronized (sim) {
            sim.written.clear(); // the devices outlive a test: nothing written yet, idle, 12 minutes of pattern 1 used
            sim.report(0x21, 1, 0, 20);
            // The 12 here is the useDuration the stored server row must carry below.
            sim.report(0x24, 0, 12, 0, 0, 0, 0);
        }
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(app, DeviceLeg1SyncActivity.class).putExtra("DEVICE_TAG", AppConfig.gson.toJson(device(sim)));
        DeviceLeg1SyncActivity screen = VibrationGunTest.opened(Robolectric.buildActivity(DeviceLeg1SyncActivity.class, intent));
        String pattern1 = screen.getString(R.string.text_qigong_mode2);
        BleHost.await(() -> Integer.valueOf(5).equals(screen.getBinding().getConnectState())
                && pattern1.contentEquals(screen.getBinding().txtModel.getText()));
        // Counts rows in the stub server's uses table of kind airPressure for this user with
        // useDuration 12, the minutes from the 0x24 report.
        java.util.function.Supplier<Long> stored = () -> server.table("uses").stream().filter(u -> u.get("kind").getAsString().equals("airPressure")
                && u.get("userId").getAsInt() == me && u.get("useDuration").getAsInt() == 12).count();
        // The lambda gives true once exactly one matching row exists and null before that; this
        // row arrives before anything is pressed.
        TestServer.await(() -> stored.get() == 1 ? true : null);

        screen.getBinding().imgStart.performClick();
        BleHost.await(() -> wrote(sim, "aa 55 21 03 01 01 14"));
        synchronized (sim) {
            // Clearing after start means the wrote checks below match only what the stop sends.
            sim.written.clear();
        }
        screen.getBinding().imgStop.performClick();
        BleHost.await(() -> wrote(sim, "aa 55 21 03 01 00 14") && wrote(sim, "aa 55 24 00")); // stopped: the usage is asked again
        // Allows a full second for a second row to appear, should the repeated usage query store
        // one again.
        long settled = System.currentTimeMillis() + 1000;
        BleHost.await(() -> System.currentTimeMillis() > settled);
        // Still one row: the same usage reported twice is stored only once.
        assertEquals(1L, (long) stored.get());
    }
}
