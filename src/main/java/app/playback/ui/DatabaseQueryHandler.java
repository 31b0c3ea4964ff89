/*
 * Acts as one one-argument callback whose behaviour is picked by kind, with target cast to
 * whatever type that branch expects. The branches cover UI work: reading a value into a
 * graphics-layer scope, building a view bound to an ExoPlayer, and launching a schedule save on
 * the view model scope. Others are self-reference-safe toString helpers and database plumbing. The
 * rest read rows into audio assets, the playback configuration or a playlist, and the default
 * branch turns one JSON sponsor entry into a Sponsor. Kind and target must agree, because a
 * mismatch only shows up as a ClassCastException when invoke runs.
 */
package app.playback.ui;

import android.content.Context;
import android.graphics.Color;

import androidx.media3.exoplayer.ExoPlayer;

import app.playback.data.AdTriggerMode;
import app.playback.data.AssetStatus;
import app.playback.data.AudioAssetEntity;
import app.playback.data.AudioAssetType;
import app.playback.data.OperatingScheduleEntity;
import app.playback.data.PlayOrderMode;
import app.playback.data.PlaybackConfigurationDao;
import app.playback.data.PlaybackConfigurationEntity;
import app.playback.data.AudioAssetDao_Impl;
import app.playback.data.PlaylistDao_Impl;
import app.playback.data.PlaylistEntity;
import app.playback.data.PlaylistType;
import app.playback.control.Converters;
import advertising.Sponsor;

