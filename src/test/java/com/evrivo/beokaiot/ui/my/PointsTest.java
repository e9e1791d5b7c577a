/*
 * Tests the grade screen, the points history and an equity's detail against the stub server, using
 * the table rows that the shared helpers in MessagesTest and TestServer expose. Each test signs in
 * a different phone, so the tests share no user rows. The earn helper writes a user's points
 * straight into the server's tables before a screen is built, so that the screen loads them when
 * it is set up. The tests then poll through TestServer.await until each screen's lists have
 * loaded, and only then read the views or the started intents.
 */
package com.evrivo.beokaiot.ui.my;

import static com.evrivo.beokaiot.ui.my.MessagesTest.row;
import static com.evrivo.beokaiot.ui.my.MessagesTest.userId;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.evrivo.beokaiot.TestLogin;
import com.evrivo.beokaiot.TestServer;
import com.google.gson.JsonObject;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** Grade and points: the grade screen, the points history and an equity's detail. */
@RunWith(RobolectricTestRunner.class)
public class PointsTest {

    /** Gives the user points as a finished task would: the change is recorded and counts towards the grade. */
    static void earn(String phone, int points) {
        // Looks up the signed-in user's row by phone, then overwrites the current, total and
        // experience totals with the same amount. Earlier points are replaced, not added to.
        int id = userId(phone);
        JsonObject user = MessagesTest.rows("users").stream().filter(u -> u.get("userId").getAsInt() == id).findFirst().get();
        user.addProperty("currentIntegral", points);
        user.addProperty("totalIntegral", points);
        user.addProperty("experienceValue", points);
        // The grade goes up by one for each full hundred points: 130 gives 1 + 130 / 100 = 2, and
        // 40 gives 1 + 0 = 1.
        user.addProperty("grade", 1 + points / 100);
        JsonObject record = new JsonObject();
        record.addProperty("userId", id);
        record.addProperty("changeIntegral", points);
        record.addProperty("changeReason", "完成训练");
        record.addProperty("recordDate", "2026-12-16 09:00:00");
        // A single history record is added for the whole amount, so the points history lists
        // exactly one change per earn call.
        TestServer.get().table("integrals").add(record);
    }

    @Test
    public void theGradeScreenShowsTheProgressAndOpensTheScoreDetail() throws Exception {
        TestLogin.signIn("13716000031");
        earn("13716000031", 130);
        UserGradeActivity activity = Robolectric.buildActivity(UserGradeActivity.class).setup().get();
        // The lambda yields null until the benefit list has rows, which keeps the wait going until
        // the screen has loaded its data from the server.
        TestServer.await(() -> activity.getBinding().benefitList.getAdapter().getItemCount() > 0 ? true : null);
        // The experience text shows the raw experience value set by earn, not the grade.
        assertEquals("130", activity.getBinding().experienceText.getText().toString());

        activity.getBinding().txtScoreDetail.performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(IntegralListActivity.class.getName(), next.getComponent().getClassName());
        // The score-detail screen is handed the points as a string extra, which
        // thePointsHistoryListsEachChange passes in the same way.
        assertEquals("130", next.getStringExtra("TAG_INTEGRAL"));
    }

    @Test
    public void anEquityTapOpensItsDetail() throws Exception {
        TestLogin.signIn("13716000032");
        UserGradeActivity activity = Robolectric.buildActivity(UserGradeActivity.class).setup().get();
        RecyclerView equities = activity.getBinding().growthList;
        // The stub server serves two equities for this user, and the test waits until both are
        // bound before tapping one.
        TestServer.await(() -> equities.getAdapter().getItemCount() == 2 ? true : null);
        row(equities, 1).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        // Tapping the row at position 1 starts the detail with both type and index set to 1. The
        // default of 0 in getIntExtra keeps a missing extra from passing.
        assertEquals(1, next.getIntExtra("TAG_TYPE", 0));
        assertEquals(1, next.getIntExtra("TAG_INDEX", 0));

        // The detail screen is built from the very intent the grade screen started, so it gets the
        // same type and index.
        MemberEquityActivity detail = Robolectric.buildActivity(MemberEquityActivity.class, next).setup().get();
        TestServer.await(() -> detail.getBinding().recyclerView.getAdapter().getItemCount() == 2 ? true : null);
        // Asks for the first row of the detail list once the two items are bound.
        row(detail.getBinding().recyclerView, 0);
        // Runs the main looper for 200 ms so that posted work triggered by the list, such as
        // filling the title, gets to run.
        ShadowLooper.idleMainLooper(200, java.util.concurrent.TimeUnit.MILLISECONDS);
        // Polls until the title is non-empty and then compares it. await hands back the title
        // string once the lambda stops returning null.
        assertEquals("专属标识", TestServer.await(() -> {
            CharSequence title = detail.getBinding().titleView.getText();
            return title.length() == 0 ? null : title.toString();
        }));
    }

    @Test
    public void thePointsHistoryListsEachChange() throws Exception {
        TestLogin.signIn("13716000033");
        earn("13716000033", 40);
        IntegralListActivity activity = Robolectric.buildActivity(IntegralListActivity.class,
                new Intent().putExtra("TAG_INTEGRAL", "40")).setup().get();

        // Exactly one record is expected, the single change that earn wrote for 40 points.
        TestServer.await(() -> activity.getBinding().recordList.getAdapter().getItemCount() == 1 ? true : null);
        // The header value comes from the TAG_INTEGRAL extra.
        assertEquals("40", activity.getBinding().valueText.getText().toString());
    }
}
