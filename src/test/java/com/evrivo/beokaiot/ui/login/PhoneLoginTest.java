/*
 * Calls LoginViewModel directly: it asks for an SMS code, waits for the send result, then logs in
 * with the code the stub server issued or with one that differs from it. The stub's users table
 * and lastCode show what the server did with each attempt.
 */
package com.evrivo.beokaiot.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.evrivo.beokaiot.TestServer;
import com.evrivo.beokaiot.data.login.LoginResponse;
import com.evrivo.beokaiot.ui.login.viewmodel.LoginViewModel;
import com.google.gson.JsonObject;

import java.util.HashMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.StubServer;

/** Phone login's rules in LoginActivity's view model against the stub server (LoginScreenTest drives the screen). */
@RunWith(RobolectricTestRunner.class)
public class PhoneLoginTest {

    /**
     * Type 2 asks for a code; the login requests below start from the same map and add
     * messageCode.
     */
    private static HashMap<String, Object> codeRequest(String phone) {
        HashMap<String, Object> send = new HashMap<>();
        send.put("phone", phone);
        send.put("type", 2);
        return send;
    }

    @Test
    public void smsCodeLoginSignsUpTheUserWithAToken() throws Exception {
        StubServer server = TestServer.get();
        LoginViewModel viewModel = new LoginViewModel();
        viewModel.sendPhoneCode(codeRequest("13800138000"));
        TestServer.await(() -> viewModel.getPhoneCodeResult().getValue());

        HashMap<String, Object> login = codeRequest("13800138000");
        login.put("messageCode", server.lastCode("13800138000"));
        viewModel.login(login);
        LoginResponse response = TestServer.await(() -> viewModel.getLoginResult().getValue());

        JsonObject account = server.table("users").stream()
                .filter(u -> u.get("phone").getAsString().equals("13800138000")).findFirst().get();
        // An unknown phone is signed up on the spot: newUser is 1, the token matches the new
        // users-table row, and the code is used up, so lastCode is null.
        assertEquals(1, response.getNewUser());
        assertEquals("13800138000", response.getUserInfo().getPhone());
        assertEquals(account.get("token").getAsString(), response.getToken());
        assertNull(server.lastCode("13800138000"));
    }

    @Test
    public void aWrongSmsCodeIsRefused() throws Exception {
        StubServer server = TestServer.get();
        LoginViewModel viewModel = new LoginViewModel();
        viewModel.sendPhoneCode(codeRequest("13900139000"));
        TestServer.await(() -> viewModel.getPhoneCodeResult().getValue());
        String issued = server.lastCode("13900139000");

        HashMap<String, Object> login = codeRequest("13900139000");
        // Picks a code that surely differs from the issued one: 000000, or 111111 if 000000 was
        // issued.
        login.put("messageCode", issued.equals("000000") ? "111111" : "000000");
        viewModel.login(login);

        assertEquals("验证码错误", TestServer.await(() -> viewModel.getErrorMessage().getValue()));
        assertNull(viewModel.getLoginResult().getValue());
        // A refused code is not used up, so lastCode still returns it.
        assertEquals(issued, server.lastCode("13900139000"));
    }
}
