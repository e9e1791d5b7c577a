/*
 * Holds final references to the identified views of the fragment_question2 layout and inflates
 * that layout. These are seven constraint containers, image views, eleven layoutType images,
 * eleven plain Views view0 to view10, text views including txtPre and txtNext, imgProg and an
 * included title bar binding. One bindable Integer, mQuestionType, is read through
 * getQuestionType. The subclass implementing setSelectedOption decides how it is written. The
 * constructor takes every view in a single positional call and stores each in its field once.
 */
package com.evrivo.beokaiot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrivo.beokaiot.R;

public abstract class FragmentQuestion2Binding extends ViewDataBinding {
    /**
     * constraintLayout23 to constraintLayout29 are seven containers; nothing in this class ties
     * them to the layoutType or view fields.
     */
    @NonNull
    public final ConstraintLayout constraintLayout23;

    @NonNull
    public final ConstraintLayout constraintLayout24;

    @NonNull
    public final ConstraintLayout constraintLayout25;

    @NonNull
    public final ConstraintLayout constraintLayout26;

    @NonNull
    public final ConstraintLayout constraintLayout27;

    @NonNull
    public final ConstraintLayout constraintLayout28;

    @NonNull
    public final ConstraintLayout constraintLayout29;

    @NonNull
    public final ImageView imageView17;

    @NonNull
    public final ImageView imageView46;

    @NonNull
    public final ImageView imageView47;

    @NonNull
    public final ImageView imageView48;

    @NonNull
    public final ImageView imageView49;

    @NonNull
    public final ImageView imageView50;

    @NonNull
    public final ImageView imageView51;

    @NonNull
    public final ImageView imageView52;

    @NonNull
    public final ImageView imageView53;

    /**
     * layoutType0 to layoutType10 are declared and passed in string order, so layoutType10 sits
     * between layoutType1 and layoutType2. Counting from layoutType0, layoutType2 is therefore the
     * fourth of the group, not the third. Any new index must be placed the same way in the fields,
     * parameters and assignments.
     */
    @NonNull
    public final ImageView layoutType0;

    @NonNull
    public final ImageView layoutType1;

    @NonNull
    public final ImageView layoutType10;

    @NonNull
    public final ImageView layoutType2;

    @NonNull
    public final ImageView layoutType3;

    @NonNull
    public final ImageView layoutType4;

    @NonNull
    public final ImageView layoutType5;

    @NonNull
    public final ImageView layoutType6;

    @NonNull
    public final ImageView layoutType7;

    @NonNull
    public final ImageView layoutType8;

    @NonNull
    public final ImageView layoutType9;

    @NonNull
    public final ImageView imgProg;

    /**
     * This is the binding of an included layout, not a View; its views are reached through its own
     * fields.
     */
    @NonNull
    public final com.evrivo.beokaiot.databinding.TitleBarWhiteBinding titleBar;

    @NonNull
    public final TextView textView103;

    @NonNull
    public final TextView textView104;

    @NonNull
    public final TextView textView105;

    @NonNull
    public final TextView textView117;

    @NonNull
    public final TextView textView21;

    @NonNull
    public final TextView textView85;

    @NonNull
    public final TextView textView86;

    @NonNull
    public final TextView textView87;

    @NonNull
    public final TextView textView88;

    @NonNull
    public final TextView textView89;

    /**
     * Spelled textview00 with a lowercase v, unlike the other TextView fields; code must use that
     * exact name.
     */
    @NonNull
    public final TextView textview00;

    @NonNull
    public final TextView txtNext;

    @NonNull
    public final TextView txtPre;

    /**
     * view0 to view10 are typed only as View, so widget-specific calls need a cast. They follow
     * the same string order as layoutType, so view10 is the third of the group.
     */
    @NonNull
    public final View view0;

    @NonNull
    public final View view1;

    @NonNull
    public final View view10;

    @NonNull
    public final View view2;

    @NonNull
    public final View view3;

    @NonNull
    public final View view4;

    @NonNull
    public final View view5;

    @NonNull
    public final View view6;

    @NonNull
    public final View view7;

    @NonNull
    public final View view8;

    @NonNull
    public final View view9;

    @Bindable
    protected Integer mQuestionType;

