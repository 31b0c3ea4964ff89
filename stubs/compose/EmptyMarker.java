// Stand-in: compose.EmptyMarker is the composer's empty-slot marker type under another name (see K.S_2).
package compose;

public abstract class EmptyMarker extends K.S_2 {
}
