/*
 * Typed handle on the activity_hex_test layout. The abstract base keeps one final reference for
 * each view a screen reads or writes: text inputs, text views, and the binding of an included
 * title bar. The static inflate methods build the layout through the data binding library, which
 * returns the concrete subclass made for it. Every field is set once in the constructor and never
 * reassigned, so callers can keep the references for as long as they keep the binding.
 */
package com.evrivo.beokaiot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrivo.beokaiot.R;

public abstract class ActivityHexTestBinding extends ViewDataBinding {
    @NonNull
    public final EditText etDataLength;

    @NonNull
    public final EditText etSendCount;

    @NonNull
    public final EditText etVersion;

    /**
     * Holds the binding object of an included layout, not a View, so the title bar's own views are
     * reached through this object's fields.
     */
    @NonNull
    public final TitleBarBinding titleLayout;

    @NonNull
    public final TextView txt300;

    @NonNull
    public final TextView txt301;

    @NonNull
    public final TextView txt302;

    @NonNull
    public final TextView txt31Read;

    @NonNull
    public final TextView txt31Send;

    @NonNull
    public final TextView txt32;

    @NonNull
    public final TextView txtExtAddress;

    @NonNull
    public final TextView txt33Send;

    @NonNull
    public final TextView txt34;

    @NonNull
    public final TextView txt341;

    @NonNull
    public final TextView txtAddress;

    @NonNull
    public final TextView txt34All;

    @NonNull
    public final TextView txtLog;

    @NonNull
    public final TextView txtMtu;

    /**
     * Stores each argument unchecked in the field of the same name. The parameter order is the
     * contract with whichever subclass calls this, so adding or moving a view means changing both
     * sides. _localFieldCount is forwarded to ViewDataBinding as is.
     */
    public ActivityHexTestBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText etDataLength
        , EditText etSendCount
        , EditText etVersion
        , TitleBarBinding titleLayout
        , TextView txt300
        , TextView txt301
        , TextView txt302
        , TextView txt31Read
        , TextView txt31Send
        , TextView txt32
        , TextView txtExtAddress
        , TextView txt33Send
        , TextView txt34
        , TextView txt341
        , TextView txtAddress
        , TextView txt34All
        , TextView txtLog
        , TextView txtMtu
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etDataLength = etDataLength;
        this.etSendCount = etSendCount;
        this.etVersion = etVersion;
        this.titleLayout = titleLayout;
        this.txt300 = txt300;
        this.txt301 = txt301;
        this.txt302 = txt302;
        this.txt31Read = txt31Read;
        this.txt31Send = txt31Send;
        this.txt32 = txt32;
        this.txtExtAddress = txtExtAddress;
        this.txt33Send = txt33Send;
        this.txt34 = txt34;
        this.txt341 = txt341;
        this.txtAddress = txtAddress;
        this.txt34All = txt34All;
        this.txtLog = txtLog;
        this.txtMtu = txtMtu;
    }

    /**
     * Uses the process-wide default binding component, which stays null unless the app installs
     * one through DataBindingUtil.
     */
    public static ActivityHexTestBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityHexTestBinding inflate(LayoutInflater inflater, Object component) {
        // The root is built with a null parent and attachToParent false, so nothing is on screen
        // until the caller places it, for example with setContentView. The cast holds because the
        // library chooses the class registered for this layout id.
        return (ActivityHexTestBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_hex_test, null, false, component);
    }
}
