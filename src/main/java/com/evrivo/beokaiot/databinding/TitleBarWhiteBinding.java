package com.evrivo.beokaiot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrivo.beokaiot.R;

/**
 * Holds the views of title_bar_white, the title bar that screens include. Screens read the title view under
 * the names tvTitle, titleText, txtTitle, titleView and tvStatus; all five are the one TextView.
 */
public abstract class TitleBarWhiteBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView txtTitle;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final TextView tvStatus;

    @NonNull
    public final View backView;

    public TitleBarWhiteBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
        this.titleText = tvTitle;
        this.txtTitle = tvTitle;
        this.titleView = tvTitle;
        this.tvStatus = tvTitle;
        this.backView = _root.findViewById(R.id.ivBack);
    }

    public static TitleBarWhiteBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static TitleBarWhiteBinding inflate(LayoutInflater inflater, Object component) {
        return (TitleBarWhiteBinding) ViewDataBinding.inflateInternal(inflater, R.layout.title_bar_white, null, false, component);
    }
}
