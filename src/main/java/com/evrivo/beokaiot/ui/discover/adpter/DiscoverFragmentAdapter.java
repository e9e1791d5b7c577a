/*
 * Pager adapter for the discover screen. The page count follows the size of the list passed in.
 * Page 0 is a new CommunityFragment, and every other index gets a new FollowFragment.
 */
package com.evrivo.beokaiot.ui.discover.adpter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.evrivo.beokaiot.ui.discover.CommunityFragment;
import com.evrivo.beokaiot.ui.discover.FollowFragment;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class DiscoverFragmentAdapter extends FragmentPagerAdapter {
    public final List dataList;

    @Override
    public int getCount() {
        return this.dataList.size();
    }

    @Override
    public Fragment getItem(int position) {
        // Any position other than 0 yields a FollowFragment, so a list of three entries gives two
        // follow pages.
        return position == 0 ? CommunityFragment.Companion.newInstance() : FollowFragment.Companion.newInstance();
    }

    public DiscoverFragmentAdapter(FragmentManager fm, List mDataList) {
        super(fm);
        Intrinsics.checkNotNullParameter(fm, "fm");
        Intrinsics.checkNotNullParameter(mDataList, "mDataList");
        this.dataList = mDataList;
    }

}
