/*
 * Exposes the five views of the item_topic_square layout and the Topic that a concrete subclass
 * binds to them. A caller inflates through one of the two inflate methods, passes a Topic to
 * setTopic, and adds the detached root to a parent itself.
 */
package com.evrivo.beokaiot.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrivo.beokaiot.R;

public abstract class ItemTopicSquareBinding extends ViewDataBinding {
    @NonNull
    public final androidx.cardview.widget.CardView imageMask;

    @NonNull
    public final android.widget.TextView desView;

    @NonNull
    public final android.widget.TextView joinCountView;

    @NonNull
    public final android.widget.TextView nameView;

    @NonNull
    public final android.widget.TextView playTypeView;

    /**
     * Public and nullable with no initializer, so it starts null and outside code can read the
     * current topic directly.
     */
    @androidx.annotation.Nullable
    public com.evrivo.beokaiot.data.discovery.Topic mTopic;

    public ItemTopicSquareBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView imageMask
        , android.widget.TextView desView
        , android.widget.TextView joinCountView
        , android.widget.TextView nameView
        , android.widget.TextView playTypeView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageMask = imageMask;
        this.desView = desView;
        this.joinCountView = joinCountView;
        this.nameView = nameView;
        this.playTypeView = playTypeView;
    }

    public abstract void setTopic(@androidx.annotation.Nullable com.evrivo.beokaiot.data.discovery.Topic topic);

    public static ItemTopicSquareBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemTopicSquareBinding inflate(LayoutInflater inflater, Object component) {
        // The layout is inflated with no parent and is not attached, so the caller must add the
        // root to a container. The cast works only when the binder maps item_topic_square to this
        // class.
        return (ItemTopicSquareBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_topic_square, null, false, component);
    }
}
