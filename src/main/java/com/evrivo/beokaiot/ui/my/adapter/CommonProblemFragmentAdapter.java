/*
 * Pages through device categories with one CommonProblemFragment per category. Each fragment is
 * built by the fragment's companion factory from the category at that page position. The page
 * count is the list size, so an empty list gives no pages.
 */
package com.evrivo.beokaiot.ui.my.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.evrivo.beokaiot.data.plan.DeviceCategory;
import com.evrivo.beokaiot.ui.my.fgt.CommonProblemFragment;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class CommonProblemFragmentAdapter extends FragmentPagerAdapter {
    /**
     * Both getItem and getCount read this list on each call, so its contents decide the pages the
     * pager can request.
     */
    public List<DeviceCategory> myData;

    public CommonProblemFragmentAdapter(FragmentManager fragmentManager, List<DeviceCategory> list) {
        super(fragmentManager);
        Intrinsics.checkNotNullParameter(fragmentManager, "fm");
        Intrinsics.checkNotNullParameter(list, "myData");
        this.myData = list;
    }

    @Override
    public Fragment getItem(int i) {
        return CommonProblemFragment.companion.newInstance(this.myData.get(i));
    }

    @Override
    public int getCount() {
        return this.myData.size();
    }
}
