/*
 * Binds the weighing screen's layout to five variables: a weight string, a user, fat readings, a
 * result state and a step state. Each setter stores its value, ORs one bit into the shared
 * mDirtyFlags mask under the object's lock and asks for a rebind. executeBindings later takes and
 * clears that mask in one locked step and updates only the views whose bits are set. Bit 0x20
 * means a full refresh; invalidateAll sets it, so every branch runs on the first pass. The
 * included title bar is invalidated, checked and rebound along with this binding.
 */
package com.evrivo.beokaiot.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.airbnb.lottie.LottieAnimationView;
import com.evrivo.beokaiot.BR;
import com.evrivo.beokaiot.R;
import com.evrivo.beokaiot.data.bean.FatUser;
import com.evrivo.beokaiot.data.device.UserFatData;
import unnamed.ImageBindingAdapter;

public class ActivityDeviceFatBindingImpl extends ActivityDeviceFatBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Twenty view slots are mapped in total; slot 1 is filled by the included title_bar
        // layout, which sits inside the root at slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0
            , new String[] {"title_bar"}
            , new int[] {1}
            , new int[] {R.layout.title_bar});
        // Maps view ids to slot numbers for views that take no bound expression but are still
        // exposed as fields through the superclass constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_user, 2);
        sViewsWithIds.put(R.id.ll_change, 3);
        sViewsWithIds.put(R.id.img_more, 4);
        sViewsWithIds.put(R.id.ll_weight_tag, 7);
        sViewsWithIds.put(R.id.ll_detail, 8);
        sViewsWithIds.put(R.id.ll_history, 9);
        sViewsWithIds.put(R.id.txt_calc, 10);
        sViewsWithIds.put(R.id.img_back, 11);
        sViewsWithIds.put(R.id.txt_reset, 13);
        sViewsWithIds.put(R.id.txtOk, 14);
    }

    @NonNull
    public final ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.ImageView mboundView16;
    @NonNull
    public final android.widget.TextView mboundView17;
    @NonNull
    public final android.widget.TextView mboundView18;
    @NonNull
    public final android.widget.TextView mboundView19;
    @NonNull
    public final TextView mboundView15;

    public ActivityDeviceFatBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the 20-entry array that the private
        // constructor unpacks by slot number.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private ActivityDeviceFatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 is passed, but onFieldChange returns false for every field, so
        // no observed field ever causes a rebind here.
        super(bindingComponent, root, 1
            , (TitleBarBinding) bindings[1]
            , (ConstraintLayout) bindings[2]
            , (ConstraintLayout) bindings[3]
            , (ImageView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (ConstraintLayout) bindings[7]
            , (ConstraintLayout) bindings[8]
            , (ConstraintLayout) bindings[9]
            , (TextView) bindings[10]
            , (ImageView) bindings[11]
            , (LottieAnimationView) bindings[12]
            , (TextView) bindings[13]
            , (TextView) bindings[14]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the marker tag that mapBindings used to find this view, which leaves the tag free
        // for other uses.
        this.mboundView0.setTag(null);
        this.mboundView16 = (android.widget.ImageView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView15 = (TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.txtWeightChange.setTag(null);
        this.txtTargetDiff.setTag(null);
        this.weighingAnimView.setTag(null);
        // Registers the title bar as a child binding so it follows this binding's lifecycle owner.
        setContainedBinding(this.layoutTitle);
        // Stores this binding on the root view so DataBindingUtil.getBinding(root) can return it
        // later.
        setRootTag(root);
        // Runs last, after every view field is assigned, because the rebind it schedules reads
        // those fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs: 0x20 alone is enough, since each mask tested in
            // executeBindings includes that bit.
            mDirtyFlags = 0x20L;
        }
        layoutTitle.invalidateAll();
        // Schedules executeBindings instead of running it at once, so several setter calls in a
        // row lead to a single pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a setter or invalidateAll has run since the last pass; the
            // title bar is checked next because its own pending state is separate.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Dispatches on the BR id and returns false for an id this layout does not declare. A
        // value of the wrong type fails the cast with a ClassCastException.
        boolean variableSet = true;
        if (BR.weight == variableId) {
            setWeight((String) variable);
        }
        else if (BR.fatUser == variableId) {
            setFatUser((FatUser) variable);
        }
        else if (BR.fatData == variableId) {
            setFatData((UserFatData) variable);
        }
        else if (BR.resultState == variableId) {
            setResultState((Integer) variable);
        }
        else if (BR.stepState == variableId) {
            setStepState((Integer) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFatUser(@Nullable FatUser fatUser) {
        // Bits per setter: fatUser 0x1, fatData 0x2, resultState 0x4, stepState 0x8, weight 0x10.
        // Each executeBindings branch tests one of these together with 0x20.
        this.mFatUser = fatUser;
        synchronized(this) {
            // The lock guards only the mask. The field write above happens outside it, so
            // executeBindings may read the new value on a pass that started earlier.
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    public void setFatData(@Nullable UserFatData fatData) {
        this.mFatData = fatData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }

    @Override
    public void setResultState(@Nullable Integer resultState) {
        this.mResultState = resultState;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        super.requestRebind();
    }

    @Override
    public void setStepState(@Nullable Integer stepState) {
        this.mStepState = stepState;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        super.requestRebind();
    }

    @Override
    public void setWeight(@Nullable String weight) {
        this.mWeight = weight;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a change made inside a FatUser or UserFatData object reaches the
        // views only when its setter is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the mask together means that a setter running during this pass sets
        // a fresh bit for the next pass, and that bit is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so every branch of this pass works from the
        // same values.
        java.lang.String weight = mWeight;
        FatUser fatUser = mFatUser;
        UserFatData fatData = mFatData;
        String fatUserAvatarUrl = null;
        String fatUserNickName = null;
        String fatDataWeight = null;
        String fatDataBodyFat = null;
        // 0x30 is the weight bit 0x10 or invalidate 0x20
        if ((dirtyFlags & 0x30L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, weight);
        }
        // Mask 0x21 selects the user bit or a full refresh. A null user leaves both strings null,
        // and those nulls go to the avatar loader and the name view.
        if ((dirtyFlags & 0x21L) != 0) {
            if (fatUser != null) {
                fatUserAvatarUrl = fatUser.getAvatarUrl();
                fatUserNickName = fatUser.getNickName();
            }
            ImageBindingAdapter.loadAvatar(this.mboundView16, fatUserAvatarUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, fatUserNickName);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            if (fatData != null) {
                // Weight is always passed through String.valueOf. The explicit null check keeps a
                // missing body fat as null instead of the text "null"; a body fat of 23.5 becomes
                // "23.5".
                fatDataWeight = String.valueOf(fatData.getWeight());
                fatDataBodyFat = fatData.getBodyFat() == null ? null : String.valueOf(fatData.getBodyFat());
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, fatDataWeight);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, fatDataBodyFat);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // a base or target weight (state 1) shows the change lines
            int resultVisibility = ViewDataBinding.safeUnbox(mResultState) == 1 ? View.VISIBLE : View.GONE;
            // safeUnbox turns a null state into 0, so null hides both views just as any value
            // other than 1 does; for example 1 shows them and 2 hides them.
            this.txtWeightChange.setVisibility(resultVisibility);
            this.txtTargetDiff.setVisibility(resultVisibility);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // the animation shows on the weighing steps 1 to 3
            int step = ViewDataBinding.safeUnbox(mStepState);
            // A null step unboxes to 0 and hides the animation; step 2 shows it, step 4 hides it.
            this.weighingAnimView.setVisibility(step >= 1 && step <= 3 ? View.VISIBLE : View.GONE);
        }
        // Rebinds the title bar on every pass, whatever bits were set, after this layout's own
        // views have been updated.
        executeBindingsOn(layoutTitle);
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x20 before
     * the first pass runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
