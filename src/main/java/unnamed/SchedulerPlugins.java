package unnamed;

import java.util.concurrent.Callable;

/**
 * Hooks for replacing {@link Scheduler}s through optional handler functions.
 */
public abstract class SchedulerPlugins {

  /**
   * Handlers are volatile and each method reads one into a local once, so a concurrent change
   * cannot swap it between the null check and the call.
   */
  public static volatile RxFunction initHandler;

  public static volatile RxFunction syncHandler;

  /**
   * Applies the handler to the value; any failure is rethrown through {@link ExceptionHelper}.
   *
   * @param h   the handler
   * @param v   the value
   * @return the result value of the handler function
   */
  public static Object applyHandler(RxFunction h, Object v) {
    try {
      return h.apply(v);
    } catch (Throwable ex) {
      // Every throwable, checked or not, is passed to ExceptionHelper.a and the result is thrown.
      throw ExceptionHelper.a(ex);
    }
  }

  public static Scheduler callScheduler(Callable c) {
    try {
      Scheduler scheduler = (Scheduler) c.call();
      if (scheduler == null) {
        throw new NullPointerException("Scheduler Callable returned null");
      }
      return scheduler;
    } catch (Throwable ex) {
      throw ExceptionHelper.a(ex);
    }
  }

  /**
   * Creates a scheduler from the given {@code Callable}, through {@link #initHandler} if one is set.
   *
   * @param c the {@code Callable} instance
   * @return the created scheduler
   */
  public static Scheduler createScheduler(Callable c) {
    // A null Callable fails at once, before any handler runs.
    if (c == null) {
      throw new NullPointerException("scheduler == null");
    }
    RxFunction f = initHandler;
    if (f == null) {
      return callScheduler(c);
    }
    return initScheduler(f, c);
  }

  /**
   * Calls the given init handler function with the supplied {@code Callable} instance.
   *
   * @param f the handler function
   * @param c the {@code Callable} instance
   * @return the returned {@code Scheduler} instance
   */
  public static Scheduler initScheduler(
    RxFunction f, Callable c) {
    // Unlike callScheduler, this null check sits outside any try, so the NullPointerException
    // propagates directly.
    Scheduler scheduler = (Scheduler) applyHandler(f, c);
    if (scheduler == null) {
      throw new NullPointerException("Scheduler Callable returned null");
    }
    return scheduler;
  }

  /**
   * Returns the given scheduler, replaced through {@link #syncHandler} if one is set.
   *
   * @param scheduler the original scheduler
   * @return the replacement scheduler
   */
  public static Scheduler onSchedule(Scheduler scheduler) {
    if (scheduler == null) {
      throw new NullPointerException("scheduler == null");
    }
    RxFunction f = syncHandler;
    if (f == null) {
      return scheduler;
    }
    // The replacement from the handler is returned without a null check.
    return (Scheduler) applyHandler(f, scheduler);
  }

}
