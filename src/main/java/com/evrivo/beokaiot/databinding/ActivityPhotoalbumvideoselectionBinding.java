/*
 * Gives typed access to the views of the activity_photoalbumvideoselection layout. These are two
 * RecyclerViews, text views named for image, video, folder and navigation, two plain line views
 * and a back image. No bindable variables are declared, so the screen's own code sets adapters,
 * text and visibility. Instances come from the static inflate methods, which always return a
 * concrete subclass of this abstract type.
 */
package com.evrivo.beokaiot.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrivo.beokaiot.R;

/**
 * Field types are written fully qualified rather than imported, and each field is final and
 * assigned once in the constructor.
 */
public abstract class ActivityPhotoalbumvideoselectionBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clBut;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutImage;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutBottom;

    @NonNull
    public final android.widget.ImageView ivBack;

    /**
     * Nothing here configures either RecyclerView, so the caller must give each one an adapter and
     * a layout manager before it shows any items.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvSort;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvMedia;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout myTitleBar;

    @NonNull
    public final android.widget.TextView tvNext;

    @NonNull
    public final android.widget.TextView tvMsg;

    @NonNull
    public final android.widget.TextView tvImage;

    @NonNull
    public final android.widget.TextView tvFolder;

    @NonNull
    public final android.widget.TextView tvVideo;

    @NonNull
    public final android.widget.TextView tvVideoNext;

    /**
     * Declared only as View, so without a cast just the generic View methods, such as visibility
     * or background, are available.
     */
    @NonNull
    public final android.view.View viewImageLine;

    @NonNull
    public final android.view.View viewVideoLine;

    /**
     * The parameter order must match the order in which the concrete subclass passes its located
     * views. Swapping two TextViews would compile but cross-wire them.
     */
    public ActivityPhotoalbumvideoselectionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clBut
        , androidx.constraintlayout.widget.ConstraintLayout layoutImage
        , androidx.constraintlayout.widget.ConstraintLayout layoutBottom
        , android.widget.ImageView ivBack
        , androidx.recyclerview.widget.RecyclerView rvSort
        , androidx.recyclerview.widget.RecyclerView rvMedia
        , androidx.constraintlayout.widget.ConstraintLayout myTitleBar
        , android.widget.TextView tvNext
        , android.widget.TextView tvMsg
        , android.widget.TextView tvImage
        , android.widget.TextView tvFolder
        , android.widget.TextView tvVideo
        , android.widget.TextView tvVideoNext
        , android.view.View viewImageLine
        , android.view.View viewVideoLine
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clBut = clBut;
        this.layoutImage = layoutImage;
        this.layoutBottom = layoutBottom;
        this.ivBack = ivBack;
        this.rvSort = rvSort;
        this.rvMedia = rvMedia;
        this.myTitleBar = myTitleBar;
        this.tvNext = tvNext;
        this.tvMsg = tvMsg;
        this.tvImage = tvImage;
        this.tvFolder = tvFolder;
        this.tvVideo = tvVideo;
        this.tvVideoNext = tvVideoNext;
        this.viewImageLine = viewImageLine;
        this.viewVideoLine = viewVideoLine;
    }

    public static ActivityPhotoalbumvideoselectionBinding inflate(LayoutInflater inflater) {
        // Delegates to the two-argument form with DataBindingUtil's default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityPhotoalbumvideoselectionBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with a null parent and attachToRoot false, so the caller decides where the root
        // is attached.
        return (ActivityPhotoalbumvideoselectionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_photoalbumvideoselection, null, false, component);
    }
}
