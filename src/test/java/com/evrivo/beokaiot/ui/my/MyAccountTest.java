/*
 * Exercises the My tab's account features, mostly by calling view models directly as their screens
 * do, then checking both the LiveData result and the row the stub server stored. signIn returns
 * the users-table object itself, so later asserts see any change the server makes to that account.
 * Each test signs in its own phone, and helpers such as mine filter shared tables by the account's
 * userId, so rows left by other tests do not match. A few tests build activities instead: logging
 * out in settings, the message centre and the clock-in list.
 */
package com.evrivo.beokaiot.ui.my;

import com.evrivo.beokaiot.TestLogin;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.evrivo.beokaiot.TestServer;
import com.evrivo.beokaiot.data.bean.User;
import com.evrivo.beokaiot.ui.my.viewmodel.AddressViewModel;
import com.evrivo.beokaiot.data.bean.MemberCardType;
import com.evrivo.beokaiot.data.my.Order;
import com.evrivo.beokaiot.data.my.OrderList;
import com.evrivo.beokaiot.data.my.MessageBaseBean;
import com.evrivo.beokaiot.data.my.NoticesBean;
import com.evrivo.beokaiot.data.my.SystemMessageBean;
import com.evrivo.beokaiot.ui.my.viewmodel.FeedbackViewModel;
import com.evrivo.beokaiot.ui.my.viewmodel.SystemMessageViewModel;
import com.evrivo.beokaiot.ui.my.viewmodel.MemberViewModel;
import com.evrivo.beokaiot.ui.my.viewmodel.OrderViewModel;
import com.evrivo.beokaiot.ui.my.viewmodel.PasswordProcessingViewModel;
import com.evrivo.beokaiot.ui.my.viewmodel.PersonalInformationViewModel;
import com.google.gson.JsonObject;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import server.StubServer;
import unnamed.PreferenceStore;

/**
 * The My tab's account jobs through their view models as the screens call them, signed in as a user,
 * against the stub server.
 */
@RunWith(RobolectricTestRunner.class)
public class MyAccountTest {

    /** Signs a phone in with its SMS code and returns its account on the server. */
    private static JsonObject signIn(StubServer server, String phone) throws Exception {
        TestLogin.signIn(phone);
        // findFirst().get() throws if sign-in created no account; what it returns is the server's
        // own row, not a copy.
        return server.table("users").stream().filter(u -> u.get("phone").getAsString().equals(phone)).findFirst().get();
    }

    @Test
    public void completingTheProfileSavesItOnTheServer() throws Exception {
        JsonObject account = signIn(TestServer.get(), "13700137001");
        PersonalInformationViewModel viewModel = new PersonalInformationViewModel();
        // PerfInfoActivity's OK button: gender code, height, weight, birthday and activity level
        viewModel.updateProfile("", "1990-1-2", "2", "170", "", "65", "3", "");
        // The profile result stays null until the server answers, and that is what the wait polls
        // on; the asserts tie "170" to height, "2" to sex and "1990-1-2" to birthday.
        User user = (User) TestServer.await(() -> viewModel.getProfileResult().getValue());

        assertEquals("170", user.getHeight());
        assertEquals("2", account.get("sex").getAsString());
        assertEquals("1990-1-2", account.get("birthday").getAsString());
    }

