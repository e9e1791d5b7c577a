/*
 * Covers the offline store list, the map screen and the photo viewer. StoreListActivity loads city
 * tabs and then the stores of the tapped tab. Tapping a store opens a chooser of map apps, and the
 * chooser marks an app as not installed unless the package manager has it. For a missing app a tap
 * opens its market page; for an installed one, MapActivity's chooser opens a route URI to the
 * store. PhotoViewActivity takes the image list and a string start index and keeps a one-based
 * counter in step with the pager.
 */
package com.evrivo.beokaiot.ui.mall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evrivo.beokaiot.R;
import com.evrivo.beokaiot.TestServer;
import com.evrivo.beokaiot.data.mall.RowBean;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** The offline stores the goods detail opens, the navigation chooser over the map apps, the store map and the photo viewer. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2400dp")
public class StoresAndMapTest {

    private static void tap(RecyclerView list, int position) {
        // Idling after the click runs the work the tap posts, such as a new request or a dialog.
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void aCityTabShowsItsStoresAndAStoreOffersTheMapApps() throws Exception {
        TestServer.get();
        StoreListActivity activity = Robolectric.buildActivity(StoreListActivity.class).setup().get();
        // Three tabs means 全部 plus the two cities from the server. The looper is then idled so the
        // tab list lays out its rows before they are tapped.
        TestServer.await(() -> activity.titleAdapter.getData().size() == 3 ? true : null);
        ShadowLooper.idleMainLooper();
        RecyclerView tabs = activity.getBinding().secondaryList;
        tap(tabs, 0);   // 全部
        // 全部 shows both stores, and tapping the 杭州 tab at position 2 narrows the list to one.
        TestServer.await(() -> activity.goodsAdapter.getData().size() == 2 ? true : null);
        assertEquals("杭州", activity.titleAdapter.getItem(2).getCategoryName());
        tap(tabs, 2);
        TestServer.await(() -> activity.goodsAdapter.getData().size() == 1 ? true : null);
        RecyclerView stores = activity.getBinding().primaryList;
        ShadowLooper.idleMainLooper();
        assertEquals("西湖体验店", ((TextView) stores.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.txt_title)).getText().toString());

        tap(stores, 0);
        Dialog chooser = ShadowDialog.getLatestDialog();
        // Nothing is installed yet, so the label carries the not-installed suffix and the tap goes
        // to the market page for that package.
        assertEquals("高德地图（未安装）", ((TextView) chooser.findViewById(R.id.tv_gd_map)).getText().toString());
        chooser.findViewById(R.id.tv_gd_map).performClick();   // not installed: its download page
        assertEquals("market://details?id=com.autonavi.minimap", Shadows.shadowOf(activity).getNextStartedActivity().getDataString());
    }

    @Test
    public void theStoreMapMarksTheStoreAndNavigatesWithAnInstalledMapApp() throws Exception {
        PackageInfo amap = new PackageInfo();
        amap.packageName = "com.autonavi.minimap";
        // Installing this package in the shadow package manager is what makes the chooser treat
        // the app as present.
        Shadows.shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(amap);
        RowBean store = new RowBean("杭州市西湖区文三路2号", "3.5km", "30.27", "120.13", "西湖体验店");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MapActivity.class).putExtra("bean", store);
        MapActivity activity = Robolectric.buildActivity(MapActivity.class, intent).setup().get();
        assertEquals("西湖体验店", activity.getMBinding().detailText.getText().toString());
        // The one marker on the map sits at the store's latitude, 30.27, compared with a tolerance
        // of 1e-9.
        assertEquals(30.27, activity.getAMap().getMapScreenMarkers().get(0).getPosition().latitude, 1e-9);

        activity.getMBinding().tvBut.performClick();
        ShadowLooper.idleMainLooper();
        Dialog chooser = ShadowDialog.getLatestDialog();
        assertEquals("高德地图", ((TextView) chooser.findViewById(R.id.tv_gd_map)).getText().toString());
        chooser.findViewById(R.id.tv_gd_map).performClick();
        String route = Shadows.shadowOf(activity).getNextStartedActivity().getDataString();
        // The route opens in the installed app with the store's coordinates and its name
        // URI-encoded as the destination.
        assertTrue(route, route.startsWith("androidamap://route?") && route.contains("dlat=30.27&dlon=120.13&dname=" + Uri.encode("西湖体验店")));
    }

    @Test
    public void thePhotoViewerOpensOnTheChosenImageAndCounts() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PhotoViewActivity.class)
                .putStringArrayListExtra("imageList", new ArrayList<>(Arrays.asList("http://127.0.0.1/a.jpg", "http://127.0.0.1/b.jpg", "http://127.0.0.1/c.jpg")))
                .putExtra("choseIndex", "1");
        PhotoViewActivity activity = Robolectric.buildActivity(PhotoViewActivity.class, intent).setup().get();
        assertEquals("2/3", activity.getBinding().pageIndicator.getText().toString());
        activity.getBinding().photoPager.setCurrentItem(2);
        ShadowLooper.idleMainLooper();
        assertEquals("3/3", activity.getBinding().pageIndicator.getText().toString());
    }
}
