/*
 * Coroutine body that rebuilds the installer's pack list from the server. It indexes the current
 * packs by id and reads entries from the catalog file and from the content-packs API, keeping only
 * format "rcdj-files" from the latter. It merges both sources by id and turns each merged entry
 * into a MusicPack whose status, progress and message combine the remote data, the hash saved in
 * SharedPreferences and the current in-memory pack. The new list replaces packsState in one
 * assignment. Any exception is returned as a failure result rather than thrown, leaving the list
 * as it was.
 */
package app.demo.seed;

import android.content.SharedPreferences;

import org.json.JSONArray;
import org.json.JSONObject;

import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

public final class RefreshCatalogAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DrivePackInstaller installer;
    /**
     * Receives the coroutine scope in create; invokeSuspend never reads it.
     */
    public Object scope;

    public RefreshCatalogAction(DrivePackInstaller installer, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.installer = installer;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invocation runs a fresh instance built by create, so no state carries over between
        // refreshes.
        return ((RefreshCatalogAction) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        RefreshCatalogAction catalog = new RefreshCatalogAction(installer, continuation);
        catalog.scope = obj;
        return catalog;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object returnValue;
        // Rethrows if the coroutine was resumed with a failure, before any network work starts.
        ResultKt.throwOnFailure(obj);

        try {
            DrivePackInstaller packInstaller = this.installer;
            kotlinx.coroutines.flow.MutableStateFlow packsState = packInstaller.packsState;
            SharedPreferences sharedPreferences = packInstaller.prefs;
            Iterable<MusicPack> iterable = (Iterable) packsState.getValue();

            int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            // Snapshot of the current packs keyed by id, used to carry in-flight state and
            // messages into the rebuilt entries; the capacity never drops below 16.
            LinkedHashMap packs = new LinkedHashMap(capacity < 16 ? 16 : capacity);
            for (MusicPack musicPack : iterable) {
                packs.put(musicPack.id, musicPack);
            }
            // Insertion-ordered: catalog entries come first. A content-pack entry whose id is
            // already present replaces the value but keeps the catalog position, and this order
            // becomes the final list order.
            LinkedHashMap remotePacks = new LinkedHashMap();
            // A failure while reading one source is swallowed, so one endpoint being down still
            // lets the other populate the list; when both fail, the refresh fails and the list stays.
            Throwable catalogFailure = null;
            Throwable contentFailure = null;
            // If opening a connection throws, the outer catch ends the whole refresh; only reading
            // and parsing failures are swallowed per source.
            HttpURLConnection catalogConnection = DrivePackInstaller.openConnection("/downloads/drive-rcdj-catalog.json");
            try {
                // Entries added before a parse error, such as a later entry lacking "id", stay in
                // remotePacks even though this source counts as failed.
                JSONArray packArray = packInstaller.readJsonResponse(catalogConnection).getJSONArray("packs");
                int length = packArray.length();
                for (int index = 0; index < length; index++) {
                    JSONObject packObject = packArray.getJSONObject(index);
                    remotePacks.put(packObject.getString("id"), packObject);
                }
            } catch (Throwable failure) {
                catalogFailure = failure;
            }
            catalogConnection.disconnect();
            HttpURLConnection contentConnection = DrivePackInstaller.openConnection("/api/content-packs");
            try {
                JSONArray packArray = packInstaller.readJsonResponse(contentConnection).getJSONArray("packs");
                int length = packArray.length();
                for (int index = 0; index < length; index++) {
                    JSONObject packObject = packArray.getJSONObject(index);
                    // optString yields an empty string when "format" is missing, so such entries
                    // are skipped.
                    if (Intrinsics.areEqual(packObject.optString("format"), "rcdj-files")) {
                        remotePacks.put(packObject.getString("id"), packObject);
                    }
                }
            } catch (Throwable failure) {
                contentFailure = failure;
            }
            contentConnection.disconnect();
            if (catalogFailure != null && contentFailure != null) {
                // Only the content-packs failure propagates; the catalog failure is dropped.
                throw contentFailure;
            }
            Collection values = remotePacks.values();

            ArrayList packList = new ArrayList(CollectionsKt.collectionSizeOrDefault(values, 10));

            // A missing required key in any entry throws and abandons the whole refresh, so no
            // partial list is published.
            for (JSONObject remote : (Iterable<JSONObject>) values) {
                String id = remote.getString("id");
                String sha256 = remote.getString("sha256");
                MusicPack current = (MusicPack) packs.get(id);
                String installedSha = sharedPreferences.getString(id, null);
                String rawGenre = remote.getString("genre");
                // Mixing packs need an extra import marker to count as installed; the genre is
                // trimmed and matched as a case-insensitive prefix.
                boolean forMixing = StringsKt.startsWith(StringsKt.trim(rawGenre).toString(), "Músicas para mixar", true);
                JSONArray trackArray = remote.optJSONArray("tracks");
                List tracks;
                if (trackArray == null) {
                    tracks = CollectionsKt.emptyList();
                } else {
                    kotlin.ranges.IntRange range = RangesKt.until(0, trackArray.length());
                    ArrayList trackList = new ArrayList(CollectionsKt.collectionSizeOrDefault(range, 10));
                    Iterator iterator = range.iterator();
                    while (iterator.hasNext()) {
                        JSONObject track = trackArray.getJSONObject(((kotlin.collections.IntIterator) iterator).nextInt());
                        TrackInfo trackInfo = new TrackInfo(
                                track.getString("id"),
                                track.getString("name"),
                                track.getString("sha256"),
                                track.getLong("fileSize"),
                                track.getString("downloadUrl"));
                        trackList.add(trackInfo);
                    }
                    tracks = trackList;
                }
                boolean installed = false;
                // For example, a mixing pack whose stored hash matches but whose "<id>.imported"
                // count is 0 is not installed and ends up AVAILABLE.
                if (installedSha != null && installedSha.equals(sha256)) {
                    if (!forMixing || sharedPreferences.getInt(id + ".imported", 0) > 0) {
                        installed = true;
                    }
                }
                // True only when a hash was stored but differs from the remote one; such a pack is
                // never counted as installed.
                boolean hasUpdate = (installedSha != null) && !installedSha.equals(sha256);
                String genre = remote.getString("genre");
                String name = remote.getString("name");
                int version = remote.getInt("version");
                long fileSize = remote.getLong("fileSize");
                int trackCount = remote.getInt("trackCount");
                int sequence = remote.getInt("sequence");
                int totalInGenre = remote.getInt("totalInGenre");
                String downloadUrl = remote.getString("downloadUrl");
                String format = remote.optString("format", "zip");
                // A pack that is still downloading or installing keeps its state
                PackState packState = null;
                if (current != null) {
                    packState = current.status;
                    // Any other earlier status, INSTALLED or AVAILABLE included, is recomputed
                    // from the stored hash.
                    if (!ArraysKt.toSet(new PackState[]{PackState.DOWNLOADING, PackState.INSTALLING}).contains(packState)) {
                        packState = null;
                    }
                }
                if (packState == null) {
                    packState = installed ? PackState.INSTALLED : PackState.AVAILABLE;
                }
                // The earlier progress is kept only with the in-flight state it belongs to.
                float progress = current != null && packState == current.status ? current.progress : installed ? 1.0f : 0.0f;
                String previousMessage;
                String message;
                // A non-blank earlier message always wins, so the update notice appears only when
                // the pack had no message.
                if (current != null && (previousMessage = current.message) != null && !StringsKt.isBlank(previousMessage)) {
                    message = previousMessage;
                } else if (hasUpdate) {
                    message = "Atualização disponível para esta playlist";
                } else {
                    message = "";
                }
                MusicPack musicPack = new MusicPack(
                        id,
                        genre,
                        name,
                        version,
                        sha256,
                        fileSize,
                        trackCount,
                        sequence,
                        totalInGenre,
                        downloadUrl,
                        format,
                        tracks,
                        packState,
                        progress,
                        message);
                // Packs no longer listed remotely are dropped, since the list is built only from
                // remote entries.
                packList.add(musicPack);
            }

            packsState.setValue(packList);

            returnValue = Unit.INSTANCE;
        } catch (Throwable th) {
            // The failure becomes the result value, so packsState keeps its previous list.
            returnValue = ResultKt.createFailure(th);
        }
        return J3.k_2.boxImpl(returnValue);
    }
}
