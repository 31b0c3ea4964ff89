// Stand-in: K.j0_2 is the current CompositionLocalMap as handed to a node's locals setter; the stand-in keeps locals on the composer, so this carries nothing.
package K;

public class j0_2 extends runtime.CompositionLocalMap {
}
