/*
 * Pages a collection screen between three fragment types. The page count is the supplied list's
 * size, and the list's contents are never read.
 */
package com.evrivo.beokaiot.ui.my.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.evrivo.beokaiot.ui.my.fgt.MyCollectionCommodityFragment;
import com.evrivo.beokaiot.ui.my.fgt.MyCollectionDynamicsFragment;
import com.evrivo.beokaiot.ui.my.fgt.MyCollectionPlanFragment;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class MyCollectionFragmentAdapter extends FragmentPagerAdapter {
    public final List dataList;

    public MyCollectionFragmentAdapter(FragmentManager fragmentManager, List list) {
        super(fragmentManager);
        Intrinsics.checkNotNullParameter(fragmentManager, "fm");
        Intrinsics.checkNotNullParameter(list, "mDataList");
        this.dataList = list;
    }

    @Override
    public int getCount() {
        return this.dataList.size();
    }

    @Override
    public Fragment getItem(int i) {
        // Position 0 creates the commodity fragment and position 1 the dynamics fragment. Every
        // other position creates a plan fragment, so with a list of five, positions 2 to 4 are all
        // plan fragments.
        return i != 0 ? i != 1 ? MyCollectionPlanFragment.factory.newInstance("") : new MyCollectionDynamicsFragment() : MyCollectionCommodityFragment.Companion.createInstance("");
    }
}
