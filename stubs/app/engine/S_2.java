// Stand-in: app.engine.S_2 is Compose's Placeable.PlacementScope (d, f and g are its static place helpers); the Compose stand-in measures and places nothing, so placing does nothing.
package app.engine;

public abstract class S_2 {
    public static void d(S_2 scope, T_2 placeable, int x, int y) {
    }

    public static void f(S_2 scope, T_2 placeable, int x, int y) {
    }

    public static void g(S_2 scope, T_2 placeable, int x, int y) {
    }
}
