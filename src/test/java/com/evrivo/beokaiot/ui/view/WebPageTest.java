/*
 * Drives WebActivity under Robolectric along two paths. The user-agreement URL should set the
 * title and put the clause that the view model fetches from the test server into HTML handed to
 * the WebView. A full-screen page should load its URL as is and answer the JS-bridge method
 * touchNative by starting the winning-record screen and then finishing. Both tests build the
 * activity through open, which puts the URL and TAG_TYPE extras on the intent.
 */
package com.evrivo.beokaiot.ui.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.evrivo.beokaiot.TestLogin;
import com.evrivo.beokaiot.TestServer;
import com.evrivo.beokaiot.data.login.LoginResponse;
import com.evrivo.beokaiot.ui.my.WinningRecordActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import unnamed.AppConfig;

/** WebActivity: an agreement's clause from the server, and the page's JS bridge "Android". */
@RunWith(RobolectricTestRunner.class)
public class WebPageTest {

    static WebActivity open(String url, String type) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebActivity.class).putExtra("URL", url).putExtra("TAG_TYPE", type);
        // setup() runs create, start and resume, so the page has already been loaded when the
        // assertions run.
        return Robolectric.buildActivity(WebActivity.class, intent).setup().get();
    }

    @Test
    public void theUserAgreementShowsItsClause() throws Exception {
        TestServer.get();
        WebActivity web = open(AppConfig.USER_AGREEMENT_URL, "");
        assertEquals("用户协议", web.getBinding().titleBar.titleText.getText().toString());
        // Waits until the view model's result holds a value and takes its name as the clause. The
        // WebView must have been given that text as data through loadDataWithBaseURL, not as a
        // URL.
        String clause = TestServer.await(() -> web.getViewModel().getResult().getValue()).getName();
        assertTrue(shadowOf(web.getBinding().webView).getLastLoadDataWithBaseURL().data.contains(clause));
    }

    @Test
    public void theJsBridgeGivesTheTokenOpensPrizesAndClosesThePage() throws Exception {
        // Signs a user in before the activity is built, so getToken can be checked against that
        // user's token.
        LoginResponse user = TestLogin.signIn("13711000001");
        WebActivity web = open("http://127.0.0.1/h5/lottery", "FULL_SCREEN");
        // With FULL_SCREEN the URL itself is loaded, where the agreement's text went in as data.
        assertEquals("http://127.0.0.1/h5/lottery", shadowOf(web.getBinding().webView).getLastLoadedUrl());
        assertEquals(user.getToken(), web.getToken());

        web.touchNative("winHistory", "");
        // The shadow records the started intent; no activity is actually launched.
        assertEquals(WinningRecordActivity.class.getName(), shadowOf(web).getNextStartedActivity().getComponent().getClassName());
        web.touchNative("POP", "");
        // Idles the main looper so anything touchNative posted to the main thread runs before
        // isFinishing is checked.
        ShadowLooper.idleMainLooper();
        assertTrue(web.isFinishing());
    }
}
