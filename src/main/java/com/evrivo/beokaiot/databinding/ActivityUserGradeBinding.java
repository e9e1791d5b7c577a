/*
 * Holds the views of the user grade screen: the views it exposes, an included icon title bar, and
 * three variables (vipFlag, grade and user) that the subclass turns into view content. The view
 * fields are fixed at construction. The variables live in public mutable fields that the subclass
 * setters assign. setGrade and setUser are the entry points callers use to push a Grade and a User
 * into the layout.
 */
package com.evrivo.beokaiot.databinding;

import com.evrivo.beokaiot.R;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evrivo.beokaiot.data.bean.User;
import com.evrivo.beokaiot.data.my.Grade;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityUserGradeBinding extends ViewDataBinding {
  public final ConstraintLayout rootLayout;

  public final ImageView backIcon;

  public final ImageView shareIcon;

  public final ImageView helpIcon;

  public final TitleBarIcWhiteBinding titleBar;

  /**
   * Set through the subclass's setVipFlag or through variable id 2; it may be null.
   */
  public Boolean mVipFlag;

  public final CircleImageView avatar;

  public final RecyclerView benefitList;

  public final RecyclerView growthList;

  /**
   * May be null; the subclass then shows an experience of 0 and no picture or tip.
   */
  public Grade mGrade;

  /**
   * May be null; the subclass then shows empty texts and images and the level label Lv0.
   */
  public User mUser;

  public final TextView experienceText;

  public final TextView levelText;

  public final TextView nicknameText;

  public final TextView txtScoreDetail;

  public final View divider;

  /**
   * Arguments are positional and match the subclass casts: levelText comes before experienceText,
   * even though the fields are declared in the other order.
   */
  public ActivityUserGradeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ImageView backIcon, ImageView shareIcon, ImageView helpIcon,
      TitleBarIcWhiteBinding titleBar, CircleImageView avatar, RecyclerView benefitList,
      RecyclerView growthList, TextView levelText, TextView experienceText, TextView nicknameText,
      TextView txtScoreDetail, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.backIcon = backIcon;
    this.shareIcon = shareIcon;
    this.helpIcon = helpIcon;
    this.titleBar = titleBar;
    this.avatar = avatar;
    this.benefitList = benefitList;
    this.growthList = growthList;
    this.levelText = levelText;
    this.experienceText = experienceText;
    this.nicknameText = nicknameText;
    this.txtScoreDetail = txtScoreDetail;
    this.divider = divider;
  }

  public static ActivityUserGradeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityUserGradeBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ActivityUserGradeBinding>inflateInternal(inflater, R.layout.activity_user_grade, null, false, component);
  }

  /**
   * The subclass stores the grade, marks it dirty and schedules a rebind of the grade-dependent
   * views.
   */
  public abstract void setGrade(Grade grade);

  public abstract void setUser(User user);
}
