/*
 * Binds one SetData item to a row layout. The inner ConstraintLayout gets a background only when
 * the item is selected, and the text view shows the item's text in one of two colors chosen by
 * that same flag. A separate view is hidden for the last item. setData stores the item, sets dirty
 * bit 0x1 and asks for a rebind; executeBindings later takes and clears the dirty bits under the
 * lock, reads the three item fields and writes them to the views. invalidateAll sets bit 0x2
 * instead, and either bit (mask 0x3) triggers the whole update.
 */
package com.evrivo.beokaiot.databinding;

import com.evrivo.beokaiot.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FasciaTimeItemBindingImpl extends FasciaTimeItemBinding {

    /**
     * With no included layouts and no views looked up by id, mapBindings finds all four views
     * through their binding tags alone.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    /**
     * mboundView0 is the root, mboundView1 receives the selection background and mboundView3
     * receives the last-item visibility.
     */
    public final ConstraintLayout mboundView0;
    public final ConstraintLayout mboundView1;
    public final View mboundView3;

    /**
     * Starts with every bit set, so hasPendingBindings is true from construction until the first
     * executeBindings clears it.
     */
    public long mDirtyFlags = -1L;

    public FasciaTimeItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Maps four tagged views into an array indexed 0 to 3; index 2 is the text view handed to
        // the super constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public FasciaTimeItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[2]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (View) bindings[3];
        this.mboundView3.setTag(null);
        this.textView.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // Guarantees the first frame gets bound even if setData is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because bit 0x2 already forces every expression to be
            // recomputed.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 9 is the id of the bound data variable
        if (9 == variableId) {
            setData((com.evrivo.beokaiot.data.device.SetData) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(com.evrivo.beokaiot.data.device.SetData Data) {
        this.mData = Data;
        synchronized(this) {
            // ORs so that a pending invalidateAll bit is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0 and no observable fields are tracked, so no field change is
        // ever reported.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setData that arrives during binding sets a
        // fresh bit and triggers another pass, so the update is not dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean dataSelectFlag = false;
        String dataTxt = null;
        int textViewAndroidColorTextViewColor = 0;
        int dataLastFlagVisibility = 0;
        com.evrivo.beokaiot.data.device.SetData data = mData;
        android.graphics.drawable.Drawable dataSelectFlagBackgroundAppCompatResourcesGetDrawableCo = null;
        boolean dataLastFlag = false;

        if ((dirtyFlags & 0x3L) != 0) {

                // With null data the defaults hold: no background, black text, a null text and a
                // visible mboundView3.
                if (data != null) {
                    // read data.selectFlag
                    dataSelectFlag = data.getSelectFlag();
                    // read data.txt
                    dataTxt = data.getTxt();
                    // read data.lastFlag
                    dataLastFlag = data.getLastFlag();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataSelectFlag) {
                        dirtyFlags |= 0x88L;
                }
                else {
                        dirtyFlags |= 0x44L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataLastFlag) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // selected items get a background drawable
                dataSelectFlagBackgroundAppCompatResourcesGetDrawableCo = dataSelectFlag ? AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.bg_b20000_10_r10) : null;
                // Example: selectFlag true picks R.color.main and false picks R.color.black, read
                // from the text view's resources.
                textViewAndroidColorTextViewColor = dataSelectFlag ? getColorFromResource(textView, R.color.main) : getColorFromResource(textView, R.color.black);
                // the last item hides its view (View.GONE)
                dataLastFlagVisibility = dataLastFlag ? View.GONE : View.VISIBLE;
        }
        // Views are written only when bit 0x1 or 0x2 was set, so a rebind with nothing dirty
        // leaves them untouched.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, dataSelectFlagBackgroundAppCompatResourcesGetDrawableCo);
            this.mboundView3.setVisibility(dataLastFlagVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, dataTxt);
            this.textView.setTextColor(textViewAndroidColorTextViewColor);
        }
    }

}
