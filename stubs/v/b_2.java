// Stand-in: v.b_2 is androidx.compose.foundation.lazy.LazyItemScope of the Compose stand-in (the scope object is standin.compose.ListScope).
package v;

public interface b_2 {
}