import java.io.File;
import java.util.ArrayList;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import androidx.room.util.SQLiteStatementUtil;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class DatabaseQueryHandler implements X3.c_2 {
    /**
     * Selects the branch of invoke: values 0 to 13 each have a case, and any other value falls
     * through to the sponsor parser in the default branch.
     */
    public final int kind;
    /**
     * Interpreted differently per branch: for example, an ExoPlayer for kind 1, a HomeViewModel
     * for kind 2, a PlaylistType for kind 13 and a JSONObject for the default branch.
     */
    public final Object target;

    public DatabaseQueryHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Fixes kind to 11, the music asset query, so target must be the DAO whose converters field
     * that branch reads.
     */
    public DatabaseQueryHandler(AudioAssetDao_Impl playbackDao) {
        this.kind = 11;
        this.target = playbackDao;
    }

    // Only the playlist type is kept; it is bound into the query.
    public DatabaseQueryHandler(PlaylistDao_Impl playlistDao, PlaylistType playlistType) {
        // The DAO argument only selects this overload, since kind 13 casts target straight to
        // PlaylistType.
        this.kind = 13;
        this.target = playlistType;
    }

    @Override // X3.c_2
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // Reads the Number currently held by k on the target, converts it to float and
                // passes it to e on the scope; nothing is cached, so each call sees the latest
                // value.
                d0.F graphicsLayerScope = (d0.F) obj;
                Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
                graphicsLayerScope.e(((Number) ((n.E_2) this.target).k.getValue()).floatValue());
                return kotlin.Unit.INSTANCE;
            case 1:
                Context context = (Context) obj;
                Intrinsics.checkNotNullParameter(context, "viewContext");
                // Builds a new view from the given context on every call and binds it to the
                // ExoPlayer held in target, with resize mode 0, the controller turned off and the
                // shutter colour rgb(3, 2, 26).
                H2.F playerView = new H2.F(context);
                playerView.setPlayer((ExoPlayer) this.target);
                playerView.setResizeMode(0);
                playerView.setUseController(false);
                playerView.setShutterBackgroundColor(Color.rgb(3, 2, 26));
                return playerView;
            case 2:
                OperatingScheduleEntity schedule = (OperatingScheduleEntity) obj;
                Intrinsics.checkNotNullParameter(schedule, "it");
                // The save runs asynchronously as SaveScheduleTask in the view model's scope, and
                // invoke returns Unit without waiting for it to finish.
                HomeViewModel homeViewModel = (HomeViewModel) this.target;
                BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(homeViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SaveScheduleTask(homeViewModel, schedule, null));
                return kotlin.Unit.INSTANCE;
            case 3:
                // Turns one element into text; an element identical to the target collection
                // becomes "(this Collection)", which keeps String.valueOf from recursing back into
                // the collection's own toString.
                return obj == ((kotlin.collections.AbstractCollection) this.target) ? "(this Collection)" : String.valueOf(obj);
            case 4:
                // Applies the same identity guard to maps, checking key and value separately: an
                // entry whose key is the map itself and whose value is 1 prints as "(this Map)=1".
                Map.Entry entry = (Map.Entry) obj;
                Intrinsics.checkNotNullParameter(entry, "it");
                kotlin.collections.AbstractMap map = (kotlin.collections.AbstractMap) this.target;
                StringBuilder sb = new StringBuilder();
                Object key = entry.getKey();
                sb.append(key == map ? "(this Map)" : String.valueOf(key));
                sb.append('=');
                Object value = entry.getValue();
                sb.append(value == map ? "(this Map)" : String.valueOf(value));
                return sb.toString();
            case 5:
                // The argument is only null-checked; the result comes from call() on the target,
                // and any exception it throws, checked or not, leaves unchanged through
                // sneakyThrow.
                Intrinsics.checkNotNullParameter((T2.a_2) obj, "it");
                try {
                    return ((j3.p_2) this.target).call();
                } catch (Throwable throwable) {
                    throw sneakyThrow(throwable);
                }
            case 6:
                U2.a_2 database = (U2.a_2) obj;
                Intrinsics.checkNotNullParameter(database, "db");
                ((androidx.room.z_2) this.target).g = database;
                return kotlin.Unit.INSTANCE;
            case 7:
                androidx.room.a_2 configuration = (androidx.room.a_2) obj;
                Intrinsics.checkNotNullParameter(configuration, "config");
                return ((androidx.room.I_2) this.target).createOpenHelper(configuration);
            case 8:
                Intrinsics.checkNotNullParameter((T2.a_2) obj, "it");
                // Ignores the argument after its null check and returns whatever a() on the target
                // returns.
                return ((X3.a_2) this.target).a();
            case 9:
                // True only when the given Long is strictly below durationMs: with durationMs
                // 180000, an argument of 5000 gives true and 180000 gives false. A null argument
                // throws when it is unboxed.
                return (Long) obj < ((AudioAssetEntity) this.target).durationMs;
            case 10:
                File file = (File) obj;
                Intrinsics.checkNotNullParameter(file, "it");
                // Directories and anything else that is not a regular file are rejected before any
                // name check.
                if (file.isFile()) {
                    j3.m_2 extensionFilter = (j3.m_2) this.target;
                    // Lower-casing with Locale.ROOT makes the lookup independent of the device
                    // locale and of letter case, so "A.MP3" and "a.mp3" give the same key.
                    String extension = U3.l_2.V(file).toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(extension, "toLowerCase(...)");
                    if (((Set) extensionFilter.d).contains(extension)) {
                        // Files inside a folder whose name ends in ".live" are skipped.
                        File parentFile = file.getParentFile();
                        // A file with no parent is accepted once its extension matches. Otherwise
                        // a file in folder "music" is accepted and one in "show.live" is not. The
                        // suffix test is case-sensitive, so a folder named "show.LIVE" does not
                        // exclude its files.
                        if (parentFile != null) {
                            String name = parentFile.getName();
                            if (name == null || !StringsKt.endsWith(name, ".live", false)) {
                                return Boolean.TRUE;
                            }
                        } else {
                            return Boolean.TRUE;
                        }
                    }
                }
                return Boolean.FALSE;
            case 11:
                AudioAssetDao_Impl playbackDao = (AudioAssetDao_Impl) this.target;
                T2.a_2 connection = (T2.a_2) obj;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                // Returns music assets only, oldest createdAt first, with id breaking ties between
                // equal timestamps; the query's one parameter, index 1, is given the text "MUSIC"
                // below.
                T2.c_2 statement = connection.Y("SELECT * FROM audio_assets WHERE type = ? ORDER BY createdAt, id");
                try {
                    Converters clockSource = playbackDao.converters;
                    statement.j("MUSIC", 1);
                    // Column positions are looked up by name once, before any row is read;
                    // getColumnIndexOrThrow fails if the table lacks any of these names, so
                    // renaming a column means changing it here as well.
                    int w = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                    int w2 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "type");
                    int w3 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "title");
                    int w4 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "artist");
                    int w5 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "advertiser");
                    int w6 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "campaignName");
                    int w7 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "category");
                    int w8 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "fileUri");
                    int w9 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "internalFilePath");
                    int w10 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "mimeType");
                    int w11 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "durationMs");
                    int w12 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "fileSize");
                    int w13 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "checksumSha256");
                    int w14 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "status");
                    int w15 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "active");
                    int w16 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "createdAt");
                    int w17 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "updatedAt");
                    ArrayList arrayList = new ArrayList();
                    // Loops while G() returns true, adding one entity per pass; if the first call
                    // is already false, an empty list is returned rather than null.
                    while (statement.G()) {
                        long j = statement.m(w);
                        String typeValue = statement.k(w2);
                        Intrinsics.checkNotNullParameter(typeValue, "value");
                        // artist, advertiser, campaignName, category and internalFilePath are the
                        // only columns tested with y and can become null. active is stored as an
                        // integer, and any nonzero value means true. The stored type and status
                        // text must equal an enum constant name exactly, or valueOf throws
                        // IllegalArgumentException.
                        arrayList.add(new AudioAssetEntity(j, AudioAssetType.valueOf(typeValue), statement.k(w3), statement.y(w4) ? null : statement.k(w4), statement.y(w5) ? null : statement.k(w5), statement.y(w6) ? null : statement.k(w6), statement.y(w7) ? null : statement.k(w7), statement.k(w8), statement.y(w9) ? null : statement.k(w9), statement.k(w10), statement.m(w11), statement.m(w12), statement.k(w13), AssetStatus.valueOf(statement.k(w14)), ((int) statement.m(w15)) != 0, statement.m(w16), statement.m(w17)));
                    }
                    return arrayList;
                } finally {
                    // Runs on every exit, including a throw from valueOf or a missing column, so
                    // the statement is closed on every path.
                    statement.close();
                }
            case 12:
                PlaybackConfigurationDao configurationDao = (PlaybackConfigurationDao) this.target;
                T2.a_2 connection2 = (T2.a_2) obj;
                Intrinsics.checkNotNullParameter(connection2, "_connection");
                // Reads only the row whose id is 1, and the branch returns null when G() is false
                // at the first call.
                T2.c_2 statement2 = connection2.Y("SELECT * FROM playback_configuration WHERE id = 1");
                try {
                    int w18 = SQLiteStatementUtil.getColumnIndexOrThrow(statement2, "id");
                    int w19 = SQLiteStatementUtil.getColumnIndexOrThrow(statement2, "musicPlaylistId");
                    int w20 = SQLiteStatementUtil.getColumnIndexOrThrow(statement2, "advertisementPlaylistId");
                    int w21 = SQLiteStatementUtil.getColumnIndexOrThrow(statement2, "jinglePlaylistId");
                    int w22 = SQLiteStatementUtil.getColumnIndexOrThrow(statement2, "jinglesEnabled");
                    int w23 = SQLiteStatementUtil.getColumnIndexOrThrow(statement2, "songsBetweenJingles");
                    int w24 = SQLiteStatementUtil.getColumnIndexOrThrow(statement2, "jingleVolume");
                    int w25 = SQLiteStatementUtil.getColumnIndexOrThrow(statement2, "shuffleJingles");
                    int w26 = SQLiteStatementUtil.getColumnIndexOrThrow(statement2, "adTriggerMode");
                    int w27 = SQLiteStatementUtil.getColumnIndexOrThrow(statement2, "songsBetweenAds");
                    int w28 = SQLiteStatementUtil.getColumnIndexOrThrow(statement2, "musicMinutesBetweenAds");
                    int w29 = SQLiteStatementUtil.getColumnIndexOrThrow(statement2, "crossfadeEnabled");
                    int w30 = SQLiteStatementUtil.getColumnIndexOrThrow(statement2, "crossfadeDurationMs");
                    int w31 = SQLiteStatementUtil.getColumnIndexOrThrow(statement2, "equalizerEnabled");
                    int w32 = SQLiteStatementUtil.getColumnIndexOrThrow(statement2, "equalizerBassDb");
                    int w33 = SQLiteStatementUtil.getColumnIndexOrThrow(statement2, "equalizerMidDb");
                    int w34 = SQLiteStatementUtil.getColumnIndexOrThrow(statement2, "equalizerTrebleDb");
                    int w35 = SQLiteStatementUtil.getColumnIndexOrThrow(statement2, "vocalReductionEnabled");
                    int w36 = SQLiteStatementUtil.getColumnIndexOrThrow(statement2, "vocalReductionStrength");
                    int w37 = SQLiteStatementUtil.getColumnIndexOrThrow(statement2, "normalizeAdvertisementVolume");
                    int w38 = SQLiteStatementUtil.getColumnIndexOrThrow(statement2, "advertisementTargetDbfs");
                    int w39 = SQLiteStatementUtil.getColumnIndexOrThrow(statement2, "advertisementCeilingDbfs");
                    int w40 = SQLiteStatementUtil.getColumnIndexOrThrow(statement2, "normalMusicVolume");
                    int w41 = SQLiteStatementUtil.getColumnIndexOrThrow(statement2, "duckedMusicVolume");
                    int w42 = SQLiteStatementUtil.getColumnIndexOrThrow(statement2, "advertisementVolume");
                    int w43 = SQLiteStatementUtil.getColumnIndexOrThrow(statement2, "fadeDownMs");
                    int w44 = SQLiteStatementUtil.getColumnIndexOrThrow(statement2, "fadeUpMs");
                    int w45 = SQLiteStatementUtil.getColumnIndexOrThrow(statement2, "advertisementDelayMs");
                    int w46 = SQLiteStatementUtil.getColumnIndexOrThrow(statement2, "shuffleMusic");
                    int w47 = SQLiteStatementUtil.getColumnIndexOrThrow(statement2, "shuffleAdvertisements");
                    int w48 = SQLiteStatementUtil.getColumnIndexOrThrow(statement2, "autoplay");
                    int w49 = SQLiteStatementUtil.getColumnIndexOrThrow(statement2, "resumeAfterReboot");
                    int w50 = SQLiteStatementUtil.getColumnIndexOrThrow(statement2, "pauseOnBluetoothDisconnect");
                    int w51 = SQLiteStatementUtil.getColumnIndexOrThrow(statement2, "resumeOnBluetoothReconnect");
                    int w52 = SQLiteStatementUtil.getColumnIndexOrThrow(statement2, "showNotifications");
                    int w53 = SQLiteStatementUtil.getColumnIndexOrThrow(statement2, "saveHistory");
                    int w54 = SQLiteStatementUtil.getColumnIndexOrThrow(statement2, "manualAdResetsCounter");
                    int w55 = SQLiteStatementUtil.getColumnIndexOrThrow(statement2, "normalizeVolumeExperimental");
                    int w56 = SQLiteStatementUtil.getColumnIndexOrThrow(statement2, "exactTimeEnabled");
                    int w57 = SQLiteStatementUtil.getColumnIndexOrThrow(statement2, "exactTimeIntervalMinutes");
                    int w58 = SQLiteStatementUtil.getColumnIndexOrThrow(statement2, "kioskMode");
                    int w59 = SQLiteStatementUtil.getColumnIndexOrThrow(statement2, "active");
                    Converters clockSource2 = configurationDao.converters;
                    // Booleans are stored as integers and mapped with != 0, the three playlist ids
                    // stay nullable Long, and each volume, equalizer and dBFS column is narrowed
                    // to float with a cast. Constructor arguments follow w18 through w59 in order,
                    // so adding a column means inserting both its index and its argument at the
                    // matching position. adTriggerMode must hold an AdTriggerMode constant name,
                    // or valueOf throws.
                    return statement2.G() ? new PlaybackConfigurationEntity(statement2.m(w18), statement2.y(w19) ? null : Long.valueOf(statement2.m(w19)), statement2.y(w20) ? null : Long.valueOf(statement2.m(w20)), statement2.y(w21) ? null : Long.valueOf(statement2.m(w21)), ((int) statement2.m(w22)) != 0, (int) statement2.m(w23), (float) statement2.L(w24), ((int) statement2.m(w25)) != 0, AdTriggerMode.valueOf(statement2.k(w26)), (int) statement2.m(w27), (int) statement2.m(w28), ((int) statement2.m(w29)) != 0, statement2.m(w30), ((int) statement2.m(w31)) != 0, (float) statement2.L(w32), (float) statement2.L(w33), (float) statement2.L(w34), ((int) statement2.m(w35)) != 0, (float) statement2.L(w36), ((int) statement2.m(w37)) != 0, (float) statement2.L(w38), (float) statement2.L(w39), (float) statement2.L(w40), (float) statement2.L(w41), (float) statement2.L(w42), statement2.m(w43), statement2.m(w44), statement2.m(w45), ((int) statement2.m(w46)) != 0, ((int) statement2.m(w47)) != 0, ((int) statement2.m(w48)) != 0, ((int) statement2.m(w49)) != 0, ((int) statement2.m(w50)) != 0, ((int) statement2.m(w51)) != 0, ((int) statement2.m(w52)) != 0, ((int) statement2.m(w53)) != 0, ((int) statement2.m(w54)) != 0, ((int) statement2.m(w55)) != 0, ((int) statement2.m(w56)) != 0, (int) statement2.m(w57), ((int) statement2.m(w58)) != 0, ((int) statement2.m(w59)) != 0) : null;
                } finally {
                    // Runs whether a row was found, none matched, or the mapping threw.
                    statement2.close();
                }
            case 13:
                PlaylistType playlistType = (PlaylistType) this.target;
                T2.a_2 connection3 = (T2.a_2) obj;
                Intrinsics.checkNotNullParameter(connection3, "_connection");
                // Yields at most one playlist: among those whose type text equals the enum's
                // name(), the one with the lowest id, or null when none match.
                T2.c_2 statement3 = connection3.Y("SELECT * FROM playlists WHERE type = ? ORDER BY id LIMIT 1");
                try {
                    // The null check sits here rather than in the constructor, so a null type
                    // fails only when the query runs, after the statement is prepared; the finally
                    // block still closes it.
                    Intrinsics.checkNotNullParameter(playlistType, "value");
                    statement3.j(playlistType.name(), 1);
                    int w60 = SQLiteStatementUtil.getColumnIndexOrThrow(statement3, "id");
                    int w61 = SQLiteStatementUtil.getColumnIndexOrThrow(statement3, "name");
                    int w62 = SQLiteStatementUtil.getColumnIndexOrThrow(statement3, "type");
                    int w63 = SQLiteStatementUtil.getColumnIndexOrThrow(statement3, "playbackMode");
                    int w64 = SQLiteStatementUtil.getColumnIndexOrThrow(statement3, "active");
                    int w65 = SQLiteStatementUtil.getColumnIndexOrThrow(statement3, "createdAt");
                    int w66 = SQLiteStatementUtil.getColumnIndexOrThrow(statement3, "updatedAt");
                    // type must hold a PlaylistType name and playbackMode a PlayOrderMode name;
                    // otherwise valueOf throws and the statement is still closed.
                    return statement3.G() ? new PlaylistEntity(statement3.m(w60), statement3.k(w61), PlaylistType.valueOf(statement3.k(w62)), PlayOrderMode.valueOf(statement3.k(w63)), ((int) statement3.m(w64)) != 0, statement3.m(w65), statement3.m(w66)) : null;
                } finally {
                    statement3.close();
                }
            default:
                String id = (String) obj;
                // Looks up the sponsor entry keyed by id in the target JSON object; a missing
                // entry or one with enabled set to false gives null, while an entry with no
                // enabled field counts as enabled.
                JSONObject sponsorJson = ((JSONObject) this.target).optJSONObject(id);
                if (sponsorJson == null || !sponsorJson.optBoolean("enabled", true)) {
                    return null;
                }
                String imageUrl = sponsorJson.optString("imageUrl");
                Intrinsics.checkNotNull(imageUrl);
                if (!StringsKt.startsWith(imageUrl, "https://", false)) {
                    return null;
                }
                Intrinsics.checkNotNull(id);
                String title = sponsorJson.optString("title", "Patrocinador");
                Intrinsics.checkNotNullExpressionValue(title, "optString(...)");
                String clickUrl = sponsorJson.optString("clickUrl", "");
                Intrinsics.checkNotNull(clickUrl);
                String link = (StringsKt.startsWith(clickUrl, "https://", false) || StringsKt.startsWith(clickUrl, "http://", false)) ? clickUrl : null;
                if (link == null) {
                    link = "";
                }
                // order and updatedAt fall back to 0 when the field is absent or cannot be read as
                // a number.
                return new Sponsor(id, title, imageUrl, link, sponsorJson.optInt("order", 0), sponsorJson.optLong("updatedAt", 0L));
        }
    }

    // Rethrows a checked exception without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original Throwable propagates as it is;
        // the RuntimeException return type only lets callers write throw sneakyThrow(...) to end
        // the flow.
        throw (T) thrown;
    }
}
