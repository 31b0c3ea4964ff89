// Stand-in: what the Compose stand-in's material and foundation functions do: add a node (text, icon, button, field, switch, slider, dialog, list, image ...) to the tree, with its callbacks, and run the content slots under it.
package standin.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class UI {
    private UI() {}

    /** A leaf node with text. */
    public static Node text(Composer composer, String kind, Object text, Object modifier) {
        Node n = composer.leaf(kind);
        n.text = text == null ? null : String.valueOf(text);
        if (modifier instanceof Mod) ((Mod) modifier).applyTo(n);
        return n;
    }

    /** An icon node showing the icon's name (an ImageVector's name, or its description). */
    public static Node icon(Composer composer, Object image, Object description, Object modifier) {
        Node n = composer.leaf("icon");
        n.text = image instanceof j0.f_2 ? ((j0.f_2) image).name : image == null ? null : String.valueOf(image);
        if (description != null) n.label = String.valueOf(description);
        if (modifier instanceof Mod) ((Mod) modifier).applyTo(n);
        return n;
    }

    /**
     * A node holding content: opens the node, sets click and enabled, runs each content slot (with the
     * scope object when the slot takes one) and closes the node.
     */
    public static Node container(Composer composer, int key, String kind, Object modifier, Object onClick, boolean enabled, Object... slots) {
        Node n = composer.openNode(key, kind);
        try {
            if (modifier instanceof Mod) ((Mod) modifier).applyTo(n);
            if (onClick != null) n.onClick = onClick;
            n.enabled = enabled;
            for (Object slot : slots) slot(composer, slot);
        } finally {
            composer.end(true);
        }
        return n;
    }

    /** A boolean parameter of a composable: its default (true) when its bit is set in the defaults mask, else the value passed. */
    public static boolean flag(boolean value, int defaults, int index) {
        return (defaults & (1 << index)) != 0 || value;
    }

    /** The last int among a function's trailing arguments (the defaults mask). */
    public static int lastInt(Object... args) {
        for (int i = args.length - 1; i >= 0; i--) if (args[i] instanceof Integer) return (Integer) args[i];
        return 0;
    }

    /** The composer among a function's trailing arguments. */
    public static Composer composerIn(Object... args) {
        for (Object a : args) if (a instanceof Composer) return (Composer) a;
        throw new IllegalArgumentException("no composer");
    }

    /** A text field node: the value, the change callback, and the label/placeholder slots as its children. */
    public static Node field(Composer composer, int key, Object value, Object onValueChange, Object modifier, boolean enabled, Object... slots) {
        Node n = container(composer, key, "textfield", modifier, null, enabled, slots);
        n.value = value == null ? "" : String.valueOf(value);
        n.onValueChange = onValueChange;
        return n;
    }

    /** Runs a content slot: (scope, composer, changed) or (composer, changed), by the arity its function takes. */
    public static void slot(Composer composer, Object content) {
        if (content == null) return;
        if (arity(content) == 3) Fn.call(content, Scope.INSTANCE, composer, 0);
        else Fn.call(content, composer, 0);
    }

    /** The arity a content function takes: a composable lambda's block decides; else the one function type it implements. */
    static int arity(Object fn) {
        if (fn instanceof ComposableLambdaImpl) return arity(((ComposableLambdaImpl) fn).block);
        boolean two = fn instanceof kotlin.jvm.functions.Function2;
        boolean three = fn instanceof kotlin.jvm.functions.Function3;
        if (two != three) return two ? 2 : 3;
        for (Class<?> c = fn.getClass(); c != null; c = c.getSuperclass()) {
            for (java.lang.reflect.Method m : c.getDeclaredMethods()) {
                if (m.getName().equals("invoke") && !m.isBridge() && (m.getParameterCount() == 2 || m.getParameterCount() == 3)) return m.getParameterCount();
            }
        }
        return 2;
    }
}
