/*
 * Drives one deck of the auto-DJ: a main player for the whole track, plus four stem players that
 * play clipped sections of the track's seed set. The stem players are built on first use.
 * loadTrack must run before prepareStems, because it stops the old stems and replaces the seed set
 * that prepareStems reads; without a seed set, prepareStems returns false. The main player's
 * volume is set in applyVolume from the engine's master volume times this deck's own factor.
 * Equalizer settings live on the engine and are pushed into effectChain by applyEqualizer.
 */
package app.playback;

import android.content.Context;
import android.net.Uri;
import android.util.Log;

import androidx.media3.common.Player;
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

public final class AutoDjController {
    public final AutoDjEngine engine;
    public final LevelMeterProcessor levelMeter;
    public final SharedState effectChain;
    public final J1.G_2 mainPlayer;
    /**
     * Four stem players, created on the first prepareStems call and reused afterwards; null until
     * then.
     */
    public ArrayList stemPlayers;
    /**
     * Stems of the loaded track, replaced on every loadTrack; prepareStems returns false while it
     * is null.
     */
    public StemSet seedSet;
    /**
     * Index into engine.tracks of the track last loaded; null before the first loadTrack.
     */
    public Integer currentTrackIndex;
    /**
     * Per-deck factor multiplied with the engine's master volume in applyVolume; starts at 1.
     */
    public float volume;
    /**
     * Set back to 1 on every track load.
     */
    public float gain;

    public AutoDjController(AutoDjEngine engine) {
        this.engine = engine;
        // The meter gets twelve bands at 48000 Hz and is then handed to the renderers factory used
        // to build the main player.
        LevelMeterProcessor meter = new LevelMeterProcessor();
        meter.bands = new float[12];
        meter.sampleRate = 48000;
        this.levelMeter = meter;
        SharedState effect = new SharedState();
        effect.scratch = new EqualizerSettings();
        this.effectChain = effect;
        this.volume = 1.0f;
        this.gain = 1.0f;

        Context context = engine.context;
        MeteredRenderersFactory renderersFactory = new MeteredRenderersFactory(context, this.levelMeter);
        J1.q_2 renderersSupplier = new J1.q_2(0, renderersFactory);
        J1.e_2 mediaSourceSupplier = new J1.e_2(context, 5);
        J1.r_2 builder = new J1.r_2(context, renderersSupplier, mediaSourceSupplier);
        C1.g_2 attrs = AutoDjEngine.PLAYER_ATTRIBUTES;
        checks.StateChecks.checkState(!builder.w);
        attrs.getClass();
        builder.k = attrs;
        checks.StateChecks.checkState(!builder.w);
        builder.l = true;
        J1.G_2 player = builder.a();
        // Repeat is off so a track ends instead of looping; the listener receives both this deck
        // and the engine.
        player.setRepeatMode(Player.REPEAT_MODE_OFF);
        player.addListener(new PlaybackListener(this, engine));
        this.mainPlayer = player;
    }

    /**
     * Always loads without auto-play. When bit value 2 is set in flags, the transition duration is
     * replaced by 0: flags 3 with 8000 ms loads at 0, while flags 1 keeps 8000.
     */
    public static void loadTrackWithDefaults(AutoDjController owner, int trackIndex, long transitionDurationMs, int flags) {
        owner.loadTrack(trackIndex, (flags & 2) != 0 ? 0L : transitionDurationMs, false);
    }

    public final void applyVolume() {
        AutoDjEngine master = this.engine;
        // Clamped to 0..1: a master of 0.8 times a deck factor of 1.5 gives 1.2, which becomes
        // 1.0; a negative product becomes 0.
        float v = kotlin.ranges.RangesKt.coerceIn(master.masterVolume * this.volume, 0.0f, 1.0f);
        this.mainPlayer.setVolume(v);
    }

