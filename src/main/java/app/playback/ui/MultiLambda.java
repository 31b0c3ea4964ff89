/*
 * Acts as a one-argument callback whose body is chosen by kind each time invoke runs. Some kinds
 * update Compose state, and two launch view-model coroutines for PIN and backup work. Others run
 * Room reads and inserts on a connection passed in, and the default checks a track index against
 * an AutoDjEngine. Instances share nothing; each holds only the two values given to its
 * constructor, and invoke casts them again on every call. PlaylistPickerContent builds kind 0 to
 * back each playlist row's selection control.
 */
package app.playback.ui;

import android.net.Uri;

import androidx.room.util.SQLiteStatementUtil;
import app.playback.data.AudioAssetEntity;
import app.playback.data.AudioAssetType;
import app.playback.data.ApplicationStateDao;
import app.playback.data.ApplicationStateEntity;
import app.playback.data.AssetStatus;
import app.playback.data.OperatingScheduleEntity;
import app.playback.data.PlaybackConfigurationDao;
import app.playback.data.PlaybackConfigurationEntity;
import app.playback.data.AudioAssetDao_Impl;
import app.playback.data.PlaybackHistoryEntity;
import app.playback.data.PlaylistDao_Impl;
import app.playback.data.PlaylistEntity;
import app.playback.data.PlaylistItemEntity;
import app.playback.data.PlaybackHistoryDao_Impl;
import app.playback.AutoDjEngine;

import br.com.lorrenor.MainActivity;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.Color;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

/**
 * One callback type shared by many small actions; kind picks the body, and first and
 * second hold whatever that body captured, so the casts in each case must match the constructor
 * call that built it.
 */
public final class MultiLambda implements X3.c_2 {

    /**
     * Picks the switch case in invoke; kind 6 has no case of its own and reaches the default.
     */
    public final int kind;
    /**
     * Meaning and type depend on kind: for example a PlaylistEntity for kind 0, the checksum
     * String for 11, or an AutoDjEngine for the default.
     */
    public final Object first;
    public final Object second;

