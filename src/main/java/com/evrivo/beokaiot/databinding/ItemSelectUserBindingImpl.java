/*
 * Binds a user row: the avatar URL is loaded into an image view, the nickname goes into a text
 * view, and a marker view is shown only while checked is true. setUser sets dirty bit 0x1,
 * setChecked sets 0x2 and invalidateAll sets 0x4. executeBindings refreshes the avatar and name
 * for 0x1 or 0x4, and the marker for 0x2 or 0x4, so toggling checked on its own never reloads the
 * avatar.
 */
package com.evrivo.beokaiot.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.evrivo.beokaiot.BR;
import com.evrivo.beokaiot.R;
import androidx.databinding.adapters.TextViewBindingAdapter;
import unnamed.ImageBindingAdapter;

public class ItemSelectUserBindingImpl extends ItemSelectUserBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    public final ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.ImageView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.view.View mboundView3;

    public ItemSelectUserBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 the root, 1 the avatar image, 2 the nickname text and 3 the check marker.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemSelectUserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 alone forces both groups in executeBindings, so it replaces any pending single
            // bits.
            mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Routes BR.user and BR.checked to the typed setters; any other id returns false, and a
        // value of the wrong type fails its cast.
        if (BR.user == variableId) {
            setUser((com.evrivo.beokaiot.data.bean.FatUser) variable);
        }
        else if (BR.checked == variableId) {
            setChecked((Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setUser(@Nullable com.evrivo.beokaiot.data.bean.FatUser user) {
        this.mUser = user;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    public void setChecked(@Nullable Boolean checked) {
        this.mChecked = checked;
        synchronized(this) {
            // Bit 0x2 marks only the checked flag, leaving the user group untouched on the next
            // pass.
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are snapshotted and cleared together, so a setter called during binding
            // schedules a new pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evrivo.beokaiot.data.bean.FatUser user = mUser;
        String userAvatarUrl = null;
        String userNickName = null;
        // 0x5 is user or invalidate-all. With a null user both adapters still run with null, so
        // the avatar loader gets a null URL and the nickname text gets null.
        if ((dirtyFlags & 0x5L) != 0) {
            if (user != null) {
                userAvatarUrl = user.getAvatarUrl();
                userNickName = user.getNickName();
            }
            ImageBindingAdapter.loadAvatar(this.mboundView1, userAvatarUrl);
            TextViewBindingAdapter.setText(this.mboundView2, userNickName);
        }
        // 0x6 is checked or invalidate-all. For example, setChecked(true) alone leaves the flags
        // at 0x2; since 0x2 & 0x5 is 0, only this block runs.
        if ((dirtyFlags & 0x6L) != 0) {
            // safeUnbox reads a null Boolean as false, which hides the marker.
            this.mboundView3.setVisibility(ViewDataBinding.safeUnbox(mChecked) ? View.VISIBLE : View.GONE);
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
