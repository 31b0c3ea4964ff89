// Stand-in: material.TextKt is Material3 TextKt (see H.V2_2) under a readable name.
package material;

public final class TextKt {
    public static void text(String text, Object modifier, long color, long fontSize, Object fontWeight, long letterSpacing, Object textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, K.o_2 composer, int changed,
            int changed1, int defaults) {
        H.V2_2.b(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style,
                composer, changed, changed1, defaults);
    }
}
