package app.work.model

import C1.N_2

import F1.E_2
import F1.v_2

import G0.K_2

import L0.u_2

import android.app.Application
import android.media.MediaCodec
import android.media.MediaCrypto
import android.media.MediaFormat
import android.os.HandlerThread
import android.os.Trace
import android.text.TextUtils
import android.util.SparseIntArray
import android.view.Surface

import androidx.datastore.preferences.core.edit
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.work.impl.WorkDatabase_Impl

import app.license.LicenseState

import app.playback.data.AudioAssetEntity
import app.playback.data.AudioAssetType
import app.playback.data.PlaylistEntity
import app.playback.data.PlaylistType
import app.playback.data.copy

import app.prefs.PreferenceKeys
import app.prefs.UiPreferencesStore

import br.com.lorrenor.data.local.LorreNorDatabase

import c.w_2

import app.work.model.m_2
import app.work.model.s_2

import java.io.IOException
import java.nio.charset.StandardCharsets
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.security.SecureRandom
import java.security.spec.InvalidKeySpecException
import java.util.Arrays
import java.util.Collections
import java.util.concurrent.atomic.AtomicBoolean

import javax.crypto.SecretKeyFactory
import javax.crypto.spec.PBEKeySpec

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

import v0.G_2
import v0.x0

class AppContainer : u2.j_2, H1.g_2, O1.l_2, T.m_2 {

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

    constructor(app: Application, variant: Int) {
        when (variant) {
            16 -> {
                app.getSharedPreferences("campos_play_license", 0)
                // primaryState keeps the writable flow, and secondaryState exposes a read-only
                // view of it.
                val licenseState = MutableStateFlow<LicenseState>(LicenseState.Initial)
                primaryState = licenseState
                secondaryState = licenseState.asStateFlow()
            }
            else -> {
                primaryState = app
                // Emits true whenever a PIN hash is stored, which savePin writes. primaryState
                // keeps the Application for savePin and verifyPin.
                secondaryState = UiPreferencesStore.getDataStore(app).data.map { preferences ->
                    preferences[PreferenceKeys.PIN_HASH] != null
                }
            }
        }
    }

    constructor(variant: Int) {
        when (variant) {
            2 -> {
                primaryState = LinkedHashMap<Any?, Any?>()
                secondaryState = LinkedHashMap<Any?, Any?>()
            }
            5 -> {
                primaryState = SparseIntArray()
                secondaryState = SparseIntArray()
            }
            // Two Z.b_2 sets. primaryState is the lookahead set and secondaryState the regular
            // one, as updateEntry and contains read them.
            14 -> {
                primaryState = Z.b_2(27)
                secondaryState = Z.b_2(27)
            }
            else -> {
                primaryState = v_2()
                secondaryState = D2.b_2()
            }
        }
    }

    constructor(constructorSupplier: K1.e_2) {
        primaryState = constructorSupplier
        // Set once an extension class is missing, which makes createExtractor return null from
        // then on.
        secondaryState = AtomicBoolean(false)
    }

    constructor()

    companion object {
        @JvmStatic
        fun countPages(totalItems: Int, itemsPerPage: Int): Int {
            var currentPageSize = 0
            var totalPages = 0
            repeat(totalItems) {
                currentPageSize++
                if (currentPageSize == itemsPerPage) {
                    currentPageSize = 0
                    totalPages++
                } else if (currentPageSize > itemsPerPage) {
                    currentPageSize = 1
                    totalPages++
                }
            }
            return if (currentPageSize + 1 > itemsPerPage) totalPages + 1 else totalPages
        }

        @JvmStatic
        fun hexToBytes(hex: String): ByteArray =
            hex.chunked(2).map { it.toInt(16).toByte() }.toByteArray()
    }

    override fun a(scope: T.b_2, value: Any?): Any? {
        // primaryState must hold a two-argument function, or this cast throws ClassCastException.
        @Suppress("UNCHECKED_CAST")
        val save = primaryState as (T.b_2, Any?) -> Any?
        return save.invoke(scope, value)
    }

