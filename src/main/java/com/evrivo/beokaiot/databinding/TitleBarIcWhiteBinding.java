package com.evrivo.beokaiot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrivo.beokaiot.R;

/**
 * Holds the views of title_bar_ic_white, the title bar that screens include. Screens read the title view under
 * the names tvTitle, titleText, txtTitle and titleView; all four are the one TextView. backImage is the
 * back icon and background the bar itself.
 */
public abstract class TitleBarIcWhiteBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView txtTitle;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final ImageView backImage;

    @NonNull
    public final View background;

    public TitleBarIcWhiteBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
        this.titleText = tvTitle;
        this.txtTitle = tvTitle;
        this.titleView = tvTitle;
        this.backImage = _root.findViewById(R.id.ivBack);
        this.background = _root;
    }

    public static TitleBarIcWhiteBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static TitleBarIcWhiteBinding inflate(LayoutInflater inflater, Object component) {
        return (TitleBarIcWhiteBinding) ViewDataBinding.inflateInternal(inflater, R.layout.title_bar_ic_white, null, false, component);
    }
}
