// Stand-in: E3.E_2 is Guava's ImmutableMap (not on the build's classpath).
package E3;

import java.util.AbstractMap;

public abstract class E_2 extends AbstractMap<Object, Object> {
}
