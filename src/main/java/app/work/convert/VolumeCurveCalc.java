package app.work.convert;

import H.K0_2;
import H.N0_2;
import H.r2_2;

import K.f0_2;
import K.p0_2;

import android.graphics.Bitmap;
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
import java.util.ListIterator;
import java.util.Set;

import n.g0_2;
import n.j0_2;
import n.k0_2;

import o.i0_2;

import app.audio.CrossfadeTechnique;
import app.audio.CurveType;
import app.playback.TechniqueFrame;
import app.playback.TransitionStepMap;

public abstract class VolumeCurveCalc {
    public static final void BitmapImage(Bitmap bitmap, W.n_2 modifier, k0_2 animationSpec, String label, S.d_2 content, K.o_2 composer, int changed) {
        composer.T(-310686752);
        int dirty = (composer.g(bitmap) ? 4 : 2) | changed | 0x30;
        W.n_2 currentModifier;
        if (composer.K(dirty & 1, (dirty & 0x2493) != 9362)) {
            currentModifier = W.n_2.a;
            TransitionCrossfade(j0_2.c(bitmap, label, composer, dirty & 0xe | 0x30, 0), currentModifier, animationSpec, null, content, composer, 25008);
        } else {
            composer.N();
            currentModifier = modifier;
        }
        p0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new K0_2(bitmap, currentModifier, animationSpec, label, content, changed);
        }
    }

    /**
     * visibleStates and contentByState are remembered across calls. visibleStates starts out
     * holding the transition's current state.
     */
    public static final void TransitionCrossfade(g0_2 transition, W.q_2 modifier, k0_2 animationSpec, m.c_2 contentKey, S.d_2 content, K.o_2 composer, int changed) {
        composer.T(679005231);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(transition) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(modifier) ? 32 : 16;
        }
        int dirtyAll = ((changed & 0x180) == 0 ? dirty | (composer.i(animationSpec) ? 256 : 128) : dirty) | 0xc00;
        if ((changed & 0x6000) == 0) {
            dirtyAll |= composer.i(content) ? 16384 : 8192;
        }
        m.c_2 currentContentKey;
        if (composer.K(dirtyAll & 1, (dirtyAll & 0x2493) != 9362)) {
            currentContentKey = m.c_2.k;
            Object rememberedList = composer.H();
            K.S_2 empty = K.k_2.a;
            if (rememberedList == empty) {
                U.r_2 newList = new U.r_2();
                rememberedList = newList;
                newList.add(transition.c());
                composer.c0(rememberedList);
            }
            U.r_2 visibleStates = (U.r_2) rememberedList;
            Object rememberedMap = composer.H();
            if (rememberedMap == empty) {
                long[] emptyLongs = k.N_2.a;
                rememberedMap = new k.G_2();
                composer.c0(rememberedMap);
            }
            k.G_2 contentByState = (k.G_2) rememberedMap;
            Object currentState = transition.c();
            f0_2 targetState = transition.b;
            // Once the current state equals the target, the list is pruned with the remembered
            // m.d_2 filter, unless it already holds just the target. Clearing contentByState
            // afterwards forces the rebuild below.
            if (Y3.j_2.a(currentState, targetState.getValue())) {
                composer.S(860925177);
                if (visibleStates.size() == 1 && Y3.j_2.a(visibleStates.get(0), targetState.getValue())) {
                    composer.S(861249809);
                    composer.p(false);
                } else {
                    composer.S(861059531);
                    boolean transitionChanged = (dirtyAll & 0xe) == 4;
                    Object rememberedFilter = composer.H();
                    // The filter is recreated when the transition argument's changed bits read 4,
                    // so it never keeps an old transition.
                    if (transitionChanged || rememberedFilter == empty) {
                        rememberedFilter = new m.d_2(transition, 0);
                        composer.c0(rememberedFilter);
                    }
                    K3.u_2.Z(visibleStates, (X3.c_2) rememberedFilter);
                    contentByState.a();
                    composer.p(false);
                }
                composer.p(false);
            } else {
                composer.S(861255761);
                composer.p(false);
            }
            // A target with no content entry replaces an equal state already in the list, keeping
            // its position, or is appended if none exists. Then every visible state's content is
            // rebuilt so each one captures the current animationSpec and content.
            if (!contentByState.b(targetState.getValue())) {
                composer.S(861316428);
                ListIterator iterator = visibleStates.listIterator();
                int index = 0;
                while (true) {
                    if (!iterator.hasNext()) {
                        index = -1;
                        break;
                    }
                    if (Y3.j_2.a(iterator.next(), targetState.getValue())) {
                        break;
                    }
                    index++;
                }
                if (index == -1) {
                    visibleStates.add(targetState.getValue());
                } else {
                    visibleStates.set(index, targetState.getValue());
                }
                contentByState.a();
                int size = visibleStates.size();
                for (int i = 0; i < size; i++) {
                    Object state = visibleStates.get(i);
                    contentByState.l(state, S.j_2.d(-1426421288, new m.e_2(transition, animationSpec, state, content, 0), composer));
                }
                composer.p(false);
            } else {
                composer.S(862059281);
                composer.p(false);
            }
            app.engine.H_2 measurePolicy = t.p_2.d(W.c_2.h, false);
            int compositeKeyHash = composer.P;
            K.j0_2 localMap = composer.m();
            W.q_2 materializedModifier = W.a_2.c(composer, modifier);
            v0.i_2 nodeConstructor = v0.j_2.b;
            composer.V();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.f0();
            }
            K.b_2.s(composer, v0.j_2.f, measurePolicy);
            K.b_2.s(composer, v0.j_2.e, localMap);
            v0.h_2 setCompositeKeyHash = v0.j_2.g;
            // The composite key hash is written only on first insert or when the remembered value
            // differs.
            if (composer.O || !Y3.j_2.a(composer.H(), compositeKeyHash)) {
                C1.b_2.r(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            K.b_2.s(composer, v0.j_2.d, materializedModifier);
            composer.S(-187474512);
            int count = visibleStates.size();
            for (int i = 0; i < count; i++) {
                Object state = visibleStates.get(i);
                composer.O(-1081865889, 0, state, null);
                X3.e_2 stateContent = (X3.e_2) contentByState.g(state);
                // A state with no content still opens and closes its group, so the group structure
                // does not depend on the map.
                if (stateContent == null) {
                    composer.S(821932266);
                } else {
                    composer.S(-1081864713);
                    stateContent.k(composer, 0);
                }
                composer.p(false);
                composer.p(false);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.N();
            currentContentKey = contentKey;
        }
        p0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new N0_2(transition, modifier, animationSpec, currentContentKey, content, changed);
        }
    }

    /**
     * Bits of defaults select default parameters. When composing, bit 8 replaces alignment with
     * W.c_2.l and bit 0x20 replaces alpha with 1.0.
     */
    public static final void PainterImage(i0.b_2 painter, String contentDescription, W.q_2 modifier, W.i_2 alignment, app.engine.N_2 contentScale, float alpha, K.o_2 composer, int changed, int defaults) {
        composer.T(1142754848);
        int dirty = (composer.i(painter) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(contentDescription) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(modifier) ? 256 : 128;
        }
        int alignmentDefault = defaults & 8;
        int dirtyWithAlignment;
        W.i_2 currentAlignment;
        if (alignmentDefault != 0) {
            dirtyWithAlignment = dirty | 0xc00;
            currentAlignment = alignment;
        } else {
            currentAlignment = alignment;
            dirtyWithAlignment = dirty | (composer.g(alignment) ? 2048 : 1024);
        }
        int alphaDefault = defaults & 0x20;
        int dirtyAll = (alphaDefault != 0 ? dirtyWithAlignment | 0x30000 : dirtyWithAlignment | (composer.d(alpha) ? 131072 : 65536))
                | ((defaults & 0x40) != 0 ? 1572864 : composer.g(null) ? 1048576 : 524288);
        if (composer.K(dirtyAll & 1, (0x92493 & dirtyAll) != 599186)) {
            if (alignmentDefault != 0) {
                currentAlignment = W.c_2.l;
            }
            if (alphaDefault != 0) {
                alpha = 1.0F;
            }
            W.q_2 semanticsModifier = W.n_2.a;
            // A semantics modifier is added only for a non-null description. Its remembered value
            // is rebuilt when the description's changed bits read 32 or nothing is stored yet.
            if (contentDescription != null) {
                composer.S(1040425059);
                boolean descriptionChanged = (dirtyAll & 0x70) == 32;
                Object remembered = composer.H();
                if (descriptionChanged || remembered == K.k_2.a) {
                    remembered = new D0.m_2(contentDescription, 3);
                    composer.c0(remembered);
                }
                semanticsModifier = D0.l_2.a(semanticsModifier, false, (X3.c_2) remembered);
                composer.p(false);
            } else {
                composer.S(1040583841);
                composer.p(false);
            }
            W.q_2 paintedModifier = androidx.compose.ui.draw.a_2.d(a4.a_2.q(modifier.d(semanticsModifier)), painter, currentAlignment, contentScale, alpha, null, 2);
            o.S_2 measurePolicy = o.S_2.a;
            int compositeKeyHash = composer.P;
            W.q_2 materializedModifier = W.a_2.c(composer, paintedModifier);
            K.j0_2 localMap = composer.m();
            v0.i_2 nodeConstructor = v0.j_2.b;
            composer.V();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.f0();
            }
            K.b_2.s(composer, v0.j_2.f, measurePolicy);
            K.b_2.s(composer, v0.j_2.e, localMap);
            K.b_2.s(composer, v0.j_2.d, materializedModifier);
            v0.h_2 setCompositeKeyHash = v0.j_2.g;
            // The composite key hash is written only on first insert or when the remembered value
            // differs.
            if (composer.O || !Y3.j_2.a(composer.H(), compositeKeyHash)) {
                C1.b_2.r(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            composer.p(true);
        } else {
            composer.N();
        }
        p0_2 scope = composer.r();
        if (scope != null) {
            // The restart lambda gets the resolved alignment and alpha along with the original
            // changed and defaults.
            scope.d = new o.T_2(painter, contentDescription, modifier, currentAlignment, contentScale, alpha, changed, defaults);
        }
    }

    public static final void BitmapPainterImage(d0.e_2 imageBitmap, String contentDescription, W.q_2 modifier, app.engine.N_2 contentScale, K.o_2 composer, int changed) {
        W.i_2 alignment = W.c_2.l;
        boolean bitmapChanged = composer.g(imageBitmap);
        Object objRememberedValue = composer.H();
        if (bitmapChanged || objRememberedValue == K.k_2.a) {
            // The painter is rebuilt only when the bitmap check reports a change or nothing is
            // remembered yet. Packing example: 640×480 gives 0x00000280000001E0. The 0xffffffffL
            // mask stops a sign-extended height from overwriting the width bits.
            Bitmap bitmap = imageBitmap.a;
            // width in the high 32 bits, height in the low 32 bits
            long size = (long) bitmap.getWidth() << 32 | bitmap.getHeight() & 0xffffffffL;
            i0.a_2 bitmapPainter = new i0.a_2(imageBitmap, size);
            bitmapPainter.g = 1;
            composer.c0(bitmapPainter);
            objRememberedValue = bitmapPainter;
        }
        // Alignment and alpha are passed explicitly with defaults 0, so PainterImage uses them as
        // given. The changed bits are masked to 0x3ffff0 before forwarding.
        PainterImage((i0.a_2) objRememberedValue, contentDescription, modifier, alignment, contentScale, 1.0F, composer, changed & 0x3ffff0, 0);
    }

    /**
     * Reads the layout triggersToBytes writes: an int count, then for each trigger a UTF string
     * parsed as a Uri and a descendants flag. An empty array yields an empty set without opening a
     * stream.
     */
    public static final LinkedHashSet bytesToTriggers(byte[] bytes) {
        try {
            LinkedHashSet linkedHashSet = new LinkedHashSet<>();
            if (bytes.length != 0) {
                ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(bytes);
                try {
                    try {
                        ObjectInputStream objectInputStream = new ObjectInputStream(byteArrayInputStream);
                        try {
                            int count = objectInputStream.readInt();
                            for (int i = 0; i < count; i++) {
                                Uri uri = Uri.parse(objectInputStream.readUTF());
                                boolean triggeredForDescendants = objectInputStream.readBoolean();
                                linkedHashSet.add(new a3.c_2(triggeredForDescendants, uri));
                            }
                        } catch (Throwable th) {
                            n0.c_2.o(objectInputStream, th);
                            throw th;
                        }
                        objectInputStream.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                } catch (Throwable th2) {
                    n0.c_2.o(byteArrayInputStream, th2);
                    throw th2;
                }
                byteArrayInputStream.close();
            }
            return linkedHashSet;
        } catch (Throwable th3) {
            throw sneakyThrow(th3);
        }
    }

    /**
     * Keeps the source string in field j next to its bytes.
     */
    public static r4.b_2 encodeUtf8(String text) {
        byte[] bytes = text.getBytes(g4.b_2.a);
        r4.b_2 byteString = new r4.b_2(bytes);
        byteString.j = text;
        return byteString;
    }

    /**
     * Layout: transport count, each transport, capability count, each capability, all as ints.
     * bytesToRequest reads in exactly this order, so both methods must change together. Below API
     * 28, or with no wrapped NetworkRequest, the result is an empty array.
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
                    // Before API 31 a request can only be asked about one value at a time, so the
                    // fixed list below is probed instead of read whole.
                    if (sdkInt >= 31) {
                        transportTypes = networkRequest.getTransportTypes();
                    } else {
                        int[] knownTransports = {2, 0, 3, 6, 9, 8, 4, 1, 5};
                        ArrayList list = new ArrayList<>();
                        // The bound 9 must equal knownTransports.length. If the array grows
                        // without this bound changing, the new entries are never probed.
                        for (int i = 0; i < 9; i++) {
                            int transport = knownTransports[i];
                            if (networkRequest.hasTransport(transport)) {
                                list.add(Integer.valueOf(transport));
                            }
                        }
                        transportTypes = K3.o_2.x0(list);
                    }
                    int[] capabilities;
                    if (Build.VERSION.SDK_INT >= 31) {
                        capabilities = networkRequest.getCapabilities();
                    } else {
                        int[] knownCapabilities = {17, 5, 2, 10, 29, 19, 3, 32, 7, 4, 12, 23, 0, 33, 20, 11, 13, 18, 21, 15, 35, 34, 8,
                                1, 25, 14, 16, 6, 9};
                        ArrayList list = new ArrayList<>();
                        // The bound 29 must equal knownCapabilities.length. If the array grows
                        // without this bound changing, the new entries are never probed.
                        for (int i = 0; i < 29; i++) {
                            int capability = knownCapabilities[i];
                            if (networkRequest.hasCapability(capability)) {
                                list.add(Integer.valueOf(capability));
                            }
                        }
                        capabilities = K3.o_2.x0(list);
                    }
                    objectOutputStream.writeInt(transportTypes.length);
                    for (int transport : transportTypes) {
                        objectOutputStream.writeInt(transport);
                    }
                    objectOutputStream.writeInt(capabilities.length);
                    for (int capability : capabilities) {
                        objectOutputStream.writeInt(capability);
                    }
                } catch (Throwable th) {
                    n0.c_2.o(objectOutputStream, th);
                    throw th;
                }
                objectOutputStream.close();
            } catch (Throwable th2) {
                n0.c_2.o(byteArrayOutputStream, th2);
                throw th2;
            }
            byteArrayOutputStream.close();
            return byteArrayOutputStream.toByteArray();
        } catch (Throwable th3) {
            throw sneakyThrow(th3);
        }
    }

    @android.annotation.SuppressLint({"BanUncheckedReflection"})
    public static Set emojiConsistencySet() {
        try {
            Object result = Class.forName("android.text.EmojiConsistency").getMethod("getEmojiConsistencySet").invoke(null);
            if (result == null) {
                return Collections.EMPTY_SET;
            }
            Set set = (Set) result;
            Iterator iterator = set.iterator();
            // A single element of another type rejects the whole set rather than being filtered
            // out.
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
     * Maps a single-bit flag from 1 to 512 to its bit position 0 to 9, e.g. 64 gives 6. Zero,
     * combined bits such as 3, and any higher bit throw.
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
        throw new IllegalArgumentException(i0_2.a("type needs to be >= FIRST and <= LAST, type=", type));
    }

    /**
     * Stored code to value: 0 gives 1 and 1 gives 2. Any other code throws.
     */
    public static final int backoffPolicyFromCode(int value) {
        if (value == 0) {
            return 1;
        }
        if (value == 1) {
            return 2;
        }
        throw new IllegalArgumentException(C1.b_2.l(value, "Could not convert ", " to BackoffPolicy"));
    }

    /**
     * Codes 0 to 4 give 1 to 5. Code 5 gives 6 only on API 30+, so the same stored value throws on
     * older releases.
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
        if (Build.VERSION.SDK_INT >= 30 && value == 5) {
            return 6;
        }
        throw new IllegalArgumentException(C1.b_2.l(value, "Could not convert ", " to NetworkType"));
    }

    /**
     * 0 gives 1 and 1 gives 2. Anything else throws.
     */
    public static final int outOfQuotaPolicyToValue(int value) {
        if (value == 0) {
            return 1;
        }
        if (value == 1) {
            return 2;
        }
        throw new IllegalArgumentException(C1.b_2.l(value, "Could not convert ", " to OutOfQuotaPolicy"));
    }

    /**
     * Codes 0 to 5 give 1 to 6. Anything else throws.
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
        throw new IllegalArgumentException(C1.b_2.l(value, "Could not convert ", " to State"));
    }

    /**
     * Counterpart of networkTypeFromCode. The value 6 becomes 5 only on API 30+, matching that
     * method's gate, so the two version checks must stay equal.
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
     * An empty set becomes an empty array, which bytesToTriggers reads back as an empty set. The
     * iteration order of the given set becomes the stored order.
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
                        // writeUTF throws UTFDataFormatException when the encoded string exceeds
                        // 65535 bytes, so a URI that long cannot be stored.
                        objectOutputStream.writeUTF(trigger.a.toString());
                        objectOutputStream.writeBoolean(trigger.b);
                    }
                } catch (Throwable th) {
                    n0.c_2.o(objectOutputStream, th);
                    throw th;
                }
                objectOutputStream.close();
            } catch (Throwable th2) {
                n0.c_2.o(byteArrayOutputStream, th2);
                throw th2;
            }
            byteArrayOutputStream.close();
            return byteArrayOutputStream.toByteArray();
        } catch (Throwable th3) {
            throw sneakyThrow(th3);
        }
    }

    /**
     * Only ordinals 0 to 5 map, each to itself. Any other ordinal throws B0.e_2.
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
                                throw new B0.e_2();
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
     * Reads the layout requestToBytes writes: transport count, transports, capability count,
     * capabilities. Below API 28, or for an empty array, it returns a request wrapping null.
     * requestToBytes encodes that case as an empty array.
     */
    public static final k3.e_2 bytesToRequest(byte[] bytes) {
        try {
            if (Build.VERSION.SDK_INT >= 28 && bytes.length != 0) {
                ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(bytes);
                k3.e_2 request;
                try {
                    ObjectInputStream objectInputStream = new ObjectInputStream(byteArrayInputStream);
                    try {
                        int transportCount = objectInputStream.readInt();
                        // A negative stored count makes this allocation throw
                        // NegativeArraySizeException. Like every other failure here, it leaves
                        // through sneakyThrow.
                        int[] transports = new int[transportCount];
                        for (int i = 0; i < transportCount; i++) {
                            transports[i] = objectInputStream.readInt();
                        }
                        int capabilityCount = objectInputStream.readInt();
                        int[] capabilities = new int[capabilityCount];
                        for (int i = 0; i < capabilityCount; i++) {
                            capabilities[i] = objectInputStream.readInt();
                        }
                        // The builder takes capabilities first and transports second, which is the
                        // reverse of the stored order. Swapping the arguments would mix up the two
                        // lists without any error.
                        request = g4.a_2.g(capabilities, transports);
                    } catch (Throwable th) {
                        n0.c_2.o(objectInputStream, th);
                        throw th;
                    }
                    objectInputStream.close();
                } catch (Throwable th2) {
                    n0.c_2.o(byteArrayInputStream, th2);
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
     * Input is clamped to [0, 1] first, so out-of-range values return the curve's endpoints. Cases
     * follow the enum's declaration order, so reordering CurveType constants changes which formula
     * each constant gets.
     */
    public static float applyCurve(CurveType curveType, float f) {
        float clamped = D1.e_2.l(f, 0.0f, 1.0f);
        switch (curveType.ordinal()) {
            case 0:
                return clamped;
            case 1:
                // Example: 0.5 gives 0.25.
                return clamped * clamped;
            case 2:
                // 1 - (1 - x)², so 0.5 gives 0.75.
                float inverse = 1.0f - clamped;
                return 1.0f - (inverse * inverse);
            case 3:
                // sin(x·π/2): 0 at 0, about 0.707 at 0.5, 1 at 1.
                return (float) Math.sin((clamped * 3.1415927f) / 2.0f);
            case 4:
                // cos(x·π/2): 1 at 0, about 0.707 at 0.5, 0 at 1. Its square plus the square of
                // the sine case is always 1.
                return (float) Math.cos((clamped * 3.1415927f) / 2.0f);
            case 5:
                // 3x² - 2x³: 0.25 gives 0.15625 and 0.5 gives 0.5, with zero slope at both ends.
                return (clamped * clamped) * (3.0f - (clamped * 2.0f));
            default:
                throw new B0.e_2();
        }
    }

    /**
     * Progress is clamped to [0, 1]. The default gains are equal-power: outGain² + inGain² = 1. At
     * 0.5 both are about 0.707, or 0.636 after the 0.9 scale every branch applies.
     */
    public static TechniqueFrame computePanGains(CrossfadeTechnique crossfadeTechnique, float f) {
        float progress = D1.e_2.l(f, 0.0f, 1.0f);
        float clamped = D1.e_2.l(progress, 0.0f, 1.0f);
        float outGain = (float) Math.sqrt(1.0f - clamped);
        float inGain = (float) Math.sqrt(clamped);
        // A null technique gives mode -1 and falls through to the plain equal-power frame.
        int mode = crossfadeTechnique == null ? -1 : TransitionStepMap.SWITCH_MAP[crossfadeTechnique.ordinal()];
        if (mode == 1) {
            // outgoing side stays at full level until 0.58, then fades out linearly
            float holdGain = progress < 0.58f ? 1.0f : D1.e_2.l(1.0f - ((progress - 0.58f) / 0.42f), 0.0f, 1.0f);
            // Example: at progress 0.79, holdGain is 1 - 0.21/0.42 = 0.5, and at 1.0 it is 0. The
            // last two arguments grow linearly to -4 and 2 at full progress.
            return new TechniqueFrame(holdGain * 0.9f, inGain * 0.9f, -4.0f * progress, progress * 2.0f);
        }
        if (mode == 2) {
            // At full progress the last two arguments reach -10 and -5.
            return new TechniqueFrame(outGain * 0.9f, inGain * 0.9f, -10.0f * progress, progress * -5.0f);
        }
        if (mode != 3) {
            return new TechniqueFrame(outGain * 0.9f, inGain * 0.9f);
        }
        float position = D1.e_2.l(progress, 0.0f, 1.0f);
        float fadeOut = applyCurve(CurveType.EQUAL_POWER_OUT, position) * 0.9f;
        float fadeIn = applyCurve(CurveType.EQUAL_POWER_IN, position) * 0.9f;
        applyCurve(CurveType.S_CURVE, D1.e_2.l((position - 0.42f) / 0.16f, 0.0f, 1.0f));
        return new TechniqueFrame(fadeOut, fadeIn);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The return type is RuntimeException so call sites can write "throw sneakyThrow(t)" and
        // satisfy the compiler's flow checks. It never returns normally. T is inferred as
        // RuntimeException there, which lets checked exceptions pass undeclared.
        throw (T) thrown;
    }
}
