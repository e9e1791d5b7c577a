/*
 * Holds connection settings: service UUIDs, device names, an address, auto-connect and
 * auto-reconnect flags and a timeout. The nested Builder keeps its own copy of every field with
 * the same defaults. Its build method creates a fresh instance and copies each field in through
 * the static setters, which assign the value and return it.
 */
package unnamed;

import java.util.UUID;

public class ConnectOptions {
  public UUID[] uuids = null;
  public String[] names = null;
  public String address = null;
  public boolean autoConnect = false;
  public boolean autoReconnect = false;
  /**
   * Defaults to 10000 ms, ten seconds, the same default the Builder uses.
   */
  public long timeoutMillis = 10000L;

  public String getAddress() {
    return address;
  }

  public boolean isAutoConnect() {
    return autoConnect;
  }

  public boolean isAutoReconnect() {
    return autoReconnect;
  }

  public String[] getNames() {
    return names;
  }

  public long getTimeoutMillis() {
    return timeoutMillis;
  }

  public UUID[] getUuids() {
    return uuids;
  }

  /**
   * These setters take the target instance as an argument and return the value they just assigned.
   */
  public static UUID[] setUuids(ConnectOptions inst, UUID[] value) {
    return inst.uuids = value;
  }

  public static String[] setNames(ConnectOptions inst, String[] value) {
    return inst.names = value;
  }

  public static String setAddress(ConnectOptions inst, String value) {
    return inst.address = value;
  }

  public static boolean setAutoConnect(ConnectOptions inst, boolean value) {
    return inst.autoConnect = value;
  }

  public static boolean setAutoReconnect(ConnectOptions inst, boolean value) {
    return inst.autoReconnect = value;
  }

  public static long setTimeoutMillis(ConnectOptions inst, long value) {
    return inst.timeoutMillis = value;
  }

  public static class Builder {
    public UUID[] uuids = null;
    public String[] names = null;
    public String address = null;
    public boolean autoConnect = false;
    public boolean autoReconnect = false;
    public long timeoutMillis = 10000L;

    /**
     * Overwrites all six fields of inst. Builder fields that were never set still replace inst's
     * values with null, false or the 10000 ms default.
     */
    public void applyTo(ConnectOptions inst) {
      ConnectOptions.setUuids(inst, uuids);
      ConnectOptions.setNames(inst, names);
      ConnectOptions.setAddress(inst, address);
      ConnectOptions.setAutoConnect(inst, autoConnect);
      ConnectOptions.setAutoReconnect(inst, autoReconnect);
      ConnectOptions.setTimeoutMillis(inst, timeoutMillis);
    }

    /**
     * Each call yields a new instance, but the UUID and name arrays are shared by reference with
     * the Builder, not copied.
     */
    public ConnectOptions build() {
      ConnectOptions inst = new ConnectOptions();
      applyTo(inst);
      return inst;
    }

    /**
     * Returns this so the call can be chained before build().
     */
    public Builder setTimeoutMillis(long timeout) {
      this.timeoutMillis = timeout;
      return this;
    }
  }
}
