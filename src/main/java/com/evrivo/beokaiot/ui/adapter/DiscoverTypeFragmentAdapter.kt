package com.evrivo.beokaiot.ui.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.evrivo.beokaiot.ui.discover.DiscoverClockFragment
import com.evrivo.beokaiot.ui.discover.DiscoverEncyFragment

/**
 * A FragmentPagerAdapter that returns a fragment corresponding to
 * one of the sections/tabs/pages.
 */
class DiscoverTypeFragmentAdapter protected constructor(fm: FragmentManager) : FragmentPagerAdapter(
    fm
) {
    override fun getItem(position: Int): Fragment {
        // getItem is called to instantiate the fragment for the given page.
        return when (position) {
            // Positions past 1 fall back to DiscoverClockFragment. Each call builds a new
            // fragment.
            0 -> DiscoverEncyFragment.newInstance()
            1 -> DiscoverClockFragment.newInstance()
            else -> DiscoverClockFragment.newInstance()
        }
    }

    /**
     * Must match the number of cases in getItem.
     */
    override fun getCount(): Int {
        // Show total pages.
        return 2
    }
}
