/*
 * Supplies Compose UI for a settings screen, a kiosk screen, a PIN dialog, weekday schedule rows
 * and sliders, alongside vector icons built once into static caches and small helpers for float
 * packing, bit-field reading, text selection, Bundles, Room names and decoder queries.
 * SettingsScreen owns the remembered state and hands it to SettingsItem sections and to
 * PinSetupDialog and ExportDialogContent, which are shown only while their flag states are true.
 * Each composable skips its body when its changed bit-flags report no change, and ends by
 * registering a restart object built from its original arguments. Remembered values are read in a
 * fixed order, so adding or removing one shifts every later slot.
 */
@file:JvmName("AppUtilKt")

package app.settings

import A2.g_2
import C1.M_2
import G0.I_2
import H.I1_2
import H.N2_2
import H.V2_2
import H.c3_2
import H.d3_2
import H.n2_2
import K.E0_2
import standin.compose.AnyState
import androidx.compose.runtime.Composer
import R1.c_2
import W.n_2
import X.d_2
import a3.B_2
import a3.E_2
import a3.l_2
import android.content.Context
import android.os.Bundle
import android.os.IBinder
import android.os.Parcelable
import android.util.Size
import android.util.SizeF
import android.view.DragEvent
import android.view.View
import android.view.inputmethod.ExtractedText
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.lifecycle.y_2
import androidx.room.A_2
import app.playback.data.OperatingScheduleEntity as DaySchedule
import app.playback.ui.ScreenLambda as ActionSectionContent
import app.playback.ui.DispatchHandler as CallbackRestart
import app.playback.ui.ScaffoldContentHost as DialogButtonContent
import app.playback.ui.ComposeActionHandler as DialogRestart
import app.playback.ui.PlaylistScreenLambda as DialogSlotContent
import app.playback.ui.UiStateUpdater as DismissDialogAction
import app.playback.ui.ComposeScreenLambda as ExitScreenContent
import app.playback.ui.ExpandableCard as ExpandableCardContent
import app.playback.ui.FlagProvider as ExpandedStateInitializer
import app.playback.ui.ValueLabelRowRestart as GainSliderRestart
import app.playback.ui.HomeViewModel
import app.playback.ui.ScopedScreenContent as KioskSectionContent
import app.playback.ui.ActionContent as PinConfirmButton
import app.playback.ui.PlaylistPickerContent as PinFieldsContent
import app.playback.ui.PlaylistActionRunner as SaveScheduleAction
import app.playback.ui.HomeAction as SaveSettingsAction
import app.playback.ui.SettingsItemContent as SettingsCardRestart
import app.playback.ui.SettingsScreenRestart
import app.playback.ui.ScopedSettingsContent as SettingsSectionContent
import app.playback.ui.SettingsComposables as SettingsSingletons
import app.playback.ui.AppUiState as SettingsUiState
import app.playback.ui.ScreenContent as StateDialogSlot
import app.playback.ui.SettingsContent as SwitchRowRestart
import app.playback.ui.HomeScreenLambda as ToolsSectionContent
import app.playback.ui.SettingsSectionContent as UpdateSectionContent
import app.playback.ui.MultiLambda as ValueCallback
import app.playback.ui.VolumeSliderRestart
import app.playback.ui.StateSetter as TextStateSetter
import updater.UpdateManager as AppUpdater
import j0.e_2
import j0.f_2
import j0.z_2
import java.io.BufferedReader
import java.io.Reader
import java.io.Serializable
import java.io.StringWriter
import java.util.concurrent.Executor
import t.O_2
import t.s_2
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.foundation.layout.RowScope
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.runtime.internal.ComposableLambdaKt
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.foundation.layout.Arrangement

/**
 * Holds the icon built by the checkCircleIcon getter on its first read; null until then.
 */
@JvmField
var checkCircleIconCache: f_2? = null

@JvmField
var otherIconCache: f_2? = null

@JvmField
var extraIconCache: f_2? = null

/**
 * Filled by SettingsScreen the first time it draws the automatic DJ section, then reused on every
 * later composition.
 */
@JvmField
var mergeIconCache: f_2? = null

@JvmField
var spareIconCache: f_2? = null

/**
 * Holds the icon built by the searchIcon getter on its first read; null until then.
 */
@JvmField
var searchIconCache: f_2? = null

/** The folder-copy icon, built once by its first reader and kept here. */
@JvmField
var folderCopy: vector.VectorIcon? = null

@JvmField
var additionalIconCache: f_2? = null

/**
 * Packs the drag event's x into the high 32 bits and y into the low 32 bits of a Long, the same
 * layout packFloatPair uses; state.i must hold a DragEvent or the cast throws ClassCastException.
 */
fun packDragOffset(state: Z.b_2): Long {
    val x = (state.i as DragEvent).x
    val y = (state.i as DragEvent).y
    // Masking y's bits with 0xFFFFFFFF stops a negative y, whose bit pattern is a negative int,
    // from sign-extending over the x half.
    return (java.lang.Float.floatToRawIntBits(x).toLong() shl 32) or
        (java.lang.Float.floatToRawIntBits(y).toLong() and 0xFFFFFFFFL)
}

/**
 * Builds the search icon on first read and stores it in searchIconCache; every later read returns
 * that stored instance.
 */
