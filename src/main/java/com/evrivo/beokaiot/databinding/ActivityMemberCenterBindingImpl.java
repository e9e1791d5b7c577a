/*
 * Binds a User to the member-center screen. The avatar and exclusive icon are loaded from URLs,
 * the nickname is shown, and the expiry text is built from the user's recharge date. Setters
 * record which input changed as bits in mDirtyFlags and request a rebind. executeBindings later
 * snapshots and clears those bits, refreshes only the views whose bits are set, then runs the
 * included title bar's bindings. The title bar is a nested binding whose changes arrive through
 * onFieldChange, and invalidateAll and hasPendingBindings forward to it so both bindings stay in
 * step.
 */
package com.evrivo.beokaiot.databinding;

import com.evrivo.beokaiot.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.evrivo.beokaiot.data.bean.User;

import de.hdodenhof.circleimageview.CircleImageView;

import unnamed.ImageBindingAdapter;

public class ActivityMemberCenterBindingImpl extends ActivityMemberCenterBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Nineteen slots hold the root at index 0, the views touched by bindings at 1 to 4, the
        // included title bar at 5 and the id-only views at 6 to 18; index 0 is the layout that
        // contains the include.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0,
            new String[] {"title_bar_ic_white"},
            new int[] {5},
            new int[] {R.layout.title_bar_ic_white});
        // Views that have an id but no binding expression are found by id and stored at these
        // fixed indexes, which the constructor below reads back by position.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nestedScrollView, 6);
        sViewsWithIds.put(R.id.imageView94, 7);
        sViewsWithIds.put(R.id.txt_renew, 8);
        sViewsWithIds.put(R.id.imageView92, 9);
        sViewsWithIds.put(R.id.txt_more_equity, 10);
        sViewsWithIds.put(R.id.recyclerView_equity, 11);
        sViewsWithIds.put(R.id.ll_equity_empty, 12);
        sViewsWithIds.put(R.id.imageView100, 13);
        sViewsWithIds.put(R.id.textView276, 14);
        sViewsWithIds.put(R.id.clType, 15);
        sViewsWithIds.put(R.id.textView271, 16);
        sViewsWithIds.put(R.id.txt_more_catalogue, 17);
        sViewsWithIds.put(R.id.recyclerView, 18);
    }
    public final ConstraintLayout rootLayout;
    public final ImageView exclusiveIconView;

    public ActivityMemberCenterBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree once and fills the array of 19 that the other
        // constructor casts into typed fields, so this count must match the indexes used in
        // sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    public ActivityMemberCenterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The literal 1 is the number of observed local fields, namely the title bar, which
        // onFieldChange receives as local field 0.
        super(bindingComponent, root, 1
            , (ConstraintLayout) bindings[15]
            , (ImageView) bindings[13]
            , (ImageView) bindings[9]
            , (ImageView) bindings[7]
            , (TitleBarIcWhiteBinding) bindings[5]
            , (CircleImageView) bindings[1]
            , (ConstraintLayout) bindings[12]
            , (NestedScrollView) bindings[6]
            , (RecyclerView) bindings[18]
            , (RecyclerView) bindings[11]
            , (TextView) bindings[16]
            , (TextView) bindings[4]
            , (TextView) bindings[14]
            , (TextView) bindings[3]
            , (TextView) bindings[17]
            , (TextView) bindings[10]
            , (TextView) bindings[8]
            );
        // Registering the title bar as a contained binding lets its changes reach onFieldChange.
        setContainedBinding(this.titleBar);
        // The tags that located these views during mapping are cleared so they do not stay on the
        // views.
        this.avatarView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.exclusiveIconView = (ImageView) bindings[2];
        this.exclusiveIconView.setTag(null);
        this.expireDateView.setTag(null);
        this.nickNameView.setTag(null);
        setRootTag(root);
        // Schedules the first pass, which fills the views from whatever user is set, null at this
        // point.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned rather than ORed. 0x8 is not the user bit 0x4 but lies
                // inside the 0xc mask in executeBindings, so a full invalidation still refreshes
                // every user-driven view.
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
        // Pending work in the child title bar counts as pending here, because executeBindings is
        // what drives it.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false so the caller can tell this layout has no such variable.
        if (2 == variableId) {
            setFlag((Boolean) variable);
        }
        else if (93 == variableId) {
            setUser((User) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setFlag(Boolean Flag) {
        this.mFlag = Flag;
    }
    @Override
    public void setUser(User User) {
        // Stores the user, marks bit 0x4 and reports property 93; the views change later, when
        // executeBindings runs, not inside this call.
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included title bar observes the same lifecycle owner.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the title bar registered through setContainedBinding.
                return onChangeTitleBar((TitleBarIcWhiteBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeTitleBar(TitleBarIcWhiteBinding TitleBar, int fieldId) {
        // Field id 0 means the whole child changed. Bit 0x1 lies outside the 0xc mask, so only the
        // title bar rebinds and the user views stay untouched.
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
        // Reading and clearing under the lock means a setter that runs afterwards marks its bit
        // for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        User user = mUser;
        boolean noExpireDate = false;
        String expireText = null;
        String userExclusiveIcon = null;
        String userExpireRechargeDate = null;
        String userAvatarUrl = null;
        String userNickName = null;

        // 0xc matches both a user change (0x4) and a full invalidation (0x8).
        if ((dirtyFlags & 0xcL) != 0) {
                if (user != null) {
                    // read user.exclusiveIcon
                    userExclusiveIcon = user.getExclusiveIcon();
                    // read user.expireRechargeDate
                    userExpireRechargeDate = user.getExpireRechargeDate();
                    // read user.avatarUrl
                    userAvatarUrl = user.getAvatarUrl();
                    // read user.nickName
                    userNickName = user.getNickName();
                }
                // A null user leaves the date null as well, so it also counts as having no expiry
                // date.
                noExpireDate = userExpireRechargeDate == null;
                // 0x20: no expiry date, 0x10: expiry date present
                if (noExpireDate) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
        }
        // Example: a date string D gives D followed by the suffix. When only 0x1 is dirty, neither
        // 0x10 nor 0x20 is set and this stays null, but it is not applied in that case.
        String expireDateWithSuffix = (dirtyFlags & 0x10L) != 0 ? userExpireRechargeDate + "到期" : null;
        if ((dirtyFlags & 0xcL) != 0) {
            // A missing date shows an empty string rather than the suffix on its own.
            expireText = noExpireDate ? "" : expireDateWithSuffix;
        }
        if ((dirtyFlags & 0xcL) != 0) {
            ImageBindingAdapter.setImageUrl(this.avatarView, userAvatarUrl);
            ImageBindingAdapter.setImageUrl(this.exclusiveIconView, userExclusiveIcon);
            TextViewBindingAdapter.setText(this.expireDateView, expireText);
            TextViewBindingAdapter.setText(this.nickNameView, userNickName);
        }
        // Runs even when only the title bar bit is set; the child checks its own dirty state.
        executeBindingsOn(titleBar);
    }
    // dirty bits: 0x1 title bar, 0x4 user, 0x8 full rebind, 0x10/0x20 expiry date present/absent
    public long mDirtyFlags = 0xffffffffffffffffL;
}
