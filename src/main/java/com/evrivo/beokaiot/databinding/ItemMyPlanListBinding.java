/*
 * Declares typed access to thirteen views of the item_my_plan_list layout: a CardView, two
 * ConstraintLayouts, two ImageViews and eight TextViews. It also holds one nullable plan Catalogue
 * variable. A concrete subclass passes the located views to the constructor and implements
 * setCatalogue. getCatalogue only returns the stored mCatalogue. The two static inflate methods
 * build the layout through ViewDataBinding.inflateInternal without attaching it, and cast the
 * result to this type.
 */
package com.evrivo.beokaiot.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrivo.beokaiot.R;

public abstract class ItemMyPlanListBinding extends ViewDataBinding {
    @NonNull
    public final androidx.cardview.widget.CardView cardView2;

    /**
     * editView and lowerLayout are ConstraintLayout containers, not widgets.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout editView;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout lowerLayout;

    @NonNull
    public final android.widget.ImageView coverImage;

    /**
     * Typed as an ImageView despite a name ending in Layout, so only ImageView methods apply.
     */
    @NonNull
    public final android.widget.ImageView upperLayout;

    /**
     * The TextViews from name down to tvLegcoverTime are plain platform TextViews.
     */
    @NonNull
    public final android.widget.TextView name;

    @NonNull
    public final android.widget.TextView playTime;

    @NonNull
    public final android.widget.TextView positionNum;

    @NonNull
    public final android.widget.TextView tvDeviceType;

    @NonNull
    public final android.widget.TextView tvLastPlay;

    @NonNull
    public final android.widget.TextView tvLastPlayDetail;

    @NonNull
    public final android.widget.TextView tvLegcoverPlayTime;

    @NonNull
    public final android.widget.TextView tvLegcoverTime;

    @Bindable
    protected com.evrivo.beokaiot.data.plan.Catalogue mCatalogue;

    /**
     * Thirteen views in a fixed order; the subclass must match it exactly, because each argument
     * lands in the field at the same position.
     */
    public ItemMyPlanListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView cardView2
        , androidx.constraintlayout.widget.ConstraintLayout editView
        , androidx.constraintlayout.widget.ConstraintLayout lowerLayout
        , android.widget.ImageView coverImage
        , android.widget.ImageView upperLayout
        , android.widget.TextView name
        , android.widget.TextView playTime
        , android.widget.TextView positionNum
        , android.widget.TextView tvDeviceType
        , android.widget.TextView tvLastPlay
        , android.widget.TextView tvLastPlayDetail
        , android.widget.TextView tvLegcoverPlayTime
        , android.widget.TextView tvLegcoverTime
    ) {
        // _localFieldCount is forwarded unchanged, and the views are assigned after the superclass
        // is set up.
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView2 = cardView2;
        this.editView = editView;
        this.lowerLayout = lowerLayout;
        this.coverImage = coverImage;
        this.upperLayout = upperLayout;
        this.name = name;
        this.playTime = playTime;
        this.positionNum = positionNum;
        this.tvDeviceType = tvDeviceType;
        this.tvLastPlay = tvLastPlay;
        this.tvLastPlayDetail = tvLastPlayDetail;
        this.tvLegcoverPlayTime = tvLegcoverPlayTime;
        this.tvLegcoverTime = tvLegcoverTime;
    }

    /**
     * Abstract: the subclass chooses how the catalogue is stored and pushed to the views; null is
     * allowed.
     */
    public abstract void setCatalogue(@Nullable com.evrivo.beokaiot.data.plan.Catalogue catalogue);

    @Nullable
    public com.evrivo.beokaiot.data.plan.Catalogue getCatalogue() {
        // A plain read: null until a catalogue is stored, and no binding work is triggered.
        return mCatalogue;
    }

    public static ItemMyPlanListBinding inflate(LayoutInflater inflater) {
        // Uses DataBindingUtil's default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemMyPlanListBinding inflate(LayoutInflater inflater, Object component) {
        // No parent and attach false, which leaves a list adapter free to add the row itself.
        return (ItemMyPlanListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_my_plan_list, null, false, component);
    }
}
