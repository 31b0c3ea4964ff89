/*
 * Clamps every numeric field of a playback configuration to a fixed range, stores the resulting
 * copy through the configuration DAO, then calls the playback manager's refresh and emits one of
 * two messages, chosen by whether refresh returned true. The save always happens before refresh is
 * called, and the message is emitted last. The ducked music volume is clamped against the already
 * clamped advertisement volume, so advertisementVolume 1.4 becomes 1.0 and a ducked 0.8 stays 0.8,
 * while advertisementVolume 0.5 pulls a ducked 0.8 down to 0.5. Values such as crossfadeDurationMs
 * 200 become 500, and 20000 becomes 15000. The exact-time interval is not clamped: 25 becomes 15,
 * while 20 is kept.
 */
package app.playback.ui

import kotlin.coroutines.Continuation
import app.playback.data.PlaybackConfigurationEntity
import app.playback.data.copy
import kotlinx.coroutines.CoroutineScope

/** Salva uma cópia da configuração com cada valor limitado à sua faixa aceita. */
internal fun saveConfigurationTask(
    configuration: PlaybackConfigurationEntity,
    viewModel: HomeViewModel
): suspend CoroutineScope.() -> Unit = {
    val songsBetweenAds = configuration.songsBetweenAds.coerceIn(1, 99)
    val songsBetweenJingles = configuration.songsBetweenJingles.coerceIn(1, 99)
    val normalMusicVolume = configuration.normalMusicVolume.coerceIn(0.0f, 1.0f)
    val musicMinutesBetweenAds = configuration.musicMinutesBetweenAds.coerceIn(1, 180)
    val crossfadeDurationMs = configuration.crossfadeDurationMs.coerceIn(500L, 15000L)
    val equalizerBassDb = configuration.equalizerBassDb.coerceIn(-12.0f, 12.0f)
    val equalizerMidDb = configuration.equalizerMidDb.coerceIn(-12.0f, 12.0f)
    val equalizerTrebleDb = configuration.equalizerTrebleDb.coerceIn(-12.0f, 12.0f)
    val vocalReductionStrength = configuration.vocalReductionStrength.coerceIn(0.0f, 1.0f)
    val advertisementTargetDbfs = configuration.advertisementTargetDbfs.coerceIn(-24.0f, -12.0f)
    val advertisementCeilingDbfs = configuration.advertisementCeilingDbfs.coerceIn(-6.0f, -0.1f)
    val advertisementVolume = configuration.advertisementVolume.coerceIn(0.0f, 1.0f)
    // O volume da música abaixada é limitado pelo volume do anúncio já ajustado.
    val duckedMusicVolume = configuration.duckedMusicVolume.coerceIn(0.0f, advertisementVolume)
    val jingleVolume = configuration.jingleVolume.coerceIn(0.0f, 1.0f)
    val fadeUpMs = configuration.fadeUpMs.coerceIn(0L, 10000L)
    val fadeDownMs = configuration.fadeDownMs.coerceIn(0L, 10000L)
    val advertisementDelayMs = configuration.advertisementDelayMs.coerceIn(0L, 60000L)
    // Só 15, 20 ou 30 minutos são aceitos; qualquer outro valor volta para 15.
    val exactTimeIntervalMinutes = configuration.exactTimeIntervalMinutes.takeIf { it in listOf(15, 20, 30) } ?: 15
    val sanitized = configuration.copy(
        songsBetweenJingles = songsBetweenJingles,
        normalMusicVolume = normalMusicVolume,
        songsBetweenAds = songsBetweenAds,
        musicMinutesBetweenAds = musicMinutesBetweenAds,
        crossfadeDurationMs = crossfadeDurationMs,
        equalizerBassDb = equalizerBassDb,
        equalizerMidDb = equalizerMidDb,
        equalizerTrebleDb = equalizerTrebleDb,
        vocalReductionStrength = vocalReductionStrength,
        advertisementTargetDbfs = advertisementTargetDbfs,
        advertisementCeilingDbfs = advertisementCeilingDbfs,
        advertisementVolume = advertisementVolume,
        duckedMusicVolume = duckedMusicVolume,
        jingleVolume = jingleVolume,
        fadeUpMs = fadeUpMs,
        fadeDownMs = fadeDownMs,
        advertisementDelayMs = advertisementDelayMs,
        exactTimeIntervalMinutes = exactTimeIntervalMinutes
    )
    viewModel.container.configuration.database.configurationDao().save(sanitized)
    val switched = viewModel.container.getPlaybackManager().refresh()
    viewModel.mutableEvents.emit(
        if (switched) "Playlist trocada: primeira m\u00fasica j\u00e1 entrou na mixagem"
        else "Configura\u00e7\u00e3o salva"
    )
}

/** The coroutine block HomeViewModel.saveConfiguration launches; it runs [saveConfigurationTask]. */
class SaveConfigurationTask(
    private val configuration: PlaybackConfigurationEntity,
    private val viewModel: HomeViewModel,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    /**
     * Applies the builder to the stored configuration and view model, then runs the block with the
     * given scope as receiver. The DAO save, the refresh and the message all happen inside that
     * one call, in that order. If the save throws, refresh is never reached and no message is
     * emitted.
     */
    override suspend fun invoke(scope: CoroutineScope) = saveConfigurationTask(configuration, viewModel)(scope)
}
