/*
 * Tests the publishing screen reached from the picker, with picks seeded as JSON under "savaList"
 * the way the picker leaves them. A topic and a place are fed back through activity results, the
 * place from SelectLocationActivity driven by a simulated GPS fix and a stubbed geocoder. The post
 * must reach the stub server with its text, topic, place and two uploaded image URLs. Further
 * tests cover tapping and removing image tiles, a video tile, publishing with no image left, and a
 * draft saved on back and reopened from the drafts list.
 */
package com.evrivo.beokaiot.ui.discover;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.evrivo.beokaiot.R;
import com.evrivo.beokaiot.TestLogin;
import com.evrivo.beokaiot.TestServer;
import com.evrivo.beokaiot.data.discovery.Topic;
import com.evrivo.beokaiot.ui.mall.PhotoViewActivity;
import com.evrivo.beokaiot.ui.my.DraftsActivity;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLocationManager;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import server.StubServer;
import unnamed.PreferenceStore;

/** The publishing screen after the picker: text is required, a topic and a place come back from their screens, the images are compressed, uploaded and saved with the post; back keeps a draft. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2400dp", shadows = PublishScreenTest.NearbyPlaces.class)
public class PublishScreenTest {

    /** The platform's geocoder, answering with the places a test gives it. */
    @Implements(Geocoder.class)
    public static class NearbyPlaces {
        /**
         * Static so a test can set the places before SelectLocationActivity asks; every query
         * returns this list whatever the coordinates or limit.
         */
        static List<Address> places = new ArrayList<>();

        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int max) {
            return places;
        }
    }

    /**
     * Writes a real 4×4 PNG into the cache directory so compression and upload have a file to
     * read, and returns one pick in the picker's JSON shape with both paths pointing at it.
     */
    private static String image(String name) throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return "{\"choseNumber\":0,\"choseStatus\":false,\"localMedia\":{\"id\":1,\"fileName\":\"" + name + "\",\"realPath\":\"" + file.getAbsolutePath()
                + "\",\"path\":\"" + file.getAbsolutePath() + "\",\"mimeType\":\"image/png\"}}";
    }

    @Test
    public void picksAreUploadedAndPostedWithTheTopicAndPlace() throws Exception {
        StubServer server = TestServer.get();
        TestLogin.signIn("13700000062");
        server.table("manuscripts").clear();
        // Two seeded picks, so the tile grid holds two images plus the add tile.
        PreferenceStore.getDefault().putString("savaList", "[" + image("a.png") + "," + image("b.png") + "]");
        Intent open = new Intent(RuntimeEnvironment.getApplication(), PublishingContentActivity.class).putExtra("stType", "1");
        PublishingContentActivity screen = Robolectric.buildActivity(PublishingContentActivity.class, open).setup().get();
        assertEquals(3, screen.getBinding().recyclerView.getAdapter().getItemCount());   // two images and the add tile

        // Cleared so the empty-text toast checked next is not one left from earlier.
        ShadowToast.reset();
        screen.getBinding().tvPublish.performClick();
        assertEquals("请填写你想分享的内容", ShadowToast.getTextOfLatestToast());

        screen.getBinding().layoutTopic.performClick();
        Intent choose = Shadows.shadowOf(screen).getNextStartedActivity();
        Topic topic = new Gson().fromJson("{\"topicId\":7,\"name\":\"晨跑\"}", Topic.class);
        // Delivers the topic screen's answer with result code 101 and the chosen Topic in
        // "selectBean".
        Shadows.shadowOf(screen).receiveResult(choose, 101, new Intent().putExtra("selectBean", topic));
        assertEquals("晨跑", screen.getBinding().tvTopic.getText().toString());

        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(39.99);
        here.setLongitude(116.39);
        ShadowLocationManager locations = Shadows.shadowOf(RuntimeEnvironment.getApplication().getSystemService(LocationManager.class));
        locations.setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        // A GPS fix must be available before the place screen opens, since it looks up nearby
        // places from the current location.
        locations.simulateLocation(here);
        Address park = new Address(Locale.CHINA);
        park.setFeatureName("奥林匹克森林公园");
        park.setAddressLine(0, "北京市朝阳区科荟路33号");
        park.setLatitude(40.01);
        park.setLongitude(116.39);
        NearbyPlaces.places = Collections.singletonList(park);
        // Location permissions are granted before the tap so the place screen can read the
        // location without asking.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        screen.getBinding().layoutLocation.performClick();
        Intent pick = Shadows.shadowOf(screen).getNextStartedActivity();
        SelectLocationActivity places = Robolectric.buildActivity(SelectLocationActivity.class, pick).setup().get();
        RecyclerView list = places.getBinding().recyclerView;
        // The list holds a "no location" row first and then the one place the geocoder returned.
        TestServer.await(() -> list.getAdapter().getItemCount() == 2 ? true : null);   // 不显示位置, then the park
        // Measured and laid out so row 1 has a view holder to click.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 2000);
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertEquals(102, Shadows.shadowOf(places).getResultCode());
        // The place screen's result intent is handed back to the publishing screen unchanged,
        // under code 102.
        Shadows.shadowOf(screen).receiveResult(pick, 102, Shadows.shadowOf(places).getResultIntent());
        assertEquals("奥林匹克森林公园", screen.getBinding().tvAddress.getText().toString());

        screen.getBinding().etContent.setText("今天跑了五公里");
        screen.getBinding().tvPublish.performClick();
        // await returns the first saved post once the server table is no longer empty.
        JsonObject saved = TestServer.await(() -> server.table("manuscripts").isEmpty() ? null : server.table("manuscripts").get(0));
        assertEquals("今天跑了五公里", saved.get("des").getAsString());
        assertEquals(7, saved.get("topicId").getAsInt());
        assertEquals("奥林匹克森林公园", saved.get("addressName").getAsString());
        // Both images were uploaded, and their URLs are saved joined by ", ".
        assertEquals(2, saved.get("addUrl").getAsString().split(", ").length);
        ShadowLooper.idleMainLooper();
        // Idling lets the post-publish navigation run, which opens the success screen and finishes
        // this one.
        assertEquals(ContentPublishedSuccessfullyActivity.class.getName(), Shadows.shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void theTilesOpenAPictureDropItAndAskThePickerForTheSlotsLeft() throws Exception {
        TestLogin.signIn("13700000064");
        PreferenceStore.getDefault().putString("savaList", "[" + image("d.png") + "," + image("e.png") + "]");
        Intent open = new Intent(RuntimeEnvironment.getApplication(), PublishingContentActivity.class).putExtra("stType", "1");
        PublishingContentActivity screen = Robolectric.buildActivity(PublishingContentActivity.class, open).setup().get();
        RecyclerView tiles = screen.getBinding().recyclerView;
        // Image tiles carry a delete icon.
        assertEquals(View.VISIBLE, tile(tiles, 0, R.id.imItemImageDelete).getVisibility());

        tile(tiles, 1, R.id.re_img).performClick();
        Intent photo = Shadows.shadowOf(screen).getNextStartedActivity();
        assertEquals(PhotoViewActivity.class.getName(), photo.getComponent().getClassName());
        assertEquals(2, photo.getStringArrayListExtra("imageList").size());
        // Tapping an image tile opens the viewer over all images, starting at the tapped index as
        // a string.
        assertEquals("1", photo.getStringExtra("choseIndex"));

        tile(tiles, 0, R.id.img_close).performClick();
        // Removing d.png leaves e.png at 0 and the add tile at 1.
        assertEquals(2, tiles.getAdapter().getItemCount());   // e.png and the add tile
        tile(tiles, 1, R.id.re_img).performClick();
        Intent picker = Shadows.shadowOf(screen).getNextStartedActivity();
        assertEquals(PhotoAlbumVideoSelectionActivity.class.getName(), picker.getComponent().getClassName());
        assertEquals("2", picker.getStringExtra("photoType"));
        // The add tile opens the picker in its limited mode; with one image left it asks for at
        // most 8 more.
        assertEquals(8, picker.getIntExtra("max", 0));
        // A picker result with code 100 and one pick in "choseList" appends it, giving two images
        // and the add tile.
        Shadows.shadowOf(screen).receiveResult(picker, 100, new Intent().putExtra("choseList", "[" + image("f.png") + "]"));
        assertEquals(3, tiles.getAdapter().getItemCount());
    }

    @Test
    public void aVideoTileShowsItsPlayMarkAndOpensThePlayer() throws Exception {
        TestLogin.signIn("13700000065");
        // The same pick JSON with its MIME type changed to video/mp4 makes a video tile.
        PreferenceStore.getDefault().putString("savaList", "[" + image("g.png").replace("image/png", "video/mp4") + "]");
        Intent open = new Intent(RuntimeEnvironment.getApplication(), PublishingContentActivity.class).putExtra("stType", "2");
        PublishingContentActivity screen = Robolectric.buildActivity(PublishingContentActivity.class, open).setup().get();
        RecyclerView tiles = screen.getBinding().recyclerView;
        // A video tile shows the imItemImage mark.
        assertEquals(View.VISIBLE, tile(tiles, 0, R.id.imItemImage).getVisibility());
        tile(tiles, 0, R.id.re_img).performClick();
        assertEquals(VideoPublishingDetailsActivity.class.getName(), Shadows.shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void publishingWithTheOnlyImageRemovedAsksForOneAndFreesTheScreen() throws Exception {
        TestLogin.signIn("13700000066");
        PreferenceStore.getDefault().putString("savaList", "[" + image("h.png") + "]");
        Intent open = new Intent(RuntimeEnvironment.getApplication(), PublishingContentActivity.class).putExtra("stType", "1");
        PublishingContentActivity screen = Robolectric.buildActivity(PublishingContentActivity.class, open).setup().get();
        // Removes the only image so the post has text but no picture.
        tile(screen.getBinding().recyclerView, 0, R.id.img_close).performClick();
        screen.getBinding().etContent.setText("只有文字");
        screen.getBinding().tvPublish.performClick();
        assertEquals("请至少选择一张图片", ShadowToast.getTextOfLatestToast());
        // The refusal comes after the loading dialog has been shown, so the dialog must be
        // dismissed again.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());   // the loading dialog is gone
    }

    /**
     * Lays the tile grid out at a fixed size on every call so holders exist after adapter changes
     * such as a removal.
     */
    private static View tile(RecyclerView tiles, int position, int view) {
        tiles.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        tiles.layout(0, 0, 1080, 2000);
        return tiles.findViewHolderForAdapterPosition(position).itemView.findViewById(view);
    }

    @Test
    public void backSavesADraftThatReopensTheScreen() throws Exception {
        TestLogin.signIn("13700000063");
        PreferenceStore.getDefault().putString("savaList", "[" + image("c.png") + "]");
        Intent open = new Intent(RuntimeEnvironment.getApplication(), PublishingContentActivity.class).putExtra("stType", "1");
        PublishingContentActivity screen = Robolectric.buildActivity(PublishingContentActivity.class, open).setup().get();
        screen.getBinding().etContent.setText("没写完");
        // Back with unsent text opens a dialog asking whether to keep it.
        screen.onBackPressed();
        ShadowLooper.idleMainLooper();
        ShadowDialog.getLatestDialog().findViewById(R.id.tvCenter).performClick();   // 保存
        assertTrue(screen.isFinishing());
        // The draft is stored in the preference store's saved-publishing list with its text.
        assertEquals("没写完", PreferenceStore.getDefault().getSavedPublishing().get(0).getDes());

        DraftsActivity drafts = Robolectric.buildActivity(DraftsActivity.class).setup().get();
        // Calls the drafts adapter's click listener directly for row 0, the draft just saved.
        drafts.adapter.getOnItemClickListener().onItemClick(drafts.adapter, drafts.getBinding().recyclerView, 0);
        Intent reopen = Shadows.shadowOf(drafts).getNextStartedActivity();
        PublishingContentActivity again = Robolectric.buildActivity(PublishingContentActivity.class, reopen).setup().get();
        assertEquals("没写完", again.getBinding().etContent.getText().toString());
        // The reopened screen restores both the text and the draft's single image.
        assertEquals(2, again.getBinding().recyclerView.getAdapter().getItemCount());   // the image and the add tile
    }
}
