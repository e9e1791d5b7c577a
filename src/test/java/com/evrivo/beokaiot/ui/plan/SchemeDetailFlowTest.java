package com.evrivo.beokaiot.ui.plan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.evrivo.beokaiot.R;
import com.evrivo.beokaiot.TestLogin;
import com.evrivo.beokaiot.TestServer;
import com.evrivo.beokaiot.data.plan.IndividualizationBean;
import com.evrivo.beokaiot.databinding.ActivitySchemeDetailBinding;
import com.evrivo.beokaiot.view.PopupPay;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import server.StubServer;
import unnamed.AppConfig;
import unnamed.PreferenceStore;

/** The scheme detail page's own jobs: buying a paid scheme with WeChat, and the personal settings it leads to. */
@RunWith(RobolectricTestRunner.class)
public class SchemeDetailFlowTest {

    private static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) return type.cast(view);
        if (view instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
            T found = find(((ViewGroup) view).getChildAt(i), type);
            if (found != null) return found;
        }
        return null;
    }

    private static Intent detail(String id) {
        return new Intent(RuntimeEnvironment.getApplication(), SchemeDetailActivity.class).putExtra("TAG_ID", id);
    }

    @Test
    public void aPaidSchemeIsBoughtWithWeChatAndOpensOncePaid() throws Exception {
        StubServer server = TestServer.get();
        int me = TestLogin.signIn("13717000007").getUserId();
        ActivityController<SchemeDetailActivity> controller = Robolectric.buildActivity(SchemeDetailActivity.class, detail("103")).setup();
        ActivitySchemeDetailBinding b = controller.get().getBinding();
        assertEquals(2, TestServer.await(() -> b.getCatalogueInfo()).getPurchaseFlag());   // locked
        b.txtBuy.performClick();
        PopupPay pay = TestServer.await(() -> ShadowDialog.getLatestDialog() == null ? null : find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), PopupPay.class));
        assertEquals("6.90", pay.getMBinding().g.getText().toString());
        pay.getMBinding().b.performClick();   // WeChat
        pay.getMBinding().h.performClick();
        JsonObject order = server.table("orders").stream().filter(o -> o.get("userId").getAsInt() == me).findFirst().get();
        TestServer.await(() -> "1".equals(order.get("appPayType").getAsString()) ? true : null);
        assertEquals(1, order.get("appOrderState").getAsInt());   // WeChat isn't installed: still unpaid

        server.markPaid(order.get("orderNum").getAsString());
        controller.pause().resume();
        TestServer.await(() -> b.getCatalogueInfo().getPurchaseFlag() == 1 ? true : null);
    }

    @Test
    public void personalisationOpensTheVideoDriveSettingAndTheOverSettings() throws Exception {
        TestServer.get();
        SchemeDetailActivity scheme = Robolectric.buildActivity(SchemeDetailActivity.class, detail("101")).setup().get();
        scheme.getBinding().llPersonalization.performClick();
        Intent next = shadowOf(scheme).getNextStartedActivity();
        assertEquals(PersonalizationActivity.class.getName(), next.getComponent().getClassName());
        PersonalizationActivity screen = Robolectric.buildActivity(PersonalizationActivity.class, next).setup().get();
        screen.getBinding().bottomLayout.performClick();
        assertEquals(TransitionSettingsActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        screen.getBinding().topLayout.performClick();
        assertEquals(OverSetActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void turningVideoDriveOffIsKept() {
        PreferenceStore.getDefault().putString2("individualization", AppConfig.GSON.toJson(new IndividualizationBean()));
        TransitionSettingsActivity screen = Robolectric.buildActivity(TransitionSettingsActivity.class).setup().get();
        assertTrue(screen.getBinding().leftIcon.isSelected());
        screen.getBinding().itemLayout.performClick();
        assertTrue(screen.getBinding().rightIcon.isSelected());
        assertFalse(PreferenceStore.getDefault().getIndividualization().getVideoDriveStatus());
    }

    @Test
    public void theTransitionIntervalAndSoundPromptAreKept() {
        PreferenceStore.getDefault().putString2("individualization", AppConfig.GSON.toJson(new IndividualizationBean()));
        OverSetActivity screen = Robolectric.buildActivity(OverSetActivity.class).setup().get();
        assertEquals("3S", screen.getBinding().intervalText.getText().toString());
        screen.getBinding().intervalLayout.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tvvv5).performClick();
        assertEquals("5S", screen.getBinding().intervalText.getText().toString());
        screen.getBinding().soundLayout.performClick();   // sound prompt off
        assertFalse(screen.getBinding().soundSwitch.isSelected());
        IndividualizationBean saved = PreferenceStore.getDefault().getIndividualization();
        assertEquals(5, saved.getTimeInterval());
        assertFalse(saved.getSoundPromptStatus());
    }
}
