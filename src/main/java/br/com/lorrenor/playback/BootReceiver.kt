package br.com.lorrenor.playback

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import app.startup.AppContainer
import br.com.lorrenor.LorreNorApplication
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import launch.ServiceCommands

/**
 * At boot, starts the program with the START that "Iniciar programação" sends (so the schedule
 * gate applies): always with "Iniciar automaticamente" (autoplay) on; with only "Retomar depois de
 * reiniciar" (resumeAfterReboot) on, when the saved application state shows a program that had
 * not been stopped.
 */
class BootReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action != Intent.ACTION_BOOT_COMPLETED) return
        val database = ((context.applicationContext as LorreNorApplication).lazyComponent.value as AppContainer).database
        val pending = goAsync()
        MainScope().launch {
            try {
                val config = database.configurationDao().getPlaybackConfiguration() ?: return@launch
                val interrupted = database.applicationStateDao().getState()?.let { it.playbackState != "STOPPED" } == true
                if (config.autoplay || config.resumeAfterReboot && interrupted) {
                    ServiceCommands.send(context.applicationContext, PlaybackService.ACTION_START, true)
                }
            } finally {
                pending.finish()
            }
        }
    }
}
