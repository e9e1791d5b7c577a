/*
 * Tests the prize-record tabs and a prize's detail screen against rows the helpers put into the
 * stub server's prizes and addresses tables. The tests use the fragmentItemStatus values as
 * follows: 1 is waiting for an address and is listed on tab 0, 3 is sent and is listed on tab 2, 2
 * is shown as 待兑奖 after a claim, and 4 follows a confirmed receipt. The helpers return the
 * JsonObject they add, and the tests keep reading that object after a UI action, because the
 * server changes that same row in place. Each test opens WinningRecordActivity on one tab through
 * choseIndex, or opens the detail screen with a PrizeListBean parsed from the row.
 */
package com.evrivo.beokaiot.ui.my;

import static com.evrivo.beokaiot.ui.my.MessagesTest.row;
import static com.evrivo.beokaiot.ui.my.MessagesTest.userId;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.evrivo.beokaiot.R;
import com.evrivo.beokaiot.TestLogin;
import com.evrivo.beokaiot.TestServer;
import com.evrivo.beokaiot.data.bean.PrizeListBean;
import com.evrivo.beokaiot.ui.my.fgt.WinningRecordFragment;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import server.StubServer;
import unnamed.AppConfig;

/** Prize records by status, and a prize's detail: claiming it with an address, confirming receipt. */
@RunWith(RobolectricTestRunner.class)
public class PrizesTest {

    /** A prize the invite lottery gave the user, in the given status. */
    static JsonObject prize(int userId, int id, int status) {
        // Builds a prize row with a fixed name, time and source, and adds it to the prizes table
        // before returning it.
        JsonObject p = new JsonObject();
        p.addProperty("winPrizeId", id);
        p.addProperty("userId", userId);
        p.addProperty("prizeName", "跳绳");
        p.addProperty("prizeImg", "");
        p.addProperty("prizeNum", 1);
        p.addProperty("prizeTime", "2026-12-15 09:00:00");
        p.addProperty("activitySource", "邀请有礼");
        p.addProperty("redeemType", 1);
        p.addProperty("fragmentItemStatus", status);
        // Gives the prize two remaining address edits.
        p.addProperty("editAddressNum", 2);
        // The row is added before it is returned, so a caller can still change fields such as
        // prizeTime, and the server sees the change.
        TestServer.get().table("prizes").add(p);
        return p;
    }

    /**
     * Adds one delivery address row for the user, and the address list screen loads it. Its
     * detailAddress is what the claim test later finds on the prize.
     */
    static JsonObject address(int userId, int id) {
        JsonObject a = new JsonObject();
        a.addProperty("userAddressId", id);
        a.addProperty("userId", userId);
        a.addProperty("userAddressName", "李四");
        a.addProperty("userAddressPhone", "13716000000");
        a.addProperty("province", "浙江省");
        a.addProperty("city", "杭州市");
        a.addProperty("area", "西湖区");
        a.addProperty("detailAddress", "文三路 1 号");
        TestServer.get().table("addresses").add(a);
        return a;
    }

    @Test
    public void theFirstTabListsThePrizesWaitingForAnAddress() throws Exception {
        TestLogin.signIn("13716000011");
        int me = userId("13716000011");
        // Only this status-1 prize should appear on the waiting tab. The status-3 prize added next
        // must be filtered out.
        prize(me, 916011, 1);
        prize(me, 916012, 3);
        WinningRecordActivity activity = Robolectric.buildActivity(WinningRecordActivity.class,
                new Intent().putExtra("choseIndex", 0)).setup().get();
        // fragments index 0 matches choseIndex 0, the waiting-for-address tab.
        WinningRecordFragment waiting = (WinningRecordFragment) activity.fragments.get(0);

        // Yields the first row's id once the adapter holds exactly one prize, and null before
        // that.
        assertEquals(916011, (int) TestServer.await(() -> waiting.getAdapter().getData().size() == 1
                ? waiting.getAdapter().getData().get(0).getWinPrizeId() : null));
    }

