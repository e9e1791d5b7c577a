package com.evrivo.beokaiot.ui.home;

import static com.evrivo.beokaiot.BleHost.wrote;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.clj.fastble.sim.SimDevice;
import com.clj.fastble.sim.SimDevices;
import com.evrivo.beokaiot.BleHost;
import com.evrivo.beokaiot.R;
import com.evrivo.beokaiot.TestLogin;
import com.evrivo.beokaiot.TestServer;
import com.evrivo.beokaiot.data.device.MyDevice;
import com.google.gson.JsonObject;
import com.warkiz.widget.IndicatorSeekBar;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import unnamed.BleOperator;
import unnamed.DeviceUtil;

/** The other generations of the leg screen: Leg2, the leg fragment page, the two-leg view it opens, and the leg model page. */
@RunWith(RobolectricTestRunner.class)
public class LegScreensTest {

    @After
    public void close() {
        VibrationGunTest.closeOpened();
    }

    /** A single air-pressure wrap as the server's device list types it; the simulated SyncLeg (same frames) plays the pair's second wrap. */
    private static MyDevice wrap(SimDevice sim) {
        JsonObject type = TestServer.get().table("devices").stream().filter(d -> d.get("bluetoothNameHead").getAsString().equals("Hi-AirLeg")).findFirst().get();
        return new MyDevice(sim.mac, sim.name, "", 1, sim.name, type.get("deviceModel").getAsString(), type.get("operateFlag").getAsString(), "", 1, 1, false, false);
    }

    /** The wraps connected, as from the home page. */
    private static void connect(SimDevice... sims) {
        List<Integer> states = new ArrayList<>();
        for (SimDevice sim : sims) BleOperator.Companion.getInstance().connectDevice(wrap(sim), s -> states.add(s.getState()) ? kotlin.Unit.INSTANCE : null);
        BleHost.await(() -> states.stream().filter(s -> s == 5).count() == sims.length);
    }

    /** Signed in, no other device connected, the wraps idle with nothing written yet. */
    private static void idle(String phone, SimDevice... sims) throws Exception {
        TestServer.get();
        TestLogin.signIn(phone);
        BleHost.enable();
        for (String mac : new ArrayList<>(DeviceUtil.Companion.getInstance().getConnectedDevices().keySet())) DeviceUtil.Companion.getInstance().disconnectDevice(mac);
        BleHost.await(() -> DeviceUtil.Companion.getInstance().getConnectedDevices().isEmpty());
        for (SimDevice sim : sims) {
            synchronized (sim) {
                sim.report(0x21, 1, 0, 20);
                sim.written.clear();
            }
        }
    }

