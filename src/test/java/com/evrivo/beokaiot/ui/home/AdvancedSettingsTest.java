/*
 * open builds a DeviceLegPlusA1Activity only as a launcher, calls
 * AdvancedSettingsActivity.Companion.start on it and starts the settings screen from the recorded
 * for-result intent. The tests then act on the settings screen and read its result intent. For the
 * enhance area they build EnhanceActivity from the settings' own for-result intent and feed its
 * result back with receiveResult.
 */
package com.evrivo.beokaiot.ui.home;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;

import com.evrivo.beokaiot.R;
import com.github.gzuliyujiang.wheelview.widget.WheelView;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** The Plus A1 massager's advanced settings, as its control screen opens them, and the enhance area picker they open. */
@RunWith(RobolectricTestRunner.class)
public class AdvancedSettingsTest {

    private static AdvancedSettingsActivity open(int modelTag) {
        // The host is only created, never set up; it exists just for start to launch from.
        // getNextStartedActivityForResult shows that start launches for a result.
        Activity host = Robolectric.buildActivity(DeviceLegPlusA1Activity.class).get();
        AdvancedSettingsActivity.Companion.start(host, modelTag, 3, 30, new ArrayList<>(Arrays.asList(70, 65, 60)), 3, 2);
        Intent intent = shadowOf(host).getNextStartedActivityForResult().intent;
        return Robolectric.buildActivity(AdvancedSettingsActivity.class, intent).setup().get();
    }

    @Test
    public void theKeepTimeIsPickedOnTheWheelAndReturned() {
        AdvancedSettingsActivity settings = open(4);
        settings.getBinding().llKeepTime.performClick();
        ShadowLooper.idleMainLooper();
        WheelView wheel = ShadowDialog.getLatestDialog().findViewById(R.id.wheel_view);
        long t = SystemClock.uptimeMillis();
        // The three events share one timestamp and drag the wheel up by 10000 pixels. Confirming
        // with edit_btn should then show 10s as the keep time.
        wheel.onTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 0, 10000, 0));
        wheel.onTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, 0, 0, 0));
        wheel.onTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 0, 0, 0));
        ShadowDialog.getLatestDialog().findViewById(R.id.edit_btn).performClick();
        assertEquals("10s", settings.getBinding().txtKeepTime.getText().toString());

        settings.getBinding().txtOk.performClick();
        Intent result = shadowOf(settings).getResultIntent();
        // The picked 10 comes back as the keep time, while R_TIME_TAG still carries the 30 passed
        // in open.
        assertEquals(10, result.getIntExtra(AdvancedSettingsActivity.K_TIME_TAG, 0));
        assertEquals(30, result.getIntExtra(AdvancedSettingsActivity.R_TIME_TAG, 0));
    }

    @Test
    public void theEnhanceAreaComesBackFromThePicker() {
        AdvancedSettingsActivity settings = open(3);
        // Opened with model tag 3, the screen shows area 2, and the picker it launches receives
        // that same 2 in DATA_KEY.
        assertEquals("部位2", settings.getBinding().txtEnhance.getText().toString());
        settings.getBinding().llEnhance.performClick();
        Intent pick = shadowOf(settings).getNextStartedActivityForResult().intent;
        assertEquals(2, pick.getIntExtra("DATA_KEY", 0));

        EnhanceActivity enhance = Robolectric.buildActivity(EnhanceActivity.class, pick).setup().get();
        enhance.getBinding().img4.performClick();
        enhance.getBinding().txtOk.performClick();
        Intent picked = shadowOf(enhance).getResultIntent();
        assertEquals(4, picked.getIntExtra("DATA_KEY", 0));

        // receiveResult delivers the picker's result to the settings screen against the original
        // request intent, as a returning activity would. The text becomes 部位4 and the final result
        // carries 4 under ENHA_TAG.
        shadowOf(settings).receiveResult(pick, Activity.RESULT_OK, picked);
        assertEquals("部位4", settings.getBinding().txtEnhance.getText().toString());
        settings.getBinding().txtOk.performClick();
        assertEquals(4, shadowOf(settings).getResultIntent().getIntExtra(AdvancedSettingsActivity.ENHA_TAG, 0));
    }
}
