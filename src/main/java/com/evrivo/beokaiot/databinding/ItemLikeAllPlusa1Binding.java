/*
 * Declares typed access to fifteen views of the item_like_all_plusa1 layout: four
 * ConstraintLayouts, ten TextViews and one ImageView. It also holds one nullable PlusA1Like
 * variable. A concrete subclass locates the views and passes them to the constructor in
 * declaration order, and implements setLike. getLike only returns the stored mLike. The static
 * inflate methods build the layout through inflateInternal, without attaching it, and cast the
 * result.
 */
package com.evrivo.beokaiot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrivo.beokaiot.R;
import com.evrivo.beokaiot.data.device.PlusA1Like;

public abstract class ItemLikeAllPlusa1Binding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout77;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout78;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout79;

    /**
     * frequencyLayout is a ConstraintLayout container, while frequencyText is the TextView next to
     * it.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout frequencyLayout;

    @NonNull
    public final android.widget.TextView frequencyText;

    /**
     * The only ImageView among these fields.
     */
    @NonNull
    public final android.widget.ImageView deleteImage;

    @NonNull
    public final android.widget.TextView textView114;

    @NonNull
    public final android.widget.TextView indexText;

    @NonNull
    public final android.widget.TextView textView232;

    @NonNull
    public final android.widget.TextView modelText;

    @NonNull
    public final android.widget.TextView textView234;

    @NonNull
    public final android.widget.TextView partText;

    @NonNull
    public final android.widget.TextView textView236;

    @NonNull
    public final android.widget.TextView textView239;

    @NonNull
    public final android.widget.TextView releaseTimeText;

    @Bindable
    protected com.evrivo.beokaiot.data.device.PlusA1Like mLike;

    /**
     * Fifteen view arguments, each stored once in a final field; the subclass must pass them in
     * this order.
     */
    public ItemLikeAllPlusa1Binding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout constraintLayout77
        , androidx.constraintlayout.widget.ConstraintLayout constraintLayout78
        , androidx.constraintlayout.widget.ConstraintLayout constraintLayout79
        , androidx.constraintlayout.widget.ConstraintLayout frequencyLayout
        , android.widget.TextView frequencyText
        , android.widget.ImageView deleteImage
        , android.widget.TextView textView114
        , android.widget.TextView indexText
        , android.widget.TextView textView232
        , android.widget.TextView modelText
        , android.widget.TextView textView234
        , android.widget.TextView partText
        , android.widget.TextView textView236
        , android.widget.TextView textView239
        , android.widget.TextView releaseTimeText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintLayout77 = constraintLayout77;
        this.constraintLayout78 = constraintLayout78;
        this.constraintLayout79 = constraintLayout79;
        this.frequencyLayout = frequencyLayout;
        this.frequencyText = frequencyText;
        this.deleteImage = deleteImage;
        this.textView114 = textView114;
        this.indexText = indexText;
        this.textView232 = textView232;
        this.modelText = modelText;
        this.textView234 = textView234;
        this.partText = partText;
        this.textView236 = textView236;
        this.textView239 = textView239;
        this.releaseTimeText = releaseTimeText;
    }

    /**
     * Abstract: the subclass defines how a PlusA1Like reaches the views; null is allowed.
     */
    public abstract void setLike(@Nullable com.evrivo.beokaiot.data.device.PlusA1Like like);

    @Nullable
    public com.evrivo.beokaiot.data.device.PlusA1Like getLike() {
        // A plain read of mLike, with no rebind requested.
        return mLike;
    }

    public static ItemLikeAllPlusa1Binding inflate(LayoutInflater inflater) {
        // Supplies DataBindingUtil's default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemLikeAllPlusa1Binding inflate(LayoutInflater inflater, Object component) {
        // Returns the binding with its root unattached; the caller adds it to a parent.
        return (ItemLikeAllPlusa1Binding) ViewDataBinding.inflateInternal(inflater, R.layout.item_like_all_plusa1, null, false, component);
    }
}
