// Stand-in for androidx.databinding.adapters.ViewBindingAdapter (databinding adapters): android:background, paddingRight.
package androidx.databinding.adapters;

import android.graphics.drawable.Drawable;
import android.view.View;

public class ViewBindingAdapter {
    public static void setBackground(View view, Drawable drawable) {
        view.setBackground(drawable);
    }

    public static void setPaddingRight(View view, float paddingRight) {
        // Small nonzero values round to 0 here, not the library's ±1.
        view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), Math.round(paddingRight), view.getPaddingBottom());
    }
}
