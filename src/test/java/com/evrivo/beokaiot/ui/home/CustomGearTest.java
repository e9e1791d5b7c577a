/*
 * Drives the custom-gear screen under Robolectric. The screen opens with a five-byte gear array in
 * the DATA_KEY extra. The test changes chamber radio buttons through the view binding, taps OK,
 * and then reads either the latest toast or the result intent the screen hands back.
 */
package com.evrivo.beokaiot.ui.home;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.RadioButton;

import com.evrivo.beokaiot.R;
import com.evrivo.beokaiot.databinding.ActivityCustomGearBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** The leg screens' 自定义: five chambers, each off or at gear 1-5; a gap between chambers in use is refused. */
@RunWith(RobolectricTestRunner.class)
public class CustomGearTest {

    @Test
    public void returnsTheChamberGearsAndRefusesAGap() throws Exception {
        // There is one byte per chamber, with 0 for off. Here the first two chambers are in use at
        // gears 3 and 2, and the last three are off.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CustomGearActivity.class)
                .putExtra("DATA_KEY", new byte[] {3, 2, 0, 0, 0});
        CustomGearActivity screen = Robolectric.buildActivity(CustomGearActivity.class, intent).setup().get();
        ActivityCustomGearBinding b = screen.getBinding();

        // Turning chamber 4 on at its first gear while chamber 3 stays off leaves a gap. OK must
        // refuse it: the error toast shows and the screen does not finish.
        b.radio4.setChecked(true);
        ((RadioButton) b.radio4s.getChildAt(0)).setChecked(true);
        b.txtOk.performClick();
        // Idling the main looper runs the posted work, so the toast is in place before the asserts
        // read it.
        ShadowLooper.idleMainLooper();
        assertEquals(screen.getString(R.string.home_gear_err), ShadowToast.getTextOfLatestToast());
        assertFalse(screen.isFinishing());

        // Switching chamber 4 off again removes the gap, so the accepted result is the starting
        // array unchanged.
        b.radio4.setChecked(false);
        // The two taps on OK are more than a second apart, the same pause DeviceScreensTest leaves
        // between taps on the more icon.
        Thread.sleep(1100);
        b.txtOk.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        assertArrayEquals(new byte[] {3, 2, 0, 0, 0}, shadowOf(screen).getResultIntent().getByteArrayExtra("DATA_KEY"));
    }
}
