/*
 * Concrete binding for activity_custom_gear. It walks the inflated tree once with mapBindings:
 * sViewsWithIds puts each view that has an id at a fixed slot, and sIncludes puts the title_bar
 * include's binding at slot 1. The constructor then casts each slot into the parent's fields. The
 * class binds no values of its own. Its dirty flags only record a full refresh (0x2) or a title
 * bar change (0x1). requestRebind schedules executeBindings, which clears the flags and runs the
 * include's pending bindings.
 */
package com.evrivo.beokaiot.databinding;

import com.evrivo.beokaiot.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class ActivityCustomGearBindingImpl extends ActivityCustomGearBinding {

  public static final ViewDataBinding.IncludedLayouts sIncludes;
  public static final SparseIntArray sViewsWithIds;
  static {
    // 60 is the slot count, and mapBindings receives it again. Slot 0 is the root, slot 1 the
    // title bar binding and slots 2 to 59 the id entries below, so adding a view means raising
    // both numbers.
    sIncludes = new ViewDataBinding.IncludedLayouts(60);
    // The view at slot 0 holds one include tagged "title_bar". Its binding goes into slot 1 and is
    // built from R.layout.title_bar.
    sIncludes.setIncludes(0, 
        new String[] {"title_bar"},
        new int[] {1},
        new int[] {R.layout.title_bar});
    // Keys are view ids and values are slots. Each slot must be unique and below 60, because the
    // constructor reads the views back by these indices.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ll_img, 2);
    sViewsWithIds.put(R.id.img1, 3);
    sViewsWithIds.put(R.id.img2, 4);
    sViewsWithIds.put(R.id.img3, 5);
    sViewsWithIds.put(R.id.img4, 6);
    sViewsWithIds.put(R.id.img5, 7);
    sViewsWithIds.put(R.id.constraintLayout49, 8);
    sViewsWithIds.put(R.id.txt11, 9);
    sViewsWithIds.put(R.id.txt12, 10);
    sViewsWithIds.put(R.id.radio1, 11);
    sViewsWithIds.put(R.id.radio1s, 12);
    sViewsWithIds.put(R.id.radio_1_1, 13);
    sViewsWithIds.put(R.id.radio_1_2, 14);
    sViewsWithIds.put(R.id.radio_1_3, 15);
    sViewsWithIds.put(R.id.radio_1_4, 16);
    sViewsWithIds.put(R.id.radio_1_5, 17);
    sViewsWithIds.put(R.id.constraintLayout52, 18);
    sViewsWithIds.put(R.id.txt21, 19);
    sViewsWithIds.put(R.id.txt22, 20);
    sViewsWithIds.put(R.id.radio2, 21);
    sViewsWithIds.put(R.id.radio2s, 22);
    sViewsWithIds.put(R.id.radio_2_1, 23);
    sViewsWithIds.put(R.id.radio_2_2, 24);
    sViewsWithIds.put(R.id.radio_2_3, 25);
    sViewsWithIds.put(R.id.radio_2_4, 26);
    sViewsWithIds.put(R.id.radio_2_5, 27);
    sViewsWithIds.put(R.id.constraintLayout50, 28);
    sViewsWithIds.put(R.id.txt31, 29);
    sViewsWithIds.put(R.id.txt32, 30);
    sViewsWithIds.put(R.id.radio3, 31);
    sViewsWithIds.put(R.id.radio3s, 32);
    sViewsWithIds.put(R.id.radio_3_1, 33);
    sViewsWithIds.put(R.id.radio_3_2, 34);
    sViewsWithIds.put(R.id.radio_3_3, 35);
    sViewsWithIds.put(R.id.radio_3_4, 36);
    sViewsWithIds.put(R.id.radio_3_5, 37);
    sViewsWithIds.put(R.id.constraintLayout51, 38);
    sViewsWithIds.put(R.id.txt41, 39);
    sViewsWithIds.put(R.id.txt42, 40);
    sViewsWithIds.put(R.id.radio4, 41);
    sViewsWithIds.put(R.id.radio4s, 42);
    sViewsWithIds.put(R.id.radio_4_1, 43);
    sViewsWithIds.put(R.id.radio_4_2, 44);
    sViewsWithIds.put(R.id.radio_4_3, 45);
    sViewsWithIds.put(R.id.radio_4_4, 46);
    sViewsWithIds.put(R.id.radio_4_5, 47);
    sViewsWithIds.put(R.id.constraintLayout53, 48);
    sViewsWithIds.put(R.id.txt1, 49);
    sViewsWithIds.put(R.id.txt2, 50);
    sViewsWithIds.put(R.id.radio5, 51);
    sViewsWithIds.put(R.id.radio5s, 52);
    sViewsWithIds.put(R.id.radio_5_1, 53);
    sViewsWithIds.put(R.id.radio_5_2, 54);
    sViewsWithIds.put(R.id.radio_5_3, 55);
    sViewsWithIds.put(R.id.radio_5_4, 56);
    sViewsWithIds.put(R.id.radio_5_5, 57);
    sViewsWithIds.put(R.id.textView151, 58);
    sViewsWithIds.put(R.id.txt_ok, 59);
  }
  /**
   * The root view at slot 0. It has no id entry and is reached as the root passed to mapBindings.
   */
  public final ConstraintLayout rootLayout;

  public ActivityCustomGearBindingImpl(DataBindingComponent bindingComponent, View root) {
    // mapBindings fills a 60-element array from the tree. A slot whose view isn't found stays
    // null, and the casts below pass it on as null.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 60, sIncludes, sViewsWithIds));
  }
  public ActivityCustomGearBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 is the observed local field count. The casts take slots by index rather than in field
    // order; for example, constraintLayout1 comes from slot 8, which is R.id.constraintLayout49.
    super(bindingComponent, root, 1
        , (ConstraintLayout) bindings[8]
        , (ConstraintLayout) bindings[28]
        , (ConstraintLayout) bindings[38]
        , (ConstraintLayout) bindings[18]
        , (ConstraintLayout) bindings[48]
        , (ImageView) bindings[3]
        , (ImageView) bindings[4]
        , (ImageView) bindings[5]
        , (ImageView) bindings[6]
        , (ImageView) bindings[7]
        , (TitleBarBinding) bindings[1]
        , (ConstraintLayout) bindings[2]
        , (CheckBox) bindings[11]
        , (RadioButton) bindings[13]
        , (RadioButton) bindings[14]
        , (RadioButton) bindings[15]
        , (RadioButton) bindings[16]
        , (RadioButton) bindings[17]
        , (RadioGroup) bindings[12]
        , (CheckBox) bindings[21]
        , (RadioButton) bindings[23]
        , (RadioButton) bindings[24]
        , (RadioButton) bindings[25]
        , (RadioButton) bindings[26]
        , (RadioButton) bindings[27]
        , (RadioGroup) bindings[22]
        , (CheckBox) bindings[31]
        , (RadioButton) bindings[33]
        , (RadioButton) bindings[34]
        , (RadioButton) bindings[35]
        , (RadioButton) bindings[36]
        , (RadioButton) bindings[37]
        , (RadioGroup) bindings[32]
        , (CheckBox) bindings[41]
        , (RadioButton) bindings[43]
        , (RadioButton) bindings[44]
        , (RadioButton) bindings[45]
        , (RadioButton) bindings[46]
        , (RadioButton) bindings[47]
        , (RadioGroup) bindings[42]
        , (CheckBox) bindings[51]
        , (RadioButton) bindings[53]
        , (RadioButton) bindings[54]
        , (RadioButton) bindings[55]
        , (RadioButton) bindings[56]
        , (RadioButton) bindings[57]
        , (RadioGroup) bindings[52]
        , (TextView) bindings[58]
        , (TextView) bindings[49]
        , (TextView) bindings[9]
        , (TextView) bindings[10]
        , (TextView) bindings[50]
        , (TextView) bindings[19]
        , (TextView) bindings[20]
        , (TextView) bindings[29]
        , (TextView) bindings[30]
        , (TextView) bindings[39]
        , (TextView) bindings[40]
        , (TextView) bindings[59]
        );
    // Makes titleBar a child of this binding, so its rebind requests go through this one instead
    // of being scheduled separately.
    setContainedBinding(this.titleBar);
    this.rootLayout = (ConstraintLayout) bindings[0];
    // Clearing the tag removes the layout marker that mapBindings read, leaving the root's tag
    // null.
    this.rootLayout.setTag(null);
    // setRootTag stores this binding on the root view, which is how DataBindingUtil.getBinding
    // finds it later.
    setRootTag(root);
    // Runs last, so every field is assigned before a rebind is scheduled.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This assigns rather than ORs. The lone 0x2 bit replaces a pending 0x1, because
        // titleBar.invalidateAll below refreshes the include anyway.
        mDirtyFlags = 0x2L;
    }
    titleBar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Checks this binding's own flags under the lock first, then asks the include, so a
        // pending title bar change on its own also counts as pending.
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
    // Accepts any id, ignores the value and returns true.
    return true;
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    titleBar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is titleBar. Any other id returns false and marks nothing dirty.
    switch (localFieldId) {
      case 0 :
        return onChangeTitleBar((TitleBarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeTitleBar(TitleBarBinding TitleBar, int fieldId) {
    // Only fieldId 0 sets bit 0x1. Any other property id reported by the title bar returns false
    // and leaves the flags unchanged.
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
    synchronized(this) {
      // The flags drop to 0 before the include runs. A change that arrives during
      // executeBindingsOn therefore sets bits for the next pass.
      mDirtyFlags = 0;
    }
    executeBindingsOn(titleBar);
  }
  /**
   * All bits start set. Field initializers run right after super returns, so the constructor's
   * invalidateAll replaces this value with 0x2 before any rebind.
   */
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): titleBar
      flag 1 (0x2L): null
    flag mapping end*/
}
