/*
 * Bottom popup that offers three map apps for navigating to a store's RowBean location. onCreate
 * wires the cancel row and one row per map app. Each app row's label gets an extra suffix when
 * that app is not installed. On click, each handler checks again whether the app is installed. If
 * it is, the handler opens the app through its URI scheme with the bean's latitude, longitude and
 * name; if not, it hands off to MapDownloadHelper. Each launch method catches any exception and
 * only logs it, so a failed launch leaves the popup open.
 */
package com.evrivo.beokaiot.ui.mall.pup;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.lxj.xpopup.core.BottomPopupView;
import com.evrivo.beokaiot.R;
import com.evrivo.beokaiot.data.mall.RowBean;

import java.util.List;

import unnamed.MapDownloadHelper;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * 【地图选择弹窗】
 *
 */
public final class MapSelectionPopUpView extends BottomPopupView {
    /**
     * The constructor's Context is kept here as well; the Amap download path uses it, while the
     * Tencent and Baidu paths use getContext().
     */
    public final Context appContext;
    /**
     * May be null when passed to the constructor. setBean rejects null, and the launch methods
     * read it only when a row is clicked.
     */
    public RowBean bean;

    public MapSelectionPopUpView(Context mContext, RowBean bean) {
        super(mContext);
        this.appContext = mContext;
        this.bean = bean;
    }

    /**
     * Static handlers take the popup explicitly; the lambdas in onCreate pass this.
     */
    public static final void onCancelClick(MapSelectionPopUpView popup, View view) {
        Intrinsics.checkNotNullParameter(popup, "this$0");

        popup.dismiss();
    }

    public static final void onTencentMapClick(MapSelectionPopUpView popup, View view) {
        Intrinsics.checkNotNullParameter(popup, "this$0");

        Context context = popup.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        // The install state is checked again at click time, so an app installed after the popup
        // opened is launched instead of being downloaded.
        if (popup.isPackageInstalled(context, "com.tencent.map")) {
            popup.launchTencentMap();
        } else {
            MapDownloadHelper.downloadTencentMap(popup.getContext());
        }
    }

    public static final void onAmapClick(MapSelectionPopUpView popup, View view) {
        Intrinsics.checkNotNullParameter(popup, "this$0");

        Context context = popup.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        if (popup.isPackageInstalled(context, "com.autonavi.minimap")) {
            popup.launchAmap();
        } else {
            MapDownloadHelper.downloadAmap(popup.appContext);
        }
    }

    public static final void onBaiduMapClick(MapSelectionPopUpView popup, View view) {
        Intrinsics.checkNotNullParameter(popup, "this$0");

        Context context = popup.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        if (popup.isPackageInstalled(context, "com.baidu.BaiduMap")) {
            popup.launchBaiduMap();
        } else {
            MapDownloadHelper.downloadBaiduMap(popup.getContext());
        }
    }

    /**
     * Scans every installed package and compares names ignoring case. It returns on the first
     * match, or false after a full pass with no match.
     */
    public final boolean isPackageInstalled(Context context, String packageName) {
        List<PackageInfo> installedPackages = context.getPackageManager().getInstalledPackages(0);
        Intrinsics.checkNotNullExpressionValue(installedPackages, "getInstalledPackages(...)");
        int size = installedPackages.size();
        for (int i = 0; i < size; i++) {
            if (StringsKt.equals(installedPackages.get(i).packageName, packageName, true)) {
                return true;
            }
        }
        return false;
    }

    public final void launchAmap() {
        try {
            // The name is encoded and the coordinates are inserted as they are into the URI.
            Uri data = Uri.parse("androidamap://route?sourceApplication=ExampleApp&dlat=" + this.bean.getLatitude() + "&dlon=" + this.bean.getLongitude() + "&dname=" + Uri.encode(this.bean.getName()) + "&dev=0&m=0&t=0");
            // The VIEW action with the DEFAULT category lets the system resolve the androidamap
            // scheme to the installed app.
            Intent intent = new Intent("android.intent.action.VIEW", data);
            intent.addCategory("android.intent.category.DEFAULT");
            getContext().startActivity(intent);
        } catch (Exception e) {
            Log.e("aa", "--------调用高德地图==Exception==" + e.getMessage());
        }
    }

