/*
 * Binds an 11-view layout with a title_bar_white include. It shows imageView2 when the selected
 * option is 1 and answerLayout when it is 2, and leaves both INVISIBLE for any other value.
 * Setters and title bar changes set bits in mDirtyFlags under a lock and call requestRebind.
 * executeBindings takes and clears the bits, applies visibility when bit 0x2 or 0x4 is set, and
 * then runs the title bar's bindings.
 */
package com.evrivo.beokaiot.databinding;

import com.evrivo.beokaiot.R;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

public class FragmentQuestion3BindingImpl extends FragmentQuestion3Binding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot layout: the root at 0, two views found by tag at 1 and 2, the include at 3, and id
        // views at 4 to 10. The total of 11 must match the count passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"title_bar_white"},
            new int[] {3},
            new int[] {R.layout.title_bar_white});
        // view id -> index in the bindings array
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView21, 4);
        sViewsWithIds.put(R.id.lla, 5);
        sViewsWithIds.put(R.id.textView79, 6);
        sViewsWithIds.put(R.id.llb, 7);
        sViewsWithIds.put(R.id.constraintLayout23, 8);
        sViewsWithIds.put(R.id.txt_pre, 9);
        sViewsWithIds.put(R.id.txt_next, 10);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * imageView2 is held in this class rather than in the base.
     */
    @NonNull
    public final ImageView imageView2;

    public FragmentQuestion3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 2 is kept here as imageView2. Every other slot goes to the base constructor, and the
     * casts must follow that constructor's parameter order.
     */
    public FragmentQuestion3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (ConstraintLayout) bindings[8]
            , (ImageView) bindings[1]
            , (com.evrivo.beokaiot.databinding.TitleBarWhiteBinding) bindings[3]
            , (ConstraintLayout) bindings[5]
            , (ConstraintLayout) bindings[7]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[10]
            , (TextView) bindings[9]
            );
        this.answerLayout.setTag(null);
        setContainedBinding(this.titleBar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.imageView2 = (ImageView) bindings[2];
        this.imageView2.setTag(null);
        setRootTag(root);
        // Schedules the first full pass by setting bit 0x4, which replaces the all-ones start
        // value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The title bar's unbound changes count as pending for this binding too.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 58 is the only variable accepted; a non-Integer value fails at the cast.
        if (58 == variableId) {
            setSelectedOption((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the option, marks bit 0x2, notifies listeners under id 58 and schedules a pass.
     */
    @Override
    public void setSelectedOption(@Nullable Integer QuestionType) {
        this.mQuestionType = QuestionType;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((com.evrivo.beokaiot.databinding.TitleBarWhiteBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(com.evrivo.beokaiot.databinding.TitleBarWhiteBinding TitleBar, int fieldId) {
        // 0 is BR._all
        if (fieldId == 0) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer questionType = mQuestionType;
        boolean androidXDatabindingViewDataBindingSafeUnboxQuestionTypeInt1 = false;
        int androidxDatabindingViewDataBindingSafeUnboxQuestionTypeInt10 = 0;
        boolean androidXDatabindingViewDataBindingSafeUnboxQuestionTypeInt2 = false;
        int androidxDatabindingViewDataBindingSafeUnboxQuestionTypeInt20 = 0;

        // safeUnbox maps a null option to 0, which matches neither test, so null hides both views.
        // Example: option 2 gives answerLayout VISIBLE and imageView2 INVISIBLE, and option 1
        // gives the reverse.
        if ((dirtyFlags & 0x6L) != 0) {



                    // read androidx.databinding.ViewDataBinding.safeUnbox(questionType)
                    androidXDatabindingViewDataBindingSafeUnboxQuestionTypeInt1 = (androidx.databinding.ViewDataBinding.safeUnbox(questionType)) == (1);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(questionType)
                    androidXDatabindingViewDataBindingSafeUnboxQuestionTypeInt2 = (androidx.databinding.ViewDataBinding.safeUnbox(questionType)) == (2);
            // The branch bits 0x10/0x8 and 0x40/0x20 go only into the local copy and sit above the
            // three mapped flags.
            if((dirtyFlags & 0x6L) != 0) {
                if(androidXDatabindingViewDataBindingSafeUnboxQuestionTypeInt1) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(androidXDatabindingViewDataBindingSafeUnboxQuestionTypeInt2) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(questionType) ? ... : ...
                androidxDatabindingViewDataBindingSafeUnboxQuestionTypeInt10 = androidXDatabindingViewDataBindingSafeUnboxQuestionTypeInt1 ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
                // read androidx.databinding.ViewDataBinding.safeUnbox(questionType) ? ... : ...
                androidxDatabindingViewDataBindingSafeUnboxQuestionTypeInt20 = androidXDatabindingViewDataBindingSafeUnboxQuestionTypeInt2 ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
        }
        // Guarded by the same mask, so the int defaults, which are 0 and therefore VISIBLE, are
        // never applied on a titleBar-only pass.
        if ((dirtyFlags & 0x6L) != 0) {

            // answerLayout takes the ==2 result and imageView2 takes the ==1 result.
            this.answerLayout.setVisibility(androidxDatabindingViewDataBindingSafeUnboxQuestionTypeInt20);
            this.imageView2.setVisibility(androidxDatabindingViewDataBindingSafeUnboxQuestionTypeInt10);
        }
        // Runs on every pass, whether or not this binding's own flags were set.
        executeBindingsOn(titleBar);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBar
        flag 1 (0x2L): questionType
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
