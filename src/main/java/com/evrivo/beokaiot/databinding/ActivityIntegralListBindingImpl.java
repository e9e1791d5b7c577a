/*
 * Binds the integral-list layout: one String variable drives valueText, and an included title bar
 * has its bindings run on each pass. The static tables place seven slots: the root at 0, valueText
 * at 1, the include at 2 and four id-only views at 3 to 6. setValue marks bit 0x2 and requests a
 * rebind; executeBindings snapshots and clears the flags, then writes the text only when 0x2 or
 * the invalidate-all bit 0x8 was set. setEquity only stores its argument.
 */
package com.evrivo.beokaiot.databinding;

import com.evrivo.beokaiot.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.evrivo.beokaiot.data.bean.MemberEquity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ActivityIntegralListBindingImpl extends ActivityIntegralListBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: root 0, valueText 1, title_bar 2 and id-only views 3 to 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0,
            new String[] {"title_bar"},
            new int[] {2},
            new int[] {R.layout.title_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView273, 3);
        sViewsWithIds.put(R.id.imageView99, 4);
        sViewsWithIds.put(R.id.smartRefreshLayout, 5);
        sViewsWithIds.put(R.id.recyclerView, 6);
    }

    // dirty flags: 0x1 title bar, 0x2 value, 0x8 invalidate all
    public long mDirtyFlags = 0xffffffffffffffffL;
    public final ConstraintLayout mboundView0;

    public ActivityIntegralListBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ActivityIntegralListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is valueText, the only view with an expression. Slot 3 (textView273) becomes
        // titleText, and slot 4 (imageView99) becomes backIcon.
        super(bindingComponent, root, 1
            , (ImageView) bindings[4]
            , (TitleBarBinding) bindings[2]
            , (RecyclerView) bindings[6]
            , (SmartRefreshLayout) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            );
        setContainedBinding(this.titleBar);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Binding-tagged views get their tags reset once they are mapped.
        this.valueText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls within the 0xa mask in executeBindings, so the first pass writes
                // mValue into valueText.
                mDirtyFlags = 0x8L;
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
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Id 36 is the value string and id 9 the equity; both casts throw on the wrong type, and
        // any other id returns false.
        if (36 == variableId) {
            setValue((String) variable);
        }
        else {
            if (9 != variableId) {
                return false;
            }
            setEquity((MemberEquity) variable);
        }
        return true;
    }

    @Override
    public void setValue(String Value) {
        this.mValue = Value;
        synchronized(this) {
            // 0x2 is the value bit; ORing it means repeated sets before a pass apply only the
            // latest value.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    public void setEquity(MemberEquity Equity) {
        // Stores the value only, with no flag or notification, so it does not cause a rebind.
        this.mEquity = Equity;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only observer slot 0, the title bar, is tracked.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeTitleBar((TitleBarBinding) object, fieldId);
    }

    public final boolean onChangeTitleBar(TitleBarBinding TitleBar, int fieldId) {
        // Field id 0 sets bit 0x1 and reports the change as handled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setValue call during the pass sets fresh
            // bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String value = mValue;
        // 0xa is 0x2 (value) or 0x8 (invalidate all). After setValue("120") the flags are 0x2, and
        // 0x2 & 0xa = 0x2, so valueText gets "120". A title-bar change alone sets 0x1, and 0x1 &
        // 0xa = 0, so the text is left as it is.
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.valueText, value);
        }
        // Runs the title bar's pending bindings on every pass.
        executeBindingsOn(titleBar);
    }
}
