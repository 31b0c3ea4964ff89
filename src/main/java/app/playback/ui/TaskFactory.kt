package app.playback.ui

import android.app.job.JobScheduler
import android.database.sqlite.SQLiteOpenHelper
import android.os.Build
import br.com.lorrenor.LorreNorApplication
import br.com.lorrenor.playback.PlaybackService
import startup.AppContainer
import state.StateHolder
import java.io.File
import java.util.concurrent.Callable

/** Reúne tarefas sem argumentos; [kind] escolhe qual delas é executada sobre [target]. */
class TaskFactory(val kind: Int, val target: Any?) : () -> Any? {

    /**
     * Each call casts target to the type its kind expects, so a mismatched pair throws
     * ClassCastException.
     */
    override fun invoke(): Any? {
        val target = this.target
        return when (kind) {
            0 -> (target as StateHolder).value
            1 -> {
                val progress = (target as HomeUiState).playback
                val duration = progress.duration
                // Yields a fraction clamped to 0..1, so position 30000 with duration 120000 gives
                // 0.25; a zero or negative duration gives 0.
                if (duration > 0L) (progress.position.toFloat() / duration).coerceIn(0.0f, 1.0f) else 0.0f
            }
            2 -> (target as C.t_2).c(":memory:")
            3 -> {
                val delegate = target as V2.h_2
                val helper: SQLiteOpenHelper
                val name = delegate.i
                // With a name and the flag set, the database file is placed under noBackupFilesDir
                // and addressed by absolute path.
                if (name != null && delegate.k) {
                    val noBackupFilesDir = delegate.h.noBackupFilesDir
                    val absolutePath = File(noBackupFilesDir, name).absolutePath
                    helper = V2.g_2(delegate.h, absolutePath, A.i0_2(27), delegate.j, delegate.l)
                } else {
                    helper = V2.g_2(delegate.h, name, A.i0_2(27), delegate.j, delegate.l)
                }
                // Write-ahead logging is set before the helper is returned, ahead of any caller
                // opening it.
                helper.setWriteAheadLoggingEnabled(delegate.n)
                helper
            }
            4 -> androidx.lifecycle.J_2.f(target as c.k_2)
            5 -> {
                (target as Runnable).run()
                Unit
            }
            6 -> (target as Callable<*>).call()
            7 -> {
                val statement = target as a3.F
                val sql = statement.d()
                (statement.a as androidx.room.I_2).compileStatement(sql)
            }
            8 -> {
                k3.a_2.a(target as b3.m_2)
                Unit
            }
            9 -> {
                val workManager = target as b3.p_2
                val context = workManager.i
                // This extra cancelAll runs only on API 34 and above; the JobScheduler cleanup
                // below always runs.
                if (Build.VERSION.SDK_INT >= 34) {
                    e3.a_2.b(context).cancelAll()
                }
                val jobScheduler = context.getSystemService("jobscheduler") as JobScheduler
                val pendingJobs = e3.c_2.d(context, jobScheduler)
                // A null or empty pending list skips cancellation.
                if (pendingJobs != null && !pendingJobs.isEmpty()) {
                    for (info in pendingJobs) {
                        e3.c_2.b(jobScheduler, info.id)
                    }
                }
                val workDatabase = workManager.k
                val workSpecDao = workDatabase.g()
                val database = workSpecDao.a
                // Called before beginTransaction, so the reset statement runs inside its own
                // transaction.
                database.assertNotSuspendingTransaction()
                val resetStatement = workSpecDao.n
                val statement = resetStatement.a()
                try {
                    database.beginTransaction()
                    try {
                        statement.t()
                        database.setTransactionSuccessful()
                    } finally {
                        database.endTransaction()
                    }
                } finally {
                    // The outer finally hands the statement back even when the transaction throws.
                    resetStatement.e(statement)
                }
                b3.h_2.b(workManager.j, workDatabase, workManager.m)
                Unit
            }
            10 -> AppContainer(target as LorreNorApplication)
            else -> {
                // The service's application must be LorreNorApplication, otherwise the cast
                // fails.
                val application = (target as PlaybackService).application
                (application as LorreNorApplication).container.value.player()
            }
        }
    }
}
