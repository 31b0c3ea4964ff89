/*
 * Defines the layout of an eight-table SQLite store for audio assets, playlists and their items,
 * campaign rules, playback settings, weekly schedules, play history and saved application state,
 * and applies it through the connection argument that every method takes. a creates the tables and
 * indices and stamps room_master_table, and b drops the same eight tables. d turns on foreign-key
 * enforcement and passes the connection to the database object held from the constructor, which is
 * the only state the class keeps. g rebuilds each table's expected layout in memory and compares
 * it, in the same table order as a, with what b_2.G returns, stopping at the first difference. The
 * SQL in a and the layouts in g describe the same columns, defaults and indices, so an edit to one
 * table belongs in both places.
 */
package persistence;

import Q2.j_2;
import Q2.k_2;
import Q2.l_2;
import android.support.v4.media.session.b_2;
import androidx.room.N_2;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLite;
import br.com.lorrenor.data.local.LorreNorDatabase_Impl;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class PlayerDatabaseOpenDelegate extends androidx.room.O_2 {
    /**
     * Only d reads this field, to call internalInitInvalidationTracker on it; no other method
     * touches it.
     */
    public final LorreNorDatabase_Impl database;

    public PlayerDatabaseOpenDelegate(LorreNorDatabase_Impl database) {
        // The first string literal is character for character the identity_hash value that a
        // writes into room_master_table at row 42, so editing one of them without the other leaves
        // the two unequal.
        super(7, "e3e2fb653cff64efddc8b25b1c8ed556", "ffdc463a89df794c93bf2b024250ad7f");
        this.database = database;
    }

    // Creates all tables and indices of the schema.
    @Override // androidx.room.O_2
    public final void a(T2.a_2 connection) {
        // The null check throws before any statement runs, so a null connection leaves the
        // database untouched.
        Intrinsics.checkNotNullParameter(connection, "connection");
        // Every CREATE here carries IF NOT EXISTS, so running a against a database that already
        // holds a table of the same name keeps that table and its rows as they are, even if its
        // columns differ from this text. audio_assets and playlists are created before the tables
        // whose foreign keys name them.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `audio_assets` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `type` TEXT NOT NULL, `title` TEXT NOT NULL, `artist` TEXT, `advertiser` TEXT, `campaignName` TEXT, `category` TEXT, `fileUri` TEXT NOT NULL, `internalFilePath` TEXT, `mimeType` TEXT NOT NULL, `durationMs` INTEGER NOT NULL, `fileSize` INTEGER NOT NULL, `checksumSha256` TEXT NOT NULL, `status` TEXT NOT NULL, `active` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL)");
        // Not UNIQUE, so two assets may share a checksum; g records this index with false to
        // match.
        SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_audio_assets_checksumSha256` ON `audio_assets` (`checksumSha256`)");
        // Composite index with type as its leading column, so SQLite can use it for a filter on
        // type alone or on type and active, but not on active alone.
        SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_audio_assets_type_active` ON `audio_assets` (`type`, `active`)");
        SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_audio_assets_title` ON `audio_assets` (`title`)");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `playlists` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `type` TEXT NOT NULL, `playbackMode` TEXT NOT NULL, `active` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL)");
        SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_playlists_type_active` ON `playlists` (`type`, `active`)");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `playlist_items` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `playlistId` INTEGER NOT NULL, `audioAssetId` INTEGER NOT NULL, `position` INTEGER NOT NULL, `priority` INTEGER NOT NULL, `active` INTEGER NOT NULL, FOREIGN KEY(`playlistId`) REFERENCES `playlists`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`audioAssetId`) REFERENCES `audio_assets`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Not UNIQUE, so two items in one playlist may hold the same position value.
        SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_playlist_items_playlistId_position` ON `playlist_items` (`playlistId`, `position`)");
        SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_playlist_items_audioAssetId` ON `playlist_items` (`audioAssetId`)");
        // The date and minute-of-day bounds and maximumDailyPlays are nullable, while
        // allowedWeekdays, minimumIntervalMinutes, priority and active must be given on every
        // insert.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `campaign_rules` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `audioAssetId` INTEGER NOT NULL, `startDateEpochDay` INTEGER, `endDateEpochDay` INTEGER, `startMinuteOfDay` INTEGER, `endMinuteOfDay` INTEGER, `allowedWeekdays` TEXT NOT NULL, `maximumDailyPlays` INTEGER, `minimumIntervalMinutes` INTEGER NOT NULL, `priority` INTEGER NOT NULL, `active` INTEGER NOT NULL, FOREIGN KEY(`audioAssetId`) REFERENCES `audio_assets`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // UNIQUE on audioAssetId allows at most one campaign rule per asset; a second rule for the
        // same asset fails with a constraint error unless the insert names a conflict clause.
        SQLite.execSQL(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_campaign_rules_audioAssetId` ON `campaign_rules` (`audioAssetId`)");
        // id is a plain INTEGER PRIMARY KEY without AUTOINCREMENT, so a row's id is whatever the
        // insert supplies or the next free rowid. Columns with a DEFAULT may be left out of an
        // insert; songsBetweenAds, the three volume columns, the fade and delay times and the
        // boolean flags without DEFAULT must be supplied each time. Each DEFAULT text here is
        // repeated verbatim as a string in g.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `playback_configuration` (`id` INTEGER NOT NULL, `musicPlaylistId` INTEGER, `advertisementPlaylistId` INTEGER, `jinglePlaylistId` INTEGER DEFAULT NULL, `jinglesEnabled` INTEGER NOT NULL DEFAULT 1, `songsBetweenJingles` INTEGER NOT NULL DEFAULT 2, `jingleVolume` REAL NOT NULL DEFAULT 1.0, `shuffleJingles` INTEGER NOT NULL DEFAULT 0, `adTriggerMode` TEXT NOT NULL DEFAULT 'SONGS', `songsBetweenAds` INTEGER NOT NULL, `musicMinutesBetweenAds` INTEGER NOT NULL DEFAULT 1, `crossfadeEnabled` INTEGER NOT NULL DEFAULT 1, `crossfadeDurationMs` INTEGER NOT NULL DEFAULT 5000, `equalizerEnabled` INTEGER NOT NULL DEFAULT 0, `equalizerBassDb` REAL NOT NULL DEFAULT 0.0, `equalizerMidDb` REAL NOT NULL DEFAULT 0.0, `equalizerTrebleDb` REAL NOT NULL DEFAULT 0.0, `vocalReductionEnabled` INTEGER NOT NULL DEFAULT 0, `vocalReductionStrength` REAL NOT NULL DEFAULT 1.0, `normalizeAdvertisementVolume` INTEGER NOT NULL DEFAULT 1, `advertisementTargetDbfs` REAL NOT NULL DEFAULT -16.0, `advertisementCeilingDbfs` REAL NOT NULL DEFAULT -1.0, `normalMusicVolume` REAL NOT NULL, `duckedMusicVolume` REAL NOT NULL, `advertisementVolume` REAL NOT NULL, `fadeDownMs` INTEGER NOT NULL, `fadeUpMs` INTEGER NOT NULL, `advertisementDelayMs` INTEGER NOT NULL, `shuffleMusic` INTEGER NOT NULL, `shuffleAdvertisements` INTEGER NOT NULL, `autoplay` INTEGER NOT NULL, `resumeAfterReboot` INTEGER NOT NULL, `pauseOnBluetoothDisconnect` INTEGER NOT NULL, `resumeOnBluetoothReconnect` INTEGER NOT NULL, `showNotifications` INTEGER NOT NULL, `saveHistory` INTEGER NOT NULL, `manualAdResetsCounter` INTEGER NOT NULL, `normalizeVolumeExperimental` INTEGER NOT NULL, `exactTimeEnabled` INTEGER NOT NULL DEFAULT 0, `exactTimeIntervalMinutes` INTEGER NOT NULL DEFAULT 15, `kioskMode` INTEGER NOT NULL, `active` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Same column pair as campaign_rules uses for a time window, but here both bounds are NOT
        // NULL.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `operating_schedules` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `weekday` INTEGER NOT NULL, `startMinuteOfDay` INTEGER NOT NULL, `endMinuteOfDay` INTEGER NOT NULL, `active` INTEGER NOT NULL)");
        // UNIQUE on weekday keeps at most one schedule row per weekday value; a second row for the
        // same weekday is rejected.
        SQLite.execSQL(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_operating_schedules_weekday` ON `operating_schedules` (`weekday`)");
        // ON DELETE SET NULL keeps history rows after their asset is deleted and clears
        // audioAssetId instead, which is why that column is nullable here while playlist_items and
        // campaign_rules declare theirs NOT NULL.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `playback_history` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `audioAssetId` INTEGER, `eventType` TEXT NOT NULL, `startedAt` INTEGER, `finishedAt` INTEGER, `completed` INTEGER NOT NULL, `errorMessage` TEXT, `createdAt` INTEGER NOT NULL, FOREIGN KEY(`audioAssetId`) REFERENCES `audio_assets`(`id`) ON UPDATE NO ACTION ON DELETE SET NULL )");
        SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_playback_history_audioAssetId` ON `playback_history` (`audioAssetId`)");
        // Composite index led by eventType, then createdAt, usable for a filter on eventType alone
        // or on eventType with a createdAt range.
        SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_playback_history_eventType_createdAt` ON `playback_history` (`eventType`, `createdAt`)");
        // id is a plain INTEGER PRIMARY KEY like playback_configuration; freeMusicElapsedMs is the
        // only column in this table with a DEFAULT.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `application_state` (`id` INTEGER NOT NULL, `currentMusicId` INTEGER, `currentMusicPositionMs` INTEGER NOT NULL, `currentMusicPlaylistPosition` INTEGER NOT NULL, `currentAdvertisementPosition` INTEGER NOT NULL, `freeSongsPlayed` INTEGER NOT NULL, `freeMusicElapsedMs` INTEGER NOT NULL DEFAULT 0, `currentVolume` REAL NOT NULL, `playbackState` TEXT NOT NULL, `lastUpdatedAt` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Created after the eight schema tables and never dropped by b, so its row survives a call
        // to b.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE with the fixed id 42 keeps a single row: running a a second time
        // overwrites the stored hash instead of adding another row.
        SQLite.execSQL(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'e3e2fb653cff64efddc8b25b1c8ed556')");
    }

    // Drops every table of the schema.
    @Override // androidx.room.O_2
    public final void b(T2.a_2 connection) {
        // Same null check as a; a null connection throws before any table is dropped.
        Intrinsics.checkNotNullParameter(connection, "connection");
        // IF EXISTS lets each DROP succeed when the table is already gone, so b can run on a
        // partly created or empty database without failing.
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `audio_assets`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `playlists`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `playlist_items`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `campaign_rules`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `playback_configuration`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `operating_schedules`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `playback_history`");
        // room_master_table is not in this list, so its stored hash remains after every other
        // table is gone.
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `application_state`");
    }

    @Override // androidx.room.O_2
    public final void c(T2.a_2 connection) {
        // The body stops at the null check; no SQL is issued.
        Intrinsics.checkNotNullParameter(connection, "connection");
    }

    // Enables foreign keys and initialises the invalidation tracker.
    @Override // androidx.room.O_2
    public final void d(T2.a_2 connection) {
        Intrinsics.checkNotNullParameter(connection, "connection");
        // SQLite ships with foreign-key enforcement off and the setting is per connection, so the
        // CASCADE and SET NULL actions declared in a apply only on connections that pass through
        // this line.
        SQLite.execSQL(connection, "PRAGMA foreign_keys = ON");
        this.database.internalInitInvalidationTracker(connection);
    }

    @Override // androidx.room.O_2
    public final void e(T2.a_2 connection) {
        // Like c, the body stops at the null check and issues no SQL.
        Intrinsics.checkNotNullParameter(connection, "connection");
    }

    @Override // androidx.room.O_2
    public final void f(T2.a_2 connection) throws Exception {
        Intrinsics.checkNotNullParameter(connection, "connection");
        // Delegates to the library's DBUtil.dropFtsSyncTriggers with this connection; none of the
        // eight tables that a creates is declared as an FTS table.
        DBUtil.dropFtsSyncTriggers(connection);
    }

    // Compares each table's expected layout with the database and reports the first mismatch.
    @Override // androidx.room.O_2
    public final androidx.room.N_2 g(T2.a_2 connection) throws Exception {
        Intrinsics.checkNotNullParameter(connection, "connection");
        // A LinkedHashMap keeps insertion order, so the column list in a mismatch message follows
        // the order of the CREATE statement.
        Map audioAssetsColumns = new LinkedHashMap();
        // In every column entry, the first argument is 1 only for id, the single PRIMARY KEY
        // column of each table, and the boolean is true exactly where a declares NOT NULL; artist,
        // for example, has no NOT NULL in the CREATE and gets false below.
        audioAssetsColumns.put("id", new Q2.i_2(1, 1, "id", "INTEGER", null, true));
        audioAssetsColumns.put("type", new Q2.i_2(0, 1, "type", "TEXT", null, true));
        audioAssetsColumns.put("title", new Q2.i_2(0, 1, "title", "TEXT", null, true));
        audioAssetsColumns.put("artist", new Q2.i_2(0, 1, "artist", "TEXT", null, false));
        audioAssetsColumns.put("advertiser", new Q2.i_2(0, 1, "advertiser", "TEXT", null, false));
        audioAssetsColumns.put("campaignName", new Q2.i_2(0, 1, "campaignName", "TEXT", null, false));
        audioAssetsColumns.put("category", new Q2.i_2(0, 1, "category", "TEXT", null, false));
        audioAssetsColumns.put("fileUri", new Q2.i_2(0, 1, "fileUri", "TEXT", null, true));
        audioAssetsColumns.put("internalFilePath", new Q2.i_2(0, 1, "internalFilePath", "TEXT", null, false));
        audioAssetsColumns.put("mimeType", new Q2.i_2(0, 1, "mimeType", "TEXT", null, true));
        audioAssetsColumns.put("durationMs", new Q2.i_2(0, 1, "durationMs", "INTEGER", null, true));
        audioAssetsColumns.put("fileSize", new Q2.i_2(0, 1, "fileSize", "INTEGER", null, true));
        audioAssetsColumns.put("checksumSha256", new Q2.i_2(0, 1, "checksumSha256", "TEXT", null, true));
        audioAssetsColumns.put("status", new Q2.i_2(0, 1, "status", "TEXT", null, true));
        audioAssetsColumns.put("active", new Q2.i_2(0, 1, "active", "INTEGER", null, true));
        audioAssetsColumns.put("createdAt", new Q2.i_2(0, 1, "createdAt", "INTEGER", null, true));
        audioAssetsColumns.put("updatedAt", new Q2.i_2(0, 1, "updatedAt", "INTEGER", null, true));
        // Left empty because the audio_assets CREATE declares no foreign keys.
        LinkedHashSet audioAssetsForeignKeys = new LinkedHashSet();
        LinkedHashSet audioAssetsIndices = new LinkedHashSet();
        // The boolean is false for each index that a creates without UNIQUE, and the order list
        // has one "ASC" per column, so the two-column index below gets two entries.
        audioAssetsIndices.add(new k_2("index_audio_assets_checksumSha256", false, CollectionsKt.listOf("checksumSha256"), CollectionsKt.listOf("ASC")));
        audioAssetsIndices.add(new k_2("index_audio_assets_type_active", false, ArraysKt.asList(new String[]{"type", "active"}), ArraysKt.asList(new String[]{"ASC", "ASC"})));
        audioAssetsIndices.add(new k_2("index_audio_assets_title", false, CollectionsKt.listOf("title"), CollectionsKt.listOf("ASC")));
        l_2 _infoAudioAssets = new l_2("audio_assets", audioAssetsColumns, audioAssetsForeignKeys, audioAssetsIndices);
        // The connection and table name go to b_2.G; its result is only compared with the expected
        // layout and printed in the message.
        l_2 _existingAudioAssets = b_2.G(connection, "audio_assets");
        // Returns on the first table that differs, so later tables are not examined and one call
        // reports at most one table.
        if (!_infoAudioAssets.equals(_existingAudioAssets)) {
            // The message names the table, the entity class in parentheses, then the expected and
            // found layouts through string concatenation; the flag is false here and true only in
            // the final return, whose message is null.
            return new N_2("audio_assets(br.com.lorrenor.data.local.AudioAssetEntity).\n Expected:\n" + _infoAudioAssets + "\n Found:\n" + _existingAudioAssets, false);
        }
        // Same pattern for playlists, in the same order as a creates the tables.
        Map playlistsColumns = new LinkedHashMap();
        playlistsColumns.put("id", new Q2.i_2(1, 1, "id", "INTEGER", null, true));
        playlistsColumns.put("name", new Q2.i_2(0, 1, "name", "TEXT", null, true));
        playlistsColumns.put("type", new Q2.i_2(0, 1, "type", "TEXT", null, true));
        playlistsColumns.put("playbackMode", new Q2.i_2(0, 1, "playbackMode", "TEXT", null, true));
        playlistsColumns.put("active", new Q2.i_2(0, 1, "active", "INTEGER", null, true));
        playlistsColumns.put("createdAt", new Q2.i_2(0, 1, "createdAt", "INTEGER", null, true));
        playlistsColumns.put("updatedAt", new Q2.i_2(0, 1, "updatedAt", "INTEGER", null, true));
        // Empty, matching the playlists CREATE, which declares no foreign keys.
        LinkedHashSet playlistsForeignKeys = new LinkedHashSet();
        LinkedHashSet playlistsIndices = new LinkedHashSet();
        playlistsIndices.add(new k_2("index_playlists_type_active", false, ArraysKt.asList(new String[]{"type", "active"}), ArraysKt.asList(new String[]{"ASC", "ASC"})));
        l_2 _infoPlaylists = new l_2("playlists", playlistsColumns, playlistsForeignKeys, playlistsIndices);
        l_2 _existingPlaylists = b_2.G(connection, "playlists");
        if (!_infoPlaylists.equals(_existingPlaylists)) {
            return new N_2("playlists(br.com.lorrenor.data.local.PlaylistEntity).\n Expected:\n" + _infoPlaylists + "\n Found:\n" + _existingPlaylists, false);
        }
        Map playlistItemsColumns = new LinkedHashMap();
        playlistItemsColumns.put("id", new Q2.i_2(1, 1, "id", "INTEGER", null, true));
        playlistItemsColumns.put("playlistId", new Q2.i_2(0, 1, "playlistId", "INTEGER", null, true));
        playlistItemsColumns.put("audioAssetId", new Q2.i_2(0, 1, "audioAssetId", "INTEGER", null, true));
        playlistItemsColumns.put("position", new Q2.i_2(0, 1, "position", "INTEGER", null, true));
        playlistItemsColumns.put("priority", new Q2.i_2(0, 1, "priority", "INTEGER", null, true));
        playlistItemsColumns.put("active", new Q2.i_2(0, 1, "active", "INTEGER", null, true));
        LinkedHashSet playlistItemsForeignKeys = new LinkedHashSet();
        // The second argument carries the ON DELETE action written in a and the third the ON
        // UPDATE action, so a CASCADE delete is listed before NO ACTION even though the SQL names
        // ON UPDATE first.
        playlistItemsForeignKeys.add(new j_2("playlists", "CASCADE", "NO ACTION", CollectionsKt.listOf("playlistId"), CollectionsKt.listOf("id")));
        playlistItemsForeignKeys.add(new j_2("audio_assets", "CASCADE", "NO ACTION", CollectionsKt.listOf("audioAssetId"), CollectionsKt.listOf("id")));
        LinkedHashSet playlistItemsIndices = new LinkedHashSet();
        // Columns and orders are paired by position: playlistId with the first "ASC", position
        // with the second.
        playlistItemsIndices.add(new k_2("index_playlist_items_playlistId_position", false, ArraysKt.asList(new String[]{"playlistId", "position"}), ArraysKt.asList(new String[]{"ASC", "ASC"})));
        playlistItemsIndices.add(new k_2("index_playlist_items_audioAssetId", false, CollectionsKt.listOf("audioAssetId"), CollectionsKt.listOf("ASC")));
        l_2 _infoPlaylistItems = new l_2("playlist_items", playlistItemsColumns, playlistItemsForeignKeys, playlistItemsIndices);
        l_2 _existingPlaylistItems = b_2.G(connection, "playlist_items");
        if (!_infoPlaylistItems.equals(_existingPlaylistItems)) {
            return new N_2("playlist_items(br.com.lorrenor.data.local.PlaylistItemEntity).\n Expected:\n" + _infoPlaylistItems + "\n Found:\n" + _existingPlaylistItems, false);
        }
        Map campaignRulesColumns = new LinkedHashMap();
        campaignRulesColumns.put("id", new Q2.i_2(1, 1, "id", "INTEGER", null, true));
        campaignRulesColumns.put("audioAssetId", new Q2.i_2(0, 1, "audioAssetId", "INTEGER", null, true));
        // The four date and minute bounds are false here because a declares them without NOT NULL.
        campaignRulesColumns.put("startDateEpochDay", new Q2.i_2(0, 1, "startDateEpochDay", "INTEGER", null, false));
        campaignRulesColumns.put("endDateEpochDay", new Q2.i_2(0, 1, "endDateEpochDay", "INTEGER", null, false));
        campaignRulesColumns.put("startMinuteOfDay", new Q2.i_2(0, 1, "startMinuteOfDay", "INTEGER", null, false));
        campaignRulesColumns.put("endMinuteOfDay", new Q2.i_2(0, 1, "endMinuteOfDay", "INTEGER", null, false));
        campaignRulesColumns.put("allowedWeekdays", new Q2.i_2(0, 1, "allowedWeekdays", "TEXT", null, true));
        campaignRulesColumns.put("maximumDailyPlays", new Q2.i_2(0, 1, "maximumDailyPlays", "INTEGER", null, false));
        campaignRulesColumns.put("minimumIntervalMinutes", new Q2.i_2(0, 1, "minimumIntervalMinutes", "INTEGER", null, true));
        campaignRulesColumns.put("priority", new Q2.i_2(0, 1, "priority", "INTEGER", null, true));
        campaignRulesColumns.put("active", new Q2.i_2(0, 1, "active", "INTEGER", null, true));
        LinkedHashSet campaignRulesForeignKeys = new LinkedHashSet();
        campaignRulesForeignKeys.add(new j_2("audio_assets", "CASCADE", "NO ACTION", CollectionsKt.listOf("audioAssetId"), CollectionsKt.listOf("id")));
        LinkedHashSet campaignRulesIndices = new LinkedHashSet();
        // true here because a creates this index with UNIQUE; the same holds for the weekday index
        // further down.
        campaignRulesIndices.add(new k_2("index_campaign_rules_audioAssetId", true, CollectionsKt.listOf("audioAssetId"), CollectionsKt.listOf("ASC")));
        l_2 _infoCampaignRules = new l_2("campaign_rules", campaignRulesColumns, campaignRulesForeignKeys, campaignRulesIndices);
        l_2 _existingCampaignRules = b_2.G(connection, "campaign_rules");
        if (!_infoCampaignRules.equals(_existingCampaignRules)) {
            return new N_2("campaign_rules(br.com.lorrenor.data.local.CampaignRuleEntity).\n Expected:\n" + _infoCampaignRules + "\n Found:\n" + _existingCampaignRules, false);
        }
        Map playbackConfigurationColumns = new LinkedHashMap();
        playbackConfigurationColumns.put("id", new Q2.i_2(1, 1, "id", "INTEGER", null, true));
        // musicPlaylistId and advertisementPlaylistId have no DEFAULT in a, so their default
        // argument is null.
        playbackConfigurationColumns.put("musicPlaylistId", new Q2.i_2(0, 1, "musicPlaylistId", "INTEGER", null, false));
        playbackConfigurationColumns.put("advertisementPlaylistId", new Q2.i_2(0, 1, "advertisementPlaylistId", "INTEGER", null, false));
        // jinglePlaylistId differs from the two columns above: a gives it DEFAULT NULL, so the
        // default argument is the four-letter string "NULL" rather than null, although all three
        // columns accept null values.
        playbackConfigurationColumns.put("jinglePlaylistId", new Q2.i_2(0, 1, "jinglePlaylistId", "INTEGER", "NULL", false));
        playbackConfigurationColumns.put("jinglesEnabled", new Q2.i_2(0, 1, "jinglesEnabled", "INTEGER", "1", true));
        playbackConfigurationColumns.put("songsBetweenJingles", new Q2.i_2(0, 1, "songsBetweenJingles", "INTEGER", "2", true));
        playbackConfigurationColumns.put("jingleVolume", new Q2.i_2(0, 1, "jingleVolume", "REAL", "1.0", true));
        playbackConfigurationColumns.put("shuffleJingles", new Q2.i_2(0, 1, "shuffleJingles", "INTEGER", "0", true));
        // The default keeps its single quotes, 'SONGS', exactly as written after DEFAULT in the
        // CREATE statement.
        playbackConfigurationColumns.put("adTriggerMode", new Q2.i_2(0, 1, "adTriggerMode", "TEXT", "'SONGS'", true));
        playbackConfigurationColumns.put("songsBetweenAds", new Q2.i_2(0, 1, "songsBetweenAds", "INTEGER", null, true));
        playbackConfigurationColumns.put("musicMinutesBetweenAds", new Q2.i_2(0, 1, "musicMinutesBetweenAds", "INTEGER", "1", true));
        playbackConfigurationColumns.put("crossfadeEnabled", new Q2.i_2(0, 1, "crossfadeEnabled", "INTEGER", "1", true));
        playbackConfigurationColumns.put("crossfadeDurationMs", new Q2.i_2(0, 1, "crossfadeDurationMs", "INTEGER", "5000", true));
        playbackConfigurationColumns.put("equalizerEnabled", new Q2.i_2(0, 1, "equalizerEnabled", "INTEGER", "0", true));
        playbackConfigurationColumns.put("equalizerBassDb", new Q2.i_2(0, 1, "equalizerBassDb", "REAL", "0.0", true));
        playbackConfigurationColumns.put("equalizerMidDb", new Q2.i_2(0, 1, "equalizerMidDb", "REAL", "0.0", true));
        playbackConfigurationColumns.put("equalizerTrebleDb", new Q2.i_2(0, 1, "equalizerTrebleDb", "REAL", "0.0", true));
        playbackConfigurationColumns.put("vocalReductionEnabled", new Q2.i_2(0, 1, "vocalReductionEnabled", "INTEGER", "0", true));
        playbackConfigurationColumns.put("vocalReductionStrength", new Q2.i_2(0, 1, "vocalReductionStrength", "REAL", "1.0", true));
        playbackConfigurationColumns.put("normalizeAdvertisementVolume", new Q2.i_2(0, 1, "normalizeAdvertisementVolume", "INTEGER", "1", true));
        // Negative defaults are written with sign and decimal exactly as in the SQL: "-16.0" here
        // and "-1.0" on the next line.
        playbackConfigurationColumns.put("advertisementTargetDbfs", new Q2.i_2(0, 1, "advertisementTargetDbfs", "REAL", "-16.0", true));
        playbackConfigurationColumns.put("advertisementCeilingDbfs", new Q2.i_2(0, 1, "advertisementCeilingDbfs", "REAL", "-1.0", true));
        // From here through fadeUpMs and advertisementDelayMs, a gives no DEFAULT, so each entry
        // passes null as the default while still being NOT NULL.
        playbackConfigurationColumns.put("normalMusicVolume", new Q2.i_2(0, 1, "normalMusicVolume", "REAL", null, true));
        playbackConfigurationColumns.put("duckedMusicVolume", new Q2.i_2(0, 1, "duckedMusicVolume", "REAL", null, true));
        playbackConfigurationColumns.put("advertisementVolume", new Q2.i_2(0, 1, "advertisementVolume", "REAL", null, true));
        playbackConfigurationColumns.put("fadeDownMs", new Q2.i_2(0, 1, "fadeDownMs", "INTEGER", null, true));
        playbackConfigurationColumns.put("fadeUpMs", new Q2.i_2(0, 1, "fadeUpMs", "INTEGER", null, true));
        playbackConfigurationColumns.put("advertisementDelayMs", new Q2.i_2(0, 1, "advertisementDelayMs", "INTEGER", null, true));
        playbackConfigurationColumns.put("shuffleMusic", new Q2.i_2(0, 1, "shuffleMusic", "INTEGER", null, true));
        playbackConfigurationColumns.put("shuffleAdvertisements", new Q2.i_2(0, 1, "shuffleAdvertisements", "INTEGER", null, true));
        playbackConfigurationColumns.put("autoplay", new Q2.i_2(0, 1, "autoplay", "INTEGER", null, true));
        playbackConfigurationColumns.put("resumeAfterReboot", new Q2.i_2(0, 1, "resumeAfterReboot", "INTEGER", null, true));
        playbackConfigurationColumns.put("pauseOnBluetoothDisconnect", new Q2.i_2(0, 1, "pauseOnBluetoothDisconnect", "INTEGER", null, true));
        playbackConfigurationColumns.put("resumeOnBluetoothReconnect", new Q2.i_2(0, 1, "resumeOnBluetoothReconnect", "INTEGER", null, true));
        playbackConfigurationColumns.put("showNotifications", new Q2.i_2(0, 1, "showNotifications", "INTEGER", null, true));
        playbackConfigurationColumns.put("saveHistory", new Q2.i_2(0, 1, "saveHistory", "INTEGER", null, true));
        playbackConfigurationColumns.put("manualAdResetsCounter", new Q2.i_2(0, 1, "manualAdResetsCounter", "INTEGER", null, true));
        playbackConfigurationColumns.put("normalizeVolumeExperimental", new Q2.i_2(0, 1, "normalizeVolumeExperimental", "INTEGER", null, true));
        // The two exact-time columns are the last ones in this table with a DEFAULT, "0" and "15",
        // matching the SQL.
        playbackConfigurationColumns.put("exactTimeEnabled", new Q2.i_2(0, 1, "exactTimeEnabled", "INTEGER", "0", true));
        playbackConfigurationColumns.put("exactTimeIntervalMinutes", new Q2.i_2(0, 1, "exactTimeIntervalMinutes", "INTEGER", "15", true));
        playbackConfigurationColumns.put("kioskMode", new Q2.i_2(0, 1, "kioskMode", "INTEGER", null, true));
        playbackConfigurationColumns.put("active", new Q2.i_2(0, 1, "active", "INTEGER", null, true));
        // Both sets stay empty: playback_configuration declares no foreign keys and a creates no
        // index on it.
        LinkedHashSet playbackConfigurationForeignKeys = new LinkedHashSet();
        LinkedHashSet playbackConfigurationIndices = new LinkedHashSet();
        l_2 _infoPlaybackConfiguration = new l_2("playback_configuration", playbackConfigurationColumns, playbackConfigurationForeignKeys, playbackConfigurationIndices);
        l_2 _existingPlaybackConfiguration = b_2.G(connection, "playback_configuration");
        if (!_infoPlaybackConfiguration.equals(_existingPlaybackConfiguration)) {
            return new N_2("playback_configuration(br.com.lorrenor.data.local.PlaybackConfigurationEntity).\n Expected:\n" + _infoPlaybackConfiguration + "\n Found:\n" + _existingPlaybackConfiguration, false);
        }
        Map operatingSchedulesColumns = new LinkedHashMap();
        operatingSchedulesColumns.put("id", new Q2.i_2(1, 1, "id", "INTEGER", null, true));
        operatingSchedulesColumns.put("weekday", new Q2.i_2(0, 1, "weekday", "INTEGER", null, true));
        operatingSchedulesColumns.put("startMinuteOfDay", new Q2.i_2(0, 1, "startMinuteOfDay", "INTEGER", null, true));
        operatingSchedulesColumns.put("endMinuteOfDay", new Q2.i_2(0, 1, "endMinuteOfDay", "INTEGER", null, true));
        operatingSchedulesColumns.put("active", new Q2.i_2(0, 1, "active", "INTEGER", null, true));
        LinkedHashSet operatingSchedulesForeignKeys = new LinkedHashSet();
        LinkedHashSet operatingSchedulesIndices = new LinkedHashSet();
        // true matches the UNIQUE index a puts on weekday.
        operatingSchedulesIndices.add(new k_2("index_operating_schedules_weekday", true, CollectionsKt.listOf("weekday"), CollectionsKt.listOf("ASC")));
        l_2 _infoOperatingSchedules = new l_2("operating_schedules", operatingSchedulesColumns, operatingSchedulesForeignKeys, operatingSchedulesIndices);
        l_2 _existingOperatingSchedules = b_2.G(connection, "operating_schedules");
        if (!_infoOperatingSchedules.equals(_existingOperatingSchedules)) {
            return new N_2("operating_schedules(br.com.lorrenor.data.local.OperatingScheduleEntity).\n Expected:\n" + _infoOperatingSchedules + "\n Found:\n" + _existingOperatingSchedules, false);
        }
        Map playbackHistoryColumns = new LinkedHashMap();
        playbackHistoryColumns.put("id", new Q2.i_2(1, 1, "id", "INTEGER", null, true));
        // false because the column must be nullable for the SET NULL delete action listed in the
        // foreign key below.
        playbackHistoryColumns.put("audioAssetId", new Q2.i_2(0, 1, "audioAssetId", "INTEGER", null, false));
        playbackHistoryColumns.put("eventType", new Q2.i_2(0, 1, "eventType", "TEXT", null, true));
        playbackHistoryColumns.put("startedAt", new Q2.i_2(0, 1, "startedAt", "INTEGER", null, false));
        playbackHistoryColumns.put("finishedAt", new Q2.i_2(0, 1, "finishedAt", "INTEGER", null, false));
        playbackHistoryColumns.put("completed", new Q2.i_2(0, 1, "completed", "INTEGER", null, true));
        playbackHistoryColumns.put("errorMessage", new Q2.i_2(0, 1, "errorMessage", "TEXT", null, false));
        playbackHistoryColumns.put("createdAt", new Q2.i_2(0, 1, "createdAt", "INTEGER", null, true));
        LinkedHashSet playbackHistoryForeignKeys = new LinkedHashSet();
        // "SET NULL" in the ON DELETE position, matching the clause in a; the other tables'
        // foreign keys use "CASCADE" there.
        playbackHistoryForeignKeys.add(new j_2("audio_assets", "SET NULL", "NO ACTION", CollectionsKt.listOf("audioAssetId"), CollectionsKt.listOf("id")));
        LinkedHashSet playbackHistoryIndices = new LinkedHashSet();
        playbackHistoryIndices.add(new k_2("index_playback_history_audioAssetId", false, CollectionsKt.listOf("audioAssetId"), CollectionsKt.listOf("ASC")));
        // Two columns, two "ASC" entries, matching the eventType then createdAt order of the
        // CREATE INDEX.
        playbackHistoryIndices.add(new k_2("index_playback_history_eventType_createdAt", false, ArraysKt.asList(new String[]{"eventType", "createdAt"}), ArraysKt.asList(new String[]{"ASC", "ASC"})));
        l_2 _infoPlaybackHistory = new l_2("playback_history", playbackHistoryColumns, playbackHistoryForeignKeys, playbackHistoryIndices);
        l_2 _existingPlaybackHistory = b_2.G(connection, "playback_history");
        if (!_infoPlaybackHistory.equals(_existingPlaybackHistory)) {
            return new N_2("playback_history(br.com.lorrenor.data.local.PlaybackHistoryEntity).\n Expected:\n" + _infoPlaybackHistory + "\n Found:\n" + _existingPlaybackHistory, false);
        }
        Map applicationStateColumns = new LinkedHashMap();
        applicationStateColumns.put("id", new Q2.i_2(1, 1, "id", "INTEGER", null, true));
        applicationStateColumns.put("currentMusicId", new Q2.i_2(0, 1, "currentMusicId", "INTEGER", null, false));
        applicationStateColumns.put("currentMusicPositionMs", new Q2.i_2(0, 1, "currentMusicPositionMs", "INTEGER", null, true));
        applicationStateColumns.put("currentMusicPlaylistPosition", new Q2.i_2(0, 1, "currentMusicPlaylistPosition", "INTEGER", null, true));
        applicationStateColumns.put("currentAdvertisementPosition", new Q2.i_2(0, 1, "currentAdvertisementPosition", "INTEGER", null, true));
        applicationStateColumns.put("freeSongsPlayed", new Q2.i_2(0, 1, "freeSongsPlayed", "INTEGER", null, true));
        // The only default in this table, "0", matching DEFAULT 0 on freeMusicElapsedMs.
        applicationStateColumns.put("freeMusicElapsedMs", new Q2.i_2(0, 1, "freeMusicElapsedMs", "INTEGER", "0", true));
        applicationStateColumns.put("currentVolume", new Q2.i_2(0, 1, "currentVolume", "REAL", null, true));
        applicationStateColumns.put("playbackState", new Q2.i_2(0, 1, "playbackState", "TEXT", null, true));
        applicationStateColumns.put("lastUpdatedAt", new Q2.i_2(0, 1, "lastUpdatedAt", "INTEGER", null, true));
        LinkedHashSet applicationStateForeignKeys = new LinkedHashSet();
        // Both sets stay empty, since application_state has no foreign keys and no index in a.
        LinkedHashSet applicationStateIndices = new LinkedHashSet();
        l_2 _infoApplicationState = new l_2("application_state", applicationStateColumns, applicationStateForeignKeys, applicationStateIndices);
        l_2 _existingApplicationState = b_2.G(connection, "application_state");
        if (!_infoApplicationState.equals(_existingApplicationState)) {
            return new N_2("application_state(br.com.lorrenor.data.local.ApplicationStateEntity).\n Expected:\n" + _infoApplicationState + "\n Found:\n" + _existingApplicationState, false);
        }
        // Reached only when all eight tables compared equal; the message is null and the flag
        // true.
        return new N_2(null, true);
    }
}
