/*
 * Binds a selected label, a count and a text to one TextView, each through its own dirty bit, so
 * executeBindings rewrites only the view properties whose inputs changed. Each setter stores its
 * value, sets its bit under the lock and schedules a rebind. executeBindings copies and clears the
 * bits, then recomputes the selection state, the enabled state and the text, each from its own
 * mask.
 */
package com.evrivo.beokaiot.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemLikeLastBindingImpl extends ItemLikeLastBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // No included layouts and no views located by id; both slots come from tagged views.
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    public final ConstraintLayout rootLayout;
    // Bit mask of bindings waiting to be refreshed
    public long dirtyFlags = -1L;

    public ItemLikeLastBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root at 0 and the text view at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public ItemLikeLastBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 belongs to every mask in executeBindings, so all three view properties are
            // recomputed.
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 8, 86 and 9 are the generated ids of the bound variables
        if (8 == variableId) {
            setSelectedText((String) variable);
        } else if (86 == variableId) {
            setCount((Integer) variable);
        } else if (9 == variableId) {
            setText((String) variable);
        } else {
            variableSet = false;
        }
        // False for any other id, so the caller knows that variable is not on this layout.
        return variableSet;
    }

    @Override
    public void setSelectedText(@Nullable String SelectedText) {
        this.selectedText = SelectedText;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setCount(@Nullable Integer Count) {
        this.count = Count;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }

    @Override
    public void setText(@Nullable String Text) {
        this.text = Text;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copy and clear under the lock, so a setter running during the bind schedules a fresh
            // pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String selectedText = this.selectedText;
        java.lang.Integer count = this.count;
        java.lang.String text = this.text;

        boolean selectedText_text = false;
        boolean countJavaLangInteger5SafeUnboxCountInt0 = false;


        // Mask 0xd covers selectedText, text and refresh-all; a null text never counts as
        // selected, even when selectedText is null too, while text "A" with selectedText "A"
        // selects the view.
        if ((dirtyFlags & 0xdL) != 0) {
            // read text == selectedText
            selectedText_text = (text != null) && (text.equals(selectedText));
        }
        // Mask 0xa covers count and refresh-all; safeUnbox turns a null count into 0, so null or 4
        // disables the view and 5 or more enables it.
        if ((dirtyFlags & 0xaL) != 0) {

            // read count >= 5
            countJavaLangInteger5SafeUnboxCountInt0 = (androidx.databinding.ViewDataBinding.safeUnbox(count)) >= (5);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.textView.setEnabled(countJavaLangInteger5SafeUnboxCountInt0);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.textView.setSelected(selectedText_text);
        }
        // Mask 0xc rewrites the label when the text changes or on refresh-all.
        if ((dirtyFlags & 0xcL) != 0) {

            TextViewBindingAdapter.setText(this.textView, text);
        }
    }
}
