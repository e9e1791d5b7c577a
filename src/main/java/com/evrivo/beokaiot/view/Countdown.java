/*
 * Counts down a PopupPay's remaining pay time once per second. Each tick writes the time into the
 * popup's binding, and at zero the timer cancels itself and dismisses the popup. The popup must
 * have bound its layout before the first tick, because getMBinding() throws until then.
 */
package com.evrivo.beokaiot.view;

import android.os.CountDownTimer;

public final class Countdown extends CountDownTimer {
   public final PopupPay popup;

   @Override
   public void onTick(long millisUntilFinished) {
      // Remaining time shown as HH:mm:ss, each part padded to two digits
      long timeMill = millisUntilFinished / (long)1000;
      // For 3725000 ms: 3725 s gives 1 h, 2 min and 5 s, shown as 01:02:05; hours are not wrapped
      // at 24.
      long hours = timeMill / (long)3600;
      long minutes = timeMill % (long)3600 / (long)60;
      long seconds = timeMill % (long)3600 % (long)60;
      String hoursText = hours >= 10L ? String.valueOf(hours) : "0" + hours;
      String minutesText = minutes >= 10L ? String.valueOf(minutes) : "0" + minutes;
      String secondsText = seconds >= 10L ? String.valueOf(seconds) : "0" + seconds;
      this.popup.getMBinding().j.setText(hoursText + ':' + minutesText + ':' + secondsText);
   }

   @Override
   public void onFinish() {
      this.cancel();
      this.popup.dismiss();
   }

   public Countdown(long millisInFuture, PopupPay popup) {
      super(millisInFuture, 1000L);
      this.popup = popup;
   }
}
