/*
 * Drives the feedback screens. One test picks a type through FeedbackTypeActivity and passes its
 * result back by hand, sees an empty submission refused, and adds a gallery picture served from a
 * content URI by the shadow content resolver. It then reads the stored feedbacks row to check the
 * type, text and picture. The other tests create feedback directly through FeedbackViewModel. They
 * open the records list, or open the detail thread after setting a reply on the stored row, and
 * answer the resolved prompt either way. feedbackOf is the shared lookup that every check on the
 * server side goes through.
 */
package com.evrivo.beokaiot.ui.my;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.evrivo.beokaiot.R;
import com.evrivo.beokaiot.TestLogin;
import com.evrivo.beokaiot.TestServer;
import com.evrivo.beokaiot.databinding.ItemFeedbackimageBinding;
import com.google.gson.JsonObject;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;


/** Feedback with its type, its records and the follow-up on a reply. */
@RunWith(RobolectricTestRunner.class)
public class FeedbackTest {

    /**
     * Returns the user's first feedbacks row or null; because it yields null until the row exists,
     * it can be passed straight to await as a wait condition.
     */
    static JsonObject feedbackOf(int userId) {
        return TestServer.get().table("feedbacks").stream().filter(f -> f.get("userId").getAsInt() == userId).findFirst().orElse(null);
    }

    @Test
    public void feedbackWithoutTextIsRefusedThenSentWithItsType() throws Exception {
        int me = TestLogin.signIn("13715000041").getUserInfo().getUserId();
        FeedbackActivity feedback = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
        feedback.getBinding().clType.performClick();
        // Robolectric only records started activities. The test takes the intent that the type
        // click started for a result, builds FeedbackTypeActivity from it, and later hands the
        // type screen's result intent back with receiveResult.
        Intent pick = Shadows.shadowOf(feedback).getNextStartedActivityForResult().intent;
        FeedbackTypeActivity types = Robolectric.buildActivity(FeedbackTypeActivity.class, pick).setup().get();
        RecyclerView list = types.getBinding().recyclerView;
        // The type list is loaded from the server, so the tap waits until all three types are
        // shown.
        TestServer.await(() -> list.getAdapter().getItemCount() == 3 ? true : null);
        UserHomeTest.tap(list, 1, 0);   // 产品建议
        Shadows.shadowOf(feedback).receiveResult(pick, 100, Shadows.shadowOf(types).getResultIntent());
        assertEquals("产品建议", feedback.getBinding().tvType.getText().toString());

        // Submitting before any text is typed must only raise a toast, so the activity stays open
        // for the rest of the test.
        feedback.getBinding().tvSubmit.performClick();
        assertEquals("请您输入反馈问题", ShadowToast.getTextOfLatestToast());
        feedback.getBinding().edInput.setText("希望增加夜间模式");

        // A real 40×30 JPEG is written to the cache directory, so the app reads actual image bytes
        // when it loads the picked picture.
        File picture = new File(feedback.getCacheDir(), "night.jpg");   // a picture from the gallery
        try (FileOutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        Uri gallery = Uri.parse("content://com.evrivo.gallery/night.jpg");
        // The shadow resolver answers reads of the gallery URI with this file, and each call opens
        // a fresh stream so repeated reads start at the beginning.
        Shadows.shadowOf(feedback.getContentResolver()).registerInputStreamSupplier(gallery, () -> {
            try { return new FileInputStream(picture); } catch (Exception e) { throw new IllegalStateException(e); }
        });
        RecyclerView images = feedback.getBinding().rvImage;
        UserHomeTest.tap(images, 0, R.id.empty_layout);   // the add slot
        ShadowLooper.idleMainLooper();
        ShadowDialog.getLatestDialog().findViewById(R.id.tvCenter).performClick();   // consent to the gallery
        // The picker must be an ACTION_GET_CONTENT request; the test answers it with RESULT_OK and
        // the gallery URI as data, as a gallery app would.
        Intent pickImage = Shadows.shadowOf(feedback).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pickImage.getAction());
        Shadows.shadowOf(feedback).receiveResult(pickImage, Activity.RESULT_OK, new Intent().setData(gallery));
        TestServer.await(() -> feedback.getAdapter().getData().size() == 2 ? true : null);   // the picture and the add slot
        // A RecyclerView creates child views only after measure and layout; a fixed 1080×4000 area
        // is large enough for both items, so the child count is 2.
        images.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        images.layout(0, 0, 1080, 4000);
        assertEquals(2, images.getChildCount());

        feedback.getBinding().tvSubmit.performClick();
        // The activity finishes only after a successful submit, so waiting for it covers both the
        // picture upload and the feedback request.
        TestServer.await(() -> feedback.isFinishing() ? true : null);
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        assertEquals("产品建议", feedbackOf(me).get("feedbackTypeDes").getAsString());
        assertEquals("希望增加夜间模式", feedbackOf(me).get("feedbackContent").getAsString());
        assertTrue(feedbackOf(me).get("feedbackPicture").getAsString().contains("/files/"));   // the picture went up with it
    }

    @Test
    public void aPictureCarriesTheDeleteMarkAndTheAddSlotNone() throws Exception {
        TestLogin.signIn("13715000048");
        FeedbackActivity feedback = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
        // The adapter holds path strings, and the empty string stands for the add slot. This test
        // never writes the file, so the check is about which row shows the delete mark and not
        // about the image.
        feedback.getAdapter().setList(java.util.Arrays.asList(new File(feedback.getCacheDir(), "night.jpg").getPath(), ""));   // a picture and the add slot
        RecyclerView images = feedback.getBinding().rvImage;
        images.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        images.layout(0, 0, 1080, 4000);
        // DataBindingUtil.getBinding gets the row binding from each laid-out child: the picture
        // row must show imgDel and the add slot must hide it.
        assertEquals(View.VISIBLE, ((ItemFeedbackimageBinding) DataBindingUtil.getBinding(images.getChildAt(0))).imgDel.getVisibility());
        assertEquals(View.GONE, ((ItemFeedbackimageBinding) DataBindingUtil.getBinding(images.getChildAt(1))).imgDel.getVisibility());
    }

