/*
 * Declares the holder for the activity_topic_desc layout: final fields for the title, description,
 * prize and winner widgets, the included white title bar binding, and a TopicDetail variable. The
 * static inflate methods load the layout through ViewDataBinding.inflateInternal with no parent
 * and without attaching. The concrete subclass fills the fields from its slot array and implements
 * setTopic to record the topic and schedule a rebind.
 */
package com.evrivo.beokaiot.databinding;

import com.evrivo.beokaiot.R;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrivo.beokaiot.data.discovery.TopicDetail;

public abstract class ActivityTopicDescBinding extends ViewDataBinding {
  public final ConstraintLayout bodyLayout;

  public final View bottomView;

  public final TextView descText;

  public final View dividerView;

  public final TextView prizeLabel;

  public final CardView prizeCard;

  public final TextView rankLabel;

  public final TitleBarWhiteBinding titleBar;

  public final View topView;

  public final TextView titleText;

  public final TextView validTimeLabel;

  public final ConstraintLayout winnerLayout;

  /**
   * Read by the subclass's executeBindings. A null topic is allowed: the texts become null and the
   * winner layout is hidden, because the winner count stays 0.
   */
  public TopicDetail mTopic;

  /**
   * The parameters come in a different order from the field declarations and are stored by name,
   * so callers must keep this parameter order.
   */
  public ActivityTopicDescBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout winnerLayout, ConstraintLayout bodyLayout, CardView prizeCard, View dividerView,
      TextView prizeLabel, TextView rankLabel, TextView validTimeLabel, TitleBarWhiteBinding titleBar,
      TextView descText, TextView titleText, View topView, View bottomView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bodyLayout = bodyLayout;
    this.bottomView = bottomView;
    this.descText = descText;
    this.dividerView = dividerView;
    this.prizeLabel = prizeLabel;
    this.prizeCard = prizeCard;
    this.rankLabel = rankLabel;
    this.titleBar = titleBar;
    this.topView = topView;
    this.titleText = titleText;
    this.validTimeLabel = validTimeLabel;
    this.winnerLayout = winnerLayout;
  }

  public abstract void setTopic(TopicDetail topic);

  public static ActivityTopicDescBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the given component to inflateInternal; the one-argument overload uses
   * DataBindingUtil's default component.
   */
  public static ActivityTopicDescBinding inflate(LayoutInflater inflater, Object component) {
    return (ActivityTopicDescBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_topic_desc, null, false, component);
  }
}
