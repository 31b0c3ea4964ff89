// Stand-in: one composition of the Compose stand-in: its content, its composer and slots, the node tree it builds, and its effects' coroutine scope; a state write re-runs it whole on the main looper.
package standin.compose;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public final class Composition {
    private static final List<Composition> ACTIVE = new ArrayList<>();

    public final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(
            SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain()));
    public final runtime.Composer composer = new runtime.Composer(this);
    public Object content;
    public Node root = new Node("root");
    private boolean disposed;
    public int passes;
    /** The android context of the view that hosts this composition (the activity). */
    public android.content.Context context;

    public void setContent(Object content) {
        this.content = content;
        synchronized (ACTIVE) {
            if (!ACTIVE.contains(this)) ACTIVE.add(this);
        }
        compose();
    }

    /** Runs the content from the top, keeping the slots of the groups it passes again. */
    public void compose() {
        if (disposed || content == null) return;
        Node newRoot = new Node("root");
        composer.begin(newRoot);
        try {
            if (context != null) {
                // The hosting view provides LocalContext around the content, as ComposeView does.
                composer.provide(java.util.Collections.singletonMap(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b, context), content, composer, 0);
            } else {
                Fn.call(content, composer, 0);
            }
        } finally {
            composer.finish();
        }
        root = newRoot;
        passes++;
    }

    public void dispose() {
        disposed = true;
        synchronized (ACTIVE) {
            ACTIVE.remove(this);
        }
        composer.forgetAll();
        kotlinx.coroutines.CoroutineScopeKt.cancel(scope, null);
    }

    /** Re-runs every composition; posted once to the main looper however many states are written. */
    private static final Runnable RECOMPOSE = () -> {
        List<Composition> list;
        synchronized (ACTIVE) {
            list = new ArrayList<>(ACTIVE);
        }
        for (Composition c : list) c.compose();
    };

    /**
     * Called on every state write. Whether a re-run is already queued is asked of the main looper's
     * queue itself, so a queue that was cleared (as Robolectric does between tests) does not leave
     * the compositions waiting for a re-run that never comes.
     */
    public static void invalidateAll() {
        Handler handler = new Handler(Looper.getMainLooper());
        synchronized (ACTIVE) {
            if (ACTIVE.isEmpty() || handler.hasCallbacks(RECOMPOSE)) return;
            handler.post(RECOMPOSE);
        }
    }

    public String dump() {
        StringBuilder sb = new StringBuilder();
        for (Node c : root.children) c.print(sb, 0);
        return sb.toString();
    }

    /** The first node, depth first, whose own text or label is the given text (or a clickable/editable node whose children's text is). */
    public Node find(String text) {
        return findText(root, text);
    }

    private static Node findText(Node n, String text) {
        if (text.equals(n.text) || text.equals(n.label)) return n;
        for (Node c : n.children) {
            Node f = findText(c, text);
            if (f != null) return f;
        }
        if ((n.onClick != null || n.onValueChange != null) && text.equals(n.allText())) return n;
        return null;
    }

    /**
     * The node a person means by a text: the node with that text if it acts (click or change), else
     * its nearest acting ancestor, else (a label beside a switch or field in a row) the nearest
     * acting node among its siblings and its ancestors' siblings.
     */
    public Node target(String text, boolean change) {
        // An open dialog lies above the screen: its controls are reached first.
        Node dialog = lastDialog(root);
        Node n = dialog == null ? null : findText(dialog, text);
        if (n == null) n = find(text);
        if (n == null) return null;
        for (Node a = n; a != null; a = a.parent) {
            if (acts(a, change)) return a;
        }
        for (Node child = n; child.parent != null; child = child.parent) {
            java.util.List<Node> siblings = child.parent.children;
            int at = siblings.indexOf(child);
            for (int d = 1; d < siblings.size(); d++) {
                for (int i : new int[]{at + d, at - d}) {
                    if (i < 0 || i >= siblings.size()) continue;
                    Node f = firstActing(siblings.get(i), change);
                    if (f != null) return f;
                }
            }
        }
        return null;
    }

    private static Node lastDialog(Node n) {
        for (int i = n.children.size() - 1; i >= 0; i--) {
            Node d = lastDialog(n.children.get(i));
            if (d != null) return d;
        }
        return "dialog".equals(n.kind) ? n : null;
    }

    private static boolean acts(Node n, boolean change) {
        return change ? n.onValueChange != null : n.onClick != null;
    }

    private static Node firstActing(Node n, boolean change) {
        if (acts(n, change)) return n;
        for (Node c : n.children) {
            Node f = firstActing(c, change);
            if (f != null) return f;
        }
        return null;
    }

    /** Taps the node found by text: calls its click callback. */
    public boolean click(String text) {
        Node n = target(text, false);
        if (n == null || n.onClick == null || !n.enabled) return false;
        Fn.call(n.onClick);
        return true;
    }

    /** Changes the value of the node found by text or label: calls its change callback. */
    public boolean change(String text, Object value) {
        Node n = target(text, true);
        if (n == null || n.onValueChange == null || !n.enabled) return false;
        Fn.call(n.onValueChange, value);
        return true;
    }
}
