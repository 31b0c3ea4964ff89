package app.work.model

import android.app.Application

import androidx.datastore.preferences.core.edit

import app.license.DefaultLicense
import app.license.License

import app.playback.data.AudioAssetEntity
import app.playback.data.AudioAssetType
import app.playback.data.PlaylistEntity
import app.playback.data.PlaylistType
import app.playback.data.copy

import app.prefs.PreferenceKeys
import app.prefs.UiPreferencesStore

import br.com.lorrenor.data.local.LorreNorDatabase

import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.security.SecureRandom
import java.security.spec.InvalidKeySpecException

import javax.crypto.SecretKeyFactory
import javax.crypto.spec.PBEKeySpec

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

/**
 * Both fields are untyped, and their contents depend on which constructor built the container. The
 * query and PIN methods cast primaryState to either the database or the Application, so a
 * container built for the other role fails with ClassCastException.
 */
class AppContainer {

    /**
     * The methods below read this as the database for the playlist and asset queries, and as the
     * Application for savePin and verifyPin.
     */
    @JvmField
    var primaryState: Any? = null

    @JvmField
    var secondaryState: Any? = null

    constructor(primary: Any?, secondary: Any?) {
        primaryState = primary
        secondaryState = secondary
    }

    // Same as the two-argument constructor, with the arguments in the opposite order.
    constructor(secondary: Any?, primary: Any?, swapped: Boolean) {
        secondaryState = secondary
        primaryState = primary
    }

    /**
     * With variant 16, primaryState is a MutableStateFlow that starts at DefaultLicense, and
     * secondaryState is its read-only view. With any other variant, primaryState is the
     * Application, and secondaryState is a flow that emits true whenever a PIN hash is stored.
     */
    constructor(app: Application, variant: Int) {
        when (variant) {
            16 -> {
                app.getSharedPreferences("campos_play_license", 0)
                val licenseState = MutableStateFlow<License>(DefaultLicense)
                primaryState = licenseState
                secondaryState = licenseState.asStateFlow()
            }
            else -> {
                primaryState = app
                secondaryState = UiPreferencesStore.getDataStore(app).data.map { preferences ->
                    preferences[PreferenceKeys.PIN_HASH] != null
                }
            }
        }
    }

    constructor()

    companion object {
        // Each two-character chunk is parsed as base 16, so "0aff" becomes [10, -1]. A non-hex
        // character throws NumberFormatException.
        @JvmStatic
        fun hexToBytes(hex: String): ByteArray =
            hex.chunked(2).map { it.toInt(16).toByte() }.toByteArray()
    }

    suspend fun getActiveAudioAssets(): List<AudioAssetEntity> {
        val assets = (primaryState as LorreNorDatabase).audioAssetDao().getAll()
        // Inactive rows are removed first. Among rows that share an assetId, only the first
        // remaining one in DAO order is kept.
        return assets.filter { it.active }.distinctBy { it.assetId }
    }

    suspend fun getPlaylistTracks(playlistId: Long): List<AudioAssetEntity> {
        val rows = (primaryState as LorreNorDatabase).playlistDao().getPlaylistItems(playlistId)
        // Items come back in DAO order, and inactive or non-music assets are not filtered out.
        return rows.map { it.toAssetRow() }
    }

    suspend fun getTracksForPlaylists(playlistIds: Set<Long>): List<AudioAssetEntity> {
        val database = primaryState as LorreNorDatabase
        val tracks = ArrayList<AudioAssetEntity>()
        for (playlistId in playlistIds) {
            // Missing, inactive or non-MUSIC playlists are skipped without error.
            val playlist = database.playlistDao().getPlaylist(playlistId)
                ?.takeIf { it.type == PlaylistType.MUSIC && it.active }
            if (playlist != null) {
                val contents = database.playlistDao().getPlaylistItems(playlist.playlistId).map { it.toAssetRow() }
                tracks.addAll(contents.filter { it.type == AudioAssetType.MUSIC && it.active })
            }
        }
        // When a track appears in several playlists, the set's iteration order decides which row
        // is kept.
        return tracks.distinctBy { it.assetId }
    }

    suspend fun renamePlaylist(playlist: PlaylistEntity, newName: String) {
        val database = primaryState as LorreNorDatabase
        // Whitespace runs collapse to one space and the result is cut to 80 characters, so "  Rock
        // Hits " becomes "Rock Hits".
        val name = newName.trim().replace(Regex("\\s+"), " ").take(80)
        if (name.isBlank()) {
            throw IllegalArgumentException("Informe o nome da playlist")
        }
        val duplicate = database.playlistDao().findByName(playlist.type, name)
        // A name match on the same playlistId is allowed, so saving a playlist under its current
        // name succeeds.
        if (duplicate != null && duplicate.playlistId != playlist.playlistId) {
            throw IllegalArgumentException("Já existe uma playlist com esse nome")
        }
        val now = System.currentTimeMillis()
        database.playlistDao().update(playlist.copy(name = name, updatedAt = now))
    }

    @Throws(NoSuchAlgorithmException::class, InvalidKeySpecException::class)
    suspend fun savePin(pin: CharArray) {
        // Only the length is checked, so any four or more characters are accepted.
        if (pin.size < 4) {
            throw IllegalArgumentException("O PIN deve ter pelo menos 4 dígitos")
        }
        // A fresh random salt on each save means the same PIN produces a different stored hash
        // every time.
        val salt = ByteArray(16)
        SecureRandom().nextBytes(salt)
        // A 256-bit key is 32 bytes, which is stored as 64 hex characters.
        val hash = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256")
            .generateSecret(PBEKeySpec(pin, salt, 120000, 256)).encoded
        // Salt and hash are stored as hex strings.
        UiPreferencesStore.getDataStore(primaryState as Application).edit { preferences ->
            preferences[PreferenceKeys.PIN_SALT] = salt.joinToString("") { "%02x".format(it) }
            preferences[PreferenceKeys.PIN_HASH] = hash.joinToString("") { "%02x".format(it) }
        }
        // This wipes the caller's array, so the caller must not read the PIN from it afterwards.
        pin.fill('\u0000')
    }

    suspend fun verifyPin(pin: CharArray): Boolean {
        val preferences = UiPreferencesStore.getDataStore(primaryState as Application).data.first()
        // If no PIN has been saved, verification returns false without hashing.
        val saltHex = preferences[PreferenceKeys.PIN_SALT] ?: return false
        val salt = hexToBytes(saltHex)
        val hashHex = preferences[PreferenceKeys.PIN_HASH] ?: return false
        val storedHash = hexToBytes(hashHex)
        // The algorithm, iteration count and key length must match savePin exactly, or no PIN will
        // ever verify.
        val hash = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256")
            .generateSecret(PBEKeySpec(pin, salt, 120000, 256)).encoded
        pin.fill('\u0000')
        // isEqual compares the two byte arrays and returns false on any length mismatch.
        return MessageDigest.isEqual(storedHash, hash)
    }
}
