/*
 * Binds a Catalogue plan to a list card: a cover image with loading and error placeholders, the
 * name, description and click count, play and leg-cover times, the number of positions, and the
 * device type name. The catalogue's deviceType decides which of four device-specific sections are
 * visible, editFlag shows the edit icon, and cataloguePowerType picks a tag drawable. setCatalogue
 * and invalidateAll set bits 0x1 and 0x2 in mDirtyFlags and request a rebind. executeBindings
 * takes and clears the bits, reads each getter once, derives strings and visibilities, and writes
 * every view when either bit is set.
 */
package com.evrivo.beokaiot.databinding;

import com.evrivo.beokaiot.R;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import unnamed.ImageBindingAdapter;
import unnamed.AppConfig;

public class ItemMyPlanListBindingImpl extends ItemMyPlanListBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // cardView2 is found by id at slot 18 and passed to the base class without any bound
        // value.
        sViewsWithIds.put(R.id.cardView2, 18);
    }
    /**
     * Root layout of the card.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Shows the click count followed by a fixed label.
     */
    @NonNull
    public final android.widget.TextView mboundView13;
    /**
     * Section that is visible only for the power device type.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView14;
    /**
     * Shows the description after string concatenation.
     */
    @NonNull
    public final android.widget.TextView mboundView16;
    /**
     * Shows the power-type tag drawable.
     */
    @NonNull
    public final android.widget.ImageView mboundView17;
    /**
     * Section that is visible only for the leg-cover device type.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView8;

    // pending rebind flags, -1 marks everything dirty
    public long mDirtyFlags = -1L;
    public ItemMyPlanListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots: 0 to 17 hold views found through the layout's binding data, and 18 is
        // cardView2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    public ItemMyPlanListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            );
        this.lowerLayout.setTag(null);
        this.upperLayout.setTag(null);
        this.coverImage.setTag(null);
        this.editView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.ImageView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView8 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.name.setTag(null);
        this.positionNum.setTag(null);
        this.playTime.setTag(null);
        this.tvDeviceType.setTag(null);
        this.tvLastPlay.setTag(null);
        this.tvLegcoverTime.setTag(null);
        this.tvLegcoverPlayTime.setTag(null);
        this.tvLastPlayDetail.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits; 0x2 alone still passes the 0x3 mask, so every view is
                // rewritten.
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
        // Id 9 is taken as the Catalogue; any other id returns false with no effect.
        if (9 == variableId) {
            setCatalogue((com.evrivo.beokaiot.data.plan.Catalogue) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCatalogue(@Nullable com.evrivo.beokaiot.data.plan.Catalogue Catalogue) {
        this.mCatalogue = Catalogue;
        synchronized(this) {
            // OR keeps a pending 0x2 invalidation. The lock pairs with the snapshot in
            // executeBindings, so a catalogue set during a bind is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so field changes never trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing the flags together means a setter that runs after this point
            // schedules a new pass.
            mDirtyFlags = 0;
        }
        com.evrivo.beokaiot.data.plan.Catalogue catalogue = mCatalogue;
        int cataloguePowerType = 0;
        java.lang.String javaLangStringCatalogueClickNumCataloguePlansClickNum = null;
        java.lang.String positionNum = null;
        java.lang.String catalogueDesc = null;
        java.lang.String catalogueName = null;
        boolean powerTypeIsThree = false;
        int lowerLayoutVisibility = 0;
        java.lang.String playTime = null;
        java.lang.String catalogueCatalogueImg = null;
        int mboundView14Visibility = 0;
        int upperLayoutVisibility = 0;
        int mboundView8Visibility = 0;
        java.lang.String legCoverUseTime = null;
        java.lang.String catalogueCatalogueDesc = null;
        java.lang.String clickNum = null;
        java.lang.String catalogueDeviceTypeName = null;
        int editViewVisibility = 0;
        Drawable powerTypeDrawable = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // The device type constants are read from AppConfig on each pass and compared with
            // catalogue.deviceType below.
            int legCoverDeviceType = AppConfig.DEVICE_TYPE_LEG_COVER;
            int timedDeviceType = AppConfig.DEVICE_TYPE_TIMED;
            int powerDeviceType = AppConfig.DEVICE_TYPE_POWER;
            int positionsDeviceType = AppConfig.DEVICE_TYPE_POSITIONS;
            int catalogueClickNum = 0;
            boolean catalogueEditFlag = false;
            int cataloguePlayTime = 0;
            int catalogueLegCoverUseTime = 0;
            int cataloguePositionNum = 0;
            int catalogueDeviceType = 0;
                // With a null catalogue, every number stays 0, every string stays null and
                // editFlag stays false.
                if (catalogue != null) {
                    // read catalogue.clickNum
                    catalogueClickNum = catalogue.getClickNum();
                    // read catalogue.editFlag
                    catalogueEditFlag = catalogue.getEditFlag();
                    // read catalogue.catalogueImg
                    catalogueCatalogueImg = catalogue.getCatalogueImg();
                    // read catalogue.deviceTypeName
                    catalogueDeviceTypeName = catalogue.getDeviceTypeName();
                    // read catalogue.catalogueName
                    catalogueName = catalogue.getCatalogueName();
                    // read catalogue.playTime
                    cataloguePlayTime = catalogue.getPlayTime();
                    // read catalogue.catalogueDesc
                    catalogueCatalogueDesc = catalogue.getCatalogueDesc();
                    // read catalogue.legCoverUseTime
                    catalogueLegCoverUseTime = catalogue.getLegCoverUseTime();
                    // read catalogue.positionNum
                    cataloguePositionNum = catalogue.getPositionNum();
                    // read catalogue.deviceType
                    catalogueDeviceType = catalogue.getDeviceType();
                    // read catalogue.cataloguePowerType
                    cataloguePowerType = catalogue.getCataloguePowerType();
                }


                if((dirtyFlags & 0x3L) != 0) {
                    if(catalogueEditFlag) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                // Example: clickNum 12 gives "12" for tvLastPlay and "12人次已练过" for mboundView13.
                clickNum = "" + catalogueClickNum;
                javaLangStringCatalogueClickNumCataloguePlansClickNum = catalogueClickNum + "人次已练过";
                // read catalogue.editFlag ? View.VISIBLE : View.GONE
                editViewVisibility = ((catalogueEditFlag) ? (View.VISIBLE) : (View.GONE));
                // The "" + form converts numbers and a null description to text. A null
                // description becomes "null" for mboundView16, while tvLegcoverTime receives the
                // raw value.
                playTime = "" + cataloguePlayTime;
                catalogueDesc = "" + catalogueCatalogueDesc;
                legCoverUseTime = "" + catalogueLegCoverUseTime;
                // Example: positionNum 5 gives "5个放松部位".
                positionNum = cataloguePositionNum + "个放松部位";
                // Each flag is true only when deviceType equals the matching AppConfig constant,
                // and each section's visibility follows its own flag.
                boolean isPowerDevice = catalogueDeviceType == powerDeviceType;
                boolean isTimedDevice = catalogueDeviceType == timedDeviceType;
                boolean isPositionsDevice = catalogueDeviceType == positionsDeviceType;
                boolean isLegCoverDevice = catalogueDeviceType == legCoverDeviceType;
                // Power type 3 selects the pay tag below. The 0x1000 and 0x2000 bits set from this
                // flag decide whether the type-2 check runs.
                powerTypeIsThree = cataloguePowerType == 3;
                if((dirtyFlags & 0x3L) != 0) {
                    if(isPowerDevice) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(isTimedDevice) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(isPositionsDevice) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(isLegCoverDevice) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(powerTypeIsThree) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                // Power matches mboundView14, timed matches lowerLayout, positions matches
                // upperLayout, and leg cover matches mboundView8. Any section whose flag is false
                // is GONE.
                mboundView14Visibility = ((isPowerDevice) ? (View.VISIBLE) : (View.GONE));
                lowerLayoutVisibility = ((isTimedDevice) ? (View.VISIBLE) : (View.GONE));
                upperLayoutVisibility = ((isPositionsDevice) ? (View.VISIBLE) : (View.GONE));
                mboundView8Visibility = ((isLegCoverDevice) ? (View.VISIBLE) : (View.GONE));
        }
        // power type icon when the power type is not 3
        if ((dirtyFlags & 0x1000L) != 0) {

                // Reached only after bit 0x1000 was set above, that is, on a rebind where the
                // power type is not 3. Example: power type 2 loads ic_plan_tag_vip.
                boolean powerTypeIsTwo = cataloguePowerType == 2;
            if((dirtyFlags & 0x1000L) != 0) {
                if(powerTypeIsTwo) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
                if (powerTypeIsTwo) {
                    powerTypeDrawable = AppCompatResources.getDrawable(this.mboundView17.getContext(), R.drawable.ic_plan_tag_vip);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // Power type 3 loads ic_plan_tag_pay. For type 2 the VIP drawable set above is
                // kept, and for any other type the drawable stays null.
                if (powerTypeIsThree) {
                    powerTypeDrawable = AppCompatResources.getDrawable(this.mboundView17.getContext(), R.drawable.ic_plan_tag_pay);
                }
        }
        else {
                powerTypeDrawable = null;
        }
        // Any rebind writes every view. Drawables are looked up from each view's own context.
        if ((dirtyFlags & 0x3L) != 0) {

            this.lowerLayout.setVisibility(lowerLayoutVisibility);
            this.upperLayout.setVisibility(upperLayoutVisibility);
            // The loading and error drawables are resolved again on every pass and handed to
            // loadImageWithPlaceholder along with the image URL, which may be null.
            ImageBindingAdapter.loadImageWithPlaceholder(this.coverImage, catalogueCatalogueImg, AppCompatResources.getDrawable(this.coverImage.getContext(), R.drawable.img_loading), AppCompatResources.getDrawable(this.coverImage.getContext(), R.drawable.ic_error_img));
            this.editView.setVisibility(editViewVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, javaLangStringCatalogueClickNumCataloguePlansClickNum);
            this.mboundView14.setVisibility(mboundView14Visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, catalogueDesc);
            // A null drawable, for power types other than 2 and 3, clears the tag image.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView17, powerTypeDrawable);
            this.mboundView8.setVisibility(mboundView8Visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, catalogueName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.positionNum, positionNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.playTime, playTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeviceType, catalogueDeviceTypeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLastPlay, clickNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLegcoverTime, catalogueCatalogueDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLegcoverPlayTime, legCoverUseTime);
            // The same playTime string fills both playTime and tvLastPlayDetail.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLastPlayDetail, playTime);
        }
    }
}
