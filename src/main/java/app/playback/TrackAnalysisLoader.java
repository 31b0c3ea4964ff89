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

/**
 * Coroutine body that resolves a track's analysis: seed data first, then the stored JSON result,
 * then a fresh analysis that is written back to the store.
 */
public final class TrackAnalysisLoader extends P3.i_2 implements X3.e_2 {
    public final AudioAnalyzer analyzer;
    public Object value;
    public final AudioAssetEntity track;

    public TrackAnalysisLoader(AudioAssetEntity audioAssetEntity, AudioAnalyzer audioAnalyzer, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.track = audioAssetEntity;
        this.analyzer = audioAnalyzer;
    }

    @Override
    public final Object k(Object value, Object obj) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) value;
        return ((TrackAnalysisLoader) m((kotlin.coroutines.Continuation) obj, scope)).o(J3.o_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation m(kotlin.coroutines.Continuation continuation, Object obj) {
        // Each start gets a fresh instance holding the same track and analyzer, so the instance
        // that received the scope is the one that runs.
        TrackAnalysisLoader trackAnalysisLoader = new TrackAnalysisLoader(this.track, this.analyzer, continuation);
        trackAnalysisLoader.value = obj;
        return trackAnalysisLoader;
    }

    @Override
    public final Object o(Object obj) {
        n0.c_2.R(obj);
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.value;
        AudioAssetEntity audioAssetEntity = this.track;
        SeedRecord findSeed = SeedIndex.findSeed(audioAssetEntity);
        String str = audioAssetEntity.fileUri;
        AudioAnalyzer audioAnalyzer = this.analyzer;
        // A seed record wins over any stored or computed analysis; only its audible end may be
        // filled in here.
        if (findSeed != null) {
            TrackAnalysis trackAnalysis2 = findSeed.analysis;
            // A zero or negative audible end counts as unknown, so the duration is measured from
            // the file.
            if (trackAnalysis2.audibleEndMs <= 0) {
                Object duration;
                try {
                    Uri parse = Uri.parse(str);
                    Intrinsics.checkNotNullExpressionValue(parse, "parse(...)");
                    duration = Long.valueOf(AudioAnalyzer.measureDurationMs(audioAnalyzer, parse));
                } catch (Throwable th) {
                    duration = n0.c_2.q(th);
                }
                // A failed measurement falls back to 0 instead of aborting, so seeded tracks
                // always return an analysis.
                if (duration instanceof kotlin.Result.Failure) {
                    duration = 0L;
                }
                return TrackAnalysis.withAudibleEndMs(trackAnalysis2, ((Number) duration).longValue());
            }
            return trackAnalysis2;
        }
        ResultStore resultStore2 = (ResultStore) audioAnalyzer.resultStore;
        resultStore2.getClass();
        String anyKeyFor = ResultStore.keyFor(audioAssetEntity);
        String string = resultStore2.preferences.getString(anyKeyFor, null);
        Object obj2;
        // No stored entry for this track's key means the stored-result path yields null and the
        // track is analyzed from scratch.
        if (string == null) {
            obj2 = null;
        } else {
            try {
                JSONObject jSONObject = new JSONObject(string);
                JSONArray optJSONArray = jSONObject.optJSONArray("beats");
                // A missing "beats" array is read as no beats, not as a parse failure.
                if (optJSONArray == null) {
                    optJSONArray = new JSONArray();
                }
                float optDouble = (float) jSONObject.optDouble("bpm", 0.0d);
                // A stored bpm of 0 or below means "no tempo" and becomes null, matching the 0
                // written when bpm is null.
                Float valueOf = optDouble > 0.0f ? Float.valueOf(optDouble) : null;
                // Energy defaults to 0.5 when absent, the same neutral value used for intro drum
                // energy in the short TrackAnalysis constructor.
                float optDouble2 = (float) jSONObject.optDouble("energy", 0.5d);
                long optLong = jSONObject.optLong("introCueMs", 0L);
                long optLong2 = jSONObject.optLong("outroCueMs", 0L);
                long optLong3 = jSONObject.optLong("audibleEndMs", 0L);
                String optString = jSONObject.optString("key", "");
                Intrinsics.checkNotNullExpressionValue(optString, "optString(...)");
                int length = optJSONArray.length();
                ArrayList<Long> arrayList = new ArrayList<>(length);
                for (int i = 0; i < length; i++) {
                    arrayList.add(Long.valueOf(optJSONArray.optLong(i)));
                }
                // The mask 1984 is 64+128+256+512+1024, none of which the short constructor tests,
                // so outro cue, key, beats and audible end all keep the values parsed here.
                obj2 = new TrackAnalysis(valueOf, optDouble2, optLong, optLong2, optString, arrayList, optLong3, 1984);
            } catch (Throwable th2) {
                obj2 = n0.c_2.q(th2);
            }
        }
        // Any parse error is treated as a missing entry, so a corrupt stored value is overwritten
        // by a fresh analysis.
        if (obj2 instanceof kotlin.Result.Failure) {
            obj2 = null;
        }
        if (obj2 != null) {
            return (TrackAnalysis) obj2;
        }
        Object result;
        try {
            Uri parse2 = Uri.parse(str);
            Intrinsics.checkNotNull(parse2);
            kotlin.Pair extractFeatures = AudioAnalyzer.extractFeatures(audioAnalyzer, parse2);
            // No features means the track cannot be analyzed; null is returned and nothing is
            // stored.
            if (extractFeatures != null) {
                result = TrackAnalysis.withAudibleEndMs(
                        AudioAnalyzer.buildAnalysis(audioAnalyzer, (float[]) extractFeatures.getFirst(), ((Number) extractFeatures.getSecond()).floatValue()),
                        AudioAnalyzer.measureDurationMs(audioAnalyzer, parse2));
            } else {
                result = null;
            }
        } catch (Throwable th3) {
            result = n0.c_2.q(th3);
        }
        // Analysis or duration failures also yield null, so only complete results reach the store.
        TrackAnalysis trackAnalysis = (TrackAnalysis) (result instanceof kotlin.Result.Failure ? null : result);
        if (trackAnalysis == null) {
            return null;
        }
        ResultStore resultStore3 = (ResultStore) audioAnalyzer.resultStore;
        resultStore3.getClass();
        Float bpm = trackAnalysis.bpm;
        JSONObject put2;
        try {
            // Only these seven fields are stored; downbeats, vocal cues, instrumental regions,
            // vocal timeline and intro drum energy take defaults when read back.
            put2 = new JSONObject().put("bpm", Float.valueOf(bpm != null ? bpm.floatValue() : 0.0f)).put("energy", Float.valueOf(trackAnalysis.energy)).put("introCueMs", trackAnalysis.introCueMs).put("outroCueMs", trackAnalysis.outroCueMs).put("audibleEndMs", trackAnalysis.audibleEndMs).put("key", trackAnalysis.key).put("beats", new JSONArray(trackAnalysis.beatTimesMs));
        } catch (JSONException e) {
            throw rethrowUnchecked(e);
        }
        // The write uses apply(), so the method returns without waiting for it to reach disk.
        resultStore3.preferences.edit().putString(ResultStore.keyFor(audioAssetEntity), put2.toString()).apply();
        return trackAnalysis;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
