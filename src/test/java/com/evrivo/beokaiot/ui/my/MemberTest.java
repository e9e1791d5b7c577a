/*
 * Tests the member centre and the purchase screen. The centre must list two equities, and its
 * renew link opens MemberPayActivity. On the pay screen the test chooses the first card, ticks the
 * agreement and presses tvCheck, which creates an order row in state 1. After the test server's
 * markPaid on that order, a fresh centre shows an expiry date ending in 到期.
 */
package com.evrivo.beokaiot.ui.my;

import static com.evrivo.beokaiot.ui.my.MessagesTest.row;
import static com.evrivo.beokaiot.ui.my.MessagesTest.userId;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import androidx.recyclerview.widget.RecyclerView;

import com.evrivo.beokaiot.TestLogin;
import com.evrivo.beokaiot.TestServer;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The member centre and the membership purchase, paid through WeChat. */
@RunWith(RobolectricTestRunner.class)
public class MemberTest {

    @Test
    public void theMemberCentreListsThePaidEquitiesAndRenewOpensThePurchase() throws Exception {
        TestLogin.signIn("13716000051");
        MemberCenterActivity centre = Robolectric.buildActivity(MemberCenterActivity.class).setup().get();
        TestServer.await(() -> centre.getBinding().equityRecycler.getAdapter().getItemCount() == 2 ? true : null);

        centre.getBinding().txtRenew.performClick();
        assertEquals(MemberPayActivity.class.getName(),
                shadowOf(centre).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aMembershipIsOrderedAndCountsOnlyOncePaid() throws Exception {
        TestLogin.signIn("13716000052");
        int me = userId("13716000052");
        MemberPayActivity pay = Robolectric.buildActivity(MemberPayActivity.class).setup().get();
        RecyclerView cards = pay.getBinding().recyclerView;
        TestServer.await(() -> cards.getAdapter().getItemCount() == 2 ? true : null);
        // row comes from MessagesTest and gives the first card's view, and the agreement is ticked
        // before tvCheck submits.
        row(cards, 0).performClick();
        pay.getBinding().agreementIconView.performClick();
        pay.getBinding().tvCheck.performClick();

        // The order is matched by user and appPayType "1"; its goodsName must be the first card's
        // name and its state 1 before payment.
        JsonObject order = TestServer.await(() -> MessagesTest.rows("orders").stream()
                .filter(o -> o.get("userId").getAsInt() == me && o.get("appPayType").getAsString().equals("1")).findFirst().orElse(null));
        assertEquals("月卡", order.get("goodsName").getAsString());
        assertEquals(1, order.get("appOrderState").getAsInt());

        // A new centre is built after markPaid, so it reads the membership from the server after
        // the payment.
        TestServer.get().markPaid(order.get("orderNum").getAsString());
        MemberCenterActivity centre = Robolectric.buildActivity(MemberCenterActivity.class).setup().get();
        // The expiry text is empty until the server answers, so the wait returns it only once it
        // has content.
        assertTrue(TestServer.await(() -> {
            String expiry = centre.getBinding().expireDateView.getText().toString();
            return expiry.isEmpty() ? null : expiry;
        }).endsWith("到期"));
    }
}
