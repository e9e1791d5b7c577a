/*
 * Binds an Ency to a card item. setEncy, or setVariable with id 9, stores the Ency, sets dirty bit
 * 0 and requests a rebind; executeBindings later copies its title, time and picture into the
 * views. The dirty flags are read and written under the binding's own lock. The constructor starts
 * with a full invalidate, so the first pass fills the views even before any Ency is set.
 */
package com.evrivo.beokaiot.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evrivo.beokaiot.R;
import com.evrivo.beokaiot.data.discovery.Ency;

import unnamed.ImageBindingAdapter;

public class DiscoverEncyItemBindingImpl extends DiscoverEncyItemBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.picture_container, 4);
  }

  @NonNull
  public final ConstraintLayout mboundView0;

  @NonNull
  public final ImageView mboundView1;

  @NonNull
  public final TextView mboundView3;

  // bit 0: ency changed, bit 1: everything invalidated
  public long mDirtyFlags = -1L;

  public DiscoverEncyItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  public DiscoverEncyItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 4 (the card found by id) and slot 2 go to the base class as card and title, while slots
    // 0, 1 and 3 are kept here as the container, the image and the time text.
    super(bindingComponent, root, 0, (CardView) bindings[4], (TextView) bindings[2]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.title.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigning instead of OR-ing replaces the initial -1 and any pending bit 0, since bit 1
      // already makes executeBindings refresh everything.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 9 is the only accepted id; any other id leaves mEncy untouched and returns false.
    if (9 == variableId) {
      setEncy((Ency) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setEncy(@Nullable Ency Ency) {
    this.mEncy = Ency;
    synchronized(this) {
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
      // Reading and clearing the flags in one locked step means a setEncy during this pass sets
      // bit 0 again and triggers another pass, so the change is not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Ency ency = mEncy;
    java.lang.String encyPicture = null;
    java.lang.String encyTitle = null;
    java.lang.String encyTime = null;

    // With a null Ency the three strings stay null and are still passed to the views below.
    if ((dirtyFlags & 0x3L) != 0) {
      // read ency != null
      boolean encyJavaLangObjectNull = (ency) != (null);
      if (encyJavaLangObjectNull) {
        encyTitle = ency.getTitle();
        encyTime = ency.getTime();
        encyPicture = ency.getPicture();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      ImageBindingAdapter.loadImage(this.mboundView1, encyPicture, AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.ic_weight_manage), AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.ic_device_model_add_u));
      TextViewBindingAdapter.setText(this.mboundView3, encyTime);
      TextViewBindingAdapter.setText(this.title, encyTitle);
    }
  }
}
