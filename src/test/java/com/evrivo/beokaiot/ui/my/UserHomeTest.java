/*
 * Tests the user home page, its dynamics and topics tabs, drafts, the owner's post and topic
 * detail screens, and the attention lists against the stub server. The post and topic helpers add
 * rows to the server's manuscripts and topics tables. The state values the tests rely on are 0 for
 * pending, 1 for listed and 2 for rejected with a proposal. Tab fragments are run inside a blank
 * activity by host. Rows are tapped through tap, which lays the list out first so that its view
 * holders exist. Tests that need two users sign in the other user first, so the later sign-in is
 * the one the screens act for.
 */
package com.evrivo.beokaiot.ui.my;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.evrivo.beokaiot.R;
import com.evrivo.beokaiot.TestLogin;
import com.evrivo.beokaiot.TestServer;
import com.evrivo.beokaiot.data.bean.SavaPublishingChildBean;
import com.evrivo.beokaiot.ui.discover.TopicCreateActivity;
import com.evrivo.beokaiot.ui.discover.TopicListActivity;
import com.evrivo.beokaiot.ui.my.fgt.MyAttentionFriendsFragment;
import com.evrivo.beokaiot.ui.my.fgt.MyAttentionTopicFragment;
import com.evrivo.beokaiot.ui.my.fgt.UserHomeDynamicsFragment;
import com.evrivo.beokaiot.ui.my.fgt.UserHomeTopicFragment;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import server.StubServer;
import unnamed.AppConfig;
import unnamed.PreferenceStore;

/** The user home page, its dynamics and topics tabs, drafts, the owner's post and topic details, and attention. */
@RunWith(RobolectricTestRunner.class)
public class UserHomeTest {

    /**
     * Signs the phone in and returns its user id. Each call replaces the current login.
     */
    static int signIn(String phone) throws Exception {
        return TestLogin.signIn(phone).getUserInfo().getUserId();
    }

    static <F extends Fragment> F host(F fragment) {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // commitNow attaches the fragment at once, so its view and binding exist when host
        // returns.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return fragment;
    }

    /** Lays the list out and taps a view of one row (the row itself when id is 0). */
    static void tap(RecyclerView list, int position, int id) {
        // Measures the list to exactly 1080 by 4000 pixels and lays it out, so that it creates
        // holders for the rows that fit.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        // Fails with the item count and the layout manager when the row was not laid out, which
        // shows whether the data or the layout is missing.
        if (holder == null) throw new AssertionError("no row " + position + " of " + list.getAdapter().getItemCount() + " in " + list.getLayoutManager());
        View row = holder.itemView;
        (id == 0 ? row : row.findViewById(id)).performClick();
    }

    /**
     * Adds a manuscript row owned by userId. The title ends in the id, and the proposal is the
     * reason shown when the state is rejected.
     */
    static JsonObject post(int userId, int id, int state) {
        JsonObject m = new JsonObject();
        m.addProperty("manuscriptId", id);
        m.addProperty("createUserId", userId);
        m.addProperty("manuscriptState", state);
        m.addProperty("contentType", 0);
        m.addProperty("title", "晨练打卡 " + id);
        m.addProperty("des", "今天跳绳 500 个");
        // Fills the optional text fields with empty strings, so that none of them is absent from
        // the row.
        for (String n : new String[]{"addUrl", "coverImgUrl", "avatarurl", "topicName", "addressName"}) m.addProperty(n, "");
        m.addProperty("nickname", "作者" + userId);
        m.addProperty("proposal", "图片不清晰");
        m.addProperty("createTime", "2026-12-16 08:00:00");
        // Collection, comment and like counts all start at zero.
        for (String n : new String[]{"collectionNum", "commentNum", "thumbsUpNum"}) m.addProperty(n, 0);
        TestServer.get().table("manuscripts").add(m);
        return m;
    }