    public FragmentQuestion2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout constraintLayout23
        , ConstraintLayout constraintLayout24
        , ConstraintLayout constraintLayout25
        , ConstraintLayout constraintLayout26
        , ConstraintLayout constraintLayout27
        , ConstraintLayout constraintLayout28
        , ConstraintLayout constraintLayout29
        , ImageView imageView17
        , ImageView imageView46
        , ImageView imageView47
        , ImageView imageView48
        , ImageView imageView49
        , ImageView imageView50
        , ImageView imageView51
        , ImageView imageView52
        , ImageView imageView53
        , ImageView layoutType0
        , ImageView layoutType1
        , ImageView layoutType10
        , ImageView layoutType2
        , ImageView layoutType3
        , ImageView layoutType4
        , ImageView layoutType5
        , ImageView layoutType6
        , ImageView layoutType7
        , ImageView layoutType8
        , ImageView layoutType9
        , ImageView imgProg
        , com.evrivo.beokaiot.databinding.TitleBarWhiteBinding titleBar
        , TextView textView103
        , TextView textView104
        , TextView textView105
        , TextView textView117
        , TextView textView21
        , TextView textView85
        , TextView textView86
        , TextView textView87
        , TextView textView88
        , TextView textView89
        , TextView textview00
        , TextView txtNext
        , TextView txtPre
        , View view0
        , View view1
        , View view10
        , View view2
        , View view3
        , View view4
        , View view5
        , View view6
        , View view7
        , View view8
        , View view9
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintLayout23 = constraintLayout23;
        this.constraintLayout24 = constraintLayout24;
        this.constraintLayout25 = constraintLayout25;
        this.constraintLayout26 = constraintLayout26;
        this.constraintLayout27 = constraintLayout27;
        this.constraintLayout28 = constraintLayout28;
        this.constraintLayout29 = constraintLayout29;
        this.imageView17 = imageView17;
        this.imageView46 = imageView46;
        this.imageView47 = imageView47;
        this.imageView48 = imageView48;
        this.imageView49 = imageView49;
        this.imageView50 = imageView50;
        this.imageView51 = imageView51;
        this.imageView52 = imageView52;
        this.imageView53 = imageView53;
        this.layoutType0 = layoutType0;
        this.layoutType1 = layoutType1;
        this.layoutType10 = layoutType10;
        this.layoutType2 = layoutType2;
        this.layoutType3 = layoutType3;
        this.layoutType4 = layoutType4;
        this.layoutType5 = layoutType5;
        this.layoutType6 = layoutType6;
        this.layoutType7 = layoutType7;
        this.layoutType8 = layoutType8;
        this.layoutType9 = layoutType9;
        this.imgProg = imgProg;
        this.titleBar = titleBar;
        this.textView103 = textView103;
        this.textView104 = textView104;
        this.textView105 = textView105;
        this.textView117 = textView117;
        this.textView21 = textView21;
        this.textView85 = textView85;
        this.textView86 = textView86;
        this.textView87 = textView87;
        this.textView88 = textView88;
        this.textView89 = textView89;
        this.textview00 = textview00;
        this.txtNext = txtNext;
        this.txtPre = txtPre;
        this.view0 = view0;
        this.view1 = view1;
        this.view10 = view10;
        this.view2 = view2;
        this.view3 = view3;
        this.view4 = view4;
        this.view5 = view5;
        this.view6 = view6;
        this.view7 = view7;
        this.view8 = view8;
        this.view9 = view9;
    }

    /**
     * The setter's name differs from the property it pairs with; this class leaves storing the
     * value, and any rebind, to the subclass.
     */
    public abstract void setSelectedOption(@Nullable Integer questionType);

    @Nullable
    public Integer getQuestionType() {
        // Returns the field unchanged, null when nothing has been assigned.
        return mQuestionType;
    }

    /**
     * Uses the default binding component, null unless one is set through DataBindingUtil.
     */
    public static FragmentQuestion2Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent and without attaching, so the caller must attach getRoot(). The
     * cast holds only when this layout is bound to this class.
     */
    public static FragmentQuestion2Binding inflate(LayoutInflater inflater, Object component) {
        return (FragmentQuestion2Binding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_question2, null, false, component);
    }
}
