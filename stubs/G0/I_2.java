// Stand-in: G0.I_2 is androidx.compose.ui.text.TextLayoutResult (b its MultiParagraph, i getWordBoundary, a getBidiRunDirection) (dead: only AppUtilKt's unused library copy names it; compile-only, never reached).
package G0;

public class I_2 {
    public Paragraphs b;

    public long i(int offset) {
        throw new UnsupportedOperationException();
    }

    public Object a(int offset) {
        throw new UnsupportedOperationException();
    }

    /** MultiParagraph: d is getLineForOffset. */
    public static class Paragraphs {
        public int d(int offset) {
        throw new UnsupportedOperationException();
        }
    }
}
