/*
 * Abstract binding for a grade progress item. It exposes gradeIcon, gradeLevelText, gradeMaxText
 * and gradeSelector, and keeps in mGradeProg the GradeProg that the subclass's setGradeProg stores
 * and binds into them.
 */
package com.evrivo.beokaiot.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.evrivo.beokaiot.data.my.GradeProg;

public abstract class ItemGradeProgBinding extends ViewDataBinding {
  public final ImageView gradeIcon;

  public final TextView gradeLevelText;

  public final TextView gradeMaxText;

  public final View gradeSelector;

  public GradeProg mGradeProg;

  public ItemGradeProgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView gradeIcon, TextView gradeLevelText, TextView gradeMaxText, View gradeSelector) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gradeIcon = gradeIcon;
    this.gradeLevelText = gradeLevelText;
    this.gradeMaxText = gradeMaxText;
    this.gradeSelector = gradeSelector;
  }

  public abstract void setGradeProg(GradeProg gradeProg);
}