    public final void loadTrack(int trackIndex, long transitionDurationMs, boolean autoPlay) {
        AudioAssetEntity asset = this.engine.tracks.get(trackIndex);
        this.currentTrackIndex = trackIndex;
        // Stems of the previous track are stopped before the seed set is replaced, so no stem
        // player keeps playing the old track.
        stopStems();
        this.seedSet = SeedSetFactory.create(asset);

        C1.y_2 clippingBuilder = new C1.y_2(0);

        List streamKeys = Collections.EMPTY_LIST;
        E3.X_2 subtitles = E3.X_2.l;
        C1.B_2 liveConfig = new C1.B_2();
        C1.E_2 requestMetadata = C1.E_2.a;

        String path = asset.fileUri;
        // A null fileUri is carried through, and the media item is then built without a local
        // configuration.
        Uri uri = path == null ? null : Uri.parse(path);

        // The asset id becomes the media id; title and artist go into the item's metadata.
        String mediaId = String.valueOf(asset.assetId);

        C1.I_2 metadataBuilder = new C1.I_2();
        metadataBuilder.a = asset.title;
        metadataBuilder.b = asset.artist;
        C1.J_2 metadata = new C1.J_2(metadataBuilder);

        C1.D_2 localConfig = uri != null ? new C1.D_2(uri, null, null, streamKeys, subtitles, J1.G_2.TIME_UNSET) : null;
        C1.G_2 mediaItem = new C1.G_2(mediaId, new C1.A_2(clippingBuilder), localConfig, new C1.C_2(liveConfig), metadata, requestMetadata);
        J1.G_2 player = this.mainPlayer;
        player.setMediaItem(mediaItem);
        player.prepare();
        // A negative duration is treated as 0, so playback starts at the beginning; otherwise the
        // value is the start position in ms, so 12000 starts 12 s in.
        long startPositionMs = transitionDurationMs < 0 ? 0 : transitionDurationMs;
        player.seekTo(startPositionMs);
        player.setPlayWhenReady(autoPlay);
        // Gain returns to 1 for every new track. applyVolume runs last so the new item gets the
        // current master and deck volume.
        this.gain = 1.0f;
        player.S(C1.P_2.d);
        applyVolume();
    }

    public final void applyEqualizer() {
        EqualizerSettings settings = this.engine.equalizer;
        this.effectChain.applyEqualizerSettings(settings);
    }

