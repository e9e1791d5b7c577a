/*
 * Binds a JmtM1 device onto a row of four views: the root background, the device image, the
 * selection icon and the name text. setJmtModel, or setVariable with id 9, stores the model, sets
 * dirty bit 0x1 and requests a rebind. invalidateAll sets bit 0x2 instead. executeBindings later
 * takes and clears those bits under the object's lock. When either bit is set, it reads selected,
 * fileUrl and name from the model and writes them to the views. The constructor ends with
 * invalidateAll, so a new row always gets one full pass.
 */
package com.evrivo.beokaiot.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evrivo.beokaiot.R;

import unnamed.ImageBindingAdapter;

public class ItemJmtModel1BindingImpl extends ItemJmtModel1Binding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot 4 of the array that mapBindings fills is the view with the imageFrame id, and the
        // constructor casts it to BlurringView. The other slots hold the views that the
        // constructor reads by index.
        sViewsWithIds.put(R.id.imageFrame, 4);
    }
    /**
     * Slot 3 of the mapped array. executeBindings makes it VISIBLE only while the bound model's
     * selected flag is true, and GONE otherwise.
     */
    @NonNull
    public final android.widget.ImageView selectedIcon;

    public ItemJmtModel1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for five slots, which covers indices 0 through 4 as read by the other
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemJmtModel1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.evrivo.beokaiot.view.BlurringView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.deviceRootLayout.setTag(null);
        this.deviceImage.setTag(null);
        this.selectedIcon = (android.widget.ImageView) bindings[3];
        this.selectedIcon.setTag(null);
        this.deviceNameText.setTag(null);
        // Once the mapped views are stored, setRootTag links the root view to this binding and
        // invalidateAll queues the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This assigns the flags rather than ORing them in. The field's all-ones initial value,
        // set before the constructor body runs, is therefore replaced by the single full-refresh
        // bit 0x2, which lies inside the 0x3 mask that executeBindings tests.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a change has not yet been written to the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 9, telling the caller this binding has no such
        // variable. A non-JmtM1 value passed with id 9 fails the cast.
        boolean variableSet = true;
        // 9 is the BR id of the bound item
        if (9 == variableId) {
            setJmtModel((com.evrivo.beokaiot.data.device.JmtM1) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setJmtModel(@Nullable com.evrivo.beokaiot.data.device.JmtM1 JmtModel) {
        // Only the dirty bit is set under the lock. executeBindings reads mJmtModel after it has
        // taken the bits, so it sees this value.
        this.mJmtModel = JmtModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners that property 9 changed, then schedules the rebind that will find bit
        // 0x1.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes a local field count of 0, so no observable fields are watched and
        // no change is ever reported here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during this pass sets
            // fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String jmtModelName = null;
        int jmtModelSelectedViewVISIBLEGONE = 0;
        com.evrivo.beokaiot.data.device.JmtM1 jmtModel = this.mJmtModel;
        boolean jmtModelSelected = false;
        java.lang.String jmtModelImageurl = null;
        android.graphics.drawable.Drawable backgroundDrawable = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the locals keep their defaults: not selected, a null URL and a
                // null name. The row's views are then overwritten with these values rather than
                // keeping old ones.
                if (jmtModel != null) {
                    // read jmtModel.selected
                    jmtModelSelected = jmtModel.getSelected();
                    // read jmtModel.fileUrl
                    jmtModelImageurl = jmtModel.getFileUrl();
                    // read jmtModel.name
                    jmtModelName = jmtModel.getName();
                }


                if((dirtyFlags & 0x3L) != 0) {
                    if(jmtModelSelected) {
                            dirtyFlags |= 0x28L;
                    }
                    else {
                            dirtyFlags |= 0x14L;
                    }
                }

                // only a selected item gets the highlight background drawable
                backgroundDrawable = jmtModelSelected ? androidx.appcompat.content.res.AppCompatResources.getDrawable(deviceRootLayout.getContext(), R.drawable.bg_s_c42127_r12) : null;
                // read jmtModel.selected ? View.VISIBLE : View.GONE
                jmtModelSelectedViewVISIBLEGONE = jmtModelSelected ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Worked case: with selected true the root gets the highlight drawable, the icon is
        // VISIBLE and the name is shown. With selected false the background is set to null and the
        // icon is GONE.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.deviceRootLayout, backgroundDrawable);
            ImageBindingAdapter.loadImage(this.deviceImage, jmtModelImageurl);
            this.selectedIcon.setVisibility(jmtModelSelectedViewVISIBLEGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deviceNameText, jmtModelName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
