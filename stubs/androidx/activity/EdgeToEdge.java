// Stand-in for androidx.activity's EdgeToEdge, which only androidx.activity 1.8 has: that version needs an androidx.core
// whose resources Debian's aapt can't link, so the build keeps activity 1.2.4 and this class. enable(activity) lays the
// window out behind the status and navigation bars and makes the bars transparent.
package androidx.activity;

import android.graphics.Color;
import android.view.Window;

import androidx.core.view.WindowCompat;

public final class EdgeToEdge {
    private EdgeToEdge() {
    }

    public static void enable(ComponentActivity activity) {
        Window window = activity.getWindow();
        WindowCompat.setDecorFitsSystemWindows(window, false);
        window.setStatusBarColor(Color.TRANSPARENT);
        window.setNavigationBarColor(Color.TRANSPARENT);
    }
}
