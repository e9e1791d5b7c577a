// Stand-in for the drarebex ssble scale SDK's OldBleManager (vendor SDK, not served; named under `unnamed` by the app):
// the link to scales of the old protocol. None is simulated, so its commands reach no scale.
package com.drarebex.ssble.scale;

public class OldBleManager {
    private static final OldBleManager INSTANCE = new OldBleManager();

    public static OldBleManager getInstance() {
        return INSTANCE;
    }

    public void addUser(int age, int height, int gender, Integer id) {
    }

    public void syncHistory(Integer userId) {
    }

    public void disconnect() {
    }
}
