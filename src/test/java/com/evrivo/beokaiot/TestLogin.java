package com.evrivo.beokaiot;

import com.evrivo.beokaiot.data.login.LoginResponse;
import com.evrivo.beokaiot.ui.login.viewmodel.LoginViewModel;

import java.util.HashMap;

import server.StubServer;
import unnamed.AppConfig;
import unnamed.PreferenceStore;

/** Signs a new user in by SMS code, as the login screen does, and stores the user with its token the same way. */
public final class TestLogin {
    public static LoginResponse signIn(String phone) throws InterruptedException {
        StubServer server = TestServer.get();
        LoginViewModel login = new LoginViewModel();
        HashMap<String, Object> request = new HashMap<>();
        request.put("phone", phone);
        request.put("type", 2);
        login.sendPhoneCode(request);
        TestServer.await(() -> login.getPhoneCodeResult().getValue());
        request.put("messageCode", server.lastCode(phone));
        login.login(request);
        LoginResponse response = TestServer.await(() -> login.getLoginResult().getValue());
        response.getUserInfo().setToken(response.getToken());
        PreferenceStore.getDefault().putString("user_info", AppConfig.GSON.toJson(response.getUserInfo()));
        return response;
    }
}
