/*
 * Seeds an empty audio-asset table with demo content. It takes the database from state.scratch and
 * a Context from state.source by casting them, so both must hold those objects before seed() runs.
 * It generates six music files and four advertisement-style files under filesDir/audio/demo. It
 * then inserts them into two new playlists and points the playback configuration at both.
 */
package app.demo.seed

import android.content.Context
import androidx.room.withTransaction
import app.playback.data.AudioAssetType
import app.playback.data.PlaybackConfigurationEntity
import app.playback.data.PlaylistEntity
import app.playback.data.PlaylistItemEntity
import app.playback.data.PlaylistType
import app.work.model.SharedState
import br.com.lorrenor.data.local.LorreNorDatabase
import java.io.File

class DemoContentSeeder(private val state: SharedState) {

    suspend fun seed(): Boolean {
        val database: LorreNorDatabase = state.scratch as LorreNorDatabase
        // If any asset already exists, seeding is skipped and false is returned, so repeated calls
        // add nothing once the table is non-empty.
        if (database.audioAssetDao().count() > 0) return false

        val assetsDir = File((state.source as Context).filesDir, "audio/demo").apply { mkdirs() }

        // The last argument rises by 22.0 per index: index 1 gives 202.0 and index 6 gives 312.0.
        val music = (1..6).map { index ->
            SharedState.generateWavFile(
                state, assetsDir,
                "Música de teste %02d".format(index),
                AudioAssetType.MUSIC,
                8_000,
                180.0 + index * 22.0
            )
        }

        val ads = listOf(
            Triple("Propaganda de teste 01", AudioAssetType.ADVERTISEMENT, 620.0),
            Triple("Propaganda de teste 02", AudioAssetType.ADVERTISEMENT, 700.0),
            Triple("Aviso de teste", AudioAssetType.ANNOUNCEMENT, 760.0),
            Triple("Mensagem institucional de teste", AudioAssetType.INSTITUTIONAL_MESSAGE, 820.0)
        ).map { (title, type, hz) ->
            SharedState.generateWavFile(state, assetsDir, title, type, 2_500, hz)
        }

        // A single transaction commits the playlists, items and configuration together or not at
        // all.
        database.withTransaction {
            val musicPlaylist = database.playlistDao().insertPlaylist(
                PlaylistEntity(name = "Demonstração musical", type = PlaylistType.MUSIC)
            )
            val adsPlaylist = database.playlistDao().insertPlaylist(
                PlaylistEntity(name = "Demonstração de propagandas", type = PlaylistType.ADVERTISEMENT)
            )

            // Each item links to its asset through the id returned by insert, and positions follow
            // list order starting at 0.
            music.forEachIndexed { index, asset ->
                val id = database.audioAssetDao().insert(asset)
                database.playlistDao().insertPlaylistItem(
                    PlaylistItemEntity(playlistId = musicPlaylist, audioAssetId = id, position = index)
                )
            }
            ads.forEachIndexed { index, asset ->
                val id = database.audioAssetDao().insert(asset)
                database.playlistDao().insertPlaylistItem(
                    PlaylistItemEntity(playlistId = adsPlaylist, audioAssetId = id, position = index)
                )
            }

            // Both new playlist ids go into the saved configuration, and its other fields keep the
            // entity's defaults.
            database.configurationDao().savePlaybackConfiguration(
                PlaybackConfigurationEntity(
                    musicPlaylistId = musicPlaylist,
                    advertisementPlaylistId = adsPlaylist
                )
            )
        }

        return true
    }
}
