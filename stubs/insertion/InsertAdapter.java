// Shim: insertion.InsertAdapter is androidx.room.EntityInsertAdapter (createInsertQuery = createQuery, bind takes the statement as statements.BindableStatement); chained on app.util.MathUtil, the same type under another name.
package insertion;

import androidx.sqlite.SQLiteStatement;
import statements.BindableStatement;

public abstract class InsertAdapter extends app.util.MathUtil {
    public abstract String createInsertQuery();

    public abstract void bind(BindableStatement statement, Object entity);

    @Override
    public final String createQuery() {
        return createInsertQuery();
    }

    @Override
    public final void bind(SQLiteStatement statement, Object entity) {
        bind(T2.c_2.of(statement), entity);
    }
}
