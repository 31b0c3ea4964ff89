/*
 * Coroutine body that produces a TrackAnalysis for one audio asset, trying three sources in order:
 * a seed record found by SeedIndex, a JSON copy in the analyzer's result store, and finally a
 * fresh analysis of the file, which is then written to that store. A seeded analysis without an
 * audible end gets the file's measured duration, and a stored entry that fails to parse counts as
 * a miss. The result is null when no source yields an analysis.
 */
package app.playback;

import android.net.Uri;
import app.demo.seed.SeedRecord;
import app.playback.data.AudioAssetEntity;
import app.work.model.AudioAnalyzer;
import cache.ResultStore;
import kotlin.jvm.internal.Intrinsics;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import seeding.SeedIndex;

import java.util.ArrayList;

public final class TrackAnalysisLoader extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final AudioAnalyzer analyzer;
    public Object value;
    public final AudioAssetEntity track;

    public TrackAnalysisLoader(AudioAssetEntity track, AudioAnalyzer analyzer, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.track = track;
        this.analyzer = analyzer;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) value;
        return ((TrackAnalysisLoader) create(scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        TrackAnalysisLoader loader = new TrackAnalysisLoader(this.track, this.analyzer, continuation);
        loader.value = value;
        return loader;
    }

    @Override
    public final Object invokeSuspend(Object previousResult) {
        // Rethrows if the coroutine was resumed with a failure, before any work starts.
        kotlin.ResultKt.throwOnFailure(previousResult);
        AudioAssetEntity asset = this.track;
        SeedRecord seed = SeedIndex.findSeed(asset);
        String fileUri = asset.fileUri;
        AudioAnalyzer analyzer = this.analyzer;
        if (seed != null) {
            TrackAnalysis seeded = seed.analysis;
            // A zero or negative end is replaced by the measured duration; if measuring throws, 0
            // is used, so the returned analysis may still have no end.
            if (seeded.audibleEndMs <= 0) {
                Object duration;
                try {
                    Uri uri = Uri.parse(fileUri);
                    Intrinsics.checkNotNullExpressionValue(uri, "parse(...)");
                    duration = Long.valueOf(AudioAnalyzer.measureDurationMs(analyzer, uri));
                } catch (Throwable th) {
                    duration = kotlin.ResultKt.createFailure(th);
                }
                if (duration instanceof kotlin.Result.Failure) {
                    duration = 0L;
                }
                return TrackAnalysis.withAudibleEndMs(seeded, ((Number) duration).longValue());
            }
            return seeded;
        }
        ResultStore resultStore = (ResultStore) analyzer.resultStore;
        resultStore.getClass();
        // The write below uses the same keyFor call, so a fresh analysis lands where this lookup
        // reads.
        String key = ResultStore.keyFor(asset);
        String stored = resultStore.preferences.getString(key, null);
        Object cached;
        if (stored == null) {
            cached = null;
        } else {
            try {
                JSONObject json = new JSONObject(stored);
                JSONArray beats = json.optJSONArray("beats");
                if (beats == null) {
                    beats = new JSONArray();
                }
                float bpmValue = (float) json.optDouble("bpm", 0.0d);
                // A missing, zero or negative bpm reads back as null, mirroring the write below,
                // which stores a null tempo as 0.
                Float bpm = bpmValue > 0.0f ? Float.valueOf(bpmValue) : null;
                float energy = (float) json.optDouble("energy", 0.5d);
                long introCueMs = json.optLong("introCueMs", 0L);
                long outroCueMs = json.optLong("outroCueMs", 0L);
                long audibleEndMs = json.optLong("audibleEndMs", 0L);
                String musicalKey = json.optString("key", "");
                Intrinsics.checkNotNullExpressionValue(musicalKey, "optString(...)");
                int length = beats.length();
                ArrayList<Long> beatTimes = new ArrayList<>(length);
                for (int i = 0; i < length; i++) {
                    beatTimes.add(Long.valueOf(beats.optLong(i)));
                }
                // Mask 1984 is 64 + 128 + 256 + 512 + 1024; bits 8, 16, 32 and 2048 are all clear,
                // so outro cue, key, beats and audible end are kept as read, while the short form
                // supplies empty extra lists and intro drum energy 0.5.
                cached = new TrackAnalysis(bpm, energy, introCueMs, outroCueMs, musicalKey, beatTimes, audibleEndMs, 1984);
            } catch (Throwable th) {
                cached = kotlin.ResultKt.createFailure(th);
            }
        }
        if (cached instanceof kotlin.Result.Failure) {
            cached = null;
        }
        if (cached != null) {
            return (TrackAnalysis) cached;
        }
        Object result;
        try {
            Uri uri = Uri.parse(fileUri);
            Intrinsics.checkNotNull(uri);
            kotlin.Pair<float[], Float> features = AudioAnalyzer.extractFeatures(analyzer, uri);
            // A null feature pair means the file could not be analysed; null is returned and
            // nothing is stored.
            if (features != null) {
                result = TrackAnalysis.withAudibleEndMs(
                        AudioAnalyzer.buildAnalysis(analyzer, features.getFirst(), features.getSecond()),
                        AudioAnalyzer.measureDurationMs(analyzer, uri));
            } else {
                result = null;
            }
        } catch (Throwable th) {
            result = kotlin.ResultKt.createFailure(th);
        }
        // Exceptions from extraction, building or measuring also end in null with no store write.
        TrackAnalysis trackAnalysis = (TrackAnalysis) (result instanceof kotlin.Result.Failure ? null : result);
        if (trackAnalysis == null) {
            return null;
        }
        ResultStore store = (ResultStore) analyzer.resultStore;
        store.getClass();
        Float bpm = trackAnalysis.bpm;
        JSONObject json;
        try {
            // Only tempo, energy, cues, audible end, key and beats are saved; downbeats, vocal
            // data, instrumental regions and drum energy are dropped.
            json = new JSONObject().put("bpm", Float.valueOf(bpm != null ? bpm.floatValue() : 0.0f)).put("energy", Float.valueOf(trackAnalysis.energy)).put("introCueMs", trackAnalysis.introCueMs).put("outroCueMs", trackAnalysis.outroCueMs).put("audibleEndMs", trackAnalysis.audibleEndMs).put("key", trackAnalysis.key).put("beats", new JSONArray(trackAnalysis.beatTimesMs));
        } catch (JSONException e) {
            throw rethrowUnchecked(e);
        }
        // The returned analysis keeps all its fields, so later runs that hit the store see less
        // detail than this one.
        store.preferences.edit().putString(ResultStore.keyFor(asset), json.toString()).apply();
        return trackAnalysis;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
