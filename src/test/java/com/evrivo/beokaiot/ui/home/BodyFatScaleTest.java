/*
 * signIn stores a user profile, optionally completed, and open starts DeviceFatActivity on the
 * simulated scale, wrapped as a MyDevice in the DEVICE_TAG extra. Tests that need earlier
 * weighings or family members add them to the fatBodies or fatUsers tables before open, so the
 * screen finds them when it starts. Results are checked on the screen, in started intents, in the
 * server tables and in PreferenceStore.
 */
package com.evrivo.beokaiot.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.drarebex.ssble.scale.SimScale;
import com.evrivo.beokaiot.BleHost;
import com.evrivo.beokaiot.MyApplication;
import com.evrivo.beokaiot.TestLogin;
import com.evrivo.beokaiot.TestServer;
import com.evrivo.beokaiot.data.device.MyDevice;
import com.evrivo.beokaiot.data.login.LoginResponse;
import com.evrivo.beokaiot.databinding.ActivityDeviceFatBindingImpl;
import com.evrivo.beokaiot.ui.discover.AssessmentDetailsActivity;
import com.evrivo.beokaiot.ui.discover.FatEvaluationResultsActivity;
import com.evrivo.beokaiot.ui.my.PersonalInformationActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import server.StubServer;
import unnamed.AppConfig;
import unnamed.PreferenceStore;

/** The body-fat scale: weighing on the scale stand-in and saving the result, the weight goals and history, and an incomplete profile. */
@RunWith(RobolectricTestRunner.class)
public class BodyFatScaleTest {

    /** Signs in; a complete profile (birthday, height, sex, activity) is what the scale's body-fat sums need. */
    private static int signIn(String phone, boolean complete) throws Exception {
        // A complete profile overwrites birthday, height, sex and movNum on a JSON copy of the
        // login's user info and stores it under user_info. Otherwise the stored user info is left
        // as sign-in wrote it. Either way the user id is returned.
        LoginResponse login = TestLogin.signIn(phone);
        if (complete) {
            JsonObject user = AppConfig.GSON.toJsonTree(login.getUserInfo()).getAsJsonObject();
            user.addProperty("birthday", "1990-05-01");
            user.addProperty("height", "175");
            user.addProperty("sex", "1");
            user.addProperty("movNum", 2);
            PreferenceStore.getDefault().putString("user_info", user.toString());
        }
        return login.getUserId();
    }

