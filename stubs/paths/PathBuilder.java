// Stand-in: paths.PathBuilder is the vector PathBuilder (R1.c_2) under a readable name.
package paths;

public class PathBuilder extends R1.c_2 {
    public PathBuilder() {
    }

    public PathBuilder(int capacity) {
        super(capacity);
    }
}
