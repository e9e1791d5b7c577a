package com.evrivo.beokaiot.ui.plan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evrivo.beokaiot.R;
import com.evrivo.beokaiot.TestLogin;
import com.evrivo.beokaiot.TestServer;
import com.evrivo.beokaiot.data.device.MyDevice;
import com.evrivo.beokaiot.data.plan.IndividualizationBean;
import com.evrivo.beokaiot.databinding.ActivitySchemeDetailBinding;
import com.evrivo.beokaiot.ui.home.DeviceJmtActivity;
import com.evrivo.beokaiot.view.PopupPay;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import server.StubServer;
import unnamed.AppConfig;
import unnamed.DeviceUtil;
import unnamed.PreferenceStore;

/** The scheme detail page's own jobs: buying a paid scheme with WeChat, and the personal settings it leads to. */
@RunWith(RobolectricTestRunner.class)
public class SchemeDetailFlowTest {

    @After
    public void removeAddedSchemes() throws Exception {
        TestServer.get().table("catalogues").removeIf(c -> c.get("catalogueId").getAsInt() == 9301);   // the server outlives the test
    }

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
    public void aJmtSchemeStartsOnTheBodyPartTapped() throws Exception {
        StubServer server = TestServer.get();
        TestLogin.signIn("13717000009");
        JsonObject scheme = server.table("catalogues").stream().filter(c -> c.get("catalogueId").getAsInt() == 301).findFirst().get().deepCopy();
        scheme.addProperty("catalogueId", 9301);   // a JMT scheme with two body parts
        JsonArray parts = new JsonArray();
        for (int id = 931; id <= 932; id++) {
            JsonObject part = new JsonObject();
            part.addProperty("id", id);
            part.addProperty("prositionCatrgoryName", "部位" + id);
            part.addProperty("positionDesc", "放松" + id);
            parts.add(part);
        }
        scheme.add("prositionCatrgorys", parts);
        server.table("catalogues").add(scheme);
        MyDevice jmt = new MyDevice("C0:FF:EE:00:09:01", "JMT", "", 2, "JMT", "JMT", AppConfig.INSTANCE.jmtFlag(), "", 9, 1, false, false);   // my one JMT device
        DeviceUtil.Companion.getInstance().getDevicesLiveData().setValue(new ArrayList<>(List.of(jmt)));

        SchemeDetailActivity screen = Robolectric.buildActivity(SchemeDetailActivity.class, detail("9301")).setup().get();
        RecyclerView list = screen.getBinding().recyclerView;
        TestServer.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2 ? true : null);
        assertFalse(screen.getBinding().txtStart.isEnabled());   // a body part first
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        assertEquals("部位932", ((TextView) list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tvName)).getText().toString());
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertTrue(screen.getBinding().txtStart.isEnabled());

        screen.getBinding().txtStart.performClick();
        Intent device = shadowOf(screen).getNextStartedActivity();
        assertEquals(DeviceJmtActivity.class.getName(), device.getComponent().getClassName());
        assertEquals(932, device.getIntExtra("TAG_ID", 0));
        DeviceUtil.Companion.getInstance().getDevicesLiveData().setValue(new ArrayList<>());   // the device list outlives the test
    }

    @Test
    public void aDirectSchemeWithoutDevicesStarts() throws Exception {
        StubServer server = TestServer.get();
        TestLogin.signIn("13717000009");
        JsonObject scheme = server.table("catalogues").stream().filter(c -> c.get("catalogueId").getAsInt() == 101).findFirst().get().deepCopy();
        scheme.addProperty("catalogueId", 9301);   // a direct scheme that names no device
        scheme.addProperty("deviceType", AppConfig.SCHEME_TYPE_DIRECT);
        scheme.add("devices", new JsonArray());
        server.table("catalogues").add(scheme);
        SchemeDetailActivity screen = Robolectric.buildActivity(SchemeDetailActivity.class, detail("9301")).setup().get();
        TestServer.await(() -> screen.getBinding().getCatalogueInfo());
        screen.getBinding().txtStart.performClick();
        assertEquals(SchemeDetailWorkActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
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
        PreferenceStore.getDefault().putString("individualization", AppConfig.GSON.toJson(new IndividualizationBean()));
        TransitionSettingsActivity screen = Robolectric.buildActivity(TransitionSettingsActivity.class).setup().get();
        assertTrue(screen.getBinding().leftIcon.isSelected());
        screen.getBinding().itemLayout.performClick();
        assertTrue(screen.getBinding().rightIcon.isSelected());
        assertFalse(PreferenceStore.getDefault().getIndividualization().getVideoDriveStatus());
    }

    @Test
    public void theTransitionIntervalAndSoundPromptAreKept() {
        PreferenceStore.getDefault().putString("individualization", AppConfig.GSON.toJson(new IndividualizationBean()));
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

    @Test
    public void closedSettingsLeaveNoVolumeReceiver() {
        Robolectric.buildActivity(OverSetActivity.class).setup().destroy();
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getRegisteredReceivers().stream()
                .noneMatch(r -> r.broadcastReceiver instanceof OverSetActivity.VolumeReceiver));
    }
}
