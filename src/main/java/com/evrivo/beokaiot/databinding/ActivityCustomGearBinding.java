/*
 * Gives direct references to the views of the activity_custom_gear layout and to the binding of
 * its included title bar, so callers reach them without findViewById. The inflate methods build
 * the view tree through ViewDataBinding.inflateInternal. The concrete subclass
 * ActivityCustomGearBindingImpl collects each view by slot index and passes it to the constructor
 * here, which stores it in a final field. The fields form five matching sets: a CheckBox (radio1
 * to radio5), a RadioGroup (radio1s to radio5s), five RadioButtons and two TextViews. The
 * constructor assigns every field once, and nothing reassigns them.
 */
package com.evrivo.beokaiot.databinding;

import com.evrivo.beokaiot.R;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Every field is final and public, so the held views can change state while the references stay
 * fixed for the life of the binding.
 */
public abstract class ActivityCustomGearBinding extends ViewDataBinding {
  /**
   * The numbers in these names don't follow the layout order. Going by the slot mapping,
   * constraintLayout1 holds R.id.constraintLayout49, 2 holds constraintLayout50, 3 holds
   * constraintLayout51, 4 holds constraintLayout52 and 5 holds constraintLayout53. In slot order,
   * constraintLayout4's view comes just before the second CheckBox, and constraintLayout2's comes
   * just before the third.
   */
  public final ConstraintLayout constraintLayout1;

  public final ConstraintLayout constraintLayout2;

  public final ConstraintLayout constraintLayout3;

  public final ConstraintLayout constraintLayout4;

  public final ConstraintLayout constraintLayout5;

  /**
   * ivRadio1 to ivRadio5 hold R.id.img1 to R.id.img5, in the same order.
   */
  public final ImageView ivRadio1;

  public final ImageView ivRadio2;

  public final ImageView ivRadio3;

  public final ImageView ivRadio4;

  public final ImageView ivRadio5;

  /**
   * This is the binding of the included title_bar layout, not a View. It is the one observed local
   * field (local id 0), and the subclass forwards invalidation, the lifecycle owner and rebinds to
   * it.
   */
  public final TitleBarBinding titleBar;

  /**
   * Holds R.id.ll_img, the view mapped to the slot just before img1 to img5.
   */
  public final ConstraintLayout constraintLayout6;

  public final CheckBox radio1;

  /**
   * radioGroupNButtonM holds R.id.radio_N_M, so the first digit names the group and the second
   * names the button within it.
   */
  public final RadioButton radioGroup1Button1;

  public final RadioButton radioGroup1Button2;

  public final RadioButton radioGroup1Button3;

  public final RadioButton radioGroup1Button4;

  public final RadioButton radioGroup1Button5;

  /**
   * The plural name marks the group: R.id.radio1s is this RadioGroup, while R.id.radio1 is the
   * separate CheckBox field radio1.
   */
  public final RadioGroup radio1s;

  public final CheckBox radio2;

  public final RadioButton radioGroup2Button1;

  public final RadioButton radioGroup2Button2;

  public final RadioButton radioGroup2Button3;

  public final RadioButton radioGroup2Button4;

  public final RadioButton radioGroup2Button5;

  public final RadioGroup radio2s;

  public final CheckBox radio3;

  public final RadioButton radioGroup3Button1;

  public final RadioButton radioGroup3Button2;

  public final RadioButton radioGroup3Button3;

  public final RadioButton radioGroup3Button4;

  public final RadioButton radioGroup3Button5;

  public final RadioGroup radio3s;

  public final CheckBox radio4;

  public final RadioButton radioGroup4Button1;

  public final RadioButton radioGroup4Button2;

  public final RadioButton radioGroup4Button3;

  public final RadioButton radioGroup4Button4;

  public final RadioButton radioGroup4Button5;

  public final RadioGroup radio4s;

  public final CheckBox radio5;

  public final RadioButton radioGroup5Button1;

  public final RadioButton radioGroup5Button2;

  public final RadioButton radioGroup5Button3;

  public final RadioButton radioGroup5Button4;

  public final RadioButton radioGroup5Button5;

  public final RadioGroup radio5s;

  /**
   * The text field numbers don't follow the ids. textView1 is R.id.textView151, and textView2 and
   * textView5 are txt1 and txt2. The pairs textView3/4, 6/7, 8/9 and 10/11 are txt11/12, txt21/22,
   * txt31/32 and txt41/42.
   */
  public final TextView textView1;

  public final TextView textView2;

  public final TextView textView3;

  public final TextView textView4;

  public final TextView textView5;

  public final TextView textView6;

  public final TextView textView7;

  public final TextView textView8;

  public final TextView textView9;

  public final TextView textView10;

  public final TextView textView11;

  /**
   * Holds R.id.txt_ok, the last slot in the mapping.
   */
  public final TextView txtOk;

