// Shim: T2.c_2 is androidx.sqlite.SQLiteStatement (G=step, m=getLong, k=getText, y=isNull, L=getDouble, j(text,index)=bindText); a view over the statement the real connection prepared.
package T2;

import androidx.sqlite.SQLiteStatement;

public class c_2 implements sqlite.DbStatement {
    public final SQLiteStatement statement;

    public c_2(SQLiteStatement statement) {
        this.statement = statement;
    }

    public static c_2 of(SQLiteStatement statement) {
        return statement instanceof c_2 ? (c_2) statement : new c_2(statement);
    }

    // Renamed members.
    public final boolean G() { return statement.step(); }
    public final long m(int index) { return statement.getLong(index); }
    public final String k(int index) { return statement.getText(index); }
    public final boolean y(int index) { return statement.isNull(index); }
    public final double L(int index) { return statement.getDouble(index); }
    public final void j(String value, int index) { statement.bindText(index, value); }

    // SQLiteStatement.
    @Override public void bindBlob(int index, byte[] value) { statement.bindBlob(index, value); }
    @Override public void bindDouble(int index, double value) { statement.bindDouble(index, value); }
    @Override public void bindLong(int index, long value) { statement.bindLong(index, value); }
    @Override public void bindText(int index, String value) { statement.bindText(index, value); }
    @Override public void bindNull(int index) { statement.bindNull(index); }
    @Override public byte[] getBlob(int index) { return statement.getBlob(index); }
    @Override public double getDouble(int index) { return statement.getDouble(index); }
    @Override public long getLong(int index) { return statement.getLong(index); }
    @Override public String getText(int index) { return statement.getText(index); }
    @Override public boolean isNull(int index) { return statement.isNull(index); }
    @Override public int getColumnCount() { return statement.getColumnCount(); }
    @Override public String getColumnName(int index) { return statement.getColumnName(index); }
    @Override public int getColumnType(int index) { return statement.getColumnType(index); }
    @Override public boolean step() { return statement.step(); }
    @Override public void reset() { statement.reset(); }
    @Override public void clearBindings() { statement.clearBindings(); }
    @Override public void close() { statement.close(); }
}
