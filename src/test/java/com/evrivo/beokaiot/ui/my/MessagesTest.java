/*
 * Drives the message-centre screens under Robolectric against the shared stub server. Each test
 * signs a phone in through TestLogin and often puts rows straight into a server table such as
 * messages, follows or winners. It then builds the screen and waits through TestServer.await for
 * its list or text to fill. A tap is checked either by the next started intent's class and extras,
 * or by waiting for the server row to change, such as a readOrNot flag. The static helpers row,
 * rows and userId are shared with OrdersTest; rows copies a table under the server's lock, so
 * polling lambdas can stream it while requests are adding rows.
 */
package com.evrivo.beokaiot.ui.my;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.evrivo.beokaiot.R;
import com.evrivo.beokaiot.TestLogin;
import com.evrivo.beokaiot.TestServer;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import server.StubServer;

/** The message centre's screens: activity notices, a notice's detail, likes and comments, new followers and fans. */
@RunWith(RobolectricTestRunner.class)
public class MessagesTest {

    /** Lays a list out on a phone-sized screen and returns its row. */
    static View row(RecyclerView list, int position) {
        // A RecyclerView creates no children until it is measured and laid out, so without this
        // pass getChildAt would return null here. position is a child index, which matches the
        // adapter position only because the list is never scrolled.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.getChildAt(position);
    }

    /** A copy of a server table, taken while no request is changing it. */
    static List<JsonObject> rows(String table) {
        StubServer server = TestServer.get();
        // Holding the server object's lock is what keeps a request from changing the table during
        // the copy; the copy lets callers stream the rows after the lock is released.
        synchronized (server) {
            return new ArrayList<>(server.table(table));
        }
    }

    /**
     * Finds the account by phone in the users table; findFirst().get() throws
     * NoSuchElementException if that phone never signed in, so call it only after
     * TestLogin.signIn.
     */
    static int userId(String phone) {
        return rows("users").stream().filter(u -> u.get("phone").getAsString().equals(phone))
                .findFirst().get().get("userId").getAsInt();
    }

