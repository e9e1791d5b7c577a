/*
 * Binds a 54-view layout that embeds a title_bar_white include. The constructor locates every view
 * once through mapBindings and hands them to the FragmentQuestion2Binding base. executeBindings
 * then shows the layoutType view whose number equals the selected option, if there is one, and
 * sets the other layoutType views INVISIBLE. Setters and title bar changes only set bits in
 * mDirtyFlags under a lock on this and call requestRebind; executeBindings takes and clears those
 * bits in one step. The included title bar is invalidated, checked for pending work, given the
 * lifecycle owner and re-bound together with this binding.
 */
package com.evrivo.beokaiot.databinding;

import com.evrivo.beokaiot.R;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * The view fields and mQuestionType used below are declared in the FragmentQuestion2Binding base,
 * not in this class.
 */
public class FragmentQuestion2BindingImpl extends FragmentQuestion2Binding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array has 54 slots, the same count passed to mapBindings. Slot 0 is the root, which
        // is why mboundView0 comes from bindings[0].
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(54);
        // The include sits under view 0, the root, and its binding lands in slot 12. The
        // constructor casts that slot to TitleBarWhiteBinding, so the 12 here and bindings[12]
        // below must agree.
        sIncludes.setIncludes(0, 
            new String[] {"title_bar_white"},
            new int[] {12},
            new int[] {R.layout.title_bar_white});
        // view id -> index in the bindings array
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by id fill slots 13 to 53. Slots 1 to 11 have no entry in this table, so
        // mapBindings finds those views through their view tags instead.
        sViewsWithIds.put(R.id.textView21, 13);
        sViewsWithIds.put(R.id.constraintLayout27, 14);
        sViewsWithIds.put(R.id.constraintLayout25, 15);
        sViewsWithIds.put(R.id.textView85, 16);
        sViewsWithIds.put(R.id.imageView17, 17);
        sViewsWithIds.put(R.id.textView86, 18);
        sViewsWithIds.put(R.id.constraintLayout24, 19);
        sViewsWithIds.put(R.id.textView87, 20);
        sViewsWithIds.put(R.id.imageView46, 21);
        sViewsWithIds.put(R.id.textView88, 22);
        // Ids are keys in the SparseIntArray, so putting the same id twice would keep only the
        // later slot.
        sViewsWithIds.put(R.id.constraintLayout26, 23);
        sViewsWithIds.put(R.id.textView89, 24);
        sViewsWithIds.put(R.id.imageView47, 25);
        sViewsWithIds.put(R.id.textview00, 26);
        sViewsWithIds.put(R.id.constraintLayout28, 27);
        sViewsWithIds.put(R.id.imageView49, 28);
        sViewsWithIds.put(R.id.imageView48, 29);
        sViewsWithIds.put(R.id.imageView50, 30);
        sViewsWithIds.put(R.id.imageView51, 31);
        sViewsWithIds.put(R.id.imageView52, 32);
        sViewsWithIds.put(R.id.imageView53, 33);
        sViewsWithIds.put(R.id.textView103, 34);
        sViewsWithIds.put(R.id.textView104, 35);
        sViewsWithIds.put(R.id.constraintLayout29, 36);
        sViewsWithIds.put(R.id.img_prog, 37);
        sViewsWithIds.put(R.id.view0, 38);
        sViewsWithIds.put(R.id.view1, 39);
        sViewsWithIds.put(R.id.view2, 40);
        sViewsWithIds.put(R.id.view3, 41);
        sViewsWithIds.put(R.id.view4, 42);
        sViewsWithIds.put(R.id.view5, 43);
        sViewsWithIds.put(R.id.view6, 44);
        sViewsWithIds.put(R.id.view7, 45);
        sViewsWithIds.put(R.id.view8, 46);
        sViewsWithIds.put(R.id.view9, 47);
        sViewsWithIds.put(R.id.view10, 48);
        sViewsWithIds.put(R.id.textView117, 49);
        sViewsWithIds.put(R.id.textView105, 50);
        sViewsWithIds.put(R.id.constraintLayout23, 51);
        // The super call passes slot 53 before slot 52, so the base constructor's parameter order,
        // not slot order, decides which field each view ends up in.
        sViewsWithIds.put(R.id.txt_pre, 52);
        sViewsWithIds.put(R.id.txt_next, 53);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Entry constructor: mapBindings walks root once and returns an Object[54] filled according to
     * the include and id tables. The second constructor unpacks that array. A slot with no
     * matching view stays null.
     */
    public FragmentQuestion2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 54, sIncludes, sViewsWithIds));
    }
    /**
     * Every cast must match the view class in the layout, or construction fails with
     * ClassCastException.
     */
    public FragmentQuestion2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields. There is just one, titleBar, which
        // onFieldChange receives as local field 0.
        super(bindingComponent, root, 1
            , (ConstraintLayout) bindings[51]
            , (ConstraintLayout) bindings[19]
            , (ConstraintLayout) bindings[15]
            , (ConstraintLayout) bindings[23]
            , (ConstraintLayout) bindings[14]
            , (ConstraintLayout) bindings[27]
            , (ConstraintLayout) bindings[36]
            , (ImageView) bindings[17]
            , (ImageView) bindings[21]
            , (ImageView) bindings[25]
            , (ImageView) bindings[29]
            , (ImageView) bindings[28]
            , (ImageView) bindings[30]
            , (ImageView) bindings[31]
            , (ImageView) bindings[32]
            , (ImageView) bindings[33]
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            , (ImageView) bindings[11]
            , (ImageView) bindings[3]
            , (ImageView) bindings[4]
            , (ImageView) bindings[5]
            , (ImageView) bindings[6]
            , (ImageView) bindings[7]
            , (ImageView) bindings[8]
            , (ImageView) bindings[9]
            , (ImageView) bindings[10]
            , (ImageView) bindings[37]
            , (com.evrivo.beokaiot.databinding.TitleBarWhiteBinding) bindings[12]
            , (TextView) bindings[34]
            , (TextView) bindings[35]
            , (TextView) bindings[50]
            , (TextView) bindings[49]
            , (TextView) bindings[13]
            , (TextView) bindings[16]
            , (TextView) bindings[18]
            , (TextView) bindings[20]
            , (TextView) bindings[22]
            , (TextView) bindings[24]
            , (TextView) bindings[26]
            , (TextView) bindings[53]
            , (TextView) bindings[52]
            , (View) bindings[38]
            , (View) bindings[39]
            , (View) bindings[48]
            , (View) bindings[40]
            , (View) bindings[41]
            , (View) bindings[42]
            , (View) bindings[43]
            , (View) bindings[44]
            , (View) bindings[45]
            , (View) bindings[46]
            , (View) bindings[47]
            );
        // Clearing these tags frees each view's tag for other use once mapBindings has found the
        // view through it.
        this.layoutType0.setTag(null);
        this.layoutType1.setTag(null);
        this.layoutType10.setTag(null);
        this.layoutType2.setTag(null);
        this.layoutType3.setTag(null);
        this.layoutType4.setTag(null);
        this.layoutType5.setTag(null);
        this.layoutType6.setTag(null);
        this.layoutType7.setTag(null);
        this.layoutType8.setTag(null);
        this.layoutType9.setTag(null);
        // Marks titleBar as contained in this binding, so a rebind that the title bar requests is
        // carried out in this binding's pass, where executeBindingsOn(titleBar) runs it.
        setContainedBinding(this.titleBar);
        // Slot 0 is the root ConstraintLayout. It is kept as mboundView0, but executeBindings
        // never writes to it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding as the root's tag, which is how DataBindingUtil.getBinding(root)
        // finds it later.
        setRootTag(root);
        // Comes last because it schedules the first full bind, and every field that pass touches
        // has been assigned by this point.
        invalidateAll();
    }

    /**
     * Assigns, rather than ORs, the invalidateAll bit 0x4. The field starts as all ones, but the
     * constructor's call replaces that value before any pass runs. executeBindings treats 0x4 like
     * a questionType change, because it tests the mask 0x6.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The title bar is invalidated separately so that its own views are rebuilt when
        // executeBindingsOn runs at the end of the pass.
        titleBar.invalidateAll();
        // This only schedules the pass; no view changes before that pass runs.
        requestRebind();
    }

    /**
     * Returns true while either this binding or the included title bar still has unbound changes.
     * A lone 0x1 bit counts as pending, even though it resets no visibility.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
     * Sets a layout variable by id. Only id 58, the same id setSelectedOption passes to
     * notifyPropertyChanged, is accepted. A value that is not an Integer throws
     * ClassCastException, and null passes through as a null option. Any other id returns false and
     * leaves the state unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (58 == variableId) {
            setSelectedOption((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the option, raises bit 0x2 so the next pass recomputes all eleven visibilities,
     * notifies property listeners under id 58, and schedules the pass. Several calls made before
     * that pass all set the same bit, so they produce one bind that uses the last value.
     */
    @Override
    public void setSelectedOption(@Nullable Integer QuestionType) {
        this.mQuestionType = QuestionType;
        // The field is written before the lock is taken. executeBindings reads it only after
        // clearing the flags, so a value set during a running pass still leaves bit 0x2 set for
        // the next pass.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the title bar so that both bindings observe with the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches observed-field changes by local field id. Id 0 is titleBar according to the flag
     * mapping, and any other id returns false, meaning no rebind is needed.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((com.evrivo.beokaiot.databinding.TitleBarWhiteBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Records only a whole-binding change of the title bar (fieldId 0), as bit 0x1, and returns
     * true so the caller schedules a rebind. Any other field id returns false and sets nothing.
     */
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

    /**
     * Runs one binding pass. It takes and clears the flags, recomputes the visibilities when bit
     * 0x2 or 0x4 is set, applies them, and then runs the title bar's pending bindings.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags under one lock means a setter that races this pass either
        // lands in this snapshot or leaves its bit for the next pass. The bit is never lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so that every comparison below uses the same value, even if the
        // setter runs in the meantime.
        Integer questionType = mQuestionType;
        boolean androidXDatabindingViewDataBindingSafeUnboxQuestionTypeInt10 = false;
        boolean androidXDatabindingViewDataBindingSafeUnboxQuestionTypeInt7 = false;
        int androidxDatabindingViewDataBindingSafeUnboxQuestionTypeInt4 = 0;
        int androidxDatabindingViewDataBindingSafeUnboxQuestionTypeInt0 = 0;
        boolean androidXDatabindingViewDataBindingSafeUnboxQuestionTypeInt8 = false;
        boolean androidXDatabindingViewDataBindingSafeUnboxQuestionTypeInt0 = false;
        int androidxDatabindingViewDataBindingSafeUnboxQuestionTypeInt9 = 0;
        boolean androidXDatabindingViewDataBindingSafeUnboxQuestionTypeInt5 = false;
        int androidxDatabindingViewDataBindingSafeUnboxQuestionTypeInt2 = 0;
        boolean androidXDatabindingViewDataBindingSafeUnboxQuestionTypeInt2 = false;
        boolean androidXDatabindingViewDataBindingSafeUnboxQuestionTypeInt6 = false;
        int androidxDatabindingViewDataBindingSafeUnboxQuestionTypeInt6 = 0;
        boolean androidXDatabindingViewDataBindingSafeUnboxQuestionTypeInt1 = false;
        int androidxDatabindingViewDataBindingSafeUnboxQuestionTypeInt10 = 0;
        int androidxDatabindingViewDataBindingSafeUnboxQuestionTypeInt1 = 0;
        boolean androidXDatabindingViewDataBindingSafeUnboxQuestionTypeInt4 = false;
        boolean androidXDatabindingViewDataBindingSafeUnboxQuestionTypeInt3 = false;
        boolean androidXDatabindingViewDataBindingSafeUnboxQuestionTypeInt9 = false;
        int androidxDatabindingViewDataBindingSafeUnboxQuestionTypeInt7 = 0;
        int androidxDatabindingViewDataBindingSafeUnboxQuestionTypeInt8 = 0;
        int androidxDatabindingViewDataBindingSafeUnboxQuestionTypeInt3 = 0;
        int androidxDatabindingViewDataBindingSafeUnboxQuestionTypeInt5 = 0;

        // Mask 0x6 combines questionType (0x2) and invalidateAll (0x4). A titleBar-only change
        // (0x1) skips this block, and the views keep their last visibility. safeUnbox turns a null
        // option into 0, so null shows layoutType0. Example: option 3 makes only the ==3 test
        // true, giving VISIBLE for layoutType3 and INVISIBLE for the other ten. Option 11 or -1
        // matches nothing and leaves all eleven INVISIBLE.
        if ((dirtyFlags & 0x6L) != 0) {



                    // read androidx.databinding.ViewDataBinding.safeUnbox(questionType)
                    androidXDatabindingViewDataBindingSafeUnboxQuestionTypeInt10 = (androidx.databinding.ViewDataBinding.safeUnbox(questionType)) == (10);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(questionType)
                    androidXDatabindingViewDataBindingSafeUnboxQuestionTypeInt7 = (androidx.databinding.ViewDataBinding.safeUnbox(questionType)) == (7);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(questionType)
                    androidXDatabindingViewDataBindingSafeUnboxQuestionTypeInt0 = (androidx.databinding.ViewDataBinding.safeUnbox(questionType)) == (0);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(questionType)
                    androidXDatabindingViewDataBindingSafeUnboxQuestionTypeInt8 = (androidx.databinding.ViewDataBinding.safeUnbox(questionType)) == (8);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(questionType)
                    androidXDatabindingViewDataBindingSafeUnboxQuestionTypeInt4 = (androidx.databinding.ViewDataBinding.safeUnbox(questionType)) == (4);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(questionType)
                    androidXDatabindingViewDataBindingSafeUnboxQuestionTypeInt3 = (androidx.databinding.ViewDataBinding.safeUnbox(questionType)) == (3);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(questionType)
                    androidXDatabindingViewDataBindingSafeUnboxQuestionTypeInt9 = (androidx.databinding.ViewDataBinding.safeUnbox(questionType)) == (9);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(questionType)
                    androidXDatabindingViewDataBindingSafeUnboxQuestionTypeInt5 = (androidx.databinding.ViewDataBinding.safeUnbox(questionType)) == (5);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(questionType)
                    androidXDatabindingViewDataBindingSafeUnboxQuestionTypeInt2 = (androidx.databinding.ViewDataBinding.safeUnbox(questionType)) == (2);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(questionType)
                    androidXDatabindingViewDataBindingSafeUnboxQuestionTypeInt6 = (androidx.databinding.ViewDataBinding.safeUnbox(questionType)) == (6);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(questionType)
                    androidXDatabindingViewDataBindingSafeUnboxQuestionTypeInt1 = (androidx.databinding.ViewDataBinding.safeUnbox(questionType)) == (1);
            // Each test records which branch of one comparison was taken as a bit pair in the
            // local copy; here 0x1000 means ==10 and 0x800 means otherwise. All of these bits lie
            // above 0x4, so they never collide with the three mapped flags, and they never reach
            // mDirtyFlags.
            if((dirtyFlags & 0x6L) != 0) {
                if(androidXDatabindingViewDataBindingSafeUnboxQuestionTypeInt10) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            // Pair 0x40/0x20 records the ==7 comparison.
            if((dirtyFlags & 0x6L) != 0) {
                if(androidXDatabindingViewDataBindingSafeUnboxQuestionTypeInt7) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // Pair 0x40000/0x20000 records ==0, the branch that a null option also reaches.
            if((dirtyFlags & 0x6L) != 0) {
                if(androidXDatabindingViewDataBindingSafeUnboxQuestionTypeInt0) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            // Pair 0x100/0x80 records ==8.
            if((dirtyFlags & 0x6L) != 0) {
                if(androidXDatabindingViewDataBindingSafeUnboxQuestionTypeInt8) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            // Pair 0x1000000/0x800000 records ==4, the highest bits used in this pass.
            if((dirtyFlags & 0x6L) != 0) {
                if(androidXDatabindingViewDataBindingSafeUnboxQuestionTypeInt4) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
            // Pair 0x4000/0x2000 records ==3.
            if((dirtyFlags & 0x6L) != 0) {
                if(androidXDatabindingViewDataBindingSafeUnboxQuestionTypeInt3) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            // Pair 0x10/0x8 records ==9. 0x8 is the lowest branch bit, just above the
            // invalidateAll flag.
            if((dirtyFlags & 0x6L) != 0) {
                if(androidXDatabindingViewDataBindingSafeUnboxQuestionTypeInt9) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // Pair 0x10000/0x8000 records ==5.
            if((dirtyFlags & 0x6L) != 0) {
                if(androidXDatabindingViewDataBindingSafeUnboxQuestionTypeInt5) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            // Pair 0x100000/0x80000 records ==2.
            if((dirtyFlags & 0x6L) != 0) {
                if(androidXDatabindingViewDataBindingSafeUnboxQuestionTypeInt2) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            // Pair 0x400000/0x200000 records ==6.
            if((dirtyFlags & 0x6L) != 0) {
                if(androidXDatabindingViewDataBindingSafeUnboxQuestionTypeInt6) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
            // Pair 0x400/0x200 records ==1.
            if((dirtyFlags & 0x6L) != 0) {
                if(androidXDatabindingViewDataBindingSafeUnboxQuestionTypeInt1) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(questionType) ? ... : ...
                androidxDatabindingViewDataBindingSafeUnboxQuestionTypeInt10 = androidXDatabindingViewDataBindingSafeUnboxQuestionTypeInt10 ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
                // read androidx.databinding.ViewDataBinding.safeUnbox(questionType) ? ... : ...
                androidxDatabindingViewDataBindingSafeUnboxQuestionTypeInt7 = androidXDatabindingViewDataBindingSafeUnboxQuestionTypeInt7 ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
                // read androidx.databinding.ViewDataBinding.safeUnbox(questionType) ? ... : ...
                androidxDatabindingViewDataBindingSafeUnboxQuestionTypeInt0 = androidXDatabindingViewDataBindingSafeUnboxQuestionTypeInt0 ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
                // read androidx.databinding.ViewDataBinding.safeUnbox(questionType) ? ... : ...
                androidxDatabindingViewDataBindingSafeUnboxQuestionTypeInt8 = androidXDatabindingViewDataBindingSafeUnboxQuestionTypeInt8 ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
                // read androidx.databinding.ViewDataBinding.safeUnbox(questionType) ? ... : ...
                androidxDatabindingViewDataBindingSafeUnboxQuestionTypeInt4 = androidXDatabindingViewDataBindingSafeUnboxQuestionTypeInt4 ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
                // read androidx.databinding.ViewDataBinding.safeUnbox(questionType) ? ... : ...
                androidxDatabindingViewDataBindingSafeUnboxQuestionTypeInt3 = androidXDatabindingViewDataBindingSafeUnboxQuestionTypeInt3 ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
                // read androidx.databinding.ViewDataBinding.safeUnbox(questionType) ? ... : ...
                androidxDatabindingViewDataBindingSafeUnboxQuestionTypeInt9 = androidXDatabindingViewDataBindingSafeUnboxQuestionTypeInt9 ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
                // read androidx.databinding.ViewDataBinding.safeUnbox(questionType) ? ... : ...
                androidxDatabindingViewDataBindingSafeUnboxQuestionTypeInt5 = androidXDatabindingViewDataBindingSafeUnboxQuestionTypeInt5 ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
                // read androidx.databinding.ViewDataBinding.safeUnbox(questionType) ? ... : ...
                androidxDatabindingViewDataBindingSafeUnboxQuestionTypeInt2 = androidXDatabindingViewDataBindingSafeUnboxQuestionTypeInt2 ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
                // read androidx.databinding.ViewDataBinding.safeUnbox(questionType) ? ... : ...
                androidxDatabindingViewDataBindingSafeUnboxQuestionTypeInt6 = androidXDatabindingViewDataBindingSafeUnboxQuestionTypeInt6 ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
                // read androidx.databinding.ViewDataBinding.safeUnbox(questionType) ? ... : ...
                androidxDatabindingViewDataBindingSafeUnboxQuestionTypeInt1 = androidXDatabindingViewDataBindingSafeUnboxQuestionTypeInt1 ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
        }
        // Uses the same mask as above, so the views are written only when fresh values were
        // computed. This guard matters: the int defaults are 0, which equals View.VISIBLE, and
        // without it a titleBar-only pass would show every panel at once.
        if ((dirtyFlags & 0x6L) != 0) {

            // INVISIBLE rather than GONE keeps each hidden panel's space in the ConstraintLayout,
            // so views constrained to a hidden panel keep their positions.
            this.layoutType0.setVisibility(androidxDatabindingViewDataBindingSafeUnboxQuestionTypeInt0);
            this.layoutType1.setVisibility(androidxDatabindingViewDataBindingSafeUnboxQuestionTypeInt1);
            // The order of these calls does not matter, because each view receives only the result
            // of its own comparison; layoutType10 gets the ==10 result.
            this.layoutType10.setVisibility(androidxDatabindingViewDataBindingSafeUnboxQuestionTypeInt10);
            this.layoutType2.setVisibility(androidxDatabindingViewDataBindingSafeUnboxQuestionTypeInt2);
            this.layoutType3.setVisibility(androidxDatabindingViewDataBindingSafeUnboxQuestionTypeInt3);
            this.layoutType4.setVisibility(androidxDatabindingViewDataBindingSafeUnboxQuestionTypeInt4);
            this.layoutType5.setVisibility(androidxDatabindingViewDataBindingSafeUnboxQuestionTypeInt5);
            this.layoutType6.setVisibility(androidxDatabindingViewDataBindingSafeUnboxQuestionTypeInt6);
            this.layoutType7.setVisibility(androidxDatabindingViewDataBindingSafeUnboxQuestionTypeInt7);
            this.layoutType8.setVisibility(androidxDatabindingViewDataBindingSafeUnboxQuestionTypeInt8);
            this.layoutType9.setVisibility(androidxDatabindingViewDataBindingSafeUnboxQuestionTypeInt9);
        }
        // Runs outside the mask check, so the title bar gets its pass even when this binding
        // changed nothing. It runs after this binding's own views are set.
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
