/*
 * Shows a CatalogueInfoSecondBean in the scheme detail activity layout. setCatalogueInfo stores
 * the bean, sets bit 0x1 and requests a rebind. executeBindings then derives texts, visibilities
 * and a power-type icon from the bean and writes them into the views. Bit 0x1 and the
 * invalidateAll bit 0x4 both open the full pass through mask 0x5, while higher bits record which
 * way each condition went during a pass. The constructor maps 49 slots, clears the tags of the 18
 * views that receive values, and schedules a first pass.
 */
package com.evrivo.beokaiot.databinding;

import com.evrivo.beokaiot.R;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.evrivo.beokaiot.data.plan.CatalogueInfoSecondBean;
import com.evrivo.beokaiot.view.MediumBoldTextView;
import com.youth.banner.Banner;
import com.youth.banner.indicator.RectangleIndicator;

import unnamed.AppConfig;
import unnamed.ImageBindingAdapter;

public class ActivitySchemeDetailBindingImpl extends ActivitySchemeDetailBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // There are no includes. Slots 0 to 17 are absent from this table; they are the views
        // whose tags the constructor clears. Slots 18 to 48 are located by id.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout11, 18);
        sViewsWithIds.put(R.id.clFailureTime, 19);
        sViewsWithIds.put(R.id.ivIcon, 20);
        sViewsWithIds.put(R.id.ivHotTitle, 21);
        sViewsWithIds.put(R.id.txt_add1, 22);
        sViewsWithIds.put(R.id.ivHide2, 23);
        // Some ids are entered as raw numbers rather than R.id names; they map to slots the same
        // way.
        sViewsWithIds.put(2131362916, 24);
        sViewsWithIds.put(2131361908, 25);
        sViewsWithIds.put(R.id.clItem1, 26);
        sViewsWithIds.put(2131362304, 27);
        sViewsWithIds.put(R.id.ll_trip, 28);
        sViewsWithIds.put(R.id.textView227, 29);
        sViewsWithIds.put(R.id.checkedIcon, 30);
        sViewsWithIds.put(R.id.ll_scan_empty, 31);
        sViewsWithIds.put(2131364202, 32);
        sViewsWithIds.put(2131361937, 33);
        sViewsWithIds.put(R.id.ivCheckForUpdatesImg, 34);
        sViewsWithIds.put(R.id.myCalendarView, 35);
        sViewsWithIds.put(2131363503, 36);
        sViewsWithIds.put(R.id.textView34, 37);
        sViewsWithIds.put(2131362287, 38);
        sViewsWithIds.put(R.id.img_end, 39);
        sViewsWithIds.put(R.id.crImageSrc, 40);
        sViewsWithIds.put(R.id.img_equity, 41);
        sViewsWithIds.put(R.id.crSrcImg, 42);
        sViewsWithIds.put(R.id.img_first, 43);
        sViewsWithIds.put(R.id.clGoodsShow, 44);
        sViewsWithIds.put(R.id.tvRanking, 45);
        sViewsWithIds.put(R.id.view41, 46);
        sViewsWithIds.put(R.id.textView90, 47);
        sViewsWithIds.put(R.id.textView92, 48);
    }
    @NonNull
    public final ConstraintLayout mboundView0;
    /**
     * mboundView9, 10 and 11 receive the model type string, the gear text and the leg-sets time
     * text.
     */
    @NonNull
    public final TextView mboundView10;
    @NonNull
    public final TextView mboundView11;
    /**
     * mboundView12 is visible only for purchase flag 1, and mboundView13 only for flags above 1.
     * mboundView7 and mboundView8 toggle in opposite directions on the model device type.
     */
    @NonNull
    public final ConstraintLayout mboundView12;
    @NonNull
    public final ConstraintLayout mboundView13;
    /**
     * mboundView3 receives the power-type icon and also supplies the Context used to load it.
     */
    @NonNull
    public final ImageView mboundView3;
    @NonNull
    public final ConstraintLayout mboundView7;
    @NonNull
    public final ConstraintLayout mboundView8;
    @NonNull
    public final TextView mboundView9;

    public ActivitySchemeDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 49 covers root slot 0 plus slots 1 to 48.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds));
    }
    public ActivitySchemeDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 0 observed fields, so edits inside the bean after setCatalogueInfo trigger
        // nothing. The bean must be set again to refresh the views.
        super(bindingComponent, root, 0
            , (AppBarLayout) bindings[25]
            , (Banner) bindings[33]
            , (ConstraintLayout) bindings[19]
            , (ConstraintLayout) bindings[44]
            , (ConstraintLayout) bindings[26]
            , (ConstraintLayout) bindings[18]
            , (ConstraintLayout) bindings[40]
            , (ConstraintLayout) bindings[42]
            , (ConstraintLayout) bindings[38]
            , (ConstraintLayout) bindings[27]
            , (ConstraintLayout) bindings[15]
            , (ImageView) bindings[39]
            , (ImageView) bindings[41]
            , (ImageView) bindings[43]
            , (RectangleIndicator) bindings[34]
            , (ImageView) bindings[23]
            , (ImageView) bindings[21]
            , (ImageView) bindings[20]
            , (ImageView) bindings[24]
            , (ImageView) bindings[1]
            , (ConstraintLayout) bindings[31]
            , (LinearLayout) bindings[2]
            , (ConstraintLayout) bindings[28]
            , (MediumBoldTextView) bindings[35]
            , (RecyclerView) bindings[36]
            , (TextView) bindings[29]
            , (TextView) bindings[37]
            , (TextView) bindings[47]
            , (TextView) bindings[48]
            , (MediumBoldTextView) bindings[4]
            , (TextView) bindings[45]
            , (TextView) bindings[5]
            , (MediumBoldTextView) bindings[32]
            , (TextView) bindings[22]
            , (TextView) bindings[17]
            , (TextView) bindings[6]
            , (TextView) bindings[14]
            , (TextView) bindings[16]
            , (TextView) bindings[46]
            , (View) bindings[30]
            );
        // Clears the tags that mapBindings read to find the bound views; the same is done for each
        // of the 18 bound slots below.
        this.limitTimeLayout.setTag(null);
        this.coverImage.setTag(null);
        this.deviceTypeLayout.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (ConstraintLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (ConstraintLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView7 = (ConstraintLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (ConstraintLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.titleTextView.setTag(null);
        this.joinCountTextView.setTag(null);
        this.txtBuy.setTag(null);
        this.txtDesc.setTag(null);
        this.toolPriceTextView.setTag(null);
        this.txtOriginalPrice.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone satisfies the 0x5 mask, so the first pass runs even before a bean is
                // set. With a null bean the views then show texts such as "0人已参加" and "0.0".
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 9 routes to setCatalogueInfo and 85 to setImageUrl. A value of the wrong type fails
        // the cast with ClassCastException, and any other id returns false.
        if (9 == variableId) {
            setCatalogueInfo((CatalogueInfoSecondBean) variable);
        }
        else if (85 == variableId) {
            setImageUrl((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCatalogueInfo(@Nullable CatalogueInfoSecondBean CatalogueInfo) {
        this.mCatalogueInfo = CatalogueInfo;
        synchronized(this) {
            // OR keeps a pending 0x4 bit. notifyPropertyChanged(9) tells listeners on this binding
            // that property 9 changed, and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    public void setImageUrl(@Nullable String ImageUrl) {
        this.mImageUrl = ImageUrl;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are copied and cleared under the lock, so a setCatalogueInfo call during the pass
        // sets new bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The bean is read into a local once, so the whole pass uses one reference even if the
        // field is replaced meanwhile.
        CatalogueInfoSecondBean catalogueInfo = mCatalogueInfo;
        String catalogueInfoBuyTxt = null;
        String catalogueInfoCatalogueBigPicture = null;
        String legSetsTimeText = null;
        String gearText = null;
        boolean powerTypeThree = false;
        int purchasedOnceVisibility = 0;
        int deviceTypeLayoutVisibility = 0;
        int purchasedMoreVisibility = 0;
        int limitTimeVisibility = 0;
        String amountText = null;
        String catalogueInfoCatalogueDes = null;
        int modelLayoutVisibility = 0;
        String clickNumText = null;
        int catalogueInfoCataloguePowerType = 0;
        int otherLayoutVisibility = 0;
        String catalogueInfoShowPrice = null;
        String catalogueInfoModelTypeStr = null;
        String catalogueInfoCatalogueName = null;

        // 0x5 means the bean changed (0x1) or everything was invalidated (0x4); without either bit
        // the method writes nothing.
        if ((dirtyFlags & 0x5L) != 0) {
                int modelDeviceType = AppConfig.MODEL_LAYOUT_TYPE;
                int headerDeviceType = AppConfig.HEADER_LAYOUT_TYPE;
                int catalogueInfoClickNum = 0;
                int catalogueInfoLegSetsTime = 0;
                int catalogueInfoGear = 0;
                double catalogueInfoAmount = 0;
                int catalogueInfoDeviceType = 0;
                int catalogueInfoPurchaseFlag = 0;
                double limitTimeAmount = 0;

                // With a null bean every getter is skipped: numbers stay 0 and strings stay null.
                // The name, description, price, buy and model texts are then set to null, and
                // loadImage gets null.
                if (catalogueInfo != null) {
                    catalogueInfoClickNum = catalogueInfo.getClickNum();
                    catalogueInfoBuyTxt = catalogueInfo.buyTxt();
                    catalogueInfoLegSetsTime = catalogueInfo.getLegSetsTime();
                    catalogueInfoCatalogueName = catalogueInfo.getCatalogueName();
                    catalogueInfoGear = catalogueInfo.getGear();
                    catalogueInfoAmount = catalogueInfo.getAmount();
                    catalogueInfoShowPrice = catalogueInfo.showPrice();
                    catalogueInfoModelTypeStr = catalogueInfo.getModelTypeStr();
                    catalogueInfoDeviceType = catalogueInfo.getDeviceType();
                    catalogueInfoPurchaseFlag = catalogueInfo.getPurchaseFlag();
                    catalogueInfoCatalogueDes = catalogueInfo.getCatalogueDes();
                    catalogueInfoCataloguePowerType = catalogueInfo.getCataloguePowerType();
                    limitTimeAmount = catalogueInfo.getLimitTimeAmount();
                    catalogueInfoCatalogueBigPicture = catalogueInfo.getCatalogueBigPicture();
                }

                // For example, clickNum 12 gives "12人已参加", legSetsTime 30 gives "30分钟" and gear 3
                // gives "3档".
                clickNumText = catalogueInfoClickNum + "人已参加";
                legSetsTimeText = catalogueInfoLegSetsTime + "分钟";
                gearText = catalogueInfoGear + "档";
                // Java's double-to-string conversion is used, so an amount of 99 gives "99.0" and
                // 0 gives "0.0".
                amountText = "" + catalogueInfoAmount;
                boolean isHeaderDevice = catalogueInfoDeviceType == headerDeviceType;
                boolean isModelDevice = catalogueInfoDeviceType == modelDeviceType;
                // Purchase flag 1 shows only the once layout, and 2 or more shows only the more
                // layout. 0 or a negative value hides both.
                boolean purchasedMore = catalogueInfoPurchaseFlag > 1;
                boolean purchasedOnce = catalogueInfoPurchaseFlag == 1;
                powerTypeThree = catalogueInfoCataloguePowerType == 3;
                // The comparison is exact, so only an amount of exactly 0.0 hides the limit-time
                // layout. INVISIBLE below keeps its space in the layout, unlike GONE.
                boolean noLimitTimeAmount = limitTimeAmount == 0d;

                // The branch bits from 0x8 to 0x10000 record each condition's outcome in the local
                // copy. Within this method only 0x800, meaning power type not 3, is read again.
                if((dirtyFlags & 0x5L) != 0) {
                    dirtyFlags |= isHeaderDevice ? 0x40L : 0x20L;
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(isModelDevice) {
                            dirtyFlags |= 0x10L | 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8L | 0x8000L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    dirtyFlags |= purchasedMore ? 0x400L : 0x200L;
                }
                if((dirtyFlags & 0x5L) != 0) {
                    dirtyFlags |= purchasedOnce ? 0x4000L : 0x2000L;
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(powerTypeThree) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    dirtyFlags |= noLimitTimeAmount ? 0x100L : 0x80L;
                }

                // deviceTypeLayout shows only when the type equals AppConfig.HEADER_LAYOUT_TYPE. A
                // model device shows mboundView8 and hides mboundView7; any other type does the
                // reverse.
                deviceTypeLayoutVisibility = isHeaderDevice ? View.VISIBLE : View.GONE;
                otherLayoutVisibility = isModelDevice ? View.GONE : View.VISIBLE;
                modelLayoutVisibility = isModelDevice ? View.VISIBLE : View.GONE;
                purchasedMoreVisibility = purchasedMore ? View.VISIBLE : View.GONE;
                purchasedOnceVisibility = purchasedOnce ? View.VISIBLE : View.GONE;
                limitTimeVisibility = noLimitTimeAmount ? View.INVISIBLE : View.VISIBLE;
        }
        // the power type 2 icon is only looked up when the power type is not 3
        Drawable powerTypeTwoDrawable = null;
        // 0x800 comes only from the 0x5 block, so a pass without bean changes or invalidation
        // skips this. For example, type 2 loads ic_neck_sound1 and type 5 leaves null.
        if ((dirtyFlags & 0x800L) != 0) {
                boolean powerTypeTwo = catalogueInfoCataloguePowerType == 2;
                if((dirtyFlags & 0x800L) != 0) {
                    dirtyFlags |= powerTypeTwo ? 0x40000L : 0x20000L;
                }
                if (powerTypeTwo) {
                    // Loading through the target view's Context resolves the drawable with that
                    // view's theme.
                    powerTypeTwoDrawable = AppCompatResources.getDrawable(this.mboundView3.getContext(), R.drawable.ic_neck_sound1);
                }
        }
        Drawable powerTypeDrawable = null;
        if ((dirtyFlags & 0x5L) != 0) {
                // Power type 3 gives ic_neck_hot_add_s and 2 gives ic_neck_sound1. Any other
                // value, including the 0 of a null bean, gives null, which clears the image.
                powerTypeDrawable = powerTypeThree ? AppCompatResources.getDrawable(this.mboundView3.getContext(), R.drawable.ic_neck_hot_add_s) : powerTypeTwoDrawable;
        }
        // All writes share the 0x5 check, so they update together from one set of values derived
        // in this pass.
        if ((dirtyFlags & 0x5L) != 0) {
            this.limitTimeLayout.setVisibility(limitTimeVisibility);
            ImageBindingAdapter.loadImage(this.coverImage, catalogueInfoCatalogueBigPicture);
            this.deviceTypeLayout.setVisibility(deviceTypeLayoutVisibility);
            TextViewBindingAdapter.setText(this.mboundView10, gearText);
            TextViewBindingAdapter.setText(this.mboundView11, legSetsTimeText);
            this.mboundView12.setVisibility(purchasedOnceVisibility);
            this.mboundView13.setVisibility(purchasedMoreVisibility);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView3, powerTypeDrawable);
            this.mboundView7.setVisibility(otherLayoutVisibility);
            this.mboundView8.setVisibility(modelLayoutVisibility);
            TextViewBindingAdapter.setText(this.mboundView9, catalogueInfoModelTypeStr);
            TextViewBindingAdapter.setText(this.titleTextView, catalogueInfoCatalogueName);
            TextViewBindingAdapter.setText(this.joinCountTextView, clickNumText);
            TextViewBindingAdapter.setText(this.txtBuy, catalogueInfoBuyTxt);
            TextViewBindingAdapter.setText(this.txtDesc, catalogueInfoCatalogueDes);
            // toolPriceTextView gets the bean's showPrice result, while txtOriginalPrice gets the
            // amount text built above.
            TextViewBindingAdapter.setText(this.toolPriceTextView, catalogueInfoShowPrice);
            TextViewBindingAdapter.setText(this.txtOriginalPrice, amountText);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