    @Test
    public void theCountdownRunsOverMorePrizesThanTheScreenHolds() throws Exception {
        TestLogin.signIn("13716000922");
        int me = userId("13716000922");
        // Twenty waiting prizes, with consecutive ids from 916922, fill the list past one screen,
        // so some rows are recycled while the countdown ticks.
        for (int i = 0; i < 20; i++) prize(me, 916922 + i, 1);
        WinningRecordActivity activity = Robolectric.buildActivity(WinningRecordActivity.class,
                new Intent().putExtra("choseIndex", 0)).setup().get();
        WinningRecordFragment waiting = (WinningRecordFragment) activity.fragments.get(0);
        TestServer.await(() -> waiting.getAdapter().getData().size() == 20 ? true : null);

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));   // it ticks every second
        // The first row's hours field must have text after the ticks, which shows that the
        // countdown ran over the full list.
        assertFalse(((TextView) waiting.getAdapter().getViewByPosition(0, R.id.hours)).getText().toString().isEmpty());
    }

    @Test
    public void aPrizeWithoutAWinningTimeIsListedWithItsCountdown() throws Exception {
        TestLogin.signIn("13716000923");
        // prizeTime is blanked after the row was added. This works because the table holds this
        // same object.
        prize(userId("13716000923"), 916950, 1).addProperty("prizeTime", "");
        WinningRecordActivity activity = Robolectric.buildActivity(WinningRecordActivity.class,
                new Intent().putExtra("choseIndex", 0)).setup().get();
        WinningRecordFragment waiting = (WinningRecordFragment) activity.fragments.get(0);
        TestServer.await(() -> waiting.getAdapter().getData().size() == 1 ? true : null);

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // Even without a winning time, the row's hours field is filled after two seconds of ticks.
        assertFalse(((TextView) waiting.getAdapter().getViewByPosition(0, R.id.hours)).getText().toString().isEmpty());
    }

    @Test
    public void aSentPrizeIsConfirmedFromItsTab() throws Exception {
        TestLogin.signIn("13716000014");
        JsonObject prize = prize(userId("13716000014"), 916016, 3);
        WinningRecordActivity activity = Robolectric.buildActivity(WinningRecordActivity.class,
                new Intent().putExtra("choseIndex", 2)).setup().get();
        // Index 2 matches choseIndex 2, the tab that lists sent prizes with status 3.
        WinningRecordFragment sent = (WinningRecordFragment) activity.fragments.get(2);
        TestServer.await(() -> sent.getAdapter().getData().size() == 1 ? true : null);

        // The row's edit button opens a confirmation dialog, and tvCenter is the dialog's confirm
        // action.
        row(sent.requireBinding().recyclerView, 0).findViewById(R.id.edit_btn).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tvCenter).performClick();
        // Confirming moves the shared prize row from 3 to 4 on the server.
        TestServer.await(() -> prize.get("fragmentItemStatus").getAsInt() == 4 ? true : null);
        assertEquals("确认收货成功", TestServer.await(ShadowToast::getTextOfLatestToast));
    }

    @Test
    public void aPrizeIsClaimedWithAnAddressPickedFromTheList() throws Exception {
        StubServer server = TestServer.get();
        TestLogin.signIn("13716000012");
        int me = userId("13716000012");
        JsonObject prize = prize(me, 916013, 1);
        address(me, 916014);
        // The detail screen takes the prize as a PrizeListBean extra, parsed by Gson from the same
        // JSON row.
        PrizeListBean bean = AppConfig.GSON.fromJson(prize, PrizeListBean.class);
        WinningRecordDetailsActivity details = Robolectric.buildActivity(WinningRecordDetailsActivity.class,
                new Intent().putExtra("itemBean", bean)).setup().get();

        details.getBinding().layoutSelectAddress.performClick();
        // Choosing an address starts the address list for a result, and the test builds that list
        // from the captured intent.
        Intent pick = shadowOf(details).getNextStartedActivityForResult().intent;
        AddressListActivity list = Robolectric.buildActivity(AddressListActivity.class, pick).setup().get();
        // Waits for the address list to load the address row added above.
        TestServer.await(() -> list.adapter.getData().isEmpty() ? null : true);
        row(list.getBinding().recyclerView, 0).performClick();
        // Picking a row must finish the list, so that its result code and intent are set.
        assertTrue(list.isFinishing());
        // Delivers the list's result back to the details screen, as if the user had returned from
        // the list.
        shadowOf(details).receiveResult(pick, shadowOf(list).getResultCode(), shadowOf(list).getResultIntent());

        details.getBinding().tvSubmit.performClick();
        // Submitting the claim changes the status label to 待兑奖 once the server has answered.
        TestServer.await(() -> "待兑奖".contentEquals(details.getBinding().includeStatus.tvStatus.getText()) ? true : null);
        assertEquals(2, prize.get("fragmentItemStatus").getAsInt());
        // The server stores the chosen address on the prize as addressListVo, and the test checks
        // its detail line.
        assertEquals("文三路 1 号", prize.getAsJsonObject("addressListVo").get("detailAddress").getAsString());
    }

    @Test
    public void confirmingReceiptCompletesThePrize() throws Exception {
        TestLogin.signIn("13716000013");
        JsonObject prize = prize(userId("13716000013"), 916015, 3);
        PrizeListBean bean = AppConfig.GSON.fromJson(prize, PrizeListBean.class);
        WinningRecordDetailsActivity details = Robolectric.buildActivity(WinningRecordDetailsActivity.class,
                new Intent().putExtra("itemBean", bean)).setup().get();

        // On a sent prize, the operate button asks for a receipt confirmation through a dialog.
        details.getBinding().tvOperate.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tvCenter).performClick();
        TestServer.await(() -> prize.get("fragmentItemStatus").getAsInt() == 4 ? true : null);
        // After the confirmation, the same button turns into a delete action.
        TestServer.await(() -> "删除".contentEquals(details.getBinding().tvOperate.getText()) ? true : null);
    }
}
