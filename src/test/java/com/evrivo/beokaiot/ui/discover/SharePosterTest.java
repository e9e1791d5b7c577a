/*
 * The first test opens ShareScreenshotsActivity with a goods bean and checks the QR bitmap and the
 * poster texts in view order. It then advances the clock so the delayed capture runs and the share
 * panel dialog appears, and tries QQ, save and close. The second test destroys the activity before
 * the delay ends and checks that no dialog appears. texts flattens all TextViews into one string.
 */
package com.evrivo.beokaiot.ui.discover;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evrivo.beokaiot.R;
import com.evrivo.beokaiot.data.bean.ShareScreenshotsBean;
import com.evrivo.beokaiot.data.bean.ShareScreenshotsType;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** The share poster of a goods: its texts and QR code, then the share panel over the captured screen; QQ is not installed, saving reports the host's missing gallery, closing leaves. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2400dp")
public class SharePosterTest {

    @Test
    public void thePosterIsCapturedThenSharedOrSaved() throws Exception {
        ShareScreenshotsBean bean = new ShareScreenshotsBean(ShareScreenshotsType.GOODS, "", "我在示例商城发现了好物", "腿部按摩仪 AirLeg",
                "http://share.example:10001/common/pages/commodity.html?id=3&show=1", "扫一扫，找到你想要的好物");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ShareScreenshotsActivity.class).putExtra("data", bean);
        ShareScreenshotsActivity activity = Robolectric.buildActivity(ShareScreenshotsActivity.class, intent).setup().get();
        // The QR bitmap is already present right after setup, before any looper time passes.
        assertNotNull(((BitmapDrawable) activity.getBinding().qrImage.getDrawable()).getBitmap());
        // Matching the joined string checks the three texts sit next to each other in this order,
        // each followed by the | separator.
        assertTrue(texts(activity.getBinding().getRoot()).contains("我在示例商城发现了好物|腿部按摩仪 AirLeg|扫一扫，找到你想要的好物|"));
        // One second carries the looper past the 700 ms delay, so the capture and the panel run.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);   // the capture runs 700 ms after the start

        Dialog panel = ShadowDialog.getLatestDialog();
        RecyclerView shares = panel.findViewById(R.id.recyclerView);
        // There are four share targets, and positions 0 and 3 are used below.
        assertEquals(4, shares.getAdapter().getItemCount());
        shares.findViewHolderForAdapterPosition(0).itemView.performClick();   // QQ
        // With QQ absent on the host, the click only shows a toast that names it.
        assertTrue(ShadowToast.getTextOfLatestToast().contains("QQ"));
        shares.findViewHolderForAdapterPosition(3).itemView.performClick();   // 保存至相册
        ShadowLooper.idleMainLooper();
        assertEquals("保存失败", ShadowToast.getTextOfLatestToast());   // the host has no media store to save into
        // Closing the panel also finishes the activity.
        panel.findViewById(R.id.iv_close).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void leavingBeforeTheCaptureShowsNoPanel() {
        ShareScreenshotsBean bean = new ShareScreenshotsBean(ShareScreenshotsType.GOODS, "", "我在示例商城发现了好物", "腿部按摩仪 AirLeg",
                "http://share.example:10001/common/pages/commodity.html?id=3&show=1", "扫一扫，找到你想要的好物");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ShareScreenshotsActivity.class).putExtra("data", bean);
        // The whole lifecycle up to destroy runs before any time passes, so the delayed capture
        // falls due only after the activity is gone.
        Robolectric.buildActivity(ShareScreenshotsActivity.class, intent).setup().pause().stop().destroy();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertNull(ShadowDialog.getLatestDialog());   // no share panel over the closed screen
    }

    /**
     * Walks the tree depth-first in child order, appending each TextView's text and a |, while
     * other views add nothing. For example, a group holding TextViews "a" and "b" gives "a|b|".
     */
    private static String texts(View view) {
        StringBuilder out = new StringBuilder();
        if (view instanceof TextView) out.append(((TextView) view).getText()).append('|');
        if (view instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) out.append(texts(((ViewGroup) view).getChildAt(i)));
        return out.toString();
    }
}
