/*
 * Binds a FloatBean to the floating view layout, and only its image URL is used: executeBindings
 * passes the URL to ImageBindingAdapter.loadImage for the move icon. setFloatBean stores the bean,
 * sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2. executeBindings
 * drains the bits under the lock and reloads the image when either bit is set. The close icon is
 * located by id only and gets no bound value.
 */
package com.evrivo.beokaiot.databinding;

import com.evrivo.beokaiot.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import unnamed.ImageBindingAdapter;

public class FloatViewBindingImpl extends FloatViewBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // img_close has no binding expression, so it is found by id and placed at index 2 of the
        // mapped array.
        sViewsWithIds.put(R.id.img_close, 2);
    }

    public long mDirtyFlags = -1L;

    public FloatViewBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots: 0 holds the floating view root, 1 the move icon and 2 the close icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public FloatViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order differs from the array: bindings[2] becomes closeIcon and bindings[1] becomes
        // moveIcon.
        super(bindingComponent, root, 0
                , (com.imuxuan.floatingview.FloatingMagnetView) bindings[0]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[1]
        );
        // Only the two tagged views have their tags cleared; the close icon, found through
        // sViewsWithIds, is left as is.
        this.floatingView.setTag(null);
        this.moveIcon.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
            setFloatBean((com.evrivo.beokaiot.data.bean.FloatBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFloatBean(com.evrivo.beokaiot.data.bean.FloatBean FloatBean) {
        this.mFloatBean = FloatBean;
        synchronized(this) {
            // ORs so that a pending invalidateAll bit is kept.
            mDirtyFlags |= 0x1L;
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
        synchronized(this) {
            // Copying and clearing under the lock means a bean set during binding triggers another
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evrivo.beokaiot.data.bean.FloatBean floatBean = mFloatBean;
        java.lang.String floatBeanImgUrl = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With no bean the URL stays null and is still passed to loadImage.
                if (floatBean != null) {
                    // read floatBean.imgUrl
                    floatBeanImgUrl = floatBean.getImgUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ImageBindingAdapter.loadImage(this.moveIcon, floatBeanImgUrl);
        }
    }

}
