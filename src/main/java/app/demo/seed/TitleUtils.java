/*
 * Title helpers for matching and choosing audio assets. normalizeTitle reduces a raw file or track
 * title to a lowercase key of ASCII letters, digits and single spaces. It does so by stripping the
 * extension, track number, featuring credits, version suffixes, bracket groups, accents and
 * punctuation. rankScore gives an asset a numeric score built from fixed weight tiers for title
 * tags, local availability, bitrate and creation time.
 */
package app.demo.seed;

import app.playback.data.AudioAssetEntity;
import app.playback.ui.StoreFunction;

import java.text.Normalizer;
import java.util.Locale;
import java.util.regex.Pattern;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public abstract class TitleUtils {
    public static final kotlin.text.Regex VERSION_TAG_PATTERN = new kotlin.text.Regex("\\b(ao\\s+vivo|live|ac[uú]stic[oa]?|acoustic|remix(?:ed)?|remaster(?:ed|izado|izada)?|radio\\s+edit|club\\s+mix|extended(?:\\s+mix|\\s+version)?|vers[aã]o|version|demo|karaok[eê]|instrumental|original\\s+mix|deluxe|spotify\\s+singles?|session|edit|mix)\\b", kotlin.text.RegexOption.IGNORE_CASE);
    public static final kotlin.text.Regex MEDIA_TAG_PATTERN = new kotlin.text.Regex("\\b(official(?:\\s+music)?\\s+video|official\\s+audio|lyrics?|legendad[oa]|tradu[cç][aã]o|hd|hq|4k|audio|video|mp3|128k|160k|320k)\\b", kotlin.text.RegexOption.IGNORE_CASE);
    /**
     * Drops everything from a feat or ft credit to the end, with an optional dash or comma before
     * it: "Song - feat. X" becomes "Song " before the final trim.
     */
    public static final kotlin.text.Regex FEATURING_PATTERN = new kotlin.text.Regex("\\s*(?:[-–—,]\\s*)?(?:feat(?:uring)?\\.?|ft\\.?)\\s+.+$", kotlin.text.RegexOption.IGNORE_CASE);
    public static final kotlin.text.Regex TRACK_NUMBER_PATTERN = new kotlin.text.Regex("^\\s*\\d{1,3}\\s*[.\\-_)]\\s*");
    /**
     * Each bracketed group is handed to StoreFunction(13), whose returned text replaces it.
     */
    public static final kotlin.text.Regex BRACKET_PATTERN = new kotlin.text.Regex("[\\[(]([^)\\]]+)[)\\]]");
    /**
     * Cuts from a dash followed by a version keyword to the end: "Song - Ao Vivo em SP" leaves
     * "Song ".
     */
    public static final kotlin.text.Regex DASH_SUFFIX_PATTERN = new kotlin.text.Regex("\\s*[-–—]\\s*(?:ao\\s+vivo|live(?:\\s+at)?|ac[uú]stic[oa]?|acoustic|remix|remaster|radio\\s+edit|club\\s+mix|extended|spotify\\s+single|recorded\\s+at|demo|instrumental)\\b.*$", kotlin.text.RegexOption.IGNORE_CASE);
    /**
     * Catches one such keyword at the very end of the title without a dash, as in "Song Acoustic".
     */
    public static final kotlin.text.Regex TRAILING_MIX_PATTERN = new kotlin.text.Regex("\\s+\\b(?:ao\\s+vivo|ac[uú]stic[oa]?|acoustic|remix(?:ed)?|remaster(?:ed|izado|izada)?|radio\\s+edit|club\\s+mix|demo|karaok[eê]|instrumental)\\b\\s*$", kotlin.text.RegexOption.IGNORE_CASE);

    public static String normalizeTitle(String title) {
        Intrinsics.checkNotNullParameter(title, "title");
        Pattern extensionPattern = Pattern.compile("\\.(?:mp3|wav|m4a|aac|ogg|oga|flac)$", Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE);
        // Only an audio extension at the very end is removed, in any letter case, so ".MP3" goes
        // too.
        String withoutExtension = extensionPattern.matcher(title).replaceAll("");
        String normalized = StringsKt.replace(withoutExtension, '_', ' ', false);
        String withoutTrackNumber = TRACK_NUMBER_PATTERN.replace(normalized, "");
        String withoutFeaturing = FEATURING_PATTERN.replace(withoutTrackNumber, " ");
        String withoutDashSuffix = DASH_SUFFIX_PATTERN.replace(withoutFeaturing, " ");
        String withoutBrackets = BRACKET_PATTERN.replace(withoutDashSuffix, (kotlin.jvm.functions.Function1) new StoreFunction(13));
        String withoutTrailingMix = TRAILING_MIX_PATTERN.replace(withoutBrackets, " ");
        // Decomposing and then deleting combining marks turns "ç" into "c" and "ã" into "a", so
        // accented and plain spellings give the same key.
        String decomposed = Normalizer.normalize(withoutTrailingMix, Normalizer.Form.NFD);
        Pattern marksPattern = Pattern.compile("\\p{M}+");
        String withoutMarks = marksPattern.matcher(decomposed).replaceAll("");
        Locale locale = Locale.ROOT;
        String lowerCase = withoutMarks.toLowerCase(locale);
        Pattern nonAlphanumericPattern = Pattern.compile("[^a-z0-9]+");
        // After lowercasing, anything outside a-z and 0-9, letters of other scripts included,
        // becomes a space.
        String alphanumeric = nonAlphanumericPattern.matcher(lowerCase).replaceAll(" ");
        String trimmed = StringsKt.trim(alphanumeric).toString();
        Pattern whitespacePattern = Pattern.compile("\\s+");
        String collapsed = whitespacePattern.matcher(trimmed).replaceAll(" ");
        // Example: "01. Canção_Bonita - Ao Vivo.mp3" loses ".mp3", gets a space for "_", drops
        // "01. " and " - Ao Vivo", and yields "cancao bonita".
        return collapsed;
    }

    public static long rankScore(AudioAssetEntity asset) {
        Intrinsics.checkNotNullParameter(asset, "asset");
        String title = asset.title;

        // Live
        Pattern livePattern = Pattern.compile("\\b(ao vivo|live)\\b", Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE);
        long liveBonus = 0L;
        long remixPenalty = 0L;
        // A live title is penalised by 4,000,000,000; the remix-style check runs only when the
        // title is not live, so the two penalties never add up.
        if (livePattern.matcher(title).find()) {
            liveBonus = 4000000000L;
        } else {
            // Remix / Remaster / Acústic
            Pattern remixPattern = Pattern.compile(
                    "\\b(ac[uú]stic|acoustic|remix|remaster|edit|version|vers[aã]o)\\b",
                    Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE);
            if (remixPattern.matcher(title).find()) {
                remixPenalty = 2000000000L;
            }
        }

        // Bônus local
        long localBonus = 0L;
        String internalFilePath = asset.internalFilePath;
        // A non-null internal path counts even when it is empty; otherwise a non-blank file URI is
        // needed.
        if (internalFilePath != null || !StringsKt.isBlank(asset.fileUri)) {
            localBonus = 1000000000L;
        }

        // Tamanho/duração (bytes por segundo)
        long sizeScore = 0L;
        long durationMs = asset.durationMs;
        if (durationMs > 0L) {
            long bytesPerSec = (asset.fileSize * 1000L) / durationMs;
            // Bytes per second are capped at 900,000,000, and the term is 0 when the duration is
            // not positive. The local bonus plus the largest size term is 1,900,000,000, which is
            // less than either title penalty.
            sizeScore = bytesPerSec > 900000000L ? 900000000L : bytesPerSec;
        }

        // Desempate por recência
        long recencyScore = asset.createdAt;
        // createdAt is subtracted after capping at 999,999; values below the cap, negatives
        // included, are used as they are.
        if (recencyScore > 999999L) {
            recencyScore = 999999L;
        }

        // Example: a local asset of 5,000,000 bytes over 200,000 ms, with no tags and createdAt
        // above the cap, scores 1,000,000,000 + 25,000 - 999,999 = 999,025,001.
        return (localBonus + sizeScore - liveBonus - remixPenalty) - recencyScore;
    }
}
