/*
 * Tests the in-app media picker against a small in-memory media store served through a registered
 * content provider. Before each test the store is rebuilt with four images in two albums and two
 * videos of 30 and 61 seconds. Each test then opens PhotoAlbumVideoSelectionActivity with a
 * "photoType" and "max" extra, forces the grid to lay out, and taps item views. Picks are checked
 * through the "下一步(n/m)" label and through the JSON they leave behind. For the publishing flow
 * that JSON is saved under "savaList" in the preference store; for a screen that asked, it is the
 * "choseList" extra of the result.
 */
package com.evrivo.beokaiot.ui.discover;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evrivo.beokaiot.R;
import com.google.gson.JsonArray;
import com.google.gson.JsonParser;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import unnamed.PreferenceStore;

/**
 * The in-app picker over the phone's media store: images are ticked in the grid or on the
 * full-screen preview, one video of at most a minute is chosen, and the picks go to the publishing
 * screen or back to the screen that asked.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2400dp")
public class PhotoPickerTest {

    /** The media store the picker's loader queries (content://media/external/file). */
    public static class MediaFiles extends ContentProvider {
        /**
         * Static so the provider instance Robolectric creates and the test's setup share one
         * database; it is replaced before every test.
         */
        static SQLiteDatabase db;

        @Override
        public boolean onCreate() {
            return true;
        }

        /**
         * Every query is answered from the single "files" table whatever the URI, so the picker's
         * selection and sort order run directly as SQL over the seeded rows.
         */
        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            return db.query("files", projection, selection, args, null, null, order);
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    /**
     * Inserts one media-store row; the _id also sets the newest-first order the grids show, and
     * every file gets the same path prefix and a size of 1000.
     */
    private static void add(int id, int mediaType, String mime, long bucket, String album, String name, long duration) {
        ContentValues row = new ContentValues();
        row.put("_id", id);
        row.put("media_type", mediaType);
        row.put("mime_type", mime);
        row.put("bucket_id", bucket);
        row.put("bucket_display_name", album);
        row.put("_data", "/sdcard/DCIM/" + name);
        row.put("_display_name", name);
        row.put("duration", duration);
        row.put("_size", 1000);
        MediaFiles.db.insert("files", null, row);
    }

    /**
     * SQLiteDatabase.create(null) gives a fresh in-memory database, so rows added or deleted by
     * one test never reach the next.
     */
    @Before
    public void media() {
        MediaFiles.db = SQLiteDatabase.create(null);
        MediaFiles.db.execSQL("CREATE TABLE files (_id INTEGER PRIMARY KEY, media_type INTEGER, mime_type TEXT, bucket_id INTEGER,"
                + " bucket_display_name TEXT, _data TEXT, _display_name TEXT, duration INTEGER, _size INTEGER)");
        int image = MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE;
        int video = MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO;
        // Ids 1–4 are images, three in album 11 "Camera" and one in album 12 "Screenshots"; ids 5
        // and 6 are Camera videos of 30000 ms and 61000 ms.
        add(1, image, "image/jpeg", 11, "Camera", "a.jpg", 0);
        add(2, image, "image/jpeg", 11, "Camera", "b.jpg", 0);
        add(3, image, "image/jpeg", 11, "Camera", "c.jpg", 0);
        add(4, image, "image/png", 12, "Screenshots", "d.png", 0);
        add(5, video, "video/mp4", 11, "Camera", "short.mp4", 30000);
        add(6, video, "video/mp4", 11, "Camera", "long.mp4", 61000);
        // Registers the provider under the "media" authority, which is where the picker's
        // external-files URI resolves.
        Robolectric.setupContentProvider(MediaFiles.class, "media");
        // Clears toasts so an earlier test's last toast cannot satisfy a later assertion.
        ShadowToast.reset();
    }

    /**
     * setup() takes the activity through create, start and resume; idling the main looper
     * afterwards lets the media load post its result to the grid before the caller looks at it.
     */
    private static ActivityController<PhotoAlbumVideoSelectionActivity> picker(String photoType, int max) {
        Intent intent = new Intent().putExtra("photoType", photoType).putExtra("max", max);
        ActivityController<PhotoAlbumVideoSelectionActivity> controller =
                Robolectric.buildActivity(PhotoAlbumVideoSelectionActivity.class, intent).setup();
        ShadowLooper.idleMainLooper();
        return controller;
    }

    private static RecyclerView grid(PhotoAlbumVideoSelectionActivity activity) {
        RecyclerView grid = activity.getBinding().rvMedia;
        // An unattached RecyclerView has no view holders until measured and laid out; the
        // 4000-pixel height is enough to bind every seeded item.
        grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 1080, 4000);
        return grid;
    }

    private static View item(PhotoAlbumVideoSelectionActivity activity, int position, int view) {
        return grid(activity).findViewHolderForAdapterPosition(position).itemView.findViewById(view);
    }

    private static String next(PhotoAlbumVideoSelectionActivity activity) {
        return activity.getBinding().tvNext.getText().toString();
    }

    /**
     * Joins the fileName of each pick's localMedia with single spaces, in array order, so pick
     * order can be checked as one string.
     */
    private static String names(JsonArray picks) {
        StringBuilder names = new StringBuilder();
        picks.forEach(p -> names.append(p.getAsJsonObject().getAsJsonObject("localMedia").get("fileName").getAsString()).append(' '));
        return names.toString().trim();
    }

    @Test
    public void picksFromEveryAlbumAndAFolderGoToThePublishingScreenInTheirOrder() {
        PhotoAlbumVideoSelectionActivity activity = picker("1", 0).get();
        assertEquals(4, grid(activity).getAdapter().getItemCount());   // every image, newest first: d c b a
        // Newest first gives d c b a, so positions 1 and 3 tick c and then a.
        item(activity, 1, R.id.iv_select).performClick();
        item(activity, 3, R.id.iv_select).performClick();
        // Two picks against a cap of 9 when "max" is 0.
        assertEquals("下一步(2/9)", next(activity));
        View tick = item(activity, 1, R.id.iv_state);
        assertTrue(tick.isShown() && tick.getWidth() > 0 && tick.isSelected());

        activity.getBinding().tvFolder.performClick();   // the album list
        ShadowLooper.idleMainLooper();
        RecyclerView albums = ShadowDialog.getLatestDialog().findViewById(R.id.recyclerView);
        assertEquals(3, albums.getAdapter().getItemCount());   // 全部, Screenshots, Camera
        // Position 2 in the album list is Camera.
        albums.findViewHolderForAdapterPosition(2).itemView.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("Camera", activity.getBinding().tvFolder.getText().toString());
        assertEquals(3, grid(activity).getAdapter().getItemCount());   // c b a, c and a still ticked
        item(activity, 1, R.id.iv_select).performClick();   // b
        // Picks are now a, then b, with c removed, so the count stays at 2.
        item(activity, 0, R.id.iv_select).performClick();   // c off again
        assertEquals("下一步(2/9)", next(activity));

        activity.getBinding().tvNext.performClick();
        Intent publish = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(PublishingContentActivity.class.getName(), publish.getComponent().getClassName());
        assertEquals("1", publish.getStringExtra("stType"));
        // The saved list keeps pick order: a, ticked before b, comes first.
        assertEquals("a.jpg b.jpg", names(JsonParser.parseString(PreferenceStore.getDefault().getString("savaList")).getAsJsonArray()));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void thePreviewTicksAndUnticksInTheGridItCameFrom() {
        PhotoAlbumVideoSelectionActivity activity = picker("1", 0).get();
        item(activity, 1, R.id.iv_select).performClick();   // c is pick 1
        item(activity, 2, R.id.cl).performClick();          // open b full-screen
        Intent open = Shadows.shadowOf(activity).getNextStartedActivity();
        // The preview is told which grid position was tapped: b sits at position 2 in d c b a.
        assertEquals("2", open.getStringExtra("choseIndex"));

        PhotoAlbumVideoSelectionDetailsActivity preview = Robolectric.buildActivity(PhotoAlbumVideoSelectionDetailsActivity.class, open).setup().get();
        TextView number = preview.getBinding().titleText;
        // The number badge stays hidden until the shown item is picked.
        assertEquals(View.GONE, number.getVisibility());
        preview.getBinding().contentLayout.performClick();   // tick b
        // b becomes the second pick, after c.
        assertEquals("2", number.getText().toString());
        assertEquals("下一步(2/9)", next(activity));

        // The pager follows grid order, so page 1 is c, which shows its pick number 1.
        preview.getBinding().detailPager.setCurrentItem(1);   // swipe to c
        assertEquals("1", number.getText().toString());
        preview.getBinding().contentLayout.performClick();   // untick c
        assertEquals(View.GONE, number.getVisibility());
        assertEquals("下一步(1/9)", next(activity));
    }

    @Test
    public void aScreenThatAsksForImagesGetsNoMoreThanItsLimit() {
        // photoType "2" with max 2 is the mode used when another screen asks for a limited number
        // of images.
        PhotoAlbumVideoSelectionActivity activity = picker("2", 2).get();
        item(activity, 0, R.id.iv_select).performClick();
        item(activity, 1, R.id.iv_select).performClick();
        item(activity, 2, R.id.iv_select).performClick();
        // The third tap is refused with a toast and the count stays at the limit.
        assertEquals("最多只能选2张", ShadowToast.getTextOfLatestToast());
        assertEquals("下一步(2/2)", next(activity));

        activity.getBinding().tvNext.performClick();
        // This mode returns the picks as a result with code 100 instead of opening the publishing
        // screen.
        assertEquals(100, Shadows.shadowOf(activity).getResultCode());
        // d and c were picked first, in that order; the refused third pick is absent.
        assertEquals("d.png c.jpg", names(JsonParser.parseString(Shadows.shadowOf(activity).getResultIntent().getStringExtra("choseList")).getAsJsonArray()));
    }

    @Test
    public void aVideoOverAMinuteCannotBeChosen() {
        // photoType "3" lists only videos, newest first: long.mp4 (id 6) and then short.mp4 (id
        // 5).
        PhotoAlbumVideoSelectionActivity activity = picker("3", 0).get();
        assertEquals(2, grid(activity).getAdapter().getItemCount());   // long.mp4, short.mp4
        View videoNext = activity.getBinding().tvVideoNext;
        item(activity, 0, R.id.iv_select).performClick();
        // long.mp4 runs 61000 ms, past a minute, so tapping it does not bring up the video next
        // button.
        assertEquals(View.GONE, videoNext.getVisibility());
        item(activity, 1, R.id.iv_select).performClick();
        assertEquals(View.VISIBLE, videoNext.getVisibility());

        videoNext.performClick();
        // A chosen video comes back with result code 111.
        assertEquals(111, Shadows.shadowOf(activity).getResultCode());
        assertEquals("short.mp4", names(JsonParser.parseString(Shadows.shadowOf(activity).getResultIntent().getStringExtra("choseList")).getAsJsonArray()));
    }

    @Test
    public void aVideoPickedInAnotherAlbumReplacesTheFirst() {
        // A 20-second video in Screenshots, given the highest id so it sorts first in 全部.
        add(7, MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO, "video/mp4", 12, "Screenshots", "clip.mp4", 20000);
        PhotoAlbumVideoSelectionActivity activity = picker("3", 0).get();
        item(activity, 2, R.id.iv_select).performClick();   // short.mp4 in 全部: clip, long, short
        activity.getBinding().tvFolder.performClick();
        ShadowLooper.idleMainLooper();
        RecyclerView albums = ShadowDialog.getLatestDialog().findViewById(R.id.recyclerView);
        albums.findViewHolderForAdapterPosition(1).itemView.performClick();   // Screenshots
        ShadowLooper.idleMainLooper();
        // A video picked after switching albums should take the place of short.mp4, leaving a
        // single video in the result.
        item(activity, 0, R.id.iv_select).performClick();   // clip.mp4

        activity.getBinding().tvVideoNext.performClick();
        assertEquals("clip.mp4", names(JsonParser.parseString(Shadows.shadowOf(activity).getResultIntent().getStringExtra("choseList")).getAsJsonArray()));
    }

    @Test
    public void theImageTabWithNoImagesKeepsNoVideoInItsGrid() {
        // Removes every image so the image tab starts empty while the two videos remain.
        MediaFiles.db.delete("files", "media_type = " + MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE, null);
        PhotoAlbumVideoSelectionActivity activity = picker("1", 0).get();
        activity.getBinding().tvVideo.performClick();
        assertEquals(2, grid(activity).getAdapter().getItemCount());
        activity.getBinding().tvImage.performClick();
        // Switching back to images must not leave the video items in the grid.
        assertEquals(0, grid(activity).getAdapter().getItemCount());   // nothing left to tap past the empty list
    }
}
