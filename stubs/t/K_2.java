// Stand-in: t.K_2 is androidx.compose.foundation.layout.PaddingValues of the Compose stand-in (kept, not measured).
package t;

public class K_2 {
}
