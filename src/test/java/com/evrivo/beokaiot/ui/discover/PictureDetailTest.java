/*
 * Tests the picture-post detail screen against the stub server, reseeding one post and one
 * top-level comment before each test. open() starts PictureDetailActivity for that post and waits
 * until both the post and its comment list have loaded. The tests go on to collect the post, write
 * a comment and replies through the input dialog, and report a comment through its long-press
 * menu. One test deletes the user's own comment. Results are checked on the screen's views and
 * adapter and in the server tables, whose counters the screen reads back.
 */
package com.evrivo.beokaiot.ui.discover;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evrivo.beokaiot.R;
import com.evrivo.beokaiot.TestLogin;
import com.evrivo.beokaiot.TestServer;
import com.evrivo.beokaiot.data.discovery.Manuscript;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import server.StubServer;

/** A picture post: PictureDetailActivity shows the post and its comments, collects it, takes a comment and a reply, reports a comment from its menu and deletes one's own. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2400dp")
public class PictureDetailTest {

    /**
     * The commenter id decides who owns the seeded comment 601; passing the signed-in user's id is
     * what makes the long-press menu offer delete.
     */
    private static PictureDetailActivity open(StubServer server, int commenter) throws Exception {
        server.table("manuscripts").clear();
        server.table("comments").clear();
        JsonObject m = new JsonObject();
        m.addProperty("manuscriptId", 51);
        m.addProperty("createUserId", 99);
        m.addProperty("contentType", 0);
        m.addProperty("title", "周末骑行");
        m.addProperty("des", "环湖四十公里");
        // Two image URLs joined by ", ", the form publishing saves, so the post is shown as a
        // picture post.
        m.addProperty("addUrl", "http://127.0.0.1/a.jpg, http://127.0.0.1/b.jpg");
        m.addProperty("collectionNum", 2);
        m.addProperty("commentNum", 1);
        server.table("manuscripts").add(m);
        JsonObject c = new JsonObject();
        c.addProperty("commentId", 601);
        c.addProperty("manuscriptId", 51);
        c.addProperty("parentId", 0);
        c.addProperty("content", "风景真好");
        c.addProperty("createUserId", commenter);
        c.addProperty("nickname", "骑手");
        c.addProperty("createTime", "2026-12-16 10:00:00");
        server.table("comments").add(c);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PictureDetailActivity.class).putExtra("TAG_MANUSCRIPT", 51);
        PictureDetailActivity activity = Robolectric.buildActivity(PictureDetailActivity.class, intent).setup().get();
        // Waits until the post has loaded into the live data, then until the comment adapter holds
        // at least one row.
        TestServer.await(() -> activity.manuscriptLiveData.getValue());
        TestServer.await(() -> activity.getCommentAdapter().getData().isEmpty() ? null : true);
        // Lets posted UI work settle so the comment list has view holders before tests tap them.
        ShadowLooper.idleMainLooper();
        return activity;
    }

    @Test
    public void showsThePostWithItsCommentsAndCollectsIt() throws Exception {
        StubServer server = TestServer.get();
        TestLogin.signIn("13718000002");
        PictureDetailActivity activity = open(server, 99);
        assertEquals("周末骑行", activity.getBinding().tvTitle.getText().toString());
        assertEquals("风景真好", activity.getCommentAdapter().getData().get(0).getContent());

        activity.getBinding().llCollection.performClick();
        // Collecting is checked through the reloaded post: collectionNum goes from the seeded 2 to
        // 3, on the screen and in the server row.
        TestServer.await(() -> ((Manuscript) activity.manuscriptLiveData.getValue()).getCollectionNum() == 3 ? true : null);
        assertEquals("3", activity.getBinding().tvCollectNum.getText().toString());
        assertEquals(3, server.table("manuscripts").get(0).get("collectionNum").getAsInt());
    }

    @Test
    public void aCommentGoesFirstAndAReplyUnderTheTappedComment() throws Exception {
        StubServer server = TestServer.get();
        TestLogin.signIn("13718000041");
        PictureDetailActivity activity = open(server, 99);

        activity.getBinding().llComment.performClick();
        ShadowLooper.idleMainLooper();
        Dialog box = ShadowDialog.getLatestDialog();
        EditText text = box.findViewById(R.id.content);
        assertEquals("评论", text.getHint().toString());
        // An empty comment is refused with a toast before anything is sent.
        box.findViewById(R.id.ok).performClick();   // nothing written yet
        assertEquals("请输入回复内容", ShadowToast.getTextOfLatestToast());
        text.setText("下次带上我");
        box.findViewById(R.id.ok).performClick();
        TestServer.await(() -> activity.getCommentAdapter().getData().size() == 2 ? true : null);
        // A new top-level comment is put at the head of the list, pushing the seeded one to
        // position 1.
        assertEquals("下次带上我", activity.getCommentAdapter().getData().get(0).getContent());
        assertEquals("共2条评论", activity.getBinding().tvCommentTotal.getText().toString());
        assertEquals(2, server.table("comments").size());
        // The server's commentNum goes from 1 to 2 with the new comment.
        assertEquals(2, server.table("manuscripts").get(0).get("commentNum").getAsInt());

        ShadowLooper.idleMainLooper();
        RecyclerView comments = activity.getBinding().recyclerView;
        // Tapping a comment's text opens the same dialog as a reply to that comment.
        comments.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.txt_content).performClick();   // 风景真好
        ShadowLooper.idleMainLooper();
        box = ShadowDialog.getLatestDialog();
        text = box.findViewById(R.id.content);
        // The reply hint is built from the tapped comment's nickname.
        assertEquals("回复：骑手", text.getHint().toString());
        text.setText("明天见");
        box.findViewById(R.id.ok).performClick();
        // Replies live under their parent's belows rows, so the wait is for the seeded comment's
        // first reply.
        TestServer.await(() -> activity.getCommentAdapter().getData().get(1).getBelows().getRows().isEmpty() ? null : true);
        ShadowLooper.idleMainLooper();
        RecyclerView replies = comments.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.recyclerView);
        TextView reply = replies.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.txt_content);
        assertEquals(true, reply.getText().toString().startsWith("明天见"));
        // The total counts replies as well as top-level comments: 2 comments plus 1 reply give 3.
        assertEquals("共3条评论", activity.getBinding().tvCommentTotal.getText().toString());
        JsonObject saved = server.table("comments").get(2);
        // The reply is the third server row and points at comment 601 through parentId.
        assertEquals(601, saved.get("parentId").getAsInt());
        assertEquals("明天见", saved.get("content").getAsString());

        comments.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.txt_content).performClick();   // the comment just posted
        ShadowLooper.idleMainLooper();
        box = ShadowDialog.getLatestDialog();
        ((EditText) box.findViewById(R.id.content)).setText("我也去");
        box.findViewById(R.id.ok).performClick();
        // A reply to the comment just posted lands under position 0 and brings the total to 4.
        TestServer.await(() -> activity.getCommentAdapter().getData().get(0).getBelows().getRows().isEmpty() ? null : true);
        assertEquals("共4条评论", activity.getBinding().tvCommentTotal.getText().toString());
    }

    @Test
    public void aCommentIsReportedWithTheChosenReason() throws Exception {
        StubServer server = TestServer.get();
        TestLogin.signIn("13718000003");
        PictureDetailActivity activity = open(server, 99);
        RecyclerView comments = activity.getBinding().recyclerView;
        // A long press on the comment text opens a menu whose first entry is report.
        comments.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.txt_content).performLongClick();
        ShadowLooper.idleMainLooper();
        RecyclerView menu = ShadowDialog.getLatestDialog().findViewById(R.id.recyclerView);
        menu.findViewHolderForAdapterPosition(0).itemView.performClick();   // 举报
        ShadowLooper.idleMainLooper();

        Dialog report = ShadowDialog.getLatestDialog();
        // Submitting with no reason chosen is refused with a toast.
        report.findViewById(R.id.txt_ok).performClick();   // no reason chosen yet
        assertEquals("请选择举报原因", ShadowToast.getTextOfLatestToast());
        RecyclerView reasons = report.findViewById(R.id.recyclerView);
        reasons.findViewHolderForAdapterPosition(3).itemView.performClick();   // 色情低俗
        report.findViewById(R.id.txt_ok).performClick();
        TestServer.await(() -> "举报提交成功".equals(ShadowToast.getTextOfLatestToast()) ? true : null);
        JsonObject saved = server.table("reports").get(server.table("reports").size() - 1);
        // The saved report carries type 4, the comment id as relationId and the chosen reason's
        // text.
        assertEquals(4, saved.get("type").getAsInt());
        assertEquals(601, saved.get("relationId").getAsInt());
        assertEquals("色情低俗", saved.get("dictValue").getAsString());
    }

    @Test
    public void myCommentIsDeletedAndTheCountIsTheServers() throws Exception {
        StubServer server = TestServer.get();
        int me = TestLogin.signIn("13718000041").getUserInfo().getUserId();
        PictureDetailActivity activity = open(server, me);
        // Raising the server count after the screen has loaded leaves the screen's shown count
        // stale.
        server.table("manuscripts").get(0).addProperty("commentNum", 3);   // two more came from others meanwhile
        RecyclerView comments = activity.getBinding().recyclerView;
        comments.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.txt_content).performLongClick();
        ShadowLooper.idleMainLooper();
        RecyclerView menu = ShadowDialog.getLatestDialog().findViewById(R.id.recyclerView);
        // Position 2 only exists because the seeded comment belongs to the signed-in user.
        menu.findViewHolderForAdapterPosition(2).itemView.performClick();   // 删除, offered on one's own comment

        TestServer.await(() -> activity.getCommentAdapter().getData().isEmpty() ? true : null);
        ShadowLooper.idleMainLooper();
        assertEquals(2, server.table("manuscripts").get(0).get("commentNum").getAsInt());
        // After the delete the server decrements 3 to 2 and the screen shows that 2, not a count
        // kept on the device.
        assertEquals("2", activity.getBinding().tvCommentNum.getText().toString());
    }
}
