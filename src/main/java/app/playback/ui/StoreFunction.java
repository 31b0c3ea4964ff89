/*
 * Collects many small one-argument functions behind a single invoke method, and the int given to
 * the constructor picks which one runs. Some branches take a SQLiteConnection, read rows from the
 * playlists, audio_assets, operating_schedules, playback_history, playback_configuration and
 * application_state tables, and turn each row into an entity object; one branch empties the
 * history table. The other branches are small mappers: returning entity ids, formatting a byte as
 * two hex digits, quoting CSV fields, rewriting tags found in titles, picking .rcdj files and
 * unpacking an .rcdj archive into a folder whose manifest is then read. The only state is the
 * final kind value, so one instance can be called any number of times. Every branch that prepares
 * a statement closes it in a finally block.
 */
package app.playback.ui;

import app.demo.seed.MusicPack;
import app.demo.seed.PackManifest;
import app.demo.seed.TitleUtils;
import app.packs.PackManifestReader;
import app.playback.data.ApplicationStateEntity;
import app.playback.data.AssetStatus;
import app.playback.data.AudioAssetEntity;
import app.playback.data.AudioAssetType;
import app.playback.data.OperatingScheduleEntity;
import app.playback.data.PlayOrderMode;
import app.playback.data.PlaybackConfigurationEntity;
import app.playback.data.PlaybackEventType;
import app.playback.data.PlaybackHistoryEntity;
import app.playback.data.PlaylistEntity;
import app.playback.data.PlaylistType;
import app.playback.data.AdTriggerMode;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.Unit;
import kotlin.collections.SetsKt;
import kotlin.collections.builders.SetBuilder;
import kotlin.coroutines.CoroutineContext;
import kotlin.io.ByteStreamsKt;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.random.Random;
import kotlin.text.MatchResult;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineDispatcher;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

/**
 * Each instance acts as one function chosen by kind. invoke casts its untyped argument to the type
 * that branch expects, so passing an argument of another type fails with ClassCastException, not
 * with a wrong result.
 */
public final class StoreFunction implements X3.c_2 {
    /**
     * Selects the branch of invoke. Values 0 to 27 have their own cases, and any other value falls
     * through to the default byte-to-hex formatter.
     */
    public final int kind;

    public StoreFunction(int kind) {
        this.kind = kind;
    }

    public StoreFunction(int kind, Object input) {
        this.kind = kind;
    }

