/*
 * Binds a device control screen that includes a title bar to six values: a picture source, a
 * like-gear value, a pattern number, a preset name, a switch flag and a run state. Each of those
 * six setters stores its value, sets one bit in mDirtyFlags and requests a rebind. executeBindings
 * snapshots and clears the flags and updates only the views whose mask matches. Every mask also
 * contains 0x80, the bit invalidateAll sets, so a full invalidate refreshes all six groups; the
 * remaining setters only store a field.
 */
package com.evrivo.beokaiot.databinding;

import com.evrivo.beokaiot.R;
import android.util.SparseIntArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityDeviceLegBindingImpl extends ActivityDeviceLegBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewIdToIndex;
    static {
        // 35 bound view slots: the root is slot 0 and the title_bar include takes slot 1.
        includedLayouts = new ViewDataBinding.IncludedLayouts(37);
        // The root view in slot 0 includes the title_bar layout, and its binding is stored in slot
        // 1.
        includedLayouts.setIncludes(0, 
            new String[] {"title_bar"},
            new int[] {1},
            new int[] {com.evrivo.beokaiot.R.layout.title_bar});
        // Maps view ids to bindings-array slots; mapBindings places each view it finds at its
        // slot, and the base-class constructor call below reads those slots.
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(R.id.imageView34, 2);
        viewIdToIndex.put(R.id.ivLikeSrc, 3);
        viewIdToIndex.put(R.id.tvAgeType, 4);
        viewIdToIndex.put(com.evrivo.beokaiot.R.id.img_add, 5);
        viewIdToIndex.put(com.evrivo.beokaiot.R.id.img_electric, 6);
        viewIdToIndex.put(com.evrivo.beokaiot.R.id.img_like_more, 12);
        viewIdToIndex.put(com.evrivo.beokaiot.R.id.img_model1, 13);
        viewIdToIndex.put(com.evrivo.beokaiot.R.id.img_model2, 14);
        viewIdToIndex.put(com.evrivo.beokaiot.R.id.img_model3, 15);
        viewIdToIndex.put(com.evrivo.beokaiot.R.id.img_more, 16);
        viewIdToIndex.put(com.evrivo.beokaiot.R.id.img_next, 17);
        viewIdToIndex.put(com.evrivo.beokaiot.R.id.img_pre, 18);
        viewIdToIndex.put(com.evrivo.beokaiot.R.id.img_start, 19);
        viewIdToIndex.put(com.evrivo.beokaiot.R.id.img_stop, 20);
        viewIdToIndex.put(com.evrivo.beokaiot.R.id.progress_time, 22);
        viewIdToIndex.put(com.evrivo.beokaiot.R.id.txtContent, 25);
        viewIdToIndex.put(com.evrivo.beokaiot.R.id.txt_gear, 27);
        viewIdToIndex.put(com.evrivo.beokaiot.R.id.txt_gear_select, 28);
        viewIdToIndex.put(com.evrivo.beokaiot.R.id.txt_like_select, 29);
        viewIdToIndex.put(com.evrivo.beokaiot.R.id.txt_sync, 31);
        viewIdToIndex.put(com.evrivo.beokaiot.R.id.txtTime, 32);
        viewIdToIndex.put(com.evrivo.beokaiot.R.id.txt_time_select, 33);
        viewIdToIndex.put(com.evrivo.beokaiot.R.id.txt_tip, 34);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout containerLayout;
    /**
     * mboundView35 shows the big picture and mboundView36 the preset name; they take the two
     * highest slots of the 37-entry array.
     */
    @NonNull
    public final android.widget.ImageView mboundView35;
    @NonNull
    public final android.widget.TextView mboundView36;

    public ActivityDeviceLegBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings fills a 37-slot array, slots 0 to 36, from the tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, includedLayouts, viewIdToIndex));
    }
    public ActivityDeviceLegBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 1 is the number of observed local fields; the title bar is local field 0, which
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (com.evrivo.beokaiot.databinding.TitleBarBinding) bindings[1]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.ProgressBar) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (com.warkiz.widget.IndicatorSeekBar) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            );
        // Links the included title bar binding to this one, so its rebind requests go through this
        // binding.
        setContainedBinding(this.titleBar);
        this.containerLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.mboundView35 = (android.widget.ImageView) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView36 = (android.widget.TextView) bindings[36];
        this.mboundView36.setTag(null);
        // Stores this binding on the root view; invalidateAll then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is part of every mask that executeBindings tests (0x82, 0x84, 0x88, 0x90,
                // 0xa0 and 0xc0), so all six view groups are refreshed.
                mDirtyFlags = 0x80L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means pending work, including 0x1 from title bar changes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Nine variable ids are accepted and any other id returns false. The Integer variables must be
     * passed boxed; an object of the wrong type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // setLikeGear, setPresetName and setShowSwitch have no id in this chain, so they are
        // reached only by direct calls.
        boolean variableSet = true;
        if (12 == variableId) {
            setTitleText((java.lang.String) variable);
        }
        else if (10 == variableId) {
            setCurrentIndex((java.lang.Integer) variable);
        }
        else if (35 == variableId) {
            setPageCount((java.lang.Integer) variable);
        }
        else if (11 == variableId) {
            setSelectedTabColor((java.lang.Integer) variable);
        }
        else if (20 == variableId) {
            setEmptyHint((java.lang.String) variable);
        }
        else if (13 == variableId) {
            setSubtitleText((java.lang.String) variable);
        }
        else if (com.evrivo.beokaiot.BR.state == variableId) {
            setState((java.lang.Integer) variable);
        }
        else if (com.evrivo.beokaiot.BR.pattern == variableId) {
            setPattern((java.lang.Integer) variable);
        }
        else if (com.evrivo.beokaiot.BR.bigPicture == variableId) {
            setBigPicture((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * This setter and the five after it only store the value. None of them sets a dirty bit or
     * requests a rebind, unlike setPattern and the other overridden setters further down.
     */
    public void setCurrentIndex(@Nullable Integer CurrentIndex) {
        this.mCurrentIndex = CurrentIndex;
    }
    public void setSelectedTabColor(@Nullable Integer SelectedTabColor) {
        this.mSelectedTabColor = SelectedTabColor;
    }
    public void setTitleText(@Nullable java.lang.String TitleText) {
        this.mTitleText = TitleText;
    }
    public void setSubtitleText(@Nullable java.lang.String SubtitleText) {
        this.mSubtitleText = SubtitleText;
    }
    public void setEmptyHint(@Nullable java.lang.String EmptyHint) {
        this.mEmptyHint = EmptyHint;
    }
    public void setPageCount(@Nullable Integer PageCount) {
        this.mPageCount = PageCount;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the title bar, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((com.evrivo.beokaiot.databinding.TitleBarBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeTitleBar(com.evrivo.beokaiot.databinding.TitleBarBinding TitleBar, int fieldId) {
        // An all-fields title bar change sets 0x1, which none of the masks below contains. It only
        // keeps hasPendingBindings true until the next pass, where executeBindingsOn handles the
        // title bar.
        if (fieldId == com.evrivo.beokaiot.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a bit set by a setter during this
        // pass survives for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // For example, setBigPicture sets 0x2 and requests a rebind. In that pass 0x82 matches, so
        // only this block runs before the title bar step.
        if ((dirtyFlags & 0x82L) != 0) {
            unnamed.ImageBindingAdapter.loadImage(this.mboundView35, mBigPicture);
        }
        if ((dirtyFlags & 0x84L) != 0) {
            // A null likeGear clears the text of txtLikeSelect instead of reading a name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtLikeSelect, mLikeGear == null ? null : mLikeGear.getUserPreferenceName());
        }
        if ((dirtyFlags & 0x88L) != 0) {
            // safeUnbox turns a null pattern into 0, which selects none of the three models. A
            // pattern of 2 selects only imgModel2, and any value outside 1 to 3 clears all three.
            int pattern = ViewDataBinding.safeUnbox(mPattern);
            this.imgModel1.setSelected(pattern == 1);
            this.imgModel2.setSelected(pattern == 2);
            this.imgModel3.setSelected(pattern == 3);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView36, mPresetName);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            // A null showSwitch unboxes to false, so imgPre and imgNext stay hidden until it is
            // set to true.
            int switchVisibility = ViewDataBinding.safeUnbox(mShowSwitch) ? android.view.View.VISIBLE : android.view.View.GONE;
            this.imgPre.setVisibility(switchVisibility);
            this.imgNext.setVisibility(switchVisibility);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            // running (6) shows stop in place of start
            boolean running = ViewDataBinding.safeUnbox(mState) == 6;
            this.imgStart.setVisibility(running ? android.view.View.GONE : android.view.View.VISIBLE);
            this.imgStop.setVisibility(running ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        // Runs on every pass regardless of flags, applying the title bar's pending bindings after
        // this layout's.
        executeBindingsOn(titleBar);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    @Override
    public void setBigPicture(@Nullable String BigPicture) {
        // Each setter from here on follows the same steps with its own bit: 0x2 picture, 0x4 like
        // gear, 0x8 pattern, 0x10 preset name, 0x20 switch and 0x40 state. None of them calls
        // notifyPropertyChanged.
        this.mBigPicture = BigPicture;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }

    @Override
    public void setLikeGear(@Nullable com.evrivo.beokaiot.data.beans.LikeGear LikeGear) {
        this.mLikeGear = LikeGear;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        super.requestRebind();
    }

    @Override
    public void setPattern(@Nullable Integer Pattern) {
        this.mPattern = Pattern;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        super.requestRebind();
    }

    @Override
    public void setPresetName(@Nullable String PresetName) {
        this.mPresetName = PresetName;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        super.requestRebind();
    }

    @Override
    public void setShowSwitch(@Nullable Boolean ShowSwitch) {
        this.mShowSwitch = ShowSwitch;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        super.requestRebind();
    }

    @Override
    public void setState(@Nullable Integer State) {
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        super.requestRebind();
    }

}
