/*
 * Binds an Order to an order list-item layout: picture, state text and state colour, goods name,
 * order type, price, creation time and pay time. appOrderState drives visibility. When it equals
 * 1, the layout in slot 7, the status hint and the pay time are shown and the order time is
 * hidden; any other value reverses this. setOrder, or setVariable with id 9, marks bit 0x1 dirty.
 * executeBindings snapshots and clears the flags under the lock before writing every view in one
 * pass.
 */
package com.evrivo.beokaiot.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.makeramen.roundedimageview.RoundedImageView;
import com.evrivo.beokaiot.R;
import com.evrivo.beokaiot.data.my.Order;

import unnamed.ImageBindingAdapter;

public class ItemOrderBindingImpl extends ItemOrderBinding  {

  public static final ViewDataBinding.IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // R.id.inner_layout fills slot 10, which is passed to the base class. It is separate from the
    // innerLayout field, which is taken from slot 7.
    sViewsWithIds.put(R.id.inner_layout, 10);
  }

  // views
  public final ConstraintLayout rootLayout;

  public final TextView orderStateView;

  public final TextView orderTimeView;

  public final ConstraintLayout innerLayout;

  public ItemOrderBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    // Eleven slots, indices 0 to 10, matching the highest index used in the constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  public ItemOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (RoundedImageView) bindings[3]
        , (ConstraintLayout) bindings[10]
        , (TextView) bindings[4]
        , (TextView) bindings[8]
        , (TextView) bindings[1]
        , (TextView) bindings[5]
        , (TextView) bindings[9]
        );
    this.pictureView.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.orderStateView = (TextView) bindings[2];
    this.orderStateView.setTag(null);
    this.orderTimeView = (TextView) bindings[6];
    this.orderTimeView.setTag(null);
    this.innerLayout = (ConstraintLayout) bindings[7];
    this.innerLayout.setTag(null);
    this.goodsNameView.setTag(null);
    this.statusHintView.setTag(null);
    this.appOrderTypeView.setTag(null);
    this.priceView.setTag(null);
    this.payTimeView.setTag(null);
    setRootTag(root);
    // Initial flags of 0x2 force a full first bind. With no Order set, state is 0, so the order
    // time is visible and the slot-7 layout, status hint and pay time are gone.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // Only variable id 9 is accepted; any other id returns false without changing mOrder.
    if (9 == variableId) {
      setOrder((Order) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setOrder(Order order) {
    this.mOrder = order;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(9);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copies and clears the flags under the lock so that updates arriving mid-bind are kept for
      // the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String orderOrderAmount = null;
    Order order = mOrder;
    int orderAppOrderState = 0;
    String orderOrderStateOrderStateStr = null;
    String orderAppOrderTypeViewGoodsName = null;
    int AppOrderTypeViewGONE = 0;
    String PayTimeTextOrderPayTime = null;
    String orderPicture = null;
    String orderOrderTimeOrderCreateTime = null;
    int OrderTimeViewFrameVISIBLER = 0;
    boolean appOrderStateEquals1 = false;
    boolean appOrderStateEquals = false;
    String StatusHintTextOriginAmount = null;
    String orderGoodsName = null;

    if ((dirtyFlags & 0x3L) != 0) {
      // A null Order leaves every string null and the state 0. The price text then becomes the
      // currency sign joined to "null" by string concatenation, for example "￥12.50" for an amount
      // of "12.50" but "￥null" for none.
      if (order != null) {
        // read order.orderAmount
        orderOrderAmount = order.getOrderAmount();
        // read order.appOrderState
        orderAppOrderState = order.getAppOrderState();
        // read order.orderStateStr()
        orderOrderStateOrderStateStr = order.orderStateStr();
        // read order.goodsName
        orderGoodsName = order.getGoodsName();
        // read order.picture
        orderPicture = order.getPicture();
        // read order.payTime
        PayTimeTextOrderPayTime = order.getPayTime();
        // read order.orderCreateTime
        orderOrderTimeOrderCreateTime = order.getOrderCreateTime();
        // read order.appOrderType
        orderAppOrderTypeViewGoodsName = order.getAppOrderType();
      }


      // read ("￥") + (order.orderAmount)
      StatusHintTextOriginAmount = ("￥") + (orderOrderAmount);
      // read order.appOrderState != 1
      appOrderStateEquals1 = (orderAppOrderState) != (1);
      // read order.appOrderState == 1
      appOrderStateEquals = (orderAppOrderState) == (1);
      // Sets 0x8 in the local snapshot when the state equals 1, otherwise 0x4; mDirtyFlags itself
      // is not changed. For example, state 1 gives VISIBLE for the slot-7 layout, status hint and
      // pay time and GONE for the order time, while state 3 gives the opposite.
      if((dirtyFlags & 0x3L) != 0) {
        if(appOrderStateEquals) {
            dirtyFlags |= 0x8L;
        }
        else {
            dirtyFlags |= 0x4L;
        }
      }
      if((dirtyFlags & 0x3L) != 0) {
        // The same pattern for the inequality: 0x20 when the state is not 1, else 0x10, again only
        // in the local copy.
        if(appOrderStateEquals1) {
            dirtyFlags |= 0x20L;
        }
        else {
            dirtyFlags |= 0x10L;
        }
      }
        // read order.appOrderState != 1 ? View.VISIBLE : View.GONE
        OrderTimeViewFrameVISIBLER = ((appOrderStateEquals1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        // read order.appOrderState == 1 ? View.VISIBLE : View.GONE
        AppOrderTypeViewGONE = ((appOrderStateEquals) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    // Uses the same 0x3 mask, so the views are written whenever the Order was set or a full
    // invalidate was requested.
    if ((dirtyFlags & 0x3L) != 0) {

      ImageBindingAdapter.loadImage(this.pictureView, orderPicture);
      TextViewBindingAdapter.setText(this.orderStateView, orderOrderStateOrderStateStr);
      // The state text comes from orderStateStr(), while the colour is derived by
      // ImageBindingAdapter.setOrderStateColor from the raw appOrderState int.
      ImageBindingAdapter.setOrderStateColor(this.orderStateView, orderAppOrderState);
      TextViewBindingAdapter.setText(this.orderTimeView, orderOrderTimeOrderCreateTime);
      this.orderTimeView.setVisibility(OrderTimeViewFrameVISIBLER);
      // The slot-7 layout, the status hint and the pay time share AppOrderTypeViewGONE, so they
      // always appear and disappear together, opposite to orderTimeView.
      this.innerLayout.setVisibility(AppOrderTypeViewGONE);
      TextViewBindingAdapter.setText(this.goodsNameView, orderGoodsName);
      this.statusHintView.setVisibility(AppOrderTypeViewGONE);
      TextViewBindingAdapter.setText(this.appOrderTypeView, orderAppOrderTypeViewGoodsName);
      TextViewBindingAdapter.setText(this.priceView, StatusHintTextOriginAmount);
      TextViewBindingAdapter.setText(this.payTimeView, PayTimeTextOrderPayTime);
      this.payTimeView.setVisibility(AppOrderTypeViewGONE);
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): order
      flag 1 (0x2L): null
      flag 2 (0x4L): order.appOrderState == 1 ? View.VISIBLE : View.GONE
      flag 3 (0x8L): order.appOrderState == 1 ? View.VISIBLE : View.GONE
      flag 4 (0x10L): order.appOrderState != 1 ? View.VISIBLE : View.GONE
      flag 5 (0x20L): order.appOrderState != 1 ? View.VISIBLE : View.GONE
  flag mapping end*/
}
