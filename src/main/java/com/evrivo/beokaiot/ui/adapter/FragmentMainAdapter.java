/*
 * Feeds a ViewPager2 from a public fragment list that is assigned after construction. Page ids are
 * fragment hash codes, and containsItem scans the list for those codes so ViewPager2 can tell
 * which pages still exist after the list changes.
 */
package com.evrivo.beokaiot.ui.adapter;

import androidx.fragment.app.Fragment;

import java.util.List;

public class FragmentMainAdapter extends androidx.viewpager2.adapter.FragmentStateAdapter {

    public List<Fragment> fragments;


    @Override
    public Fragment createFragment(int position) {
        // A position past the end of the list, or no list at all, gets a blank Fragment instead of
        // failing.
        if (fragments != null && fragments.size() > position) {
            return fragments.get(position);
        } else {
            return new Fragment();
        }
    }

    @Override
    public int getItemCount() {
        return fragments == null ? 0 : fragments.size();
    }

    @Override
    public long getItemId(int position) {
        // The id is the fragment's hash code and must match what containsItem looks for.
        return fragments.get(position).hashCode();
    }

    @Override
    public boolean containsItem(long itemId) {
        if (fragments == null) {
            return false;
        }
        for (Fragment fragment : fragments) {
            if (fragment != null && fragment.hashCode() == itemId) {
                return true;
            }
        }
        return false;
    }

    protected FragmentMainAdapter(Fragment fragment) {
        super(fragment);
    }
}
