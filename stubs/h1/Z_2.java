// Stand-in: h1.Z_2 is ScrollKt of the Compose stand-in: g(composer) is rememberScrollState, h(modifier, state, enabled) is verticalScroll (kept; nothing scrolls, every node is in the tree).
// d(view) is androidx.core.viewtree's getParentOrViewTreeDisjointParent (here the view's parent; only AppUtilKt's unused library copy calls it).
package h1;

import androidx.compose.runtime.Composer;

public final class Z_2 {
    public static Object g(Composer composer) {
        Object v = composer.rememberedValue();
        if (v == runtime.Empty.INSTANCE) {
            v = new standin.compose.StateImpl(0);
            composer.updateRememberedValue(v);
        }
        return v;
    }

    public static standin.compose.Mod h(Object modifier, Object state, boolean enabled) {
        return standin.compose.Mod.chain(modifier, standin.compose.Mod.of("verticalScroll"));
    }

    public static android.view.ViewParent d(android.view.View view) {
        return view.getParent();
    }
}
