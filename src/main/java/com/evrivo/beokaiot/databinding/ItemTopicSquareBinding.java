package com.evrivo.beokaiot.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrivo.beokaiot.R;

public abstract class ItemTopicSquareBinding extends ViewDataBinding {
    public ItemTopicSquareBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static ItemTopicSquareBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemTopicSquareBinding inflate(LayoutInflater inflater, Object component) {
        return (ItemTopicSquareBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_topic_square, null, false, component);
    }
}
