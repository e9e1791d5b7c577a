/*
 * Binds the user homepage layout from a single HomePageInfoBean. It shows the bean's exclusive
 * icon, a level label, and a follow button whose selected state and text depend on the follow
 * flag. setHomepage stores the bean, sets bit 0x1 and schedules a rebind; invalidateAll sets bit
 * 0x2. executeBindings snapshots and clears the flags under a lock and, if either bit is set,
 * recomputes all four outputs together. There is no included binding, so no work is passed on, and
 * onFieldChange observes nothing.
 */
package com.evrivo.beokaiot.databinding;

import com.evrivo.beokaiot.R;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.evrivo.beokaiot.data.bean.HomePageInfoBean;

import de.hdodenhof.circleimageview.CircleImageView;

import net.lucode.hackware.magicindicator.MagicIndicator;

import unnamed.ImageBindingAdapter;

public class ActivityUserhomepageBindingImpl extends ActivityUserhomepageBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no includes, so sIncludes is null. mapBindings fills only the root, the tagged
        // views in slots 1 to 3 and the id table's slots 4 to 26.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbarLayout, 4);
        sViewsWithIds.put(R.id.myHeader, 5);
        sViewsWithIds.put(R.id.tvNickName, 6);
        sViewsWithIds.put(R.id.view_grade, 7);
        sViewsWithIds.put(R.id.ivSex, 8);
        sViewsWithIds.put(R.id.clRightBut, 9);
        sViewsWithIds.put(R.id.ivEditData, 10);
        sViewsWithIds.put(R.id.clIntroduce, 11);
        sViewsWithIds.put(R.id.tvIntroduce, 12);
        sViewsWithIds.put(R.id.ivDevelop, 13);
        sViewsWithIds.put(R.id.clBut, 14);
        sViewsWithIds.put(R.id.llFollow, 15);
        sViewsWithIds.put(R.id.tvFollow, 16);
        sViewsWithIds.put(R.id.llPowder, 17);
        sViewsWithIds.put(R.id.tvPowder, 18);
        sViewsWithIds.put(R.id.llHelp, 19);
        sViewsWithIds.put(R.id.tvHelp, 20);
        sViewsWithIds.put(R.id.flTitleBar, 21);
        sViewsWithIds.put(R.id.bgMask, 22);
        sViewsWithIds.put(R.id.ivBack, 23);
        sViewsWithIds.put(R.id.clTitleBar, 24);
        sViewsWithIds.put(R.id.planMagicIndicator, 25);
        sViewsWithIds.put(R.id.viewPager, 26);
    }
    public final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    public final android.widget.ImageView mboundView1;

    public ActivityUserhomepageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 27 slots: the root at 0, the expression-bound views at 1 to 3 and the id-mapped views at
        // 4 to 26.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    public ActivityUserhomepageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 locally observed fields, matching onFieldChange returning false. The TextViews from
        // slots 2 and 3 are the two not found through the id table; they are the ones later
        // cleared of tags and written as levelText and tvFollowType.
        super(bindingComponent, root, 0
            , (AppBarLayout) bindings[4]
            , (View) bindings[22]
            , (ConstraintLayout) bindings[14]
            , (ConstraintLayout) bindings[11]
            , (ConstraintLayout) bindings[9]
            , (ConstraintLayout) bindings[24]
            , (FrameLayout) bindings[21]
            , (ImageView) bindings[23]
            , (ImageView) bindings[13]
            , (ImageView) bindings[10]
            , (ImageView) bindings[8]
            , (LinearLayout) bindings[15]
            , (LinearLayout) bindings[19]
            , (LinearLayout) bindings[17]
            , (CircleImageView) bindings[5]
            , (MagicIndicator) bindings[25]
            , (TextView) bindings[2]
            , (TextView) bindings[16]
            , (TextView) bindings[3]
            , (TextView) bindings[20]
            , (TextView) bindings[12]
            , (TextView) bindings[6]
            , (TextView) bindings[18]
            , (ConstraintLayout) bindings[7]
            , (ViewPager) bindings[26]
            );
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.levelText.setTag(null);
        this.tvFollowType.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate bit and falls inside the 0x3 mask, so the next pass
                // recomputes every output even when the bean is null.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 9 is accepted and routed to setHomepage. Any other id returns false, and a value
        // of another type throws ClassCastException.
        if (9 == variableId) {
            setHomepage((com.evrivo.beokaiot.data.bean.HomePageInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHomepage(HomePageInfoBean HomePageInfo) {
        this.mHomePageInfo = HomePageInfo;
        synchronized(this) {
            // Bit 0x1 marks the bean as changed; the lock pairs with the flag swap in
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes never mark this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing under one lock leaves a bit set by a racing setter in place for
            // the next pass.
            mDirtyFlags = 0;
        }
            // Only this snapshot is read below, so a later setHomepage waits for the next
            // pass.
            com.evrivo.beokaiot.data.bean.HomePageInfoBean homePageInfo = mHomePageInfo;
            java.lang.String homePageInfoExclusiveIcon = null;
            java.lang.String gradeLabel = null;
            java.lang.String followLabel = null;
            boolean homePageInfoFollowFlag = false;

        // 0x3 covers both the bean bit and the invalidate bit; when neither is set, every view
        // keeps its current content.
        if ((dirtyFlags & 0x3L) != 0) {
                int homePageInfoGrade;
                if (homePageInfo != null) {
                    homePageInfoExclusiveIcon = homePageInfo.getExclusiveIcon();
                    homePageInfoGrade = homePageInfo.getGrade();
                    homePageInfoFollowFlag = homePageInfo.followFlag();
                }
                else {
                    // A null bean gives grade 0, a null icon and a false follow flag, so the label
                    // reads Lv0 and the button shows its not-followed state.
                    homePageInfoGrade = 0;
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(homePageInfoFollowFlag) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // For example, grade 5 yields Lv5.
                gradeLabel = "Lv" + homePageInfoGrade;
                // Picks one of two fixed labels: the first when the follow flag is true, the
                // second otherwise.
                followLabel = homePageInfoFollowFlag ? "\u5df2\u5173\u6ce8" : "\u5173\u6ce8";
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ImageBindingAdapter.loadImage(this.mboundView1, homePageInfoExclusiveIcon);
            TextViewBindingAdapter.setText(this.levelText, gradeLabel);
            // The selected state and the label come from the same flag in the same pass, so they
            // cannot disagree after a rebind.
            this.tvFollowType.setSelected(homePageInfoFollowFlag);
            TextViewBindingAdapter.setText(this.tvFollowType, followLabel);
        }
    }
    // dirty flags: every bit set until the first binding pass
    public long mDirtyFlags = 0xffffffffffffffffL;
}