    /**
     * Nothing ties kind to the captured types; a mismatched pair fails with ClassCastException
     * only when invoke casts them.
     */
    public MultiLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        // Holds the unboxed Boolean for kinds 0, 4, 7 and 8; a null Boolean argument would throw
        // while being unboxed.
        boolean booleanValue;
        // Cases 0 to 10, 13 and 14 return Unit, 11 and 12 return query results, 15 and 16 return
        // the inserter's result, and the default returns a Boolean.
        switch (this.kind) {
            // Selection change for one playlist: obj is the new boolean, first is the playlist and
            // second is the state holding the set of selected playlist ids.
            case 0:
                booleanValue = ((Boolean) obj).booleanValue();
                long playlistId = ((PlaylistEntity) this.first).playlistId;
                MutableState selectedIds = (MutableState) this.second;
                AbstractCollection collection;
                if (booleanValue) {
                    Set set = (Set) selectedIds.getValue();
                    Intrinsics.checkNotNullParameter(set, "<this>");
                    // The new LinkedHashSet keeps the old insertion order and puts the id last;
                    // for example {3, 7} plus playlist 9 becomes {3, 7, 9}, sized by
                    // mapCapacity(3). An id already present leaves the contents unchanged. The
                    // state's own set is never changed in place, so setValue receives a distinct
                    // object.
                    LinkedHashSet linkedHashSet = new LinkedHashSet(MapsKt.mapCapacity(set.size() + 1));
                    linkedHashSet.addAll(set);
                    linkedHashSet.add(Long.valueOf(playlistId));
                    collection = linkedHashSet;
                } else {
                    // The current set and the boxed id go to K3.E_2.S, and whatever it returns
                    // becomes the new state value.
                    collection = K3.E_2.S((Set) selectedIds.getValue(), Long.valueOf(playlistId));
                }
                selectedIds.setValue(collection);
                return Unit.INSTANCE;
            case 1:
                d0.F graphicsLayer = (d0.F) obj;
                Intrinsics.checkNotNullParameter(graphicsLayer, "$this$graphicsLayer");
                // Each captured holder's k value is read as a float and multiplied by
                // graphicsLayer.w.b(); the first product goes to r and the second to s.
                float floatValue = ((Number) ((n.E_2) this.first).k.getValue()).floatValue();
                graphicsLayer.r(graphicsLayer.w.b() * floatValue);
                float floatValue2 = ((Number) ((n.E_2) this.second).k.getValue()).floatValue();
                graphicsLayer.s(graphicsLayer.w.b() * floatValue2);
                return Unit.INSTANCE;
            case 2:
                // Ring painted with a five-stop gradient of the current colour; its stroke width follows the second state.
                f0.d_2 drawScope = (f0.d_2) obj;
                Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                Color[] colors = new Color[5];
                State colorState = (State) this.first;
                colors[0] = new Color(Color.b(0.18f, ((Color) colorState.getValue()).a));
                colors[1] = new Color(((Color) colorState.getValue()).a);
                colors[2] = new Color(Color.b(0.55f, ((Color) colorState.getValue()).a));
                colors[3] = new Color(((Color) colorState.getValue()).a);
                colors[4] = new Color(Color.b(0.18f, ((Color) colorState.getValue()).a));
                List colorList = ArraysKt.asList(colors);
                d0.L_2 brush = new d0.L_2(colorList);
                // The radius is half of what c0.e_2.c returns for drawScope.d(), less
                // drawScope.L(3).
                float radius = c0.e_2.c(drawScope.d()) / 2.0f - drawScope.L(3);
                // For a second-state value v the width is drawScope.L(v * 2.8 + 2.4): v = 0 gives
                // L(2.4) and v = 1 gives L(5.2).
                f0.h_2 stroke = new f0.h_2(drawScope.L(((Number) ((State) this.second).getValue()).floatValue() * 2.8f + 2.4f), 0.0f, 0, 0, 30);
                drawScope.l(brush, radius, drawScope.t(), stroke);
                return Unit.INSTANCE;
            case 3:
                // Passes the picked asset to the first callback and only then sets the second
                // state to null, so the callback runs while that state still holds its previous
                // value.
                AudioAssetEntity asset = (AudioAssetEntity) obj;
                Intrinsics.checkNotNullParameter(asset, "it");
                ((X3.c_2) this.first).invoke(asset);
                ((MutableState) this.second).setValue(null);
                return Unit.INSTANCE;
            case 4:
                // Nothing is stored here; the first callback receives a copy built from the
                // captured schedule and the new boolean, and any saving is up to that callback.
                booleanValue = ((Boolean) obj).booleanValue();
                ((X3.c_2) this.first).invoke(OperatingScheduleEntity.copy((OperatingScheduleEntity) this.second, 0, 0, booleanValue, 15));
                return Unit.INSTANCE;
            case 5:
                // Starts the PIN work in the view model's scope and returns at once. The coroutine
                // outlives this call, is cancelled with that scope, and carries a StateSetter of
                // kind 9 over the second state.
                String pin = (String) obj;
                Intrinsics.checkNotNullParameter(pin, "pin");
                HomeViewModel homeViewModel = (HomeViewModel) this.first;
                BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(homeViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PinProtectAction(homeViewModel, pin, new StateSetter((MutableState) this.second, 9), null));
                return Unit.INSTANCE;
            case 7:
                // Stores the choice in the second state before calling b0 with a file name built
                // from it: true gives "radio-player-completo.cpbackup" and false gives
                // "radio-player-leve.cpbackup".
                Boolean bool = (Boolean) obj;
                booleanValue = bool.booleanValue();
                ((MutableState) this.second).setValue(bool);
                ((d.e_2) this.first).b0("radio-player-" + (booleanValue ? "completo" : "leve") + ".cpbackup");
                return Unit.INSTANCE;
            case 8:
                Uri uri = (Uri) obj;
                // A null uri ends the call with nothing launched. Otherwise the export captures
                // the second state's boolean as it is now, so later changes to that state don't
                // reach this export.
                if (uri != null) {
                    HomeViewModel homeViewModel2 = (HomeViewModel) ((MainActivity) this.first).viewModel.getValue();
                    booleanValue = ((Boolean) ((MutableState) this.second).getValue()).booleanValue();
                    BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(homeViewModel2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BackupExportTask(homeViewModel2, uri, booleanValue, null));
                }
                return Unit.INSTANCE;
            // Releases the captured kotlinx Mutex with no owner token. Mutex.unlock throws
            // IllegalStateException when the mutex isn't locked, so this kind may only run after a
            // matching lock.
            case 9:
                ((kotlinx.coroutines.sync.Mutex) this.first).unlock(null);
                return Unit.INSTANCE;
            case 10:
                // Kinds 10, 13 and 14 write their captured entity through an inserter on the first
                // value, using the connection passed in; the inserter's result is dropped and Unit
                // is returned.
                T2.a_2 connection = (T2.a_2) obj;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                ((ApplicationStateDao) this.first).stateInserter.insert(connection, (ApplicationStateEntity) this.second);
                return Unit.INSTANCE;
            case 11: {
                String checksum = (String) this.first;
                AudioAssetDao_Impl dao = (AudioAssetDao_Impl) this.second;
                T2.a_2 connection2 = (T2.a_2) obj;
                Intrinsics.checkNotNullParameter(connection2, "_connection");
                // The checksum fills the query's only placeholder, index 1. LIMIT 1 means at most
                // one row is mapped, and a checksum with no match returns null.
                String sql = "SELECT * FROM audio_assets WHERE checksumSha256 = ? LIMIT 1";
                T2.c_2 statement = connection2.Y(sql);
                try {
                    statement.j(checksum, 1);
                    // Columns are looked up by name, so the mapping doesn't depend on the column
                    // order SELECT * produces; a missing column throws before any row is read.
                    int idColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                    int typeColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "type");
                    int titleColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "title");
                    int artistColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "artist");
                    int advertiserColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "advertiser");
                    int campaignNameColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "campaignName");
                    int categoryColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "category");
                    int fileUriColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "fileUri");
                    int internalFilePathColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "internalFilePath");
                    int mimeTypeColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "mimeType");
                    int durationMsColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "durationMs");
                    int fileSizeColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "fileSize");
                    int checksumColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "checksumSha256");
                    int statusColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "status");
                    int activeColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "active");
                    int createdAtColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "createdAt");
                    int updatedAtColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "updatedAt");
                    AudioAssetEntity audioAssetEntity = null;
                    // Only the five columns guarded by y can come back null. Type and status go
                    // through valueOf, which throws IllegalArgumentException for a stored name
                    // that no constant matches. Active is true for any nonzero integer: 1 gives
                    // true and 0 gives false.
                    if (statement.G()) {
                        app.playback.control.Converters converters = dao.converters;
                        AudioAssetEntity audioAssetEntity2 = new AudioAssetEntity(statement.m(idColumn), AudioAssetType.valueOf(statement.k(typeColumn)), statement.k(titleColumn), statement.y(artistColumn) ? null : statement.k(artistColumn), statement.y(advertiserColumn) ? null : statement.k(advertiserColumn), statement.y(campaignNameColumn) ? null : statement.k(campaignNameColumn), statement.y(categoryColumn) ? null : statement.k(categoryColumn), statement.k(fileUriColumn), statement.y(internalFilePathColumn) ? null : statement.k(internalFilePathColumn), statement.k(mimeTypeColumn), statement.m(durationMsColumn), statement.m(fileSizeColumn), statement.k(checksumColumn), AssetStatus.valueOf(statement.k(statusColumn)), ((int) statement.m(activeColumn)) != 0, statement.m(createdAtColumn), statement.m(updatedAtColumn));
                        audioAssetEntity = audioAssetEntity2;
                    }
                    // The statement is closed both on the normal return and before the rethrow, so
                    // a mapping failure still closes it.
                    statement.close();
                    return audioAssetEntity;
                } catch (Throwable th) {
                    statement.close();
                    throw th;
                }
            }
            case 12: {
                AudioAssetDao_Impl dao = (AudioAssetDao_Impl) this.first;
                AudioAssetType assetType = (AudioAssetType) this.second;
                T2.a_2 connection3 = (T2.a_2) obj;
                Intrinsics.checkNotNullParameter(connection3, "_connection");
                // Returns the assets of one type sorted by title with case ignored; when no row
                // matches, the result is an empty list rather than null.
                String sql = "SELECT * FROM audio_assets WHERE type = ? ORDER BY title COLLATE NOCASE";
                T2.c_2 statement2 = connection3.Y(sql);
                try {
                    app.playback.control.Converters converters = dao.converters;
                    // The type is bound by its enum name, the same form valueOf reads back from
                    // the type column.
                    statement2.j(assetType.name(), 1);
                    int idColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement2, "id");
                    int typeColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement2, "type");
                    int titleColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement2, "title");
                    int artistColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement2, "artist");
                    int advertiserColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement2, "advertiser");
                    int campaignNameColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement2, "campaignName");
                    int categoryColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement2, "category");
                    int fileUriColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement2, "fileUri");
                    int internalFilePathColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement2, "internalFilePath");
                    int mimeTypeColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement2, "mimeType");
                    int durationMsColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement2, "durationMs");
                    int fileSizeColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement2, "fileSize");
                    int checksumColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement2, "checksumSha256");
                    int statusColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement2, "status");
                    int activeColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement2, "active");
                    int createdAtColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement2, "createdAt");
                    int updatedAtColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement2, "updatedAt");
                    ArrayList arrayList = new ArrayList();
                    // Maps every row the statement yields, keeping the query's order.
                    while (statement2.G()) {
                        long id = statement2.m(idColumn);
                        String typeName = statement2.k(typeColumn);
                        String title = statement2.k(titleColumn);
                        String artist = statement2.y(artistColumn) ? null : statement2.k(artistColumn);
                        String advertiser = statement2.y(advertiserColumn) ? null : statement2.k(advertiserColumn);
                        String campaignName = statement2.y(campaignNameColumn) ? null : statement2.k(campaignNameColumn);
                        String category = statement2.y(categoryColumn) ? null : statement2.k(categoryColumn);
                        String fileUri = statement2.k(fileUriColumn);
                        arrayList.add(new AudioAssetEntity(id, AudioAssetType.valueOf(typeName), title, artist, advertiser, campaignName, category, fileUri, statement2.y(internalFilePathColumn) ? null : statement2.k(internalFilePathColumn), statement2.k(mimeTypeColumn), statement2.m(durationMsColumn), statement2.m(fileSizeColumn), statement2.k(checksumColumn), AssetStatus.valueOf(statement2.k(statusColumn)), ((int) statement2.m(activeColumn)) != 0, statement2.m(createdAtColumn), statement2.m(updatedAtColumn)));
                    }
                    statement2.close();
                    return arrayList;
                } catch (Throwable th2) {
                    statement2.close();
                    throw th2;
                }
            }
            case 13:
                T2.a_2 connection4 = (T2.a_2) obj;
                Intrinsics.checkNotNullParameter(connection4, "_connection");
                ((PlaybackConfigurationDao) this.first).insertAdapter.insert(connection4, (PlaybackConfigurationEntity) this.second);
                return Unit.INSTANCE;
            case 14:
                T2.a_2 connection5 = (T2.a_2) obj;
                Intrinsics.checkNotNullParameter(connection5, "_connection");
                ((PlaybackConfigurationDao) this.first).scheduleInserter.insert(connection5, (OperatingScheduleEntity) this.second);
                return Unit.INSTANCE;
            case 15:
                T2.a_2 connection6 = (T2.a_2) obj;
                Intrinsics.checkNotNullParameter(connection6, "_connection");
                // Kinds 15 and 16 return the inserter's insertAndReturnId result for the captured
                // row instead of Unit.
                return ((PlaybackHistoryDao_Impl) this.first).insertAdapter.insertAndReturnId(connection6, (PlaybackHistoryEntity) this.second);
            case 16:
                T2.a_2 connection7 = (T2.a_2) obj;
                Intrinsics.checkNotNullParameter(connection7, "_connection");
                return ((PlaylistDao_Impl) this.first).playlistItemInserter.insertAndReturnId(connection7, (PlaylistItemEntity) this.second);
            default:
                // obj is a track index. The result is true only when that index isn't currentIndex
                // and the track at that index has a trackKey different from second. For example,
                // with currentIndex 2, index 2 gives false without reading tracks, and index 4
                // gives false if its key equals second.
                int index = ((Integer) obj).intValue();
                AutoDjEngine autoDjEngine = (AutoDjEngine) this.first;
                return index != autoDjEngine.currentIndex && !AutoDjEngine.trackKey((AudioAssetEntity) autoDjEngine.tracks.get(index)).equals((String) this.second);
        }
    }
}
