/*
 * Seeds two posts and one follow relation, then hosts FollowFragment in a bare AppCompatActivity.
 * The list shows recommended users first, then posts by authors the user follows. The first test
 * forces a garbage collection and a rebind, checks the row still shows its text, and checks that a
 * like raises the post's thumbsUpNum on the server. The second test gives both posts to the
 * followed author and likes both before the first reply. It then checks that each post's shown
 * count equals its count on the server.
 */
package com.evrivo.beokaiot.ui.discover;

import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.evrivo.beokaiot.TestLogin;
import com.evrivo.beokaiot.TestServer;
import com.evrivo.beokaiot.data.discovery.Manuscript;
import com.evrivo.beokaiot.databinding.DiscoverFollowItemBinding;
import com.google.gson.JsonObject;

import java.lang.ref.WeakReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import server.StubServer;

/** The 关注 page: the posts of the users one follows, still bound after a garbage collection, and a like from the row reaches the server. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2400dp")
public class FollowFeedTest {

    /** Two posts (the first by the author, the second by second), me following the author, and the follow feed opened. */
    private static FollowFragment feed(StubServer server, int me, int author, int firstId, int second) {
        // Clearing leaves only these two posts, with ids firstId + 1 and firstId + 2, e.g. 91 and
        // 92 for firstId 90.
        server.table("manuscripts").clear();
        for (int i = 1; i <= 2; i++) {
            JsonObject m = new JsonObject();
            m.addProperty("manuscriptId", firstId + i);
            // Passing author as second, as the second test does, makes both posts the followed
            // author's.
            m.addProperty("createUserId", i == 1 ? author : second);
            m.addProperty("contentType", 0);
            m.addProperty("type", 0);
            m.addProperty("des", "动态" + i);
            m.addProperty("thumbsUpNum", 0);
            server.table("manuscripts").add(m);
        }
        JsonObject follow = new JsonObject();
        follow.addProperty("userId", me);
        follow.addProperty("concernUserId", author);
        // One follow row says `me` follows `author`; the other poster stays unfollowed.
        server.table("follows").add(follow);

        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        FollowFragment page = FollowFragment.Companion.newInstance();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        return page;
    }

    @Test
    public void showsTheFollowedUsersPostsAndLikesOne() throws Exception {
        StubServer server = TestServer.get();
        int author = TestLogin.signIn("13718000010").getUserInfo().getUserId();
        int me = TestLogin.signIn("13718000009").getUserInfo().getUserId();
        RecyclerView list = feed(server, me, author, 90, 99).getBinding().followList;
        TestServer.await(() -> list.getAdapter().getItemCount() == 2 ? true : null);   // the recommended users, then only the followed author's post
        ShadowLooper.idleMainLooper();
        // a garbage collection, then the rows bound again as a scroll does: each row's binding lives as long as its view
        WeakReference<Object> probe = new WeakReference<>(new Object());
        for (int i = 0; i < 100 && probe.get() != null; i++) {
            System.gc();
            Thread.sleep(10);
        }
        // Notifying the change and then measuring and laying out at 1080×4000 rebinds every row,
        // as a scroll would.
        list.getAdapter().notifyDataSetChanged();
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        ShadowLooper.idleMainLooper();
        // Position 1 is the followed author's post, since position 0 holds the recommended users.
        DiscoverFollowItemBinding row = DataBindingUtil.getBinding(list.findViewHolderForAdapterPosition(1).itemView);
        assertEquals("动态1", row.txtDesc.getText().toString());

        row.llFabulous.performClick();
        // Table row 0 is the post just liked (firstId + 1), so its server count reaching 1 shows
        // the like arrived.
        TestServer.await(() -> server.table("manuscripts").get(0).get("thumbsUpNum").getAsInt() == 1 ? true : null);
    }

    @Test
    public void aSecondLikeBeforeTheFirstAnswerLeavesEachPostItsOwnCount() throws Exception {
        StubServer server = TestServer.get();
        int author = TestLogin.signIn("13718000110").getUserInfo().getUserId();
        int me = TestLogin.signIn("13718000109").getUserInfo().getUserId();
        RecyclerView list = feed(server, me, author, 190, author).getBinding().followList;
        // Three items: the recommended users plus both posts, since both are by the followed
        // author.
        TestServer.await(() -> list.getAdapter().getItemCount() == 3 ? true : null);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        ShadowLooper.idleMainLooper();
        DiscoverFollowItemBinding first = DataBindingUtil.getBinding(list.findViewHolderForAdapterPosition(1).itemView);
        DiscoverFollowItemBinding second = DataBindingUtil.getBinding(list.findViewHolderForAdapterPosition(2).itemView);

        first.llFabulous.performClick();
        second.llFabulous.performClick();   // before the first like is answered
        // Waits for the first post's like to come back, then compares both posts with the server.
        TestServer.await(() -> first.getManuscript().getThumbsUpNum() == 1 ? true : null);
        for (JsonObject m : server.table("manuscripts")) {
            // Matches each server row to the binding showing it by manuscript id, e.g. 191 to the
            // first row and 192 to the second.
            Manuscript shown = m.get("manuscriptId").getAsInt() == first.getManuscript().getManuscriptId() ? first.getManuscript() : second.getManuscript();
            assertEquals(m.get("thumbsUpNum").getAsInt(), shown.getThumbsUpNum());
        }
    }
}
