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
    val spotBlockSize = configuration.spotBlockSize.coerceIn(1, 99)
    val musicBlockSize = configuration.musicBlockSize.coerceIn(1, 99)
    val musicVolume = configuration.musicVolume.coerceIn(0.0f, 1.0f)
    val spotIntervalMinutes = configuration.spotIntervalMinutes.coerceIn(1, 180)
    val crossfadeMs = configuration.crossfadeMs.coerceIn(500L, 15000L)
    val eqLowGainDb = configuration.eqLowGainDb.coerceIn(-12.0f, 12.0f)
    val eqMidGainDb = configuration.eqMidGainDb.coerceIn(-12.0f, 12.0f)
    val eqHighGainDb = configuration.eqHighGainDb.coerceIn(-12.0f, 12.0f)
    val compressorAmount = configuration.compressorAmount.coerceIn(0.0f, 1.0f)
    val targetLoudnessLufs = configuration.targetLoudnessLufs.coerceIn(-24.0f, -12.0f)
    val limiterCeilingDb = configuration.limiterCeilingDb.coerceIn(-6.0f, -0.1f)
    val rawMaxVolume = configuration.maxVolume
    val maxVolume = rawMaxVolume.coerceIn(0.0f, 1.0f)
    // O mínimo é limitado pelo máximo informado, antes do ajuste deste.
    val minVolume = configuration.minVolume.coerceIn(0.0f, rawMaxVolume)
    val voiceVolume = configuration.voiceVolume.coerceIn(0.0f, 1.0f)
    val fadeInMs = configuration.fadeInMs.coerceIn(0L, 10000L)
    val fadeOutMs = configuration.fadeOutMs.coerceIn(0L, 10000L)
    val maxSilenceMs = configuration.maxSilenceMs.coerceIn(0L, 60000L)
    // Só 15, 20 ou 30 minutos são aceitos; qualquer outro valor volta para 15.
    val scheduleSlotMinutes = configuration.scheduleSlotMinutes.takeIf { it in listOf(15, 20, 30) } ?: 15
    val sanitized = configuration.copy(
        musicBlockSize = musicBlockSize,
        musicVolume = musicVolume,
        spotBlockSize = spotBlockSize,
        spotIntervalMinutes = spotIntervalMinutes,
        crossfadeMs = crossfadeMs,
        eqLowGainDb = eqLowGainDb,
        eqMidGainDb = eqMidGainDb,
        eqHighGainDb = eqHighGainDb,
        compressorAmount = compressorAmount,
        targetLoudnessLufs = targetLoudnessLufs,
        limiterCeilingDb = limiterCeilingDb,
        maxVolume = maxVolume,
        minVolume = minVolume,
        voiceVolume = voiceVolume,
        fadeInMs = fadeInMs,
        fadeOutMs = fadeOutMs,
        maxSilenceMs = maxSilenceMs,
        scheduleSlotMinutes = scheduleSlotMinutes
    )
    viewModel.container.configuration.database.configurationDao().save(sanitized)
    val switched = viewModel.container.getUpdater().refresh()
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
