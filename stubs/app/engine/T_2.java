// Stand-in: app.engine.T_2 is Compose's Placeable; the Compose stand-in measures nothing, so it has no members.
package app.engine;

public abstract class T_2 {
}
