/*
 * Carries the whole playback configuration as one immutable value: playlist ids, jingle and
 * advertisement cadence, crossfade, equalizer, loudness targets, volumes, fades, and startup,
 * Bluetooth and display switches. The full constructor takes all 42 values in a fixed order, and
 * the three-argument constructor fills that order with defaults, so the two must change together.
 * equals compares every field, and hashCode folds the same fields. copy$default builds a new value
 * by choosing, bit by bit across two masks, between the source's value and an argument; several
 * fields have no argument there and always pass through from the source.
 */
package app.playback.data;

import kotlin.jvm.internal.Intrinsics;
import selection.HashCombiner;

public final class PlaybackConfigurationEntity {
    /**
     * Defaults to true. copy$default always carries the source's value, so a copy cannot change
     * it.
     */
    public final boolean active;
    /**
     * Never null, because both construction paths check it. Defaults to SONGS, and copy$default
     * always keeps the source's mode.
     */
    public final AdTriggerMode adTriggerMode;
    /**
     * Nullable. The default constructor nulls it when bit 4 of its mask is set, and copy$default
     * keeps the source's value under mask bit 0x4.
     */
    public final Long advertisementPlaylistId;
    /**
     * Defaults to -16.0. copy$default keeps the source's value under mask bit 0x100000.
     */
    public final float advertisementTargetDbfs;
    /**
     * Defaults to 1.0, the same as normalMusicVolume; copy$default keeps the source's value under
     * mask bit 0x1000000.
     */
    public final float advertisementVolume;
    /**
     * Defaults to false. copy$default keeps the source's value under mask bit 0x40000000.
     */
    public final boolean autoplay;
    /**
     * Defaults to true. copy$default always keeps the source's value, even though
     * crossfadeDurationMs can be changed there.
     */
    public final boolean crossfadeEnabled;
    /**
     * Defaults to 5000. copy$default keeps the source's value under mask bit 0x1000.
     */
    public final long crossfadeDurationMs;
    /**
     * Defaults to false. copy$default keeps the source's value under mask bit 0x2000.
     */
    public final boolean equalizerEnabled;
    public final float equalizerTrebleDb;
    public final float equalizerMidDb;
    /**
     * Bass, mid and treble each default to 0.0; copy$default uses mask bits 0x4000, 0x8000 and
     * 0x10000 for them.
     */
    public final float equalizerBassDb;
    /**
     * Defaults to 1. copy$default always keeps it, so every copy shares the source's id.
     */
    public final long id;
    /**
     * Defaults to true. copy$default has no argument for it: it keeps the source's value only when
     * mask bit 0x10 is set and becomes false otherwise.
     */
    public final boolean jinglesEnabled;
    /**
     * Defaults to 1.0. copy$default keeps the source's value under mask bit 0x40.
     */
    public final float jingleVolume;
    /**
     * Defaults to null whatever mask the default constructor gets; copy$default keeps the source's
     * value under mask bit 0x8.
     */
    public final Long jinglePlaylistId;
    /**
     * Defaults to false. copy$default keeps the source's value under mask2 bit 0x100.
     */
    public final boolean kioskMode;
    /**
     * Defaults to 1. copy$default keeps the source's value under mask bit 0x400.
     */
    public final int musicMinutesBetweenAds;
    /**
     * Nullable. The default constructor nulls it when bit 2 of its mask is set, and copy$default
     * keeps the source's value under mask bit 0x2.
     */
    public final Long musicPlaylistId;
    /**
     * Defaults to 1.0. copy$default keeps the source's value under mask bit 0x400000.
     */
    public final float normalMusicVolume;
    /**
     * Defaults to false. copy$default always keeps the source's value, even though
     * exactTimeIntervalMinutes can be changed.
     */
    public final boolean exactTimeEnabled;
    /**
     * Defaults to 15. copy$default keeps the source's value under mask2 bit 0x80.
     */
    public final int exactTimeIntervalMinutes;
    /**
     * Defaults to true. copy$default always keeps the source's value.
     */
    public final boolean normalizeAdvertisementVolume;
    /**
     * Defaults to true. copy$default keeps the source's value under mask2 bit 0x1.
     */
    public final boolean pauseOnBluetoothDisconnect;
    /**
     * Defaults to -1.0, above the -16.0 target; nothing here enforces that order. copy$default
     * uses mask bit 0x200000.
     */
    public final float advertisementCeilingDbfs;
    /**
     * Defaults to false. copy$default keeps the source's value under mask bit 0x80000000, which is
     * the int sign bit, so any negative mask keeps it.
     */
    public final boolean resumeAfterReboot;
    /**
     * Defaults to false. copy$default keeps the source's value under mask2 bit 0x2.
     */
    public final boolean resumeOnBluetoothReconnect;
    /**
     * Defaults to false. copy$default always keeps the source's value.
     */
    public final boolean shuffleAdvertisements;
    /**
     * Defaults to false. copy$default has no argument for it: it keeps the source's value only
     * when mask bit 0x80 is set and becomes false otherwise.
     */
    public final boolean shuffleJingles;
    /**
     * Defaults to false. copy$default keeps the source's value under mask bit 0x10000000.
     */
    public final boolean shuffleMusic;
    /**
     * Defaults to 2. copy$default keeps the source's value under mask bit 0x200.
     */
    public final int songsBetweenAds;
    /**
     * Defaults to false. copy$default always keeps the source's value, while
     * vocalReductionStrength can be changed.
     */
    public final boolean vocalReductionEnabled;
    /**
     * Defaults to 2, the same as songsBetweenAds. copy$default keeps the source's value under mask
     * bit 0x20.
     */
    public final int songsBetweenJingles;
    /**
     * Defaults to 3000. copy$default keeps the source's value under mask bit 0x8000000.
     */
    public final long advertisementDelayMs;
    /**
     * Defaults to 1.0. copy$default keeps the source's value under mask bit 0x40000.
     */
    public final float vocalReductionStrength;
    /**
     * Defaults to false. copy$default always keeps the source's value.
     */
    public final boolean manualAdResetsCounter;
    /**
     * Defaults to 0.05, one twentieth of the default normalMusicVolume of 1.0. copy$default uses
     * mask bit 0x800000.
     */
    public final float duckedMusicVolume;
    /**
     * fadeDownMs and fadeUpMs both default to 1500. copy$default uses mask bits 0x2000000 and
     * 0x4000000 for them.
     */
    public final long fadeDownMs;
    public final long fadeUpMs;
    /**
     * Defaults to false. copy$default keeps the source's value under mask2 bit 0x20.
     */
    public final boolean normalizeVolumeExperimental;
    /**
     * Defaults to true. copy$default always keeps the source's value.
     */
    public final boolean showNotifications;
    /**
     * Defaults to true. copy$default keeps the source's value under mask2 bit 0x8.
     */
    public final boolean saveHistory;