    @Test
    public void loggingOutInSettingsForgetsTheUser() throws Exception {
        signIn(TestServer.get(), "13700137009");
        SettingActivity activity = Robolectric.buildActivity(SettingActivity.class).setup().get();
        // The logout row must both clear the stored user and finish the activity.
        activity.getBinding().llLogout.performClick();

        // The stored user becomes null once logout completes; the lambda turns that into true so
        // the wait can end.
        assertEquals(true, TestServer.await(() -> PreferenceStore.getDefault().getUser() == null ? true : null));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void theMessageCenterListsTheMessageTypes() throws Exception {
        signIn(TestServer.get(), "13700137010");
        NewsListActivity activity = Robolectric.buildActivity(NewsListActivity.class).setup().get();

        // Returning null for an empty adapter makes the wait skip the unloaded state, so the count
        // checked is the filled one.
        assertEquals(3, (int) TestServer.await(() -> {
            int count = activity.getBinding().recyclerView.getAdapter().getItemCount();
            return count == 0 ? null : count;
        }));
    }

    @Test
    public void myClockInsAreListedAndDeleted() throws Exception {
        StubServer server = TestServer.get();
        JsonObject account = signIn(server, "13700137011");
        JsonObject clock = new JsonObject();
        clock.addProperty("clockId", 9011);
        // The userId element is copied from the account, so its JSON value matches what the server
        // compares.
        clock.add("userId", account.get("userId"));
        clock.addProperty("context", "跳绳 500 个");
        clock.addProperty("createTime", "2026-12-16 08:00:00");
        server.table("clocks").add(clock);
        MyPunchInActivity activity = Robolectric.buildActivity(MyPunchInActivity.class).setup().get();
        RecyclerView list = activity.getBinding().recyclerView;
        TestServer.await(() -> list.getAdapter().getItemCount() == 1 ? true : null);

        // The delete goes through the screen's view model with the clock's id, and the wait ends
        // when the server drops that same object from clocks.
        activity.getViewModel().deleteClock(9011);
        TestServer.await(() -> server.table("clocks").contains(clock) ? null : true);
    }

    @Test
    public void anAddressIsAddedListedAndDeleted() throws Exception {
        StubServer server = TestServer.get();
        JsonObject account = signIn(server, "13700137002");
        AddressViewModel viewModel = new AddressViewModel();
        viewModel.saveAddress(address("上海市浦东新区世纪大道 1 号"));
        // saveAddress answers through the server, so the wait lasts until the row exists.
        TestServer.await(() -> mine(server, account).isEmpty() ? null : true);

        viewModel.loadAddressList();
        // The list is cast loosely because only its size is checked.
        List<?> list = (List<?>) TestServer.await(() -> viewModel.getAddressList().getValue());
        assertEquals(1, list.size());
        // The server stores the form's userName under userAddressName.
        assertEquals("张三", mine(server, account).get(0).get("userAddressName").getAsString());

        // AddressListActivity's delete goes through removeAddress
        viewModel.removeAddress(mine(server, account).get(0).get("userAddressId").getAsInt());
        TestServer.await(() -> mine(server, account).isEmpty() ? true : null);
    }

    @Test
    public void anAddressWithoutItsDetailIsRefused() throws Exception {
        StubServer server = TestServer.get();
        JsonObject account = signIn(server, "13700137003");
        AddressViewModel viewModel = new AddressViewModel();
        // An empty detailAddress is the only difference from the form that the previous test
        // saves.
        viewModel.saveAddress(address(""));

        assertEquals("请完善地址信息", TestServer.await(() -> viewModel.getSaveError().getValue()));
        // The refusal leaves nothing stored, so this account has no addresses on the server.
        assertTrue(mine(server, account).isEmpty());
    }

    @Test
    public void feedbackReachesTheServer() throws Exception {
        StubServer server = TestServer.get();
        JsonObject account = signIn(server, "13700137004");
        FeedbackViewModel viewModel = new FeedbackViewModel();
        // The type argument "1" is recorded on the server as 功能异常, as the assert below checks.
        viewModel.submitFeedback("me@mail.example", "按摩仪连接后无反应", "1", Collections.emptyList());

        assertEquals(true, TestServer.await(() -> viewModel.getSubmitState().getValue()));
        JsonObject feedback = server.table("feedbacks").stream()
                .filter(f -> f.get("userId").equals(account.get("userId"))).findFirst().get();
        assertEquals("功能异常", feedback.get("feedbackTypeDes").getAsString());
        assertEquals("按摩仪连接后无反应", feedback.get("feedbackContent").getAsString());
    }

    @Test
    public void anUnpaidMemberOrderIsListedAsPendingAndCanBeCancelled() throws Exception {
        StubServer server = TestServer.get();
        signIn(server, "13700137005");
        MemberViewModel member = new MemberViewModel();
        member.loadMemberCardTypes();
        List<?> cards = (List<?>) TestServer.await(() -> member.getMemberCardTypes().getValue());
        HashMap<String, Object> create = new HashMap<>();
        // The order uses the first card type the server lists, so the stub data must hold at least
        // one.
        create.put("memberRechargeTypeId", ((MemberCardType) cards.get(0)).getMemberRechargeTypeId());
        member.createOrder(create);
        Order order = (Order) TestServer.await(() -> member.getCreateOrderResult().getValue());

        // OrderListFragment's 待支付 tab
        OrderViewModel orders = new OrderViewModel();
        HashMap<String, Object> page = new HashMap<>();
        page.put("pageIndex", 1);
        page.put("pageSize", 10);
        // appOrderState 1 selects unpaid orders, the 待支付 tab; pageIndex counts from 1.
        page.put("appOrderState", 1);
        orders.searchOrders(page);
        OrderList pending = (OrderList) TestServer.await(() -> orders.getGetSearchResult().getValue());
        // The new order must come first on that page.
        assertEquals(order.getOrderNum(), pending.getRows().get(0).getOrderNum());

        // Calling loadOrderList with an order number is what cancels that order: the wait looks
        // for its appOrderState turning to 3.
        orders.loadOrderList(order.getOrderNum());
        TestServer.await(() -> server.table("orders").stream().anyMatch(o -> o.get("orderNum").getAsString()
                .equals(order.getOrderNum()) && o.get("appOrderState").getAsInt() == 3) ? true : null);
    }

    @Test
    public void settingAPasswordMarksTheAccount() throws Exception {
        JsonObject account = signIn(TestServer.get(), "13700137006");
        PasswordProcessingViewModel viewModel = new PasswordProcessingViewModel();
        HashMap<String, Object> params = new HashMap<>();
        params.put("password", "abcd12345");
        params.put("surePassword", "abcd12345");
        // With type "1" and matching password fields, the server stores the password as sent and
        // sets changePass.
        params.put("type", "1");
        viewModel.changePassword(params);

        assertEquals(true, TestServer.await(() -> viewModel.getUpdateResult().getValue()));
        assertEquals("abcd12345", account.get("password").getAsString());
        assertTrue(account.get("changePass").getAsBoolean());
    }

    @Test
    public void systemNoticesAreListedAndAllMarkedRead() throws Exception {
        signIn(TestServer.get(), "13700137007");
        SystemMessageViewModel viewModel = new SystemMessageViewModel();
        viewModel.loadPage(1);
        // Before marking, the first notice on page 1 has readOrNot "1".
        assertEquals("1", firstNotice(TestServer.await(() -> viewModel.getResultData().getValue())).getReadOrNot());

        // fetchUnread is the call that marks every notice read; its success LiveData turns true
        // once the server answers.
        viewModel.fetchUnread();
        assertEquals(true, TestServer.await(() -> viewModel.getSuccessData().getValue()));
        // Clearing the held page makes the next wait return the reloaded page, not the one already
        // there.
        viewModel.getResultData().setValue(null);
        viewModel.loadPage(1);
        NoticesBean notice = firstNotice(TestServer.await(() -> viewModel.getResultData().getValue()));
        assertEquals("欢迎使用", notice.getNoticeTitle());
        // After marking, the same notice has readOrNot "2".
        assertEquals("2", notice.getReadOrNot());
    }

    private static NoticesBean firstNotice(Object page) {
        // The result LiveData is read as Object; a page nests its notices inside vos, and this
        // takes the first notice of the first vo.
        return ((MessageBaseBean<List<SystemMessageBean>>) page).getVos().get(0).getNotices().get(0);
    }

    /** The fields AddressAddActivity sends. */
    private static HashMap<String, Object> address(String detail) {
        // Only detailAddress varies between tests; the other fields form a complete address.
        HashMap<String, Object> map = new HashMap<>();
        map.put("userName", "张三");
        map.put("phone", "13700137000");
        map.put("province", "上海市");
        map.put("city", "上海市");
        map.put("area", "浦东新区");
        map.put("detailAddress", detail);
        return map;
    }

    private static List<JsonObject> mine(StubServer server, JsonObject account) {
        // JsonElement equality on userId keeps only this account's rows from the shared addresses
        // table.
        return server.table("addresses").stream().filter(a -> a.get("userId").equals(account.get("userId")))
                .collect(java.util.stream.Collectors.toList());
    }
}