    public final void launchBaiduMap() {
        try {
            // Latitude and longitude are joined with a comma, and the URI declares gcj02 as the
            // coordinate type.
            Uri parse = Uri.parse("baidumap://map/geocoder?location=" + this.bean.getLatitude() + "," + this.bean.getLongitude() + "&name=" + Uri.encode(this.bean.getName()) + "&coord_type=gcj02");

            Intent intent = new Intent();
            // Setting the package sends the intent straight to the Baidu map app, so no chooser
            // can take the URI instead.
            intent.setPackage("com.baidu.BaiduMap");
            intent.setData(parse);
            getContext().startActivity(intent);
        } catch (Exception e) {
            Log.e("aa", "--------调用百度地图==Exception==" + e.getMessage());
        }
    }

    public final void launchTencentMap() {
        try {
            // The route plan asks for driving directions to the store's coordinates; the
            // destination name is URI-encoded.
            Uri data = Uri.parse("qqmap://map/routeplan?type=drive&to=" + Uri.encode(this.bean.getName()) + "&tocoord=" + this.bean.getLatitude() + "," + this.bean.getLongitude() + "&referer=ExampleApp");

            Intrinsics.checkNotNullExpressionValue(data, "parse(...)");
            // This intent sets only data, with no action or package; resolution depends on how the
            // system matches the qqmap scheme.
            Intent intent = new Intent();
            intent.setData(data);
            getContext().startActivity(intent);
        } catch (Exception e) {
            Log.e("aa", "--------调用腾讯地图==Exception==" + e.getMessage());
        }
    }

    @Override
    public int getImplLayoutId() {
        // The popup library inflates this layout before onCreate, so the findViewById calls there
        // rely on these ids being in it.
        return R.layout.pup_map_select;
    }

    public final RowBean getBean() {
        return this.bean;
    }

    /**
     * Returns the Context given to the constructor, not getContext().
     */
    public final Context getMContext() {
        return this.appContext;
    }

    public final void setBean(RowBean rowBean) {
        // A null bean is rejected here, although the constructor accepts one.
        Intrinsics.checkNotNullParameter(rowBean, "<set-?>");

        this.bean = rowBean;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        ((TextView) findViewById(R.id.tv_cancel)).setOnClickListener(v -> onCancelClick(this, v));

        // Labels are set once, when the popup is created; installing or removing an app while it
        // is open does not update them.
        Context context = getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        if (isPackageInstalled(context, "com.tencent.map")) {
            ((TextView) findViewById(R.id.tv_tc_map)).setText("腾讯地图");
        } else {
            ((TextView) findViewById(R.id.tv_tc_map)).setText("腾讯地图（未安装）");
        }

        ((TextView) findViewById(R.id.tv_tc_map)).setOnClickListener(v -> onTencentMapClick(this, v));

        Context context2 = getContext();
        Intrinsics.checkNotNullExpressionValue(context2, "getContext(...)");
        if (isPackageInstalled(context2, "com.autonavi.minimap")) {
            ((TextView) findViewById(R.id.tv_gd_map)).setText("高德地图");
        } else {
            ((TextView) findViewById(R.id.tv_gd_map)).setText("高德地图（未安装）");
        }

        ((TextView) findViewById(R.id.tv_gd_map)).setOnClickListener(v -> onAmapClick(this, v));

        Context context3 = getContext();
        Intrinsics.checkNotNullExpressionValue(context3, "getContext(...)");
        if (isPackageInstalled(context3, "com.baidu.BaiduMap")) {
            ((TextView) findViewById(R.id.tv_bd_map)).setText("百度地图");
        } else {
            ((TextView) findViewById(R.id.tv_bd_map)).setText("百度地图（未安装）");
        }

        ((TextView) findViewById(R.id.tv_bd_map)).setOnClickListener(v -> onBaiduMapClick(this, v));
    }
}
