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
    val spotBlockSize = configuration.songsBetweenAds.coerceIn(1, 99)
    val musicBlockSize = configuration.songsBetweenJingles.coerceIn(1, 99)
    val musicVolume = configuration.normalMusicVolume.coerceIn(0.0f, 1.0f)
    val spotIntervalMinutes = configuration.musicMinutesBetweenAds.coerceIn(1, 180)
    val crossfadeMs = configuration.crossfadeDurationMs.coerceIn(500L, 15000L)
    val eqLowGainDb = configuration.equalizerBassDb.coerceIn(-12.0f, 12.0f)
    val eqMidGainDb = configuration.equalizerMidDb.coerceIn(-12.0f, 12.0f)
    val eqHighGainDb = configuration.equalizerTrebleDb.coerceIn(-12.0f, 12.0f)
    val compressorAmount = configuration.vocalReductionStrength.coerceIn(0.0f, 1.0f)
    val targetLoudnessLufs = configuration.advertisementTargetDbfs.coerceIn(-24.0f, -12.0f)
    val limiterCeilingDb = configuration.advertisementCeilingDbfs.coerceIn(-6.0f, -0.1f)
    val rawMaxVolume = configuration.advertisementVolume
    val maxVolume = rawMaxVolume.coerceIn(0.0f, 1.0f)
    // O mínimo é limitado pelo máximo já ajustado.
    val minVolume = configuration.duckedMusicVolume.coerceIn(0.0f, maxVolume)
    val voiceVolume = configuration.jingleVolume.coerceIn(0.0f, 1.0f)
    val fadeInMs = configuration.fadeUpMs.coerceIn(0L, 10000L)
    val fadeOutMs = configuration.fadeDownMs.coerceIn(0L, 10000L)
    val maxSilenceMs = configuration.advertisementDelayMs.coerceIn(0L, 60000L)
    // Só 15, 20 ou 30 minutos são aceitos; qualquer outro valor volta para 15.
    val scheduleSlotMinutes = configuration.exactTimeIntervalMinutes.takeIf { it in listOf(15, 20, 30) } ?: 15
    val sanitized = configuration.copy(
        songsBetweenJingles = musicBlockSize,
        normalMusicVolume = musicVolume,
        songsBetweenAds = spotBlockSize,
        musicMinutesBetweenAds = spotIntervalMinutes,
        crossfadeDurationMs = crossfadeMs,
        equalizerBassDb = eqLowGainDb,
        equalizerMidDb = eqMidGainDb,
        equalizerTrebleDb = eqHighGainDb,
        vocalReductionStrength = compressorAmount,
        advertisementTargetDbfs = targetLoudnessLufs,
        advertisementCeilingDbfs = limiterCeilingDb,
        advertisementVolume = maxVolume,
        duckedMusicVolume = minVolume,
        jingleVolume = voiceVolume,
        fadeUpMs = fadeInMs,
        fadeDownMs = fadeOutMs,
        advertisementDelayMs = maxSilenceMs,
        exactTimeIntervalMinutes = scheduleSlotMinutes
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
    override suspend fun invoke(scope: CoroutineScope) = saveConfigurationTask(configuration, viewModel)(scope)
}
