package app.playback.ui

import android.app.Service
import br.com.lorrenor.LorreNorApplication
import app.startup.AppContainer

/** Reúne tarefas sem argumentos; [kind] escolhe qual delas é executada sobre [target]. */
class TaskFactory(val kind: Int, val target: Any?) : () -> Any? {

    /**
     * Each call casts target to the type its kind expects, so a mismatched pair throws
     * ClassCastException.
     */
    override fun invoke(): Any? {
        val target = this.target
        return when (kind) {
            10 -> AppContainer(target as LorreNorApplication)
            else -> {
                // The service's application must be LorreNorApplication, otherwise the cast
                // fails.
                val application = (target as Service).application
                ((application as LorreNorApplication).lazyComponent.value as AppContainer).getPlaybackManager()
            }
        }
    }
}
