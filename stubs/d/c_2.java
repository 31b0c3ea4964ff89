// Shim: d.c_2 is androidx.activity.compose.ComponentActivityKt; a is its DefaultActivityContentLayoutParams (wrap content both ways).
package d;

import android.view.ViewGroup;

public final class c_2 {
    public static final ViewGroup.LayoutParams a = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
}
