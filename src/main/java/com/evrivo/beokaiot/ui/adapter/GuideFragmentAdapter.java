/*
 * Creates one GuideFragment per GuideBean for a ViewPager2 guide. Ids are bean hash codes, and
 * containsItem checks them against the current list, so ViewPager2 keeps a page's fragment only
 * while a bean with the same hash is still present.
 */
package com.evrivo.beokaiot.ui.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import com.evrivo.beokaiot.data.beans.GuideBean;
import com.evrivo.beokaiot.ui.login.GuideFragment;

import java.util.List;

public class GuideFragmentAdapter extends androidx.viewpager2.adapter.FragmentStateAdapter {

    public final List<GuideBean> guides;

    public GuideFragmentAdapter(@NonNull FragmentActivity fragmentActivity, List<GuideBean> list) {
        super(fragmentActivity);
        guides = list;
    }

    @NonNull
    @Override
    public GuideFragment createFragment(int position) {
        // A new fragment is built on each call; ViewPager2 keeps it under the id from getItemId.
        return GuideFragment.newInstance(guides.get(position));
    }

    @Override
    public int getItemCount() {
        return guides.size();
    }

    @Override
    public long getItemId(int position) {
        return guides.get(position).hashCode();
    }

    @Override
    public boolean containsItem(long itemId) {
        // A linear scan, so the cost grows with the number of guide pages.
        for (GuideBean guide : guides) {
            if (guide.hashCode() == itemId) {
                return true;
            }
        }
        return false;
    }
}
