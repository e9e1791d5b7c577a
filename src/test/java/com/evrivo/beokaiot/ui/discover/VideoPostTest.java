/*
 * Two tests seed the stub server's manuscripts table, and the second also its comments table, then
 * start VideoDetailActivity with the manuscript id in the TAG_MANUSCRIPT extra. Loading is
 * asynchronous, so each test first polls the activity's manuscript LiveData through
 * TestServer.await before reading the screen. They then click real views and check both the
 * on-screen state and the server rows. Clearing the tables first leaves only the seeded rows, so
 * the fixed indexes used against the tables and the adapter point at known entries.
 */
package com.evrivo.beokaiot.ui.discover;

import com.evrivo.beokaiot.TestLogin;
import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.evrivo.beokaiot.R;
import com.evrivo.beokaiot.TestServer;
import com.evrivo.beokaiot.data.discovery.Manuscript;
import com.evrivo.beokaiot.view.CommentListDialogFragment;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import server.StubServer;

/** A video post: VideoDetailActivity loads the post, a like reaches the server and counts up on the screen, and its comment list takes a comment and a reply. */
@RunWith(RobolectricTestRunner.class)
public class VideoPostTest {

    /**
     * The seeded post has thumbsUpNum 4 and no thumbs-up state, so it loads as not liked (state
     * 0); one click on llFabulous must give state 1 and a count of 4 + 1 = 5, both in the LiveData
     * and in the server row.
     */
    @Test
    public void likeCountsUpOnScreenAndOnTheServer() throws Exception {
        StubServer server = TestServer.get();
        TestLogin.signIn("13700000064");
        server.table("manuscripts").clear();
        JsonObject m = new JsonObject();
        m.addProperty("manuscriptId", 31);
        m.addProperty("createUserId", 99);
        m.addProperty("contentType", 1);
        m.addProperty("des", "晨跑视频");
        m.addProperty("addUrl", "http://127.0.0.1/v.mp4");
        m.addProperty("thumbsUpNum", 4);
        server.table("manuscripts").add(m);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoDetailActivity.class).putExtra("TAG_MANUSCRIPT", 31);
        VideoDetailActivity activity = Robolectric.buildActivity(VideoDetailActivity.class, intent).setup().get();

        // await hands back the first non-null value, the loaded Manuscript; reading the binding
        // before this would find the description not yet filled in.
        Manuscript shown = TestServer.await(() -> activity.getManuscriptLiveData().getValue());
        assertEquals("晨跑视频", activity.getBinding().txtDesc.getText().toString());
        assertEquals(0, shown.getThumbsUpState());

        activity.getBinding().llFabulous.performClick();
        // Mapping false to null keeps await polling until the like has gone to the server and come
        // back into the LiveData.
        TestServer.await(() -> activity.getManuscriptLiveData().getValue().getThumbsUpState() == 1 ? true : null);
        assertEquals(5, activity.getManuscriptLiveData().getValue().getThumbsUpNum());
        // Index 0 is the seeded manuscript, because the table was cleared before it was added.
        assertEquals(5, server.table("manuscripts").get(0).get("thumbsUpNum").getAsInt());
    }

    /**
     * The seeded post has one comment, 701, with parentId 0, so it is top-level. A new comment and
     * then a reply to 701 must each raise commentNum by one, for 3 in all on the server.
     */
    @Test
    public void theCommentListTakesACommentAndAReply() throws Exception {
        StubServer server = TestServer.get();
        TestLogin.signIn("13700000065");
        server.table("manuscripts").clear();
        server.table("comments").clear();
        JsonObject m = new JsonObject();
        m.addProperty("manuscriptId", 32);
        m.addProperty("createUserId", 99);
        m.addProperty("contentType", 1);
        m.addProperty("addUrl", "http://127.0.0.1/v.mp4");
        m.addProperty("commentNum", 1);
        server.table("manuscripts").add(m);
        JsonObject c = new JsonObject();
        c.addProperty("commentId", 701);
        c.addProperty("manuscriptId", 32);
        c.addProperty("parentId", 0);
        c.addProperty("content", "拍得真稳");
        c.addProperty("createUserId", 99);
        c.addProperty("nickname", "跑者");
        c.addProperty("createTime", "2026-12-16 10:00:00");
        server.table("comments").add(c);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoDetailActivity.class).putExtra("TAG_MANUSCRIPT", 32);
        VideoDetailActivity activity = Robolectric.buildActivity(VideoDetailActivity.class, intent).setup().get();
        TestServer.await(() -> activity.getManuscriptLiveData().getValue());
        // Clicking the comment count shows the comment sheet; idling the main looper runs the
        // pending fragment transaction so that findFragmentByTag can see it.
        activity.getBinding().llCommentCount.performClick();
        ShadowLooper.idleMainLooper();
        CommentListDialogFragment sheet = (CommentListDialogFragment) activity.getSupportFragmentManager().findFragmentByTag("FollowFragment");
        // Polls until the seeded comment has reached the sheet's adapter; the reply button is only
        // used after that.
        TestServer.await(() -> sheet.getAdapter().getData().isEmpty() ? null : true);

        sheet.getBinding().btnReply.performClick();
        Dialog box = ShadowDialog.getLatestDialog();
        ((EditText) box.findViewById(R.id.content)).setText("求配乐");
        box.findViewById(R.id.ok).performClick();
        // The size reaching 2 means the new comment joined the seeded one. It is expected at index
        // 0, ahead of the older comment, and the post's count goes from 1 to 2.
        TestServer.await(() -> sheet.getAdapter().getData().size() == 2 ? true : null);
        assertEquals("求配乐", sheet.getAdapter().getData().get(0).getContent());
        assertEquals(2, activity.getManuscriptLiveData().getValue().getCommentNum());

        // Idling lets the list lay out its rows, so findViewHolderForAdapterPosition(1) can return
        // a holder for the seeded comment, which the new comment has pushed down to position 1.
        ShadowLooper.idleMainLooper();
        RecyclerView comments = sheet.getBinding().recyclerView;
        comments.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.txt_content).performClick();   // 拍得真稳
        box = ShadowDialog.getLatestDialog();
        // Tapping a comment's text opens a reply box whose hint names that comment's author by
        // nickname.
        assertEquals("回复：跑者", ((EditText) box.findViewById(R.id.content)).getHint().toString());
        ((EditText) box.findViewById(R.id.content)).setText("谢谢");
        box.findViewById(R.id.ok).performClick();
        // The reply is expected under comment 701, in its belows rows, rather than as a third
        // top-level item.
        TestServer.await(() -> sheet.getAdapter().getData().get(1).getBelows().getRows().isEmpty() ? null : true);
        assertEquals("谢谢", sheet.getAdapter().getData().get(1).getBelows().getRows().get(0).getContent());
        // Server comment rows are the seeded 701, the new comment and then the reply, so index 2
        // is the reply, and its parentId points at 701.
        assertEquals(701, server.table("comments").get(2).get("parentId").getAsInt());
        assertEquals(3, server.table("manuscripts").get(0).get("commentNum").getAsInt());
    }
}
