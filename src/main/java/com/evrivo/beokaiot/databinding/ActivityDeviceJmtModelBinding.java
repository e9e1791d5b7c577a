/*
 * Abstract binding type for the activity_device_jmt_model layout. A subclass locates the views and
 * passes them to the constructor, which keeps them as final fields. The public mutable fields
 * enabled, level, count, total, title and imageUrl hold the data the subclass's setters write. The
 * static inflate methods build the layout without a parent and cast the result to this type.
 */
package com.evrivo.beokaiot.databinding;

import com.evrivo.beokaiot.R;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evrivo.beokaiot.view.BlurringView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityDeviceJmtModelBinding extends ViewDataBinding {

    /**
     * The order of view parameters is fixed, so a subclass must pass each view in exactly this
     * position. _localFieldCount tells the base class how many observable local fields it tracks.
     */
    public ActivityDeviceJmtModelBinding(Object _bindingComponent, View _root, int _localFieldCount
        , BlurringView blurringView
        , ImageView imageView
        , CardView cardView
        , TitleBarBinding titleBar
        , MagicIndicator indicator
        , RecyclerView topList
        , RecyclerView bottomList
        , TextView txtOk
        , View view4
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.blurringView = blurringView;
        this.imageView = imageView;
        this.cardView = cardView;
        this.titleBar = titleBar;
        this.indicator = indicator;
        this.topList = topList;
        this.bottomList = bottomList;
        this.txtOk = txtOk;
        this.view4 = view4;
    }
    public final BlurringView blurringView;
    public final ImageView imageView;
    public final CardView cardView;
    public final TitleBarBinding titleBar;
    public final MagicIndicator indicator;
    public final RecyclerView topList;
    public final RecyclerView bottomList;
    public final TextView txtOk;
    public final View view4;
    /**
     * The subclass's executeBindings reads these plain fields. Assigning one directly sets no
     * dirty bit, so a view update needs a setter that marks the flags.
     */
    public Boolean enabled;
    public Integer level;
    public Integer count;
    public Integer total;
    public String title;
    public String imageUrl;

    /**
     * Each setter fills a field whose name differs from the method: setDesc writes title,
     * setLoaded writes enabled and setFileUrl writes imageUrl.
     */
    public abstract void setDesc(String title);
    public abstract void setLoaded(Boolean enabled);
    public abstract void setFileUrl(String imageUrl);
    public static ActivityDeviceJmtModelBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with a null parent and attachToParent false, so the caller adds the root view
     * itself. The cast fails if the binding created for this layout is of another type.
     */
    public static ActivityDeviceJmtModelBinding inflate(LayoutInflater inflater, Object component) {
        return (ActivityDeviceJmtModelBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_device_jmt_model, null, false, component);
    }
}
