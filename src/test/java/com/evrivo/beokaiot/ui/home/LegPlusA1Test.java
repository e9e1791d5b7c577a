/*
 * Tests the Leg Plus A1 screen and its settings screens against the simulated Hi-PlusA1 wrap,
 * matching commands as "ba ba", a tag, a length and the payload. The open helper signs in, opens
 * the screen with legPlusA1Flag, and waits until the time reads 20:00, so every test begins after
 * the idle status is shown. Child screens are built from launching intents taken from the shadow,
 * and their results are passed back by hand with receiveResult. This follows the path a user would
 * take: settings, then custom pressures, then back to the main screen.
 */
package com.evrivo.beokaiot.ui.home;

import static com.evrivo.beokaiot.BleHost.wrote;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.clj.fastble.sim.SimDevice;
import com.clj.fastble.sim.SimDevices;
import com.evrivo.beokaiot.BleHost;
import com.evrivo.beokaiot.TestServer;
import com.evrivo.beokaiot.databinding.ActivityDeviceLegPlusa1BindingImpl;


import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.AppConfig;
import unnamed.PreferenceStore;

/** The Leg Plus A1 pressure massager (TLV BA BA, reports AA BA): pattern, start and stop, and the advanced pressure settings. */
@RunWith(RobolectricTestRunner.class)
public class LegPlusA1Test {

    @After
    public void close() {
        VibrationGunTest.closeOpened();
    }

    private static DeviceLegPlusA1Activity open(SimDevice sim, String phone) throws Exception {
        DeviceLegPlusA1Activity screen = VibrationGunTest.open(DeviceLegPlusA1Activity.class, sim, AppConfig.INSTANCE.legPlusA1Flag(), phone);
        // "20:00" is the 20-minute use time, shown as minutes and seconds.
        BleHost.await(() -> "20:00".contentEquals(screen.getBinding().txtTime.getText())); // idle, its use time reported
        return screen;
    }

    @Test
    public void aPatternIsChosenAndTheWrapStartsAndStops() throws Exception {
        SimDevice sim = SimDevices.named("Hi-PlusA1");
        DeviceLegPlusA1Activity screen = open(sim, "13714000031");
        screen.getBinding().imgModel2.performClick();
        // Tag 0x13 with one byte: pattern 2.
        BleHost.await(() -> wrote(sim, "ba ba 13 01 02"));
        // The name label and the selected image both follow the pattern after the write, so they
        // are awaited together.
        BleHost.await(() -> "训练激活".contentEquals(screen.getBinding().txtModelName.getText()) && screen.getBinding().imgModel2.isSelected());
        String index = ((ActivityDeviceLegPlusa1BindingImpl) screen.getBinding()).mboundView114.getText().toString();
        // The character class runs from Ⅰ to Ⅻ, so any single Roman numeral in that range passes.
        assertTrue(index, index.matches("[Ⅰ-Ⅻ]"));   // its place among the leg devices known so far (other tests add some)

        screen.getBinding().imgStart.performClick();
        // Tag 0x01 with the byte 01 starts the wrap, and the stop image becomes visible in place
        // of start.
        BleHost.await(() -> wrote(sim, "ba ba 01 01 01") && screen.getBinding().imgStop.getVisibility() == View.VISIBLE);
        // Advancing the looper clock by a second lets the stop tap pass the one-tap-a-second limit
        // without sleeping.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1)); // the buttons take one tap a second
        screen.getBinding().imgStop.performClick();
        // The same tag with 00 stops the wrap, and the start image returns.
        BleHost.await(() -> wrote(sim, "ba ba 01 01 00") && screen.getBinding().imgStart.getVisibility() == View.VISIBLE);
    }

