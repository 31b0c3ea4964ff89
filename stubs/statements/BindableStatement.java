// Shim: statements.BindableStatement is androidx.sqlite.SQLiteStatement as the entity adapters bind it: bindText(value, index) and bindDouble(value, index) take the value first; implemented by the statement view T2.c_2.
package statements;

import androidx.sqlite.SQLiteStatement;

public interface BindableStatement extends SQLiteStatement {
    void bindText(String value, int index);

    void bindDouble(float value, int index);
}
