// Stand-in: v.e_2 is androidx.compose.foundation.lazy.LazyListScope of the Compose stand-in: a(count, key, contentType, itemContent) composes each item at once under the list node (the scope object is standin.compose.ListScope).
package v;

public interface e_2 {
    void a(int count, Object key, Object contentType, Object itemContent);
}
