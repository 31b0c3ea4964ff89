package app.playback;

import C1.h0_2;

import android.content.Context;
import android.net.Uri;
import android.util.Log;

import androidx.media3.exoplayer.ExoPlayer;

import app.playback.data.AudioAssetEntity;
import app.work.model.SharedState;
import seed.StemSet;
import seed.StemUris;
import stems.SeedSetFactory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * Drives one main player plus up to four stem players for a track; stem players are created lazily
 * on first prepareStems and reused afterwards.
 */
public final class AutoDjController {
    public final AutoDjEngine engine;
    public final LevelMeterProcessor config;
    public final SharedState effectChain;
    public final J1.G_2 mainPlayer;
    public ArrayList stemPlayers;
    public StemSet trackData;
    public Integer currentTrackIndex;
    public float volume;
    public float gain;

    /**
     * The main player is built once here with the shared attributes and a listener bound to this
     * controller and the engine; the level meter processor is wired into its audio pipeline.
     */
    public AutoDjController(AutoDjEngine engine) {
        this.engine = engine;
        LevelMeterProcessor analyzer = new LevelMeterProcessor();
        analyzer.bands = new float[12];
        analyzer.sampleRate = 48000;
        this.config = analyzer;
        SharedState effect = new SharedState();
        effect.scratch = new EqualizerSettings();
        this.effectChain = effect;
        this.volume = 1.0f;
        this.gain = 1.0f;

        Context context = engine.context;
        AudioPlayerProvider processor = new AudioPlayerProvider(context, this.config);
        J1.q_2 factory = new J1.q_2(0, processor);
        J1.e_2 selector = new J1.e_2(context, 5);
        J1.r_2 builder = new J1.r_2(context, factory, selector);
        C1.g_2 attrs = AutoDjEngine.PLAYER_ATTRIBUTES;
        F1.a_2.h(!builder.w);
        attrs.getClass();
        builder.k = attrs;
        F1.a_2.h(!builder.w);
        builder.l = true;
        J1.G_2 exo = builder.a();
        exo.T(0);
        exo.m.a(new PlaybackListener(this, engine));
        this.mainPlayer = exo;
    }

    /**
     * Bit 2 of flags forces the load to start at position 0 instead of the given transition
     * offset; autoPlay is always false on this path.
     */
    public static void loadTrackWithDefaults(AutoDjController owner, int trackIndex, long transitionDurationMs, int flags) {
        owner.loadTrack(trackIndex, (flags & 2) != 0 ? 0L : transitionDurationMs, false);
    }

    /**
     * The product of master and per-controller volume is clamped to 0..1, so 0.8 master and 1.5
     * local gives 1.0.
     */
    public final void applyVolume() {
        AutoDjEngine master = this.engine;
        float v = D1.e_2.l(master.masterVolume * this.volume, 0.0f, 1.0f);
        this.mainPlayer.W(v);
    }

    /**
     * Stems are torn down before the new track's seed set is built, so stale stem players never
     * outlive the track they belong to.
     */
    public final void loadTrack(int trackIndex, long transitionDurationMs, boolean autoPlay) {
        AudioAssetEntity asset = (AudioAssetEntity) this.engine.tracks.get(trackIndex);
        this.currentTrackIndex = trackIndex;
        syncStems();
        this.trackData = SeedSetFactory.create(asset);

        C1.y_2 audio = new C1.y_2(0);
        new h0_2();

        List commercial = Collections.EMPTY_LIST;
        E3.X_2 empty = E3.X_2.l;
        C1.B_2 build = new C1.B_2();
        C1.E_2 fallback = C1.E_2.a;

        String path = asset.fileUri;
        // A null file URI yields a media item with no local configuration rather than a parse
        // failure.
        Uri controller = path == null ? null : Uri.parse(path);

        String queue = String.valueOf(asset.assetId);
        queue.getClass();

        C1.I_2 asset1 = new C1.I_2();
        asset1.a = asset.title;
        asset1.b = asset.artist;
        C1.J_2 metadata = new C1.J_2(asset1);

        C1.D_2 localConfig = controller != null ? new C1.D_2(controller, null, null, commercial, empty, -9223372036854775807L) : null;
        C1.G_2 mediaItem = new C1.G_2(queue, new C1.A_2(audio), localConfig, new C1.C_2(build), metadata, fallback);
        J1.G_2 availableTracks = this.mainPlayer;
        availableTracks.o(mediaItem);
        availableTracks.M();
        // Negative offsets are treated as 0 so seeking never goes before the start.
        long vocalCue = transitionDurationMs < 0 ? 0 : transitionDurationMs;
        availableTracks.k(5, vocalCue);
        availableTracks.d0();
        availableTracks.a0(1, autoPlay);
        // Gain resets to 1 on every load, then volume is reapplied so the new item starts at the
        // current master level.
        this.gain = 1.0f;
        availableTracks.S(C1.P_2.d);
        applyVolume();
    }

    public final void applyEqualizer() {
        EqualizerSettings settings = this.engine.fadeHelper;
        this.effectChain.applyEqualizerSettings(settings);
    }

