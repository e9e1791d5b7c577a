/*
 * Binds a MyGetUserCataloguesBean to a plan list item. setCatalogue, or setVariable with id 9,
 * stores the bean, sets dirty bit 0 and requests a rebind. executeBindings then reads the bean
 * once and writes the cover picture, the name, the time text, the count of comma-separated
 * positions and the visibility of the add view. The flags are read and reset under the binding's
 * lock, so a change that arrives mid-pass queues another pass. The constructor starts with a full
 * invalidate, so the first pass fills the views even with no bean set.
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
import com.evrivo.beokaiot.data.plan.MyGetUserCataloguesBean;

import unnamed.ImageBindingAdapter;

public class ItemMyPlanDelBindingImpl extends ItemMyPlanDelBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Ids fill slots 6 to 9 of the 10-slot array that mapBindings returns, and the remaining slots
    // hold the bound views and the container.
    sViewsWithIds.put(R.id.view3, 6);
    sViewsWithIds.put(R.id.card_catalogue, 7);
    sViewsWithIds.put(R.id.not_suitable, 8);
    sViewsWithIds.put(R.id.title_top, 9);
  }

  @NonNull
  public final ConstraintLayout mboundView0;

  // bit 0: catalogue changed, bit 1: everything invalidated, bits 2-3: isDelete() branch
  public long mDirtyFlags = -1L;

  public ItemMyPlanDelBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  public ItemMyPlanDelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (CardView) bindings[7], (ImageView) bindings[1]
        , (ImageView) bindings[2], (ImageView) bindings[8], (ConstraintLayout) bindings[6]
        , (TextView) bindings[3], (TextView) bindings[9], (TextView) bindings[4]
        , (TextView) bindings[5]);
    this.add.setTag(null);
    this.cover.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.proPosition.setTag(null);
    this.time.setTag(null);
    this.title.setTag(null);
    setRootTag(root);
    // Queues a full first bind so the item shows its default state before any setCatalogue call.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigning rather than OR-ing drops the initial -1; bit 1 alone tells executeBindings to
      // refresh all views.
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
    // Only id 9 is recognized; any other id leaves the bean unchanged and returns false.
    if (9 == variableId) {
      setCatalogue((MyGetUserCataloguesBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setCatalogue(@Nullable MyGetUserCataloguesBean Catalogue) {
    this.mCatalogue = Catalogue;
    synchronized(this) {
      // OR-ing keeps a full invalidate that is already pending.
      mDirtyFlags |= 0x1L;
    }
    // Observers are notified at once, but the views change only when the queued pass runs
    // executeBindings.
    notifyPropertyChanged(9);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so field changes never cause a rebind here.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing the flags under one lock means a setCatalogue during this pass sets
      // bit 0 again and schedules another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String catalogueCatalogueSmallPicture = null;
    int catalogueIsDeleteViewVISIBLEViewGONE = 0;
    java.lang.String stringValueOfCataloguesListSize = null;
    java.lang.String catalogueCatalogueName = null;
    MyGetUserCataloguesBean catalogue = mCatalogue;
    java.lang.String catalogueShowTime = null;
    java.lang.String catalogueShowTimeJavaLangStringAny = null;
    int intValueOfCataloguesListSize = 0;
    java.lang.String[] catalogueProPositionSplitJavaLangString = null;
    int catalogueProPositionSplitJavaLangStringLength = 0;

    // Mask 0x3 matches either a catalogue change or a full invalidate, and either way every value
    // is recomputed from the bean.
    if ((dirtyFlags & 0x3L) != 0) {
      // read catalogue.isDelete()
      boolean catalogueIsDelete1 = false;
      // read catalogue.showTime()
      java.lang.String catalogueShowTime1 = null;
      // read catalogue.getProPosition()
      java.lang.String catalogueProPosition1 = null;
      // read catalogue.getCatalogueSmallPicture()
      java.lang.String catalogueCatalogueSmallPicture1 = null;
      // read catalogue.getCatalogueName()
      java.lang.String catalogueCatalogueName1 = null;

      // read catalogue != null
      boolean catalogueJavaLangObjectNull = (catalogue) != (null);
      // With a null bean all five reads keep their defaults: isDelete is false and the strings are
      // null.
      if (catalogueJavaLangObjectNull) {
        catalogueIsDelete1 = catalogue.isDelete();
        catalogueShowTime1 = catalogue.showTime();
        catalogueProPosition1 = catalogue.getProPosition();
        catalogueCatalogueSmallPicture1 = catalogue.getCatalogueSmallPicture();
        catalogueCatalogueName1 = catalogue.getCatalogueName();
      }
      if((dirtyFlags & 0x3L) != 0) {
        if(catalogueIsDelete1) {
            dirtyFlags |= 0x8L;
        }
        else {
            dirtyFlags |= 0x4L;
        }
      }

      // read catalogue.isDelete() ? View.VISIBLE : View.GONE
      catalogueIsDeleteViewVISIBLEViewGONE = ((catalogueIsDelete1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
      // read catalogue.showTime() + "分钟"
      catalogueShowTimeJavaLangStringAny = ((catalogueShowTime1) + "分钟");

      // The count is the number of comma-separated pieces. "a,b,c" gives 3, "a" gives 1, "a,b,"
      // gives 2 because split drops trailing empty strings, and a null position gives 0.
      if (catalogueProPosition1 != null) {
        // read catalogue.getProPosition().split(",")
        catalogueProPositionSplitJavaLangString = catalogueProPosition1.split(",");
      }
      if (catalogueProPositionSplitJavaLangString != null) {
        // read catalogue.getProPosition().split(",").length
        catalogueProPositionSplitJavaLangStringLength = catalogueProPositionSplitJavaLangString.length;
      }

      // read catalogue.getProPosition().split(",") != null ? catalogue.getProPosition().split(",").length : 0
      intValueOfCataloguesListSize = catalogueProPositionSplitJavaLangStringLength;
      // read that count + "个放松部位"
      stringValueOfCataloguesListSize = intValueOfCataloguesListSize + "个放松部位";
      catalogueCatalogueSmallPicture = catalogueCatalogueSmallPicture1;
      catalogueShowTime = catalogueShowTimeJavaLangStringAny;
      catalogueCatalogueName = catalogueCatalogueName1;
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // The view is VISIBLE when isDelete() is true and GONE otherwise, so a null bean hides it.
      this.add.setVisibility(catalogueIsDeleteViewVISIBLEViewGONE);
      // Only the fourth argument gets a drawable here; the third is null.
      ImageBindingAdapter.loadImage(this.cover, catalogueCatalogueSmallPicture, null, AppCompatResources.getDrawable(cover.getContext(), R.drawable.ic_device_model_add_u));
      TextViewBindingAdapter.setText(this.proPosition, stringValueOfCataloguesListSize);
      TextViewBindingAdapter.setText(this.time, catalogueShowTime);
      TextViewBindingAdapter.setText(this.title, catalogueCatalogueName);
    }
  }
}
