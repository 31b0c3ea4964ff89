package app.playback.ui

import android.app.Application
import app.demo.seed.DemoContentSeeder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Cria o conteúdo de demonstração, a menos que a biblioteca já tenha arquivos. */
internal fun createDemoTask(viewModel: HomeViewModel): suspend CoroutineScope.() -> Unit = {
    viewModel.isBusy.value = true
    val seeder = DemoContentSeeder(viewModel.getApplication<Application>(), viewModel.container.database)
    val created = withContext(Dispatchers.IO) { seeder.seed() }
    viewModel.messages.emit(
        if (created) "Demonstra\u00e7\u00e3o criada; j\u00e1 pode iniciar"
        else "A biblioteca j\u00e1 cont\u00e9m arquivos"
    )
    viewModel.isBusy.value = false
}
