// Stand-in for the drarebex ssble scale SDK's SimpleLogListener (vendor SDK, not served).
package com.drarebex.ssble.scale.cloudblelib;

public interface SimpleLogListener {
    void onLog(String content);
}
