// Stand-in: lazy.LazyListScope is LazyListScope (v.e_2) under a readable name; items is a.
package lazy;

public interface LazyListScope extends v.e_2 {
    default void items(int count, Object key, Object contentType, Object itemContent) {
        a(count, key, contentType, itemContent);
    }
}
