package app.playback.ui

import kotlin.coroutines.Continuation
import app.demo.seed.DemoContentSeeder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Cria o conteúdo de demonstração, a menos que a biblioteca já tenha arquivos. */
internal fun createDemoTask(viewModel: HomeViewModel): suspend CoroutineScope.() -> Unit = {
    viewModel.busy.value = true
    val seeder = DemoContentSeeder(viewModel.container.mediaStore)
    val created = withContext(Dispatchers.IO) { seeder.seed() }
    viewModel.mutableEvents.emit(
        if (created) "Demonstra\u00e7\u00e3o criada; j\u00e1 pode iniciar"
        else "A biblioteca j\u00e1 cont\u00e9m arquivos"
    )
    viewModel.busy.value = false
}

/** The coroutine block the demo button launches; it runs [createDemoTask]. */
class CreateDemoTask(
    private val viewModel: HomeViewModel,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = createDemoTask(viewModel)(scope)
}
