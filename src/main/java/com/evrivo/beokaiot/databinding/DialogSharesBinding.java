/*
 * Gives typed access to all 31 views of the dialog_shares layout and inflates that layout into a
 * binding. Both inflate overloads end in ViewDataBinding.inflateInternal. Its concrete subclass
 * passes the views to this constructor in parameter order, and they are stored in final fields. No
 * binding variable is declared, so all on-screen state is set by callers through these fields.
 */
package com.evrivo.beokaiot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrivo.beokaiot.R;

public abstract class DialogSharesBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clTitle;

    @NonNull
    public final Guideline g1;

    /**
     * Guideline references let code move constraint lines at run time, for instance with
     * setGuidelinePercent, without looking them up by id.
     */
    @NonNull
    public final Guideline guideline3;

    @NonNull
    public final ImageView imageView36;

    @NonNull
    public final ImageView imageView37;

    @NonNull
    public final ImageView imageView38;

    @NonNull
    public final ImageView imageView39;

    @NonNull
    public final ImageView imageViewAlbum;

    @NonNull
    public final ImageView imgClose;

    @NonNull
    public final ImageView imgCreate;

    @NonNull
    public final ImageView imgReport;

    @NonNull
    public final ImageView imgUnfollow;

    /**
     * line is a plain View, so without a cast only View methods such as setVisibility apply to it.
     */
    @NonNull
    public final View line;

    /**
     * Each numbered item row and each share row is a ConstraintLayout. A click listener or
     * visibility change can therefore be applied to the whole row, icon and label together.
     */
    @NonNull
    public final ConstraintLayout fifthItemLayout;

    @NonNull
    public final ConstraintLayout firstItemLayout;

    @NonNull
    public final ConstraintLayout fourthItemLayout;

    @NonNull
    public final ConstraintLayout llQq;

    @NonNull
    public final ConstraintLayout secondItemLayout;

    @NonNull
    public final ConstraintLayout thirdItemLayout;

    @NonNull
    public final ConstraintLayout llWechatFriend;

    @NonNull
    public final ConstraintLayout llWechatMoments;

    @NonNull
    public final TextView textView75;

    @NonNull
    public final TextView textView76;

    @NonNull
    public final TextView textView77;

    @NonNull
    public final TextView textView78;

    @NonNull
    public final TextView textView90;

    @NonNull
    public final TextView textViewAlbum;

    @NonNull
    public final TextView tvShanChu;

    @NonNull
    public final TextView txtCreate;

    @NonNull
    public final TextView txtRepore;

    @NonNull
    public final TextView txtUnfollow;

    /**
     * The subclass must pass its slots in exactly this parameter order. Swapping two arguments of
     * the same type, such as two ImageViews or two ConstraintLayouts, still compiles but binds the
     * wrong view to the field.
     */
    public DialogSharesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout clTitle
        , Guideline g1
        , Guideline guideline3
        , ImageView imageView36
        , ImageView imageView37
        , ImageView imageView38
        , ImageView imageView39
        , ImageView imageViewAlbum
        , ImageView imgClose
        , ImageView imgCreate
        , ImageView imgReport
        , ImageView imgUnfollow
        , View line
        , ConstraintLayout fifthItemLayout
        , ConstraintLayout firstItemLayout
        , ConstraintLayout fourthItemLayout
        , ConstraintLayout llQq
        , ConstraintLayout secondItemLayout
        , ConstraintLayout thirdItemLayout
        , ConstraintLayout llWechatFriend
        , ConstraintLayout llWechatMoments
        , TextView textView75
        , TextView textView76
        , TextView textView77
        , TextView textView78
        , TextView textView90
        , TextView textViewAlbum
        , TextView tvShanChu
        , TextView txtCreate
        , TextView txtRepore
        , TextView txtUnfollow
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clTitle = clTitle;
        this.g1 = g1;
        this.guideline3 = guideline3;
        this.imageView36 = imageView36;
        this.imageView37 = imageView37;
        this.imageView38 = imageView38;
        this.imageView39 = imageView39;
        this.imageViewAlbum = imageViewAlbum;
        this.imgClose = imgClose;
        this.imgCreate = imgCreate;
        this.imgReport = imgReport;
        this.imgUnfollow = imgUnfollow;
        this.line = line;
        this.fifthItemLayout = fifthItemLayout;
        this.firstItemLayout = firstItemLayout;
        this.fourthItemLayout = fourthItemLayout;
        this.llQq = llQq;
        this.secondItemLayout = secondItemLayout;
        this.thirdItemLayout = thirdItemLayout;
        this.llWechatFriend = llWechatFriend;
        this.llWechatMoments = llWechatMoments;
        this.textView75 = textView75;
        this.textView76 = textView76;
        this.textView77 = textView77;
        this.textView78 = textView78;
        this.textView90 = textView90;
        this.textViewAlbum = textViewAlbum;
        this.tvShanChu = tvShanChu;
        this.txtCreate = txtCreate;
        this.txtRepore = txtRepore;
        this.txtUnfollow = txtUnfollow;
    }

    public static DialogSharesBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static DialogSharesBinding inflate(LayoutInflater inflater, Object component) {
        // The root comes back detached because no parent is given. The cast needs the binding made
        // for this layout to be a DialogSharesBinding.
        return (DialogSharesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_shares, null, false, component);
    }
}
