/*
 * Converts between small integer codes and enum-like int values, serializes trigger sets and
 * network requests to byte arrays and back, and computes crossfade gain curves. Every member is
 * static and there are no fields, so no state is shared between calls. The byte formats are
 * positional with no version tag, so bytes from triggersToBytes must be read by bytesToTriggers
 * and bytes from requestToBytes by bytesToRequest, with the same field order on both sides.
 * computePanGains builds on applyCurve for one of its modes.
 */
package app.work.convert;

import H.r2_2;

import android.net.NetworkRequest;
import android.net.Uri;
import android.os.Build;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

import app.audio.CrossfadeTechnique;
import app.audio.CurveType;
import app.playback.TechniqueFrame;
import app.playback.TransitionStepMap;

/**
 * Abstract with only static members, so it is used as a namespace and never instantiated.
 */
public abstract class VolumeCurveCalc {
    /**
     * Reads the format written by triggersToBytes back into an insertion-ordered set, and returns
     * an empty set for an empty array.
     */
    public static final LinkedHashSet bytesToTriggers(byte[] bytes) {
        try {
            LinkedHashSet linkedHashSet = new LinkedHashSet<>();
            // An empty array is what triggersToBytes emits for an empty set, so no stream header
            // is expected here.
            if (bytes.length != 0) {
                ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(bytes);
                try {
                    try {
                        ObjectInputStream objectInputStream = new ObjectInputStream(byteArrayInputStream);
                        try {
                            // Read order must mirror triggersToBytes: an int count, then for each
                            // trigger a UTF string followed by a boolean.
                            int count = objectInputStream.readInt();
                            for (int i = 0; i < count; i++) {
                                Uri uri = Uri.parse(objectInputStream.readUTF());
                                boolean triggeredForDescendants = objectInputStream.readBoolean();
                                // LinkedHashSet keeps stream order, and any elements that compare
                                // equal collapse into one entry.
                                linkedHashSet.add(new a3.c_2(triggeredForDescendants, uri));
                            }
                        } catch (Throwable th) {
                            kotlin.io.CloseableKt.closeFinally(objectInputStream, th);
                            throw th;
                        }
                        objectInputStream.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                } catch (Throwable th2) {
                    kotlin.io.CloseableKt.closeFinally(byteArrayInputStream, th2);
                    throw th2;
                }
                byteArrayInputStream.close();
            }
            return linkedHashSet;
        } catch (Throwable th3) {
            // Any other throwable is rethrown unchanged, including checked ones, without a throws
            // clause.
            throw sneakyThrow(th3);
        }
    }

    /**
     * Encodes the text as UTF-8 and also stores the source string in field j of the result.
     */
    public static r4.b_2 encodeUtf8(String text) {
        byte[] bytes = text.getBytes(kotlin.text.Charsets.UTF_8);
        r4.b_2 byteString = new r4.b_2(bytes);
        byteString.j = text;
        return byteString;
    }

    /**
     * Writes a request's transports and capabilities as int lists, and returns an empty array
     * below API 28 or when the wrapped request is null.
     */
    public static final byte[] requestToBytes(k3.e_2 requestCompat) {
        try {
            int sdkInt = Build.VERSION.SDK_INT;
            if (sdkInt < 28) {
                return new byte[0];
            }
            NetworkRequest networkRequest = requestCompat.a;
            if (networkRequest == null) {
                return new byte[0];
            }
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            try {
                ObjectOutputStream objectOutputStream = new ObjectOutputStream(byteArrayOutputStream);
                try {
                    int[] transportTypes;
                    // From API 31 the arrays are read directly; older levels probe each candidate
                    // value with hasTransport or hasCapability.
                    if (sdkInt >= 31) {
                        transportTypes = networkRequest.getTransportTypes();
                    } else {
                        // Output order follows this fixed list, not numeric order, so a request
                        // with transports 1 and 2 writes 2 then 1.
                        int[] knownTransports = {2, 0, 3, 6, 9, 8, 4, 1, 5};
                        ArrayList list = new ArrayList<>();
                        for (int i = 0; i < 9; i++) {
                            int transport = knownTransports[i];
                            if (networkRequest.hasTransport(transport)) {
                                list.add(Integer.valueOf(transport));
                            }
                        }
                        transportTypes = kotlin.collections.CollectionsKt.toIntArray(list);
                    }
                    int[] capabilities;
                    if (Build.VERSION.SDK_INT >= 31) {
                        capabilities = networkRequest.getCapabilities();
                    } else {
                        int[] knownCapabilities = {17, 5, 2, 10, 29, 19, 3, 32, 7, 4, 12, 23, 0, 33, 20, 11, 13, 18, 21, 15, 35, 34, 8,
                                1, 25, 14, 16, 6, 9};
                        ArrayList list = new ArrayList<>();
                        for (int i = 0; i < 29; i++) {
                            int capability = knownCapabilities[i];
                            if (networkRequest.hasCapability(capability)) {
                                list.add(Integer.valueOf(capability));
                            }
                        }
                        capabilities = kotlin.collections.CollectionsKt.toIntArray(list);
                    }
                    // Layout is transport count, transports, capability count, capabilities; for
                    // transports [1] and capabilities [12, 16] the ints after the stream header
                    // are 1, 1, 2, 12, 16.
                    objectOutputStream.writeInt(transportTypes.length);
                    for (int transport : transportTypes) {
                        objectOutputStream.writeInt(transport);
                    }
                    objectOutputStream.writeInt(capabilities.length);
                    for (int capability : capabilities) {
                        objectOutputStream.writeInt(capability);
                    }
                } catch (Throwable th) {
                    kotlin.io.CloseableKt.closeFinally(objectOutputStream, th);
                    throw th;
                }
                // Closing the object stream flushes its buffered block data, so it must happen
                // before toByteArray or trailing ints could be missing.
                objectOutputStream.close();
            } catch (Throwable th2) {
                kotlin.io.CloseableKt.closeFinally(byteArrayOutputStream, th2);
                throw th2;
            }
            byteArrayOutputStream.close();
            // ByteArrayOutputStream keeps its contents after close, so reading them here is valid.
            return byteArrayOutputStream.toByteArray();
        } catch (Throwable th3) {
            throw sneakyThrow(th3);
        }
    }

    /**
     * Looks up the platform emoji consistency set by reflection and falls back to an empty set
     * when it is null, holds any non-int[] element, or the lookup or invocation throws.
     */
    @android.annotation.SuppressLint({"BanUncheckedReflection"})
    public static Set emojiConsistencySet() {
        try {
            // A static method is invoked with a null receiver; a missing class or method throws
            // and lands in the catch below.
            Object result = Class.forName("android.text.EmojiConsistency").getMethod("getEmojiConsistencySet").invoke(null);
            if (result == null) {
                return Collections.EMPTY_SET;
            }
            Set set = (Set) result;
            Iterator iterator = set.iterator();
            while (iterator.hasNext()) {
                // every element must be a code point sequence
                if (!(iterator.next() instanceof int[])) {
                    return Collections.EMPTY_SET;
                }
            }
            return set;
        } catch (Throwable e) {
            return Collections.EMPTY_SET;
        }
    }

    /**
     * Maps a single power-of-two flag from 1 to 512 to its bit position 0 to 9, so 64 gives 6;
     * zero, combined flags such as 3, and larger values throw.
     */
    public static int flagToIndex(int type) {
        if (type == 1) {
            return 0;
        }
        if (type == 2) {
            return 1;
        }
        if (type == 4) {
            return 2;
        }
        if (type == 8) {
            return 3;
        }
        if (type == 16) {
            return 4;
        }
        if (type == 32) {
            return 5;
        }
        if (type == 64) {
            return 6;
        }
        if (type == 128) {
            return 7;
        }
        if (type == 256) {
            return 8;
        }
        if (type == 512) {
            return 9;
        }
        throw new IllegalArgumentException("type needs to be >= FIRST and <= LAST, type=" + type);
    }

    /**
     * Shifts code 0 or 1 up by one to 1 or 2; every other code throws.
     */
    public static final int backoffPolicyFromCode(int value) {
        if (value == 0) {
            return 1;
        }
        if (value == 1) {
            return 2;
        }
        throw new IllegalArgumentException("Could not convert " + value + " to BackoffPolicy");
    }

    /**
     * Codes 0 to 4 become 1 to 5; code 5 becomes 6 only on API 30 or later and otherwise throws
     * like any unknown code.
     */
    public static final int networkTypeFromCode(int value) {
        if (value == 0) {
            return 1;
        }
        if (value == 1) {
            return 2;
        }
        if (value == 2) {
            return 3;
        }
        if (value == 3) {
            return 4;
        }
        if (value == 4) {
            return 5;
        }
        // This gate matches the one in networkTypeToCode, so value 6 converts both ways only on
        // API 30 or later.
        if (Build.VERSION.SDK_INT >= 30 && value == 5) {
            return 6;
        }
        throw new IllegalArgumentException("Could not convert " + value + " to NetworkType");
    }

    /**
     * Same shift as backoffPolicyFromCode: 0 gives 1, 1 gives 2, anything else throws.
     */
    public static final int outOfQuotaPolicyToValue(int value) {
        if (value == 0) {
            return 1;
        }
        if (value == 1) {
            return 2;
        }
        throw new IllegalArgumentException("Could not convert " + value + " to OutOfQuotaPolicy");
    }

    /**
     * Codes 0 to 5 become 1 to 6, and any other code throws.
     */
    public static final int stateFromCode(int value) {
        if (value == 0) {
            return 1;
        }
        if (value == 1) {
            return 2;
        }
        if (value == 2) {
            return 3;
        }
        if (value == 3) {
            return 4;
        }
        if (value == 4) {
            return 5;
        }
        if (value == 5) {
            return 6;
        }
        throw new IllegalArgumentException("Could not convert " + value + " to State");
    }

    /**
     * Ordinals 0 to 4 from r2_2.b return themselves; past that, only networkType 6 on API 30 or
     * later returns 5, which networkTypeFromCode turns back into 6.
     */
    public static final int networkTypeToCode(int networkType) {
        C1.b_2.w("networkType", networkType);
        int ordinal = r2_2.b(networkType);
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        if (ordinal != 4) {
                            if (Build.VERSION.SDK_INT >= 30 && networkType == 6) {
                                return 5;
                            }
                            throw new IllegalArgumentException("Could not convert " + C1.b_2.z(networkType) + " to int");
                        }
                        return 4;
                    }
                    return 3;
                }
                return 2;
            }
            return 1;
        }
        return 0;
    }

    /**
     * Writes the count, then each trigger's string and boolean in iteration order; an empty set
     * gives an empty array with no stream header.
     */
    public static final byte[] triggersToBytes(Set triggers) {
        try {
            if (triggers.isEmpty()) {
                return new byte[0];
            }
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            try {
                ObjectOutputStream objectOutputStream = new ObjectOutputStream(byteArrayOutputStream);
                try {
                    objectOutputStream.writeInt(triggers.size());
                    for (a3.c_2 trigger : (Set<a3.c_2>) triggers) {
                        // Field a is written through toString and read back through Uri.parse, so
                        // only its string form survives the round trip.
                        objectOutputStream.writeUTF(trigger.a.toString());
                        objectOutputStream.writeBoolean(trigger.b);
                    }
                } catch (Throwable th) {
                    kotlin.io.CloseableKt.closeFinally(objectOutputStream, th);
                    throw th;
                }
                // Closing first flushes the object stream's buffer into the byte array read below.
                objectOutputStream.close();
            } catch (Throwable th2) {
                kotlin.io.CloseableKt.closeFinally(byteArrayOutputStream, th2);
                throw th2;
            }
            byteArrayOutputStream.close();
            return byteArrayOutputStream.toByteArray();
        } catch (Throwable th3) {
            throw sneakyThrow(th3);
        }
    }

    /**
     * Only ordinals 0 to 5 map, each to itself. Any other ordinal throws NoWhenBranchMatchedException.
     */
    public static final int stateToCode(int state) {
        C1.b_2.w("state", state);
        int ordinal = r2_2.b(state);
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        if (ordinal != 4) {
                            if (ordinal != 5) {
                                throw new kotlin.NoWhenBranchMatchedException();
                            }
                            return 5;
                        }
                        return 4;
                    }
                    return 3;
                }
                return 2;
            }
            return 1;
        }
        return 0;
    }

    /**
     * Rebuilds a request from requestToBytes output, reading each count first and then that many
     * ints.
     */
    public static final k3.e_2 bytesToRequest(byte[] bytes) {
        try {
            // Below API 28 or for an empty array no bytes are read and the request wraps null,
            // matching what requestToBytes writes in those cases.
            if (Build.VERSION.SDK_INT >= 28 && bytes.length != 0) {
                ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(bytes);
                k3.e_2 request;
                try {
                    ObjectInputStream objectInputStream = new ObjectInputStream(byteArrayInputStream);
                    try {
                        int transportCount = objectInputStream.readInt();
                        int[] transports = new int[transportCount];
                        for (int i = 0; i < transportCount; i++) {
                            transports[i] = objectInputStream.readInt();
                        }
                        int capabilityCount = objectInputStream.readInt();
                        int[] capabilities = new int[capabilityCount];
                        for (int i = 0; i < capabilityCount; i++) {
                            capabilities[i] = objectInputStream.readInt();
                        }
                        // The arrays are passed with capabilities first and transports second, the
                        // reverse of their order in the stream.
                        request = g4.a_2.g(capabilities, transports);
                    } catch (Throwable th) {
                        kotlin.io.CloseableKt.closeFinally(objectInputStream, th);
                        throw th;
                    }
                    objectInputStream.close();
                } catch (Throwable th2) {
                    kotlin.io.CloseableKt.closeFinally(byteArrayInputStream, th2);
                    throw th2;
                }
                byteArrayInputStream.close();
                return request;
            }
            return new k3.e_2(null);
        } catch (Throwable th3) {
            throw sneakyThrow(th3);
        }
    }

    /**
     * Clamps the position to [0, 1] and maps it through the curve picked by the enum's ordinal, so
     * reordering CurveType constants changes which formula each one gets.
     */
    public static float applyCurve(CurveType curveType, float position) {
        float clamped = kotlin.ranges.RangesKt.coerceIn(position, 0.0f, 1.0f);
        switch (curveType.ordinal()) {
            // At position 0.5, ordinal 0 gives 0.5, 1 gives 0.25, 2 gives 0.75, 3 and 4 give about
            // 0.7071, and 5 gives 0.5.
            case 0:
                return clamped;
            case 1:
                return clamped * clamped;
            case 2:
                float inverse = 1.0f - clamped;
                return 1.0f - (inverse * inverse);
            // Ordinals 3 and 4 use sin and cos of the same angle, so their squares sum to 1 at
            // every position.
            case 3:
                return (float) Math.sin((clamped * (float) Math.PI) / 2.0f);
            case 4:
                return (float) Math.cos((clamped * (float) Math.PI) / 2.0f);
            case 5:
                // Smoothstep, 3x² − 2x³, which starts and ends with zero slope.
                return (clamped * clamped) * (3.0f - (clamped * 2.0f));
            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }
    }

    /**
     * Picks a gain pair for the technique from the clamped progress; every branch scales both
     * gains by 0.9, and modes 1 and 2 also pass two values that grow linearly with progress.
     */
    public static TechniqueFrame computePanGains(CrossfadeTechnique crossfadeTechnique, float rawProgress) {
        float progress = kotlin.ranges.RangesKt.coerceIn(rawProgress, 0.0f, 1.0f);
        float clamped = kotlin.ranges.RangesKt.coerceIn(progress, 0.0f, 1.0f);
        // Square-root gains keep out² + in² equal to 1; at progress 0.25 they are about 0.866 and
        // 0.5, or 0.779 and 0.45 after scaling.
        float outGain = (float) Math.sqrt(1.0f - clamped);
        float inGain = (float) Math.sqrt(clamped);
        // A null technique maps to -1 and so takes the default two-value frame.
        int mode = crossfadeTechnique == null ? -1 : TransitionStepMap.SWITCH_MAP[crossfadeTechnique.ordinal()];
        if (mode == 1) {
            // outgoing side stays at full level until 0.58, then fades out linearly
            float holdGain = progress < 0.58f ? 1.0f : kotlin.ranges.RangesKt.coerceIn(1.0f - ((progress - 0.58f) / 0.42f), 0.0f, 1.0f);
            // At progress 0.79 the held gain is 1 − 0.21 / 0.42 = 0.5, giving 0.45 after scaling,
            // and the extra values are about −3.16 and 1.58.
            return new TechniqueFrame(holdGain * 0.9f, inGain * 0.9f, -4.0f * progress, progress * 2.0f);
        }
        if (mode == 2) {
            // At full progress the extra values reach −10 and −5.
            return new TechniqueFrame(outGain * 0.9f, inGain * 0.9f, -10.0f * progress, progress * -5.0f);
        }
        if (mode != 3) {
            return new TechniqueFrame(outGain * 0.9f, inGain * 0.9f);
        }
        // This mode takes its gains from applyCurve rather than the square roots above, each
        // scaled by 0.9.
        float position = kotlin.ranges.RangesKt.coerceIn(progress, 0.0f, 1.0f);
        float fadeOut = applyCurve(CurveType.EQUAL_POWER_OUT, position) * 0.9f;
        float fadeIn = applyCurve(CurveType.EQUAL_POWER_IN, position) * 0.9f;
        applyCurve(CurveType.S_CURVE, kotlin.ranges.RangesKt.coerceIn((position - 0.42f) / 0.16f, 0.0f, 1.0f));
        return new TechniqueFrame(fadeOut, fadeIn);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generic erasure makes this cast unchecked, so the original throwable propagates
        // unchanged; the RuntimeException return type only lets callers write throw, and the
        // method never returns.
        throw (T) thrown;
    }
}