val searchIcon: f_2
    get() {
        val cached = searchIconCache
        if (cached != null) return cached
        val builder = e_2("Filled.Search", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
        val fill = SolidColor(Color.b)
        val path = c_2(2)
        path.n(15.5f, 14.0f)
        path.k(-0.79f)
        path.m(-0.28f, -0.27f)
        path.g(15.41f, 12.59f, 16.0f, 11.11f, 16.0f, 9.5f)
        path.g(16.0f, 5.91f, 13.09f, 3.0f, 9.5f, 3.0f)
        path.o(3.0f, 5.91f, 3.0f, 9.5f)
        path.o(5.91f, 16.0f, 9.5f, 16.0f)
        path.h(1.61f, 0.0f, 3.09f, -0.59f, 4.23f, -1.57f)
        path.m(0.27f, 0.28f)
        path.r(0.79f)
        path.m(5.0f, 4.99f)
        path.l(20.49f, 19.0f)
        path.m(-4.99f, -5.0f)
        path.f()
        path.n(9.5f, 14.0f)
        path.g(7.01f, 14.0f, 5.0f, 11.99f, 5.0f, 9.5f)
        path.o(7.01f, 5.0f, 9.5f, 5.0f)
        path.o(14.0f, 7.01f, 14.0f, 9.5f)
        path.o(11.99f, 14.0f, 9.5f, 14.0f)
        path.f()
        e_2.a(builder, path.a, fill)
        val icon = builder.b()
        searchIconCache = icon
        return icon
    }

/**
 * Returns the significand of a finite double as a Long: the 52 raw fraction bits, with the
 * implicit leading bit 2^52 added for normal values. For 1.0 the fraction bits are 0 and the
 * result is 0x10000000000000; for 1.5 it is 0x18000000000000.
 */
fun doubleToMantissaBits(value: Double): Long {
    // isNormalDouble rejects only infinity and NaN, for which Math.getExponent returns 1024; zero
    // and subnormals pass.
    if (!isNormalDouble(value)) {
        throw IllegalArgumentException("not a normal value")
    }
    val exponent = Math.getExponent(value)
    val bits = java.lang.Double.doubleToRawLongBits(value) and 0xFFFFFFFFFFFFFL
    // Exponent -1023 means zero or subnormal, which has no implicit bit, so the fraction is
    // doubled instead; then significand × 2^(exponent − 52) still equals the value. E.g.
    // Double.MIN_VALUE has fraction 1, gives 2, and 2 × 2^(−1075) = 2^−1074.
    return if (exponent == -1023) bits shl 1 else bits or 0x10000000000000L
}

/**
 * Runs SQLite's changes() function, which reports how many rows the most recent INSERT, UPDATE or
 * DELETE on this connection changed, and returns that count as an Int; use closes the statement
 * even if reading fails.
 */
fun T2.a_2.getChangedRowCount(): Int =
    Y("SELECT changes()").use { statement ->
        statement.G()
        statement.m(0)
    }.toInt()

/**
 * Folds the high 32 bits into the low 32 with XOR, the same value Long.hashCode gives; e.g.
 * 0x100000001 gives 1 xor 1 = 0.
 */
fun hashLong(value: Long): Int = value.xor(value ushr 32).toInt()

/**
 * True for every finite value, including zero and subnormals; false only for infinity and NaN.
 */
fun isNormalDouble(value: Double): Boolean =
    Math.getExponent(value) <= 1023

/**
 * Creates one y_2, hands it together with the executor, tracer, label and block to B_2, and
 * returns that same y_2 paired with the result of b_2.w in a new l_2.
 */
fun launchOperation(
    tracer: l_2,
    label: String,
    executor: Executor,
    block: X3.a_2,
): l_2 {
    val operationState = y_2()
    val future = android.support.v4.media.session.b_2.w(B_2(executor, tracer, label, block, operationState))
    return l_2(operationState, future)
}

/**
 * Unpacks both Longs into their x (high 32 bits) and y (low 32 bits) floats, passes each
 * coordinate pair with fraction to b_2.C, and repacks the two results in the same layout.
 */
fun lerpPackedOffset(fraction: Float, left: Long, right: Long): Long {
    val x = android.support.v4.media.session.b_2.C(
        java.lang.Float.intBitsToFloat((left shr 32).toInt()),
        java.lang.Float.intBitsToFloat((right shr 32).toInt()),
        fraction,
    )
    val y = android.support.v4.media.session.b_2.C(
        java.lang.Float.intBitsToFloat((left and 0xFFFFFFFFL).toInt()),
        java.lang.Float.intBitsToFloat((right and 0xFFFFFFFFL).toInt()),
        fraction,
    )
    return (java.lang.Float.floatToRawIntBits(x).toLong() shl 32) or
        (java.lang.Float.floatToRawIntBits(y).toLong() and 0xFFFFFFFFL)
}

/**
 * Parses "H:M" into minutes since midnight; e.g. "09:30" gives 9*60+30 = 570 and "23:59" gives
 * 1439. Returns null for a missing or extra colon ("9", "1:2:3"), non-numeric parts, hours outside
 * 0..23 or minutes outside 0..59, so "24:00" is null.
 */
fun parseTimeOfDay(time: String): Int? {
    val parts = time.split(':')
    if (parts.size != 2) return null
    val hour = parts[0].toIntOrNull() ?: return null
    val minute = parts[1].toIntOrNull() ?: return null
    return if (hour in 0..23 && minute in 0..59) hour * 60 + minute else null
}

/**
 * Repeats cursor.J, an optional output.m and cursor.i until characterOffset lies strictly between
 * cursor.v and cursor.u, or until both cursor.v and characterOffset are zero; the loop ends only
 * once those calls bring the cursor to such a state.
 */
fun moveCursorTo(cursor: E0_2, output: K.c_2, characterOffset: Int) {
    while (!(characterOffset > cursor.v && characterOffset < cursor.u || cursor.v == 0 && characterOffset == 0)) {
        cursor.J()
        // output.m runs only on passes where cursor.w accepts the current cursor.v.
        if (cursor.w(cursor.v)) output.m()
        cursor.i()
    }
}

/**
 * Reads a value made of up to three fields of widths fixedLength, varLength1 and varLength2 via
 * i(n); a field holding all ones means the next field follows and is added. With widths 5, 8 and
 * 16: a first field of 12 returns 12; 31 then 10 returns 41; 31 then 255 then 7 returns 293.
 */
fun F1.u_2.readVariableLengthInt(fixedLength: Int, varLength1: Int, varLength2: Int): Int {
    // Rejects widths above 31, which would not fit the int shifts below.
    F1.a_2.c(Math.max(Math.max(fixedLength, varLength1), varLength2) <= 31)
    // The escape for each width is all ones: width 5 gives 31, width 8 gives 255.
    val escapeValue1 = (1 shl fixedLength) - 1
    val escapeValue2 = (1 shl varLength1) - 1
    // Checked addition: fails if the largest encodable value overflows an int
    E_2.p(E_2.p(escapeValue1, escapeValue2), 1 shl varLength2)
    // Returns -1, not a partial value, whenever b() is below the width about to be read, so
    // callers must treat -1 as failure.
    if (b() < fixedLength) return -1
    var value = i(fixedLength)
    if (value != escapeValue1) return value
    if (b() < varLength1) return -1
    val extension = i(varLength1)
    value += extension
    if (extension != escapeValue2) return value
    if (b() < varLength2) return -1
    // The third field is added without any further escape check.
    return i(varLength2) + value
}

/**
 * Collects every line into a new list in order with line terminators dropped; forEachLine closes
 * the reader once it is exhausted.
 */
fun readAllLines(reader: BufferedReader): java.util.ArrayList<String> {
    val lines = java.util.ArrayList<String>()
    reader.forEachLine { line ->
        lines.add(line)
    }
    return lines
}

/**
 * Copies the whole reader into a String through an 8192-char buffer until read returns -1; the
 * reader is left open here.
 */
fun readFully(reader: Reader): String {
    val writer = StringWriter()
    val buffer = CharArray(8192)
    var bytesRead = reader.read(buffer)
    while (bytesRead >= 0) {
        writer.write(buffer, 0, bytesRead)
        bytesRead = reader.read(buffer)
    }
    return writer.toString()
}

/**
 * Combines the itemMap entries named by candidates, using existing when present. With no existing
 * item: null candidates give null, one key gives that entry itself, several give a new g_2 that
 * each entry is passed to via a. With an existing item, each named entry is passed to existing.a
 * and existing is returned; an empty array changes nothing, and keys missing from itemMap pass
 * null to a.
 */
fun mergeKeyedItems(
    existing: g_2?,
    candidates: Array<String>?,
    itemMap: Map<String, g_2>,
): g_2? {
    if (existing == null) {
        if (candidates == null) return null
        // Returns the stored entry object, so later a calls on the result act on the same object
        // held in itemMap.
        if (candidates.size == 1) return itemMap[candidates[0]]
        if (candidates.size > 1) {
            val merged = g_2()
            for (key in candidates) merged.a(itemMap[key])
            return merged
        }
    } else {
        if (candidates != null && candidates.size == 1) {
            existing.a(itemMap[candidates[0]])
            return existing
        }
        if (candidates != null && candidates.size > 1) {
            for (key in candidates) existing.a(itemMap[key])
        }
    }
    return existing
}

/**
 * Reads both h() flags after t(3) and t(8), and only then calls t(5) and t(6) for whichever flags
 * were true; the two flags must be read before either conditional step.
 */
fun F1.u_2.skipSpsFlags() {
    t(3)
    t(8)
    val hasConstraint0 = h()
    val hasConstraint1 = h()
    if (hasConstraint0) t(5)
    if (hasConstraint1) t(6)
}

/**
 * Dispatches on the value from i(2): 0 calls t(6), 1 calls t once for all entries, 2 walks entries
 * one by one, and 3 reads nothing more.
 */
fun F1.u_2.skipRefPicBlock() {
    val mode = i(2)
    if (mode == 0) {
        t(6)
        return
    }
    // A -1 from readVariableLengthInt gives count 0, which makes both the mode 1 and mode 2 steps
    // do nothing.
    val count = readVariableLengthInt(5, 8, 16) + 1
    if (mode == 1) {
        // Seven per entry, e.g. count 3 calls t(21).
        t(count * 7)
        return
    }
    if (mode == 2) {
        val is4k = h()
        // The flag from h() picks the multiplier (1 or 5) and the two field widths (7 and 8, or 5
        // and 6) used for every entry.
        val horizontalScale = if (is4k) 1 else 5
        val absValueBits = if (is4k) 7 else 5
        val dcValueBits = if (is4k) 8 else 6
        var index = 0
        while (index < count) {
            val isNonDc = h()
            var dcCoefficient = 0
            if (isNonDc) {
                t(7)
            } else {
                val hasNonZeroDc = i(2) == 3
                if (hasNonZeroDc) {
                    val isNegative = i(absValueBits) * horizontalScale != 0
                    if (isNegative) s()
                }
                // With width 6 and multiplier 5, a field of 36 gives 180 and a field of 0 gives 0;
                // only those two results skip the extra s() call.
                dcCoefficient = i(dcValueBits) * horizontalScale
                if (dcCoefficient != 0 && dcCoefficient != 180) s()
                s()
            }
            // Entries that took the first branch keep dcCoefficient at 0, so they never read the
            // extra flag here.
            if (dcCoefficient != 0 && dcCoefficient != 180) {
                val isMidLuma = h()
                // The following entry is skipped as well
                if (isMidLuma) index++
            }
            index++
        }
    }
}

/**
 * Wraps the string as the only member of the set passed to d_2; toAutofillTypes reads that set
 * back as an array.
 */
fun String.toAndroidContentType(): d_2 =
    d_2(setOf(this))

/**
 * Shows a column with a row of the label (weight 1) and the value as "%+.1f dB", e.g. 3 gives
 * "+3.0 dB" and -2.5 gives "-2.5 dB", above a slider limited to -12..12 that reports moves through
 * onBandChange.
 */
fun ValueLabelRow(label: String, bandValue: Float, onBandChange: X3.c_2, composer: Composer, changed: Int) {
    composer.startRestartGroup(-2048136524)
    // Only bandValue (32 changed, 16 same) and onBandChange (256, 128) are compared here; the
    // label's bits come solely from the caller's changed value.
    val dirty = changed or (if (composer.changed(bandValue)) 32 else 16) or (if (composer.changedInstance(onBandChange)) 256 else 128)
    // Skips only when bit 0 is clear and bits 2, 16 and 128 are all set; e.g. changed = 2 with
    // both values unchanged gives 2|16|128 = 146.
    if ((dirty and 0x93) == 146 && composer.getSkipping()) {
        composer.skipToGroupEnd()
    } else {
        val modifier = n_2.a
        val columnPolicy = s_2.a(Arrangement.Top, W.c_2.t, composer, 0)
        val columnKeyHash = composer.P
        val columnLocals = composer.currentCompositionLocalMap()
        val columnModifier = ComposedModifierKt.materializeModifier(composer, modifier)
        val nodeFactory = v0.j_2.b
        composer.startNode()
        // When composer.O is true a new node is created from nodeFactory, otherwise the current
        // one is reused; the setters below run in both cases, measure policy first and modifier
        // last.
        if (composer.O) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        val setMeasurePolicy = v0.j_2.f
        K.b_2.s(composer, setMeasurePolicy, columnPolicy)
        val setLocalMap = v0.j_2.e
        K.b_2.s(composer, setLocalMap, columnLocals)
        val setCompositeKeyHash = v0.j_2.g
        // The key hash goes through setCompositeKeyHash when composer.O is true or it differs from
        // the remembered value.
        if (composer.O || composer.rememberedValue() != columnKeyHash) {
            C1.b_2.r(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash)
        }
        val setModifier = v0.j_2.d
        K.b_2.s(composer, setModifier, columnModifier)
        val rowPolicy = O_2.a(Arrangement.Start, W.c_2.q, composer, 0)
        val rowKeyHash = composer.P
        val rowLocals = composer.currentCompositionLocalMap()
        val rowModifier = ComposedModifierKt.materializeModifier(composer, modifier)
        composer.startNode()
        if (composer.O) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        K.b_2.s(composer, setMeasurePolicy, rowPolicy)
        K.b_2.s(composer, setLocalMap, rowLocals)
        if (composer.O || composer.rememberedValue() != rowKeyHash) {
            C1.b_2.r(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash)
        }
        K.b_2.s(composer, setModifier, rowModifier)
        if (!(1.0f > 0.0)) {
            u.a_2.a("invalid weight; must be greater than zero")
        }
        V2_2.b(label, LayoutWeightElement(1.0f, true), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
            131068)
        V2_2.b("%+.1f dB".format(bandValue), null, 0L, 0L, K0.k_2.m, 0L, null, 0L, 0, false, 0, 0, null, composer,
            196608, 0, 131038)
        // Closes the row node; the end(true) further down closes the column, so each must stay
        // paired with its startNode.
        composer.end(true)
        val range = -12.0f..12.0f
        // Shifting by 3 moves bandValue's bits into the slider's first slot (mask 0xe) and
        // onBandChange's into its second (mask 0x70), e.g. 32 becomes 4 and 256 becomes 32.
        val sliderChanged = dirty shr 3
        n2_2.b(bandValue, onBandChange, null, false, range, 23, null, null, composer,
            (sliderChanged and 0xe) or 0x30000 or (sliderChanged and 0x70))
        composer.end(true)
    }
    // The restart object gets the caller's changed, not dirty, so a restart recomputes every
    // comparison.
    composer.endRestartGroup()?.d = GainSliderRestart(label, bandValue, onBandChange, changed)
}

/**
 * Shows the history dialog through I1_2.a with onDismiss as its dismiss callback, a button slot
 * built from onDismiss and two content slots built from viewModel and from state.
 */
fun ExportDialogContent(state: SettingsUiState, viewModel: HomeViewModel, onDismiss: X3.a_2, composer: Composer, changed: Int) {
    composer.startRestartGroup(-424331296)
    // onDismiss is not compared, so its bits come only from changed; skipping needs bit 0 clear
    // and bits 2, 16 and 128 set.
    if (((changed or (if (composer.changedInstance(state)) 4 else 2) or (if (composer.changedInstance(viewModel)) 32 else 16)) and 0x93) == 146 &&
        composer.getSkipping()
    ) {
        composer.skipToGroupEnd()
    } else {
        I1_2.a(onDismiss, ComposableLambdaKt.rememberComposableLambda(640171048, DialogButtonContent(1, onDismiss), composer), null,
            ComposableLambdaKt.rememberComposableLambda(1502004650, DialogSlotContent(3, viewModel), composer), null, SettingsSingletons.historyDialogTitle,
            ComposableLambdaKt.rememberComposableLambda(-1500212243, DialogSlotContent(4, state), composer), null, 0L, 0L, 0L, 0L, 0.0f, null, composer,
            1772598, 16276)
    }
    composer.endRestartGroup()?.d = DialogRestart(state, viewModel, onDismiss, changed, 3, false)
}

/**
 * Shows the kiosk player full screen and, while showDialog is true, an exit dialog whose confirm
 * slot gets onExit, pending and showDialog, and whose content slot shares the pending state.
 */
fun KioskPlayerScreen(state: SettingsUiState, context: Context, onExit: X3.c_2, composer: Composer, changed: Int) {
    composer.startRestartGroup(86946328)
    if (((changed or (if (composer.changedInstance(state)) 4 else 2) or (if (composer.changedInstance(context)) 32 else 16) or
            (if (composer.changedInstance(onExit)) 256 else 128)) and 0x93) == 146 && composer.getSkipping()
    ) {
        composer.skipToGroupEnd()
    } else {
        composer.startReplaceGroup(1849434622)
        // Both states are created once and survive recomposition; they are read in this fixed
        // order on every pass.
        var showDialogRemembered = composer.rememberedValue()
        val empty = K.k_2.a
        if (showDialogRemembered == empty) {
            showDialogRemembered = K.b_2.o(false)
            composer.updateRememberedValue(showDialogRemembered)
        }
        val showDialog = showDialogRemembered as AnyState
        var pendingRemembered = C1.b_2.j(composer, false, 1849434622)
        if (pendingRemembered == empty) {
            pendingRemembered = K.b_2.o("")
            composer.updateRememberedValue(pendingRemembered)
        }
        val pending = pendingRemembered as AnyState
        composer.end(false)
        N2_2.a(androidx.compose.foundation.layout.c_2.b, null, 0L, 0L, 0.0f, 0.0f, null,
            ComposableLambdaKt.rememberComposableLambda(396701747, ExitScreenContent(5, showDialog, state, context), composer), composer, 12582918, 126)
        // The dialog branch sits in its own replace group, so the dismiss action remembered inside
        // is dropped while the dialog is hidden and built again when it reopens.
        if (showDialog.value as Boolean) {
            composer.startReplaceGroup(5004770)
            var dismissRemembered = composer.rememberedValue()
            if (dismissRemembered == empty) {
                // The dismiss action is built with showDialog only; pending is not touched here
                // and keeps its text between openings.
                dismissRemembered = DismissDialogAction(showDialog, 22)
                composer.updateRememberedValue(dismissRemembered)
            }
            val onDismiss = dismissRemembered as X3.a_2
            composer.end(false)
            I1_2.a(onDismiss, ComposableLambdaKt.rememberComposableLambda(1812726955, ExitScreenContent(onExit, pending, showDialog), composer), null,
                ComposableLambdaKt.rememberComposableLambda(1383068649, StateDialogSlot(showDialog, 10), composer), null, SettingsSingletons.exitDialogTitle,
                ComposableLambdaKt.rememberComposableLambda(738581190, StateDialogSlot(pending, 11), composer), null, 0L, 0L, 0L, 0L, 0.0f, null, composer,
                1772598, 16276)
        }
    }
    composer.endRestartGroup()?.d = DialogRestart(state, context, onExit, changed, 4)
}

/**
 * Packs x into the high and y into the low 32 bits; e.g. 1.0f and 2.0f give 0x3F80000040000000,
 * and the mask keeps a negative y such as -1.0f (0xBF800000) from overwriting the x half by sign
 * extension.
 */
fun packFloatPair(x: Float, y: Float): Long =
    (java.lang.Float.floatToRawIntBits(x).toLong() shl 32) or
        (java.lang.Float.floatToRawIntBits(y).toLong() and 0xFFFFFFFFL)

/**
 * Asks for a PIN twice; onConfirm, isValid and the pin state go to PinConfirmButton, onDismiss to
 * both the dialog and the dismiss button slot, and both states to the field content.
 */
fun PinSetupDialog(onDismiss: X3.a_2, onConfirm: X3.c_2, composer: Composer, changed: Int) {
    composer.startRestartGroup(1043796682)
    // onDismiss is not compared, so its bits come only from changed; skipping needs bit 0 clear
    // and bits 2 and 16 set (mask 0x13, value 18).
    if (((changed or (if (composer.changedInstance(onConfirm)) 32 else 16)) and 0x13) == 18 && composer.getSkipping()) {
        composer.skipToGroupEnd()
    } else {
        composer.startReplaceGroup(1849434622)
        var pinRemembered = composer.rememberedValue()
        val empty = K.k_2.a
        if (pinRemembered == empty) {
            pinRemembered = K.b_2.o("")
            composer.updateRememberedValue(pinRemembered)
        }
        val pin = pinRemembered as AnyState
        // Recomputed from both states on every recomposition: "1234"/"1234" is valid, "123"/"123"
        // is too short, "12a4"/"12a4" holds a letter and "1234"/"1235" differs.
        var isValid = false
        var confirmationRemembered = C1.b_2.j(composer, false, 1849434622)
        if (confirmationRemembered == empty) {
            confirmationRemembered = K.b_2.o("")
            composer.updateRememberedValue(confirmationRemembered)
        }
        val confirmation = confirmationRemembered as AnyState
        composer.end(false)
        // Valid when at least four characters, all digits, and both entries match
        if ((pin.value as String).length >= 4) {
            val value = pin.value as String
            // Character.isDigit also accepts digits from other scripts, such as Arabic-Indic
            // digits, not only 0 to 9.
            if (value.all { Character.isDigit(it) } && (pin.value as String) == (confirmation.value as String)) {
                isValid = true
            }
        }
        I1_2.a(onDismiss, ComposableLambdaKt.rememberComposableLambda(1305131394, PinConfirmButton(onConfirm, isValid, pin), composer), null,
            ComposableLambdaKt.rememberComposableLambda(-826219328, DialogButtonContent(2, onDismiss), composer), null, SettingsSingletons.pinDialogTitle,
            ComposableLambdaKt.rememberComposableLambda(-1875761763, PinFieldsContent(pin, confirmation), composer), null, 0L, 0L, 0L, 0L, 0.0f, null,
            composer, 1772598, 16276)
    }
    composer.endRestartGroup()?.d = CallbackRestart(onDismiss, onConfirm, changed, 1)
}

/**
 * Shows one weekday row: the day name and an active switch, and, while day.active, start and end
 * time fields with a save button enabled only when both texts parse with parseTimeOfDay.
 */
fun DayScheduleRow(day: DaySchedule, onScheduleChange: X3.c_2, composer: Composer, changed: Int) {
    composer.startRestartGroup(-97210224)
    val dirty = changed or (if (composer.changed(day)) 4 else 2) or (if (composer.changedInstance(onScheduleChange)) 32 else 16)
    if ((dirty and 0x13) == 18 && composer.getSkipping()) {
        composer.skipToGroupEnd()
    } else {
        composer.startReplaceGroup(5004770)
        // dayChanged == 4 means day was marked changed, so both text states are rebuilt from day
        // and any unsaved edits in them are dropped.
        val dayChanged = dirty and 0xe
        val startKeyChanged = dayChanged == 4
        var startRemembered = composer.rememberedValue()
        val empty = K.k_2.a
        if (startKeyChanged || startRemembered == empty) {
            val startMinutes = day.startMinuteOfDay
            // Minutes are shown as hours and minutes, e.g. 570 becomes "09:30" and 1439 becomes
            // "23:59".
            startRemembered = K.b_2.o("%02d:%02d".format(startMinutes / 60, startMinutes % 60))
            composer.updateRememberedValue(startRemembered)
        }
        val startText = startRemembered as AnyState
        composer.end(false)
        composer.startReplaceGroup(5004770)
        val endKeyChanged = dayChanged == 4
        var endRemembered = composer.rememberedValue()
        if (endKeyChanged || endRemembered == empty) {
            val endMinutes = day.endMinuteOfDay
            endRemembered = K.b_2.o("%02d:%02d".format(endMinutes / 60, endMinutes % 60))
            composer.updateRememberedValue(endRemembered)
        }
        val endText = endRemembered as AnyState
        composer.end(false)
        val modifier = n_2.a
        val fillWidth = androidx.compose.foundation.layout.c_2.a
        val columnPolicy = s_2.a(Arrangement.Top, W.c_2.t, composer, 0)
        val columnKeyHash = composer.P
        val columnLocals = composer.currentCompositionLocalMap()
        val columnModifier = ComposedModifierKt.materializeModifier(composer, fillWidth)
        val nodeFactory = v0.j_2.b
        composer.startNode()
        if (composer.O) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        val setMeasurePolicy = v0.j_2.f
        K.b_2.s(composer, setMeasurePolicy, columnPolicy)
        val setLocalMap = v0.j_2.e
        K.b_2.s(composer, setLocalMap, columnLocals)
        val setCompositeKeyHash = v0.j_2.g
        if (composer.O || composer.rememberedValue() != columnKeyHash) {
            C1.b_2.r(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash)
        }
        val setModifier = v0.j_2.d
        K.b_2.s(composer, setModifier, columnModifier)
        val centerVertically = W.c_2.r
        val rowPolicy = O_2.a(Arrangement.Start, centerVertically, composer, 48)
        val rowKeyHash = composer.P
        val rowLocals = composer.currentCompositionLocalMap()
        val rowModifier = ComposedModifierKt.materializeModifier(composer, modifier)
        composer.startNode()
        if (composer.O) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        K.b_2.s(composer, setMeasurePolicy, rowPolicy)
        K.b_2.s(composer, setLocalMap, rowLocals)
        if (composer.O || composer.rememberedValue() != rowKeyHash) {
            C1.b_2.r(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash)
        }
        K.b_2.s(composer, setModifier, rowModifier)
        val rowScope = RowScope.a
        val dayIndex = day.weekday
        // Index 1 maps to the first weekday name and 7 to the last; an index outside 0..7, e.g. 9,
        // shows "Dia 9".
        val dayNames = arrayOf("", "Segunda", "Terça", "Quarta", "Quinta", "Sexta", "Sábado", "Domingo").asList()
        V2_2.b(if (dayIndex >= 0 && dayIndex < dayNames.size) dayNames[dayIndex] else "Dia $dayIndex",
            RowScope.a(rowScope, modifier), 0L, 0L, K0.k_2.l, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0,
            131036)
        composer.startReplaceGroup(-1633490746)
        val callbackChanged = dirty and 0x70
        // The toggle callback is rebuilt when either day or onScheduleChange changed, so it never
        // keeps an older day.
        val toggleKeyChanged = (dayChanged == 4) or (callbackChanged == 32)
        var toggleRemembered = composer.rememberedValue()
        if (toggleKeyChanged || toggleRemembered == empty) {
            toggleRemembered = ValueCallback(4, onScheduleChange, day)
            composer.updateRememberedValue(toggleRemembered)
        }
        val onToggle = toggleRemembered as X3.c_2
        composer.end(false)
        androidx.compose.material3.a_2.a(day.active, onToggle, null, false, null, composer, 0)
        // Closes the row with name and switch; the time-field row below is a separate node inside
        // the same column.
        composer.end(true)
        composer.startReplaceGroup(-1439265711)
        // The fields exist only while day.active; switching it off removes this replace group and
        // the setters remembered in it, while startText and endText above persist.
        if (day.active) {
            val fieldsPolicy = O_2.a(Arrangement.spacedBy(8f), centerVertically, composer, 54)
            val fieldsKeyHash = composer.P
            val fieldsLocals = composer.currentCompositionLocalMap()
            val fieldsModifier = ComposedModifierKt.materializeModifier(composer, modifier)
            composer.startNode()
            if (composer.O) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            K.b_2.s(composer, setMeasurePolicy, fieldsPolicy)
            K.b_2.s(composer, setLocalMap, fieldsLocals)
            if (composer.O || composer.rememberedValue() != fieldsKeyHash) {
                C1.b_2.r(fieldsKeyHash, composer, fieldsKeyHash, setCompositeKeyHash)
            }
            K.b_2.s(composer, setModifier, fieldsModifier)
            val startValue = startText.value as String
            val startFieldModifier = RowScope.a(rowScope, modifier)
            composer.startReplaceGroup(5004770)
            val startStateChanged = composer.changed(startText)
            var startSetter = composer.rememberedValue()
            if (startStateChanged || startSetter == empty) {
                startSetter = TextStateSetter(startText, 7)
                composer.updateRememberedValue(startSetter)
            }
            val onStartChange = startSetter as X3.c_2
            composer.end(false)
            H.w1_2.a(startValue, onStartChange, startFieldModifier, false, null, SettingsSingletons.startTimeLabel, null,
                SettingsSingletons.startTimeHint, null, null, null, true, 0, 0, null, null, composer, 1572864, 12583296,
                8253368)
            val endValue = endText.value as String
            val endFieldModifier = RowScope.a(rowScope, modifier)
            composer.startReplaceGroup(5004770)
            val endStateChanged = composer.changed(endText)
            var endSetter = composer.rememberedValue()
            if (endStateChanged || endSetter == empty) {
                endSetter = TextStateSetter(endText, 8)
                composer.updateRememberedValue(endSetter)
            }
            val onEndChange = endSetter as X3.c_2
            composer.end(false)
            H.w1_2.a(endValue, onEndChange, endFieldModifier, false, null, SettingsSingletons.endTimeLabel, null,
                SettingsSingletons.endTimeHint, null, null, null, true, 0, 0, null, null, composer, 1572864, 12583296,
                8253368)
            // E.g. "08:00" and "18:30" enable the save button, while "8h" or "25:00" in either
            // field disables it.
            val timesValid = parseTimeOfDay(startText.value as String) != null &&
                parseTimeOfDay(endText.value as String) != null
            composer.startReplaceGroup(-1224400529)
            // Rebuilt whenever the callback, day or either text state changes, so the save action
            // always holds the current objects.
            val saveKeyChanged = (callbackChanged == 32) or (dayChanged == 4) or composer.changed(startText) or
                composer.changed(endText)
            var saveRemembered = composer.rememberedValue()
            if (saveKeyChanged || saveRemembered == empty) {
                val saveAction = SaveScheduleAction(onScheduleChange, day, startText, endText, 3)
                composer.updateRememberedValue(saveAction)
                saveRemembered = saveAction
            }
            val onSave = saveRemembered as X3.a_2
            composer.end(false)
            I1_2.i(onSave, null, timesValid, null, SettingsSingletons.saveScheduleText, composer, 196608, 26)
            composer.end(true)
        }
        // end(false) closes the day.active replace group and end(true) then closes the column; the
        // two must stay in this order.
        composer.end(false)
        composer.end(true)
    }
    composer.endRestartGroup()?.d = CallbackRestart(day, onScheduleChange, changed, 2)
}

/**
 * Shows a full-width, vertically centred row with the title taking the remaining width and a
 * switch bound to checked and onChange.
 */
fun SwitchRow(title: String, checked: Boolean, onChange: X3.c_2, composer: Composer, changed: Int) {
    composer.startRestartGroup(-1890704519)
    // Only checked and onChange are compared; the title's bits come solely from changed, and
    // skipping needs 2|16|128 = 146 under mask 0x93.
    val dirty = changed or (if (composer.changed(checked)) 32 else 16) or (if (composer.changedInstance(onChange)) 256 else 128)
    if ((dirty and 0x93) == 146 && composer.getSkipping()) {
        composer.skipToGroupEnd()
    } else {
        val fillWidth = androidx.compose.foundation.layout.c_2.a
        val centerVertically = W.c_2.r
        val rowPolicy = O_2.a(Arrangement.Start, centerVertically, composer, 48)
        val rowKeyHash = composer.P
        val rowLocals = composer.currentCompositionLocalMap()
        val rowModifier = ComposedModifierKt.materializeModifier(composer, fillWidth)
        val nodeFactory = v0.j_2.b
        composer.startNode()
        if (composer.O) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        K.b_2.s(composer, v0.j_2.f, rowPolicy)
        K.b_2.s(composer, v0.j_2.e, rowLocals)
        val setCompositeKeyHash = v0.j_2.g
        if (composer.O || composer.rememberedValue() != rowKeyHash) {
            C1.b_2.r(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash)
        }
        K.b_2.s(composer, v0.j_2.d, rowModifier)
        if (!(1.0f > 0.0)) {
            u.a_2.a("invalid weight; must be greater than zero")
        }
        V2_2.b(title, LayoutWeightElement(1.0f, true), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
            131068)
        // (dirty shr 3) and 0x7e moves checked's and onChange's bits into the switch's first two
        // slots, e.g. 32|256 becomes 4|32 = 36.
        androidx.compose.material3.a_2.a(checked, onChange, null, false, null, composer, (dirty shr 3) and 0x7e)
        composer.end(true)
    }
    composer.endRestartGroup()?.d = SwitchRowRestart(title, checked, onChange, changed)
}

/**
 * Builds the scrolling settings page: title, hint, one SettingsItem per category and a save button
 * inside a padded column, then, after the column, the tool results, PIN and export dialogs.
 */
fun SettingsScreen(
    state: SettingsUiState,
    viewModel: HomeViewModel,
    onExportBackup: X3.c_2,
    onRestoreBackup: X3.a_2,
    onExportReport: X3.a_2,
    composer: Composer,
    changed: Int,
) {
    composer.startRestartGroup(-1450940040)
    // Each parameter owns a slot: state 4/2, viewModel 32/16, onExportBackup 256/128,
    // onRestoreBackup 2048/1024, onExportReport 16384/8192.
    val dirty = changed or (if (composer.changedInstance(state)) 4 else 2) or (if (composer.changedInstance(viewModel)) 32 else 16) or
        (if (composer.changedInstance(onExportBackup)) 256 else 128) or (if (composer.changedInstance(onRestoreBackup)) 2048 else 1024) or
        (if (composer.changedInstance(onExportReport)) 16384 else 8192)
    // Skips only when every parameter is unchanged and bit 0 is clear: 2|16|128|1024|8192 = 9362.
    if ((dirty and 0x2493) == 9362 && composer.getSkipping()) {
        composer.skipToGroupEnd()
    } else {
        val context = composer.consume(AndroidCompositionLocals_androidKt.b) as Context
        composer.startReplaceGroup(5004770)
        val savedSettings = state.configuration
        // editedSettings is a local copy of state.configuration; when the configuration changes by
        // equals, the copy is recreated and unsaved edits are lost.
        val settingsChanged = composer.changed(savedSettings)
        var settingsRemembered = composer.rememberedValue()
        val empty = K.k_2.a
        if (settingsChanged || settingsRemembered == empty) {
            settingsRemembered = K.b_2.o(savedSettings)
            composer.updateRememberedValue(settingsRemembered)
        }
        val editedSettings = settingsRemembered as AnyState
        var toolResultsRemembered = C1.b_2.j(composer, false, 1849434622)
        if (toolResultsRemembered == empty) {
            toolResultsRemembered = K.b_2.o(null)
            composer.updateRememberedValue(toolResultsRemembered)
        }
        val toolResults = toolResultsRemembered as AnyState
        var pinDialogRemembered = C1.b_2.j(composer, false, 1849434622)
        if (pinDialogRemembered == empty) {
            pinDialogRemembered = K.b_2.o(false)
            composer.updateRememberedValue(pinDialogRemembered)
        }
        val showPinDialog = pinDialogRemembered as AnyState
        var exportDialogRemembered = C1.b_2.j(composer, false, 1849434622)
        if (exportDialogRemembered == empty) {
            exportDialogRemembered = K.b_2.o(false)
            composer.updateRememberedValue(exportDialogRemembered)
        }
        val showExportDialog = exportDialogRemembered as AnyState
        composer.end(false)
        composer.startReplaceGroup(5004770)
        val contextChanged = composer.changed(context)
        var updaterRemembered = composer.rememberedValue()
        // The updater is rebuilt only when the context changes, and is given the application
        // context rather than context itself.
        if (contextChanged || updaterRemembered == empty) {
            val applicationContext = context.applicationContext
            updaterRemembered = AppUpdater(applicationContext)
            composer.updateRememberedValue(updaterRemembered)
        }
        val updater = updaterRemembered as AppUpdater
        composer.end(false)
        var scopeRemembered = composer.rememberedValue()
        if (scopeRemembered == empty) {
            scopeRemembered = K.b_2.j(composer)
            composer.updateRememberedValue(scopeRemembered)
        }
        val coroutineScope = scopeRemembered as kotlinx.coroutines.CoroutineScope
        composer.startReplaceGroup(1849434622)
        var updateResultRemembered = composer.rememberedValue()
        if (updateResultRemembered == empty) {
            updateResultRemembered = K.b_2.o(null)
            composer.updateRememberedValue(updateResultRemembered)
        }
        val updateResult = updateResultRemembered as AnyState
        var versionRemembered = C1.b_2.j(composer, false, 1849434622)
        if (versionRemembered == empty) {
            versionRemembered = K.b_2.o("Versão instalada: 4.6.11")
            composer.updateRememberedValue(versionRemembered)
        }
        val versionText = versionRemembered as AnyState
        var checkingRemembered = C1.b_2.j(composer, false, 1849434622)
        if (checkingRemembered == empty) {
            checkingRemembered = K.b_2.o(false)
            composer.updateRememberedValue(checkingRemembered)
        }
        val isCheckingUpdate = checkingRemembered as AnyState
        composer.end(false)
        val modifier = n_2.a
        val scrollModifier = h1.Z_2.h(androidx.compose.foundation.layout.c_2.b, h1.Z_2.g(composer), true)
        val spacing = 16f
        val paddedModifier = androidx.compose.foundation.layout.b_2.f(scrollModifier, spacing)
        val columnPolicy = s_2.a(Arrangement.spacedBy(spacing), W.c_2.t, composer, 6)
        val columnKeyHash = composer.P
        val columnLocals = composer.currentCompositionLocalMap()
        val columnModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier)
        val nodeFactory = v0.j_2.b
        composer.startNode()
        if (composer.O) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        K.b_2.s(composer, v0.j_2.f, columnPolicy)
        K.b_2.s(composer, v0.j_2.e, columnLocals)
        val setCompositeKeyHash = v0.j_2.g
        if (composer.O || composer.rememberedValue() != columnKeyHash) {
            C1.b_2.r(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash)
        }
        K.b_2.s(composer, v0.j_2.d, columnModifier)
        val titleStyle = (composer.consume(d3_2.a) as c3_2).f
        V2_2.b("Ajustes", null, 0L, 0L, K0.k_2.m, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 196614, 0, 65502)
        V2_2.b("Abra somente a categoria que deseja alterar.", null, (composer.consume(H.i0_2.a) as H.g0_2).s, 0L, null, 0L,
            null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066)
        SettingsItem("Player de música", E_2.y(), true,
            ComposableLambdaKt.rememberComposableLambda(4370258, SettingsSectionContent(editedSettings, 1), composer), composer, 3462, 0)
        // Each icon is built on first use and stored in its cache field for every later
        // composition; these checks are outside any remember step, so they do not shift remembered
        // slots.
        var mergeIcon = mergeIconCache
        if (mergeIcon == null) {
            val builder = e_2("Filled.Merge", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val fillColor = Color.b
            val fill = SolidColor(fillColor)
            val path = c_2(2)
            path.n(6.41f, 21.0f)
            path.l(5.0f, 19.59f)
            path.m(4.83f, -4.83f)
            path.h(0.75f, -0.75f, 1.17f, -1.77f, 1.17f, -2.83f)
            path.r(-5.1f)
            path.l(9.41f, 8.41f)
            path.l(8.0f, 7.0f)
            path.m(4.0f, -4.0f)
            path.m(4.0f, 4.0f)
            path.m(-1.41f, 1.41f)
            path.l(13.0f, 6.83f)
            path.r(5.1f)
            path.h(0.0f, 1.06f, 0.42f, 2.08f, 1.17f, 2.83f)
            path.l(19.0f, 19.59f)
            path.l(17.59f, 21.0f)
            path.l(12.0f, 15.41f)
            path.l(6.41f, 21.0f)
            path.f()
            e_2.a(builder, path.a, fill)
            mergeIcon = builder.b()
            mergeIconCache = mergeIcon
        }
        // Unlike its neighbours, this section's content is a fixed property and is given no state
        // from this screen here.
        SettingsItem("DJ automático por BPM", mergeIcon, true, SettingsSingletons.autoDjSectionContent, composer, 3462, 0)
        var equalizerIcon = android.support.v4.media.session.b_2.c
        if (equalizerIcon == null) {
            val builder = e_2("Filled.Equalizer", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val fillColor = Color.b
            val fill = SolidColor(fillColor)
            val path = c_2(2)
            path.n(10.0f, 20.0f)
            path.k(4.0f)
            path.l(14.0f, 4.0f)
            path.k(-4.0f)
            path.r(16.0f)
            path.f()
            path.n(4.0f, 20.0f)
            path.k(4.0f)
            path.r(-8.0f)
            path.l(4.0f, 12.0f)
            path.r(8.0f)
            path.f()
            path.n(16.0f, 9.0f)
            path.r(11.0f)
            path.k(4.0f)
            path.l(20.0f, 9.0f)
            path.k(-4.0f)
            path.f()
            e_2.a(builder, path.a, fill)
            equalizerIcon = builder.b()
            android.support.v4.media.session.b_2.c = equalizerIcon
        }
        // Sections from here on pass defaults 4, so SettingsItem treats expanded as omitted and
        // starts them collapsed; the first two pass true with defaults 0 and start expanded.
        SettingsItem("Equalizador da música", equalizerIcon, false,
            ComposableLambdaKt.rememberComposableLambda(2128664522, SettingsSectionContent(editedSettings, 2), composer), composer, 3078, 4)
        SettingsItem("Comportamento", E_2.C(), false,
            ComposableLambdaKt.rememberComposableLambda(1720640907, SettingsSectionContent(editedSettings, 3), composer), composer, 3078, 4)
        var scheduleIcon = j3.f_2.f
        if (scheduleIcon == null) {
            val builder = e_2("Filled.Schedule", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val fillColor = Color.b
            val fill = SolidColor(fillColor)
            val path = C1.b_2.i(11.99f, 2.0f)
            path.g(6.47f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f)
            path.p(4.47f, 10.0f, 9.99f, 10.0f)
            path.g(17.52f, 22.0f, 22.0f, 17.52f, 22.0f, 12.0f)
            path.o(17.52f, 2.0f, 11.99f, 2.0f)
            path.f()
            path.n(12.0f, 20.0f)
            path.h(-4.42f, 0.0f, -8.0f, -3.58f, -8.0f, -8.0f)
            path.p(3.58f, -8.0f, 8.0f, -8.0f)
            path.p(8.0f, 3.58f, 8.0f, 8.0f)
            path.p(-3.58f, 8.0f, -8.0f, 8.0f)
            path.f()
            e_2.a(builder, path.a, fill)
            val handFill = SolidColor(fillColor)
            val handNodes = java.util.ArrayList<Any?>(32)
            handNodes.add(j0.n_2(12.5f, 7.0f))
            handNodes.add(j0.l_2(11.0f))
            handNodes.add(z_2(6.0f))
            handNodes.add(j0.u_2(5.25f, 3.15f))
            handNodes.add(j0.u_2(0.75f, -1.23f))
            handNodes.add(j0.u_2(-4.5f, -2.67f))
            handNodes.add(j0.j_2.c)
            e_2.a(builder, handNodes, handFill)
            scheduleIcon = builder.b()
            j3.f_2.f = scheduleIcon
        }
        SettingsItem("Horários de funcionamento", scheduleIcon, false,
            ComposableLambdaKt.rememberComposableLambda(1312617292, ActionSectionContent(2, state, viewModel), composer), composer, 3078, 4)
        var buildIcon = D1.e_2.e
        if (buildIcon == null) {
            val builder = e_2("Filled.Build", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val fillColor = Color.b
            val fill = SolidColor(fillColor)
            val path = c_2(2)
            path.n(22.7f, 19.0f)
            path.m(-9.1f, -9.1f)
            path.h(0.9f, -2.3f, 0.4f, -5.0f, -1.5f, -6.9f)
            path.h(-2.0f, -2.0f, -5.0f, -2.4f, -7.4f, -1.3f)
            path.l(9.0f, 6.0f)
            path.l(6.0f, 9.0f)
            path.l(1.6f, 4.7f)
            path.g(0.4f, 7.1f, 0.9f, 10.1f, 2.9f, 12.1f)
            path.h(1.9f, 1.9f, 4.6f, 2.4f, 6.9f, 1.5f)
            path.m(9.1f, 9.1f)
            path.h(0.4f, 0.4f, 1.0f, 0.4f, 1.4f, 0.0f)
            path.m(2.3f, -2.3f)
            path.h(0.5f, -0.4f, 0.5f, -1.1f, 0.1f, -1.4f)
            path.f()
            e_2.a(builder, path.a, fill)
            buildIcon = builder.b()
            D1.e_2.e = buildIcon
        }
        SettingsItem("Ferramentas", buildIcon, false,
            ComposableLambdaKt.rememberComposableLambda(904593677,
                ToolsSectionContent(viewModel, onExportReport, context, toolResults, showExportDialog, state), composer),
            composer, 3078, 4)
        var updateIcon = D1.e_2.k
        if (updateIcon == null) {
            val builder = e_2("Filled.SystemUpdate", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val fillColor = Color.b
            val fill = SolidColor(fillColor)
            val path = c_2(2)
            path.n(17.0f, 1.01f)
            path.l(7.0f, 1.0f)
            path.h(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
            path.r(18.0f)
            path.h(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
            path.k(10.0f)
            path.h(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
            path.l(19.0f, 3.0f)
            path.h(0.0f, -1.1f, -0.9f, -1.99f, -2.0f, -1.99f)
            path.f()
            path.n(17.0f, 19.0f)
            path.l(7.0f, 19.0f)
            path.l(7.0f, 5.0f)
            path.k(10.0f)
            path.r(14.0f)
            path.f()
            path.n(16.0f, 13.0f)
            path.k(-3.0f)
            path.l(13.0f, 8.0f)
            path.k(-2.0f)
            path.r(5.0f)
            path.l(8.0f, 13.0f)
            path.m(4.0f, 4.0f)
            path.m(4.0f, -4.0f)
            path.f()
            e_2.a(builder, path.a, fill)
            updateIcon = builder.b()
            D1.e_2.k = updateIcon
        }
        SettingsItem("Atualização do aplicativo", updateIcon, false,
            ComposableLambdaKt.rememberComposableLambda(496570062, UpdateSectionContent(updater, versionText, isCheckingUpdate, updateResult, coroutineScope),
                composer), composer, 3078, 4)
        var backupIcon = j3.f_2.a
        if (backupIcon == null) {
            val builder = e_2("Filled.Backup", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val fillColor = Color.b
            val fill = SolidColor(fillColor)
            val path = C1.b_2.i(19.35f, 10.04f)
            path.g(18.67f, 6.59f, 15.64f, 4.0f, 12.0f, 4.0f)
            path.g(9.11f, 4.0f, 6.6f, 5.64f, 5.35f, 8.04f)
            path.g(2.34f, 8.36f, 0.0f, 10.91f, 0.0f, 14.0f)
            path.h(0.0f, 3.31f, 2.69f, 6.0f, 6.0f, 6.0f)
            path.k(13.0f)
            path.h(2.76f, 0.0f, 5.0f, -2.24f, 5.0f, -5.0f)
            path.h(0.0f, -2.64f, -2.05f, -4.78f, -4.65f, -4.96f)
            path.f()
            path.n(14.0f, 13.0f)
            path.r(4.0f)
            path.k(-4.0f)
            path.r(-4.0f)
            path.j(7.0f)
            path.m(5.0f, -5.0f)
            path.m(5.0f, 5.0f)
            path.k(-3.0f)
            path.f()
            e_2.a(builder, path.a, fill)
            backupIcon = builder.b()
            j3.f_2.a = backupIcon
        }
        SettingsItem("Backup e restauração", backupIcon, false,
            ComposableLambdaKt.rememberComposableLambda(88546447, ActionSectionContent(3, onRestoreBackup, onExportBackup), composer), composer, 3078, 4)
        var lockIcon = n0.c_2.d_3
        if (lockIcon == null) {
            val builder = e_2("Filled.Lock", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val fillColor = Color.b
            val fill = SolidColor(fillColor)
            val path = c_2(2)
            path.n(18.0f, 8.0f)
            path.k(-1.0f)
            path.l(17.0f, 6.0f)
            path.h(0.0f, -2.76f, -2.24f, -5.0f, -5.0f, -5.0f)
            path.o(7.0f, 3.24f, 7.0f, 6.0f)
            path.r(2.0f)
            path.l(6.0f, 8.0f)
            path.h(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
            path.r(10.0f)
            path.h(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
            path.k(12.0f)
            path.h(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
            path.l(20.0f, 10.0f)
            path.h(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
            path.f()
            path.n(12.0f, 17.0f)
            path.h(-1.1f, 0.0f, -2.0f, -0.9f, -2.0f, -2.0f)
            path.p(0.9f, -2.0f, 2.0f, -2.0f)
            path.p(2.0f, 0.9f, 2.0f, 2.0f)
            path.p(-0.9f, 2.0f, -2.0f, 2.0f)
            path.f()
            path.n(15.1f, 8.0f)
            path.l(8.9f, 8.0f)
            path.l(8.9f, 6.0f)
            path.h(0.0f, -1.71f, 1.39f, -3.1f, 3.1f, -3.1f)
            path.h(1.71f, 0.0f, 3.1f, 1.39f, 3.1f, 3.1f)
            path.r(2.0f)
            path.f()
            e_2.a(builder, path.a, fill)
            lockIcon = builder.b()
            n0.c_2.d_3 = lockIcon
        }
        SettingsItem("Modo Quiosque", lockIcon, false,
            ComposableLambdaKt.rememberComposableLambda(-319477168, KioskSectionContent(4, editedSettings, state, showPinDialog), composer), composer, 3078,
            4)
        composer.startReplaceGroup(-1633490746)
        // The save action is rebuilt when the viewModel instance changes or a different
        // editedSettings state object is remembered.
        val saveKeyChanged = composer.changedInstance(viewModel) or composer.changed(editedSettings)
        var saveRemembered = composer.rememberedValue()
        if (saveKeyChanged || saveRemembered == empty) {
            saveRemembered = SaveSettingsAction(6, viewModel, editedSettings)
            composer.updateRememberedValue(saveRemembered)
        }
        val onSave = saveRemembered as X3.a_2
        composer.end(false)
        I1_2.b(onSave, androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.a, 56f), false,
            null, null, null, null, null, SettingsSingletons.saveSettingsText, composer, 805306416, 508)
        t.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifier, 80f))
        // Closes the column; the dialogs below are emitted after it rather than inside the
        // scrolling content.
        composer.end(true)
        // A non-null list in toolResults opens the results dialog, whose content slot is given
        // that list.
        val results = toolResults.value as List<*>?
        composer.startReplaceGroup(1511369887)
        if (results != null) {
            composer.startReplaceGroup(5004770)
            var dismissResultsRemembered = composer.rememberedValue()
            if (dismissResultsRemembered == empty) {
                dismissResultsRemembered = DismissDialogAction(toolResults, 23)
                composer.updateRememberedValue(dismissResultsRemembered)
            }
            val onDismissResults = dismissResultsRemembered as X3.a_2
            composer.end(false)
            I1_2.a(onDismissResults, ComposableLambdaKt.rememberComposableLambda(-114833009, StateDialogSlot(toolResults, 12), composer), null, null, null,
                SettingsSingletons.toolResultTitle, ComposableLambdaKt.rememberComposableLambda(624813140, DialogSlotContent(6, results), composer), null, 0L,
                0L, 0L, 0L, 0.0f, null, composer, 1769526, 16284)
        }
        composer.end(false)
        composer.startReplaceGroup(1511379331)
        if (showPinDialog.value as Boolean) {
            composer.startReplaceGroup(5004770)
            var dismissPinRemembered = composer.rememberedValue()
            if (dismissPinRemembered == empty) {
                dismissPinRemembered = DismissDialogAction(showPinDialog, 24)
                composer.updateRememberedValue(dismissPinRemembered)
            }
            val onDismissPin = dismissPinRemembered as X3.a_2
            composer.end(false)
            composer.startReplaceGroup(-1633490746)
            val viewModelChanged = composer.changedInstance(viewModel)
            var pinConfirmedRemembered = composer.rememberedValue()
            // The PIN callback is rebuilt only when the viewModel instance changes, and captures
            // showPinDialog.
            if (viewModelChanged || pinConfirmedRemembered == empty) {
                pinConfirmedRemembered = ValueCallback(5, viewModel, showPinDialog)
                composer.updateRememberedValue(pinConfirmedRemembered)
            }
            val onPinConfirmed = pinConfirmedRemembered as X3.c_2
            composer.end(false)
            PinSetupDialog(onDismissPin, onPinConfirmed, composer, 6)
        }
        composer.end(false)
        if (showExportDialog.value as Boolean) {
            composer.startReplaceGroup(5004770)
            var dismissExportRemembered = composer.rememberedValue()
            if (dismissExportRemembered == empty) {
                dismissExportRemembered = DismissDialogAction(showExportDialog, 25)
                composer.updateRememberedValue(dismissExportRemembered)
            }
            val onDismissExport = dismissExportRemembered as X3.a_2
            composer.end(false)
            // Forwards state's and viewModel's bits unchanged and marks onDismissExport's slot
            // with 0x180, since its remembered instance stays the same across passes.
            ExportDialogContent(state, viewModel, onDismissExport, composer, (dirty and 0xe) or 0x180 or (dirty and 0x70))
        }
    }
    composer.endRestartGroup()?.d = SettingsScreenRestart(state, viewModel, onExportBackup, onRestoreBackup, onExportReport, changed)
}

/**
 * Shows a full-width expandable card with icon, title and content, whose expanded state comes from
 * E_2.I given a key array holding only the title and an initializer built from expanded.
 */
fun SettingsItem(
    title: String,
    icon: f_2,
    expanded: Boolean,
    content: ComposableLambdaImpl,
    composer: Composer,
    changed: Int,
    defaults: Int,
) {
    composer.startRestartGroup(-1805202478)
    var expandedByDefault = expanded
    var dirty = (if (composer.changed(icon)) 32 else 16) or changed
    // Bit 4 of defaults means expanded was omitted; dirty then gets 0x180 and expanded is forced
    // to false below.
    val expandedDefaulted = defaults and 4
    if (expandedDefaulted != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x180) == 0) {
        // expanded is compared only when the caller supplied no bits for its slot.
        dirty = dirty or (if (composer.changed(expandedByDefault)) 256 else 128)
    }
    // title's and content's bits come only from changed; skipping needs bit 0 clear and
    // 2|16|128|1024 = 1170.
    if ((dirty and 0x493) == 1170 && composer.getSkipping()) {
        composer.skipToGroupEnd()
    } else {
        if (expandedDefaulted != 0) {
            expandedByDefault = false
        }
        val saveKeys = arrayOf<Any>(title)
        composer.startReplaceGroup(5004770)
        // True only when expanded was compared and found changed (256); with defaults 4, dirty and
        // 0x380 is 0x180 = 384, so the initializer is built once and never replaced.
        val expandedKeyChanged = (dirty and 0x380) == 256
        var initializerRemembered = composer.rememberedValue()
        if (expandedKeyChanged || initializerRemembered == K.k_2.a) {
            initializerRemembered = ExpandedStateInitializer(expandedByDefault)
            composer.updateRememberedValue(initializerRemembered)
        }
        val initialValue = initializerRemembered as X3.a_2
        composer.end(false)
        val expandedState = E_2.I(saveKeys, null, initialValue, composer, 0, 6) as AnyState
        I1_2.c(androidx.compose.foundation.layout.c_2.a, null, null, null, null,
            ComposableLambdaKt.rememberComposableLambda(-1494152252, ExpandableCardContent(expandedState, content, icon, title), composer), composer,
            196614, 30)
    }
    // Receives expandedByDefault after the override, together with defaults, so a restart makes
    // the same choice.
    composer.endRestartGroup()?.d = SettingsCardRestart(title, icon, expandedByDefault, content, changed, defaults)
}

fun packFloatsToLong(x: Float, y: Float): Long =
    (java.lang.Float.floatToRawIntBits(x).toLong() shl 32) or
        (java.lang.Float.floatToRawIntBits(y).toLong() and 0xFFFFFFFFL)

/**
 * Shows the volume label and a percentage above a slider limited to 0..1; the percentage
 * truncates, so 0.756 shows "75%" and 1.0 shows "100%".
 */
fun VolumeSlider(value: Float, onValueChange: X3.c_2, composer: Composer, changed: Int) {
    composer.startRestartGroup(-1499180776)
    // Same slots as ValueLabelRow, shifted to the first two parameters; skipping needs 2|16|128 =
    // 146.
    val dirty = changed or (if (composer.changed(value)) 32 else 16) or (if (composer.changedInstance(onValueChange)) 256 else 128)
    if ((dirty and 0x93) == 146 && composer.getSkipping()) {
        composer.skipToGroupEnd()
    } else {
        val modifier = n_2.a
        val columnPolicy = s_2.a(Arrangement.Top, W.c_2.t, composer, 0)
        val columnKeyHash = composer.P
        val columnLocals = composer.currentCompositionLocalMap()
        val columnModifier = ComposedModifierKt.materializeModifier(composer, modifier)
        val nodeFactory = v0.j_2.b
        composer.startNode()
        if (composer.O) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        val setMeasurePolicy = v0.j_2.f
        K.b_2.s(composer, setMeasurePolicy, columnPolicy)
        val setLocalMap = v0.j_2.e
        K.b_2.s(composer, setLocalMap, columnLocals)
        val setCompositeKeyHash = v0.j_2.g
        if (composer.O || composer.rememberedValue() != columnKeyHash) {
            C1.b_2.r(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash)
        }
        val setModifier = v0.j_2.d
        K.b_2.s(composer, setModifier, columnModifier)
        val rowPolicy = O_2.a(Arrangement.Start, W.c_2.q, composer, 0)
        val rowKeyHash = composer.P
        val rowLocals = composer.currentCompositionLocalMap()
        val rowModifier = ComposedModifierKt.materializeModifier(composer, modifier)
        composer.startNode()
        if (composer.O) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        K.b_2.s(composer, setMeasurePolicy, rowPolicy)
        K.b_2.s(composer, setLocalMap, rowLocals)
        if (composer.O || composer.rememberedValue() != rowKeyHash) {
            C1.b_2.r(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash)
        }
        K.b_2.s(composer, setModifier, rowModifier)
        if (!(1.0f > 0.0)) {
            u.a_2.a("invalid weight; must be greater than zero")
        }
        V2_2.b("Volume normal da música", LayoutWeightElement(1.0f, true), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
            null, composer, 6, 0, 131068)
        V2_2.b("${(value * 100).toInt()}%", null, 0L, 0L, K0.k_2.m, 0L, null, 0L, 0, false, 0, 0, null, composer,
            196608, 0, 131038)
        composer.end(true)
        val range = 0.0f..1.0f
        val sliderChanged = dirty shr 3
        n2_2.b(value, onValueChange, null, false, range, 19, null, null, composer,
            (sliderChanged and 0xe) or 0x30000 or (sliderChanged and 0x70))
        composer.end(true)
    }
    composer.endRestartGroup()?.d = VolumeSliderRestart(value, onValueChange, changed)
}

/**
 * Builds a selection from both ends via resolveOffset, start first and then end, and keeps whether
 * the state was CROSSED.
 */
fun createTextSelection(state: E.O_2, delegate: E.k_2): E.q_2 {
    val isCrossed = state.b() == E.l_2.CROSSED
    val textLayoutResult = state.d as E.o_2
    val start = resolveOffset(textLayoutResult, isCrossed, true, delegate)
    val end = resolveOffset(textLayoutResult, isCrossed, false, delegate)
    return E.q_2(start, end, isCrossed)
}

/**
 * Copies the whole text into a new ExtractedText: startOffset 0 with partialStartOffset -1, which
 * Android reads as the full text, and partialEndOffset at the text length.
 */
fun L0.u_2.toExtractedText(): ExtractedText {
    val output = ExtractedText()
    val text = a.b
    output.text = text
    output.startOffset = 0
    output.partialEndOffset = text.length
    output.partialStartOffset = -1
    val selection = b
    output.selectionStart = G0.K_2.e(selection)
    output.selectionEnd = G0.K_2.d(selection)
    // 1 is ExtractedText.FLAG_SINGLE_LINE, set only when the text has no '\n'.
    output.flags = if (!a.b.contains('\n')) 1 else 0
    return output
}

/**
 * Chooses the new selection end during a drag: a changed line or an unmatched previousFocus falls
 * back to anchorResolver, while a same-line move either keeps the simple
 * previousAnchor.b(newOffset) or uses the resolver. Both lazies use LazyThreadSafetyMode.NONE and
 * run only on paths that read them, at most once each.
 */
fun computeSelectionOffset(state: E.O_2, previousAnchor: E.o_2, previousFocus: E.p_2): E.p_2 {
    val focus = state.b
    val rawEnd = previousAnchor.c
    val rawStart = previousAnchor.b
    val newOffset = if (focus) rawStart else rawEnd
    val currentLine = lazy(LazyThreadSafetyMode.NONE, E.t_2(previousAnchor, newOffset))
    val otherOffset = if (focus) rawEnd else rawStart
    val anchorResolver = lazy(LazyThreadSafetyMode.NONE, E.s_2(previousAnchor, newOffset, otherOffset, state, currentLine))

    // Any previousFocus whose c is not 1 goes straight to the resolver.
    if (1L != previousFocus.c) return anchorResolver.value as E.p_2
    val previousOffset = previousAnchor.d
    // An unchanged offset returns previousFocus itself.
    if (newOffset == previousOffset) return previousFocus

    val textLayoutResult = previousAnchor.e as I_2
    val previousLine = textLayoutResult.b.d(previousOffset)
    if ((currentLine.value as Number).toInt() != previousLine) {
        return anchorResolver.value as E.p_2
    }

    val offset = previousFocus.b
    val lineStart = textLayoutResult.i(offset)

    if (previousOffset != -1) {
        if (newOffset == previousOffset) return previousAnchor.b(newOffset)
        val crossed = E.l_2.CROSSED
        // E.g. rawStart 3 and rawEnd 8 is NOT_CROSSED, 8 and 3 is CROSSED, 5 and 5 is COLLAPSED.
        val crossing = if (rawStart < rawEnd) E.l_2.NOT_CROSSED else if (rawStart > rawEnd) crossed else E.l_2.COLLAPSED
        // With focus true and not crossed, the simple move applies only when newOffset >=
        // previousOffset; crossing, or focus false, flips the test to <=.
        val useForwards = if (focus xor (crossing == crossed)) newOffset >= previousOffset else newOffset <= previousOffset
        if (useForwards) {
            return previousAnchor.b(newOffset)
        }
    }

    // lineStart packs two offsets into one Long, high and low 32 bits; an offset at neither keeps
    // the simple move, while one at either goes through the resolver.
    if (offset != (lineStart shr 32).toInt() && offset != (lineStart and 0xFFFFFFFFL).toInt()) {
        return previousAnchor.b(newOffset)
    }
    return anchorResolver.value as E.p_2
}

/**
 * Asks delegate.a for a packed range around offset b when isStart, c otherwise, and takes the high
 * 32 bits when exactly one of isCrossed and isStart is true, else the low 32 bits; an uncrossed
 * start takes the high half, a crossed start the low half.
 */
fun resolveOffset(
    textLayoutResult: E.o_2,
    isCrossed: Boolean,
    isStart: Boolean,
    delegate: E.k_2,
): E.p_2 {
    val range = delegate.a(textLayoutResult, if (isStart) textLayoutResult.b else textLayoutResult.c)
    val offset = if (isCrossed xor isStart) range shr 32 else range and 0xFFFFFFFFL
    return textLayoutResult.b(offset.toInt())
}

/**
 * Builds a Bundle sized to the number of pairs, storing each value with the put method for its
 * runtime type; a non-String key throws ClassCastException, an unsupported type
 * IllegalArgumentException, and a repeated key keeps the later value.
 */
fun toBundle(vararg pairs: Pair<*, *>): Bundle {
    val bundle = Bundle(pairs.size)
    for (pair in pairs) {
        val key = pair.first as String
        val value = pair.second
        // Branch order matters: Bundle is tested before Parcelable so it uses putBundle,
        // CharSequence before Parcelable, and boxed numbers before Serializable, which they also
        // implement; primitive arrays never match Array<*>.
        when (value) {
            // A null value is stored as a null String under the key.
            null -> bundle.putString(key, null)
            is Boolean -> bundle.putBoolean(key, value)
            is Byte -> bundle.putByte(key, value)
            is Char -> bundle.putChar(key, value)
            is Double -> bundle.putDouble(key, value)
            is Float -> bundle.putFloat(key, value)
            is Int -> bundle.putInt(key, value)
            is Long -> bundle.putLong(key, value)
            is Short -> bundle.putShort(key, value)
            is Bundle -> bundle.putBundle(key, value)
            is CharSequence -> bundle.putCharSequence(key, value)
            is Parcelable -> bundle.putParcelable(key, value)
            is BooleanArray -> bundle.putBooleanArray(key, value)
            is ByteArray -> bundle.putByteArray(key, value)
            is CharArray -> bundle.putCharArray(key, value)
            is DoubleArray -> bundle.putDoubleArray(key, value)
            is FloatArray -> bundle.putFloatArray(key, value)
            is IntArray -> bundle.putIntArray(key, value)
            is LongArray -> bundle.putLongArray(key, value)
            is ShortArray -> bundle.putShortArray(key, value)
            is Array<*> -> {
                // The choice follows the declared component type, not the elements: an Array<Int>
                // goes to putSerializable, while an Array<Any> holding only strings fails every
                // test and throws.
                val valueType = value.javaClass.componentType!!
                @Suppress("UNCHECKED_CAST")
                when {
                    Parcelable::class.java.isAssignableFrom(valueType) ->
                        bundle.putParcelableArray(key, value as Array<Parcelable?>)
                    // String is tested before CharSequence, which String also implements, so
                    // string arrays use putStringArray.
                    String::class.java.isAssignableFrom(valueType) ->
                        bundle.putStringArray(key, value as Array<String?>)
                    CharSequence::class.java.isAssignableFrom(valueType) ->
                        bundle.putCharSequenceArray(key, value as Array<CharSequence?>)
                    Serializable::class.java.isAssignableFrom(valueType) ->
                        bundle.putSerializable(key, value as Serializable)
                    else -> {
                        val valueTypeCanonicalName = valueType.canonicalName
                        throw IllegalArgumentException(
                            "Illegal value array type $valueTypeCanonicalName for key \"$key\"")
                    }
                }
            }
            is Serializable -> bundle.putSerializable(key, value)
            is IBinder -> bundle.putBinder(key, value)
            is Size -> bundle.putSize(key, value)
            is SizeF -> bundle.putSizeF(key, value)

            else -> {
                val valueTypeCanonicalName = value.javaClass.canonicalName
                throw IllegalArgumentException(
                    "Illegal value type $valueTypeCanonicalName for key \"$key\"")
            }
        }
    }
    return bundle
}

/**
 * Builds a new E.p_2 for offset with the direction read from the layout at that offset, keeping
 * the anchor's c unchanged.
 */
fun withLineOffset(anchor: E.p_2, textLayoutResult: E.o_2, offset: Int): E.p_2 {
    val direction = (textLayoutResult.e as I_2).a(offset)
    val selectableId = anchor.c
    return E.p_2(direction, offset, selectableId)
}

val currentThreadId: Long
    get() = Thread.currentThread().id

/**
 * Rejects blank names, including whitespace-only ones such as "  ", and SQLite's special name
 * ":memory:", before returning A_2 built from the three arguments.
 */
fun buildRoomDatabase(context: Context, klass: Class<*>, name: String): A_2 {
    if (name.isBlank()) {
        throw IllegalArgumentException("Cannot build a database with null or empty name." +
                " If you are trying to create an in memory database, use Room" +
                ".inMemoryDatabaseBuilder")
    }
    if (name == ":memory:") {
        throw IllegalArgumentException("Cannot build a database with the special name ':memory:'." +
                " If you are trying to create an in memory database, use" +
                " Room.inMemoryDatabaseBuilder")
    }
    return A_2(context, klass, name)
}

// 0 when no matching decoder reports performance points, 1 when they do, 2 when one covers the required point
fun getAvcDecoderSupportLevel(requiresSecureDecoder: Boolean): Int {
    // Any O1.u_2 thrown while querying decoders is swallowed and yields 0.
    try {
        val formatBuilder = C1.u_2()
        formatBuilder.m = M_2.m("video/avc")
        val format = C1.v_2(formatBuilder)
        // A null n on the built format skips the query entirely and returns 0.
        if (format.n != null) {
            val decoderInfos = O1.y_2.g(O1.k_2.i, format, requiresSecureDecoder, false)
            // The first decoder whose capabilities list performance points decides the result;
            // later decoders are not examined.
            for (i in 0 until decoderInfos.k) {
                val capabilities = (decoderInfos.get(i) as O1.p_2).d
                if (capabilities != null && capabilities.videoCapabilities != null) {
                    val supportedPerformancePoints = capabilities.videoCapabilities.supportedPerformancePoints
                    if (!supportedPerformancePoints.isNullOrEmpty()) {
                        C1.e_2.g()
                        val requiredPoint = C1.e_2.b()
                        for (i2 in supportedPerformancePoints.indices) {
                            // covers is MediaCodecInfo.VideoCapabilities.PerformancePoint.covers;
                            // one covering point is enough for 2.
                            if (supportedPerformancePoints[i2].covers(requiredPoint)) {
                                return 2
                            }
                        }
                        return 1
                    }
                }
            }
        }
    } catch (e: O1.u_2) {
    }
    return 0
}

/**
 * Walks from this view up through h1.Z_2.d parents and returns the first R2.f_2 stored under the
 * tag key, so the nearest view wins; it returns null once a parent is not a View.
 */
fun View.findViewTreeSavedStateRegistryOwner(): R2.f_2? {
    var currentView: View? = this
    while (currentView != null) {
        val tag = currentView.getTag(2131230882)
        (if (tag is R2.f_2) tag else null)?.let { return it }
        val parent = h1.Z_2.d(currentView)
        currentView = if (parent is View) parent else null
    }
    return null
}

/**
 * Maps weight and style to android.graphics.Typeface style values: weight at or above K0.k_2.i
 * counts as bold and style 1 as italic, so both give 3 (BOLD_ITALIC), bold only 1, italic only 2,
 * neither 0.
 */
fun androidTypefaceStyle(fontWeight: K0.k_2, fontStyle: Int): Int {
    val boldThreshold = K0.k_2.i
    val isBold = fontWeight.h.compareTo(boldThreshold.h) >= 0
    val isItalic = fontStyle == 1
    return if (isItalic && isBold) 3 else if (isBold) 1 else if (isItalic) 2 else 0
}

/**
 * Builds the check-circle icon on first read and keeps it in checkCircleIconCache for every later
 * read.
 */
val checkCircleIcon: f_2
    get() {
        val cached = checkCircleIconCache
        if (cached != null) return cached
        val builder = e_2("Filled.CheckCircle", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
        val fill = SolidColor(Color.b)
        val path = C1.b_2.i(12.0f, 2.0f)
        path.g(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f)
        path.p(4.48f, 10.0f, 10.0f, 10.0f)
        path.p(10.0f, -4.48f, 10.0f, -10.0f)
        path.o(17.52f, 2.0f, 12.0f, 2.0f)
        path.f()
        path.n(10.0f, 17.0f)
        path.m(-5.0f, -5.0f)
        path.m(1.41f, -1.41f)
        path.l(10.0f, 14.17f)
        path.m(7.59f, -7.59f)
        path.l(19.0f, 8.0f)
        path.m(-9.0f, 9.0f)
        path.f()
        e_2.a(builder, path.a, fill)
        val icon = builder.b()
        checkCircleIconCache = icon
        return icon
    }

/**
 * Casts the receiver to d_2 and copies its b collection into a new array, the reverse of
 * toAndroidContentType; a receiver of another type throws ClassCastException.
 */
fun X.l_2.toAutofillTypes(): Array<String> {
    @Suppress("UNCHECKED_CAST")
    return ((this as d_2).b as Collection<String>).toTypedArray()
}

fun D0.j_2.getOrNull(key: D0.u_2): Any? =
    h.g(key)
