// Stand-in (saved-state member of an R8-merged class): app.settings.a_2.v finds a view tree's SavedStateRegistryOwner (tag 0x7f0800a2).
package app.settings;

import android.view.View;

public final class a_2 {
    public static Object v(View view) {
        for (Object v = view; v instanceof View; v = ((View) v).getParent()) {
            Object owner = ((View) v).getTag(0x7f0800a2);
            if (owner != null) return owner;
        }
        return null;
    }
}
