/*
 * Fills in a name and an intro, then submits without an image and expects a toast asking for one.
 * It writes a 40 by 30 JPEG, serves it under a content Uri through the shadow content resolver,
 * and answers the image view's GET_CONTENT request with that Uri. Once the activity's image path
 * LiveData holds a value, it submits again after the one-second tap guard and finds the topic on
 * the server by name.
 */
package com.evrivo.beokaiot.ui.discover;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;

import com.evrivo.beokaiot.TestLogin;
import com.evrivo.beokaiot.TestServer;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;

/** Creating a topic: a background image is required, picked from the gallery and sent with the name and intro. */
@RunWith(RobolectricTestRunner.class)
public class TopicCreateTest {

    @Test
    public void createsATopicWithABackgroundImage() throws Exception {
        TestLogin.signIn("13719000004");
        TopicCreateActivity activity = Robolectric.buildActivity(TopicCreateActivity.class).setup().get();
        // txtContent carries the name and txtTitle the intro, as the saved row's name and des
        // fields show below.
        activity.getBinding().txtContent.setText("周末骑行");
        activity.getBinding().txtTitle.setText("一起骑车");
        activity.getBinding().txtOk.performClick();
        assertEquals("请选择话题背景图", ShadowToast.getTextOfLatestToast());

        File picture = new File(activity.getCacheDir(), "bike.jpg");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            // A real JPEG is written so the stream served for the Uri is a decodable image.
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        Uri gallery = Uri.parse("content://com.evrivo.gallery/bike.jpg");   // the gallery's answer for the picture
        // The supplier opens a fresh stream on each request. The checked exception is wrapped
        // because the supplier cannot throw it.
        Shadows.shadowOf(activity.getContentResolver()).registerInputStreamSupplier(gallery, () -> {
            try { return new FileInputStream(picture); } catch (Exception e) { throw new IllegalStateException(e); }
        });
        activity.getBinding().imgShow.performClick();
        ShadowActivity shadow = Shadows.shadowOf(activity);
        ShadowActivity.IntentForResult pick = shadow.getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.getAction());
        // receiveResult hands the Uri to the activity as the gallery's answer, running its result
        // handling.
        shadow.receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(gallery));
        // The path arrives asynchronously, and null or empty both mean not yet.
        TestServer.await(() -> activity.getImagePathLiveData().getValue() == null || activity.getImagePathLiveData().getValue().isEmpty() ? null : true);

        Thread.sleep(1100);   // the button takes one tap a second
        activity.getBinding().txtOk.performClick();
        // Matching by name finds the new row whatever other topics the shared table holds.
        JsonObject topic = TestServer.await(() -> TestServer.get().table("topics").stream()
                .filter(t -> "周末骑行".equals(t.get("name").getAsString())).findFirst().orElse(null));
        assertEquals("一起骑车", topic.get("des").getAsString());
        assertTrue(topic.has("img"));
    }
}
