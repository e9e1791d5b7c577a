package com.evrivo.beokaiot.ui.my;

import static com.evrivo.beokaiot.ui.my.MessagesTest.userId;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.evrivo.beokaiot.R;
import com.evrivo.beokaiot.TestLogin;
import com.evrivo.beokaiot.TestServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The health report page, and its page's call to change the weight. */
@RunWith(RobolectricTestRunner.class)
public class HealthReportTest {

    @Test
    public void theReportPageAsksForTheWeightAndSavesIt() throws Exception {
        TestLogin.signIn("13716000071");
        int me = userId("13716000071");
        HealthReportActivity activity = Robolectric.buildActivity(HealthReportActivity.class).setup().get();
        assertTrue(shadowOf(activity.getBinding().myWebView).getLastLoadedUrl().endsWith("healthReport?userId=" + me + "&show=2"));

        activity.touchNative("weight", "");
        ShadowDialog.getLatestDialog().findViewById(R.id.edit_btn).performClick();
        assertEquals("40", TestServer.await(() -> {
            String weight = MessagesTest.rows("users").stream().filter(u -> u.get("userId").getAsInt() == me)
                    .findFirst().get().get("weight").getAsString();
            return weight.equals("40") ? weight : null;
        }));
    }
}
