// Stand-in: androidx.compose.runtime.Composer, the composer of the plain Compose stand-in, with the Composer members the code calls under their own names; short names stay for the fields O (inserting) and P (compoundKeyHash), K (shouldExecute, its arguments the other way round) and O (startMovableGroup with an object key). Every composer is a runtime.Composer.
package androidx.compose.runtime;

import K.j0_2;
import K.p0_2;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import standin.compose.Composition;
import standin.compose.Effect;
import standin.compose.Fn;
import standin.compose.Local;
import standin.compose.Node;
import standin.compose.Remembered;

public abstract class Composer {
    public static final Companion Companion = new Companion();

    /** Composer.Companion: getEmpty() is the marker an unwritten slot reads as. */
    public static final class Companion {
        public runtime.Empty getEmpty() {
            return runtime.Empty.INSTANCE;
        }
    }

    /** inserting: the stand-in builds its node tree anew on every pass, so every node is inserted. */
    public boolean O = true;
    /** compoundKeyHash of the current group. */
    public int P;

    public final Composition composition;

    private static final class Frame {
        final String path;
        int slot;
        Map<String, Integer> childCounts;
        Node node;
        Map<Object, Object> locals;

        Frame(String path) {
            this.path = path;
        }
    }

    private final ArrayDeque<Frame> frames = new ArrayDeque<>();
    private final ArrayDeque<Node> nodes = new ArrayDeque<>();
    private final Map<String, Object> slots = new HashMap<>();
    private final Set<String> visited = new HashSet<>();
    private final List<Remembered> toRemember = new ArrayList<>();
    /** The slot rememberedValue() has just read, which updateRememberedValue then writes; null when another slot or group was touched since. */
    private String readSlot;

    protected Composer(Composition composition) {
        this.composition = composition;
    }

    // ---- passes ----

    public void begin(Node root) {
        frames.clear();
        nodes.clear();
        visited.clear();
        toRemember.clear();
        nodes.push(root);
        frames.push(new Frame(""));
        setHash(0);
    }

    public void finish() {
        List<String> gone = new ArrayList<>();
        for (String k : slots.keySet()) if (!visited.contains(k)) gone.add(k);
        for (String k : gone) {
            Object v = slots.remove(k);
            if (v instanceof Remembered && !slots.containsValue(v)) ((Remembered) v).onForgotten();
        }
        List<Remembered> now = new ArrayList<>(toRemember);
        toRemember.clear();
        for (Remembered r : now) r.onRemembered();
    }

    public void forgetAll() {
        for (Object v : new ArrayList<>(slots.values())) if (v instanceof Remembered) ((Remembered) v).onForgotten();
        slots.clear();
    }

    protected void setHash(int hash) {
        P = hash;
    }

    private Frame top() {
        return frames.peek();
    }

    private void startGroupPath(String key) {
        readSlot = null;
        Frame parent = top();
        if (parent.childCounts == null) parent.childCounts = new HashMap<>();
        int n = parent.childCounts.merge(key, 1, Integer::sum);
        Frame f = new Frame(parent.path + "/" + key + (n > 1 ? "." + n : ""));
        frames.push(f);
        // The hash comes from the group path string, so it differs from the compoundKeyHash
        // Compose builds from group keys.
        setHash(f.path.hashCode());
    }

    private void endGroupPath() {
        readSlot = null;
        if (frames.size() <= 1) return;
        Frame f = frames.pop();
        if (f.node != null && nodes.size() > 1) nodes.pop();
        setHash(top().path.hashCode());
    }

    // ---- groups ----

    public void startReplaceGroup(int key) { startGroupPath(Integer.toString(key)); }
    public void startReplaceableGroup(int key) { startReplaceGroup(key); }
    public void startGroup(int key) { startReplaceGroup(key); }
    public void startMovableGroup(int key, Object dataKey) { startGroupPath(key + "@" + dataKey); }
    /** Start of a group keyed by its data (movable groups). */
    public void O(int key, int objectKey, Object dataKey, Object data) { startMovableGroup(key, dataKey); }

    public void end(boolean node) { endGroupPath(); }
    public void endReplaceGroup() { endGroupPath(); }
    public void endReplaceableGroup() { endGroupPath(); }
    public void endReplaceableGroup(boolean node) { endGroupPath(); }
    public void endGroup() { endGroupPath(); }
    public void endGroup(boolean node) { endGroupPath(); }
    public void endNode() { endGroupPath(); }
    public void endMovableGroup() { endGroupPath(); }

    public Composer startRestartGroup(int key) { startReplaceGroup(key); return this; }

