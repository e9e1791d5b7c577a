/*
 * Serves a caller-supplied list of fragments to a ViewPager through FragmentPagerAdapter. getItem
 * returns the fragment at the given index and getCount returns the list size. The list is stored
 * by reference, not copied.
 */
package com.evrivo.beokaiot.ui.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class WinningRecordPagerAdapter extends FragmentPagerAdapter {
    public final List<Fragment> mFragmentList;

    public WinningRecordPagerAdapter(FragmentManager fragmentManager, List<Fragment> fragmentList) {
        super(fragmentManager);
        // Both arguments fail fast on null here, before the list is stored.
        Intrinsics.checkNotNullParameter(fragmentManager, "fm");
        Intrinsics.checkNotNullParameter(fragmentList, "mFragmentList");
        mFragmentList = fragmentList;
    }

    @Override
    public Fragment getItem(int index) {
        return mFragmentList.get(index);
    }

    @Override
    public int getCount() {
        return mFragmentList.size();
    }
}
