/*
 * Immutable holder for everything the playback UI shows: the library lists, playback
 * configuration, schedules, history, the current playback snapshot, UI preferences, license, music
 * packs and a busy flag. Callers build it through one of two constructors. The twelve-argument
 * constructor null-checks every reference argument and stores it as given. The flag-based
 * constructor fills defaults and then delegates to it. equals, hashCode and toString each cover
 * all twelve fields, so two states with equal contents compare equal and hash alike.
 */
package app.playback.ui;

import K3.EmptyList;
import app.playback.data.PlaybackConfigurationEntity;
import app.license.DefaultLicense;
import app.license.License;
import app.playback.PlaybackSnapshot;
import app.prefs.UiPreferences;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class AppUiState {

    /**
     * The field order here differs from the constructor order; equals, hashCode and toString
     * follow the constructor order.
     */
    public final License license;

    public final List music;

    public final List advertisements;

    public final List jingles;

    public final List playlists;

    public final PlaybackConfigurationEntity configuration;

    public final List schedules;

    public final List history;

    public final PlaybackSnapshot playback;

    public final UiPreferences preferences;

    public final List musicPacks;

    /**
     * The only primitive field, so equals compares it with == instead of Intrinsics.areEqual.
     */
    public final boolean busy;

    // Each set bit in flags replaces the matching argument with its default value.
    public AppUiState(List music, ArrayList advertisements, ArrayList jingles, List playlists, PlaybackConfigurationEntity configuration, List schedules, int flags) {
        // Example: flags = 3 (bits 1 and 2) replaces music and advertisements with EmptyList and
        // keeps the other four arguments. Flags = 16 replaces configuration with new
        // PlaybackConfigurationEntity(null, null, -1). History and musicPacks are always empty
        // here, and playback, preferences, license and busy always get the fixed defaults shown,
        // whatever flags holds. An argument whose bit is clear still reaches the full
        // constructor's null checks, so passing null for it throws.
        this((flags & 1) != 0 ? EmptyList.INSTANCE : music, (flags & 2) != 0 ? EmptyList.INSTANCE : advertisements, (flags & 4) != 0 ? EmptyList.INSTANCE : jingles, (flags & 8) != 0 ? EmptyList.INSTANCE : playlists, (flags & 16) != 0 ? new PlaybackConfigurationEntity(null, null, -1) : configuration, (flags & 32) != 0 ? EmptyList.INSTANCE : schedules, EmptyList.INSTANCE, new PlaybackSnapshot(), new UiPreferences(false, true, false), DefaultLicense.INSTANCE, EmptyList.INSTANCE, false);
    }

    /**
     * Every reference parameter is checked before any field is assigned, so a null argument fails
     * the whole construction instead of leaving a half-filled object; busy is primitive and needs
     * no check.
     */
    public AppUiState(List music, List advertisements, List jingles, List playlists, PlaybackConfigurationEntity configuration, List schedules, List history, PlaybackSnapshot playback, UiPreferences preferences, License license, List musicPacks, boolean busy) {
        Intrinsics.checkNotNullParameter(music, "music");
        Intrinsics.checkNotNullParameter(advertisements, "advertisements");
        Intrinsics.checkNotNullParameter(jingles, "jingles");
        Intrinsics.checkNotNullParameter(playlists, "playlists");
        Intrinsics.checkNotNullParameter(configuration, "configuration");
        Intrinsics.checkNotNullParameter(schedules, "schedules");
        Intrinsics.checkNotNullParameter(history, "history");
        Intrinsics.checkNotNullParameter(playback, "playback");
        Intrinsics.checkNotNullParameter(preferences, "preferences");
        Intrinsics.checkNotNullParameter(license, "license");
        Intrinsics.checkNotNullParameter(musicPacks, "musicPacks");
        this.music = music;
        this.advertisements = advertisements;
        this.jingles = jingles;
        this.playlists = playlists;
        this.configuration = configuration;
        this.schedules = schedules;
        this.history = history;
        this.playback = playback;
        this.preferences = preferences;
        this.license = license;
        this.musicPacks = musicPacks;
        this.busy = busy;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppUiState)) {
            return false;
        }
        AppUiState other = (AppUiState) obj;
        // Compares field by field with the null-tolerant Intrinsics.areEqual and stops at the
        // first mismatch. Any field added to the class must be added here and in hashCode
        // together, or equal states could hash differently.
        return Intrinsics.areEqual(this.music, other.music) && Intrinsics.areEqual(this.advertisements, other.advertisements) && Intrinsics.areEqual(this.jingles, other.jingles) && Intrinsics.areEqual(this.playlists, other.playlists) && Intrinsics.areEqual(this.configuration, other.configuration) && Intrinsics.areEqual(this.schedules, other.schedules) && Intrinsics.areEqual(this.history, other.history) && Intrinsics.areEqual(this.playback, other.playback) && Intrinsics.areEqual(this.preferences, other.preferences) && Intrinsics.areEqual(this.license, other.license) && Intrinsics.areEqual(this.musicPacks, other.musicPacks) && this.busy == other.busy;
    }

    @Override
    public final int hashCode() {
        int listsHash = C1.b_2.f(C1.b_2.f(C1.b_2.f(this.music.hashCode() * 31, 31, this.advertisements), 31, this.jingles), 31, this.playlists);
        int historyHash = C1.b_2.f(C1.b_2.f((this.configuration.hashCode() + listsHash) * 31, 31, this.schedules), 31, this.history);
        int playbackHash = (this.playback.hashCode() + historyHash) * 31;
        int preferencesHash = (this.preferences.hashCode() + playbackHash) * 31;
        int musicPacksHash = C1.b_2.f((this.license.hashCode() + preferencesHash) * 31, 31, this.musicPacks);
        // busy is added last without a further multiply, so it only shifts the final value by its
        // Boolean hash.
        return Boolean.hashCode(this.busy) + musicPacksHash;
    }

    @Override
    public final String toString() {
        return "AppUiState(music=" + this.music + ", advertisements=" + this.advertisements + ", jingles=" + this.jingles + ", playlists=" + this.playlists + ", configuration=" + this.configuration + ", schedules=" + this.schedules + ", history=" + this.history + ", playback=" + this.playback + ", preferences=" + this.preferences + ", license=" + this.license + ", musicPacks=" + this.musicPacks + ", busy=" + this.busy + ")";
    }
}