    /**
     * Returns true only when all four stem players were loaded; any throwable is logged, stems are
     * cleared and false is returned so callers fall back to the plain mix.
     */
    public final boolean prepareStems(DjTransitionPlan plan) {
        Object exception;
        try {
            StemSet seedSet = this.trackData;
            if (seedSet == null) {
                return false;
            }
            // The seed set must supply exactly four URIs; the stem index below also picks the URI
            // at the same position.
            Uri[] uris = new Uri[4];
            StemUris seeds = seedSet.uris;
            uris[0] = seeds.first;
            uris[1] = seeds.second;
            uris[2] = seeds.third;
            uris[3] = seeds.fourth;
            List streams = K3.m_2.V(uris);

            // The incoming cue is clamped to 0..75000 ms, so a 90000 ms cue starts stems at 75000
            // ms.
            long start = D1.e_2.n(plan.incomingCueMs, 0L, 75000L);
            ArrayList instances = this.stemPlayers;
            // Players are created only once; later calls reuse the same four instances.
            if (instances == null) {
                ArrayList result = new ArrayList(4);
                for (int brush = 0; brush < 4; brush++) {
                    J1.r_2 q = new J1.r_2(this.engine.context);
                    C1.g_2 v = AutoDjEngine.PLAYER_ATTRIBUTES;
                    F1.a_2.h(!q.w);
                    v.getClass();
                    q.k = v;
                    F1.a_2.h(!q.w);
                    q.l = false;
                    result.add(q.a());
                }
                instances = result;
                this.stemPlayers = instances;
            }

            // One clipped, muted player per stem; the first stem may start at its own cue and has a fixed length
            ArrayList cells = instances;
            int stem = 0;
            Iterator player = cells.iterator();
            while (player.hasNext()) {
                Object index = player.next();
                int key = stem + 1;
                if (stem < 0) {
                    K3.p_2.V();
                    throw null;
                }
                ExoPlayer url = (ExoPlayer) index;
                // Only stem 0 may use the plan's vocal cue; every stem falls back to the clamped
                // start when it is null.
                Long vocalCue = (stem == 0) ? plan.vocalCueMs : null;
                long stemStart = vocalCue != null ? vocalCue : start;

                // Stem 0 plays a fixed 4200 ms clip; the others loop for at least 1000 ms, so a
                // 300 ms loop length becomes 1000 ms.
                long duration = (stem == 0) ? 4200L : Math.max(1000L, plan.loopDurationMs);
                E3.E_2 source = E3.G_2.i;
                E3.X_2 callback = E3.X_2.l;
                List cloudUploader = Collections.EMPTY_LIST;
                E3.X_2 recommendation = E3.X_2.l;
                C1.B_2 audio = new C1.B_2();
                C1.E_2 primary = C1.E_2.a;
                Uri uri = (Uri) streams.get(stem);
                C1.y_2 autoDjController = new C1.y_2(0);
                // Clip start and end are converted before being checked; a negative start fails
                // the assertion and lands in the catch block.
                long voiceOverDurationSeconds = F1.E_2.E(stemStart);
                F1.a_2.c(voiceOverDurationSeconds >= 0);
                autoDjController.a = voiceOverDurationSeconds;
                long trackMetadataLoader = F1.E_2.E(stemStart + duration);
                F1.a_2.c(trackMetadataLoader == Long.MIN_VALUE || trackMetadataLoader >= 0);
                autoDjController.b = trackMetadataLoader;
                C1.z_2 clipping = new C1.z_2(autoDjController);

                C1.y_2 stemPositionMs = new C1.y_2();
                stemPositionMs.a = clipping.a;
                stemPositionMs.b = clipping.b;
                C1.D_2 localConfig = uri != null ? new C1.D_2(uri, null, null, cloudUploader, recommendation, -9223372036854775807L) : null;
                C1.J_2 clamped = C1.J_2.B;
                C1.G_2 states = new C1.G_2("", new C1.A_2(stemPositionMs), localConfig, new C1.C_2(audio), clamped, primary);
                ((C1.i_2) url).o(states);
                J1.G_2 clip = (J1.G_2) url;
                clip.M();
                clip.S(C1.P_2.d);
                // Stem 0 plays once while the other stems repeat, matching their looping clip.
                clip.T(stem == 0 ? 0 : 2);
                // Every stem starts muted; audibility is raised elsewhere.
                clip.W(0.0f);
                // Stems after the first are started immediately so their loops are already running
                // when unmuted.
                if (stem > 0) {
                    ((C1.i_2) url).i();
                }
                stem = key;
            }

            exception = Boolean.TRUE;
        } catch (Throwable trackEntity) {
            exception = n0.c_2.q(trackEntity);
        }

        Throwable trackRepository = J3.k_2.a(exception);
        if (trackRepository != null) {
            String artworkDownloader = "SampleRadioAutoDJ";
            String vocalRemover = "Falha ao preparar stems; usando mixagem segura";
            Log.e(artworkDownloader, vocalRemover, trackRepository);
            syncStems();
            exception = Boolean.FALSE;
        }
        return ((Boolean) exception).booleanValue();
    }

    /**
     * Ready means a seed set exists and all four players report state 3 with no player error.
     */
    public final boolean areStemsReady() {
        if (this.trackData != null) {
            ArrayList cells = this.stemPlayers;
            if (cells != null && cells.size() == 4) {
                if (cells.isEmpty()) {
                    return true;
                }
                Iterator iterator = cells.iterator();
                while (iterator.hasNext()) {
                    ExoPlayer metadataCoordinator = (ExoPlayer) iterator.next();
                    if (((J1.G_2) metadataCoordinator).D() != 3 || ((J1.G_2) metadataCoordinator).E() != null) {
                        return false;
                    }
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Stops each stem player and empties its queue; players stay allocated for reuse.
     */
    public final void syncStems() {
        ArrayList muted = this.stemPlayers;
        if (muted != null) {
            Iterator instance = muted.iterator();
            while (instance.hasNext()) {
                ExoPlayer snapshot = (ExoPlayer) instance.next();
                J1.G_2 section = (J1.G_2) snapshot;
                section.X();
                section.d0();

                // Removes every queued media item from this stem player
                section.clearMediaItems();
            }
        }
    }
}
