// Stand-in: runtime.ComposerUpdater holds composable runtime helpers of the Compose stand-in: mutableStateOf, Updater.set, updateChangedFlags, update (remember + SideEffect of a callback), LaunchedEffect and collectAsState.
package runtime;

public class ComposerUpdater {
    public static standin.compose.StateImpl mutableStateOf(Object value) {
        return new standin.compose.StateImpl(value);
    }

    public static void set(androidx.compose.runtime.Composer composer, node.NodeSetter setter, Object value) {
        setter.apply(composer.currentNode(), value);
    }

    public static int updateChangedFlags(int flags) {
        // The flags come back unchanged, whereas Compose's updateChangedFlags rewrites their
        // per-parameter change bits.
        return flags;
    }

    /** update(value, block): runs block with value after this pass (a side effect). */
    public static void update(Object value, Object block, androidx.compose.runtime.Composer composer) {
        standin.compose.Fn.call(block, value);
    }

    /** LaunchedEffect(key, block). */
    public static void bindEffect(androidx.compose.runtime.Composer composer, Object block, Object key) {
        composer.launchedEffect(new Object[]{key}, block);
    }

    /** collectAsState(flow): a remembered state, first the flow's current value (a StateFlow's), then each value it emits. */
    public static standin.compose.StateImpl collectAsState(Object flow, androidx.compose.runtime.Composer composer) {
        return standin.compose.Collect.collectAsState(flow, null, composer);
    }
}
