/*
 * Runs on the thread started by the activity's disconnect callback: it waits one second and then
 * finishes the activity. Anything thrown, including an interrupted sleep, is rethrown unchecked
 * through sneakyThrow, so invoke declares no exceptions.
 */
package com.evrivo.beokaiot.ui.home;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class DisconnectFinishAction extends Lambda implements Function0 {
  final DeviceOTAActivity activity;

  public Object invoke() {
    this.runAction();
    return Unit.INSTANCE;
  }

  public final void runAction() {
    try {
      Thread.sleep(1000L);
      this.activity.finish();
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  public DisconnectFinishAction(DeviceOTAActivity activity) {
    super(0);
    this.activity = activity;
  }

  // Rethrows a checked exception without declaring it
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
