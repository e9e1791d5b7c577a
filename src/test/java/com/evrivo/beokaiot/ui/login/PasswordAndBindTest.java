/*
 * Runs password reset, password login and WeChat binding through the login view models. Each call
 * is given a request map, and each result is awaited on the view model's LiveData. SMS codes are
 * read back from the stub server's lastCode for the phone.
 */
package com.evrivo.beokaiot.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.evrivo.beokaiot.TestServer;
import com.evrivo.beokaiot.data.login.LoginResponse;
import com.evrivo.beokaiot.ui.login.viewmodel.BindPhoneViewModel;
import com.evrivo.beokaiot.ui.login.viewmodel.FindPwdViewModel;
import com.evrivo.beokaiot.ui.login.viewmodel.LoginViewModel;

import java.util.HashMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.StubServer;

/**
 * Reset password then password login (a wrong password refused), and WeChat login bound to a phone, through
 * the view models with the request maps FindPwdActivity, LoginActivity and BindPhoneActivity build (the
 * screens wait on the build).
 */
@RunWith(RobolectricTestRunner.class)
public class PasswordAndBindTest {

    /**
     * Builds a map from alternating keys and values: map("phone", p, "type", 2) gives {phone=p,
     * type=2}. Keys must be strings at even positions, and an odd count throws
     * ArrayIndexOutOfBoundsException on the last key.
     */
    static HashMap<String, Object> map(Object... kv) {
        HashMap<String, Object> m = new HashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    @Test
    public void resetPasswordThenPasswordLogin() throws Exception {
        StubServer server = TestServer.get();
        FindPwdViewModel find = new FindPwdViewModel();
        find.sendCode(map("phone", "13800000002", "type", 2));
        assertNotNull(TestServer.await(() -> find.getSendResult().getValue()));
        // The code sent with type 2 is passed back with type 5, together with the new password.
        find.resetPassword(map("phone", "13800000002", "messageCode", server.lastCode("13800000002"), "password", "abc12345", "type", 5));
        assertNotNull(TestServer.await(() -> find.getVerifyResult().getValue()));

        LoginViewModel wrong = new LoginViewModel();
        wrong.login(map("phone", "13800000002", "appCode", "", "type", 3, "password", "abc99999"));
        assertEquals("账号或密码错误", TestServer.await(() -> wrong.getErrorMessage().getValue()));

        LoginViewModel right = new LoginViewModel();
        right.login(map("phone", "13800000002", "appCode", "", "type", 3, "password", "abc12345"));
        // A fresh view model keeps the earlier error from mixing with this result; newUser 0 shows
        // the account already existed after the reset.
        assertEquals(0, TestServer.await(() -> right.getLoginResult().getValue()).getNewUser());
    }

    @Test
    public void weChatLoginWithoutPhoneIsBoundByCode() throws Exception {
        StubServer server = TestServer.get();
        LoginViewModel login = new LoginViewModel();
        login.login(map("type", 4, "otherType", 1, "wxCode", "code1", "androidAndIosType", 1, "appCode", ""));
        LoginResponse wx = TestServer.await(() -> login.getLoginResult().getValue());
        // A WeChat login with no phone comes back with bind set, and its access token and openid
        // are carried into the bind request.
        assertTrue(wx.getBind());

        BindPhoneViewModel bind = new BindPhoneViewModel();
        bind.sendCode(map("phone", "13800000003", "type", 2));
        assertNotNull(TestServer.await(() -> bind.getCodeResult().getValue()));
        bind.bindPhone(map("phone", "13800000003", "messageCode", server.lastCode("13800000003"),
                "wxAccessToken", wx.getWxAccessToken(), "wxOpenid", wx.getWxOpenid()));
        LoginResponse bound = (LoginResponse) TestServer.await(() -> bind.getBindResult().getValue());
        assertEquals("13800000003", bound.getUserInfo().getPhone());
    }
}
