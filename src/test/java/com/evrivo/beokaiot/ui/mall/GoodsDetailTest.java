/*
 * Exercises GoodsDetailsActivity as it is opened with a goodsId extra, on a tall screen so that
 * the list rows used below are laid out. The open helper waits for the detail to load and runs the
 * posted UI work. tapTag then clicks tags inside the nested spec list, whose choice of colour and
 * size makes the view model fetch that SKU's price. Further tests cover collecting a goods to the
 * server's collects table and the share path. Share first sends the user to the all-files access
 * settings and opens the poster once access is allowed. The last tests cover the offline store
 * list and, for a goods with a jump URL, a confirm dialog before the link opens.
 */
package com.evrivo.beokaiot.ui.mall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.AppOpsManager;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evrivo.beokaiot.R;
import com.evrivo.beokaiot.TestLogin;
import com.evrivo.beokaiot.TestServer;
import com.evrivo.beokaiot.data.bean.ShareScreenshotsBean;
import com.evrivo.beokaiot.ui.discover.ShareScreenshotsActivity;
import com.google.gson.JsonObject;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAppOpsManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;

import server.StubServer;

/** The goods detail screen as the Mall opens it: specs (one a group) set the price, collect, share (once all-files access is granted), and the two ways to buy. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2400dp")
public class GoodsDetailTest {

    private static GoodsDetailsActivity open(String goodsId) throws Exception {
        TestServer.get();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GoodsDetailsActivity.class).putExtra("goodsId", goodsId);
        GoodsDetailsActivity activity = Robolectric.buildActivity(GoodsDetailsActivity.class, intent).setup().get();
        // The detail arrives asynchronously, so this waits until the view model holds it. The
        // looper is then idled so the observers that fill the views have run before any test reads
        // them.
        TestServer.await(() -> activity.getViewModel().getGoodsDetail().getValue());
        ShadowLooper.idleMainLooper();
        return activity;
    }

    private static void tapTag(RecyclerView specs, int group, int tag) {
        // Each spec group is one row of the nested list holding a TagFlowLayout; a group row that
        // is not laid out has no view holder, and this line would throw.
        TagFlowLayout tags = specs.findViewHolderForAdapterPosition(group).itemView.findViewById(R.id.tagFlowLayout);
        tags.getChildAt(tag).performClick();
    }

    @Test
    public void theChosenSpecsSetThePriceAndCollectReachesTheServer() throws Exception {
        StubServer server = TestServer.get();
        // Collecting is done for a signed-in user, so one is signed in before the screen opens.
        TestLogin.signIn("13718000001");
        GoodsDetailsActivity activity = open("3");
        View row = activity.getBinding().goodsList.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("全国2家门店在售", ((TextView) row.findViewById(R.id.tv_desc_before_stock)).getText().toString());
        // Goods 3 has detail source 2, as MallRulesTest checks, and for it the buy button reads as
        // an offline purchase.
        assertEquals("线下购买", activity.getBinding().priceText.getText().toString());
        // The spec list sits two levels inside specificationsView, as the first child of its first
        // child.
        RecyclerView specs = (RecyclerView) ((ViewGroup) ((ViewGroup) row.findViewById(R.id.specificationsView)).getChildAt(0)).getChildAt(0);
        tapTag(specs, 0, 0);   // 白色
        tapTag(specs, 0, 1);   // 灰色 takes its place
        TagFlowLayout colours = specs.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tagFlowLayout);
        // Tags in one group act as a single choice: picking grey cleared white.
        assertFalse(colours.getChildAt(0).isSelected());
        tapTag(specs, 1, 1);   // 加大
        // Colour and size together complete a choice, which starts the SKU request. Grey and large
        // price at 719.00, the same pair MallRulesTest requests directly.
        TestServer.await(() -> activity.getViewModel().getSpecResult().getValue());
        TextView price = (TextView) ((ViewGroup) activity.getAdapter().getHeaderLayout().getChildAt(0)).getChildAt(1);   // the header's price
        assertEquals("719.00", price.getText().toString());

        activity.getBinding().nameText.performClick();
        // The name toggles to selected only after the collect request returns, so polling on it
        // waits for the server.
        TestServer.await(() -> activity.getBinding().nameText.isSelected() ? true : null);
        // The newest row of the collects table must belong to goods 3.
        JsonObject collect = server.table("collects").get(server.table("collects").size() - 1);
        assertEquals(3, collect.get("goodsId").getAsInt());
    }

    @Test
    public void shareOpensThePosterOfTheGoods() throws Exception {
        ShadowEnvironment.addExternalDir("sdcard");
        GoodsDetailsActivity activity = open("3");
        ShadowAppOpsManager ops = Shadows.shadowOf(activity.getSystemService(AppOpsManager.class));
        int uid = activity.getApplicationInfo().uid;
        ops.setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, uid, activity.getPackageName(), AppOpsManager.MODE_DEFAULT);   // as installed: no all-files access
        // Without all-files access, share asks first; confirming the dialog leads to the system
        // settings page for that access instead of the poster.
        activity.getBinding().titleBar.share.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tvCenter).performClick();
        assertEquals(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, Shadows.shadowOf(activity).getNextStartedActivity().getAction());
        // the settings screen offers all-files access only to an app that declares it
        String[] declared = activity.getPackageManager().getPackageInfo(activity.getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions;
        assertTrue(Arrays.asList(declared).contains(Manifest.permission.MANAGE_EXTERNAL_STORAGE));
        // Once access is allowed, share skips the dialog and opens the poster screen directly.
        ops.setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, uid, activity.getPackageName(), AppOpsManager.MODE_ALLOWED);
        activity.getBinding().titleBar.share.performClick();
        Intent poster = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(ShareScreenshotsActivity.class.getName(), poster.getComponent().getClassName());
        // The poster receives the goods name as content and a share link to the goods page for id
        // 3.
        ShareScreenshotsBean bean = (ShareScreenshotsBean) poster.getSerializableExtra("data");
        assertEquals("腿部按摩仪 AirLeg", bean.getContent());
        assertTrue(bean.getShareUrl().endsWith("commodity.html?id=3&show=1"));
    }

    @Test
    public void buyingOfflineOpensTheStoreList() throws Exception {
        GoodsDetailsActivity activity = open("3");
        // For this offline goods, the price button opens the store list.
        activity.getBinding().priceText.performClick();
        assertEquals(StoreListActivity.class.getName(), Shadows.shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void buyingOnlineWithoutTheStoreAppsOpensTheLink() throws Exception {
        StubServer server = TestServer.get();
        // A deep copy of the first seeded goods, given id 41 and a jump URL, makes a goods that is
        // bought online.
        JsonObject goods = server.table("goods").get(0).deepCopy();
        goods.addProperty("id", 41);
        goods.addProperty("jumpUrl", "https://item.example/item.htm?id=5501");
        server.table("goods").add(goods);
        GoodsDetailsActivity activity = open("41");
        server.table("goods").remove(goods); // the mall's lists stay as seeded for the other tests
        // A goods with a jump URL shows the online buy text in place of the offline one.
        assertEquals("去淘宝看看", activity.getBinding().priceText.getText().toString());
        activity.getBinding().priceText.performClick();
        // No store app is installed, so the tap asks in a dialog whether to go to the web page.
        // The message is searched across the whole dialog view tree.
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertTrue(texts(confirm.getWindow().getDecorView()).contains("是否跳转到淘宝浏览？"));
        confirm.findViewById(R.id.tvCenter).performClick();
        // Confirming opens the jump URL unchanged with ACTION_VIEW.
        Intent opened = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("https://item.example/item.htm?id=5501", opened.getDataString());
    }

    /**
     * Walks the tree depth first and joins every TextView's text with a pipe after each, so a
     * contains check finds a text wherever it sits.
     */
    private static String texts(View view) {
        StringBuilder out = new StringBuilder();
        if (view instanceof TextView) out.append(((TextView) view).getText()).append('|');
        if (view instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) out.append(texts(((ViewGroup) view).getChildAt(i)));
        return out.toString();
    }
}
