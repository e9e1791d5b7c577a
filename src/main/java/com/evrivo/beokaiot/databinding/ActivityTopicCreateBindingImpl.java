/*
 * Binds the topic-creation layout. The static tables tell mapBindings which slot of a 12-entry
 * array each view and the included title bar go into, and the constructor hands those slots to the
 * parent. Setters and title-bar changes OR bits into mDirtyFlags under the object's lock and then
 * request a rebind. executeBindings takes and clears the flags in one locked step, reloads the
 * cover image only for a content or full-refresh bit, and always runs the title bar's own
 * bindings. Bit 0x1 is the title bar, 0x2 the content and 0x4 a full refresh.
 */
package com.evrivo.beokaiot.databinding;

import com.evrivo.beokaiot.R;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;

public class ActivityTopicCreateBindingImpl extends ActivityTopicCreateBinding  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 12 matches the slot count passed to mapBindings. Slot 0, the root, includes
        // title_bar_white into slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"title_bar_white"},
            new int[] {2},
            new int[] {R.layout.title_bar_white});
        // Only slots 3 to 11 are found by id. Slot 1 (imgShow) carries a binding expression, and
        // the constructor clears its tag after mapping.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_creat, 3);
        sViewsWithIds.put(R.id.textView194, 4);
        sViewsWithIds.put(R.id.edt_name, 5);
        sViewsWithIds.put(R.id.view31, 6);
        sViewsWithIds.put(R.id.textView195, 7);
        sViewsWithIds.put(R.id.edt_desc, 8);
        sViewsWithIds.put(R.id.view2, 9);
        sViewsWithIds.put(R.id.textView196, 10);
        sViewsWithIds.put(R.id.txt_ok, 11);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityTopicCreateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public ActivityTopicCreateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: the title bar at local field id 0, which
        // onFieldChange dispatches on.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (com.evrivo.beokaiot.databinding.TitleBarWhiteBinding) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[6]
            );
        this.imgShow.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the title bar as a child, so its changes reach onFieldChange and it follows
        // this binding's lifecycle.
        setContainedBinding(this.titleBar);
        setRootTag(root);
        // Sets the full-refresh bit, so the first executeBindings loads imgShow with a null
        // content even if setContent was never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending bits. 0x4 alone still passes the 0x6 test
                // in executeBindings, so everything is rebound.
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
        // Pending work in the included title bar also counts, even when this binding's own flags
        // are clear.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 34 is the content variable id. Any other id returns false and changes nothing. A
        // non-String value fails at the cast with ClassCastException.
        if (34 == variableId) {
            setContent((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContent(String Content) {
        this.mContent = Content;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onTitleBarChanged((com.evrivo.beokaiot.databinding.TitleBarWhiteBinding) object, fieldId);
        }
        return false;
    }
    private boolean onTitleBarChanged(com.evrivo.beokaiot.databinding.TitleBarWhiteBinding TitleBar, int fieldId) {
        // Only fieldId 0, a change to the whole child object, marks bit 0x1. Returning true tells
        // the parent a rebind is needed.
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
            // Taking and clearing the flags under the lock means a setter that runs during binding
            // sets bits in the fresh mDirtyFlags, which are applied on the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String content = mContent;
        // 0x6 is content (0x2) OR refresh (0x4). For example, after setContent the flags are 0x2
        // and 0x2 & 0x6 = 2, so the image reloads. A title-bar-only change (0x1) gives 0 and skips
        // it.
        if ((dirtyFlags & 0x6L) != 0) {
            unnamed.ImageBindingAdapter.loadImageWithPlaceholders(this.imgShow, content, null, null);
        }
        // Runs on every pass regardless of flags; the child decides from its own dirty state what
        // to update.
        executeBindingsOn(titleBar);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBar
        flag 1 (0x2L): content
        flag 2 (0x4L): null
    flag mapping end*/
}
