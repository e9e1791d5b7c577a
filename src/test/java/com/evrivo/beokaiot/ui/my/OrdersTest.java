/*
 * Covers the order list's All tab and an order's detail screen against the stub server. The order
 * helper writes a complete member-card order row straight into the orders table and returns that
 * object, so tests can wait for the server to change its state or remove it. The list tests reuse
 * MessagesTest's row and userId helpers and check paging: ten rows per page, an eleventh after
 * load-more, and only the first page again after a pause and resume. The payment test takes an
 * unpaid order through a pay tap, a server-side markPaid and a resume.
 */
package com.evrivo.beokaiot.ui.my;

import static com.evrivo.beokaiot.ui.my.MessagesTest.row;
import static com.evrivo.beokaiot.ui.my.MessagesTest.userId;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.evrivo.beokaiot.TestLogin;
import com.evrivo.beokaiot.TestServer;
import com.evrivo.beokaiot.ui.my.fgt.OrderListFragment;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

/** My orders: the tabs' lists, and an unpaid order's detail paid through WeChat. */
@RunWith(RobolectricTestRunner.class)
public class OrdersTest {

    /** A member-card order the user placed, in the given state (1 unpaid, 2 paid, 3 cancelled). */
    static JsonObject order(int userId, String orderNum, int state) {
        JsonObject o = new JsonObject();
        o.addProperty("userId", userId);
        o.addProperty("orderNum", orderNum);
        // orderId is given the same value as orderNum.
        o.addProperty("orderId", orderNum);
        o.addProperty("appOrderState", state);
        o.addProperty("appOrderType", "1");
        // appPayType stays empty until a pay tap; the payment test waits for it to become "1".
        o.addProperty("appPayType", "");
        o.addProperty("goodsName", "月卡");
        o.addProperty("number", "1");
        o.addProperty("orderAmount", "19.9");
        o.addProperty("realityAmount", "19.9");
        o.addProperty("orderCreateTime", "2026-12-16 09:00:00");
        // The pay deadline is set far ahead so it is not reached during a test.
        o.addProperty("orderExpirePayTime", "2099-12-16 09:15:00");
        o.addProperty("orderPayTime", "");
        o.addProperty("payTime", "");
        o.addProperty("picture", "");
        o.addProperty("remark", "");
        TestServer.get().table("orders").add(o);
        return o;
    }

    @Test
    public void theAllTabListsTheOrdersAndOpensOne() throws Exception {
        TestLogin.signIn("13716000041");
        int me = userId("13716000041");
        order(me, "916041", 2);
        order(me, "916042", 3);
        OrderListActivity activity = Robolectric.buildActivity(OrderListActivity.class,
                new Intent().putExtra("choseIndex", 0)).setup().get();
        RecyclerView list = ((OrderListFragment) activity.fragments.get(0)).requireBinding().list;
        TestServer.await(() -> list.getAdapter().getItemCount() == 2 ? true : null);

        // The first row is the second order added, 916042, as the extra below checks.
        row(list, 0).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(OrderDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("916042", next.getStringExtra("orderNum"));
    }

    @Test
    public void aCancelledOrderIsDeletedFromItsDetail() throws Exception {
        TestLogin.signIn("13716000043");
        JsonObject order = order(userId("13716000043"), "916044", 3);
        OrderDetailActivity detail = Robolectric.buildActivity(OrderDetailActivity.class,
                new Intent().putExtra("orderNum", "916044")).setup().get();
        // The delete button shows only once the cancelled order's detail has loaded.
        TestServer.await(() -> detail.getBinding().txtDelete.getVisibility() == View.VISIBLE ? true : null);

        detail.getBinding().txtDelete.performClick();
        // A delete finishes the detail screen; rows then copies the table under the lock for the
        // contains check.
        TestServer.await(() -> detail.isFinishing() ? true : null);
        assertFalse(MessagesTest.rows("orders").contains(order));
    }

    @Test
    public void anUnpaidOrderStaysUnpaidUntilThePaymentIsConfirmed() throws Exception {
        TestLogin.signIn("13716000042");
        JsonObject order = order(userId("13716000042"), "916043", 1);
        ActivityController<OrderDetailActivity> screen = Robolectric.buildActivity(OrderDetailActivity.class,
                new Intent().putExtra("orderNum", "916043")).setup();
        OrderDetailActivity detail = screen.get();
        // tvState reads 待支付 once the unpaid order has loaded.
        TestServer.await(() -> "待支付".contentEquals(detail.getBinding().tvState.getText()) ? true : null);

        detail.getBinding().txtPay.performClick();
        // The pay tap records pay type 1 on the server, but appOrderState stays 1 until the
        // payment is confirmed.
        TestServer.await(() -> order.get("appPayType").getAsString().equals("1") ? true : null);
        assertEquals(1, order.get("appOrderState").getAsInt());

        // markPaid sets the order paid on the server, as a confirmed payment would.
        TestServer.get().markPaid("916043");
        screen.pause().resume(); // back from WeChat
        // The resume reloads the order, so 已完成 shows and the delete button becomes visible.
        TestServer.await(() -> "已完成".contentEquals(detail.getBinding().tvState.getText()) ? true : null);
        assertEquals(View.VISIBLE, detail.getBinding().txtDelete.getVisibility());
    }

    @Test
    public void comingBackToTheListShowsEachOrderOnce() throws Exception {
        TestLogin.signIn("13716000921");
        int me = userId("13716000921");
        // Eleven cancelled orders, numbered 9169210 to 9169220: one page of ten and one more.
        for (int i = 0; i < 11; i++) order(me, String.valueOf(9169210 + i), 3);
        ActivityController<OrderListActivity> screen = Robolectric.buildActivity(OrderListActivity.class,
                new Intent().putExtra("choseIndex", 0)).setup();
        OrderListFragment all = (OrderListFragment) screen.get().fragments.get(0);
        TestServer.await(() -> all.adapter.getData().size() == 10 ? true : null);
        all.requireBinding().refreshLayout.autoLoadMore();
        // Each poll first advances the main looper 50 ms so posted load-more work can run, then
        // checks for eleven rows.
        TestServer.await(() -> { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); return all.adapter.getData().size() == 11 ? true : null; });

        screen.pause().resume();   // back from an order's detail: the first page again
        // The lambda yields null while eleven rows remain, then returns the size, which must be
        // 10: the refresh replaces the list rather than adding to it.
        assertEquals(10, (int) TestServer.await(() -> all.adapter.getData().size() == 11 ? null : all.adapter.getData().size()));
        // Loading more after the reset must again reach exactly eleven, so page two is requested
        // afresh.
        all.requireBinding().refreshLayout.autoLoadMore();
        TestServer.await(() -> { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); return all.adapter.getData().size() == 11 ? true : null; });
    }
}