    @Test
    public void leg2StartsTheWrap() throws Exception {
        SimDevice sim = SimDevices.named("Hi-AirLeg"), other = SimDevices.named("Hi-SyncLeg");
        idle("13714000051", sim, other);
        connect(other);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DeviceLeg2Activity.class).putExtra("DEVICE_TAG", wrap(sim));
        DeviceLeg2Activity screen = VibrationGunTest.opened(Robolectric.buildActivity(DeviceLeg2Activity.class, intent));
        String knead = screen.getString(R.string.mode_knead);
        BleHost.await(() -> knead.contentEquals(screen.getMBinding().txtModel.getText()));
        assertEquals(View.VISIBLE, screen.getMBinding().imgNext.getVisibility());   // the other connected wrap of its model
        screen.getMBinding().imgStart.performClick();
        BleHost.await(() -> wrote(sim, "aa 55 21 03 01 01 14"));
    }

    @Test
    public void leg2TakesATimeAndStartWhileItsWrapIsOff() throws Exception {
        idle("13714000055");
        MyDevice off = new MyDevice("C0:FF:EE:00:00:98", "Hi-AirLeg", "", 1, "Hi-AirLeg", "Hi-AirLeg", "", "", 1, 1, false, false);   // switched off: no mode is reported
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DeviceLeg2Activity.class).putExtra("DEVICE_TAG", off);
        DeviceLeg2Activity screen = VibrationGunTest.opened(Robolectric.buildActivity(DeviceLeg2Activity.class, intent));
        BleHost.await(() -> Integer.valueOf(0).equals(screen.getMBinding().getConnectState()));   // its link fails

        List<Throwable> crashes = new ArrayList<>();   // an error the click's subscriber does not handle ends the app
        RxJavaPlugins.setErrorHandler(crashes::add);
        try {
            screen.getMBinding().txtTimeSelect.performClick();
            ControlScreens.tap("30分钟");
            screen.getMBinding().imgStart.performClick();
        } finally {
            RxJavaPlugins.reset();
        }
        assertEquals(new ArrayList<Throwable>(), crashes);
        assertNotEquals(Integer.valueOf(6), screen.getMBinding().getConnectState());   // not shown as running
    }

    @Test
    public void leg2SendsFiveChamberGearsForCustomAfterAModeSwitch() throws Exception {
        SimDevice sim = SimDevices.named("Hi-AirLeg");
        idle("13714000054", sim);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DeviceLeg2Activity.class).putExtra("DEVICE_TAG", wrap(sim));
        DeviceLeg2Activity screen = VibrationGunTest.opened(Robolectric.buildActivity(DeviceLeg2Activity.class, intent));
        String knead = screen.getString(R.string.mode_knead);
        BleHost.await(() -> knead.contentEquals(screen.getMBinding().txtModel.getText()));
        screen.getMBinding().imgStart.performClick();
        BleHost.await(() -> wrote(sim, "aa 55 21 03 01 01 14"));
        screen.getMBinding().imgModel2.performClick();
        BleHost.await(() -> wrote(sim, "aa 55 21 03 02 01 14"));

        // the gear bar let go above 5, before any custom gears were set
        IndicatorSeekBar bar = screen.getMBinding().seekGear;
        bar.setProgress(6f);
        long t = SystemClock.uptimeMillis();
        bar.onTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 0, 0, 0));
        BleHost.await(() -> wrote(sim, "aa 55 25 05 00 00 00 00 00"));
        screen.getMBinding().txtGearSelect.performClick();
        assertEquals(5, shadowOf(screen).getNextStartedActivity().getByteArrayExtra("DATA_KEY").length);
        synchronized (sim) {
            sim.report(0x21, 1, 0, 20); // idle again for the tests after
        }
    }

    @Test
    public void theLegPageStartsItsWrapAndOpensTheTwoLegView() throws Exception {
        SimDevice left = SimDevices.named("Hi-AirLeg"), right = SimDevices.named("Hi-SyncLeg");
        idle("13714000052", left, right);
        connect(left, right);
        for (SimDevice sim : new SimDevice[]{left, right}) synchronized (sim) { sim.written.clear(); }

        AppCompatActivity host = VibrationGunTest.opened(Robolectric.buildActivity(AppCompatActivity.class));
        LegWorkFragment page = LegWorkFragment.Companion.newInstance(wrap(left), 0);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        BleHost.await(() -> wrote(left, "aa 55 03 00"));
        page.getBinding().imgStart.performClick();
        BleHost.await(() -> wrote(left, "aa 55 21 03 01 01 14"));

        page.getBinding().imgHscreen.performClick();
        Intent twoLegs = shadowOf(host).getNextStartedActivity();
        assertEquals(right.mac, ((MyDevice) twoLegs.getSerializableExtra("DEVICE2_TAG")).getBluetoothId());
        DeviceLegHActivity view = VibrationGunTest.opened(Robolectric.buildActivity(DeviceLegHActivity.class, twoLegs));
        BleHost.await(() -> wrote(right, "aa 55 03 00"));
        assertEquals("Hi-AirLeg", view.getBinding().deviceNameText.getText().toString());
        assertEquals("Hi-SyncLeg", view.getBinding().deviceModelText.getText().toString());
        view.getBinding().imgOper2.performClick();
        BleHost.await(() -> wrote(right, "aa 55 21 03 01 01 14"));
    }

    @Test
    public void theLegPageStillSendsAfterItsViewIsRecreated() throws Exception {
        SimDevice left = SimDevices.named("Hi-AirLeg");
        idle("13714000053", left);
        connect(left);
        AppCompatActivity host = VibrationGunTest.opened(Robolectric.buildActivity(AppCompatActivity.class));
        LegWorkFragment page = LegWorkFragment.Companion.newInstance(wrap(left), 0);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        BleHost.await(() -> wrote(left, "aa 55 03 00") && wrote(left, "aa 55 24 00"));   // its status and its usage
        host.getSupportFragmentManager().beginTransaction().detach(page).commitNow();   // paged away and back
        host.getSupportFragmentManager().beginTransaction().attach(page).commitNow();
        synchronized (left) { left.written.clear(); }
        page.getBinding().imgStart.performClick();
        BleHost.await(() -> wrote(left, "aa 55 21 03 01 01 14"));
    }

    @Test
    public void theLegModelPageOpensWithItsTitleBar() {
        LegModelActivity page = Robolectric.buildActivity(LegModelActivity.class).setup().get();
        assertEquals("", page.getBinding().titleBar.titleText.getText().toString());
    }
}
