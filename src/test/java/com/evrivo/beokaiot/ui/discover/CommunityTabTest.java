/*
 * Seeds one post whose cover and avatar point to image files written locally, then hosts
 * CommunityFragment in a bare AppCompatActivity. The feed adapter puts a header at position 0 and
 * the post at 1. The test checks the post card's title and images, then taps it to check the
 * PictureDetailActivity intent. Next it taps the header's ll_more and ll_header views for topic
 * square and topic creation. Last, with the media permissions granted, the add button shows a
 * consent dialog whose center button leads to the photo/video picker. The tall screen qualifier
 * gives both rows room to be laid out.
 */
package com.evrivo.beokaiot.ui.discover;

import static org.junit.Assert.assertEquals;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.evrivo.beokaiot.R;
import com.evrivo.beokaiot.TestLogin;
import com.evrivo.beokaiot.TestServer;
import com.evrivo.beokaiot.databinding.CommunityManuscriptItemBinding;
import com.google.gson.JsonObject;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import server.StubServer;

/** The community page of the Discover tab: its feed opens a post, and its header opens the topic square, topic creation and the picker to publish. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2400dp")
public class CommunityTabTest {

    /**
     * Writes a 4×4 PNG into the cache directory and returns its absolute path. The seeded post's
     * image fields then point to real files that can be decoded.
     */
    private static String image(String name) throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file.getAbsolutePath();
    }

    @Test
    public void theFeedAndItsHeaderActionsOpenTheirScreens() throws Exception {
        StubServer server = TestServer.get();
        TestLogin.signIn("13718000005");
        // Emptying the table leaves exactly one post, so the feed settles at the header plus that
        // post.
        server.table("manuscripts").clear();
        JsonObject m = new JsonObject();
        m.addProperty("manuscriptId", 71);
        m.addProperty("createUserId", 99);
        m.addProperty("contentType", 0);
        m.addProperty("des", "晨练打卡");
        m.addProperty("title", "五公里晨跑");
        m.addProperty("coverImgUrl", image("cover.png"));
        m.addProperty("avatarurl", image("avatar.png"));
        server.table("manuscripts").add(m);
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        CommunityFragment community = CommunityFragment.Companion.newInstance();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, community).commitNow();
        RecyclerView feed = community.requireView().findViewById(R.id.recyclerView);
        TestServer.await(() -> feed.getAdapter().getItemCount() == 2 ? true : null);   // the header, then the post
        ShadowLooper.idleMainLooper();
        View card = feed.findViewHolderForAdapterPosition(1).itemView;
        // getBinding returns the binding already attached to the card's root view, giving typed
        // access to its title and images.
        CommunityManuscriptItemBinding item = DataBindingUtil.getBinding(card);
        assertEquals("五公里晨跑", item.titleText.getText().toString());
        // getDrawable stays null until the image has been loaded and set, so each await ends only
        // once that image is shown.
        TestServer.await(() -> item.coverImage.getDrawable());
        TestServer.await(() -> item.authorAvatar.getDrawable());

        card.performClick();
        // getNextStartedActivity takes the next queued intent off the queue, so the later checks
        // each see the intent from the tap just before them.
        Intent post = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(PictureDetailActivity.class.getName(), post.getComponent().getClassName());
        assertEquals(71, post.getIntExtra("TAG_MANUSCRIPT", 0));

        View header = feed.findViewHolderForAdapterPosition(0).itemView;
        header.findViewById(R.id.ll_more).performClick();
        assertEquals(TopicSquareActivity.class.getName(), Shadows.shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        header.findViewById(R.id.ll_header).performClick();
        assertEquals(TopicCreateActivity.class.getName(), Shadows.shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        // The three media read permissions are granted before the tap, so the picker is what
        // starts once the dialog's consent button is pressed.
        Shadows.shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO,
                Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED);
        community.requireView().findViewById(R.id.ivDiscoverAdd).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tvCenter).performClick();   // consent to the media permissions
        ShadowLooper.idleMainLooper();
        Intent picker = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(PhotoAlbumVideoSelectionActivity.class.getName(), picker.getComponent().getClassName());
        // The picker receives photoType as the string "1", not as an int.
        assertEquals("1", picker.getStringExtra("photoType"));
    }
}
