/*
 * Drives the new body-fat sub-account screen opened with the "flag" extra set to true, against the
 * stub server, with a signed-in user. A two-character nickname is tapped through first and must be
 * refused with a toast. A five-character nickname with the woman option is then submitted. The
 * test checks the toast, the new "fatUsers" row on the server and the member id kept in the
 * preference store.
 */
package com.evrivo.beokaiot.ui.discover;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.evrivo.beokaiot.TestLogin;
import com.evrivo.beokaiot.TestServer;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import server.StubServer;
import unnamed.PreferenceStore;

/** A new body-fat sub-account from the user picker (flag true): a too short nickname is refused, then the member is created and chosen. */
@RunWith(RobolectricTestRunner.class)
public class NewFatAccountTest {

    @Test
    public void aShortNicknameIsRefusedThenTheMemberIsCreatedAndChosen() throws Exception {
        StubServer server = TestServer.get();
        // The signed-in user's id is kept so the new member's "ownerId" can be compared with it.
        int me = TestLogin.signIn("13718000011").getUserInfo().getUserId();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NewBodyFatAccountActivity.class).putExtra("flag", true);
        NewBodyFatAccountActivity activity = Robolectric.buildActivity(NewBodyFatAccountActivity.class, intent).setup().get();
        // Two characters is below the 4–12 range named in the toast, so nothing should reach the
        // server here.
        activity.getBinding().edtNickname.setText("小明");
        activity.getBinding().txtOk.performClick();
        assertEquals("昵称支持4-12个字", ShadowToast.getTextOfLatestToast());

        Thread.sleep(1100);   // the button takes one tap a second
        activity.getBinding().edtNickname.setText("小明的妈妈");
        activity.getBinding().txtWoman.performClick();
        ShadowLooper.idleMainLooper();
        activity.getBinding().txtOk.performClick();
        // await polls until the lambda gives a non-null value, so returning null keeps it waiting
        // until the activity starts finishing after the server answers.
        TestServer.await(() -> activity.isFinishing() ? true : null);
        assertEquals("子账户创建成功！", ShadowToast.getTextOfLatestToast());
        // The newest row is the last one in the table, so the member just created is read from the
        // end.
        JsonObject member = server.table("fatUsers").get(server.table("fatUsers").size() - 1);
        assertEquals(me, member.get("ownerId").getAsInt());
        assertEquals("小明的妈妈", member.get("nickName").getAsString());
        // Tapping txtWoman before OK is what makes the stored gender "2".
        assertEquals("2", member.get("gender").getAsString());
        // After saving, the screen makes the new member the chosen one by storing its
        // server-assigned userId as the current fat user id.
        assertEquals(member.get("userId").getAsInt(), (int) PreferenceStore.getDefault().getFatUserId());
    }
}
