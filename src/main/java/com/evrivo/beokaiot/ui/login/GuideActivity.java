/*
 * An onboarding pager. It builds one GuideBean for each index of the parallel image, word-image
 * and content arrays, hands them to GuideFragmentAdapter on a ViewPager2, and adds a row of dot
 * views, one per page, that jump to their page when clicked. Each bean carries the "type" and "id"
 * extras that Starter.start puts on the intent. A page-change callback keeps currentPosition up to
 * date, re-enables the previous dot, disables the selected one, and sets the binding's shown flag
 * only on the last page.
 */
package com.evrivo.beokaiot.ui.login;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import androidx.viewpager2.widget.ViewPager2;

import com.evrivo.beokaiot.R;
import com.evrivo.beokaiot.data.beans.GuideBean;
import com.evrivo.beokaiot.databinding.ActivityGuideBinding;
import com.evrivo.beokaiot.ui.adapter.GuideFragmentAdapter;
import com.evrivo.beokaiot.ui.base.BaseViewModel;
import com.evrivo.beokaiot.ui.base.BaseVmActivity;
import com.evrivo.beokaiot.util.Utils;

import java.util.ArrayList;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class GuideActivity extends BaseVmActivity<ActivityGuideBinding, BaseViewModel> {

    /**
     * The index of the page whose dot was last disabled. It starts at 0 and is updated in
     * onPageSelected.
     */
    public int currentPosition;

    public GuideFragmentAdapter pagerAdapter;

    public static final Starter launcher = new Starter(null);

    @Override
    public Class getViewModelClass() {
        return BaseViewModel.class;
    }

    @Override
    public void onCreate(Bundle savedInstance) {
        super.onCreate(savedInstance);
        ArrayList<GuideBean> arrayList = new ArrayList<>();
        int i = 0;
        // The loop length comes from imageIds, and contents and wordImageIds are read at the same
        // index, so they need at least as many entries. With three entries, lastFlag is true only
        // for i = 2.
        for (int length = this.imageIds.length; i < length; i++) {
            GuideBean guideBean = new GuideBean();
            guideBean.setImgId(this.imageIds[i]);
            guideBean.setContent(this.contents[i]);
            guideBean.setImgWrodsId(this.wordImageIds[i]);
            guideBean.setLastFlag(i == this.imageIds.length - 1);
            // The extras are read again for every bean, so every bean gets the same type and id.
            guideBean.setType(getIntent().getStringExtra("type"));
            guideBean.setTypeId(getIntent().getStringExtra("id"));
            Log.e("aa", "------GuideActivity===type=" + guideBean.getType() + "-------id=" + guideBean.getTypeId());
            arrayList.add(guideBean);
        }
        this.pagerAdapter = new GuideFragmentAdapter(this, arrayList);
        getBinding().viewPager.setAdapter(this.pagerAdapter);
        int size = arrayList.size();
        // Adds one enabled dot per page, each 10 dp square with a left margin of 20 raw pixels.
        for (int dot = 0; dot < size; dot++) {
            final View view = new View(this);
            view.setBackgroundResource(R.drawable.vp_indicator_bg);
            view.setEnabled(true);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(Utils.dp2px(10.0f), Utils.dp2px(10.0f));
            layoutParams.leftMargin = 20;
            getBinding().linDots.addView(view, layoutParams);
            // A per-iteration copy of the index, captured by the click listener that moves the
            // pager to that page.
            final int index = dot;
            view.setOnClickListener(new View.OnClickListener() {
                @Override // android.view.View.OnClickListener
                public final void onClick(View v) {
                    GuideActivity.this.getBinding().viewPager.setCurrentItem(index);
                }
            });
        }
        getBinding().viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override // androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // The previous dot is re-enabled before the new one is disabled, so if position
                // equals currentPosition that dot ends up disabled. For example, moving from page
                // 0 to page 1 enables dot 0 and disables dot 1.
                GuideActivity.this.getBinding().linDots.getChildAt(GuideActivity.this.currentPosition).setEnabled(true);
                GuideActivity.this.getBinding().linDots.getChildAt(position).setEnabled(false);
                GuideActivity.this.currentPosition = position;
                // The shown flag is true only on the last page, which is position 2 of 3.
                GuideActivity.this.getBinding().setShown(position == arrayList.size() - 1);
            }
        });
    }

    /**
     * Field initializers run while the object is constructed, before onCreate, so these arrays are
     * already filled when the loop reads them.
     */
    public int[] wordImageIds = {R.drawable.word_image_1, R.drawable.word_image_2, R.drawable.word_image_3};

    public int[] imageIds = {R.drawable.guide_image1, R.drawable.guide_image2, R.drawable.guide_image3};

    public String[] contents = {"万千设备随时控制", "你想要的货物都在这里", "优质文章打卡分享和广大好友互动"};

    @Override
    public ActivityGuideBinding createBinding() {
        ActivityGuideBinding inflate = ActivityGuideBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return inflate;
    }

    public static final class Starter {
        public Starter(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public Starter() {
        }

        /**
         * Both extras must be non-null and are stored under "type" and "id", which onCreate reads
         * back into each GuideBean.
         */
        public final void start(Context mContext, String type, String id) {
            Intrinsics.checkNotNullParameter(mContext, "mContext");
            Intrinsics.checkNotNullParameter(type, "type");
            Intrinsics.checkNotNullParameter(id, "id");
            Intent intent = new Intent(mContext, (Class<?>) GuideActivity.class);
            intent.putExtra("type", type);
            intent.putExtra("id", id);
            mContext.startActivity(intent);
        }
    }
}
