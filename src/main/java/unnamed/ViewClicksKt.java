/*
 * Wraps a View in a ViewClickFlow after passing it and its parameter name to Intrinsics.g.
 */
package unnamed;

import android.view.View;

public abstract class ViewClicksKt {
    public static final ru1 clicks(View $this$clicks) {
        Intrinsics.g($this$clicks, "$this$clicks");
        return new ViewClickFlow($this$clicks);
    }
}