    @Test
    public void advancedSettingsSendTheCustomPressures() throws Exception {
        SimDevice sim = SimDevices.named("Hi-PlusA1");
        DeviceLegPlusA1Activity screen = open(sim, "13714000032");
        screen.getBinding().txtSetting.performClick();
        Intent toSettings = shadowOf(screen).getNextStartedActivity();
        AdvancedSettingsActivity settings = Robolectric.buildActivity(AdvancedSettingsActivity.class, toSettings).setup().get();
        // The settings screen opens showing the five default pressures, highest first.
        assertEquals("70->65->60->55->50", settings.getBinding().txtPressure.getText().toString());

        // 自定义压力: part 5 off
        settings.getBinding().llPressure.performClick();
        Intent toGears = shadowOf(settings).getNextStartedActivity();
        CustomGear2Activity gears = Robolectric.buildActivity(CustomGear2Activity.class, toGears).setup().get();
        // Clicking radio5 switches part 5 off, which then shows as 0.
        gears.getBinding().radio5.performClick();
        gears.getBinding().txtOk.performClick();
        // The result goes back to the settings screen, with RESULT_OK given here directly.
        shadowOf(settings).receiveResult(toGears, Activity.RESULT_OK, shadowOf(gears).getResultIntent());
        assertEquals("70->65->60->55->0", settings.getBinding().txtPressure.getText().toString());

        settings.getBinding().txtOk.performClick();
        // The command that follows is tag 0x15 with nine bytes: 0x46, 0x41, 0x3c, 0x37 and 00 are
        // 70, 65, 60, 55 and 0, then 03, 0x1e = 30, 03 and 00.
        shadowOf(screen).receiveResult(toSettings, Activity.RESULT_OK, shadowOf(settings).getResultIntent());
        // pressures, hold 3 s, release 30 s, frequency 3, up position 0
        BleHost.await(() -> wrote(sim, "ba ba 15 09 46 41 3c 37 00 03 1e 03 00"));
        ActivityDeviceLegPlusa1BindingImpl shown = (ActivityDeviceLegPlusa1BindingImpl) screen.getBinding();
        // The shown pressures update after the write, so they are awaited rather than read at
        // once.
        BleHost.await(() -> "70->65->60->55->0".contentEquals(shown.mboundView115.getText()));
        assertEquals("70mmhg", shown.mboundView116.getText().toString());
        assertEquals("3", shown.mboundView117.getText().toString());
    }

    @Test
    public void aPressureSwitchedOnStartsNoHigherThanThePartBefore() {
        // Only part 1 is on, at 30.
        ArrayList<Integer> pressures = new ArrayList<>(java.util.Arrays.asList(30, 0, 0, 0, 0));
        Intent intent = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), CustomGear2Activity.class).putExtra("DATA_KEY", pressures);
        CustomGear2Activity gears = Robolectric.buildActivity(CustomGear2Activity.class, intent).setup().get();
        // Switching part 2 on gives it part 1's 30, so it starts no higher than the part before.
        gears.getBinding().radio2.performClick();
        gears.getBinding().txtOk.performClick();
        // DATA_KEY comes back as an integer list of all five parts, with the parts that are off at
        // 0.
        assertEquals(java.util.Arrays.asList(30, 30, 0, 0, 0), shadowOf(gears).getResultIntent().getIntegerArrayListExtra("DATA_KEY"));
        assertEquals("30mmhg", gears.getBinding().txtPressure2.getText().toString());
    }

    @Test
    public void theHeartKeepsTheSettingAndAPickedFavouriteIsSent() throws Exception {
        SimDevice sim = SimDevices.named("Hi-PlusA1");
        DeviceLegPlusA1Activity screen = open(sim, "13714000033");
        // The signed-in user's id picks this test's row out of the shared plusPreferences table.
        int me = PreferenceStore.getDefault().getUser().getUserId();
        screen.getBinding().txtLikeSelect.performClick();
        TestServer.await(() -> screen.getBinding().rvLastLike.getAdapter().getItemCount() == 1 ? true : null);
        // gearParameter is stored as a JSON array of the five pressures, so toString prints it
        // without spaces.
        assertEquals("[70,65,60,55,50]", TestServer.get().table("plusPreferences").stream()
                .filter(p -> p.get("userId").getAsInt() == me).findFirst().get().get("gearParameter").toString());

        screen.getBinding().imgLikeMore.performClick();
        Intent toLikes = shadowOf(screen).getNextStartedActivity();
        assertEquals(LikeAllPlusA1Activity.class.getName(), toLikes.getComponent().getClassName());
        // The result a picked favourite brings back: pattern 2, 30 minutes, five pressures, hold
        // 4, release 20, frequency 2 and up position 1, matched byte for byte below.
        Intent picked = new Intent().putExtra("TIME_TAG", 30).putExtra("MODEL_TAG", 2).putExtra("K_TIME_TAG", 4).putExtra("R_TIME_TAG", 20)
                .putExtra("PRES_TAG", new ArrayList<>(List.of(80, 75, 70, 65, 60))).putExtra("FREQ_TAG", 2).putExtra("ENHA_TAG", 1);
        // The command that follows is tag 0x10 with 0x0b = 11 bytes: 02, 0x1e = 30, then 0x50,
        // 0x4b, 0x46, 0x41, 0x3c = 80, 75, 70, 65, 60, then 04, 0x14 = 20, 02 and 01.
        shadowOf(screen).receiveResult(toLikes, Activity.RESULT_OK, picked);
        // pattern, minutes, five pressures, hold, release, frequency, up position
        BleHost.await(() -> wrote(sim, "ba ba 10 0b 02 1e 50 4b 46 41 3c 04 14 02 01"));
    }
}