    /**
     * Reads every playlist row into a new list of PlaylistEntity in query order. It returns an
     * empty list when the table has no rows, and it is reached through kind 27.
     */
    private final Object loadPlaylists(Object input) {
        SQLiteConnection _connection = (SQLiteConnection) input;
        Intrinsics.checkNotNullParameter(_connection, "_connection");
        // type is stored as the enum constant's name, so this ORDER BY sorts playlists by that
        // text in alphabetical order, not by enum declaration order, and then by name with case
        // ignored.
        SQLiteStatement stmt = _connection.prepare("SELECT * FROM playlists ORDER BY type, name COLLATE NOCASE");
        try {
            // Each column index is looked up by name once, before the loop. getColumnIndexOrThrow
            // fails at once if a column is missing, so a renamed column shows up here and not as a
            // misread field.
            int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "id");
            int nameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "name");
            int typeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "type");
            int playbackModeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "playbackMode");
            int activeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "active");
            int createdAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "createdAt");
            int updatedAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "updatedAt");
            ArrayList<PlaylistEntity> playlists = new ArrayList<>();
            while (stmt.step()) {
                long id = stmt.getLong(idIndex);
                String name = stmt.getText(nameIndex);
                String typeValue = stmt.getText(typeIndex);
                Intrinsics.checkNotNullParameter(typeValue, "value");
                // The stored text must match a PlaylistType constant exactly. An unknown name
                // makes valueOf throw IllegalArgumentException, which stops the whole read.
                PlaylistType type = PlaylistType.valueOf(typeValue);
                String playbackModeValue = stmt.getText(playbackModeIndex);
                Intrinsics.checkNotNullParameter(playbackModeValue, "value");
                PlayOrderMode playbackMode = PlayOrderMode.valueOf(playbackModeValue);
                // SQLite has no boolean type, so a flag is stored as an integer: 0 means false and
                // any other stored value means true.
                boolean active = (int) stmt.getLong(activeIndex) != 0;
                long createdAt = stmt.getLong(createdAtIndex);
                long updatedAt = stmt.getLong(updatedAtIndex);
                PlaylistEntity playlistEntity = new PlaylistEntity(id, name, type, playbackMode, active, createdAt, updatedAt);
                playlists.add(playlistEntity);
            }
            return playlists;
        } finally {
            // Closing in finally releases the statement even when a column lookup or an enum
            // conversion throws partway through the rows.
            stmt.close();
        }
    }

    /**
     * Returns at most the 500 newest history rows as PlaybackHistoryEntity objects. It is reached
     * through kind 25.
     */
    private final Object loadPlaybackHistory(Object input) {
        SQLiteConnection _connection = (SQLiteConnection) input;
        Intrinsics.checkNotNullParameter(_connection, "_connection");
        // With createdAt DESC and LIMIT bound to 500, a table of 750 rows yields the 500 most
        // recent ones, and the 250 oldest are not read.
        SQLiteStatement stmt = _connection.prepare("SELECT * FROM playback_history ORDER BY createdAt DESC LIMIT ?");
        try {
            // SQLite parameter indexes start at 1, so this fills the single ? of the LIMIT clause.
            stmt.bindLong(1, 500L);
            int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "id");
            int audioAssetIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "audioAssetId");
            int eventTypeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "eventType");
            int startedAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "startedAt");
            int finishedAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "finishedAt");
            int completedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "completed");
            int errorMessageIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "errorMessage");
            int createdAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "createdAt");
            ArrayList<PlaybackHistoryEntity> history = new ArrayList<>();
            while (stmt.step()) {
                long id = stmt.getLong(idIndex);
                // Nullable columns are checked with isNull before reading, because getLong on a
                // NULL column would give 0 and the entity could not tell a missing asset from id
                // 0.
                Long audioAssetId = stmt.isNull(audioAssetIdIndex) ? null : Long.valueOf(stmt.getLong(audioAssetIdIndex));
                String eventTypeValue = stmt.getText(eventTypeIndex);
                Intrinsics.checkNotNullParameter(eventTypeValue, "value");
                PlaybackEventType eventType = PlaybackEventType.valueOf(eventTypeValue);
                Long startedAt = stmt.isNull(startedAtIndex) ? null : Long.valueOf(stmt.getLong(startedAtIndex));
                Long finishedAt = stmt.isNull(finishedAtIndex) ? null : Long.valueOf(stmt.getLong(finishedAtIndex));
                boolean completed = (int) stmt.getLong(completedIndex) != 0;
                String errorMessage = stmt.isNull(errorMessageIndex) ? null : stmt.getText(errorMessageIndex);
                long createdAt = stmt.getLong(createdAtIndex);
                PlaybackHistoryEntity playbackHistoryEntity = new PlaybackHistoryEntity(id, audioAssetId, eventType, startedAt, finishedAt, completed, errorMessage, createdAt);
                history.add(playbackHistoryEntity);
            }
            return history;
        } finally {
            stmt.close();
        }
    }

    /**
     * Dispatches on kind. Cases 0 to 4 return an entity's id, the hex cases format one byte, cases
     * 6 and 7 drain statements the caller prepared, and cases 20 to 27 run queries on the given
     * connection.
     */
    @Override
    public final Object invoke(Object p0) {
        switch (this.kind) {
            case 0: {
                PlaylistEntity playlist = (PlaylistEntity) p0;
                Intrinsics.checkNotNullParameter(playlist, "it");
                // Playlist ids are boxed to Long so the result fits the Object return type. Cases
                // 0 and 3 behave the same.
                return Long.valueOf(playlist.playlistId);
            }
            case 1: {
                AudioAssetEntity asset = (AudioAssetEntity) p0;
                Intrinsics.checkNotNullParameter(asset, "it");
                // Boxes the asset's id the same way. Cases 1 and 2 behave the same.
                return Long.valueOf(asset.assetId);
            }
            case 2: {
                AudioAssetEntity asset = (AudioAssetEntity) p0;
                Intrinsics.checkNotNullParameter(asset, "it");
                return Long.valueOf(asset.assetId);
            }
            case 3: {
                PlaylistEntity playlist = (PlaylistEntity) p0;
                Intrinsics.checkNotNullParameter(playlist, "it");
                return Long.valueOf(playlist.playlistId);
            }
            case 4: {
                MusicPack pack = (MusicPack) p0;
                Intrinsics.checkNotNullParameter(pack, "it");
                // A pack is identified by its own id field, returned as it is with no boxing.
                return pack.id;
            }
            case 5: {
                // The byte is wrapped in a one-element varargs array for String.format. %02x
                // prints a negative Byte as unsigned, so (byte) -1 becomes "ff" and (byte) 10
                // becomes "0a". The result is always two lowercase digits.
                Object[] args = {(Byte) p0};
                return String.format("%02x", Arrays.copyOf(args, args.length));
            }
            case 6: {
                SQLiteStatement statement = (SQLiteStatement) p0;
                Intrinsics.checkNotNullParameter(statement, "it");
                // Advances the caller's statement by one step and reports whether a row was
                // produced. The statement is not closed here and stays owned by the caller.
                return Boolean.valueOf(statement.step());
            }
            case 7: {
                SQLiteStatement statement = (SQLiteStatement) p0;
                Intrinsics.checkNotNullParameter(statement, "statement");
                // Gathers the integer from column 0 of every remaining row. The set drops
                // duplicates, so rows holding 3, 3 and 7 give {3, 7}, and a result with no rows
                // gives an empty set.
                SetBuilder<Integer> ids = new SetBuilder<>();
                while (statement.step()) {
                    // The column is read as a long and narrowed to int, so values must fit in 32
                    // bits to keep their meaning.
                    ids.add((int) statement.getLong(0));
                }
                return SetsKt.build(ids);
            }
            case 8:
                Intrinsics.checkNotNullParameter(p0, "it");
                // nextInt(2147418112) returns 0 through 2147418111. Adding 65536 gives a range of
                // 65536 through 2147483647, which ends exactly at Integer.MAX_VALUE, so the sum
                // never overflows and never falls below 65536.
                return Integer.valueOf(Random.Default.nextInt(2147418112) + 65536);
            case 9:
                // Returns TRUE only for a null argument. Any non-null object, of any type, gives
                // FALSE.
                return Boolean.valueOf(p0 == null);
            case 10: {
                CoroutineContext.Element element = (CoroutineContext.Element) p0;
                // Returns the context element itself when it is a CoroutineDispatcher, and
                // otherwise null.
                return element instanceof CoroutineDispatcher ? (CoroutineDispatcher) element : null;
            }
            case 11:
                ((Boolean) p0).booleanValue();
                // Unboxing the argument throws NullPointerException for null. For true or false
                // this case returns Unit.
                return Unit.INSTANCE;
            case 12: {
                Object[] args = {(Byte) p0};
                return String.format("%02x", Arrays.copyOf(args, args.length));
            }
            case 13: {
                MatchResult matchResult = (MatchResult) p0;
                Intrinsics.checkNotNullParameter(matchResult, "match");
                // Reads capture group 1 of the match, so the regex that produced it must define at
                // least one group, or get(1) throws IndexOutOfBoundsException.
                String tag = matchResult.getGroupValues().get(1);
                // Tags matching either pattern collapse to a single space
                String replacement = " ";
                if (!TitleUtils.VERSION_TAG_PATTERN.containsMatchIn(tag) && !TitleUtils.MEDIA_TAG_PATTERN.containsMatchIn(tag)) {
                    // A tag that matches neither pattern keeps its text, padded with one space on
                    // each side so it stays apart from the words around it.
                    replacement = " " + tag + " ";
                }
                return replacement;
            }
            case 14: {
                Object[] args = {(Byte) p0};
                return String.format("%02x", Arrays.copyOf(args, args.length));
            }
            case 15: {
                String value = (String) p0;
                // A null value fails here with NullPointerException instead of being written as an
                // empty field.
                Intrinsics.checkNotNull(value);
                String escaped;
                // Quote CSV fields that contain separators, quotes or line breaks
                if (StringsKt.contains((CharSequence) value, ';', false) || StringsKt.contains((CharSequence) value, '\"', false) || StringsKt.contains((CharSequence) value, '\n', false)) {
                    // Inner quotes are doubled, and then the whole field is wrapped in quotes. For
                    // example, a;b"c becomes "a;b""c". A value without ';', '"' or '\n' is
                    // returned unchanged.
                    escaped = "\"" + StringsKt.replace(value, "\"", "\"\"", false) + "\"";
                } else {
                    escaped = value;
                }
                return escaped;
            }
            case 16: {
                Object[] args = {(Byte) p0};
                return String.format("%02x", Arrays.copyOf(args, args.length));
            }
            case 17: {
                File file = (File) p0;
                Intrinsics.checkNotNullParameter(file, "it");
                // Accepts only regular files whose extension is rcdj, with case ignored, so
                // Pack.RCDJ passes while a folder named x.rcdj and a file song.mp3 do not.
                return Boolean.valueOf(file.isFile() && FilesKt.getExtension(file).equalsIgnoreCase("rcdj"));
            }
            case 18: {
                File archiveFile = (File) p0;
                Intrinsics.checkNotNullParameter(archiveFile, "archiveFile");
                // For a bare file name, getParentFile returns null, and the File(null, child)
                // constructor then resolves the folder against the current working directory.
                File directory = archiveFile.getParentFile();
                // The target folder sits next to the archive, with its extension replaced. For
                // example, /packs/rock.rcdj unpacks into /packs/rock.live.
                File packDirectory = new File(directory, FilesKt.getNameWithoutExtension(archiveFile) + ".live");
                if (packDirectory.exists()) {
                    // Removing a leftover folder first keeps files from an earlier unpack out of
                    // the new one.
                    FilesKt.deleteRecursively(packDirectory);
                }
                // mkdirs returns false when the folder could not be created, and the method stops
                // before any entry is written.
                if (!packDirectory.mkdirs()) {
                    throw new IllegalStateException("Não foi possível preparar " + archiveFile.getName());
                }
                try {
                    // The trailing separator matters for the check below. Without it, a path
                    // inside a sibling such as rock.live2 would still start with the prefix
                    // rock.live.
                    String prefix = packDirectory.getCanonicalPath() + File.separator;
                    try (ZipFile zip = new ZipFile(archiveFile)) {
                        Enumeration<? extends ZipEntry> entries = zip.entries();
                        while (entries.hasMoreElements()) {
                            ZipEntry entry = entries.nextElement();
                            // getCanonicalFile resolves "..", "." and symbolic links, so an entry
                            // named ../../x turns into its real location before the prefix check.
                            File target = new File(packDirectory, entry.getName()).getCanonicalFile();
                            String path = target.getPath();
                            Intrinsics.checkNotNullExpressionValue(path, "getPath(...)");
                            // Reject entries that would land outside the pack directory
                            if (!StringsKt.startsWith(path, prefix, false)) {
                                // One entry whose path lies outside the folder stops the whole
                                // unpack, and any entries written before it are left on disk.
                                throw new IllegalArgumentException("Pacote Live DJ contém caminho inseguro");
                            }
                            if (entry.isDirectory()) {
                                // Directory entries only create folders. Files inside them may
                                // still come later in any order.
                                target.mkdirs();
                            } else {
                                File parent = target.getParentFile();
                                if (parent != null) {
                                    // Parent folders are created for each file, because a zip file
                                    // does not have to list directory entries before the files in
                                    // them.
                                    parent.mkdirs();
                                }
                                InputStream input = zip.getInputStream(entry);
                                Intrinsics.checkNotNullExpressionValue(input, "getInputStream(...)");
                                // A stream that is already buffered is reused, and any other
                                // stream is wrapped with an 8192-byte buffer.
                                BufferedInputStream bufferedInput = input instanceof BufferedInputStream ? (BufferedInputStream) input : new BufferedInputStream(input, 8192);
                                try (BufferedInputStream source = bufferedInput;
                                     BufferedOutputStream output = new BufferedOutputStream(new FileOutputStream(target), 8192)) {
                                    // Both streams are closed by try-with-resources after each
                                    // entry, so file handles do not pile up across many entries.
                                    ByteStreamsKt.copyTo(source, output, 8192);
                                }
                            }
                        }
                    }
                    // The zip file is already closed by this point. A valid pack must hold
                    // manifest.json at the top level of the unpacked folder.
                    File manifestFile = new File(packDirectory, "manifest.json");
                    if (!manifestFile.isFile()) {
                        FilesKt.deleteRecursively(packDirectory);
                        // The unpacked folder is removed before throwing, so an invalid archive
                        // leaves no .live folder behind. The archive itself is kept.
                        throw new IllegalStateException("Arquivo RCDJ inválido: manifest.json ausente em " + archiveFile.getName());
                    }
                    // The manifest is read only after every entry has been written, so paths
                    // inside it can point to files that now exist.
                    PackManifest manifest = PackManifestReader.read(manifestFile);
                    // The archive is deleted only after the manifest has been read. If reading
                    // fails, the .rcdj file is still there to try again.
                    archiveFile.delete();
                    String manifestPath = manifest.directory.getPath();
                    Intrinsics.checkNotNull(manifestPath);
                    // The returned folder is the one the manifest names, which is not necessarily
                    // the .live folder created above.
                    return new File(manifestPath);
                } catch (IOException e) {
                    // Any IOException from the canonical paths, the zip or the copies is rethrown
                    // as it is. The throw keyword is only there so the compiler sees that this
                    // branch ends.
                    throw sneakyThrow(e);
                }
            }
            case 19: {
                Object[] args = {(Byte) p0};
                return String.format("%02x", Arrays.copyOf(args, args.length));
            }
            case 20: {
                SQLiteConnection _connection = (SQLiteConnection) p0;
                Intrinsics.checkNotNullParameter(_connection, "_connection");
                // application_state holds a single row with id 1. The branch returns that row as
                // an entity, or null when the row does not exist yet.
                SQLiteStatement stmt = _connection.prepare("SELECT * FROM application_state WHERE id = 1");
                try {
                    int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "id");
                    int currentMusicIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "currentMusicId");
                    int currentMusicPositionMsIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "currentMusicPositionMs");
                    int currentMusicPlaylistPositionIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "currentMusicPlaylistPosition");
                    int currentAdvertisementPositionIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "currentAdvertisementPosition");
                    int freeSongsPlayedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "freeSongsPlayed");
                    int freeMusicElapsedMsIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "freeMusicElapsedMs");
                    int currentVolumeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "currentVolume");
                    int playbackStateIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "playbackState");
                    int lastUpdatedAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "lastUpdatedAt");
                    // A single step is enough here, because the WHERE clause on id matches at most
                    // one row.
                    if (stmt.step()) {
                        long id = stmt.getLong(idIndex);
                        Long currentMusicId = stmt.isNull(currentMusicIdIndex) ? null : Long.valueOf(stmt.getLong(currentMusicIdIndex));
                        long currentMusicPositionMs = stmt.getLong(currentMusicPositionMsIndex);
                        // Positions and counters are stored as SQLite integers, which are 64-bit,
                        // and are narrowed to the int fields of the entity.
                        int currentMusicPlaylistPosition = (int) stmt.getLong(currentMusicPlaylistPositionIndex);
                        int currentAdvertisementPosition = (int) stmt.getLong(currentAdvertisementPositionIndex);
                        int freeSongsPlayed = (int) stmt.getLong(freeSongsPlayedIndex);
                        long freeMusicElapsedMs = stmt.getLong(freeMusicElapsedMsIndex);
                        // SQLite stores REAL values as doubles, and the volume is narrowed to
                        // float for the entity.
                        float currentVolume = (float) stmt.getDouble(currentVolumeIndex);
                        String playbackState = stmt.getText(playbackStateIndex);
                        long lastUpdatedAt = stmt.getLong(lastUpdatedAtIndex);
                        ApplicationStateEntity applicationStateEntity = new ApplicationStateEntity(id, currentMusicId, currentMusicPositionMs, currentMusicPlaylistPosition, currentAdvertisementPosition, freeSongsPlayed, freeMusicElapsedMs, currentVolume, playbackState, lastUpdatedAt);
                        return applicationStateEntity;
                    }
                    // Returning null, not an empty entity, lets callers detect that no state has
                    // been saved.
                    return null;
                } finally {
                    stmt.close();
                }
            }
            case 21: {
                SQLiteConnection _connection = (SQLiteConnection) p0;
                Intrinsics.checkNotNullParameter(_connection, "_connection");
                SQLiteStatement stmt = _connection.prepare("SELECT COUNT(*) FROM audio_assets");
                try {
                    // COUNT(*) always yields one row. The value is narrowed to int, and 0 is used
                    // if step reports no row.
                    return stmt.step() ? (int) stmt.getLong(0) : 0;
                } finally {
                    stmt.close();
                }
            }
            case 22: {
                SQLiteConnection _connection = (SQLiteConnection) p0;
                Intrinsics.checkNotNullParameter(_connection, "_connection");
                // Returns every asset, newest first by createdAt, or an empty list when the table
                // is empty.
                SQLiteStatement stmt = _connection.prepare("SELECT * FROM audio_assets ORDER BY createdAt DESC");
                try {
                    int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "id");
                    int typeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "type");
                    int titleIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "title");
                    int artistIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "artist");
                    int advertiserIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "advertiser");
                    int campaignNameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "campaignName");
                    int categoryIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "category");
                    int fileUriIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "fileUri");
                    int internalFilePathIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "internalFilePath");
                    int mimeTypeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "mimeType");
                    int durationMsIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "durationMs");
                    int fileSizeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "fileSize");
                    int checksumSha256Index = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "checksumSha256");
                    int statusIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "status");
                    int activeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "active");
                    int createdAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "createdAt");
                    int updatedAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "updatedAt");
                    ArrayList<AudioAssetEntity> assets = new ArrayList<>();
                    while (stmt.step()) {
                        long id = stmt.getLong(idIndex);
                        String typeValue = stmt.getText(typeIndex);
                        Intrinsics.checkNotNullParameter(typeValue, "value");
                        // The type and status columns must hold exact names of AudioAssetType and
                        // AssetStatus constants. Otherwise valueOf throws and no list is returned.
                        AudioAssetType type = AudioAssetType.valueOf(typeValue);
                        String title = stmt.getText(titleIndex);
                        // artist, advertiser, campaignName, category and internalFilePath may be
                        // NULL and become Java null. The other text columns are read directly.
                        String artist = stmt.isNull(artistIndex) ? null : stmt.getText(artistIndex);
                        String advertiser = stmt.isNull(advertiserIndex) ? null : stmt.getText(advertiserIndex);
                        String campaignName = stmt.isNull(campaignNameIndex) ? null : stmt.getText(campaignNameIndex);
                        String category = stmt.isNull(categoryIndex) ? null : stmt.getText(categoryIndex);
                        String fileUri = stmt.getText(fileUriIndex);
                        String internalFilePath = stmt.isNull(internalFilePathIndex) ? null : stmt.getText(internalFilePathIndex);
                        String mimeType = stmt.getText(mimeTypeIndex);
                        long durationMs = stmt.getLong(durationMsIndex);
                        long fileSize = stmt.getLong(fileSizeIndex);
                        String checksumSha256 = stmt.getText(checksumSha256Index);
                        String statusValue = stmt.getText(statusIndex);
                        Intrinsics.checkNotNullParameter(statusValue, "value");
                        AssetStatus status = AssetStatus.valueOf(statusValue);
                        // The active flag follows the same integer-to-boolean rule as the other
                        // tables.
                        boolean active = ((int) stmt.getLong(activeIndex)) != 0;
                        long createdAt = stmt.getLong(createdAtIndex);
                        long updatedAt = stmt.getLong(updatedAtIndex);
                        AudioAssetEntity audioAssetEntity = new AudioAssetEntity(id, type, title, artist, advertiser, campaignName, category, fileUri, internalFilePath, mimeType, durationMs, fileSize, checksumSha256, status, active, createdAt, updatedAt);
                        assets.add(audioAssetEntity);
                    }
                    return assets;
                } finally {
                    stmt.close();
                }
            }
            case 23: {
                SQLiteConnection _connection = (SQLiteConnection) p0;
                Intrinsics.checkNotNullParameter(_connection, "_connection");
                // Schedules come back ordered by their weekday number. Several rows with the same
                // weekday can appear, and their relative order is not fixed by the query.
                SQLiteStatement stmt = _connection.prepare("SELECT * FROM operating_schedules ORDER BY weekday");
                try {
                    int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "id");
                    int weekdayIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "weekday");
                    int startMinuteOfDayIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "startMinuteOfDay");
                    int endMinuteOfDayIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "endMinuteOfDay");
                    int activeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "active");
                    ArrayList<OperatingScheduleEntity> schedules = new ArrayList<>();
                    while (stmt.step()) {
                        long id = stmt.getLong(idIndex);
                        // startMinuteOfDay and endMinuteOfDay are narrowed from 64-bit integers to
                        // int, as are all the integer fields here.
                        int weekday = (int) stmt.getLong(weekdayIndex);
                        int startMinuteOfDay = (int) stmt.getLong(startMinuteOfDayIndex);
                        int endMinuteOfDay = (int) stmt.getLong(endMinuteOfDayIndex);
                        boolean active = ((int) stmt.getLong(activeIndex)) != 0;
                        OperatingScheduleEntity operatingScheduleEntity = new OperatingScheduleEntity(id, weekday, startMinuteOfDay, endMinuteOfDay, active);
                        schedules.add(operatingScheduleEntity);
                    }
                    return schedules;
                } finally {
                    stmt.close();
                }
            }
            case 24: {
                SQLiteConnection _connection = (SQLiteConnection) p0;
                Intrinsics.checkNotNullParameter(_connection, "_connection");
                // playback_configuration is also a single row with id 1. This branch returns it as
                // an entity, or null when the row is missing.
                SQLiteStatement stmt = _connection.prepare("SELECT * FROM playback_configuration WHERE id = 1");
                try {
                    int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "id");
                    int musicPlaylistIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "musicPlaylistId");
                    int advertisementPlaylistIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "advertisementPlaylistId");
                    int jinglePlaylistIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "jinglePlaylistId");
                    int jinglesEnabledIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "jinglesEnabled");
                    int songsBetweenJinglesIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "songsBetweenJingles");
                    int jingleVolumeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "jingleVolume");
                    int shuffleJinglesIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "shuffleJingles");
                    int adTriggerModeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "adTriggerMode");
                    int songsBetweenAdsIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "songsBetweenAds");
                    int musicMinutesBetweenAdsIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "musicMinutesBetweenAds");
                    int crossfadeEnabledIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "crossfadeEnabled");
                    int crossfadeDurationMsIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "crossfadeDurationMs");
                    int equalizerEnabledIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "equalizerEnabled");
                    int equalizerBassDbIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "equalizerBassDb");
                    int equalizerMidDbIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "equalizerMidDb");
                    int equalizerTrebleDbIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "equalizerTrebleDb");
                    int vocalReductionEnabledIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "vocalReductionEnabled");
                    int vocalReductionStrengthIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "vocalReductionStrength");
                    int normalizeAdvertisementVolumeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "normalizeAdvertisementVolume");
                    int advertisementTargetDbfsIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "advertisementTargetDbfs");
                    int advertisementCeilingDbfsIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "advertisementCeilingDbfs");
                    int normalMusicVolumeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "normalMusicVolume");
                    int duckedMusicVolumeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "duckedMusicVolume");
                    int advertisementVolumeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "advertisementVolume");
                    int fadeDownMsIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "fadeDownMs");
                    int fadeUpMsIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "fadeUpMs");
                    int advertisementDelayMsIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "advertisementDelayMs");
                    int shuffleMusicIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "shuffleMusic");
                    int shuffleAdvertisementsIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "shuffleAdvertisements");
                    int autoplayIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "autoplay");
                    int resumeAfterRebootIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "resumeAfterReboot");
                    int pauseOnBluetoothDisconnectIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "pauseOnBluetoothDisconnect");
                    int resumeOnBluetoothReconnectIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "resumeOnBluetoothReconnect");
                    int showNotificationsIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "showNotifications");
                    int saveHistoryIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "saveHistory");
                    int manualAdResetsCounterIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "manualAdResetsCounter");
                    int normalizeVolumeExperimentalIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "normalizeVolumeExperimental");
                    int exactTimeEnabledIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "exactTimeEnabled");
                    int exactTimeIntervalMinutesIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "exactTimeIntervalMinutes");
                    int kioskModeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "kioskMode");
                    int activeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "active");
                    // Every column is read only if the row exists. All the index lookups above
                    // still run first, so a missing column throws even for an empty table.
                    if (stmt.step()) {
                        long id = stmt.getLong(idIndex);
                        // Each of the three playlist references may be NULL, which means no
                        // playlist of that kind is assigned.
                        Long musicPlaylistId = stmt.isNull(musicPlaylistIdIndex) ? null : Long.valueOf(stmt.getLong(musicPlaylistIdIndex));
                        Long advertisementPlaylistId = stmt.isNull(advertisementPlaylistIdIndex) ? null : Long.valueOf(stmt.getLong(advertisementPlaylistIdIndex));
                        Long jinglePlaylistId = stmt.isNull(jinglePlaylistIdIndex) ? null : Long.valueOf(stmt.getLong(jinglePlaylistIdIndex));
                        // Every flag in this row uses the same rule: 0 is false and any other
                        // stored integer is true.
                        boolean jinglesEnabled = ((int) stmt.getLong(jinglesEnabledIndex)) != 0;
                        int songsBetweenJingles = (int) stmt.getLong(songsBetweenJinglesIndex);
                        // Volumes, equalizer gains and dBFS levels are all stored as REAL and
                        // narrowed to float.
                        float jingleVolume = (float) stmt.getDouble(jingleVolumeIndex);
                        boolean shuffleJingles = ((int) stmt.getLong(shuffleJinglesIndex)) != 0;
                        String adTriggerModeValue = stmt.getText(adTriggerModeIndex);
                        Intrinsics.checkNotNullParameter(adTriggerModeValue, "value");
                        // adTriggerMode is stored as the name of a AdTriggerMode constant; an
                        // unknown name makes valueOf throw.
                        AdTriggerMode adTriggerMode = AdTriggerMode.valueOf(adTriggerModeValue);
                        int songsBetweenAds = (int) stmt.getLong(songsBetweenAdsIndex);
                        int musicMinutesBetweenAds = (int) stmt.getLong(musicMinutesBetweenAdsIndex);
                        boolean crossfadeEnabled = ((int) stmt.getLong(crossfadeEnabledIndex)) != 0;
                        // Durations in milliseconds stay long, while counts and minute intervals
                        // are narrowed to int.
                        long crossfadeDurationMs = stmt.getLong(crossfadeDurationMsIndex);
                        boolean equalizerEnabled = ((int) stmt.getLong(equalizerEnabledIndex)) != 0;
                        float equalizerBassDb = (float) stmt.getDouble(equalizerBassDbIndex);
                        float equalizerMidDb = (float) stmt.getDouble(equalizerMidDbIndex);
                        float equalizerTrebleDb = (float) stmt.getDouble(equalizerTrebleDbIndex);
                        boolean vocalReductionEnabled = ((int) stmt.getLong(vocalReductionEnabledIndex)) != 0;
                        float vocalReductionStrength = (float) stmt.getDouble(vocalReductionStrengthIndex);
                        boolean normalizeAdvertisementVolume = ((int) stmt.getLong(normalizeAdvertisementVolumeIndex)) != 0;
                        float advertisementTargetDbfs = (float) stmt.getDouble(advertisementTargetDbfsIndex);
                        float advertisementCeilingDbfs = (float) stmt.getDouble(advertisementCeilingDbfsIndex);
                        float normalMusicVolume = (float) stmt.getDouble(normalMusicVolumeIndex);
                        float duckedMusicVolume = (float) stmt.getDouble(duckedMusicVolumeIndex);
                        float advertisementVolume = (float) stmt.getDouble(advertisementVolumeIndex);
                        long fadeDownMs = stmt.getLong(fadeDownMsIndex);
                        long fadeUpMs = stmt.getLong(fadeUpMsIndex);
                        long advertisementDelayMs = stmt.getLong(advertisementDelayMsIndex);
                        boolean shuffleMusic = ((int) stmt.getLong(shuffleMusicIndex)) != 0;
                        boolean shuffleAdvertisements = ((int) stmt.getLong(shuffleAdvertisementsIndex)) != 0;
                        boolean autoplay = ((int) stmt.getLong(autoplayIndex)) != 0;
                        boolean resumeAfterReboot = ((int) stmt.getLong(resumeAfterRebootIndex)) != 0;
                        boolean pauseOnBluetoothDisconnect = ((int) stmt.getLong(pauseOnBluetoothDisconnectIndex)) != 0;
                        boolean resumeOnBluetoothReconnect = ((int) stmt.getLong(resumeOnBluetoothReconnectIndex)) != 0;
                        boolean showNotifications = ((int) stmt.getLong(showNotificationsIndex)) != 0;
                        boolean saveHistory = ((int) stmt.getLong(saveHistoryIndex)) != 0;
                        boolean manualAdResetsCounter = ((int) stmt.getLong(manualAdResetsCounterIndex)) != 0;
                        boolean normalizeVolumeExperimental = ((int) stmt.getLong(normalizeVolumeExperimentalIndex)) != 0;
                        boolean exactTimeEnabled = ((int) stmt.getLong(exactTimeEnabledIndex)) != 0;
                        int exactTimeIntervalMinutes = (int) stmt.getLong(exactTimeIntervalMinutesIndex);
                        boolean kioskMode = ((int) stmt.getLong(kioskModeIndex)) != 0;
                        boolean active = ((int) stmt.getLong(activeIndex)) != 0;
                        PlaybackConfigurationEntity playbackConfigurationEntity = new PlaybackConfigurationEntity(id, musicPlaylistId, advertisementPlaylistId, jinglePlaylistId, jinglesEnabled, songsBetweenJingles, jingleVolume, shuffleJingles, adTriggerMode, songsBetweenAds, musicMinutesBetweenAds, crossfadeEnabled, crossfadeDurationMs, equalizerEnabled, equalizerBassDb, equalizerMidDb, equalizerTrebleDb, vocalReductionEnabled, vocalReductionStrength, normalizeAdvertisementVolume, advertisementTargetDbfs, advertisementCeilingDbfs, normalMusicVolume, duckedMusicVolume, advertisementVolume, fadeDownMs, fadeUpMs, advertisementDelayMs, shuffleMusic, shuffleAdvertisements, autoplay, resumeAfterReboot, pauseOnBluetoothDisconnect, resumeOnBluetoothReconnect, showNotifications, saveHistory, manualAdResetsCounter, normalizeVolumeExperimental, exactTimeEnabled, exactTimeIntervalMinutes, kioskMode, active);
                        return playbackConfigurationEntity;
                    }
                    // No row means no configuration has been saved yet. Callers get null, not
                    // default values.
                    return null;
                } finally {
                    stmt.close();
                }
            }
            case 25:
                // Kind 25 delegates to the history reader above, which is capped at 500 rows.
                return loadPlaybackHistory(p0);
            case 26: {
                SQLiteConnection _connection = (SQLiteConnection) p0;
                Intrinsics.checkNotNullParameter(_connection, "_connection");
                // Without a WHERE clause, this deletes every row of playback_history.
                SQLiteStatement stmt = _connection.prepare("DELETE FROM playback_history");
                try {
                    // A DELETE produces no rows, so one step runs it, and the result of step is
                    // not needed.
                    stmt.step();
                    return Unit.INSTANCE;
                } finally {
                    stmt.close();
                }
            }
            case 27:
                // Kind 27 delegates to the playlist reader above.
                return loadPlaylists(p0);
            default: {
                Object[] args = {(Byte) p0};
                // Any kind not listed above, including a negative one, formats its argument as a
                // two-digit hex byte like cases 5, 12, 14, 16 and 19. A non-Byte argument
                // therefore fails with ClassCastException.
                return String.format("%02x", Arrays.copyOf(args, args.length));
            }
        }
    }

    // Lets checked I/O exceptions propagate unchanged through invoke
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because of type erasure, the cast to T is never checked at runtime, so the original
        // throwable leaves unchanged. The declared RuntimeException return type lets callers write
        // throw sneakyThrow(e) to end a branch.
        throw (T) thrown;
    }
}
