/*
 * Declares the typed view handles for the custom gear layout, arranged as five parallel sets
 * numbered 1 to 5. Each set has a part image, a container, a check box, an indicator seek bar, a
 * label and a pressure text. Beside these sit a title bar binding, the image container llImg,
 * textView151 and txtOk. Matching number suffixes are the only link between members of a set;
 * nothing here groups them into arrays or objects. The fields are final and set once from the
 * concrete subclass's constructor arguments, and both inflate overloads build the tree detached
 * and cast it to this type.
 */
package com.evrivo.beokaiot.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrivo.beokaiot.R;

public abstract class ActivityCustomGear2Binding extends ViewDataBinding {
    /**
     * The imgPart fields are separate, so any loop over the five parts has to list them by hand.
     */
    @NonNull
    public final android.widget.ImageView imgPart1;

    @NonNull
    public final android.widget.ImageView imgPart2;

    @NonNull
    public final android.widget.ImageView imgPart3;

    @NonNull
    public final android.widget.ImageView imgPart4;

    @NonNull
    public final android.widget.ImageView imgPart5;

    @NonNull
    public final com.evrivo.beokaiot.databinding.TitleBarBinding titleBar;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout ll1;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout ll2;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout ll3;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout ll4;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout ll5;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout llImg;

    /**
     * Typed as CheckBox despite the radio names, so each can be checked independently; nothing in
     * this class makes the five mutually exclusive.
     */
    @NonNull
    public final android.widget.CheckBox radio1;

    @NonNull
    public final android.widget.CheckBox radio2;

    @NonNull
    public final android.widget.CheckBox radio3;

    @NonNull
    public final android.widget.CheckBox radio4;

    @NonNull
    public final android.widget.CheckBox radio5;

    /**
     * Typed as IndicatorSeekBar rather than the framework SeekBar, so use that class's API when
     * reading or setting progress.
     */
    @NonNull
    public final com.warkiz.widget.IndicatorSeekBar seekBar1;

    @NonNull
    public final com.warkiz.widget.IndicatorSeekBar seekBar2;

    @NonNull
    public final com.warkiz.widget.IndicatorSeekBar seekBar3;

    @NonNull
    public final com.warkiz.widget.IndicatorSeekBar seekBar4;

    @NonNull
    public final com.warkiz.widget.IndicatorSeekBar seekBar5;

    @NonNull
    public final android.widget.TextView textView151;

    /**
     * Set 1's label is named txt11, while the later sets use txt2 to txt5; search for both forms
     * when changing the labels.
     */
    @NonNull
    public final android.widget.TextView txt11;

    @NonNull
    public final android.widget.TextView txtPressure1;

    @NonNull
    public final android.widget.TextView txt2;

    @NonNull
    public final android.widget.TextView txtPressure2;

    @NonNull
    public final android.widget.TextView txt3;

    @NonNull
    public final android.widget.TextView txtPressure3;

    @NonNull
    public final android.widget.TextView txt4;

    @NonNull
    public final android.widget.TextView txtPressure4;

    @NonNull
    public final android.widget.TextView txt5;

    @NonNull
    public final android.widget.TextView txtPressure5;

    @NonNull
    public final android.widget.TextView txtOk;

    /**
     * Arguments are grouped by kind, not by set: the five images, then the title bar, containers,
     * llImg, check boxes and seek bars, then textView151, followed by label and pressure pairs for
     * sets 1 to 5. For example, txtPressure1 is the 25th view argument, right after txt11 at 24,
     * so a miscount in the subclass shifts every later text view.
     */
    public ActivityCustomGear2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imgPart1
        , android.widget.ImageView imgPart2
        , android.widget.ImageView imgPart3
        , android.widget.ImageView imgPart4
        , android.widget.ImageView imgPart5
        , com.evrivo.beokaiot.databinding.TitleBarBinding titleBar
        , androidx.constraintlayout.widget.ConstraintLayout ll1
        , androidx.constraintlayout.widget.ConstraintLayout ll2
        , androidx.constraintlayout.widget.ConstraintLayout ll3
        , androidx.constraintlayout.widget.ConstraintLayout ll4
        , androidx.constraintlayout.widget.ConstraintLayout ll5
        , androidx.constraintlayout.widget.ConstraintLayout llImg
        , android.widget.CheckBox radio1
        , android.widget.CheckBox radio2
        , android.widget.CheckBox radio3
        , android.widget.CheckBox radio4
        , android.widget.CheckBox radio5
        , com.warkiz.widget.IndicatorSeekBar seekBar1
        , com.warkiz.widget.IndicatorSeekBar seekBar2
        , com.warkiz.widget.IndicatorSeekBar seekBar3
        , com.warkiz.widget.IndicatorSeekBar seekBar4
        , com.warkiz.widget.IndicatorSeekBar seekBar5
        , android.widget.TextView textView151
        , android.widget.TextView txt11
        , android.widget.TextView txtPressure1
        , android.widget.TextView txt2
        , android.widget.TextView txtPressure2
        , android.widget.TextView txt3
        , android.widget.TextView txtPressure3
        , android.widget.TextView txt4
        , android.widget.TextView txtPressure4
        , android.widget.TextView txt5
        , android.widget.TextView txtPressure5
        , android.widget.TextView txtOk
    ) {
        // _localFieldCount sizes the superclass's table of observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.imgPart1 = imgPart1;
        this.imgPart2 = imgPart2;
        this.imgPart3 = imgPart3;
        this.imgPart4 = imgPart4;
        this.imgPart5 = imgPart5;
        this.titleBar = titleBar;
        this.ll1 = ll1;
        this.ll2 = ll2;
        this.ll3 = ll3;
        this.ll4 = ll4;
        this.ll5 = ll5;
        this.llImg = llImg;
        this.radio1 = radio1;
        this.radio2 = radio2;
        this.radio3 = radio3;
        this.radio4 = radio4;
        this.radio5 = radio5;
        this.seekBar1 = seekBar1;
        this.seekBar2 = seekBar2;
        this.seekBar3 = seekBar3;
        this.seekBar4 = seekBar4;
        this.seekBar5 = seekBar5;
        this.textView151 = textView151;
        this.txt11 = txt11;
        this.txtPressure1 = txtPressure1;
        this.txt2 = txt2;
        this.txtPressure2 = txtPressure2;
        this.txt3 = txt3;
        this.txtPressure3 = txtPressure3;
        this.txt4 = txt4;
        this.txtPressure4 = txtPressure4;
        this.txt5 = txt5;
        this.txtPressure5 = txtPressure5;
        this.txtOk = txtOk;
    }

    public static ActivityCustomGear2Binding inflate(LayoutInflater inflater) {
        // Uses the default component from DataBindingUtil, which is null unless the app has set
        // one.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityCustomGear2Binding inflate(LayoutInflater inflater, Object component) {
        // The cast checks only at run time that the binding inflated for this layout is of this
        // type.
        return (ActivityCustomGear2Binding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_custom_gear2, null, false, component);
    }
}