    private static DeviceFatActivity open() {
        BleHost.enable();
        MyApplication.getInstance().initSdks(); // as the home screen does
        // The record carries the simulated scale's mac and name and AppConfig's fat flag; the
        // screen reads it back from the JSON in DEVICE_TAG.
        MyDevice scale = new MyDevice(SimScale.MAC, "体脂秤", "", 5, SimScale.NAME, SimScale.NAME, AppConfig.INSTANCE.fatFlag(), "", 1, 1, false, false);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DeviceFatActivity.class).putExtra("DEVICE_TAG", AppConfig.GSON.toJson(scale));
        return Robolectric.buildActivity(DeviceFatActivity.class, intent).setup().get();
    }

    @Test
    public void aWeighingIsSavedWithItsBodyFat() throws Exception {
        StubServer server = TestServer.get();
        int me = signIn("13714000011", true);
        DeviceFatActivity screen = open();
        screen.getBinding().txtCalc.performClick();
        // the scale sends rising weights, then a stable 72.5 kg with the impedance
        TextView weight = ((ActivityDeviceFatBindingImpl) screen.getBinding()).mboundView15;
        BleHost.await(() -> "72.5".contentEquals(weight.getText()));

        screen.getBinding().txtOk.performClick();
        // Saving sends the weighing to the server before navigating, so the started intent is
        // polled for rather than read at once.
        Intent details = TestServer.await(() -> shadowOf(screen).getNextStartedActivity());
        assertEquals(AssessmentDetailsActivity.class.getName(), details.getComponent().getClassName());
        JsonObject saved = server.table("fatBodies").stream().filter(d -> d.get("ownerId").getAsInt() == me).findFirst().get();
        // The details screen gets the saved row's detailId as a string in its id extra.
        assertEquals(String.valueOf(saved.get("detailId").getAsInt()), details.getStringExtra("id"));
        assertEquals(72.5, saved.get("weight").getAsDouble(), 0);
        // A positive body-fat rate relies on the complete profile that signIn wrote.
        assertTrue(saved.get("bhBodyFatRate").getAsDouble() > 0);
    }

    @Test
    public void theWeightGoalsAndHistoryOpenFromTheLastWeighing() throws Exception {
        StubServer server = TestServer.get();
        int me = signIn("13714000012", true);
        JsonObject last = new JsonObject();
        // Each value is parsed as a double, so reckonId is also stored as a number, 7120.0.
        for (String[] kv : new String[][]{{"weight", "72.5"}, {"baseWeight", "75"}, {"targetWeight", "70"}, {"reckonId", "7120"}}) {
            last.addProperty(kv[0], Double.parseDouble(kv[1]));
        }
        last.addProperty("userId", me);
        last.addProperty("ownerId", me);
        server.table("fatBodies").add(last);
        DeviceFatActivity screen = open();
        // The target difference is the last weight minus the target: 72.5 − 70 = 2.50.
        TestServer.await(() -> screen.getBinding().txtTargetDiff.getText().toString().contains("2.50") ? true : null);

        screen.getBinding().llWeightTag.performClick();
        Intent tag = shadowOf(screen).getNextStartedActivity();
        assertEquals(TagWeightActivity.class.getName(), tag.getComponent().getClassName());
        TagWeightActivity goals = Robolectric.buildActivity(TagWeightActivity.class, tag).setup().get();
        // The goals screen first shows the base weight of 75. Clicking rightPanel and idling the
        // looper switches the label to the target of 70.
        assertEquals("75.00", goals.getBinding().weightLabel.getText().toString());
        goals.getBinding().rightPanel.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("70.00", goals.getBinding().weightLabel.getText().toString());

        screen.getBinding().llHistory.performClick();
        assertEquals(FatEvaluationResultsActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aGoalSetWithoutABaseWeightShowsTheDistanceToIt() throws Exception {
        StubServer server = TestServer.get();
        int me = signIn("13714000015", true);
        JsonObject last = new JsonObject();
        last.addProperty("weight", 72.5);
        last.addProperty("targetWeight", 70.0);
        last.addProperty("userId", me);
        last.addProperty("ownerId", me);
        server.table("fatBodies").add(last);
        DeviceFatActivity screen = open();
        TestServer.await(() -> screen.getBinding().txtTargetDiff.getText().toString().contains("2.50") ? true : null);
    }

    @Test
    public void anIncompleteProfileIsAskedForFirst() throws Exception {
        TestServer.get();
        signIn("13714000013", false);
        DeviceFatActivity screen = open();
        // An incomplete profile makes the screen show a dialog as it opens; its tvCenter button
        // leads to PersonalInformationActivity.
        ShadowDialog.getLatestDialog().findViewById(com.evrivo.beokaiot.R.id.tvCenter).performClick();
        assertEquals(PersonalInformationActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void anotherFamilyMemberIsChosenToWeigh() throws Exception {
        StubServer server = TestServer.get();
        int me = signIn("13714000014", true);
        for (int id = 501; id <= 502; id++) {
            JsonObject member = new JsonObject();
            member.addProperty("userId", id);
            member.addProperty("ownerId", me);
            member.addProperty("nickName", "成员" + id);
            server.table("fatUsers").add(member);
        }
        DeviceFatActivity screen = open();
        TestServer.await(() -> Integer.valueOf(me).equals(PreferenceStore.getDefault().getFatUserId()) ? true : null);   // the members are loaded, I weigh first

        screen.getBinding().llChange.performClick();
        ShadowLooper.idleMainLooper();
        RecyclerView members = ShadowDialog.getLatestDialog().findViewById(com.evrivo.beokaiot.R.id.recyclerView);
        // The dialog's list is given a 1080×1920 size and laid out by hand so that it creates row
        // holders; without layout findViewHolderForAdapterPosition returns null.
        members.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        members.layout(0, 0, 1080, 1920);
        members.findViewHolderForAdapterPosition(1).itemView.performClick();   // 成员502
        ShadowDialog.getLatestDialog().findViewById(com.evrivo.beokaiot.R.id.tv_ok).performClick();
        // Confirming with tv_ok stores the chosen member, 502, as the weighing user in
        // PreferenceStore.
        assertEquals(502, (int) PreferenceStore.getDefault().getFatUserId());
    }
}