    @Test
    public void feedbackRecordsListMineAndOpenOne() throws Exception {
        int me = TestLogin.signIn("13715000042").getUserInfo().getUserId();
        // Submitting through the view model skips the form with no pictures, and await on
        // feedbackOf holds the test until the row exists on the server.
        new com.evrivo.beokaiot.ui.my.viewmodel.FeedbackViewModel().submitFeedback("", "App 闪退", "1", java.util.Collections.emptyList());
        TestServer.await(() -> feedbackOf(me));
        FeedbackRecordActivity records = Robolectric.buildActivity(FeedbackRecordActivity.class).setup().get();
        RecyclerView list = records.getBinding().recyclerView;
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);   // the list refreshes itself on opening
        TestServer.await(() -> records.adapter.getData().size() == 1 ? true : null);
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.HOURS);   // past the app's one-second click filter
        // Idling the looper moves only the looper clock, so the real sleep of just over a second
        // also moves the wall clock past the filter before the tap.
        Thread.sleep(1100);
        UserHomeTest.tap(list, 0, 0);
        Intent detail = Shadows.shadowOf(records).getNextStartedActivity();
        assertEquals(FeedbackDetailsActivity.class.getName(), detail.getComponent().getClassName());
        // The id passed to the detail screen must equal the server row's feedbackId, sent as a
        // string extra.
        assertEquals(feedbackOf(me).get("feedbackId").getAsString(), detail.getStringExtra("feedbackId"));
    }

    @Test
    public void aRepliedFeedbackIsMarkedResolved() throws Exception {
        int me = TestLogin.signIn("13715000043").getUserInfo().getUserId();
        new com.evrivo.beokaiot.ui.my.viewmodel.FeedbackViewModel().submitFeedback("", "跳绳连不上", "1", java.util.Collections.emptyList());
        JsonObject row = TestServer.await(() -> feedbackOf(me));
        // The reply is written into the stored row object itself, so the next detail load reads it
        // from the server.
        row.addProperty("replyContent", "请重启手机蓝牙后再试");   // the service team answers
        FeedbackDetailsActivity detail = Robolectric.buildActivity(FeedbackDetailsActivity.class,
                new Intent().putExtra("feedbackId", row.get("feedbackId").getAsString())).setup().get();
        RecyclerView thread = detail.getBinding().recyclerView;
        TestServer.await(() -> detail.adapter.getData().size() == 3 ? true : null);   // question, reply, "resolved?"
        UserHomeTest.tap(thread, 2, R.id.tvIsNoResolved);   // the code's name for 已解决
        // The resolve tap is checked on the server row's status and only then on the toast, which
        // await also reads until it shows.
        TestServer.await(() -> row.get("status").getAsInt() == 3 ? true : null);
        assertEquals("已解决提交成功", TestServer.await(ShadowToast::getTextOfLatestToast));

        // A second detail activity reloads the thread from the server, so the item type it shows
        // comes from the stored status and not from the first screen's state.
        FeedbackDetailsActivity again = Robolectric.buildActivity(FeedbackDetailsActivity.class,
                new Intent().putExtra("feedbackId", row.get("feedbackId").getAsString())).setup().get();
        TestServer.await(() -> again.adapter.getData().size() == 3 ? true : null);
        assertEquals(4, again.adapter.getData().get(2).getItemType());   // reopened: resolved
    }

    @Test
    public void aFeedbackNotResolvedGetsAFollowUp() throws Exception {
        int me = TestLogin.signIn("13715000044").getUserInfo().getUserId();
        new com.evrivo.beokaiot.ui.my.viewmodel.FeedbackViewModel().submitFeedback("", "体脂秤不显示", "1", java.util.Collections.emptyList());
        JsonObject row = TestServer.await(() -> feedbackOf(me));
        row.addProperty("replyContent", "请更换电池");
        FeedbackDetailsActivity detail = Robolectric.buildActivity(FeedbackDetailsActivity.class,
                new Intent().putExtra("feedbackId", row.get("feedbackId").getAsString())).setup().get();
        RecyclerView thread = detail.getBinding().recyclerView;
        TestServer.await(() -> detail.adapter.getData().size() == 3 ? true : null);
        UserHomeTest.tap(thread, 2, R.id.tvIsResolved);   // the code's name for 未解决: a reply form replaces the prompt
        // After the form replaces the prompt, the row is tapped, text is put into its et_context
        // field, and tv_commit sends the follow-up.
        UserHomeTest.tap(thread, 2, 0);
        ((android.widget.EditText) thread.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.et_context)).setText("换了电池还是不行");
        thread.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.tv_commit).performClick();
        // The lambda returns the text only once that exact toast appears, so an earlier toast
        // cannot end the wait.
        assertEquals("回复成功", TestServer.await(() -> "回复成功".equals(ShadowToast.getTextOfLatestToast()) ? "回复成功" : null));
        // the thread reloads: the question, its reply, then the follow-up as an item of its own
        TestServer.await(() -> detail.adapter.getData().get(2).getItemType() == 1 ? true : null);
        assertEquals("换了电池还是不行", detail.adapter.getData().get(2).getFeedbackInfoBean().getFeedbackContext());
        // The server row keeps its first question after the follow-up, which shows that the
        // follow-up was not written over it.
        assertEquals("体脂秤不显示", row.get("feedbackContent").getAsString());
    }
}
