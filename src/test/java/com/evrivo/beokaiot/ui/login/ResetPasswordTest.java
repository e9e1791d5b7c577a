/*
 * Checks the forgot-password flow end to end against the stub server that TestServer provides.
 * FindPwdActivity first refuses a commit with no phone. It then takes the SMS code that the server
 * recorded for the number and a new password, and on commit finishes and starts MainActivity. The
 * stored user is then cleared so LoginActivity opens signed out. Its password mode must accept the
 * new password and store the user with that phone.
 */
package com.evrivo.beokaiot.ui.login;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import com.evrivo.beokaiot.TestServer;
import com.evrivo.beokaiot.ui.view.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import server.StubServer;
import unnamed.PreferenceStore;

/** Forgot password: FindPwdActivity sets a new password by SMS code, then LoginActivity's password mode signs in with it. */
@RunWith(RobolectricTestRunner.class)
public class ResetPasswordTest {

    @Test
    public void aResetPasswordSignsInOnThePasswordTab() throws Exception {
        StubServer server = TestServer.get();
        FindPwdActivity find = Robolectric.buildActivity(FindPwdActivity.class).setup().get();
        find.getBinding().backButton.performClick();
        // With the phone field still empty, commit stops at the phone check, so the latest toast
        // is the phone prompt rather than any server reply.
        find.getBinding().txtCommit.performClick();
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast());

        find.getBinding().edtPhone.setText("13711000003");
        find.getBinding().txtGetSms.performClick();
        // await polls until its supplier returns non-null, so this blocks until the server has
        // issued a code for the number and then types that code in.
        find.getBinding().edtCode.setText(TestServer.await(() -> server.lastCode("13711000003")));
        find.getBinding().edtPwd.setText("abc12345");
        // Lets more than a second pass between the first commit tap and this one.
        Thread.sleep(1100);
        find.getBinding().txtCommit.performClick();
        // The true-or-null form makes await keep polling until the reset request has come back and
        // the screen has finished.
        TestServer.await(() -> find.isFinishing() ? true : null);
        assertEquals(MainActivity.class.getName(), shadowOf(find).getNextStartedActivity().getComponent().getClassName());

        // The reset left a user stored; clearing it makes the login below the only thing that can
        // store the phone asserted at the end.
        PreferenceStore.getDefault().clearUserData();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // Switches the login from SMS code to password entry and ticks the agreement, then runs
        // the posted UI work so the password field is in place before typing.
        login.getBinding().smsPswTextView.performClick();
        login.getBinding().agreeIcon.performClick();
        ShadowLooper.idleMainLooper();
        login.getBinding().edtPhone.setText("13711000003");
        login.getBinding().edtPwd.setText("abc12345");
        login.getBinding().login.performClick();
        TestServer.await(() -> login.isFinishing() ? true : null);
        assertEquals("13711000003", PreferenceStore.getDefault().getUser().getPhone());
    }
}