    override fun d(
        bytes: ByteArray,
        offset: Int,
        length: Int,
        outputCallback: u2.i_2,
        callback: F1.e_2,
    ) {
        val data = primaryState as v_2
        data.D(offset + length, bytes)
        app.demo.seed.F(offset)
        val styleCues = ArrayList<D2.c_2>()
        try {
            D2.k_2.c(data)
        } catch (e: N_2) {
            throw IllegalArgumentException(e)
        }
        // Skip the rest of the header.
        while (!TextUtils.isEmpty(data.h(StandardCharsets.UTF_8))) {
        }
        val individualCues = ArrayList<D2.d_2>()
        // Loop over the top-level blocks inside the WebVTT file.
        while (true) {
            // Block types: 0 end of input, 1 note, 2 style, 3 cue.
            var oldPosition = 0
            var type = -1
            // Every branch assigns a type, so this loop body runs once.
            while (type == -1) {
                oldPosition = data.b
                val line = data.h(StandardCharsets.UTF_8)
                type = if (line == null) {
                    0
                } else if ("STYLE" == line) {
                    2
                } else if (line.startsWith("NOTE")) {
                    1
                } else {
                    3
                }
            }
            app.demo.seed.F(oldPosition)
            if (type == 0) {
                break
            }
            if (type == 1) {
                // Skip note block.
                while (!TextUtils.isEmpty(data.h(StandardCharsets.UTF_8))) {
                }
            } else if (type == 2) {
                // WebVTT allows STYLE blocks only before the first cue. A later one rejects the
                // whole input.
                if (!individualCues.isEmpty()) {
                    throw IllegalArgumentException(
                        "A style block was found after the first cue.",
                    )
                }
                // Swallow STYLE\n.
                data.h(StandardCharsets.UTF_8)
                val cssParser = secondaryState as D2.b_2
                val styleInput = cssParser.b
                styleInput.setLength(0)
                val inputOffset = data.b
                while (!TextUtils.isEmpty(data.h(StandardCharsets.UTF_8))) {
                }
                val styleInputData = data.a
                val styleInputEnd = data.b
                val styleParser = cssParser.a
                styleParser.D(styleInputEnd, styleInputData)
                app.demo.seed.F(inputOffset)
                val styles = ArrayList<D2.c_2>()
                while (true) {
                    D2.b_2.c(styleParser)
                    var selector: String?
                    if (styleParser.a() >= 5 && "::cue" == styleParser.r(5, StandardCharsets.UTF_8)) {
                        val position = styleParser.b
                        val token = D2.b_2.b(styleParser, styleInput)
                        if (token != null) {
                            if ("{" == token) {
                                app.demo.seed.F(position)
                                selector = ""
                            } else {
                                if ("(" == token) {
                                    var pos = styleParser.b
                                    val limit = styleParser.c
                                    var ruleEnded = false
                                    while (pos < limit && !ruleEnded) {
                                        // Scans up to and including ')'. The selector text
                                        // excludes it, so "::cue(#id.a)" gives "#id.a".
                                        ruleEnded = styleParser.a[pos++].toInt().toChar() == ')'
                                    }
                                    selector = styleParser.r(
                                        pos - 1 - styleParser.b,
                                        StandardCharsets.UTF_8,
                                    ).trim { it <= ' ' }
                                } else {
                                    selector = null
                                }
                                if (")" != D2.b_2.b(styleParser, styleInput)) {
                                    selector = null
                                }
                            }
                        } else {
                            selector = null
                        }
                    } else {
                        selector = null
                    }
                    // Parsing stops at the first rule that cannot be read. Rules already collected
                    // in styles are still added to styleCues.
                    if (selector == null || "{" != D2.b_2.b(styleParser, styleInput)) {
                        break
                    }
                    // Every field is reset here. The int fields use -1, which differs from every
                    // value assigned below (1 to 3).
                    val style = D2.c_2()
                    style.a = ""
                    style.b = ""
                    style.c = Collections.EMPTY_SET
                    style.d = ""
                    style.e = null
                    style.g = false
                    style.i = false
                    style.j = -1
                    style.k = -1
                    style.l = -1
                    style.m = -1
                    style.n = -1
                    style.p = -1
                    style.q = false
                    if ("" != selector) {
                        val voiceStartIndex = selector.indexOf('[')
                        if (voiceStartIndex != -1) {
                            // A bracketed suffix is matched against D2.b_2.c, and group 1 becomes
                            // style.d. The suffix is cut from the selector whether or not it
                            // matches.
                            val voiceMatcher = D2.b_2.c.matcher(selector.substring(voiceStartIndex))
                            if (voiceMatcher.matches()) {
                                style.d = voiceMatcher.group(1)!!
                            }
                            selector = selector.substring(0, voiceStartIndex)
                        }
                        // For "c#id.x.y": b is "c", a is "id" and c is {"x", "y"}.
                        val classDivision = selector.split(".").toTypedArray()
                        val tagAndId = classDivision[0]
                        val idPrefixIndex = tagAndId.indexOf('#')
                        if (idPrefixIndex != -1) {
                            style.b = tagAndId.substring(0, idPrefixIndex)
                            style.a = tagAndId.substring(idPrefixIndex + 1)
                        } else {
                            style.b = tagAndId
                        }
                        if (classDivision.size > 1) {
                            val classCount = classDivision.size
                            F1.a_2.c(classCount <= classDivision.size)
                            val classes = Arrays.copyOfRange(classDivision, 1, classCount)
                            style.c = HashSet<String>(Arrays.asList(*classes))
                        }
                    }
                    var ruleEndFound = false
                    var token: String? = null
                    while (!ruleEndFound) {
                        val position = styleParser.b
                        token = D2.b_2.b(styleParser, styleInput)
                        // A null token means the input ended, and the rule ends without a closing
                        // brace.
                        ruleEndFound = token == null || "}" == token
                        if (!ruleEndFound) {
                            app.demo.seed.F(position)
                            D2.b_2.c(styleParser)
                            val property = D2.b_2.a(styleParser, styleInput)
                            if ("" != property && ":" == D2.b_2.b(styleParser, styleInput)) {
                                D2.b_2.c(styleParser)
                                val valueBuilder = StringBuilder()
                                var value: String? = null
                                var valueEndFound = false
                                while (!valueEndFound) {
                                    val previousPosition = styleParser.b
                                    val valueToken = D2.b_2.b(styleParser, styleInput) ?: break
                                    // Value tokens are concatenated until ';' or '}'. An empty
                                    // value means the property is ignored.
                                    if ("}" == valueToken || ";" == valueToken) {
                                        app.demo.seed.F(previousPosition)
                                        valueEndFound = true
                                        value = valueBuilder.toString()
                                    } else {
                                        valueBuilder.append(valueToken)
                                    }
                                }
                                if (value != null && "" != value) {
                                    val valueEndPosition = styleParser.b
                                    val valueEnd = D2.b_2.b(styleParser, styleInput)
                                    if (";" == valueEnd || "}" == valueEnd) {
                                        if ("}" == valueEnd) {
                                            app.demo.seed.F(valueEndPosition)
                                        }
                                        if ("color" == property) {
                                            style.f = F1.c_2.a(value, true)
                                            style.g = true
                                        } else if ("background-color" == property) {
                                            style.h = F1.c_2.a(value, true)
                                            style.i = true
                                        } else if ("ruby-position" == property) {
                                            if ("over" == value) {
                                                style.p = 1
                                            } else if ("under" == value) {
                                                style.p = 2
                                            }
                                        } else if ("text-combine-upright" == property) {
                                            // True for "all" and for any value beginning with
                                            // "digits".
                                            style.q = "all" == value || value.startsWith("digits")
                                        } else if ("text-decoration" == property) {
                                            if ("underline" == value) {
                                                style.k = 1
                                            }
                                        } else if ("font-family" == property) {
                                            style.e = a4.a_2.X(value)
                                        } else if ("font-weight" == property) {
                                            if ("bold" == value) {
                                                style.l = 1
                                            }
                                        } else if ("font-style" == property) {
                                            if ("italic" == value) {
                                                style.m = 1
                                            }
                                        } else if ("font-size" == property) {
                                            // Group 1 is the number and group 2 the unit. "120%"
                                            // gives n = 3 and o = 120.0.
                                            val matcher = D2.b_2.d.matcher(a4.a_2.X(value))
                                            if (!matcher.matches()) {
                                                F1.a_2.v("WebvttCssParser", "Invalid font-size: '$value'.")
                                            } else {
                                                when (matcher.group(2)!!) {
                                                    "%" -> style.n = 3
                                                    "em" -> style.n = 2
                                                    "px" -> style.n = 1
                                                    else -> throw IllegalStateException()
                                                }
                                                style.o = matcher.group(1)!!.toFloat()
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // A rule cut off by end of input is dropped.
                    if ("}" == token) {
                        styles.add(style)
                    }
                }
                styleCues.addAll(styles)
            } else if (type == 3) {
                val charset = StandardCharsets.UTF_8
                val firstLine = data.h(charset)
                val cueInfo: D2.d_2?
                if (firstLine == null) {
                    cueInfo = null
                } else {
                    // The timing line is either the first line or, after a cue identifier, the
                    // second. The identifier is trimmed. A block matching neither is skipped
                    // without error.
                    val cueHeaderPattern = D2.j_2.a
                    val cueHeaderMatcher = cueHeaderPattern.matcher(firstLine)
                    if (cueHeaderMatcher.matches()) {
                        cueInfo = D2.j_2.d(null, cueHeaderMatcher, data, styleCues)
                    } else {
                        // The first line may be a cue identifier followed by the header line.
                        val secondLine = data.h(charset)
                        if (secondLine != null) {
                            val secondMatcher = cueHeaderPattern.matcher(secondLine)
                            cueInfo = if (secondMatcher.matches()) {
                                D2.j_2.d(firstLine.trim { it <= ' ' }, secondMatcher, data, styleCues)
                            } else {
                                null
                            }
                        } else {
                            cueInfo = null
                        }
                    }
                }
                if (cueInfo != null) {
                    individualCues.add(cueInfo)
                }
            }
        }
        val result = s_2()
        // Callers receive an unmodifiable copy, so later changes to individualCues do not reach
        // result.h.
        result.h = Collections.unmodifiableList(ArrayList(individualCues))
        // Cue k stores its start at index 2k and its end at 2k+1. For cues [10, 20] and [5, 15], i
        // is [10, 20, 5, 15] and j is the sorted copy [5, 10, 15, 20].
        result.i = LongArray(individualCues.size * 2)
        for (index in 0 until individualCues.size) {
            val cueInfo = individualCues[index]
            val timeIndex = index * 2
            val cueTimes = result.i as LongArray
            cueTimes[timeIndex] = cueInfo.b
            cueTimes[timeIndex + 1] = cueInfo.c
        }
        val cueTimes = result.i as LongArray
        val sortedCueTimes = Arrays.copyOf(cueTimes, cueTimes.size)
        result.j = sortedCueTimes
        // Sorting works on the copy already held in j, so i keeps cue order.
        Arrays.sort(sortedCueTimes)
        h4.c_2.h(result, outputCallback, callback)
    }

    /**
     * Lookahead entries go into both sets. Other entries go into the regular set only when the
     * lookahead set lacks them.
     */
    fun updateEntry(entry: G_2, lookahead: Boolean) {
        val regularSet = secondaryState as Z.b_2
        val lookaheadSet = primaryState as Z.b_2
        if (lookahead) {
            lookaheadSet.i(entry)
            regularSet.i(entry)
            return
        }
        if (!(lookaheadSet.i as x0).contains(entry)) {
            regularSet.i(entry)
        }
    }

    suspend fun getActiveAudioAssets(): List<AudioAssetEntity> {
        val assets = (primaryState as LorreNorDatabase).audioAssetDao().getAll()
        // Keeps the first active row for each assetId, in the order getAll returns.
        return assets.filter { it.active }.distinctBy { it.assetId }
    }

    fun applyEditCommands(commands: List<L0.g_2>): u_2 {
        var failedCommand: L0.g_2? = null
        try {
            for (index in 0 until commands.size) {
                val command = commands[index]
                // Tracks the command being applied, so the error text can mark it with " > ".
                // Commands after it are not applied.
                failedCommand = command
                command.a(secondaryState as F2.e_2)
            }
        } catch (e: Exception) {
            val buffer = secondaryState as F2.e_2
            val batchDescription = buildString {
                append(
                    "Error while applying EditCommand batch to buffer (length=" + (buffer.m as F1.A_2).e() +
                        ", composition=" + buffer.d() +
                        ", selection=" + K_2.g(n0.c_2.g(buffer.i, buffer.j)) + "):",
                )
                append('\n')
                commands.joinTo(this, separator = "\n") { command ->
                    (if (command === failedCommand) " > " else "   ") + command
                }
            }
            throw RuntimeException(batchDescription, e)
        }

        val buffer = secondaryState as F2.e_2
        val text = G0.g_2((buffer.m as F1.A_2).toString())
        val selection = n0.c_2.g(buffer.i, buffer.j)
        // Keep the new selection unless the previous one was flagged, then swap its ends.
        val keptSelection = K_2(selection).takeIf { !K_2.f((primaryState as u_2).b) }
        val resultSelection = keptSelection?.a ?: n0.c_2.g(K_2.d(selection), K_2.e(selection))
        val newState = u_2(text, resultSelection, (secondaryState as F2.e_2).d())
        // Stored so the next batch checks its selection flag against this state.
        primaryState = newState
        return newState
    }

    /**
     * Detaches the callback from the dispatcher and from this object, then runs its
     * enabled-changed hook once. The hook is nulled afterwards, so a second release does not run
     * it again.
     */
    fun release() {
        val dispatcher = secondaryState as c.v_2
        val callbacks = dispatcher.b
        val callback = primaryState as w_2
        callbacks.remove(callback)
        if (dispatcher.c == callback) {
            dispatcher.c = null
        }
        callback.a.remove(this)
        val enabledChangedCallback = callback.b
        if (enabledChangedCallback != null) {
            @Suppress("UNCHECKED_CAST")
            (enabledChangedCallback as () -> Any?).invoke()
        }
        callback.b = null
    }

    /**
     * After this, any method that casts primaryState or secondaryState fails.
     */
    fun clearReferences() {
        primaryState = null
        secondaryState = null
    }

    /**
     * A lookahead query consults only the lookahead set. Otherwise an entry in either set counts.
     */
    fun contains(entry: G_2, lookahead: Boolean): Boolean {
        val inLookahead = ((primaryState as Z.b_2).i as x0).contains(entry)
        if (lookahead) {
            return inLookahead
        }
        return inLookahead || ((secondaryState as Z.b_2).i as x0).contains(entry)
    }

    @Throws(IOException::class)
    override fun b(codecConfig: K1.f_2): O1.c_2 {
        val codecName = (codecConfig.a as O1.p_2).a_3
        var codecWrapper: O1.c_2? = null
        var mediaCodec: MediaCodec? = null
        try {
            Trace.beginSection("createCodec:$codecName")
            mediaCodec = MediaCodec.createByCodecName(codecName)
            val bufferEnqueuer = O1.f_2(
                mediaCodec,
                (secondaryState as O1.b_2).get() as HandlerThread?,
            )
            codecWrapper = O1.c_2(
                mediaCodec,
                (primaryState as O1.b_2).get() as HandlerThread?,
                bufferEnqueuer,
                codecConfig.f as m_2?,
            )
            Trace.endSection()
            val surface = codecConfig.d as Surface?
            val flags = if (surface == null && (codecConfig.a as O1.p_2).h && E_2.a_3 >= 35) 8 else 0
            O1.c_2.l(codecWrapper, codecConfig.b as MediaFormat?, surface, codecConfig.e as MediaCrypto?, flags)
            return codecWrapper
        } catch (e: Exception) {
            if (codecWrapper == null) {
                if (mediaCodec != null) {
                    mediaCodec.release()
                }
            } else {
                codecWrapper.a()
            }
            throw e
        }
    }

    fun getDependentWorkIds(id: String): ArrayList<String> {
        val statement = RoomSQLiteQuery.acquire("SELECT work_spec_id FROM dependency WHERE prerequisite_id=?", 1)
        statement.bindString(1, id)
        val database: RoomDatabase = primaryState as WorkDatabase_Impl
        // Room rejects this blocking query inside a suspending transaction.
        database.assertNotSuspendingTransaction()
        val cursor = database.query(statement, null)
        val workSpecIds: ArrayList<String>
        try {
            workSpecIds = ArrayList(cursor.count)
            while (cursor.moveToNext()) {
                workSpecIds.add(cursor.getString(0))
            }
        } finally {
            cursor.close()
            statement.release()
        }
        return workSpecIds
    }

    fun createExtractor(vararg args: Any?): X1.m_2? {
        val extensionLoadingFailed = secondaryState as AtomicBoolean
        // Locking on the flag lets only one thread attempt the load at a time. A
        // ClassNotFoundException is remembered, so later calls return null without retrying. Other
        // failures are not remembered and are thrown again on each call.
        val constructor = synchronized(extensionLoadingFailed) {
            if ((secondaryState as AtomicBoolean).get()) {
                null
            } else {
                try {
                    (primaryState as K1.e_2).h()
                } catch (e: ClassNotFoundException) {
                    (secondaryState as AtomicBoolean).set(true)
                    null
                } catch (e: Exception) {
                    throw RuntimeException("Error instantiating extension", e)
                }
            }
        }
        if (constructor == null) {
            return null
        }
        try {
            // Failures while constructing are wrapped as IllegalStateException, separate from load
            // failures.
            return constructor.newInstance(*args) as X1.m_2
        } catch (e: Exception) {
            throw IllegalStateException("Unexpected error creating extractor", e)
        }
    }

    fun clearCache() {
        (primaryState as SparseIntArray).clear()
    }

    /**
     * True when either set is non-empty.
     */
    fun hasPendingEntries(): Boolean =
        !(((secondaryState as Z.b_2).i as x0).isEmpty() && ((primaryState as Z.b_2).i as x0).isEmpty())

    suspend fun getPlaylistTracks(playlistId: Long): List<AudioAssetEntity> {
        val rows = (primaryState as LorreNorDatabase).playlistDao().getPlaylistItems(playlistId)
        return rows.map { it.toAssetRow() }
    }

    /**
     * Only active MUSIC playlists, and only their active MUSIC items, contribute. An item in
     * several playlists appears once, at its first position in iteration order over playlistIds.
     */
    suspend fun getTracksForPlaylists(playlistIds: Set<Long>): List<AudioAssetEntity> {
        val database = primaryState as LorreNorDatabase
        val tracks = ArrayList<AudioAssetEntity>()
        for (playlistId in playlistIds) {
            val playlist = database.playlistDao().getPlaylist(playlistId)
                ?.takeIf { it.type == PlaylistType.MUSIC && it.active }
            if (playlist != null) {
                val contents = database.playlistDao().getPlaylistItems(playlist.playlistId).map { it.toAssetRow() }
                tracks.addAll(contents.filter { it.type == AudioAssetType.MUSIC && it.active })
            }
        }
        return tracks.distinctBy { it.assetId }
    }

    suspend fun renamePlaylist(playlist: PlaylistEntity, newName: String) {
        val database = primaryState as LorreNorDatabase
        // Trims, collapses whitespace runs to one space, then keeps at most 80 characters. "  Rock
        // Nacional " becomes "Rock Nacional".
        val name = newName.trim().replace(Regex("\\s+"), " ").take(80)
        if (name.isBlank()) {
            throw IllegalArgumentException("Informe o nome da playlist")
        }
        val duplicate = database.playlistDao().findByName(playlist.type, name)
        // The name must be unique within the playlist's type. Keeping its own current name is
        // allowed.
        if (duplicate != null && duplicate.playlistId != playlist.playlistId) {
            throw IllegalArgumentException("Já existe uma playlist com esse nome")
        }
        val now = System.currentTimeMillis()
        database.playlistDao().update(playlist.copy(name = name, updatedAt = now))
    }

    @Throws(NoSuchAlgorithmException::class, InvalidKeySpecException::class)
    suspend fun savePin(pin: CharArray) {
        // Only the array length is checked, not whether the characters are digits.
        if (pin.size < 4) {
            throw IllegalArgumentException("O PIN deve ter pelo menos 4 dígitos")
        }
        // A new salt is drawn on each save, so saving the same PIN twice stores different hashes.
        val salt = ByteArray(16)
        SecureRandom().nextBytes(salt)
        val hash = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256")
            .generateSecret(PBEKeySpec(pin, salt, 120000, 256)).encoded
        // Salt and hash are stored as hex strings.
        UiPreferencesStore.getDataStore(primaryState as Application).edit { preferences ->
            preferences[PreferenceKeys.PIN_SALT] = salt.joinToString("") { "%02x".format(it) }
            preferences[PreferenceKeys.PIN_HASH] = hash.joinToString("") { "%02x".format(it) }
        }
        // The caller's array is overwritten with zero characters once the hash has been stored.
        pin.fill('\u0000')
    }

    suspend fun verifyPin(pin: CharArray): Boolean {
        val preferences = UiPreferencesStore.getDataStore(primaryState as Application).data.first()
        // Returns false when no PIN has been saved yet, with no hashing done.
        val saltHex = preferences[PreferenceKeys.PIN_SALT] ?: return false
        val salt = hexToBytes(saltHex)
        val hashHex = preferences[PreferenceKeys.PIN_HASH] ?: return false
        val storedHash = hexToBytes(hashHex)
        val hash = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256")
            .generateSecret(PBEKeySpec(pin, salt, 120000, 256)).encoded
        pin.fill('\u0000')
        // The two arrays are compared with MessageDigest.isEqual rather than by index.
        return MessageDigest.isEqual(storedHash, hash)
    }
}
