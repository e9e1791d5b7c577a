/*
 * Tests invitation codes against the users and invites tables. user looks up the users row of a
 * signed-in account by phone, through MessagesTest.userId, and the tests read inviteNumber and
 * currentIntegral directly from it. Tests that need two accounts sign in both. The last sign-in is
 * the acting user, so the inviter is signed in first, which creates its row.
 */
package com.evrivo.beokaiot.ui.my;

import static com.evrivo.beokaiot.ui.my.MessagesTest.userId;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.evrivo.beokaiot.R;
import com.evrivo.beokaiot.TestLogin;
import com.evrivo.beokaiot.TestServer;
import com.evrivo.beokaiot.ui.view.MainActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** Invitations: binding an inviter's code, and the inviter's lottery page with the friends invited. */
@RunWith(RobolectricTestRunner.class)
public class InviteTest {

    /**
     * Returns the table's own row object, so a later read such as currentIntegral sees any change
     * the server made after the lookup.
     */
    static JsonObject user(String phone) {
        int id = userId(phone);
        return MessagesTest.rows("users").stream().filter(u -> u.get("userId").getAsInt() == id).findFirst().get();
    }

    @Test
    public void theMyTabOpensTheCodeEntryWhileNoCodeIsBound() throws Exception {
        TestLogin.signIn("13716000065");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Clicking tabLayout4 switches to the My tab, and idling the looper lets the fragment
        // appear before it is searched for.
        main.findViewById(R.id.tabLayout4).performClick();
        ShadowLooper.idleMainLooper();
        MyFragment my = (MyFragment) main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof MyFragment).findFirst().get();
        // The click waits for the invite info binding, since the code entry is opened from data
        // the server sends.
        TestServer.await(() -> my.requireBinding().getInviteMeBean());

        my.requireBinding().llInvitCode.performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(InvitationCodeActivity.class.getName(), next.getComponent().getClassName());
        // The activity id reaches the code screen as the string "1", while the lottery test passes
        // it as an int extra.
        assertEquals("1", next.getStringExtra("activityId"));
    }

    @Test
    public void anInvitationCodeBindsTheInviter() throws Exception {
        TestLogin.signIn("13716000061");
        JsonObject inviter = user("13716000061");
        TestLogin.signIn("13716000062");
        InvitationCodeActivity activity = Robolectric.buildActivity(InvitationCodeActivity.class,
                new Intent().putExtra("activityId", "1")).setup().get();
        activity.getBinding().codeInput.setText(inviter.get("inviteNumber").getAsString());
        // descText is the view that submits the entered code; success finishes the activity, which
        // the test waits for.
        activity.getBinding().descText.performClick();

        TestServer.await(() -> activity.isFinishing() ? true : null);
        assertEquals("绑定成功", ShadowToast.getTextOfLatestToast());
        int me = userId("13716000062");
        assertTrue(MessagesTest.rows("invites").stream().anyMatch(i -> i.get("userId").getAsInt() == me
                && i.get("parentId").getAsInt() == inviter.get("userId").getAsInt()));
        // The inviter row fetched before the bind now shows currentIntegral 10, so the bind
        // credits points to the inviter.
        assertEquals(10, inviter.get("currentIntegral").getAsInt());
    }

    @Test
    public void theLotteryPageListsTheInvitedFriends() throws Exception {
        TestLogin.signIn("13716000063");
        JsonObject friend = user("13716000063");
        TestLogin.signIn("13716000064");
        JsonObject invite = new JsonObject();
        // The invite row is built by hand with the friend as invitee and the signed-in user as
        // parent in activity 1, so the parent's lottery page must list exactly one friend.
        invite.add("userId", friend.get("userId"));
        invite.addProperty("parentId", userId("13716000064"));
        invite.addProperty("activityId", 1);
        TestServer.get().table("invites").add(invite);
        InviteLotteryActivity activity = Robolectric.buildActivity(InviteLotteryActivity.class,
                new Intent().putExtra("activityId", 1)).setup().get();

        TestServer.await(() -> activity.getBinding().recyclerView.getAdapter().getItemCount() == 1 ? true : null);
    }
}
