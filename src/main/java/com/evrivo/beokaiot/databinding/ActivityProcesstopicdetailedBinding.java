/*
 * Abstract binding for the activity_processtopicdetailed layout. It keeps the five views handed to
 * its constructor and the current Topic. It leaves setTopic to a subclass, which stores the Topic
 * and schedules a rebind. The inflate methods build the view tree through
 * ViewDataBinding.inflateInternal and return the result cast to this type.
 */
package com.evrivo.beokaiot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrivo.beokaiot.R;
import com.evrivo.beokaiot.data.discovery.Topic;

/**
 * Base for the topic under review screen: its state badge, the reviewer's proposal, the
 * description with its "more" row, and the edit/delete menu icon. The Topic is the bound variable.
 */
public abstract class ActivityProcesstopicdetailedBinding extends ViewDataBinding {
    public final ImageView imgState;
    public final TextView txtProposal;
    public final TextView txtDesc;
    public final LinearLayout llMore;
    public final ImageView imgMore;

    /**
     * Holds the last Topic given to setTopic and may be null; with null, the bound image and name
     * views receive null values.
     */
    public Topic mTopic;

    /**
     * The views after _localFieldCount are matched by position, not by name, so their order must
     * match the array slots 1 to 5 the concrete binding casts them from.
     */
    public ActivityProcesstopicdetailedBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imgState, TextView txtProposal, TextView txtDesc, LinearLayout llMore, ImageView imgMore
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgState = imgState;
        this.txtProposal = txtProposal;
        this.txtDesc = txtDesc;
        this.llMore = llMore;
        this.imgMore = imgMore;
    }

    public abstract void setTopic(@Nullable Topic topic);

    public static ActivityProcesstopicdetailedBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityProcesstopicdetailedBinding inflate(LayoutInflater inflater, Object component) {
        // The root is inflated with a null parent and not attached, so the caller must add
        // getRoot() to a window or container itself.
        return (ActivityProcesstopicdetailedBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_processtopicdetailed, null, false, component);
    }

}
