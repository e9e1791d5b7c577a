/*
 * Serves a fragment list to a classic ViewPager through FragmentStatePagerAdapter, which destroys
 * off-screen fragments and keeps only their saved state. The list is stored as passed, so the
 * count and pages follow whatever it holds when the pager asks.
 */
package com.evrivo.beokaiot.ui.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.List;

public class FragmentStateAdapter extends FragmentStatePagerAdapter {

    public final List<Fragment> items;

    public FragmentStateAdapter(@NonNull FragmentManager fm, List<Fragment> list) {
        super(fm);
        items = list;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Fragment getItem(int position) {
        return items.get(position);
    }
}