    /**
     * Only adTriggerMode is checked for null. Every other value is stored as given, with no range
     * checks on counts, volumes, decibels or durations.
     */
    public PlaybackConfigurationEntity(long id, Long musicPlaylistId, Long advertisementPlaylistId, Long jinglePlaylistId, boolean jinglesEnabled, int songsBetweenJingles, float jingleVolume, boolean shuffleJingles, AdTriggerMode adTriggerMode, int songsBetweenAds, int musicMinutesBetweenAds, boolean crossfadeEnabled, long crossfadeDurationMs, boolean equalizerEnabled, float equalizerBassDb, float equalizerMidDb, float equalizerTrebleDb, boolean vocalReductionEnabled, float vocalReductionStrength, boolean normalizeAdvertisementVolume, float advertisementTargetDbfs, float advertisementCeilingDbfs, float normalMusicVolume, float duckedMusicVolume, float advertisementVolume, long fadeDownMs, long fadeUpMs, long advertisementDelayMs, boolean shuffleMusic, boolean shuffleAdvertisements, boolean autoplay, boolean resumeAfterReboot, boolean pauseOnBluetoothDisconnect, boolean resumeOnBluetoothReconnect, boolean showNotifications, boolean saveHistory, boolean manualAdResetsCounter, boolean normalizeVolumeExperimental, boolean exactTimeEnabled, int exactTimeIntervalMinutes, boolean kioskMode, boolean active) {
        Intrinsics.checkNotNullParameter(adTriggerMode, "adTriggerMode");
        this.id = id;
        this.musicPlaylistId = musicPlaylistId;
        this.advertisementPlaylistId = advertisementPlaylistId;
        this.jinglePlaylistId = jinglePlaylistId;
        this.jinglesEnabled = jinglesEnabled;
        this.songsBetweenJingles = songsBetweenJingles;
        this.jingleVolume = jingleVolume;
        this.shuffleJingles = shuffleJingles;
        this.adTriggerMode = adTriggerMode;
        this.songsBetweenAds = songsBetweenAds;
        this.musicMinutesBetweenAds = musicMinutesBetweenAds;
        this.crossfadeEnabled = crossfadeEnabled;
        this.crossfadeDurationMs = crossfadeDurationMs;
        this.equalizerEnabled = equalizerEnabled;
        this.equalizerBassDb = equalizerBassDb;
        this.equalizerMidDb = equalizerMidDb;
        this.equalizerTrebleDb = equalizerTrebleDb;
        this.vocalReductionEnabled = vocalReductionEnabled;
        this.vocalReductionStrength = vocalReductionStrength;
        this.normalizeAdvertisementVolume = normalizeAdvertisementVolume;
        this.advertisementTargetDbfs = advertisementTargetDbfs;
        this.advertisementCeilingDbfs = advertisementCeilingDbfs;
        this.normalMusicVolume = normalMusicVolume;
        this.duckedMusicVolume = duckedMusicVolume;
        this.advertisementVolume = advertisementVolume;
        this.fadeDownMs = fadeDownMs;
        this.fadeUpMs = fadeUpMs;
        this.advertisementDelayMs = advertisementDelayMs;
        this.shuffleMusic = shuffleMusic;
        this.shuffleAdvertisements = shuffleAdvertisements;
        this.autoplay = autoplay;
        this.resumeAfterReboot = resumeAfterReboot;
        this.pauseOnBluetoothDisconnect = pauseOnBluetoothDisconnect;
        this.resumeOnBluetoothReconnect = resumeOnBluetoothReconnect;
        this.showNotifications = showNotifications;
        this.saveHistory = saveHistory;
        this.manualAdResetsCounter = manualAdResetsCounter;
        this.normalizeVolumeExperimental = normalizeVolumeExperimental;
        this.exactTimeEnabled = exactTimeEnabled;
        this.exactTimeIntervalMinutes = exactTimeIntervalMinutes;
        this.kioskMode = kioskMode;
        this.active = active;
    }

