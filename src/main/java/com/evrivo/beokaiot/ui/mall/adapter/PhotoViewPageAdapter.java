/*
 * Pages through a list of image URLs and creates one PhotoViewFragment per position, which
 * receives that URL as its imageSrc argument; the page count is the list size.
 */
package com.evrivo.beokaiot.ui.mall.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.evrivo.beokaiot.ui.mall.fgt.PhotoViewFragment;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * 输入查看浏览大图片界面
 *
 */
public final class PhotoViewPageAdapter extends FragmentPagerAdapter {
    /**
     * The list passed to the constructor is stored as is, so getCount and getItem read whatever
     * that list holds when they are called.
     */
    public final List<String> dataList;

    public PhotoViewPageAdapter(FragmentManager fm, List<String> dataList) {
        super(fm);

        Intrinsics.checkNotNullParameter(fm, "fm");
        Intrinsics.checkNotNullParameter(dataList, "mDataList");

        this.dataList = dataList;
    }

    @Override
    public int getCount() {
        return dataList.size();
    }

    @Override
    public Fragment getItem(int position) {
        // The pager asks only for positions 0 to getCount()-1, so get(position) stays within the
        // list.
        return PhotoViewFragment.Companion.newInstance(dataList.get(position));
    }
}
