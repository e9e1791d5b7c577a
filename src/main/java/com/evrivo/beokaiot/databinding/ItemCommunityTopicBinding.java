/*
 * Declares the abstract binding for a community topic item: a subclass constructor passes in the
 * card and the count, name and status text views, and each subclass must implement setTopic to
 * take the Topic bean kept in the public topic field.
 */
package com.evrivo.beokaiot.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.evrivo.beokaiot.data.discovery.Topic;

public abstract class ItemCommunityTopicBinding extends ViewDataBinding {
    public final CardView card;
    public final TextView countText;
    public final TextView nameText;
    public final TextView statusText;

    public Topic topic;


    public ItemCommunityTopicBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        CardView card, TextView countText, TextView nameText, TextView statusText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.card = card;
        this.countText = countText;
        this.nameText = nameText;
        this.statusText = statusText;
    }
    public abstract void setTopic(Topic vm);
}
