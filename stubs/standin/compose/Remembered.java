// Stand-in: what a remembered value is told when the Compose stand-in keeps it (after a composition) or drops it (its group was not composed again).
package standin.compose;

/**
 * Has no onAbandoned, unlike Compose's RememberObserver.
 */
public interface Remembered {
    void onRemembered();

    void onForgotten();
}
