/*
 * Centered popup that shows a title and a list of DeviceTypes through a MatchingDeviceAdapter,
 * capped at 350 dp in height. The title and list are kept in fields and only pushed into the views
 * when onCreate runs, so setters called afterwards do not change what is shown. Tapping any row
 * simply dismisses the popup.
 */
package com.evrivo.beokaiot.ui.plan.pup;

import android.content.Context;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lxj.xpopup.core.CenterPopupView;
import com.evrivo.beokaiot.R;
import com.evrivo.beokaiot.data.device.DeviceTypes;
import com.evrivo.beokaiot.ui.plan.adapter.MatchingDeviceAdapter;
import com.evrivo.beokaiot.util.Utils;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class MatchingDevicePupView extends CenterPopupView {
    public String stTitle;
    public List<DeviceTypes> myList;
    public MatchingDeviceAdapter adapter;

    public interface OnBackItemListener {

    }

    public MatchingDevicePupView(Context mContext, String stTitle, List<DeviceTypes> myList, OnBackItemListener onBackItem) {
        super(mContext);
        Intrinsics.checkNotNullParameter(mContext, "mContext");
        Intrinsics.checkNotNullParameter(stTitle, "stTitle");
        // The listener argument is not checked and may be null.
        Intrinsics.checkNotNullParameter(myList, "myList");

        this.stTitle = stTitle;
        this.myList = myList;
    }

    // Default-argument constructor: bit 3 of the mask leaves the back listener null
    public MatchingDevicePupView(Context context, String str, List list, OnBackItemListener onBackItemListener, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this(context, str, list, (i & 8) != 0 ? null : onBackItemListener);
    }

    public final OnBackItemListener getOnBackItem() {
        return null;
    }

    public final String getStTitle() {
        return this.stTitle;
    }

    public final List<DeviceTypes> getMyList() {
        return this.myList;
    }

    public final void setStTitle(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.stTitle = str;
    }

    public final void setMyList(List<DeviceTypes> list) {
        Intrinsics.checkNotNullParameter(list, "<set-?>");
        this.myList = list;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_matching_device;
    }


    @Override
    public int getMaxHeight() {
        // The height cap is expressed as 350 dp and converted through Utils.dp2px.
        return Utils.dp2px(350.0f);
    }


    @Override
    public void onCreate() {
        super.onCreate();
        ((TextView) findViewById(R.id.tvTitle)).setText(this.stTitle);
        // A new adapter is created each time onCreate runs, so the rows show whatever myList holds
        // at that moment.
        this.adapter = new MatchingDeviceAdapter();
        ((RecyclerView) findViewById(R.id.recyclerView)).setAdapter(this.adapter);
        MatchingDeviceAdapter matchingDeviceAdapter = this.adapter;
        if (matchingDeviceAdapter != null) {
            // Hands the current myList to the adapter; a later call to setMyList does not reach
            // it.
            matchingDeviceAdapter.setList(this.myList);
        }
        MatchingDeviceAdapter matchingDeviceAdapter2 = this.adapter;
        if (matchingDeviceAdapter2 != null) {

            matchingDeviceAdapter2.setOnItemClickListener((baseQuickAdapter, view, i) -> {

                // Any row tap closes the popup without reporting which DeviceTypes entry was
                // tapped.
                dismiss();
            });
        }
    }

}