    /**
     * Returns true once all four stem players are set up, and false when there is no seed set or
     * any step threw.
     */
    public final boolean prepareStems(DjTransitionPlan plan) {
        Object outcome;
        try {
            StemSet seedSet = this.seedSet;
            if (seedSet == null) {
                return false;
            }
            // Stem URIs are taken in a fixed order, so the i-th player plays the i-th stem; a null
            // URI gives that player an item without local configuration.
            Uri[] uris = new Uri[4];
            StemUris seeds = seedSet.uris;
            uris[0] = seeds.first;
            uris[1] = seeds.second;
            uris[2] = seeds.third;
            uris[3] = seeds.fourth;
            List streams = kotlin.collections.ArraysKt.asList(uris);

            // The incoming cue is clamped to 0..75000 ms: a cue of 90000 becomes 75000, and a
            // negative cue becomes 0.
            long start = kotlin.ranges.RangesKt.coerceIn(plan.incomingCueMs, 0L, 75000L);
            ArrayList players = this.stemPlayers;
            // Each player is built with the engine's shared player attributes; the list is stored
            // so later calls skip this block.
            if (players == null) {
                ArrayList created = new ArrayList(4);
                for (int i = 0; i < 4; i++) {
                    J1.r_2 builder = new J1.r_2(this.engine.context);
                    C1.g_2 attrs = AutoDjEngine.PLAYER_ATTRIBUTES;
                    checks.StateChecks.checkState(!builder.w);
                    attrs.getClass();
                    builder.k = attrs;
                    checks.StateChecks.checkState(!builder.w);
                    builder.l = false;
                    created.add(builder.a());
                }
                players = created;
                this.stemPlayers = players;
            }

            // One clipped, muted player per stem; the first stem may start at its own cue and has a fixed length
            int stem = 0;
            Iterator iterator = players.iterator();
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextStem = stem + 1;
                if (stem < 0) {
                    kotlin.collections.CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                J1.G_2 clip = (J1.G_2) next;
                // Only stem 0 may use the plan's vocal cue; if that cue is null, stem 0 starts at
                // the clamped incoming cue like the others.
                Long vocalCue = (stem == 0) ? plan.vocalCueMs : null;
                long stemStart = vocalCue != null ? vocalCue : start;

                // Stem 0 is clipped to 4200 ms, the others to the loop length with a 1000 ms
                // floor; an incoming cue of 75000 and a loop of 500 give stems 1–3 a clip from
                // 75000 to 76000.
                long duration = (stem == 0) ? 4200L : Math.max(1000L, plan.loopDurationMs);
                List streamKeys = Collections.EMPTY_LIST;
                E3.X_2 subtitles = E3.X_2.l;
                C1.B_2 liveConfig = new C1.B_2();
                C1.E_2 requestMetadata = C1.E_2.a;
                Uri uri = (Uri) streams.get(stem);
                C1.y_2 clippingBuilder = new C1.y_2(0);
                long startUs = F1.E_2.E(stemStart);
                F1.a_2.c(startUs >= 0);
                clippingBuilder.a = startUs;
                long endUs = F1.E_2.E(stemStart + duration);
                F1.a_2.c(endUs == Long.MIN_VALUE || endUs >= 0);
                clippingBuilder.b = endUs;
                C1.z_2 clipping = new C1.z_2(clippingBuilder);

                C1.y_2 clippingCopy = new C1.y_2();
                clippingCopy.a = clipping.a;
                clippingCopy.b = clipping.b;
                C1.D_2 localConfig = uri != null ? new C1.D_2(uri, null, null, streamKeys, subtitles, J1.G_2.TIME_UNSET) : null;
                C1.J_2 metadata = C1.J_2.B;
                C1.G_2 mediaItem = new C1.G_2("", new C1.A_2(clippingCopy), localConfig, new C1.C_2(liveConfig), metadata, requestMetadata);
                clip.setMediaItem(mediaItem);
                clip.prepare();
                clip.S(C1.P_2.d);
                // Stem 0 plays once and is left unstarted; the other stems loop and start right
                // away. All four stay at volume 0.
                clip.setRepeatMode(stem == 0 ? Player.REPEAT_MODE_OFF : Player.REPEAT_MODE_ALL);
                clip.setVolume(0.0f);
                if (stem > 0) {
                    clip.play();
                }
                stem = nextStem;
            }

            outcome = Boolean.TRUE;
        } catch (Throwable failure) {
            // Any throwable, including one from a player call, becomes a failure outcome instead
            // of propagating.
            outcome = kotlin.ResultKt.createFailure(failure);
        }

        Throwable failure = J3.k_2.a(outcome);
        // On failure the error is logged, every stem player is stopped and cleared, and false is
        // returned.
        if (failure != null) {
            Log.e("SampleRadioAutoDJ", "Falha ao preparar stems; usando mixagem segura", failure);
            stopStems();
            outcome = Boolean.FALSE;
        }
        return ((Boolean) outcome).booleanValue();
    }

    /**
     * Ready means a seed set exists and all four players report STATE_READY with no player error.
     */
    public final boolean areStemsReady() {
        if (this.seedSet != null) {
            ArrayList players = this.stemPlayers;
            if (players != null && players.size() == 4) {
                if (players.isEmpty()) {
                    return true;
                }
                Iterator iterator = players.iterator();
                while (iterator.hasNext()) {
                    ExoPlayer player = (ExoPlayer) iterator.next();
                    if (player.getPlaybackState() != Player.STATE_READY || player.getPlayerError() != null) {
                        return false;
                    }
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Stops each stem player and empties its items but keeps the players in stemPlayers for reuse;
     * does nothing before they exist.
     */
    public final void stopStems() {
        ArrayList players = this.stemPlayers;
        if (players != null) {
            Iterator iterator = players.iterator();
            while (iterator.hasNext()) {
                ExoPlayer player = (ExoPlayer) iterator.next();
                player.stop();

                // Removes every queued media item from this stem player
                player.clearMediaItems();
            }
        }
    }
}
