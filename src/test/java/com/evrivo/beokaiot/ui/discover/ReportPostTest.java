/*
 * Drives ReportActivity for post 77 through its checks in order: submit with no cause, pick 其他,
 * submit with no description, then fill one in and submit. Each rejection is read from the latest
 * toast. The accepted report is read back from the stub server's reports table.
 */
package com.evrivo.beokaiot.ui.discover;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.evrivo.beokaiot.TestLogin;
import com.evrivo.beokaiot.TestServer;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import server.StubServer;

/** Reporting a post from the share panel's 举报: ReportActivity wants a cause, and a description for 其他, then sends the report. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2400dp")
public class ReportPostTest {

    @Test
    public void otherNeedsADescriptionThenTheReportIsSent() throws Exception {
        StubServer server = TestServer.get();
        TestLogin.signIn("13718000004");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ReportActivity.class).putExtra("TAG_ID", 77);
        ReportActivity activity = Robolectric.buildActivity(ReportActivity.class, intent).setup().get();
        // Idling binds the cause list, so position 5 has a ViewHolder to click later.
        ShadowLooper.idleMainLooper();
        activity.getBinding().btnSubmit.performClick();
        assertEquals("请选择举报理由", ShadowToast.getTextOfLatestToast());

        RecyclerView causes = activity.getBinding().rvCauses;
        // Choosing 其他 switches the description label to its required wording, which is checked
        // next.
        causes.findViewHolderForAdapterPosition(5).itemView.performClick();   // 其他
        ShadowLooper.idleMainLooper();
        assertEquals("举报描述（必填）", activity.getBinding().tvDescriptionLabel.getText().toString());
        activity.getBinding().btnSubmit.performClick();
        assertEquals("请输入举报描述", ShadowToast.getTextOfLatestToast());

        activity.getBinding().etDescription.setText("冒用他人照片");
        activity.getBinding().btnSubmit.performClick();
        // The activity finishes once the server accepts the report, and only then are the toast
        // and saved row checked.
        TestServer.await(() -> activity.isFinishing() ? true : null);
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        // size - 1 takes the newest row, so reports left in the shared table by other tests do not
        // matter.
        JsonObject saved = server.table("reports").get(server.table("reports").size() - 1);
        assertEquals(0, saved.get("type").getAsInt());
        // relationId equals the TAG_ID extra, and type 0 is what this report path sends.
        assertEquals(77, saved.get("relationId").getAsInt());
        assertTrue(saved.toString(), saved.get("remarks").getAsString().equals("冒用他人照片") && saved.get("dictValue").getAsString().equals("其他"));
    }
}
