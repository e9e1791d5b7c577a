package com.evrivo.beokaiot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrivo.beokaiot.R;

/**
 * Holds the views of title_bar, the title bar that screens include. Screens read the title view under
 * the names tvTitle, titleText, txtTitle and titleView; all four are the one TextView.
 */
public abstract class TitleBarBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView txtTitle;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final View share;

    public TitleBarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
        this.titleText = tvTitle;
        this.txtTitle = tvTitle;
        this.titleView = tvTitle;
        this.share = _root.findViewById(R.id.ivShare);
    }

    public static TitleBarBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static TitleBarBinding inflate(LayoutInflater inflater, Object component) {
        return (TitleBarBinding) ViewDataBinding.inflateInternal(inflater, R.layout.title_bar, null, false, component);
    }
}
