// Stand-in: graphics.PathDirection is Compose's Path.Direction.
package graphics;

public enum PathDirection {
    Clockwise,
    CounterClockwise
}
