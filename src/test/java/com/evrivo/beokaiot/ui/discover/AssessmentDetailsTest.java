/*
 * Seeds one body-fat assessment into the stub server's "fatBodies" table for a freshly signed-in
 * user. It then opens AssessmentDetailsActivity with that row's detail id and waits until the
 * health score is bound before asserting. Every indicator is built by indicator() with the same
 * fields, so the two tests differ only in the BMI value. open() derives the detail id from that
 * BMI, which keeps each test's row apart. One test checks the normal screen; the other checks that
 * a BMI of 14 shows the error hint.
 */
package com.evrivo.beokaiot.ui.discover;

import com.evrivo.beokaiot.TestLogin;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import com.evrivo.beokaiot.TestServer;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;



/** A body-fat assessment: AssessmentDetailsActivity shows the score and indicators, and flags readings outside the algorithm's ranges. */
@RunWith(RobolectricTestRunner.class)
public class AssessmentDetailsTest {

    /**
     * Returns the id of the signed-in user, which the seeded row uses as both owner and user.
     */
    private static int signIn(String phone) throws InterruptedException {
        return TestLogin.signIn(phone).getUserInfo().getUserId();
    }

    /**
     * Every indicator gets the same type, change fields, description and position; only bodyNum
     * varies.
     */
    private static JsonObject indicator(double value) {
        JsonObject o = new JsonObject();
        o.addProperty("bodyNum", value);
        o.addProperty("type", 1);
        o.addProperty("changeData", "0");
        o.addProperty("changeType", "0");
        o.addProperty("desc", "说明");
        o.addProperty("position", "0.5");
        return o;
    }

    private AssessmentDetailsActivity open(String phone, double bmi) throws InterruptedException {
        int userId = signIn(phone);
        JsonObject d = new JsonObject();
        // BMI 22.5 gives 7000 + 225 = 7225, and BMI 14.0 gives 7140, so the two tests never share
        // a row.
        int detailId = 7000 + (int) (bmi * 10);
        d.addProperty("detailId", detailId);
        d.addProperty("ownerId", userId);
        d.addProperty("userId", userId);
        d.addProperty("reckonTime", "2024-05-01 08:00");
        d.addProperty("healthScore", "85");
        d.addProperty("healthScoreDesc", "良好");
        d.addProperty("bodyAge", "30");
        d.addProperty("height", "170");
        d.addProperty("bodyShapeType", "2");
        d.addProperty("bodyShapeTypeDesc", "标准型");
        d.add("weightData", indicator(65.0));
        d.add("bmiData", indicator(bmi));
        d.add("fatData", indicator(20.0));
        d.add("waterData", indicator(55.0));
        d.add("muscleData", indicator(40.0));
        d.add("skeletalMuscleData", indicator(35.0));
        TestServer.get().table("fatBodies").add(d);
        // The activity reads the id as a String extra, hence String.valueOf.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AssessmentDetailsActivity.class).putExtra("id", String.valueOf(detailId));
        AssessmentDetailsActivity activity = Robolectric.buildActivity(AssessmentDetailsActivity.class, intent).setup().get();
        // The lambda yields null until the score text reads "85", so await keeps waiting until the
        // loaded data is bound.
        TestServer.await(() -> "85".contentEquals(activity.getBinding().healthScoreText.getText()) ? true : null);
        return activity;
    }

    @Test
    public void theAssessmentShowsScoreAgeShapeAndIndicators() throws Exception {
        AssessmentDetailsActivity activity = open("13800007001", 22.5);
        assertEquals("30", activity.getBinding().bodyAgeText.getText().toString());
        assertEquals("标准型", activity.getBinding().bodyShapeDesc.getText().toString());
        assertEquals(View.VISIBLE, activity.getBinding().bodyShapeLayout.getVisibility());
        // weight, BMI, fat, water and muscle go to the main list; skeletal muscle to the detail list
        assertEquals(5, activity.getBinding().mainDataList.getAdapter().getItemCount());
        assertEquals(1, activity.getBinding().detailDataList.getAdapter().getItemCount());
        // With a BMI of 22.5 the error hint stays hidden.
        assertEquals(View.GONE, activity.getBinding().errorHint.getVisibility());
    }

    @Test
    public void aBmiBelowFifteenRaisesTheErrorHint() throws Exception {
        // 14.0 lies below 15, the bound this test is named for.
        AssessmentDetailsActivity activity = open("13800007002", 14.0);
        assertEquals(View.VISIBLE, activity.getBinding().errorHint.getVisibility());
    }
}
