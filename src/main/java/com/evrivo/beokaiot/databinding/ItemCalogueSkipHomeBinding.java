/*
 * Declares the abstract binding for a catalogue item: a subclass constructor passes in an image
 * view and a title text view, and each subclass must implement setCatalogue to take the Catalogue
 * bean held in the public catalogue field.
 */
package com.evrivo.beokaiot.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.evrivo.beokaiot.data.plan.Catalogue;

public abstract class ItemCalogueSkipHomeBinding extends ViewDataBinding {
    public final ImageView image;
    public final TextView title;

    public Catalogue catalogue;


    public ItemCalogueSkipHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         ImageView image, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.title = title;
    }
    public abstract void setCatalogue(Catalogue vm);
}
