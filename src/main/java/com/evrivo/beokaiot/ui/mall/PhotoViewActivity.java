/*
 * Shows a swipeable pager of images from a list of strings passed as an extra, starting at an
 * index that is also passed as a string. The text indicator shows position plus one over the list
 * size, is set once in initData and is updated on every page selection. The view model is the base
 * class and holds no state of its own here.
 */
package com.evrivo.beokaiot.ui.mall;

import android.content.Context;
import android.content.Intent;

import androidx.viewpager.widget.ViewPager;

import com.evrivo.beokaiot.databinding.ActivityphotoviewBinding;
import com.evrivo.beokaiot.ui.base.BaseViewModel;
import com.evrivo.beokaiot.ui.base.BaseVmActivity;
import com.evrivo.beokaiot.ui.mall.adapter.PhotoViewPageAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class PhotoViewActivity extends BaseVmActivity<ActivityphotoviewBinding, BaseViewModel> {

    public static final Companion companion = new Companion();
    public List<String> imageList;
    public int currentIndex;
    public PhotoViewPageAdapter adapter;

    public static void start(Context mContext, List<String> list, String choseIndex) {
        Companion.start(mContext, list, choseIndex);
    }

    public static final class Companion {
        public Companion() {}

        public static void start(Context mContext,List<String> list,String choseIndex) {
            Intent intent = new Intent(mContext, PhotoViewActivity.class);
            // The list must really be an ArrayList, or this cast throws ClassCastException.
            intent.putStringArrayListExtra("imageList",(ArrayList<String>) list);
            intent.putExtra("choseIndex",choseIndex);
            mContext.startActivity(intent);
        }
    }

    @Override
    public Class<BaseViewModel> getViewModelClass() {
        return BaseViewModel.class;
    }

    @Override
    public ActivityphotoviewBinding createBinding() {
        return ActivityphotoviewBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initData() {
        imageList = getIntent().getStringArrayListExtra("imageList");
        String choseIndex = getIntent().getStringExtra("choseIndex");
        // A missing index throws NullPointerException here, and a non-numeric one throws
        // NumberFormatException.
        currentIndex = Integer.parseInt(Objects.requireNonNull(choseIndex));
        // Without an image list the pager gets a null adapter.
        adapter = imageList != null ? new PhotoViewPageAdapter(getSupportFragmentManager(), imageList) : null;
        getBinding().photoPager.setAdapter(adapter);
        getBinding().photoPager.setCurrentItem(currentIndex);
        // For example, index 2 in a list of 5 shows "3/5". A missing list shows the count as
        // "null".
        getBinding().pageIndicator.setText((currentIndex + 1) + "/" + (imageList != null ? imageList.size() : null));
    }

    @Override
    public void initListeners() {
        getBinding().photoPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Uses the same "position plus one over size" format as the initial text, so
                // swiping keeps the indicator in step with the pager.
                getBinding().pageIndicator.setText((position + 1) + "/" + (imageList != null ? imageList.size() : null));
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }
}
