package com.evrivo.beokaiot.ui.home;

import com.evrivo.beokaiot.data.device.ContentState;

import unnamed.a71;
import unnamed.bn0;
import unnamed.fd3;

/**
 * Ignores the connect callback result; the activity tracks connection state through
 * getContentState events.
 */
public final class NoOpContentStateHandler extends a71 implements bn0 {
   public static final NoOpContentStateHandler INSTANCE = new NoOpContentStateHandler();

   public final void invoke(ContentState it) {
   }

   @Override
   public Object invoke(Object value) {
      this.invoke((ContentState)value);
      return fd3.a;
   }

   public NoOpContentStateHandler() {
      super(1);
   }
}
