/*
 * Holds the views of activity_device_add, the binding of its included title bar and one bound
 * variable, mScanState. The concrete subclass ActivityDeviceAddBindingImpl fills these fields from
 * mapped view slots. It also implements setScanState, turning the step into the visibility of four
 * views. The inflate methods build the tree through ViewDataBinding.inflateInternal and leave the
 * root detached, because the parent is null and attach is false.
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

import com.evrivo.beokaiot.view.ScanAnimView;

public abstract class ActivityDeviceAddBinding extends ViewDataBinding {
  public final ImageView imageView;

  public final TitleBarBinding titleBar;

  public final ConstraintLayout hiDeviceTip;

  public final ConstraintLayout constraintLayout2;

  public final ConstraintLayout constraintLayout3;

  /**
   * Holds the view whose id is R.id.progressBar.
   */
  public final ScanAnimView scanAnimView;

  public final RecyclerView recyclerView;

  public final TextView textView1;

  public final TextView textView2;

  /**
   * txtScan is the view in slot 2, which has no id; the view with id R.id.txt_scan is textView5.
   * txtScan and txtScan1 are the two text views whose visibility follows mScanState.
   */
  public final TextView txtScan;

  public final TextView txtAdd;

  public final TextView textView5;

  public final TextView txtScan1;

  /**
   * Nullable; the binding treats null as 0. Write it only through setScanState, because assigning the
   * field directly skips the dirty flag and no rebind happens.
   */
  public Integer mScanState;

  public ActivityDeviceAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, TitleBarBinding titleBar, ConstraintLayout hiDeviceTip,
      ConstraintLayout constraintLayout2, ConstraintLayout constraintLayout3,
      ScanAnimView scanAnimView, RecyclerView recyclerView, TextView textView1,
      TextView textView2, TextView txtScan, TextView txtAdd, TextView textView5,
      TextView txtScan1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.titleBar = titleBar;
    this.hiDeviceTip = hiDeviceTip;
    this.constraintLayout2 = constraintLayout2;
    this.constraintLayout3 = constraintLayout3;
    this.scanAnimView = scanAnimView;
    this.recyclerView = recyclerView;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.txtScan = txtScan;
    this.txtAdd = txtAdd;
    this.textView5 = textView5;
    this.txtScan1 = txtScan1;
  }

  /**
   * The implementation stores step, marks the step dirty and schedules a rebind. A null step is
   * accepted.
   */
  public abstract void setScanState(Integer step);

  public static ActivityDeviceAddBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityDeviceAddBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ActivityDeviceAddBinding>inflateInternal(inflater, R.layout.activity_device_add, null, false, component);
  }
}