  /**
   * The parameters are matched to the subclass's casts by position. Swapping two parameters of the
   * same type still compiles but puts the wrong view in a field.
   */
  public ActivityCustomGearBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout1, ConstraintLayout constraintLayout2,
      ConstraintLayout constraintLayout3, ConstraintLayout constraintLayout4,
      ConstraintLayout constraintLayout5, ImageView ivRadio1, ImageView ivRadio2,
      ImageView ivRadio3, ImageView ivRadio4, ImageView ivRadio5, TitleBarBinding titleBar,
      ConstraintLayout constraintLayout6, CheckBox radio1, RadioButton radioGroup1Button1,
      RadioButton radioGroup1Button2, RadioButton radioGroup1Button3,
      RadioButton radioGroup1Button4, RadioButton radioGroup1Button5, RadioGroup radio1s,
      CheckBox radio2, RadioButton radioGroup2Button1, RadioButton radioGroup2Button2,
      RadioButton radioGroup2Button3, RadioButton radioGroup2Button4,
      RadioButton radioGroup2Button5, RadioGroup radio2s, CheckBox radio3,
      RadioButton radioGroup3Button1, RadioButton radioGroup3Button2,
      RadioButton radioGroup3Button3, RadioButton radioGroup3Button4,
      RadioButton radioGroup3Button5, RadioGroup radio3s, CheckBox radio4,
      RadioButton radioGroup4Button1, RadioButton radioGroup4Button2,
      RadioButton radioGroup4Button3, RadioButton radioGroup4Button4,
      RadioButton radioGroup4Button5, RadioGroup radio4s, CheckBox radio5,
      RadioButton radioGroup5Button1, RadioButton radioGroup5Button2,
      RadioButton radioGroup5Button3, RadioButton radioGroup5Button4,
      RadioButton radioGroup5Button5, RadioGroup radio5s, TextView textView1,
      TextView textView2, TextView textView3, TextView textView4, TextView textView5,
      TextView textView6, TextView textView7, TextView textView8, TextView textView9,
      TextView textView10, TextView textView11, TextView txtOk) {
    // _localFieldCount tells ViewDataBinding how many observed local fields to track. The subclass
    // passes 1, which covers only the titleBar include.
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout1 = constraintLayout1;
    this.constraintLayout2 = constraintLayout2;
    this.constraintLayout3 = constraintLayout3;
    this.constraintLayout4 = constraintLayout4;
    this.constraintLayout5 = constraintLayout5;
    this.ivRadio1 = ivRadio1;
    this.ivRadio2 = ivRadio2;
    this.ivRadio3 = ivRadio3;
    this.ivRadio4 = ivRadio4;
    this.ivRadio5 = ivRadio5;
    this.titleBar = titleBar;
    this.constraintLayout6 = constraintLayout6;
    this.radio1 = radio1;
    this.radioGroup1Button1 = radioGroup1Button1;
    this.radioGroup1Button2 = radioGroup1Button2;
    this.radioGroup1Button3 = radioGroup1Button3;
    this.radioGroup1Button4 = radioGroup1Button4;
    this.radioGroup1Button5 = radioGroup1Button5;
    this.radio1s = radio1s;
    this.radio2 = radio2;
    this.radioGroup2Button1 = radioGroup2Button1;
    this.radioGroup2Button2 = radioGroup2Button2;
    this.radioGroup2Button3 = radioGroup2Button3;
    this.radioGroup2Button4 = radioGroup2Button4;
    this.radioGroup2Button5 = radioGroup2Button5;
    this.radio2s = radio2s;
    this.radio3 = radio3;
    this.radioGroup3Button1 = radioGroup3Button1;
    this.radioGroup3Button2 = radioGroup3Button2;
    this.radioGroup3Button3 = radioGroup3Button3;
    this.radioGroup3Button4 = radioGroup3Button4;
    this.radioGroup3Button5 = radioGroup3Button5;
    this.radio3s = radio3s;
    this.radio4 = radio4;
    this.radioGroup4Button1 = radioGroup4Button1;
    this.radioGroup4Button2 = radioGroup4Button2;
    this.radioGroup4Button3 = radioGroup4Button3;
    this.radioGroup4Button4 = radioGroup4Button4;
    this.radioGroup4Button5 = radioGroup4Button5;
    this.radio4s = radio4s;
    this.radio5 = radio5;
    this.radioGroup5Button1 = radioGroup5Button1;
    this.radioGroup5Button2 = radioGroup5Button2;
    this.radioGroup5Button3 = radioGroup5Button3;
    this.radioGroup5Button4 = radioGroup5Button4;
    this.radioGroup5Button5 = radioGroup5Button5;
    this.radio5s = radio5s;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.textView9 = textView9;
    this.textView10 = textView10;
    this.textView11 = textView11;
    this.txtOk = txtOk;
  }

  public static ActivityCustomGearBinding inflate(LayoutInflater inflater) {
    // Uses DataBindingUtil's default DataBindingComponent, which is null unless one has been set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityCustomGearBinding inflate(LayoutInflater inflater, Object component) {
    // A null parent with attach set to false leaves the inflated root detached, so the caller has
    // to place it, for example with setContentView.
    return ViewDataBinding.<ActivityCustomGearBinding>inflateInternal(inflater, R.layout.activity_custom_gear, null, false, component);
  }
}
