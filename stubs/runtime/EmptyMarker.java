// Stand-in: runtime.EmptyMarker is the composer's empty-slot marker type under another name (see K.S_2).
package runtime;

public abstract class EmptyMarker extends compose.EmptyMarker {
}
