// Stand-in: H.A2_2 is Material3 SnackbarHostState of the Compose stand-in: a (showSnackbar) makes the message the current one, which SnackbarHost (H.I1_2.k) shows; it returns at once (no timing, the latest message stays shown).
package H;

public class A2_2 {
    public final standin.compose.StateImpl current = new standin.compose.StateImpl(null);

    public Object a(y2_2 visuals, kotlin.coroutines.Continuation<?> continuation) {
        current.setValue(visuals.message);
        // Returns Unit, not Material3's SnackbarResult.
        return kotlin.Unit.INSTANCE;
    }
}
