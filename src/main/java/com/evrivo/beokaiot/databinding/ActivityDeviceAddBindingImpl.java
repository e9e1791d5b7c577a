/*
 * Concrete binding for activity_device_add that drives four views from one Integer, the scan step.
 * setScanState, or setVariable with id 62, stores the step, sets dirty bit 0x2 and schedules a
 * rebind. executeBindings later takes a snapshot of the flags and clears them. When the step or a
 * full invalidation is pending, it recomputes four visibilities from the step and applies them.
 * Bit 0x1 tracks the title bar include, and every pass ends by running the include's bindings.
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
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.evrivo.beokaiot.view.ScanAnimView;

public class ActivityDeviceAddBindingImpl extends ActivityDeviceAddBinding {

  public static final ViewDataBinding.IncludedLayouts sIncludes;
  public static final SparseIntArray sViewsWithIds;
  static {
    // 16 slots: 0 is the root, 1 to 4 are views without ids, 5 is the title_bar include and 6 to
    // 15 are the views keyed by id below.
    sIncludes = new ViewDataBinding.IncludedLayouts(16);
    sIncludes.setIncludes(0, 
        new String[] {"title_bar"},
        new int[] {5},
        new int[] {R.layout.title_bar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ll_top, 6);
    sViewsWithIds.put(R.id.ll_loading, 7);
    sViewsWithIds.put(R.id.progressBar, 8);
    sViewsWithIds.put(R.id.recyclerView, 9);
    sViewsWithIds.put(R.id.imageView34, 10);
    sViewsWithIds.put(R.id.textView158, 11);
    sViewsWithIds.put(R.id.txt_scan, 12);
    sViewsWithIds.put(R.id.ll_add, 13);
    sViewsWithIds.put(R.id.textView101, 14);
    sViewsWithIds.put(R.id.txt_add, 15);
  }
  public final ConstraintLayout rootLayout;
  // shown while the step is not 5
  public final ConstraintLayout stepLayout;
  // shown once the step is 5
  public final ConstraintLayout lastStepLayout;
  /**
   * Bit 0x1 is the title bar, 0x2 the scan step and 0x4 a full invalidation. Starting at -1 sets
   * every bit, but the constructor's invalidateAll replaces that with 0x4.
   */
  public long mDirtyFlags = -1L;

  public ActivityDeviceAddBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }
  public ActivityDeviceAddBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots map out of field order. hiDeviceTip is ll_add (13), constraintLayout2 is ll_loading
    // (7), constraintLayout3 is ll_top (6) and scanAnimView is progressBar (8).
    super(bindingComponent, root, 1
        , (ImageView) bindings[10]
        , (TitleBarBinding) bindings[5]
        , (ConstraintLayout) bindings[13]
        , (ConstraintLayout) bindings[7]
        , (ConstraintLayout) bindings[6]
        , (ScanAnimView) bindings[8]
        , (RecyclerView) bindings[9]
        , (TextView) bindings[14]
        , (TextView) bindings[11]
        , (TextView) bindings[2]
        , (TextView) bindings[15]
        , (TextView) bindings[12]
        , (TextView) bindings[3]
        );
    // Links titleBar to this binding, so the include's rebind requests are routed through this
    // one.
    setContainedBinding(this.titleBar);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    // stepLayout, lastStepLayout, txtScan and txtScan1 carry visibility bindings, so their
    // mapping tags are cleared like the root's.
    this.stepLayout = (ConstraintLayout) bindings[1];
    this.stepLayout.setTag(null);
    this.lastStepLayout = (ConstraintLayout) bindings[4];
    this.lastStepLayout.setTag(null);
    this.txtScan.setTag(null);
    this.txtScan1.setTag(null);
    // Stores this binding on the root view, then schedules the first rebind once every field is
    // set.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 alone passes the 0x6 test in executeBindings. A full invalidation therefore
        // reapplies the visibilities from the current mScanState, even if setScanState never ran.
        mDirtyFlags = 0x4L;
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
    boolean variableSet = true;
    // 62 must stay the same id that setScanState passes to notifyPropertyChanged. Any other id returns
    // false, telling the caller nothing was set.
    if (62 == variableId) {
      // A value that isn't an Integer fails this cast with a ClassCastException. null passes and
      // later counts as step 0.
      setScanState((Integer) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setScanState(Integer Step) {
    this.mScanState = Step;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    // Tells observers of this binding that property 62 changed. requestRebind then schedules
    // executeBindings instead of running it right away.
    notifyPropertyChanged(62);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    titleBar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeTitleBar((TitleBarBinding) object, fieldId);
    }
    return false;
  }
  public final boolean onChangeTitleBar(TitleBarBinding TitleBar, int fieldId) {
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
    // Taking the snapshot and clearing it under the lock means a setScanState that runs during
    // this pass leaves its bit in mDirtyFlags for the next pass.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Integer step = mScanState;
    // These start at 0, which is View.VISIBLE. They are only applied under the same 0x6 test that
    // computes them, so the starting value never reaches a view.
    int stepLayoutVisibility = 0;
    int lastStepLayoutVisibility = 0;
    int textView3Visibility = 0;
    int textView6Visibility = 0;

    if ((dirtyFlags & 0x6L) != 0) {
        // Null unboxes to 0. Steps 0 to 2 show stepLayout and txtScan, and 3 or 4 show
        // stepLayout only. Step 5 shows lastStepLayout and txtScan1, and 6 or above show
        // stepLayout and txtScan1. Negative steps behave like 0.
        int stepValue = safeUnbox(step);
        // Worked case, step 5: stepNot5 is false, so stepLayout is GONE. step5 is true, so
        // lastStepLayout is VISIBLE. stepGreaterThan4 is true, so txtScan1 is VISIBLE, and
        // stepLessThan3 is false, so txtScan is GONE.
        boolean stepNot5 = stepValue != 5;
        boolean stepLessThan3 = stepValue < 3;
        boolean stepGreaterThan4 = stepValue > 4;
        boolean step5 = stepValue == 5;
        if((dirtyFlags & 0x6L) != 0) {
            if(stepNot5) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }
        if((dirtyFlags & 0x6L) != 0) {
            if(stepLessThan3) {
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x200L;
            }
        }
        if((dirtyFlags & 0x6L) != 0) {
            if(stepGreaterThan4) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
        }
        if((dirtyFlags & 0x6L) != 0) {
            if(step5) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }
        stepLayoutVisibility = ((stepNot5) ? (View.VISIBLE) : (View.GONE));
        lastStepLayoutVisibility = ((step5) ? (View.VISIBLE) : (View.GONE));
        // The variable names don't match their targets: textView3Visibility goes to txtScan and
        // textView6Visibility goes to txtScan1, as the setVisibility calls below show.
        textView3Visibility = ((stepLessThan3) ? (View.VISIBLE) : (View.GONE));
        textView6Visibility = ((stepGreaterThan4) ? (View.VISIBLE) : (View.GONE));
    }
    if ((dirtyFlags & 0x6L) != 0) {
        // All four views are set together on each pass that passes the test, so each view's
        // visibility depends only on the latest step and not on earlier passes.
        this.stepLayout.setVisibility(stepLayoutVisibility);
        this.lastStepLayout.setVisibility(lastStepLayoutVisibility);
        this.txtScan.setVisibility(textView3Visibility);
        this.txtScan1.setVisibility(textView6Visibility);
    }
    // Runs on every pass regardless of the flags, so the include's pending bindings execute
    // together with this binding's.
    executeBindingsOn(titleBar);
  }
}
