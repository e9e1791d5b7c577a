/*
 * Binds a Tpma1Plan1 to an option item: it loads an image resource into avatarView, sets the name
 * text and marks both views selected when the plan is checked. The constructor maps three views,
 * clears their tags and calls invalidateAll. setPlan sets bit 0x1 and requests a rebind.
 * executeBindings swaps out the flags under the lock and writes the views when bit 0x1 or 0x2 is
 * set.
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

import com.evrivo.beokaiot.data.device.Tpma1Plan1;

import de.hdodenhof.circleimageview.CircleImageView;

import unnamed.ImageBindingAdapter;

public class ItemTpma1P1BindingImpl extends ItemTpma1P1Binding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    public long mDirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout rootLayout;

    public ItemTpma1P1BindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array: the root at 0, the avatar at 1 and the name at 2.
        this(
                dataBindingComponent,
                root,
                ViewDataBinding.mapBindings(dataBindingComponent, root, 3, sIncludes, sViewsWithIds)
        );
    }

    public ItemTpma1P1BindingImpl(
            DataBindingComponent dataBindingComponent,
            View view,
            Object[] objects
    ) {
        super(
                dataBindingComponent,
                view,
                0,
                (CircleImageView) objects[1],
                (TextView) objects[2]
        );

        avatarView.setTag(null);
        // The root is kept in this class; the other two views belong to the parent.
        rootLayout = (ConstraintLayout) objects[0];
        rootLayout.setTag(null);
        nameView.setTag(null);

        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void setPlan(Tpma1Plan1 tpma1Plan1) {
        this.plan = tpma1Plan1;
        // Or-ing keeps any pending full-rebind bit.
        synchronized (this) {
            mDirtyFlags |= 1L;
        }

        // 9 is the id of the layout's binding variable
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        // Bit 0x2 makes the next pass write all three values.
        synchronized (this) {
            mDirtyFlags = 2;
        }

        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int id, @Nullable Object object) {
        boolean variable = true;

        // Only id 9 is accepted; a non-Tpma1Plan1 object fails the cast.
        if (9 == id) {
            setPlan((Tpma1Plan1) object);
        } else {
            variable = false;
        }
        return variable;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (count 0).
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        boolean checked = false;
        String name = null;
        int showImg = 0;

        synchronized (this) {
            // Reading and clearing in one locked step means a concurrent setPlan triggers another
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        Tpma1Plan1 plan = this.plan;

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null plan: not checked, null name and resource id 0.
            if (plan != null) {
                checked = plan.getChecked();
                name = plan.getName();
                showImg = plan.getShowImg();
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // Both views get the same selected state, so image and name switch together.
            this.avatarView.setSelected(checked);
            // Passes the plan's int resource id to the helper instead of a URL; with no plan it is
            // 0.
            ImageBindingAdapter.loadImageResource(this.avatarView, showImg);
            this.nameView.setSelected(checked);
            TextViewBindingAdapter.setText(this.nameView, name);
        }
    }
}
