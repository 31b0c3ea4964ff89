// Stand-in: formatting.SelectionUtils holds R8 outlines: combineHash(v, acc, m) = (acc + Integer.hashCode(v)) * m,
// appendClosing(sb, n, c) = sb.append(n).append(c).toString(), and stateName, the toString of an R8-unboxed
// androidx.work.WorkInfo.State (ordinal + 1, 0 for null).
package formatting;

public final class SelectionUtils {
    private SelectionUtils() {
    }

    public static int combineHash(int value, int acc, int multiplier) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }

    public static String appendClosing(StringBuilder sb, int value, char closing) {
        sb.append(value);
        sb.append(closing);
        return sb.toString();
    }

    public static String stateName(int state) {
        return state == 0 ? "null" : androidx.work.WorkInfo.State.values()[state - 1].name();
    }
}
