// Stand-in: a composition local of the Compose stand-in: a default value, overridden by values provided around a part of the tree.
package standin.compose;

public class Local {
    private final Object defaultFactory;
    private Object defaultValue;
    private boolean made;

    /** defaultFactory: a function of no arguments giving the default value, or null. */
    public Local(Object defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    public static Local withDefault(Object value) {
        Local l = new Local(null);
        l.defaultValue = value;
        l.made = true;
        return l;
    }

    public Object defaultValue() {
        if (!made) {
            made = true;
            defaultValue = Fn.call(defaultFactory);
        }
        return defaultValue;
    }
}
