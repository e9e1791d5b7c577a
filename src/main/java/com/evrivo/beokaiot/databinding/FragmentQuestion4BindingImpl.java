/*
 * Binds a 15-view layout with a title_bar_white include and drives four views from the keys a Map
 * contains. Key 1 shows answerLayout, and keys 2, 3 and 4 show optionImage1, optionImage2 and
 * optionImage3. A missing key or a null map leaves the matching view INVISIBLE, and the map's
 * values are never read. setSelectedItems and title bar changes set bits in mDirtyFlags under a
 * lock and request a rebind, and executeBindings takes and clears them, applies visibility, and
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

import java.util.Map;

public class FragmentQuestion4BindingImpl extends FragmentQuestion4Binding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot layout: the root at 0, four views found by tag at 1 to 4, the include at 5, and id
        // views at 6 to 14. The total of 15 must match the mapBindings count.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"title_bar_white"},
            new int[] {5},
            new int[] {R.layout.title_bar_white});
        // view id -> index in the bindings array
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView21, 6);
        sViewsWithIds.put(R.id.lla, 7);
        sViewsWithIds.put(R.id.textView79, 8);
        sViewsWithIds.put(R.id.llb, 9);
        sViewsWithIds.put(R.id.llc, 10);
        sViewsWithIds.put(R.id.lld, 11);
        sViewsWithIds.put(R.id.constraintLayout23, 12);
        sViewsWithIds.put(R.id.txt_pre, 13);
        sViewsWithIds.put(R.id.txt_next, 14);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final ImageView optionImage1;
    @NonNull
    public final ImageView optionImage2;
    @NonNull
    public final ImageView optionImage3;

    public FragmentQuestion4BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * Slots 2 to 4 are kept here as the optionImage fields. The rest go to the base constructor,
     * and the casts must follow its parameter order or construction throws ClassCastException.
     */
    public FragmentQuestion4BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (ConstraintLayout) bindings[12]
            , (ImageView) bindings[1]
            , (com.evrivo.beokaiot.databinding.TitleBarWhiteBinding) bindings[5]
            , (ConstraintLayout) bindings[7]
            , (ConstraintLayout) bindings[9]
            , (ConstraintLayout) bindings[10]
            , (ConstraintLayout) bindings[11]
            , (TextView) bindings[6]
            , (TextView) bindings[8]
            , (TextView) bindings[14]
            , (TextView) bindings[13]
            );
        this.answerLayout.setTag(null);
        setContainedBinding(this.titleBar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.optionImage1 = (ImageView) bindings[2];
        this.optionImage1.setTag(null);
        this.optionImage2 = (ImageView) bindings[3];
        this.optionImage2.setTag(null);
        this.optionImage3 = (ImageView) bindings[4];
        this.optionImage3.setTag(null);
        setRootTag(root);
        // Sets bit 0x4 so that the first pass evaluates the map even though no map has been set
        // yet; with no map set, all four views end up INVISIBLE.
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
        // Only id 33 is accepted. A value that is not a Map throws ClassCastException at the cast,
        // and a null map is allowed.
        if (33 == variableId) {
            setSelectedItems((Map) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Keeps a reference to the caller's map rather than a copy. Adding or removing keys afterwards
     * changes nothing on screen until a later pass runs with bit 0x2 or 0x4 set, for example after
     * calling this setter again.
     */
    @Override
    public void setSelectedItems(@Nullable Map VisibilityMap) {
        this.mVisibilityMap = VisibilityMap;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(33);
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
        // Read once so that all four lookups see the same map even if the setter runs during the
        // pass.
        Map visibilityMap = mVisibilityMap;
        boolean visibilityMapIntegerBoolean4H = false;
        int visibilityMapIntegerBoolean3I = 0;
        boolean visibilityMapIntegerBoolean3H = false;
        int visibilityMapIntegerBoolean2I = 0;
        boolean visibilityMapIntegerBoolean2H = false;
        boolean visibilityMapIntegerBoolean1H = false;
        int visibilityMapIntegerBoolean4I = 0;
        int visibilityMapIntegerBoolean1I = 0;

        if ((dirtyFlags & 0x6L) != 0) {



                // A null map skips the lookups, so all four flags stay false. containsKey is
                // called with autoboxed Integer keys 1 to 4, so a map keyed by Long or String
                // never matches. Example: {1: false, 3: true} shows answerLayout and optionImage2,
                // because presence alone counts.
                if (visibilityMap != null) {
                    // read visibilityMap.containsKey(2)
                    visibilityMapIntegerBoolean2H = visibilityMap.containsKey(2);
                    // read visibilityMap.containsKey(1)
                    visibilityMapIntegerBoolean1H = visibilityMap.containsKey(1);
                    // read visibilityMap.containsKey(4)
                    visibilityMapIntegerBoolean4H = visibilityMap.containsKey(4);
                    // read visibilityMap.containsKey(3)
                    visibilityMapIntegerBoolean3H = visibilityMap.containsKey(3);
                }
            // Each lookup marks its branch as a bit pair in the local copy only: 0x100/0x80 for
            // key 2, 0x40/0x20 for key 1, 0x10/0x8 for key 4 and 0x400/0x200 for key 3.
            if((dirtyFlags & 0x6L) != 0) {
                if(visibilityMapIntegerBoolean2H) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(visibilityMapIntegerBoolean1H) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(visibilityMapIntegerBoolean4H) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(visibilityMapIntegerBoolean3H) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read visibilityMap.containsKey(4) ? ... : ...
                visibilityMapIntegerBoolean4I = visibilityMapIntegerBoolean4H ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
                // read visibilityMap.containsKey(3) ? ... : ...
                visibilityMapIntegerBoolean3I = visibilityMapIntegerBoolean3H ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
                // read visibilityMap.containsKey(2) ? ... : ...
                visibilityMapIntegerBoolean2I = visibilityMapIntegerBoolean2H ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
                // read visibilityMap.containsKey(1) ? ... : ...
                visibilityMapIntegerBoolean1I = visibilityMapIntegerBoolean1H ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
        }
        // Guarded by the mask so that the int defaults, which are 0 and therefore VISIBLE, are
        // never applied on a titleBar-only pass.
        if ((dirtyFlags & 0x6L) != 0) {

            // Key n+1 drives optionImage n, so key 2 goes to optionImage1 and key 4 to
            // optionImage3.
            this.optionImage1.setVisibility(visibilityMapIntegerBoolean2I);
            this.optionImage2.setVisibility(visibilityMapIntegerBoolean3I);
            this.optionImage3.setVisibility(visibilityMapIntegerBoolean4I);
            this.answerLayout.setVisibility(visibilityMapIntegerBoolean1I);
        }
        // Runs on every pass, after this binding's views are set.
        executeBindingsOn(titleBar);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBar
        flag 1 (0x2L): visibilityMap
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
