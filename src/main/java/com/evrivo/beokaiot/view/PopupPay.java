/*
 * Shows an order's amount and the time left to pay in a bottom popup, lets the user pick one of
 * two pay types and hands the chosen type to the pay callback. onCreate() must bind the layout
 * before anything reads it. It then starts a Countdown that writes into that binding and dismisses
 * the popup at zero. Clicks on the two options set type to 1 or 2 and push it to the binding, and
 * the confirm click invokes pay with the current type and dismisses. onDismiss() cancels the timer
 * and drops it.
 */
package com.evrivo.beokaiot.view;

import com.evrivo.beokaiot.R;
import android.content.Context;
import android.os.CountDownTimer;
import android.util.Log;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import com.lxj.xpopup.core.BottomPopupView;
import com.evrivo.beokaiot.data.my.Order;
import com.evrivo.beokaiot.databinding.DialogPayBinding;

import java.util.concurrent.TimeUnit;

import unnamed.TimeUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.core.Observable;
import kotlin.jvm.internal.DefaultConstructorMarker;
import com.jakewharton.rxbinding4.view.RxView;

/**
 * Bottom payment popup for one order. It holds the chosen pay type, a countdown to the order's pay
 * deadline and the binding created in onCreate().
 */
public final class PopupPay extends BottomPopupView {
   public static final PopupPay.Companion companion = new PopupPay.Companion((DefaultConstructorMarker)null);
   public final Order order;
   public Function1<Integer, Unit> pay;
   /**
    * Selected pay type: 1 from the constructor or the first option, 2 from the second option; the
    * binding only sees a change after updatePayView() runs.
    */
   public int type;
   /**
    * Null until onCreate() starts a Countdown, and null again after onDismiss().
    */
   public CountDownTimer timer;
   public DialogPayBinding binding;

   /**
    * Throws until onCreate() has bound the layout, so nothing may read the binding earlier, including
    * timer ticks.
    */
   public final DialogPayBinding getMBinding() {
      DialogPayBinding binding = this.binding;
      if (binding == null) {
         throw new IllegalStateException("lateinit property mBinding has not been initialized");
      }

      return binding;
   }

   public final void setMBinding(DialogPayBinding binding) {
      this.binding = binding;
   }

   @Override
   public int getImplLayoutId() {
      return R.layout.dialog_pay;
   }

   @Override
   public void onCreate() {
      super.onCreate();
      // Binding comes first: every later step, and each timer tick, goes through getMBinding().
      this.setMBinding(DataBindingUtil.bind(this.getPopupImplView()));
      this.getMBinding().g.setText(this.order.getOrderAmount());
      // The result is passed as millisInFuture, so it is read as milliseconds; the timer is kept
      // in the field so onDismiss() can cancel it.
      long time = TimeUtils.remainingTime(this.order.getOrderExpirePayTime(), 1);
      (this.timer = new Countdown(time, this)).start();
      ConstraintLayout payWechat = this.getMBinding().b;
      Observable wechatClicks = RxView.clicks(payWechat);
      TimeUnit unit = TimeUnit.SECONDS;
      // throttleFirst lets the first click through and drops any further clicks within the next
      // second.
      wechatClicks.throttleFirst(1L, unit).subscribe(new Consumer() {
         @Override
         public void accept(Object it) {
            PopupPay.this.setType(1);
            PopupPay.refreshPayType(PopupPay.this);
         }
      });
      ConstraintLayout payAli = this.getMBinding().a;
      RxView.clicks(payAli).throttleFirst(1L, unit).subscribe(new Consumer() {
         @Override
         public void accept(Object it) {
            PopupPay.this.setType(2);
            PopupPay.refreshPayType(PopupPay.this);
         }
      });
      TextView txtOk = this.getMBinding().h;
      // Not throttled: pay receives the type selected at tap time, then dismiss() runs.
      RxView.clicks(txtOk).subscribe(new Consumer() {
         @Override
         public void accept(Object it) {
            PopupPay.this.getPay().invoke(PopupPay.this.getType());
            PopupPay.this.dismiss();
         }
      });
      // Shows the initial type, which is 1 unless setType() ran before onCreate().
      this.updatePayView();
   }

   public final void updatePayView() {
      this.getMBinding().setType(this.type);
   }

   @Override
   public void onDismiss() {
      // Cancelling here keeps later onTick and onFinish calls from reaching this popup after onDismiss().
      CountDownTimer timer = this.timer;
      if (timer != null) {
         timer.cancel();
      }

      this.timer = null;
      Log.e("PopupConnectFail", "onDismiss: 关闭了计时");
      super.onDismiss();
   }

   public static final void refreshPayType(PopupPay popup) {
      popup.updatePayView();
   }

   public final Function1<Integer, Unit> getPay() {
      return this.pay;
   }

   public final void setPay(Function1<Integer, Unit> pay) {
      this.pay = pay;
   }

   public final int getType() {
      return this.type;
   }

   public final void setType(int type) {
      this.type = type;
   }

   public final CountDownTimer getTimer() {
      return this.timer;
   }

   public final void setTimer(CountDownTimer timer) {
      this.timer = timer;
   }

   /**
    * pay can be replaced later with setPay(); the confirm click reads it at tap time, not at
    * construction.
    */
   public PopupPay(Context context, Order order, Function1<Integer, Unit> pay) {
      super(context);
      this.order = order;
      this.pay = pay;
      this.type = 1;
   }

   public static final class Companion {
      public Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }
   }
}