    @Test
    public void anActivityNoticeOpensItsDetail() throws Exception {
        TestLogin.signIn("13716000001");
        ActivityMessageActivity activity = Robolectric.buildActivity(ActivityMessageActivity.class).setup().get();
        // The lambda yields null while the adapter's data is still empty, which keeps the wait
        // going until the notices have loaded.
        TestServer.await(() -> activity.adapter.getData().isEmpty() ? null : true);

        // Each outer row holds its own nested RecyclerView with id rv, so row is used twice: once
        // for the outer list, then for the first notice inside it.
        RecyclerView notices = row(activity.getBinding().recyclerView, 0).findViewById(R.id.rv);
        row(notices, 0).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MessageDetailsActivity.class.getName(), next.getComponent().getClassName());
        // The extras must be put as strings; getStringExtra returns null for an extra put as an
        // int.
        assertEquals("2", next.getStringExtra("noticeType"));
        assertEquals("2", next.getStringExtra("noticeId"));
    }

    @Test
    public void systemNoticesAreAllMarkedReadFromTheirScreen() throws Exception {
        TestLogin.signIn("13716000009");
        SystemMessageActivity activity = Robolectric.buildActivity(SystemMessageActivity.class).setup().get();
        TestServer.await(() -> activity.getBinding().messageList.getAdapter().getItemCount() == 1 ? true : null);

        // The header image opens a dialog, and tapping its tvCenter view is what sends the
        // mark-all-read request that the next wait checks for.
        activity.getBinding().headerImage.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tvCenter).performClick();
        int me = userId("13716000009");
        // Only a noticeRead mark for this user ends the wait, so marks that other tests leave in
        // the shared table cannot satisfy it.
        TestServer.await(() -> rows("marks").stream().anyMatch(m -> m.get("kind").getAsString().equals("noticeRead")
                && m.get("userId").getAsInt() == me) ? true : null);
        // The toast appears only after the server answers, so it is awaited rather than read at
        // once.
        assertEquals("全部已读成功", TestServer.await(ShadowToast::getTextOfLatestToast));
    }

    @Test
    public void aSystemNoticeShowsAsTextAndIsMarkedRead() throws Exception {
        TestLogin.signIn("13716000002");
        // All three extras are strings, and readType is sent along with the notice's type and id.
        Intent intent = new Intent().putExtra("noticeType", "1").putExtra("noticeId", "1").putExtra("readType", "1");
        MessageDetailsActivity activity = Robolectric.buildActivity(MessageDetailsActivity.class, intent).setup().get();

        // The title view is empty until the detail loads, so an empty text maps to null and the
        // wait continues.
        assertEquals("连接设备后即可开始训练。", TestServer.await(() -> {
            CharSequence text = activity.getBinding().titleView.getText();
            return text.length() == 0 ? null : text.toString();
        }));
        // Opening the detail alone, with no tap, must leave a noticeRead mark for this user.
        int me = userId("13716000002");
        TestServer.await(() -> rows("marks").stream().anyMatch(m -> m.get("kind").getAsString().equals("noticeRead")
                && m.get("userId").getAsInt() == me) ? true : null);
    }

    @Test
    public void likesAndCommentsAreListedAndAllMarkedRead() throws Exception {
        StubServer server = TestServer.get();
        TestLogin.signIn("13716000004");
        // The recipient signs in last, so the screen built below loads its messages; the first
        // sign-in only creates the sender's account and userId.
        TestLogin.signIn("13716000003");
        JsonObject like = new JsonObject();
        like.addProperty("toUserId", userId("13716000003"));
        like.addProperty("fromUserId", userId("13716000004"));
        like.addProperty("messageType", 1);
        like.addProperty("messageContent", "赞了你的动态");
        like.addProperty("createTime", "2026-12-16 09:00:00");
        // In the messages table 1 is the unread value: the unread marker is expected visible, and
        // marking all read must change it to 2.
        like.addProperty("readOrNot", 1);
        like.addProperty("messageId", 916003);
        // The test keeps a reference to the same object it added, so later waits see the server
        // change it in place.
        server.table("messages").add(like);
        LikeCommentsActivity activity = Robolectric.buildActivity(LikeCommentsActivity.class).setup().get();
        RecyclerView list = activity.getBinding().recyclerView;
        TestServer.await(() -> list.getAdapter().getItemCount() == 1 ? true : null);
        assertEquals(View.VISIBLE, row(list, 0).findViewById(R.id.ivStatus).getVisibility());   // unread

        // On this screen the header image is the mark-all-read control.
        activity.getBinding().image.performClick();
        TestServer.await(() -> like.get("readOrNot").getAsInt() == 2 ? true : null);
        // The marker hides only after the list is rebound from the server, so this is a second
        // wait after the flag change.
        TestServer.await(() -> row(list, 0).findViewById(R.id.ivStatus).getVisibility() == View.GONE ? true : null);
    }

    @Test
    public void aNewFollowerOpensTheirHomePage() throws Exception {
        TestLogin.signIn("13716000005");
        int fan = userId("13716000005");
        // The followed user signs in last, so the new-followers screen belongs to them.
        TestLogin.signIn("13716000006");
        JsonObject follow = new JsonObject();
        // In the follows table userId is the follower and concernUserId the user being followed.
        follow.addProperty("userId", fan);
        follow.addProperty("concernUserId", userId("13716000006"));
        follow.addProperty("createTime", "2026-12-16 09:00:00");
        TestServer.get().table("follows").add(follow);
        NewsFollowActivity activity = Robolectric.buildActivity(NewsFollowActivity.class).setup().get();
        RecyclerView list = activity.getBinding().recyclerView;
        TestServer.await(() -> list.getAdapter().getItemCount() == 1 ? true : null);

        row(list, 0).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(UserHomepageActivity.class.getName(), next.getComponent().getClassName());
        // The home page gets the follower's id as a string extra.
        assertEquals(String.valueOf(fan), next.getStringExtra("TAG_USERID"));
    }

    @Test
    public void newFollowersAreListedOnceAfterComingBackToThem() throws Exception {
        StubServer server = TestServer.get();
        List<Integer> fans = new ArrayList<>();
        for (int i = 10; i < 21; i++) {   // eleven fans: a page of ten and one more
            // Each phone is 137160901 followed by the two-digit i, which gives eleven distinct
            // accounts for i from 10 to 20.
            fans.add(TestLogin.signIn("137160901" + i).getUserInfo().getUserId());
        }
        int me = TestLogin.signIn("13716000019").getUserInfo().getUserId();
        // The rows are added under the server's lock so no request reads the table while it is
        // half filled.
        synchronized (server) {
            for (int fan : fans) {
                JsonObject follow = new JsonObject();
                follow.addProperty("userId", fan);
                follow.addProperty("concernUserId", me);
                follow.addProperty("createTime", "2026-12-16 09:00:00");
                server.table("follows").add(follow);
            }
        }
        ActivityController<NewsFollowActivity> screen = Robolectric.buildActivity(NewsFollowActivity.class).setup();
        RecyclerView list = screen.get().getBinding().recyclerView;
        // The first load brings a page of ten; the eleventh row needs the load-more call.
        TestServer.await(() -> list.getAdapter().getItemCount() == 10 ? true : null);
        screen.get().getBinding().refreshLayout.autoLoadMore();
        TestServer.await(() -> list.getAdapter().getItemCount() == 11 ? true : null);

        screen.pause().resume();
        // The wait ends as soon as the count leaves 11, and the assert then requires exactly 10,
        // so a reload that kept the old rows or appended the first page to them (21) fails.
        TestServer.await(() -> list.getAdapter().getItemCount() != 11 ? true : null);
        assertEquals(10, list.getAdapter().getItemCount());   // the first page again, no row twice
    }

    @Test
    public void aPrizeNoticeIsReadOnTap() throws Exception {
        TestLogin.signIn("13716000010");
        JsonObject notice = new JsonObject();
        notice.addProperty("winnerNoticeId", 916010);
        notice.addProperty("userId", userId("13716000010"));
        notice.addProperty("topicId", 1);
        notice.addProperty("topicName", "每日跳绳");
        notice.addProperty("type", 0);
        notice.addProperty("state", 0);
        // In the winners table 0 is the unread value, unlike the messages table where unread is 1.
        notice.addProperty("readOrNot", 0);
        notice.addProperty("createTime", "2026-12-16 09:00:00");
        TestServer.get().table("winners").add(notice);
        NewsPrizeActivity activity = Robolectric.buildActivity(NewsPrizeActivity.class).setup().get();
        RecyclerView list = activity.getBinding().recyclerView;
        TestServer.await(() -> list.getAdapter().getItemCount() == 1 ? true : null);

        row(list, 0).performClick();
        // Tapping the row alone must flip this same server object to 1.
        TestServer.await(() -> notice.get("readOrNot").getAsInt() == 1 ? true : null);
    }

    @Test
    public void theFansListShowsWhoFollowsTheUser() throws Exception {
        TestLogin.signIn("13716000007");
        int fan = userId("13716000007");
        TestLogin.signIn("13716000008");
        // The fans screen takes the user id as a string extra, so it is kept as text and parsed
        // back for the follow row.
        String me = String.valueOf(userId("13716000008"));
        JsonObject follow = new JsonObject();
        follow.addProperty("userId", fan);
        follow.addProperty("concernUserId", Integer.parseInt(me));
        follow.addProperty("createTime", "2026-12-16 09:00:00");
        TestServer.get().table("follows").add(follow);
        UserHomePowderActivity activity = Robolectric.buildActivity(UserHomePowderActivity.class,
                new Intent().putExtra("userId", me)).setup().get();
        RecyclerView list = activity.getBinding().recyclerView;
        TestServer.await(() -> list.getAdapter().getItemCount() == 1 ? true : null);

        // The fan follows the user but no follow goes the other way, so this row's button offers
        // 回关.
        android.widget.TextView followBack = row(list, 0).findViewById(R.id.txtFollowingID);
        assertEquals("回关", followBack.getText().toString());
    }
}
