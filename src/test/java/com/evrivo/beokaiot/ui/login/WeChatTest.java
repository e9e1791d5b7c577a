/*
 * Drives the WeChat entry points and the login screen's WeChat paths. With no WeChat app
 * installed, the WeChat icon only shows a toast. The answer helper packs a SendAuth, PayResp or
 * SendMessageToWX response into the OpenSDK's message channel and builds the entry activity from
 * the intent that the channel starts. An auth code is handed from WXEntryActivity to LoginActivity
 * as a new intent. LoginActivity then starts BindPhoneActivity, which binds a phone with a
 * server-issued SMS code and stores the user.
 */
package com.evrivo.beokaiot.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import com.evrivo.beokaiot.TestServer;
import com.evrivo.beokaiot.wxapi.WXEntryActivity;
import com.evrivo.beokaiot.wxapi.WXPayEntryActivity;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import server.StubServer;
import unnamed.AppConfig;
import unnamed.PreferenceStore;

/** WeChat: login without WeChat installed, a login code that needs a phone bound, and WeChat's answers to share and pay. */
@RunWith(RobolectricTestRunner.class)
public class WeChatTest {

    /** Sends a response the way WeChat does, through the OpenSDK's message channel, and opens the entry it targets. */
    private static <T extends Activity> T answer(Class<T> entry, BaseResp resp) {
        Application app = RuntimeEnvironment.getApplication();
        Bundle bundle = new Bundle();
        // The response writes its own fields, such as errCode or the auth code, into the bundle,
        // which is what the entry activity reads back.
        resp.toBundle(bundle);
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = app.getPackageName();
        args.targetClassName = entry.getName();
        // The sendresp URI carries the app's WeChat app id, in the form a real WeChat response
        // has.
        args.content = "weixin://sendresp?appid=" + AppConfig.appId;
        args.bundle = bundle;
        MMessageActV2.send(app, args);
        // The channel only starts an activity on the shadow application, so the started intent is
        // taken back, given the token extra, and turned into a real activity.
        Intent fromWeChat = shadowOf(app).getNextStartedActivity().putExtra("wx_token_key", "com.tencent.mm.openapi.token");
        return Robolectric.buildActivity(entry, fromWeChat).setup().get();
    }

    @Test
    public void withoutWeChatInstalledTheIconSaysSo() throws Exception {
        // Nothing is installed in the test package manager, so tapping the WeChat icon after
        // ticking the agreement takes the not-installed path and only shows a toast.
        TestServer.get();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.getBinding().agreeIcon.performClick();
        login.getBinding().imgWx.performClick();
        assertEquals("您尚未安装微信，请安装后重试.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aWeChatCodeWithoutAPhoneIsBoundToOne() throws Exception {
        StubServer server = TestServer.get();
        SendAuth.Resp auth = new SendAuth.Resp();
        // The server side decides from this code that the account has no phone, which is why the
        // login goes on to the bind screen.
        auth.code = "wx-13711000002";
        WXEntryActivity entry = answer(WXEntryActivity.class, auth);
        // The entry forwards the auth code in an intent and finishes itself; that intent is kept
        // to hand to the login screen.
        Intent back = shadowOf(entry).getNextStartedActivity();
        assertTrue(entry.isFinishing());

        ActivityController<LoginActivity> login = Robolectric.buildActivity(LoginActivity.class).setup();
        // Delivers the forwarded intent to an already running login, as happens when the entry
        // brings the existing screen back to the front.
        login.newIntent(back);
        // The login exchanges the code with the server asynchronously, so this polls until it has
        // started the bind screen and returns that intent.
        Intent bind = TestServer.await(() -> shadowOf(login.get()).getNextStartedActivity());
        BindPhoneActivity screen = Robolectric.buildActivity(BindPhoneActivity.class, bind).setup().get();
        screen.getBinding().editPhone.setText("13711000002");
        screen.getBinding().textGetCode.performClick();
        // Uses the code the server issued for this number, so the bind succeeds only if the
        // request above reached the server.
        screen.getBinding().editCode.setText(TestServer.await(() -> server.lastCode("13711000002")));
        screen.getBinding().textBind.performClick();
        TestServer.await(() -> screen.isFinishing() ? true : null);
        // The bound phone ends up on the stored user, which shows that binding also signs in.
        assertEquals("13711000002", PreferenceStore.getDefault().getUser().getPhone());
    }

    @Test
    public void aFailedPaymentIsToldAndAShareJustCloses() {
        // A cancelled payment uses ERR_USER_CANCEL. The pay entry shows the failure toast for it
        // and finishes.
        PayResp pay = new PayResp();
        pay.errCode = BaseResp.ErrCode.ERR_USER_CANCEL;
        WXPayEntryActivity payEntry = answer(WXPayEntryActivity.class, pay);
        assertEquals("支付失败", ShadowToast.getTextOfLatestToast());
        assertTrue(payEntry.isFinishing());

        // A share response with default fields needs no server, so no TestServer is started. The
        // entry only has to close.
        SendMessageToWX.Resp share = new SendMessageToWX.Resp();
        WXEntryActivity shareEntry = answer(WXEntryActivity.class, share);
        assertTrue(shareEntry.isFinishing());
    }
}