    /**
     * This always gives a new object, while Compose returns null when the group has no restart
     * scope to update.
     */
    public p0_2 endRestartGroup() {
        endGroupPath();
        return new p0_2();
    }

    /** skipping: never, every pass runs all of the code. */
    public boolean getSkipping() { return false; }
    public boolean isSkipping() { return false; }
    public boolean K(int changed, boolean shouldRun) { return true; }
    public boolean shouldExecute(boolean changed, int flags) { return true; }
    public void skipToGroupEnd() {}
    public void skipCurrentGroup() {}

    // ---- slots ----

    private String nextSlot() {
        Frame f = top();
        String k = f.path + "#" + (f.slot++);
        visited.add(k);
        readSlot = null;
        return k;
    }

    public Object rememberedValue() {
        String k = nextSlot();
        readSlot = k;
        return slots.containsKey(k) ? slots.get(k) : runtime.Empty.INSTANCE;
    }

    public void updateRememberedValue(Object value) {
        // Without a read just before (a node's key hash while inserting), the value takes a slot of its own.
        String k = readSlot != null ? readSlot : nextSlot();
        readSlot = null;
        Object old = slots.put(k, value);
        if (old != value) {
            if (old instanceof Remembered && !slots.containsValue(old)) ((Remembered) old).onForgotten();
            if (value instanceof Remembered) toRemember.add((Remembered) value);
        }
    }

    private boolean changedSlot(Object value, boolean identity) {
        String k = nextSlot();
        boolean had = slots.containsKey(k);
        Object old = slots.get(k);
        boolean changed = !had || (identity ? old != value : !Objects.equals(old, value));
        if (changed) slots.put(k, value);
        return changed;
    }

    public boolean changed(Object v) { return changedSlot(v, false); }
    public boolean changedInstance(Object v) { return changedSlot(v, true); }
    public boolean changed(boolean v) { return changedSlot(v, false); }
    public boolean changed(int v) { return changedSlot(v, false); }
    public boolean changedInt(int v) { return changed(v); }
    public boolean changed(float v) { return changedSlot(v, false); }
    public boolean changed(long v) { return changedSlot(v, false); }

    // ---- composition locals ----

    /** Runs content with the given locals (composition-local objects mapped to values) provided. */
    public void provide(Map<Object, Object> values, Object content, Object... args) {
        Frame f = top();
        Map<Object, Object> saved = f.locals;
        Map<Object, Object> merged = new HashMap<>();
        if (saved != null) merged.putAll(saved);
        merged.putAll(values);
        f.locals = merged;
        try {
            Fn.call(content, args);
        } finally {
            f.locals = saved;
        }
    }

    public Object consume(Object local) {
        for (Frame f : frames) {
            if (f.locals != null && f.locals.containsKey(local)) return f.locals.get(local);
        }
        return local instanceof Local ? ((Local) local).defaultValue() : null;
    }

    public j0_2 currentCompositionLocalMap() { return new j0_2(); }
    public j0_2 currentLocals() { return currentCompositionLocalMap(); }

    // ---- nodes ----

    public void startNode() { startGroupPath("node"); }
    public void startReusableNode() { startNode(); }

    /** createNode: factory gives the node; it is added under the current node and becomes the current one. */
    public void createNode(Object factory) {
        Object made = factory instanceof standin.compose.NodeFactory ? ((standin.compose.NodeFactory) factory).make() : Fn.call(factory);
        Node n = made instanceof Node ? (Node) made : new Node("layout");
        addNode(n);
    }
    public void useNode() {}

    private void addNode(Node n) {
        nodes.peek().add(n);
        nodes.push(n);
        top().node = n;
    }

    /** The node being built, which node setters apply to. */
    public Node currentNode() {
        return nodes.peek();
    }

    /** Opens a node of the given kind for a stand-in widget; close it with end(true). */
    public Node openNode(int key, String kind) {
        startGroupPath("w" + key);
        Node n = new Node(kind);
        addNode(n);
        return n;
    }

    /** Adds a leaf node under the current node. */
    public Node leaf(String kind) {
        Node n = new Node(kind);
        nodes.peek().add(n);
        return n;
    }

    // ---- effects ----

    /** LaunchedEffect(keys, block): the block is started once remembered and restarted when a key changes. */
    public void launchedEffect(Object[] keys, Object block) {
        Object old = rememberedValue();
        if (old instanceof Effect && ((Effect) old).sameKeysOf(keys)) return;
        updateRememberedValue(Effect.make(keys, block, composition.scope));
    }
}
