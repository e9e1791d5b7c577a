package com.evrivo.beokaiot.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.LiveData;

import com.evrivo.beokaiot.data.login.LoginResponse;
import com.evrivo.beokaiot.ui.login.viewmodel.BindPhoneViewModel;
import com.evrivo.beokaiot.ui.login.viewmodel.FindPwdViewModel;
import com.evrivo.beokaiot.ui.login.viewmodel.LoginViewModel;

import java.util.HashMap;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import server.StubServer;

/**
 * The login view models against the stub server, with the request maps LoginActivity, FindPwdActivity and
 * BindPhoneActivity build: SMS code login, reset password then password login, a wrong password, WeChat bind.
 */
@RunWith(RobolectricTestRunner.class)
public class PhoneLoginTest {
    static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = new StubServer();
        System.setProperty("beokaiot.server", "http://127.0.0.1:" + server.start() + "/");
    }

    static <T> T await(LiveData<T> data) throws InterruptedException {
        for (int i = 0; i < 500 && data.getValue() == null; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        return data.getValue();
    }

    static HashMap<String, Object> map(Object... kv) {
        HashMap<String, Object> m = new HashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    @Test
    public void smsCodeLoginCreatesTheUser() throws Exception {
        LoginViewModel vm = new LoginViewModel();
        vm.sendPhoneCode(map("phone", "13800000001", "type", 2));
        assertNotNull(await(vm.getPhoneCodeResult()));
        vm.login(map("phone", "13800000001", "appCode", "", "type", 2, "messageCode", server.lastCode("13800000001")));
        LoginResponse response = await(vm.getLoginResult());
        assertEquals(1, response.getNewUser());
        assertTrue(response.getToken().length() > 0);
        assertEquals("13800000001", response.getUserInfo().getPhone());
    }

    @Test
    public void resetPasswordThenPasswordLogin() throws Exception {
        FindPwdViewModel find = new FindPwdViewModel();
        find.sendCode(map("phone", "13800000002", "type", 2));
        assertNotNull(await(find.getSendResult()));
        find.resetPassword(map("phone", "13800000002", "messageCode", server.lastCode("13800000002"), "password", "abc12345", "type", 5));
        assertNotNull(await(find.getVerifyResult()));

        LoginViewModel wrong = new LoginViewModel();
        wrong.login(map("phone", "13800000002", "appCode", "", "type", 3, "password", "abc99999"));
        assertEquals("账号或密码错误", await(wrong.getErrorMessage()));

        LoginViewModel right = new LoginViewModel();
        right.login(map("phone", "13800000002", "appCode", "", "type", 3, "password", "abc12345"));
        assertEquals(0, await(right.getLoginResult()).getNewUser());
    }

    @Test
    public void weChatLoginWithoutPhoneIsBoundByCode() throws Exception {
        LoginViewModel login = new LoginViewModel();
        login.login(map("type", 4, "otherType", 1, "wxCode", "code1", "androidAndIosType", 1, "appCode", ""));
        LoginResponse wx = await(login.getLoginResult());
        assertTrue(wx.getBind());

        BindPhoneViewModel bind = new BindPhoneViewModel();
        bind.sendCode(map("phone", "13800000003", "type", 2));
        assertNotNull(await(bind.getCodeResult()));
        bind.bindPhone(map("phone", "13800000003", "messageCode", server.lastCode("13800000003"),
                "wxAccessToken", wx.getWxAccessToken(), "wxOpenid", wx.getWxOpenid()));
        LoginResponse bound = (LoginResponse) await(bind.getBindResult());
        assertEquals("13800000003", bound.getUserInfo().getPhone());
    }
}
