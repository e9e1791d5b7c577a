/*
 * Implements InviteBannerItemBinding for a layout whose image view and two text views are located
 * by id and kept only as references; no view is ever written. setVariable with id 9 stores the
 * bean in the banner field, and executeBindings does nothing but clear the dirty flags. The flag
 * bits therefore only drive hasPendingBindings, which is true until the first pass and after each
 * invalidateAll.
 */
package com.evrivo.beokaiot.databinding;

import com.evrivo.beokaiot.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evrivo.beokaiot.data.discovery.BannerBean;

public class InviteBannerItemBindingImpl extends InviteBannerItemBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 1 to 3 of the four-slot bindings array are filled by id, and slot 0 holds the root
        // card.
        sViewsWithIds.put(R.id.img, 1);
        sViewsWithIds.put(R.id.txt_name, 2);
        sViewsWithIds.put(R.id.txt_draw, 3);
    }
    // views
    public final CardView mboundView0;

    public InviteBannerItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public InviteBannerItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets 0x2 so the first pass runs, although that pass only clears the flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 9 is the binding variable id of the banner
        if (9 == variableId) {
            setBanner((BannerBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    // only stores the banner; nothing in the layout is bound to it
    public void setBanner(BannerBean Banner) {
        // Sets no dirty bit and requests no rebind, so hasPendingBindings does not become true
        // because a banner was set.
        this.banner = Banner;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flags is the whole pass; after it, hasPendingBindings returns false until
        // invalidateAll sets 0x2 again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flags: 0x1 banner changed, 0x2 full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
