package com.evrivo.beokaiot.ui.login;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.evrivo.beokaiot.MyApplication;
import com.evrivo.beokaiot.TestServer;
import com.evrivo.beokaiot.ui.view.WebActivity;

import java.lang.reflect.Field;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import unnamed.PreferenceStore;

/** One-key login, set up at the app's start once the agreement is given: the carrier auth stand-in gets no token, so a page that needs a user falls back to phone login. */
@RunWith(RobolectricTestRunner.class)
public class OneKeyLoginTest {

    @Test
    public void withoutACarrierTokenFeedbackAsksForThePhoneLogin() throws Exception {
        TestServer.get();
        PreferenceStore.getDefault().clearUserData();
        PreferenceStore.getDefault().putBoolean("AGREEMENT_KEY", true);   // agreed on an earlier run
        Field helper = OneKeyLoginHelper.class.getDeclaredField("authHelper");
        helper.setAccessible(true);
        helper.set(OneKeyLoginHelper.Companion.getInstance(), null);      // a new process, started by a push without the splash
        MyApplication.getInstance().onCreate();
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
        Field started = OneKeyLoginHelper.class.getDeclaredField("started");
        started.setAccessible(true);
        started.set(OneKeyLoginHelper.Companion.getInstance(), false);
    }
}
