/*
 * Pages a ViewPager over a caller-supplied list of ready-made fragments, one page per entry in
 * list order.
 */
package com.evrivo.beokaiot.ui.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class OrderListPagerAdapter extends FragmentPagerAdapter {
    public final List<Fragment> mFragmentList;

    public OrderListPagerAdapter(FragmentManager fm, List<Fragment> mFragmentList) {
        super(fm);
        Intrinsics.checkNotNullParameter(fm, "fm");
        Intrinsics.checkNotNullParameter(mFragmentList, "mFragmentList");
        this.mFragmentList = mFragmentList;
    }

    @Override
    public Fragment getItem(int position) {
        // Returns the list's own instance; a position outside the list throws
        // IndexOutOfBoundsException.
        return mFragmentList.get(position);
    }

    @Override
    public int getCount() {
        return mFragmentList.size();
    }
}
