/*
 * Binds a Catalogue to a plan card. The cover image loads with loading and error drawables, the
 * name becomes the title, and the play time joined with a fixed suffix becomes the subtitle. A tag
 * image in a second ImageView is chosen by cataloguePowerType. setCatalogue, or setVariable with
 * id 9, sets dirty bit 0x1, and invalidateAll sets 0x2. executeBindings snapshots and clears the
 * flags under the lock, computes the values, then writes the views only if bit 0x1 or 0x2 was set.
 */
package com.evrivo.beokaiot.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evrivo.beokaiot.R;
import com.evrivo.beokaiot.data.plan.Catalogue;

import unnamed.ImageBindingAdapter;

public class ItemPlanHotRecBindingImpl extends ItemPlanHotRecBinding  {

  public static final ViewDataBinding.IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // R.id.card_view fills slot 5, which the base class receives as cardView.
    sViewsWithIds.put(R.id.card_view, 5);
  }

  // views
  public final ConstraintLayout rootLayout;

  public final ImageView coverView2;

  public ItemPlanHotRecBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    // Six slots, indices 0 to 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  public ItemPlanHotRecBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (CardView) bindings[5]
        , (ImageView) bindings[1]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Slot 4 is the image that receives the power-type tag drawable. Slot 1, the cover, goes to
    // the base class as coverView.
    this.coverView2 = (ImageView) bindings[4];
    this.coverView2.setTag(null);
    this.coverView.setTag(null);
    this.titleView.setTag(null);
    this.subtitleView.setTag(null);
    setRootTag(root);
    // Starting at 0x2 makes the first pass bind everything, including clearing the tag image when
    // no Catalogue is set.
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
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // Only id 9 sets the Catalogue; other ids return false.
    if (9 == variableId) {
      setCatalogue((Catalogue) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setCatalogue(Catalogue catalogue) {
    this.mCatalogue = catalogue;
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
      // Snapshot and clear in one locked step, so a concurrent setCatalogue schedules another
      // pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String catalogueCatalogueName = null;
    java.lang.String catalogueCatalogueImg = null;
    Catalogue catalogue = mCatalogue;
    String playTimeText = null;
    boolean catalogueCataloguePowerTypeEquals3 = false;
    int cataloguePowerType = 0;
    boolean cataloguePowerTypeEquals = false;
    int playTime = 0;
    boolean catalogueCataloguePowerTypeEquals2 = false;
    android.graphics.drawable.Drawable txtCoverView2Resources = null;

    if ((dirtyFlags & 0x3L) != 0) {
      // A null Catalogue leaves the name and image null and both ints 0. The subtitle then becomes
      // 0 joined with the suffix, and no tag drawable is chosen. A play time of 30 becomes 30
      // followed by the same suffix.
      if (catalogue != null) {
        // read catalogue.catalogueName
        catalogueCatalogueName = catalogue.getCatalogueName();
        // read catalogue.catalogueImg
        catalogueCatalogueImg = catalogue.getCatalogueImg();
        // read catalogue.cataloguePowerType
        cataloguePowerType = catalogue.getCataloguePowerType();
        // read catalogue.playTime
        playTime = catalogue.getPlayTime();
      }


      // read (catalogue.playTime) + ("\u5206\u949f")
      playTimeText = (playTime) + ("\u5206\u949f");
      // read catalogue.cataloguePowerType == 3
      catalogueCataloguePowerTypeEquals3 = (cataloguePowerType) == (3);
      // Marks 0x8 in the local snapshot when the power type is 3, otherwise 0x4. The check below
      // reads the 0x4 bit.
      if((dirtyFlags & 0x3L) != 0) {
        if(catalogueCataloguePowerTypeEquals3) {
            dirtyFlags |= 0x8L;
        }
        else {
            dirtyFlags |= 0x4L;
        }
      }
    }
    // read catalogue.cataloguePowerType == 2
    cataloguePowerTypeEquals = ((dirtyFlags & 0x4L) != 0) ? (cataloguePowerType) == (2) : false;
    // The equals-2 test just above was evaluated only when 0x4 was set, meaning a rebind was
    // flagged and the type is not 3; otherwise it stays false.
    if((dirtyFlags & 0x4L) != 0) {
      if(cataloguePowerTypeEquals) {
          dirtyFlags |= 0x20L;
      }
      else {
          dirtyFlags |= 0x10L;
      }
    }
    // read catalogue.cataloguePowerType == 2 ? drawable R.drawable.ic_plan_tag_vip : null
    catalogueCataloguePowerTypeEquals2 = ((cataloguePowerTypeEquals) ? (true) : (false));
    // The vip drawable is loaded only for type 2. On the next line, type 3 replaces any value with
    // the pay drawable. Trace: type 3 gives pay, type 2 gives vip, and any other type gives null,
    // which clears coverView2.
    if (catalogueCataloguePowerTypeEquals2) {
      txtCoverView2Resources = AppCompatResources.getDrawable(this.coverView2.getContext(), R.drawable.ic_plan_tag_vip);
    }
    // read catalogue.cataloguePowerType == 3 ? drawable R.drawable.ic_plan_tag_pay : catalogue.cataloguePowerType == 2 ? drawable R.drawable.ic_plan_tag_vip : null
    txtCoverView2Resources = ((catalogueCataloguePowerTypeEquals3) ? (AppCompatResources.getDrawable(this.coverView2.getContext(), R.drawable.ic_plan_tag_pay)) : (txtCoverView2Resources));
    // Views are written only when bit 0x1 or 0x2 was in the snapshot, so the computed drawable is
    // discarded otherwise.
    if ((dirtyFlags & 0x3L) != 0) {

      ImageViewBindingAdapter.setImageDrawable(this.coverView2, txtCoverView2Resources);
      // Both the placeholder and error drawables are fetched from coverView's context on every
      // bind and passed along with the image URL.
      ImageBindingAdapter.loadImageWithPlaceholder(this.coverView, catalogueCatalogueImg, AppCompatResources.getDrawable(this.coverView.getContext(), R.drawable.img_loading), AppCompatResources.getDrawable(this.coverView.getContext(), R.drawable.ic_error_img));
      TextViewBindingAdapter.setText(this.titleView, catalogueCatalogueName);
      TextViewBindingAdapter.setText(this.subtitleView, playTimeText);
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): catalogue
      flag 1 (0x2L): null
      flag 2 (0x4L): catalogue.cataloguePowerType == 3 is false
      flag 3 (0x8L): catalogue.cataloguePowerType == 3 is true
      flag 4 (0x10L): catalogue.cataloguePowerType == 2 is false
      flag 5 (0x20L): catalogue.cataloguePowerType == 2 is true
  flag mapping end*/
}
