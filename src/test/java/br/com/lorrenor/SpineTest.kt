package br.com.lorrenor

import android.os.Looper
import androidx.lifecycle.viewModelScope
import app.playback.data.PlaylistEntity
import app.playback.data.PlaylistType
import app.playback.ui.AppUiState
import app.playback.ui.HomeViewModel
import app.playback.ui.PlaylistInsertTask
import app.startup.AppContainer
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Issue 6: the app's container joins the screens to the database. */
@RunWith(RobolectricTestRunner::class)
class SpineTest {

    /**
     * The manifest's application comes up (onCreate ran), HomeViewModel gets its container, and a
     * playlist the screen inserts through PlaylistInsertTask reaches uiState through the playlists flow.
     */
    @Test
    fun homeStateFollowsTheDatabase() {
        val app = RuntimeEnvironment.getApplication() as LorreNorApplication
        val viewModel = HomeViewModel(app)
        assertSame(app.lazyComponent.value, viewModel.container)
        // The collector keeps uiState following the playlists flow while the test waits. It is
        // cancelled at the end so that no job stays running in viewModelScope.
        val subscriber = viewModel.viewModelScope.launch { viewModel.uiState.collect {} }
        // The name is padded with spaces on purpose. The assertion below expects it stored
        // trimmed, as "Rock".
        viewModel.viewModelScope.launch(block = PlaylistInsertTask("  Rock  ", viewModel, PlaylistType.MUSIC, null))
        val state = awaitState(viewModel) { it.playlists.isNotEmpty() }
        assertEquals(listOf("Rock"), state.playlists.map { (it as PlaylistEntity).name })
        subscriber.cancel()
    }

    /** Renaming collapses whitespace and refuses a blank name or one another playlist of its type holds. */
    @Test
    fun renameKeepsPlaylistNamesUnique() = runBlocking {
        val app = RuntimeEnvironment.getApplication() as LorreNorApplication
        val playlists = (app.lazyComponent.value as AppContainer).playlists
        // Both playlists are inserted straight through the DAO, so the only checks under test are
        // those in renamePlaylist.
        val dao = (playlists.primaryState as br.com.lorrenor.data.local.LorreNorDatabase).playlistDao()
        dao.insert(PlaylistEntity("Rock", PlaylistType.MUSIC))
        val pop = dao.getPlaylist(dao.insert(PlaylistEntity("Pop", PlaylistType.MUSIC)))!!
        playlists.renamePlaylist(pop, "  Pop   Nacional ")
        assertEquals("Pop Nacional", dao.getPlaylist(pop.playlistId)!!.name)
        // Each of these must throw IllegalArgumentException with exactly this message. The first
        // is blank once trimmed; the second is held by the other MUSIC playlist. fail() throws
        // AssertionError, which the catch below does not take, so a rename that succeeds still
        // fails the test.
        for ((name, message) in listOf("   " to "Informe o nome da playlist", "Rock" to "Já existe uma playlist com esse nome")) {
            try {
                playlists.renamePlaylist(pop, name)
                fail("renamed to \"$name\"")
            } catch (e: IllegalArgumentException) {
                assertEquals(message, e.message)
            }
        }
    }

    /**
     * This polls every 20 ms for up to 10 s. Each pass runs the tasks queued on Robolectric's main
     * looper, then tests the state. On timeout it fails and reports the last playlists seen.
     */
    private fun awaitState(viewModel: HomeViewModel, until: (AppUiState) -> Boolean): AppUiState {
        val deadline = System.currentTimeMillis() + 10_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            val state = viewModel.uiState.value as AppUiState
            if (until(state)) return state
            if (System.currentTimeMillis() > deadline) fail("uiState never matched: playlists ${state.playlists}")
            Thread.sleep(20)
        }
    }
}
