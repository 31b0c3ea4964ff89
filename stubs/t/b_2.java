// Stand-in: t.b_2 is a layout modifier helper (PaddingKt) of the Compose stand-in (kept, not measured).
package t;

public final class b_2 {
}
