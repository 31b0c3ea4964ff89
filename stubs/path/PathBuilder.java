// Stand-in: path.PathBuilder is the vector PathBuilder (R1.c_2) under another name.
package path;

public class PathBuilder extends paths.PathBuilder {
    public PathBuilder() {
    }

    public PathBuilder(int capacity) {
        super(capacity);
    }
}
