package com.evrivo.beokaiot.ui.login;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.evrivo.beokaiot.MyApplication;
import com.evrivo.beokaiot.TestServer;
import com.evrivo.beokaiot.ui.view.WebActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import unnamed.PreferenceStore;

/** One-key login: the carrier auth stand-in gets no token, so a page that needs a user falls back to phone login. */
@RunWith(RobolectricTestRunner.class)
public class OneKeyLoginTest {

    @Test
    public void withoutACarrierTokenFeedbackAsksForThePhoneLogin() throws Exception {
        TestServer.get();
        PreferenceStore.getDefault().clearUserData();
        MyApplication.getInstance().initAfterAgreement();
        ShadowLooper.idleMainLooper();
        Intent page = new Intent(RuntimeEnvironment.getApplication(), WebActivity.class).putExtra("URL", "http://127.0.0.1/h5/help");
        WebActivity web = Robolectric.buildActivity(WebActivity.class, page).setup().get();

        web.touchNative("jumpFeedback", "");
        Intent login = TestServer.await(() -> shadowOf(web).getNextStartedActivity());
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
    }

    /** The helper lives as long as the process; a new process starts with no login flow begun. */
    @After
    public void newProcess() throws ReflectiveOperationException {
        java.lang.reflect.Field started = OneKeyLoginHelper.class.getDeclaredField("started");
        started.setAccessible(true);
        started.set(OneKeyLoginHelper.Companion.getInstance(), false);
    }
}
