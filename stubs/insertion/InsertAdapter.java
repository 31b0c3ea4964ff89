// Shim: insertion.InsertAdapter is androidx.room.EntityInsertAdapter, chained on app.util.MathUtil (the same type under another name).
package insertion;

public abstract class InsertAdapter extends app.util.MathUtil {
}
