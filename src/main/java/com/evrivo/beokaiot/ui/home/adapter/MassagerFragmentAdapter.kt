/*
 * Feeds a view pager LegWorkFragment pages taken by position from the given list, and resumes only
 * the page in view.
 */
package com.evrivo.beokaiot.ui.home.adapter

import android.util.Log

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import com.evrivo.beokaiot.ui.home.LegWorkFragment

class MassagerFragmentAdapter(fm: FragmentManager, private val fragmentList: MutableList<LegWorkFragment>) :
    FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {


    /**
     * The count is fixed at two, so the list must hold at least two fragments.
     */
    override fun getCount() = 2

    override fun getItem(position: Int): Fragment {
       Log.e("TAG", "getItem: $position")
       return fragmentList[position]
    }


}
