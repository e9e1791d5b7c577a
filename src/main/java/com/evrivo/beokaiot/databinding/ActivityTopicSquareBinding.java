/*
 * Holds the views of the topic square screen: a list, its pull-to-refresh container, an included
 * title bar binding and a create text view. The data binding library fills these fields once,
 * through the constructor, so callers read them but never reassign them. The two static inflate
 * overloads build an instance from the activity_topic_square layout.
 */
package com.evrivo.beokaiot.databinding;

import com.evrivo.beokaiot.R;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityTopicSquareBinding extends ViewDataBinding {
  public final RecyclerView recyclerView;

  public final SmartRefreshLayout smartRefreshLayout;

  public final TitleBarBinding titleBar;

  public final TextView txtCreate;

  public ActivityTopicSquareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout, TitleBarBinding titleBar,
      TextView txtCreate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.titleBar = titleBar;
    this.txtCreate = txtCreate;
  }

  public static ActivityTopicSquareBinding inflate(LayoutInflater inflater) {
    // Delegates using the process-wide default binding component, so both overloads end in the
    // same inflateInternal call.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityTopicSquareBinding inflate(LayoutInflater inflater, Object component) {
    // The parent is null and attachToParent is false, so the returned root is detached and the
    // caller must add it, for example with setContentView(binding.getRoot()).
    return ViewDataBinding.<ActivityTopicSquareBinding>inflateInternal(inflater, R.layout.activity_topic_square, null, false, component);
  }
}
