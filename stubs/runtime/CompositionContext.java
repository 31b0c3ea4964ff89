// Stand-in: runtime.CompositionContext is the current CompositionLocalMap (K.j0_2) under a readable name.
package runtime;

public class CompositionContext {
}
