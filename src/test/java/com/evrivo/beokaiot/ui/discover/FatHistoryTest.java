/*
 * Signs in, clears the chosen family member, and seeds two of the user's weighings for today into
 * "fatBodies". It then opens FatEvaluationResultsActivity, whose adapter shows one header and one
 * day row holding both weighings. Tapping the day's top bar expands a nested RecyclerView of
 * weighings. Tapping the second weighing's summary icon starts AssessmentDetailsActivity with that
 * weighing's detail id as a string. The tall screen qualifier gives the expanded row room to lay
 * out its children.
 */
package com.evrivo.beokaiot.ui.discover;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evrivo.beokaiot.R;
import com.evrivo.beokaiot.TestLogin;
import com.evrivo.beokaiot.TestServer;
import com.evrivo.beokaiot.ui.adapter.FatEvaluationResultsAdapter;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import server.StubServer;
import unnamed.PreferenceStore;

/** The body-fat history of this month: one day row with its weighings, which expands, and a weighing opens its assessment. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2400dp")
public class FatHistoryTest {

    @Test
    public void theMonthShowsADayWhichExpandsAndOpensAWeighing() throws Exception {
        StubServer server = TestServer.get();
        int me = TestLogin.signIn("13718000008").getUserInfo().getUserId();
        PreferenceStore.getDefault().putInt("FAT_USER_ID", -1);   // no family member chosen: the user's own history
        // Today's date in yyyy-MM-dd form, the same text the day row shows. Both weighings
        // therefore fall in the current month whenever the test runs.
        String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        for (int i = 0; i < 2; i++) {
            JsonObject d = new JsonObject();
            // Gives ids 8100 (07:30) and 8101 (21:10). The 21:10 weighing sits at position 1 of
            // the expanded list, which yields the "8101" extra checked below.
            d.addProperty("detailId", 8100 + i);
            d.addProperty("ownerId", me);
            d.addProperty("userId", me);
            d.addProperty("weight", i == 0 ? "65.2" : "64.8");
            d.addProperty("createTime", today + (i == 0 ? " 07:30:00" : " 21:10:00"));
            server.table("fatBodies").add(d);
        }
        FatEvaluationResultsActivity activity = Robolectric.buildActivity(FatEvaluationResultsActivity.class).setup().get();
        RecyclerView list = activity.getBinding().recyclerView;
        FatEvaluationResultsAdapter days = (FatEvaluationResultsAdapter) list.getAdapter();
        // Waits for both the day and the header, because the day row is then looked up at position
        // 1.
        TestServer.await(() -> days.getData().size() == 1 && days.getHeaderLayoutCount() == 1 ? true : null);
        ShadowLooper.idleMainLooper();
        assertEquals(2, days.getData().get(0).getItemList().size());
        // Position 1 is the day row, since the header takes position 0.
        RecyclerView.ViewHolder day = list.findViewHolderForAdapterPosition(1);
        assertEquals(today, ((TextView) day.itemView.findViewById(R.id.tv_time)).getText().toString());

        day.itemView.findViewById(R.id.topStatusBar).performClick();   // expand
        ShadowLooper.idleMainLooper();
        // The day row's view holder is looked up again after the expand and the looper idle, and
        // its nested list is read from that view.
        RecyclerView weighings = list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.rv_children);
        assertEquals(2, weighings.getAdapter().getItemCount());
        weighings.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.iv_summary).performClick();
        Intent detail = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(AssessmentDetailsActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("8101", detail.getStringExtra("id"));
    }
}
