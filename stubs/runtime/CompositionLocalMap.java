// Stand-in: runtime.CompositionLocalMap is the current CompositionLocalMap (K.j0_2) under a readable name.
package runtime;

public class CompositionLocalMap extends CompositionContext {
}
