// Stand-in (lifecycle members of an R8-merged class): androidx.lifecycle.J_2: d/h find and set a view tree's LifecycleOwner and e finds its ViewModelStoreOwner (tag 0x7f0800a3). The library's own R ids are not in this build, so the lifecycle owner is kept beside the view instead of in a tag.
package androidx.lifecycle;

import android.view.View;
import android.view.ViewParent;

import java.util.Map;
import java.util.WeakHashMap;

public final class J_2 {
    private static final Map<View, LifecycleOwner> OWNERS = new WeakHashMap<>();

    public static LifecycleOwner d(View view) {
        for (Object v = view; v instanceof View; v = ((View) v).getParent()) {
            LifecycleOwner owner = OWNERS.get(v);
            if (owner != null) return owner;
        }
        return null;
    }

    public static void h(View view, LifecycleOwner owner) {
        OWNERS.put(view, owner);
    }

    public static ViewModelStoreOwner e(View view) {
        for (Object v = view; v instanceof View; v = ((View) v).getParent()) {
            Object owner = ((View) v).getTag(0x7f0800a3);
            if (owner instanceof ViewModelStoreOwner) return (ViewModelStoreOwner) owner;
        }
        return null;
    }
}
