// Stand-in for the drarebex ssble scale SDK's ScaleDataListener (vendor SDK, not served; the app names it under the
// placeholder package `unnamed`).
package com.drarebex.ssble.scale;

public interface ScaleDataListener {
    void onData(JsonMessage message);
}
