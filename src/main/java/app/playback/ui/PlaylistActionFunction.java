/*
 * Packs three unrelated one-argument actions behind a variant code, and first, second and third
 * hold different types in each. Variant 0 fills the LazyColumn receiver with one entry per element
 * of the stored list. Variant 1 starts an import of the chosen file URIs in the view model's
 * scope. Any other variant runs one query on the given connection and maps at most one row to a
 * PlaylistEntity. The fields are cast only at call time, so a caller must pass values that match
 * the variant.
 */
package app.playback.ui;

import androidx.room.util.SQLiteStatementUtil;
import app.music.ImportConfig;
import app.playback.data.AudioAssetType;
import app.playback.data.PlayOrderMode;
import app.playback.data.PlaylistDao_Impl;
import app.playback.data.PlaylistEntity;
import app.playback.data.PlaylistType;
import br.com.lorrenor.MainActivity;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class PlaylistActionFunction implements X3.c_2 {
    public final int variant;
    public final Object first;
    public final Object third;
    public final Object second;

    public PlaylistActionFunction(Object first, Object second, Object third, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                v.e_2 scope = (v.e_2) obj;
                Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                ArrayList list = (ArrayList) this.first;
                // The size is read once and passed along with three objects built around the same
                // list; the item content also receives second and third as MutableStates.
                int size = list.size();
                StoreFunction keySelector = new StoreFunction(2);
                scope.a(size, new A.X_2(5, keySelector, list), new ListActionFunction(2, list), new ComposableLambdaImpl(-632812321, new TrackListItemContent(list, (MutableState) this.second, (MutableState) this.third), true));
                return Unit.INSTANCE;
            case 1:
                List uris = (List) obj;
                Intrinsics.checkNotNullParameter(uris, "uris");
                // The view model is read from the activity's viewModel field at call time, not
                // when this function was built.
                HomeViewModel homeViewModel = (HomeViewModel) ((MainActivity) this.first).viewModel.getValue();
                AudioAssetType audioAssetType = (AudioAssetType) ((MutableState) this.second).getValue();
                ImportConfig mode = (ImportConfig) ((MutableState) this.third).getValue();
                // Type and mode are read and null-checked before the empty test, so a null state
                // value throws even when no files were chosen.
                Intrinsics.checkNotNullParameter(audioAssetType, "type");
                Intrinsics.checkNotNullParameter(mode, "mode");
                // An empty selection returns Unit without launching a task; otherwise the import
                // runs in the view model's scope and this call returns without waiting for it.
                if (!uris.isEmpty()) {
                    BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(homeViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ImportFilesTask(homeViewModel, uris, audioAssetType, mode, null));
                }
                return Unit.INSTANCE;
            default:
                PlaylistDao_Impl playlistDao2 = (PlaylistDao_Impl) this.first;
                PlaylistType playlistType = (PlaylistType) this.second;
                String playlistName = (String) this.third;
                T2.a_2 connection = (T2.a_2) obj;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                // COLLATE NOCASE makes the name comparison ignore ASCII case, so a lookup for
                // "Rock" matches a row stored as "rock"; LIMIT 1 keeps the result to a single row
                // when several share a type and name.
                T2.c_2 statement = connection.Y("SELECT * FROM playlists WHERE type = ? AND name = ? COLLATE NOCASE LIMIT 1");
                // The finally closes the statement on every path, including a failed column lookup
                // or enum parse.
                try {
                    app.playback.control.Converters typeConverters = playlistDao2.converters;
                    Intrinsics.checkNotNullParameter(playlistType, "value");
                    // The type is passed as its enum constant name, such as MUSIC for
                    // PlaylistType.MUSIC, so the stored column must hold names, not ordinals.
                    statement.j(playlistType.name(), 1);
                    statement.j(playlistName, 2);
                    // Each column index is resolved by name before any value is read; if the
                    // result lacks one of these seven columns, the call throws here instead of
                    // reading the wrong field.
                    int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                    int nameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "name");
                    int typeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "type");
                    int modeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "playbackMode");
                    int activeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "active");
                    int createdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "createdAt");
                    int updatedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "updatedAt");
                    // If the branch below is not taken, playlistEntity stays null and null is
                    // returned.
                    PlaylistEntity playlistEntity = null;
                    if (statement.G()) {
                        long id = statement.m(idIndex);
                        String name = statement.k(nameIndex);
                        String typeName = statement.k(typeIndex);
                        Intrinsics.checkNotNullParameter(typeName, "value");
                        // valueOf throws IllegalArgumentException when the stored text is not a
                        // constant name, so renaming a PlaylistType or PlayOrderMode constant
                        // breaks reading rows stored under the old name.
                        PlaylistType rowType = PlaylistType.valueOf(typeName);
                        String modeName = statement.k(modeIndex);
                        Intrinsics.checkNotNullParameter(modeName, "value");
                        // active is narrowed from long to int and then any nonzero value counts as
                        // true, so 1 and 2 both read as true, while 4294967296 narrows to 0 and
                        // reads as false.
                        playlistEntity = new PlaylistEntity(id, name, rowType, PlayOrderMode.valueOf(modeName), ((int) statement.m(activeIndex)) != 0, statement.m(createdIndex), statement.m(updatedIndex));
                    }
                    return playlistEntity;
                } finally {
                    statement.close();
                }
        }
    }
}
