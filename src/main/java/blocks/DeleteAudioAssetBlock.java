package blocks;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A database block whose kind picks its variant; kind 1 deletes one audio asset
 * by id. Its playlist items and campaign rule go with it (ON DELETE CASCADE) and its history rows
 * keep a NULL asset (ON DELETE SET NULL).
 */
public final class DeleteAudioAssetBlock implements Function1<Object, Object> {
    public final int kind;
    public final long id;

    public DeleteAudioAssetBlock(int kind, long id) {
        this.kind = kind;
        this.id = id;
    }

    @Override
    public Object invoke(Object connection) {
        SQLiteStatement stmt = ((SQLiteConnection) connection).prepare("DELETE FROM audio_assets WHERE id = ?");
        try {
            stmt.bindLong(1, id);
            stmt.step();
            return Unit.INSTANCE;
        } finally {
            stmt.close();
        }
    }
}
