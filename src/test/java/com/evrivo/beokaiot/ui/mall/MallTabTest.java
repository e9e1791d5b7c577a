/*
 * Hosts MallFragment in a plain AppCompatActivity and opens FasciaGunActivity directly, tapping
 * through both against the stub server. Once data has loaded, layout forces a measure and layout
 * pass so that list rows exist. texts then collects every visible string for content checks. A
 * reflection reset of the tap filter's stored time lets the first tap pass. The second test taps
 * the price tab twice and waits for each sort to show in the adapter.
 */
package com.evrivo.beokaiot.ui.mall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.evrivo.beokaiot.R;
import com.evrivo.beokaiot.TestServer;
import com.evrivo.beokaiot.data.mall.Row;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

/** The Mall tab as MainActivity hosts it, and the category list it opens, driven by taps against the stub server. */
@RunWith(RobolectricTestRunner.class)
public class MallTabTest {

    /**
     * Appends TextView texts depth first into one list, descending into every ViewGroup, so nested
     * row texts are found too.
     */
    private static void texts(View view, List<String> out) {
        if (view instanceof TextView) out.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts(((ViewGroup) view).getChildAt(i), out);
    }

    private static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        texts(view, out);
        return out;
    }

    /**
     * A hosted fragment gets no real layout pass here, so a fixed 1080 by 4000 pixel pass creates
     * the list rows; idling the looper then runs the work that the layout posted.
     */
    private static void layout(View root) {
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 4000);
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void mallTabShowsHotGoodsAndCategoriesAndOpensThem() throws Exception {
        TestServer.get();
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        MallFragment mall = MallFragment.Companion.newInstance();
        // commitNow attaches the fragment synchronously, so its view and view model exist on the
        // next line.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, mall).commitNow();
        TestServer.await(() -> mall.getViewModel().getDataResult().getValue());
        View root = mall.requireView();
        layout(root);

        List<String> shown = texts(root);
        // The shown texts go into the failure message. The check needs the tab title, the category
        // name and the goods name, and needs the SKU price 719.00 to be absent.
        assertTrue(shown.toString(), shown.contains("商城") && shown.contains("筋膜枪") && shown.contains("腿部按摩仪 AirLeg") && shown.contains("719.00") == false);
        RecyclerView goods = root.findViewById(R.id.rvMall);
        // the tap filter keeps the last tap's time across tests, and each test's clock starts over: start it fresh
        java.lang.reflect.Field last = unnamed.ClickFilter.class.getDeclaredField("lastClickTime");
        last.setAccessible(true);
        // The field is static, so a null target is passed, and zero puts the last tap far enough
        // in the past.
        last.setLong(null, 0L);
        // The details button in list position 1 opens the goods detail for goods 3, passing the id
        // as a string extra.
        goods.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.btnProductDetails).performClick();
        Intent detail = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(GoodsDetailsActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("3", detail.getStringExtra("goodsId"));

        // The category image opens that category's list, with the category name in the extras.
        root.findViewById(R.id.img_goods).performClick();
        Intent category = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(FasciaGunActivity.class.getName(), category.getComponent().getClassName());
        assertEquals("筋膜枪", category.getStringExtra("categoryName"));
    }

    @Test
    public void categoryListSortsByPriceOnTheTab() throws Exception {
        TestServer.get();
        Intent intent = new Intent().putExtra("categoryId", "1").putExtra("categoryName", "筋膜枪");
        FasciaGunActivity activity = Robolectric.buildActivity(FasciaGunActivity.class, intent).setup().get();
        // The first tap on the price tab sorts ascending and shows the selected radio icon.
        activity.getBinding().tabSecond.performClick();   // price, ascending
        TestServer.await(() -> activity.getViewModel().getResult().getValue());
        assertEquals("399.00", ((Row) activity.adapter.getItem(0)).getPrice());
        android.widget.ImageView priceIcon = activity.getBinding().tabSecond.getIvChosePrice();
        assertEquals(R.drawable.radio_select, Shadows.shadowOf(priceIcon.getDrawable()).getCreatedFromResId());
        activity.getBinding().tabSecond.performClick();   // price, descending
        // The result LiveData already holds the first sort, so this polls the adapter's first row
        // until the descending order has arrived.
        TestServer.await(() -> "599.00".equals(((Row) activity.adapter.getItem(0)).getPrice()) ? true : null);
        // The title bar shows the categoryName extra.
        assertEquals("筋膜枪", activity.getBinding().titleBar.tvTitle.getText().toString());
    }
}
