// Stand-in: C1.b_2 is an R8-merged class. Stdlib group: b/c/d/e/f are data-class hash steps (acc + x.hashCode()) * m
// for a float, int, long, String and any object, l is the
// string concatenation prefix + n + suffix. Compose group: r(hash, composer, hash, setter) remembers a node's key hash and
// sets it, i(x, y) starts a vector path (PathBuilder().moveTo(x, y)), j(composer, false, key) is the
// end-group/start-group/rememberedValue outline.
// WorkManager group (R8 enum unboxing, an enum stands as ordinal + 1): w(name, value) is the non-null parameter check, z(value) the
// androidx.work.NetworkType name of a value.
package C1;

import androidx.compose.runtime.Composer;

public final class b_2 {
    private b_2() {
    }

    public static int b(float value, int acc, int multiplier) {
        return (acc + Float.hashCode(value)) * multiplier;
    }

    public static int c(int value, int acc, int multiplier) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }

    public static int d(int acc, int multiplier, long value) {
        return (acc + Long.hashCode(value)) * multiplier;
    }

    public static int e(int acc, int multiplier, String value) {
        return (acc + value.hashCode()) * multiplier;
    }

    public static int f(int acc, int multiplier, Object value) {
        return (acc + value.hashCode()) * multiplier;
    }

    public static String l(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static void r(int hash, Composer composer, int value, Object setter) {
        // The callers read the key's slot only when not inserting (`composer.O || composer.rememberedValue() != key`),
        // and the stand-in always inserts: take the slot here, so the key is kept in its own slot and
        // not written over the value the last remember read.
        if (composer.O) composer.rememberedValue();
        composer.updateRememberedValue(Integer.valueOf(hash));
        K.b_2.s(composer, (v0.h_2) setter, value);
    }

    public static Object j(Composer composer, boolean node, int key) {
        composer.end(node);
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }

    public static path.PathSteps i(float x, float y) {
        path.PathSteps p = new path.PathSteps();
        p.n(x, y);
        return p;
    }

    public static void w(String name, int value) {
        if (value == 0) throw new NullPointerException("Parameter specified as non-null is null: " + name);
    }

    public static String z(int value) {
        return androidx.work.NetworkType.values()[value - 1].name();
    }
}
