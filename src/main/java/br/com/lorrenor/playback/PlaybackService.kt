package br.com.lorrenor.playback

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.bluetooth.BluetoothDevice
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.IBinder
import app.playback.PlaybackManager
import app.playback.PlaybackSnapshot
import app.playback.PlaybackState
import app.playback.randomPlaylist
import app.playback.scheduleCheck
import app.playback.startPlayback
import app.playback.data.PlaybackEventType
import app.playback.stopServiceTask
import app.playback.ui.TaskFactory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * The foreground service that runs the program: it takes the control actions, hands them to the
 * application's PlaybackManager and keeps a notification that follows the playback state.
 */
class PlaybackService : Service() {
    @JvmField val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    // TaskFactory's service kind (every kind but 10): the application container's PlaybackManager.
    private val manager = lazy(TaskFactory(11, this))

    fun playbackManager(): PlaybackManager = manager.value as PlaybackManager

    /**
     * Wireless AutoMix, while the service runs: a speaker's disconnection pauses a playing program
     * (pauseOnBluetoothDisconnect), its reconnection resumes what the disconnection paused
     * (resumeOnBluetoothReconnect); each is recorded in the history.
     */
    private val bluetoothReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val m = playbackManager()
            val event = when (intent.action) {
                BluetoothDevice.ACTION_ACL_DISCONNECTED -> {
                    if (!m.config.pauseOnBluetoothDisconnect || !m.state.value.programRunning || !m.engine.isPlaying()) return
                    m.setProgramStopped(PlaybackState.BLUETOOTH_DISCONNECTED)
                    PlaybackEventType.BLUETOOTH_DISCONNECTED
                }
                BluetoothDevice.ACTION_ACL_CONNECTED -> {
                    if (!m.config.resumeOnBluetoothReconnect || m.state.value.state != PlaybackState.BLUETOOTH_DISCONNECTED) return
                    m.resume()
                    PlaybackEventType.BLUETOOTH_CONNECTED
                }
                else -> return
            }
            scope.launch { m.historyStore.record(event, null, null) }
        }
    }

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onCreate() {
        super.onCreate()
        getSystemService(NotificationManager::class.java)!!.createNotificationChannel(
            NotificationChannel(CHANNEL_ID, "Reprodução", NotificationManager.IMPORTANCE_LOW)
        )
        startForeground(NOTIFICATION_ID, buildNotification(playbackManager().state.value))
        registerReceiver(bluetoothReceiver, IntentFilter(BluetoothDevice.ACTION_ACL_DISCONNECTED).apply { addAction(BluetoothDevice.ACTION_ACL_CONNECTED) })
        scope.launch { startPlayback() }
    }

    /**
     * A restart by the system brings no intent: it starts the program again, which resumes from
     * the saved application state.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val m = playbackManager()
        when (intent?.action ?: ACTION_START) {
            ACTION_START -> scope.launch { scheduleCheck(intent) }
            ACTION_STOP -> scope.launch { stopServiceTask() }
            ACTION_PAUSE -> m.setProgramStopped(PlaybackState.PAUSED)
            ACTION_RESUME -> m.resume()
            ACTION_NEXT -> m.engine.skipToNext()
            ACTION_PREVIOUS -> m.engine.skipToPrevious()
            ACTION_TOTAL_RANDOM -> scope.launch { randomPlaylist(intent) }
        }
        return START_STICKY
    }

    override fun onDestroy() {
        unregisterReceiver(bluetoothReceiver)
        scope.cancel()
        super.onDestroy()
    }

    /** The notification for a playback state: what plays, the state, and the controls. */
    fun buildNotification(state: PlaybackSnapshot): Notification {
        val paused = state.state == PlaybackState.PAUSED
        val builder = Notification.Builder(this, CHANNEL_ID)
            .setSmallIcon(android.R.drawable.ic_media_play)
            .setContentTitle(if (state.programRunning) state.trackTitle else "LorreNor Play")
            .setContentText(state.message ?: stateText(state.state))
            .setOngoing(state.programRunning && !paused)
            .setOnlyAlertOnce(true)
        if (state.programRunning) {
            builder.addAction(action(if (paused) ACTION_RESUME else ACTION_PAUSE, if (paused) "Tocar" else "Pausar"))
            builder.addAction(action(ACTION_NEXT, "Próxima"))
        }
        builder.addAction(action(ACTION_STOP, "Parar"))
        return builder.build()
    }

    private fun action(name: String, title: String): Notification.Action {
        val intent = PendingIntent.getService(
            this, name.hashCode(), Intent(this, PlaybackService::class.java).setAction(name),
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )
        return Notification.Action.Builder(null, title, intent).build()
    }

    private fun stateText(state: PlaybackState): String = when (state) {
        PlaybackState.STOPPED -> "Parado"
        PlaybackState.PREPARING -> "Preparando"
        PlaybackState.WAITING_FOR_SCHEDULE -> "Aguardando o horário de funcionamento"
        PlaybackState.PAUSED -> "Pausado"
        PlaybackState.ERROR_RECOVERY -> "Recuperando de um erro"
        PlaybackState.ADVERTISEMENT_PLAYING -> "Tocando anúncio"
        PlaybackState.JINGLE_PLAYING -> "Tocando vinheta"
        else -> "Tocando"
    }

    companion object {
        const val NOTIFICATION_ID = 4102
        const val CHANNEL_ID = "playback"
        const val ACTION_START = "br.com.lorrenor.START"
        const val ACTION_STOP = "br.com.lorrenor.STOP"
        const val ACTION_PAUSE = "br.com.lorrenor.PAUSE"
        const val ACTION_RESUME = "br.com.lorrenor.RESUME"
        const val ACTION_NEXT = "br.com.lorrenor.NEXT"
        const val ACTION_PREVIOUS = "br.com.lorrenor.PREVIOUS"
        const val ACTION_TOTAL_RANDOM = "com.example.radio.START_TOTAL_RANDOM"

        /** Read by the screens before they send a command, which loads this class first. */
        @JvmField val companionState = 0
        @JvmField val stability = 0
    }
}
