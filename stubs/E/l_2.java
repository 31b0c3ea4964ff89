// Stand-in: E.l_2 is androidx.compose.foundation.text.selection.CrossStatus (dead: only AppUtilKt's unused library copy names it; compile-only, never reached).
package E;

public enum l_2 {
    CROSSED, NOT_CROSSED, COLLAPSED
}