    /** Builds the default configuration; bits 2 and 4 of defaultsMask drop the given playlist ids. */
    public PlaybackConfigurationEntity(Long musicPlaylistId, Long advertisementPlaylistId, int defaultsMask) {
        // Worked masks: 0 keeps both playlist ids, 2 drops only the music id, and 6 drops both;
        // bit 1 has no effect. The argument order must match the full constructor's 42 positions
        // exactly, because many neighbours share a type and a swap would still compile.
        this(1L, (defaultsMask & 2) != 0 ? null : musicPlaylistId, (defaultsMask & 4) != 0 ? null : advertisementPlaylistId, null, true, 2, 1.0f, false, AdTriggerMode.SONGS, 2, 1, true,
                5000L, false, 0.0f, 0.0f, 0.0f, false, 1.0f, true, -16.0f, -1.0f, 1.0f, 0.05f, 1.0f, 1500L, 1500L,
                3000L, false, false, false, false, true, false, true, true, false, false, false, 15, false, true);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaybackConfigurationEntity)) {
            return false;
        }
        PlaybackConfigurationEntity playbackConfigurationEntity = (PlaybackConfigurationEntity) obj;
        // The three playlist ids are compared null-safely through Intrinsics.areEqual. Floats use
        // Float.compare, so two NaN values match while 0.0 and -0.0 do not.
        return this.id == playbackConfigurationEntity.id && Intrinsics.areEqual(this.musicPlaylistId, playbackConfigurationEntity.musicPlaylistId) && Intrinsics.areEqual(this.advertisementPlaylistId, playbackConfigurationEntity.advertisementPlaylistId) && Intrinsics.areEqual(this.jinglePlaylistId, playbackConfigurationEntity.jinglePlaylistId) && this.jinglesEnabled == playbackConfigurationEntity.jinglesEnabled && this.songsBetweenJingles == playbackConfigurationEntity.songsBetweenJingles && Float.compare(this.jingleVolume, playbackConfigurationEntity.jingleVolume) == 0 && this.shuffleJingles == playbackConfigurationEntity.shuffleJingles && this.adTriggerMode == playbackConfigurationEntity.adTriggerMode && this.songsBetweenAds == playbackConfigurationEntity.songsBetweenAds && this.musicMinutesBetweenAds == playbackConfigurationEntity.musicMinutesBetweenAds && this.crossfadeEnabled == playbackConfigurationEntity.crossfadeEnabled && this.crossfadeDurationMs == playbackConfigurationEntity.crossfadeDurationMs && this.equalizerEnabled == playbackConfigurationEntity.equalizerEnabled && Float.compare(this.equalizerBassDb, playbackConfigurationEntity.equalizerBassDb) == 0 && Float.compare(this.equalizerMidDb, playbackConfigurationEntity.equalizerMidDb) == 0 && Float.compare(this.equalizerTrebleDb, playbackConfigurationEntity.equalizerTrebleDb) == 0 && this.vocalReductionEnabled == playbackConfigurationEntity.vocalReductionEnabled && Float.compare(this.vocalReductionStrength, playbackConfigurationEntity.vocalReductionStrength) == 0 && this.normalizeAdvertisementVolume == playbackConfigurationEntity.normalizeAdvertisementVolume && Float.compare(this.advertisementTargetDbfs, playbackConfigurationEntity.advertisementTargetDbfs) == 0 && Float.compare(this.advertisementCeilingDbfs, playbackConfigurationEntity.advertisementCeilingDbfs) == 0 && Float.compare(this.normalMusicVolume, playbackConfigurationEntity.normalMusicVolume) == 0 && Float.compare(this.duckedMusicVolume, playbackConfigurationEntity.duckedMusicVolume) == 0 && Float.compare(this.advertisementVolume, playbackConfigurationEntity.advertisementVolume) == 0 && this.fadeDownMs == playbackConfigurationEntity.fadeDownMs && this.fadeUpMs == playbackConfigurationEntity.fadeUpMs && this.advertisementDelayMs == playbackConfigurationEntity.advertisementDelayMs && this.shuffleMusic == playbackConfigurationEntity.shuffleMusic && this.shuffleAdvertisements == playbackConfigurationEntity.shuffleAdvertisements && this.autoplay == playbackConfigurationEntity.autoplay && this.resumeAfterReboot == playbackConfigurationEntity.resumeAfterReboot && this.pauseOnBluetoothDisconnect == playbackConfigurationEntity.pauseOnBluetoothDisconnect && this.resumeOnBluetoothReconnect == playbackConfigurationEntity.resumeOnBluetoothReconnect && this.showNotifications == playbackConfigurationEntity.showNotifications && this.saveHistory == playbackConfigurationEntity.saveHistory && this.manualAdResetsCounter == playbackConfigurationEntity.manualAdResetsCounter && this.normalizeVolumeExperimental == playbackConfigurationEntity.normalizeVolumeExperimental && this.exactTimeEnabled == playbackConfigurationEntity.exactTimeEnabled && this.exactTimeIntervalMinutes == playbackConfigurationEntity.exactTimeIntervalMinutes && this.kioskMode == playbackConfigurationEntity.kioskMode && this.active == playbackConfigurationEntity.active;
    }

    @Override
    public final int hashCode() {
        // Starts from id's hash times 31 and folds in the same fields equals compares, in
        // constructor order, ending by adding active's hash. A null playlist id contributes 0.
        int hash = Long.hashCode(this.id) * 31;
        Long musicPlaylist = this.musicPlaylistId;
        hash = (hash + (musicPlaylist == null ? 0 : musicPlaylist.hashCode())) * 31;
        Long advertisementPlaylist = this.advertisementPlaylistId;
        hash = (hash + (advertisementPlaylist == null ? 0 : advertisementPlaylist.hashCode())) * 31;
        Long jinglePlaylist = this.jinglePlaylistId;
        hash = HashCombiner.combineBoolean((hash + (jinglePlaylist != null ? jinglePlaylist.hashCode() : 0)) * 31, 31, this.jinglesEnabled);
        hash = HashCombiner.combineInt(this.songsBetweenJingles, hash, 31);
        hash = HashCombiner.combineBoolean(HashCombiner.combineFloat(this.jingleVolume, hash, 31), 31, this.shuffleJingles);
        // Enum hashCode is identity-based, so this hash can differ between runs and should not be
        // stored.
        hash = (this.adTriggerMode.hashCode() + hash) * 31;
        hash = HashCombiner.combineInt(this.songsBetweenAds, hash, 31);
        hash = HashCombiner.combineBoolean(HashCombiner.combineLong(HashCombiner.combineBoolean(HashCombiner.combineInt(this.musicMinutesBetweenAds, hash, 31), 31, this.crossfadeEnabled), 31, this.crossfadeDurationMs), 31, this.equalizerEnabled);
        hash = HashCombiner.combineFloat(this.equalizerBassDb, hash, 31);
        hash = HashCombiner.combineFloat(this.equalizerMidDb, hash, 31);
        hash = HashCombiner.combineBoolean(HashCombiner.combineFloat(this.equalizerTrebleDb, hash, 31), 31, this.vocalReductionEnabled);
        hash = HashCombiner.combineBoolean(HashCombiner.combineFloat(this.vocalReductionStrength, hash, 31), 31, this.normalizeAdvertisementVolume);
        hash = HashCombiner.combineFloat(this.advertisementTargetDbfs, hash, 31);
        hash = HashCombiner.combineFloat(this.advertisementCeilingDbfs, hash, 31);
        hash = HashCombiner.combineFloat(this.normalMusicVolume, hash, 31);
        hash = HashCombiner.combineFloat(this.duckedMusicVolume, hash, 31);
        hash = HashCombiner.combineLong(HashCombiner.combineLong(HashCombiner.combineLong(HashCombiner.combineFloat(this.advertisementVolume, hash, 31), 31, this.fadeDownMs), 31, this.fadeUpMs), 31, this.advertisementDelayMs);
        hash = HashCombiner.combineBoolean(hash, 31, this.shuffleMusic);
        hash = HashCombiner.combineBoolean(hash, 31, this.shuffleAdvertisements);
        hash = HashCombiner.combineBoolean(hash, 31, this.autoplay);
        hash = HashCombiner.combineBoolean(hash, 31, this.resumeAfterReboot);
        hash = HashCombiner.combineBoolean(hash, 31, this.pauseOnBluetoothDisconnect);
        hash = HashCombiner.combineBoolean(hash, 31, this.resumeOnBluetoothReconnect);
        hash = HashCombiner.combineBoolean(hash, 31, this.showNotifications);
        hash = HashCombiner.combineBoolean(hash, 31, this.saveHistory);
        hash = HashCombiner.combineBoolean(hash, 31, this.manualAdResetsCounter);
        hash = HashCombiner.combineBoolean(hash, 31, this.normalizeVolumeExperimental);
        hash = HashCombiner.combineBoolean(hash, 31, this.exactTimeEnabled);
        hash = HashCombiner.combineBoolean(HashCombiner.combineInt(this.exactTimeIntervalMinutes, hash, 31), 31, this.kioskMode);
        return Boolean.hashCode(this.active) + hash;
    }

    @Override
    public final String toString() {
        return "PlaybackConfigurationEntity(id=" + this.id + ", musicPlaylistId=" + this.musicPlaylistId + ", advertisementPlaylistId=" + this.advertisementPlaylistId + ", jinglePlaylistId=" + this.jinglePlaylistId + ", jinglesEnabled=" + this.jinglesEnabled + ", songsBetweenJingles=" + this.songsBetweenJingles + ", jingleVolume=" + this.jingleVolume + ", shuffleJingles=" + this.shuffleJingles + ", adTriggerMode=" + this.adTriggerMode + ", songsBetweenAds=" + this.songsBetweenAds + ", musicMinutesBetweenAds=" + this.musicMinutesBetweenAds + ", crossfadeEnabled=" + this.crossfadeEnabled + ", crossfadeDurationMs=" + this.crossfadeDurationMs + ", equalizerEnabled=" + this.equalizerEnabled + ", equalizerBassDb=" + this.equalizerBassDb + ", equalizerMidDb=" + this.equalizerMidDb + ", equalizerTrebleDb=" + this.equalizerTrebleDb + ", vocalReductionEnabled=" + this.vocalReductionEnabled + ", vocalReductionStrength=" + this.vocalReductionStrength + ", normalizeAdvertisementVolume=" + this.normalizeAdvertisementVolume + ", advertisementTargetDbfs=" + this.advertisementTargetDbfs + ", advertisementCeilingDbfs=" + this.advertisementCeilingDbfs + ", normalMusicVolume=" + this.normalMusicVolume + ", duckedMusicVolume=" + this.duckedMusicVolume + ", advertisementVolume=" + this.advertisementVolume + ", fadeDownMs=" + this.fadeDownMs + ", fadeUpMs=" + this.fadeUpMs + ", advertisementDelayMs=" + this.advertisementDelayMs + ", shuffleMusic=" + this.shuffleMusic + ", shuffleAdvertisements=" + this.shuffleAdvertisements + ", autoplay=" + this.autoplay + ", resumeAfterReboot=" + this.resumeAfterReboot + ", pauseOnBluetoothDisconnect=" + this.pauseOnBluetoothDisconnect + ", resumeOnBluetoothReconnect=" + this.resumeOnBluetoothReconnect + ", showNotifications=" + this.showNotifications + ", saveHistory=" + this.saveHistory + ", manualAdResetsCounter=" + this.manualAdResetsCounter + ", normalizeVolumeExperimental=" + this.normalizeVolumeExperimental + ", exactTimeEnabled=" + this.exactTimeEnabled + ", exactTimeIntervalMinutes=" + this.exactTimeIntervalMinutes + ", kioskMode=" + this.kioskMode + ", active=" + this.active + ")";
    }

    /** Copies the entity; set bits of mask and mask2 keep the entity's current value instead of the argument. */
    public static PlaybackConfigurationEntity copy$default(PlaybackConfigurationEntity entity, Long musicPlaylistId, Long advertisementPlaylistId, Long jinglePlaylistId, int songsBetweenJingles, float jingleVolume, int songsBetweenAds, int musicMinutesBetweenAds, long crossfadeDurationMs, boolean equalizerEnabled, float equalizerBassDb, float equalizerMidDb, float equalizerTrebleDb, float vocalReductionStrength, float advertisementTargetDbfs, float advertisementCeilingDbfs, float normalMusicVolume, float duckedMusicVolume, float advertisementVolume, long fadeDownMs, long fadeUpMs, long advertisementDelayMs, boolean shuffleMusic, boolean autoplay, boolean resumeAfterReboot, boolean pauseOnBluetoothDisconnect, boolean resumeOnBluetoothReconnect, boolean saveHistory, boolean normalizeVolumeExperimental, int exactTimeIntervalMinutes, boolean kioskMode, int mask, int mask2) {
        // Bit positions follow the full constructor. The value at position n uses mask bit 1 << (n
        // - 1) for n up to 32, and mask2 bit 1 << (n - 33) after that. Example: fadeUpMs is at
        // position 27 and uses 0x4000000, so mask ~0x4000000 with mask2 -1 changes only fadeUpMs.
        // Bits for positions with no argument, such as id, adTriggerMode and the other
        // always-copied flags, have no effect.
        long idValue = entity.id;
        Long musicPlaylistIdValue = (mask & 2) != 0 ? entity.musicPlaylistId : musicPlaylistId;
        Long advertisementPlaylistIdValue = (mask & 4) != 0 ? entity.advertisementPlaylistId : advertisementPlaylistId;
        Long jinglePlaylistIdValue = (mask & 8) != 0 ? entity.jinglePlaylistId : jinglePlaylistId;
        boolean jinglesEnabledValue = (mask & 0x10) != 0 ? entity.jinglesEnabled : false;
        int songsBetweenJinglesValue = (mask & 0x20) != 0 ? entity.songsBetweenJingles : songsBetweenJingles;
        float jingleVolumeValue = (mask & 0x40) != 0 ? entity.jingleVolume : jingleVolume;
        boolean shuffleJinglesValue = (mask & 0x80) != 0 ? entity.shuffleJingles : false;
        AdTriggerMode adTriggerModeValue = entity.adTriggerMode;
        int songsBetweenAdsValue = (mask & 0x200) != 0 ? entity.songsBetweenAds : songsBetweenAds;
        int musicMinutesBetweenAdsValue = (mask & 0x400) != 0 ? entity.musicMinutesBetweenAds : musicMinutesBetweenAds;
        boolean crossfadeEnabledValue = entity.crossfadeEnabled;
        long crossfadeDurationMsValue = (mask & 0x1000) != 0 ? entity.crossfadeDurationMs : crossfadeDurationMs;
        boolean equalizerEnabledValue = (mask & 0x2000) != 0 ? entity.equalizerEnabled : equalizerEnabled;
        float equalizerBassDbValue = (mask & 0x4000) != 0 ? entity.equalizerBassDb : equalizerBassDb;
        float equalizerMidDbValue = (mask & 0x8000) != 0 ? entity.equalizerMidDb : equalizerMidDb;
        float equalizerTrebleDbValue = (mask & 0x10000) != 0 ? entity.equalizerTrebleDb : equalizerTrebleDb;
        boolean vocalReductionEnabledValue = entity.vocalReductionEnabled;
        float vocalReductionStrengthValue = (mask & 0x40000) != 0 ? entity.vocalReductionStrength : vocalReductionStrength;
        boolean normalizeAdvertisementVolumeValue = entity.normalizeAdvertisementVolume;
        float advertisementTargetDbfsValue = (mask & 0x100000) != 0 ? entity.advertisementTargetDbfs : advertisementTargetDbfs;
        float advertisementCeilingDbfsValue = (mask & 0x200000) != 0 ? entity.advertisementCeilingDbfs : advertisementCeilingDbfs;
        float normalMusicVolumeValue = (mask & 0x400000) != 0 ? entity.normalMusicVolume : normalMusicVolume;
        float duckedMusicVolumeValue = (mask & 0x800000) != 0 ? entity.duckedMusicVolume : duckedMusicVolume;
        float advertisementVolumeValue = (mask & 0x1000000) != 0 ? entity.advertisementVolume : advertisementVolume;
        long fadeDownMsValue = (mask & 0x2000000) != 0 ? entity.fadeDownMs : fadeDownMs;
        long fadeUpMsValue = (mask & 0x4000000) != 0 ? entity.fadeUpMs : fadeUpMs;
        long advertisementDelayMsValue = (mask & 0x8000000) != 0 ? entity.advertisementDelayMs : advertisementDelayMs;
        boolean shuffleMusicValue = (mask & 0x10000000) != 0 ? entity.shuffleMusic : shuffleMusic;
        boolean shuffleAdvertisementsValue = entity.shuffleAdvertisements;
        boolean autoplayValue = (mask & 0x40000000) != 0 ? entity.autoplay : autoplay;
        boolean resumeAfterRebootValue = (mask & 0x80000000) != 0 ? entity.resumeAfterReboot : resumeAfterReboot;
        boolean pauseOnBluetoothDisconnectValue = (mask2 & 1) != 0 ? entity.pauseOnBluetoothDisconnect : pauseOnBluetoothDisconnect;
        boolean resumeOnBluetoothReconnectValue = (mask2 & 2) != 0 ? entity.resumeOnBluetoothReconnect : resumeOnBluetoothReconnect;
        boolean showNotificationsValue = entity.showNotifications;
        boolean saveHistoryValue = (mask2 & 8) != 0 ? entity.saveHistory : saveHistory;
        boolean manualAdResetsCounterValue = entity.manualAdResetsCounter;
        boolean normalizeVolumeExperimentalValue = (mask2 & 0x20) != 0 ? entity.normalizeVolumeExperimental : normalizeVolumeExperimental;
        boolean exactTimeEnabledValue = entity.exactTimeEnabled;
        int exactTimeIntervalMinutesValue = (mask2 & 0x80) != 0 ? entity.exactTimeIntervalMinutes : exactTimeIntervalMinutes;
        boolean kioskModeValue = (mask2 & 0x100) != 0 ? entity.kioskMode : kioskMode;
        boolean activeValue = entity.active;
        // Checks the value before construction; the constructor checks it once more.
        Intrinsics.checkNotNullParameter(adTriggerModeValue, "adTriggerMode");
        return new PlaybackConfigurationEntity(idValue, musicPlaylistIdValue, advertisementPlaylistIdValue, jinglePlaylistIdValue, jinglesEnabledValue, songsBetweenJinglesValue, jingleVolumeValue, shuffleJinglesValue, adTriggerModeValue, songsBetweenAdsValue, musicMinutesBetweenAdsValue, crossfadeEnabledValue, crossfadeDurationMsValue, equalizerEnabledValue, equalizerBassDbValue, equalizerMidDbValue, equalizerTrebleDbValue, vocalReductionEnabledValue, vocalReductionStrengthValue, normalizeAdvertisementVolumeValue, advertisementTargetDbfsValue, advertisementCeilingDbfsValue, normalMusicVolumeValue, duckedMusicVolumeValue, advertisementVolumeValue, fadeDownMsValue, fadeUpMsValue, advertisementDelayMsValue, shuffleMusicValue, shuffleAdvertisementsValue, autoplayValue, resumeAfterRebootValue, pauseOnBluetoothDisconnectValue, resumeOnBluetoothReconnectValue, showNotificationsValue, saveHistoryValue, manualAdResetsCounterValue, normalizeVolumeExperimentalValue, exactTimeEnabledValue, exactTimeIntervalMinutesValue, kioskModeValue, activeValue);
    }

    // The name the Java callers use for copy$default.
    public static PlaybackConfigurationEntity copy(PlaybackConfigurationEntity entity, Long musicPlaylistId, Long advertisementPlaylistId, Long jinglePlaylistId, int songsBetweenJingles, float jingleVolume, int songsBetweenAds, int musicMinutesBetweenAds, long crossfadeDurationMs, boolean equalizerEnabled, float equalizerBassDb, float equalizerMidDb, float equalizerTrebleDb, float vocalReductionStrength, float advertisementTargetDbfs, float advertisementCeilingDbfs, float normalMusicVolume, float duckedMusicVolume, float advertisementVolume, long fadeDownMs, long fadeUpMs, long advertisementDelayMs, boolean shuffleMusic, boolean autoplay, boolean resumeAfterReboot, boolean pauseOnBluetoothDisconnect, boolean resumeOnBluetoothReconnect, boolean saveHistory, boolean normalizeVolumeExperimental, int exactTimeIntervalMinutes, boolean kioskMode, int mask, int mask2) {
        return copy$default(entity, musicPlaylistId, advertisementPlaylistId, jinglePlaylistId, songsBetweenJingles, jingleVolume, songsBetweenAds, musicMinutesBetweenAds, crossfadeDurationMs, equalizerEnabled, equalizerBassDb, equalizerMidDb, equalizerTrebleDb, vocalReductionStrength, advertisementTargetDbfs, advertisementCeilingDbfs, normalMusicVolume, duckedMusicVolume, advertisementVolume, fadeDownMs, fadeUpMs, advertisementDelayMs, shuffleMusic, autoplay, resumeAfterReboot, pauseOnBluetoothDisconnect, resumeOnBluetoothReconnect, saveHistory, normalizeVolumeExperimental, exactTimeIntervalMinutes, kioskMode, mask, mask2);
    }
}