    /**
     * Adds a topic row for userId under both createUserId and userId. The name ends in the id, and
     * the proposal is the text shown when the topic is rejected.
     */
    static JsonObject topic(int userId, int id, int state) {
        JsonObject t = new JsonObject();
        t.addProperty("topicId", id);
        t.addProperty("createUserId", userId);
        t.addProperty("userId", userId);
        t.addProperty("topicState", state);
        t.addProperty("name", "早起跳绳" + id);
        t.addProperty("des", "每天早上跳一跳");
        t.addProperty("proposal", "描述太短");
        TestServer.get().table("topics").add(t);
        return t;
    }

    @Test
    public void anotherUsersPageShowsThemAndFollowsThem() throws Exception {
        StubServer server = TestServer.get();
        int other = signIn("13715000011");
        int me = signIn("13715000012");
        // TAG_USERID is passed as a string.
        UserHomepageActivity mine = Robolectric.buildActivity(UserHomepageActivity.class,
                new Intent().putExtra("TAG_USERID", String.valueOf(me))).setup().get();
        TestServer.await(() -> mine.getBinding().tvNickName.getText().toString().equals("用户0012") ? true : null);
        assertEquals(View.VISIBLE, mine.getBinding().editInfo.getVisibility());   // my own page: edit, no follow
        assertEquals(View.GONE, mine.getBinding().tvFollowType.getVisibility());

        UserHomepageActivity page = Robolectric.buildActivity(UserHomepageActivity.class,
                new Intent().putExtra("TAG_USERID", String.valueOf(other))).setup().get();
        TestServer.await(() -> page.getBinding().tvNickName.getText().toString().equals("用户0011") ? true : null);
        assertEquals(View.VISIBLE, page.getBinding().tvFollowType.getVisibility());
        assertEquals(View.GONE, page.getBinding().editInfo.getVisibility());

        page.getBinding().tvFollowType.performClick();
        // Following stores a follows row linking this user to the followed user.
        TestServer.await(() -> server.table("follows").stream().anyMatch(f -> f.get("userId").getAsInt() == me
                && f.get("concernUserId").getAsInt() == other) ? true : null);
        page.getBinding().attentionLayout.performClick();
        assertEquals(MyAttentionActivity.class.getName(), Shadows.shadowOf(page).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void dynamicsTabListsMyPostsAndOpensAPendingOne() throws Exception {
        int me = signIn("13715000013");
        post(me, 95131, 1);
        // The second post is pending, with state 0.
        post(me, 95132, 0);
        UserHomeDynamicsFragment tab = host(UserHomeDynamicsFragment.Companion.newInstance(String.valueOf(me)));
        TestServer.await(() -> tab.adapter.getData().size() == 2 ? true : null);

        tap(tab.requireBinding().recyclerView, 0, R.id.tv_to_try);   // newest first: the pending post
        Intent detail = Shadows.shadowOf(tab.requireActivity()).getNextStartedActivity();
        assertEquals(ProcessPictureDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The detail receives the manuscript id as a string extra.
        assertEquals("95132", detail.getStringExtra("manuscriptId"));
    }

    @Test
    public void myPostsLoadPastTheFirstPage() throws Exception {
        int me = signIn("13715000921");
        // Twenty-one posts, one more than a first page of twenty.
        for (int i = 0; i < 21; i++) post(me, 95921 + i, 1);
        UserHomeDynamicsFragment tab = host(UserHomeDynamicsFragment.Companion.newInstance(String.valueOf(me)));
        TestServer.await(() -> tab.adapter.getData().size() == 20 ? true : null);
        assertTrue(tab.requireBinding().refreshLayout.autoLoadMore());   // the 21st post is still to come
        TestServer.await(() -> {
            // Advances the main looper 50 ms on each poll so that the load-more request and its
            // result can run.
            Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
            return tab.adapter.getData().size() == 21 ? true : null;
        });
    }

    @Test
    public void aDraftShowsOnMyPageAndIsDeletedInDrafts() throws Exception {
        int me = signIn("13715000014");
        // Drafts live in PreferenceStore, not on the server, and this one holds a single saved
        // publishing.
        PreferenceStore.getDefault().saveSavedPublishing(AppConfig.gson.fromJson("{\"savaId\":\"1\",\"title\":\"未完成\",\"des\":\"草稿\","
                + "\"topicName\":\"\",\"topicId\":\"\",\"addressName\":\"\",\"address\":\"\",\"savaTime\":1}", SavaPublishingChildBean.class));
        UserHomeDynamicsFragment tab = host(UserHomeDynamicsFragment.Companion.newInstance(String.valueOf(me)));
        // The draft appears as a row on the owner's dynamics tab.
        TestServer.await(() -> tab.adapter.getData().size() == 1 ? true : null);
        tap(tab.requireBinding().recyclerView, 0, R.id.tv_edit_content);
        assertEquals(DraftsActivity.class.getName(), Shadows.shadowOf(tab.requireActivity()).getNextStartedActivity().getComponent().getClassName());

        DraftsActivity drafts = Robolectric.buildActivity(DraftsActivity.class).setup().get();
        // Deleting asks for confirmation, and tvCenter confirms.
        tap(drafts.getBinding().recyclerView, 0, R.id.ivDelete);
        ShadowLooper.idleMainLooper();
        ShadowDialog.getLatestDialog().findViewById(R.id.tvCenter).performClick();
        // The confirmation clears the stored draft and the adapter.
        assertTrue(PreferenceStore.getDefault().getSavedPublishing().isEmpty());
        assertEquals(0, drafts.adapter.getData().size());
    }

    @Test
    public void myRejectedPostShowsWhyAndIsDeleted() throws Exception {
        StubServer server = TestServer.get();
        JsonObject post = post(signIn("13715000015"), 95151, 2);
        ProcessPictureDetailActivity detail = Robolectric.buildActivity(ProcessPictureDetailActivity.class,
                new Intent().putExtra("manuscriptId", "95151")).setup().get();
        // The rejection reason is the post's proposal after a fixed prefix.
        TestServer.await(() -> detail.getBinding().l.getText().toString().equals("审核不通过原因：图片不清晰") ? true : null);

        detail.getBinding().c.performClick();
        ShadowLooper.idleMainLooper();
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.recyclerView), 1, 0);   // 删除
        ShadowLooper.idleMainLooper();
        ShadowDialog.getLatestDialog().findViewById(R.id.tvCenter).performClick();
        TestServer.await(() -> detail.isFinishing() ? true : null);
        // Deleting from the menu removes the row from the server, and the screen closes.
        assertTrue(!server.table("manuscripts").contains(post));
    }

    @Test
    public void topicsTabOpensAPendingTopicAndDeletesOneOnLongPress() throws Exception {
        StubServer server = TestServer.get();
        int me = signIn("13715000016");
        // A pending topic, kept so the test can check later that it was removed.
        JsonObject first = topic(me, 95161, 0);
        topic(me, 95162, 1);
        UserHomeTopicFragment tab = host(UserHomeTopicFragment.Companion.newInstance(String.valueOf(me)));
        RecyclerView list = tab.requireBinding().recyclerView;
        TestServer.await(() -> list.getAdapter().getItemCount() == 2 ? true : null);
        // Tapping the first row, the pending topic, opens its detail with the id in TOPIC_ID_TAG.
        tap(list, 0, 0);
        Intent detail = Shadows.shadowOf(tab.requireActivity()).getNextStartedActivity();
        assertEquals(ProcessTopicDetailedActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(95161, detail.getIntExtra("TOPIC_ID_TAG", 0));

        // A long press on the same row asks to delete it, and tvCenter confirms.
        list.findViewHolderForAdapterPosition(0).itemView.performLongClick();
        ShadowLooper.idleMainLooper();
        ShadowDialog.getLatestDialog().findViewById(R.id.tvCenter).performClick();
        // Waits until the pending topic's row is gone from the server.
        TestServer.await(() -> server.table("topics").contains(first) ? null : true);
    }

    @Test
    public void myRejectedTopicShowsTheProposalAndOpensForEditing() throws Exception {
        topic(signIn("13715000017"), 95171, 2);
        ProcessTopicDetailedActivity detail = Robolectric.buildActivity(ProcessTopicDetailedActivity.class,
                new Intent().putExtra("TOPIC_ID_TAG", 95171)).setup().get();
        // A rejected topic shows its proposal.
        TestServer.await(() -> detail.getBinding().txtProposal.getText().toString().equals("描述太短") ? true : null);
        // The topic name is read from mboundView7, a view that is reachable only on the generated
        // binding implementation.
        assertEquals("早起跳绳95171", ((com.evrivo.beokaiot.databinding.ActivityProcesstopicdetailedBindingImpl) detail.getBinding()).mboundView7.getText().toString());

        detail.getBinding().imgMore.performClick();
        ShadowLooper.idleMainLooper();
        // The first menu entry opens the topic editor.
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.recyclerView), 0, 0);   // 编辑
        assertEquals(TopicCreateActivity.class.getName(), Shadows.shadowOf(detail).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void attentionListsTheUsersIFollow() throws Exception {
        StubServer server = TestServer.get();
        int other = signIn("13715000018");
        int me = signIn("13715000019");
        JsonObject follow = new JsonObject();
        follow.addProperty("userId", me);
        follow.addProperty("concernUserId", other);
        follow.addProperty("createTime", "2026-12-16 08:00:00");
        // Writes the follow straight into the server, so that the attention list has one user to
        // load.
        server.table("follows").add(follow);
        MyAttentionActivity attention = Robolectric.buildActivity(MyAttentionActivity.class,
                new Intent().putExtra("userId", String.valueOf(me))).setup().get();
        // Waits until the view pager has created the friends fragment, then returns it.
        MyAttentionFriendsFragment friends = TestServer.await(() -> attention.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof MyAttentionFriendsFragment).map(f -> (MyAttentionFriendsFragment) f).findFirst().orElse(null));
        TestServer.await(() -> friends.adapter1.getData().size() == 1 ? true : null);
        // The followed user appears with their default nickname.
        assertEquals("用户0018", ((com.evrivo.beokaiot.data.my.Follow) friends.adapter1.getItem(0)).getNickname());
    }

    @Test
    public void attentionTopicsTabListsTheTopicsIFollowAndOpensOne() throws Exception {
        StubServer server = TestServer.get();
        int other = signIn("13715000045");
        int me = signIn("13715000046");
        topic(other, 95181, 1);
        topic(me, 95182, 1);   // my own, not followed
        JsonObject follow = new JsonObject();
        follow.addProperty("kind", "topicFollow");
        follow.addProperty("userId", me);
        follow.addProperty("targetId", 95181);
        // A topic follow is a marks row of kind topicFollow, with the topic id as targetId.
        server.table("marks").add(follow);
        MyAttentionActivity attention = Robolectric.buildActivity(MyAttentionActivity.class,
                new Intent().putExtra("userId", String.valueOf(me))).setup().get();
        attention.getBinding().viewPager.setCurrentItem(1);   // 话题
        // The topics fragment exists only after the pager moves to it, so the test waits for it.
        MyAttentionTopicFragment topics = TestServer.await(() -> attention.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof MyAttentionTopicFragment).map(f -> (MyAttentionTopicFragment) f).findFirst().orElse(null));
        TestServer.await(() -> topics.adapter.getData().size() == 1 ? true : null);
        // Only the followed topic is listed.
        assertEquals("早起跳绳95181", topics.adapter.getItem(0).getName());

        tap(topics.getBinding().recyclerView, 0, 0);
        Intent opened = Shadows.shadowOf(attention).getNextStartedActivity();
        assertEquals(TopicListActivity.class.getName(), opened.getComponent().getClassName());
        // Opening it starts the topic list with the followed topic's id.
        assertEquals(95181, opened.getIntExtra("TOPIC_ID_TAG", 0));
    }
}
