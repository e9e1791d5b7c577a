/*
 * Pages a ViewPager by catalogue type. Each ShowCatalogueTypeBean in the list becomes one page,
 * and getItem picks the fragment class from that bean's type.
 */
package com.evrivo.beokaiot.ui.adapter;

import android.annotation.SuppressLint;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.evrivo.beokaiot.data.plan.ShowCatalogueTypeBean;
import com.evrivo.beokaiot.ui.plan.PlanGunFragment;
import com.evrivo.beokaiot.ui.plan.PlanJmyFragment;
import com.evrivo.beokaiot.ui.plan.PlanMassagerFragment;
import com.evrivo.beokaiot.ui.plan.PlanMyFragment;
import com.evrivo.beokaiot.ui.plan.PlanSkipFragment;

import java.util.List;

import unnamed.AppConfig;
import kotlin.jvm.internal.Intrinsics;

@SuppressLint("WrongConstant")
public final class MyFragmentStateAdapter extends FragmentPagerAdapter {
    public final List<ShowCatalogueTypeBean> fragmentList;

    public MyFragmentStateAdapter(FragmentManager fm, List<ShowCatalogueTypeBean> mFragmentList) {
        // 1 is FragmentPagerAdapter's BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, so only the visible
        // page reaches the resumed state; the annotation above lets the plain int pass lint.
        super(fm, 1);
        Intrinsics.checkNotNullParameter(fm, "fm");
        Intrinsics.checkNotNullParameter(mFragmentList, "mFragmentList");

        // The caller's list is kept as is; the page count and the page types follow it.
        fragmentList = mFragmentList;
    }

    @Override
    public int getCount() {
        return fragmentList.size();
    }

    @Override
    public Fragment getItem(int position) {
        // A position outside the list throws IndexOutOfBoundsException.
        ShowCatalogueTypeBean fatType = fragmentList.get(position);

        int type = fatType.getType();

        // Each of the four known types gets its matching fragment, built with the type as
        // argument; any other value falls through to a PlanMyFragment made by its factory, which
        // is given no type.
        if (type == AppConfig.TYPE_GUN) {
            return PlanGunFragment.Companion.newInstance(type);
        } else if (type == AppConfig.TYPE_SKIP) {
            return PlanSkipFragment.Companion.newInstance(type);
        } else if (type == AppConfig.TYPE_MASSAGER) {
            return PlanMassagerFragment.Companion.newInstance(type);
        } else if (type == AppConfig.TYPE_JMY) {
            return PlanJmyFragment.Companion.newInstance(type);
        } else {
            PlanMyFragment.Factory factory = PlanMyFragment.factory;
            return factory.create();
        }
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        Intrinsics.checkNotNullParameter(container, "container");
        // The superclass is not called, so a page leaving the offscreen range keeps its fragment
        // attached in the FragmentManager.
        Intrinsics.checkNotNullParameter(object, "object");
    }
}
