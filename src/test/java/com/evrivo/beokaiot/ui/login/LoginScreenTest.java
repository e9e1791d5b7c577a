/*
 * Walks LoginActivity as a user would, with a paused and stopped MainActivity behind it and the
 * SMS code read from the stub server. A first login without the agreement ticked must raise a
 * toast. The second login must store the user, open profile completion and use the code up.
 * Resuming MainActivity then checks through its log line that the home screen acted on the new
 * login.
 */
package com.evrivo.beokaiot.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.evrivo.beokaiot.TestServer;
import com.evrivo.beokaiot.ui.my.PerfInfoActivity;
import com.evrivo.beokaiot.ui.view.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import server.StubServer;
import unnamed.PreferenceStore;

/** LoginActivity as a user drives it: phone, SMS code from the stub server, agreement, login; the home screen takes the login up. */
@RunWith(RobolectricTestRunner.class)
public class LoginScreenTest {

    @Test
    public void smsLoginStoresTheUserAndOpensProfileCompletion() throws Exception {
        StubServer server = TestServer.get();
        // MainActivity is built and taken to stopped first, so restarting it later plays the
        // return to the home screen after login.
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup().pause().stop();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.getBinding().edtPhone.setText("13700137000");
        login.getBinding().txtGetSms.performClick();
        String code = TestServer.await(() -> server.lastCode("13700137000"));
        login.getBinding().edtCode.setText(code);

        login.getBinding().login.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("请勾选同意用户协议和隐私政策", ShadowToast.getTextOfLatestToast());

        login.getBinding().agreeIcon.performClick();
        // Sleeps 1.1 s before the second tap, so the two login taps do not fall within a second of
        // each other.
        Thread.sleep(1100);
        login.getBinding().login.performClick();
        TestServer.await(() -> login.isFinishing() ? true : null);

        assertTrue(PreferenceStore.getInstance().getString("user_info").contains("13700137000"));
        Intent next = Shadows.shadowOf(login).getNextStartedActivity();
        assertEquals(PerfInfoActivity.class.getName(), next.getComponent().getClassName());
        assertNull(server.lastCode("13700137000"));

        main.restart().resume();   // back on the home screen, which takes up the login
        assertTrue(ShadowLog.getLogsForTag("aa").stream().anyMatch(l -> l.msg.equals("--------------刷新重新设置别名")));
    }
}
