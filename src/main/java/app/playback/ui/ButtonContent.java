/*
 * Supplies the inner content of buttons and cards for Compose as Function3 lambdas. Each public
 * constant wraps one fixed index, and invoke switches on that index to emit a label, an icon and a
 * label, or a card body made of a layout node holding an icon or title and text. invoke expects
 * its scope as the first argument: RowScope for button bodies, ColumnScope for the card bodies at
 * indexes 5, 9 and 28. The second argument is the current Composer and the third a boxed int
 * change mask. Four cases build their vector icon from path data on first use and keep it in a
 * static field, and the card cases open a node with startNode and close it with end(true). Index
 * 29 and any index outside 0..28 fall to the default case, which emits "Cancelar".
 */
package app.playback.ui;

import H.V2_2;
import H.c3_2;
import H.d3_2;
import androidx.compose.runtime.Composer;
import X3.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import a4.a_2;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.material3.IconKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.Arrangement;

/**
 * Composable content for buttons and cards; the index picks which content is drawn.
 */
public final class ButtonContent implements Function3 {
    /**
     * Each constant is one shared instance whose only state is the final index, so reusing it on
     * any screen or across recompositions behaves the same. The 30 constants use indexes 0 through
     * 29, each exactly once, but they are not declared in index order, so the switch in invoke,
     * not this list, decides what each one shows.
     */
    public static final ButtonContent cancelButton = new ButtonContent(4);
    public static final ButtonContent openSettingsButton = new ButtonContent(2);
    public static final ButtonContent firstSetupCard = new ButtonContent(5);
    public static final ButtonContent stopButton = new ButtonContent(6);
    public static final ButtonContent startProgramButton = new ButtonContent(7);
    public static final ButtonContent startRandomButton = new ButtonContent(8);
    public static final ButtonContent offlineCard = new ButtonContent(9);
    public static final ButtonContent stopRandomButton = new ButtonContent(1);
    public static final ButtonContent loadDemoButton = new ButtonContent(10);
    public static final ButtonContent totalRandomButton = new ButtonContent(11);
    public static final ButtonContent changePlaylistButton = new ButtonContent(12);
    public static final ButtonContent playButton = new ButtonContent(13);
    public static final ButtonContent chooseSongButton = new ButtonContent(14);
    public static final ButtonContent cancelTextButton = new ButtonContent(15);
    public static final ButtonContent importButton = new ButtonContent(16);
    public static final ButtonContent cancelDialogButton = new ButtonContent(17);
    public static final ButtonContent createButton = new ButtonContent(18);
    public static final ButtonContent deleteButton = new ButtonContent(19);
    public static final ButtonContent saveDialogButton = new ButtonContent(20);
    public static final ButtonContent deleteDialogButton = new ButtonContent(21);
    public static final ButtonContent newPlaylistButton = new ButtonContent(22);
    public static final ButtonContent cancelSheetButton = new ButtonContent(23);
    public static final ButtonContent cancelFormButton = new ButtonContent(24);
    public static final ButtonContent cancelPanelButton = new ButtonContent(25);
    public static final ButtonContent saveMainButton = new ButtonContent(26);
    public static final ButtonContent skipButton = new ButtonContent(27);
    public static final ButtonContent installCard = new ButtonContent(28);
    /**
     * Index 0 reaches the first switch case: an icon from android.support.v4.media.session.b_2.y()
     * followed by the label "Próxima".
     */
    public static final ButtonContent nextButton = new ButtonContent(0);
    /**
     * Index 29 has no case of its own and reaches the default branch, which emits the same
     * "Cancelar" label as cases 4, 15, 17, 23, 24 and 25.
     */
    public static final ButtonContent cancelDefaultButton = new ButtonContent(29);
    public static final ButtonContent backButton = new ButtonContent(3);

    /**
     * Set once in the constructor and read once per invoke call to pick the branch. Any int is
     * accepted, and every value outside 0..28 behaves like 29.
     */
    public final int index;

    /**
     * Public, so further instances can be created. A new instance with an index that is already
     * used draws exactly the same content as the existing constant with that index.
     */
    public ButtonContent(int index) {
        this.index = index;
    }

    @Override // X3.Function3
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        j0.f_2 icon;
        Modifier modifier;
        j0.e_2 builder;
        G0.L_2 titleStyle;
        int i = this.index;
        // One Unit reference shared by every branch's return.
        kotlin.Unit unit = Unit.INSTANCE;
        // Each case skips drawing when nothing changed and the composer allows skipping.
        switch (i) {
            // All case bodies have one shape: cast the three arguments, check the scope for null,
            // then either skip the group or emit. Only the emitted content differs, so a new index
            // needs both a constant and a matching case placed before the default.
            case 0:
                RowScope FilledTonalButton = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                // The mask arrives boxed as an Object, and intValue() unwraps whatever Number
                // subclass is passed.
                int changed = ((Number) changedArg).intValue();
                // Throws when the scope is null. The string is the receiver name shown in the
                // failure message.
                Intrinsics.checkNotNullParameter(FilledTonalButton, "$this$FilledTonalButton");
                // Trace: 17 is binary 10001, so the test keeps bits 0 and 4 and passes only when
                // bit 4 is set and bit 0 is clear. changed = 16 gives 16, which may skip; changed
                // = 17 gives 17 and changed = 0 gives 0, and both of those draw. Even a mask that
                // passes still draws when getSkipping() returns false.
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    // Skipping emits nothing new, leaving the group's content from the previous
                    // composition in place.
                    composer.skipToGroupEnd();
                } else {
                    // The icon comes from a getter in another class. The null second argument
                    // gives the Icon no content description.
                    IconKt.Icon(android.support.v4.media.session.b_2.y(), null, null, 0L, composer, 48, 12);
                    // This call and the one in case 3 pass 1, 3072 and 122878 where most label
                    // calls here pass 0, 0 and 131070. The two cases share this argument pattern.
                    V2_2.b("Próxima", null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 6, 3072, 122878);
                }
                return unit;
            // Stop-random content: an icon cached in a static field, the value 8 through c_2.m,
            // then the label.
            case 1:
                RowScope OutlinedButton = (RowScope) scopeArg;
                Composer composer2 = (Composer) composerArg;
                int changed1 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(OutlinedButton, "$this$OutlinedButton");
                if ((changed1 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // The icon is built on first use and cached.
                    icon = j3.f_2.g;
                    // A null field is the only trigger for building. Nothing here ever resets it
                    // to null, so after the first build every instance and every later call reuse
                    // the same vector.
                    if (icon == null) {
                        // The builder is named "Filled.StopCircle" and given four 24.0f size
                        // values. The path coordinates that follow, from 2.0f to 22.0f, all lie
                        // inside that 24 range.
                        builder = new j0.e_2("Filled.StopCircle", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = j0.G_2.a;
                        SolidColor brush = new SolidColor(Color.b);
                        // The path starts at 12.0f, 2.0f, and the later calls append to this same
                        // object. There are two groups of calls, each ended by f(): the outer one
                        // starts here and the inner one starts at 16.0f, 16.0f.
                        R1.c_2 path = C1.b_2.i(12.0f, 2.0f);
                        path.g(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                        path.h(0.0f, 5.52f, 4.48f, 10.0f, 10.0f, 10.0f);
                        path.p(10.0f, -4.48f, 10.0f, -10.0f);
                        path.g(22.0f, 6.48f, 17.52f, 2.0f, 12.0f, 2.0f);
                        path.f();
                        path.n(16.0f, 16.0f);
                        path.j(8.0f);
                        path.q(8.0f);
                        path.k(8.0f);
                        path.q(16.0f);
                        path.f();
                        // The path data and the brush are handed to j0.e_2.a before builder.b()
                        // runs, so the vector built next already includes them.
                        j0.e_2.a(builder, path.a, brush);
                        icon = builder.b();
                        // The field is assigned only after builder.b() has returned, so it never
                        // refers to a vector whose build has not finished.
                        j3.f_2.g = icon;
                    }
                    IconKt.Icon(icon, null, null, 0L, composer2, 48, 12);
                    // The value 8 through c_2.m is emitted between the icon and the label. Cases 7
                    // and 11 use the same 8, cases 12 and 14 use 5, case 22 uses 6 and the two
                    // icon cards use 10.
                    t.c_2.a(composer2, androidx.compose.foundation.layout.c_2.m(8));
                    // Emitted after the icon and the 8, so in the row it comes after both.
                    V2_2.b("Parar aleatório", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 131070);
                }
                return unit;
            // Settings content: an icon from a3.E_2.C() then the label, with no call between them,
            // unlike case 1.
            case 2:
                RowScope TextButton = (RowScope) scopeArg;
                Composer composer3 = (Composer) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                if ((changed2 & 17) == 16 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    IconKt.Icon(a3.E_2.C(), null, null, 0L, composer3, 48, 12);
                    V2_2.b("Abrir configurações", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 131070);
                }
                return unit;
            // Back content mirrors case 0 except for the icon getter b3.r_2.K() and the label
            // "Voltar", including the same 1, 3072 and 122878 label arguments.
            case 3:
                RowScope FilledTonalButton2 = (RowScope) scopeArg;
                Composer composer4 = (Composer) composerArg;
                int changed3 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(FilledTonalButton2, "$this$FilledTonalButton");
                if ((changed3 & 17) == 16 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    IconKt.Icon(b3.r_2.K(), null, null, 0L, composer4, 48, 12);
                    V2_2.b("Voltar", null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, composer4, 6, 3072, 122878);
                }
                return unit;
            // Text-only cancel content with no icon.
            case 4:
                RowScope TextButton2 = (RowScope) scopeArg;
                Composer composer5 = (Composer) composerArg;
                int changed4 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(TextButton2, "$this$TextButton");
                if ((changed4 & 17) == 16 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    V2_2.b("Cancelar", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 6, 0, 131070);
                }
                return unit;
            // One of three cases, with 9 and 28, that cast the scope to ColumnScope. Unlike those
            // two it builds its layout with t.s_2.a and Arrangement.spacedBy(8), where they use
            // t.O_2.a and Arrangement.Start.
            case 5:
                ColumnScope Card = (ColumnScope) scopeArg;
                Composer composer6 = (Composer) composerArg;
                int changed5 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(Card, "$this$Card");
                if ((changed5 & 17) == 16 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    // The modifier comes from W.n_2.a with 20, where cases 9 and 28 build theirs
                    // from layout c_2.a with 14.
                    modifier = androidx.compose.foundation.layout.b_2.f(W.n_2.a, 20);
                    t.t_2 measurePolicy = t.s_2.a(Arrangement.spacedBy(8), W.c_2.t, composer6, 6);
                    // compositeKeyHash is read before startNode, so the check further down
                    // compares against the value from before this node began.
                    int compositeKeyHash = composer6.P;
                    // The composition locals and the materialized modifier are also captured
                    // before the node starts. After the node is created or reused, they are handed
                    // to K.b_2.s.
                    K.j0_2 compositionLocals = composer6.currentCompositionLocalMap();
                    Modifier composedModifier = ComposedModifierKt.materializeModifier(composer6, modifier);
                    v0.i_2 nodeFactory = v0.j_2.b;
                    // Opens the node that the end(true) call at the bottom of this branch closes.
                    // An early return between the two would leave it open.
                    composer6.startNode();
                    // When composer6.O is true, createNode makes a fresh node from the factory
                    // v0.j_2.b. Otherwise useNode takes the node that already exists.
                    if (composer6.O) {
                        composer6.createNode(nodeFactory);
                    } else {
                        composer6.useNode();
                    }
                    // Three K.b_2.s calls pass composer6 with a key from v0.j_2 and a value, in
                    // this order: f with the measure policy, e with the locals, and, after the
                    // hash check, d with the modifier.
                    K.b_2.s(composer6, v0.j_2.f, measurePolicy);
                    K.b_2.s(composer6, v0.j_2.e, compositionLocals);
                    // C1.b_2.r runs when O is true or when the remembered value differs from the
                    // boxed hash. Example: with O false, a remembered 42 and a hash of 42,
                    // areEqual is true and the call is skipped; a remembered 41 or null makes it
                    // run.
                    if (composer6.O || !Intrinsics.areEqual(composer6.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                        C1.b_2.r(compositeKeyHash, composer6, compositeKeyHash, v0.j_2.g);
                    }
                    K.b_2.s(composer6, v0.j_2.d, composedModifier);
                    // Field g of the c3_2 value read through consume(d3_2.a) is passed with the
                    // title. The cast requires that local to hold a c3_2.
                    titleStyle = ((c3_2) composer6.consume(d3_2.a)).g;
                    // The title passes K0.k_2.m in the fifth slot, and 196614 and 65502 in the
                    // last two, where plain labels pass null, 6 and 131070.
                    V2_2.b("Configure sua primeira programação", null, 0L, 0L, K0.k_2.m, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer6, 196614, 0, 65502);
                    // The four setup steps are one string with embedded newlines, so they are one
                    // text call in the column rather than four, and spacedBy(8) adds space only
                    // between this text and the title.
                    V2_2.b("1. Adicione músicas\n2. Selecione a playlist musical\n3. Ative o DJ automático nas configurações\n4. Inicie a programação", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 6, 0, 131070);
                    // Closes the node opened by startNode, so the title and the steps emitted in
                    // between belong to it.
                    composer6.end(true);
                }
                return unit;
            // Stop content: an icon from the getter n0.c_2.A() and the label "Parar", with nothing
            // between them.
            case 6:
                RowScope OutlinedButton2 = (RowScope) scopeArg;
                Composer composer7 = (Composer) composerArg;
                int changed6 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(OutlinedButton2, "$this$OutlinedButton");
                if ((changed6 & 17) == 16 && composer7.getSkipping()) {
                    composer7.skipToGroupEnd();
                } else {
                    IconKt.Icon(n0.c_2.A(), null, null, 0L, composer7, 48, 12);
                    V2_2.b("Parar", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 6, 0, 131070);
                }
                return unit;
            // Start-program content. Its play-circle icon is cached like case 1's stop-circle icon
            // but in a separate static field, j3.f_2.e, so the two never overwrite each other.
            case 7:
                RowScope Button = (RowScope) scopeArg;
                Composer composer8 = (Composer) composerArg;
                int changed7 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(Button, "$this$Button");
                if ((changed7 & 17) == 16 && composer8.getSkipping()) {
                    composer8.skipToGroupEnd();
                } else {
                    icon = j3.f_2.e;
                    if (icon == null) {
                        // Named "Filled.PlayCircle". The second group of path calls begins and
                        // ends at the point 9.5f, 16.5f.
                        builder = new j0.e_2("Filled.PlayCircle", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType2 = j0.G_2.a;
                        SolidColor brush2 = new SolidColor(Color.b);
                        R1.c_2 path2 = C1.b_2.i(12.0f, 2.0f);
                        path2.g(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                        path2.p(4.48f, 10.0f, 10.0f, 10.0f);
                        path2.p(10.0f, -4.48f, 10.0f, -10.0f);
                        path2.o(17.52f, 2.0f, 12.0f, 2.0f);
                        path2.f();
                        path2.n(9.5f, 16.5f);
                        path2.r(-9.0f);
                        path2.m(7.0f, 4.5f);
                        path2.l(9.5f, 16.5f);
                        path2.f();
                        j0.e_2.a(builder, path2.a, brush2);
                        icon = builder.b();
                        j3.f_2.e = icon;
                    }
                    IconKt.Icon(icon, null, null, 0L, composer8, 48, 12);
                    t.c_2.a(composer8, androidx.compose.foundation.layout.c_2.m(8));
                    // Same order as case 1 (icon, 8, label), differing only in the icon and the
                    // text.
                    V2_2.b("Iniciar programação", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 6, 0, 131070);
                }
                return unit;
            // Random-start content is a label with no icon, whereas the random-stop content in
            // case 1 has one.
            case 8:
                RowScope Button2 = (RowScope) scopeArg;
                Composer composer9 = (Composer) composerArg;
                int changed8 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(Button2, "$this$Button");
                if ((changed8 & 17) == 16 && composer9.getSkipping()) {
                    composer9.skipToGroupEnd();
                } else {
                    V2_2.b("Iniciar aleatório", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 6, 0, 131070);
                }
                return unit;
            // Offline card. Its node is built exactly as in case 28 (same modifier, alignment,
            // arrangement and 48); only the cached icon and the message differ.
            case 9:
                ColumnScope Card2 = (ColumnScope) scopeArg;
                Composer composer10 = (Composer) composerArg;
                int changed9 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(Card2, "$this$Card");
                if ((changed9 & 17) == 16 && composer10.getSkipping()) {
                    composer10.skipToGroupEnd();
                } else {
                    modifier = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.layout.c_2.a, 14);
                    W.h_2 alignment = W.c_2.r;
                    // t.O_2.a gets Arrangement.Start, alignment W.c_2.r and 48, where case 5
                    // passes 6 to t.s_2.a.
                    t.P_2 measurePolicy2 = t.O_2.a(Arrangement.Start, alignment, composer10, 48);
                    int compositeKeyHash2 = composer10.P;
                    K.j0_2 compositionLocals2 = composer10.currentCompositionLocalMap();
                    Modifier composedModifier2 = ComposedModifierKt.materializeModifier(composer10, modifier);
                    v0.i_2 nodeFactory2 = v0.j_2.b;
                    composer10.startNode();
                    // Same create-or-reuse choice as case 5, driven by composer10.O.
                    if (composer10.O) {
                        composer10.createNode(nodeFactory2);
                    } else {
                        composer10.useNode();
                    }
                    K.b_2.s(composer10, v0.j_2.f, measurePolicy2);
                    K.b_2.s(composer10, v0.j_2.e, compositionLocals2);
                    // Same check as in case 5: the call is skipped only when O is false and the
                    // remembered value equals compositeKeyHash2.
                    if (composer10.O || !Intrinsics.areEqual(composer10.rememberedValue(), Integer.valueOf(compositeKeyHash2))) {
                        C1.b_2.r(compositeKeyHash2, composer10, compositeKeyHash2, v0.j_2.g);
                    }
                    K.b_2.s(composer10, v0.j_2.d, composedModifier2);
                    // This cache field lives in b3.r_2, the class whose K() getter supplies case
                    // 3's icon.
                    icon = b3.r_2.b;
                    if (icon == null) {
                        // Named "Filled.CloudOff". Its path has three groups of calls, each ended
                        // by f(), starting at 19.35f, 10.04f, at 3.0f, 5.27f and at 7.73f, 10.0f.
                        builder = new j0.e_2("Filled.CloudOff", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType3 = j0.G_2.a;
                        SolidColor brush3 = new SolidColor(Color.b);
                        R1.c_2 path3 = C1.b_2.i(19.35f, 10.04f);
                        path3.g(18.67f, 6.59f, 15.64f, 4.0f, 12.0f, 4.0f);
                        path3.h(-1.48f, 0.0f, -2.85f, 0.43f, -4.01f, 1.17f);
                        path3.m(1.46f, 1.46f);
                        path3.g(10.21f, 6.23f, 11.08f, 6.0f, 12.0f, 6.0f);
                        path3.h(3.04f, 0.0f, 5.5f, 2.46f, 5.5f, 5.5f);
                        path3.r(0.5f);
                        path3.j(19.0f);
                        path3.h(1.66f, 0.0f, 3.0f, 1.34f, 3.0f, 3.0f);
                        path3.h(0.0f, 1.13f, -0.64f, 2.11f, -1.56f, 2.62f);
                        path3.m(1.45f, 1.45f);
                        path3.g(23.16f, 18.16f, 24.0f, 16.68f, 24.0f, 15.0f);
                        path3.h(0.0f, -2.64f, -2.05f, -4.78f, -4.65f, -4.96f);
                        path3.f();
                        path3.n(3.0f, 5.27f);
                        path3.m(2.75f, 2.74f);
                        path3.g(2.56f, 8.15f, 0.0f, 10.77f, 0.0f, 14.0f);
                        path3.h(0.0f, 3.31f, 2.69f, 6.0f, 6.0f, 6.0f);
                        path3.k(11.73f);
                        path3.m(2.0f, 2.0f);
                        path3.l(21.0f, 20.73f);
                        path3.l(4.27f, 4.0f);
                        path3.l(3.0f, 5.27f);
                        path3.f();
                        path3.n(7.73f, 10.0f);
                        path3.m(8.0f, 8.0f);
                        path3.j(6.0f);
                        path3.h(-2.21f, 0.0f, -4.0f, -1.79f, -4.0f, -4.0f);
                        path3.p(1.79f, -4.0f, 4.0f, -4.0f);
                        path3.k(1.73f);
                        path3.f();
                        j0.e_2.a(builder, path3.a, brush3);
                        icon = builder.b();
                        // Assigned after the build, so later offline cards reuse this vector.
                        b3.r_2.b = icon;
                    }
                    IconKt.Icon(icon, null, null, 0L, composer10, 48, 12);
                    // Icon and message are separated by 10, where the buttons use 5, 6 or 8.
                    t.c_2.a(composer10, androidx.compose.foundation.layout.c_2.m(10));
                    // The message mentions a 72-hour window. This code only displays the text and
                    // does not track or enforce any time limit. The style argument is field l of
                    // the same consumed c3_2 whose field g case 5 uses.
                    V2_2.b("Sem internet: reprodução liberada pela validação recente. Reconecte antes do fim das 72 horas.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((c3_2) composer10.consume(d3_2.a)).l, composer10, 6, 0, 65534);
                    // Closes the node from startNode after the icon, the 10 and the message.
                    composer10.end(true);
                }
                return unit;
            // Load-demo content, label only.
            case 10:
                RowScope TextButton3 = (RowScope) scopeArg;
                Composer composer11 = (Composer) composerArg;
                int changed10 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(TextButton3, "$this$TextButton");
                if ((changed10 & 17) == 16 && composer11.getSkipping()) {
                    composer11.skipToGroupEnd();
                } else {
                    V2_2.b("Carregar demonstração", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 6, 0, 131070);
                }
                return unit;
            // Total-random content: an icon from a_2.H() in the imported a4.a_2 class, then 8,
            // then the label.
            case 11:
                RowScope Button3 = (RowScope) scopeArg;
                Composer composer12 = (Composer) composerArg;
                int changed11 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(Button3, "$this$Button");
                if ((changed11 & 17) == 16 && composer12.getSkipping()) {
                    composer12.skipToGroupEnd();
                } else {
                    IconKt.Icon(a_2.H(), null, null, 0L, composer12, 48, 12);
                    t.c_2.a(composer12, androidx.compose.foundation.layout.c_2.m(8));
                    V2_2.b("Aleatório Total", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 6, 0, 131070);
                }
                return unit;
            // Change-playlist content puts 5 between the icon and the label, rather than the 8
            // used by cases 1, 7 and 11.
            case 12:
                RowScope FilledTonalButton3 = (RowScope) scopeArg;
                Composer composer13 = (Composer) composerArg;
                int changed12 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(FilledTonalButton3, "$this$FilledTonalButton");
                if ((changed12 & 17) == 16 && composer13.getSkipping()) {
                    composer13.skipToGroupEnd();
                } else {
                    IconKt.Icon(n0.c_2.y(), null, null, 0L, composer13, 48, 12);
                    t.c_2.a(composer13, androidx.compose.foundation.layout.c_2.m(5));
                    V2_2.b("Trocar playlist", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 6, 0, 131070);
                }
                return unit;
            // Play content is the upper-case label "TOCAR" with no icon.
            case 13:
                RowScope TextButton4 = (RowScope) scopeArg;
                Composer composer14 = (Composer) composerArg;
                int changed13 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(TextButton4, "$this$TextButton");
                if ((changed13 & 17) == 16 && composer14.getSkipping()) {
                    composer14.skipToGroupEnd();
                } else {
                    V2_2.b("TOCAR", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 6, 0, 131070);
                }
                return unit;
            // The icon getter a.a_2.B() is in a different class from the imported a4.a_2 used in
            // cases 11, 16, 22 and 28, although both share the simple name a_2.
            case 14:
                RowScope FilledTonalButton4 = (RowScope) scopeArg;
                Composer composer15 = (Composer) composerArg;
                int changed14 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(FilledTonalButton4, "$this$FilledTonalButton");
                if ((changed14 & 17) == 16 && composer15.getSkipping()) {
                    composer15.skipToGroupEnd();
                } else {
                    IconKt.Icon(a.a_2.B(), null, null, 0L, composer15, 48, 12);
                    t.c_2.a(composer15, androidx.compose.foundation.layout.c_2.m(5));
                    V2_2.b("Escolher música", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 6, 0, 131070);
                }
                return unit;
            // Cases 4, 15, 17, 23, 24, 25 and the default emit identical "Cancelar" content;
            // changing the label in one of them leaves the others unchanged.
            case 15:
                RowScope TextButton5 = (RowScope) scopeArg;
                Composer composer16 = (Composer) composerArg;
                int changed15 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(TextButton5, "$this$TextButton");
                if ((changed15 & 17) == 16 && composer16.getSkipping()) {
                    composer16.skipToGroupEnd();
                } else {
                    V2_2.b("Cancelar", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer16, 6, 0, 131070);
                }
                return unit;
            // Import content: an icon from a_2.E() with nothing between it and the label, whereas
            // case 22 uses the same getter with 6 in between.
            case 16:
                RowScope Button4 = (RowScope) scopeArg;
                Composer composer17 = (Composer) composerArg;
                int changed16 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(Button4, "$this$Button");
                if ((changed16 & 17) == 16 && composer17.getSkipping()) {
                    composer17.skipToGroupEnd();
                } else {
                    IconKt.Icon(a_2.E(), null, null, 0L, composer17, 48, 12);
                    V2_2.b("Importar", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 6, 0, 131070);
                }
                return unit;
            // Dialog cancel, identical to case 15.
            case 17:
                RowScope TextButton6 = (RowScope) scopeArg;
                Composer composer18 = (Composer) composerArg;
                int changed17 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(TextButton6, "$this$TextButton");
                if ((changed17 & 17) == 16 && composer18.getSkipping()) {
                    composer18.skipToGroupEnd();
                } else {
                    V2_2.b("Cancelar", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer18, 6, 0, 131070);
                }
                return unit;
            // Create content, label only.
            case 18:
                RowScope Button5 = (RowScope) scopeArg;
                Composer composer19 = (Composer) composerArg;
                int changed18 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(Button5, "$this$Button");
                if ((changed18 & 17) == 16 && composer19.getSkipping()) {
                    composer19.skipToGroupEnd();
                } else {
                    V2_2.b("Criar", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer19, 6, 0, 131070);
                }
                return unit;
            // Cases 19 and 21 emit "Excluir" with identical arguments.
            case 19:
                RowScope Button6 = (RowScope) scopeArg;
                Composer composer20 = (Composer) composerArg;
                int changed19 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(Button6, "$this$Button");
                if ((changed19 & 17) == 16 && composer20.getSkipping()) {
                    composer20.skipToGroupEnd();
                } else {
                    V2_2.b("Excluir", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer20, 6, 0, 131070);
                }
                return unit;
            // Cases 20 and 26 emit "Salvar" with identical arguments.
            case 20:
                RowScope Button7 = (RowScope) scopeArg;
                Composer composer21 = (Composer) composerArg;
                int changed20 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(Button7, "$this$Button");
                if ((changed20 & 17) == 16 && composer21.getSkipping()) {
                    composer21.skipToGroupEnd();
                } else {
                    V2_2.b("Salvar", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer21, 6, 0, 131070);
                }
                return unit;
            case 21:
                RowScope Button8 = (RowScope) scopeArg;
                Composer composer22 = (Composer) composerArg;
                int changed21 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(Button8, "$this$Button");
                if ((changed21 & 17) == 16 && composer22.getSkipping()) {
                    composer22.skipToGroupEnd();
                } else {
                    V2_2.b("Excluir", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer22, 6, 0, 131070);
                }
                return unit;
            // New-playlist content: the same a_2.E() icon as import, then 6, then the label.
            case 22:
                RowScope Button9 = (RowScope) scopeArg;
                Composer composer23 = (Composer) composerArg;
                int changed22 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(Button9, "$this$Button");
                if ((changed22 & 17) == 16 && composer23.getSkipping()) {
                    composer23.skipToGroupEnd();
                } else {
                    IconKt.Icon(a_2.E(), null, null, 0L, composer23, 48, 12);
                    t.c_2.a(composer23, androidx.compose.foundation.layout.c_2.m(6));
                    V2_2.b("Nova playlist", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer23, 6, 0, 131070);
                }
                return unit;
            // Text-only cancel, identical to case 4.
            case 23:
                RowScope TextButton7 = (RowScope) scopeArg;
                Composer composer24 = (Composer) composerArg;
                int changed23 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(TextButton7, "$this$TextButton");
                if ((changed23 & 17) == 16 && composer24.getSkipping()) {
                    composer24.skipToGroupEnd();
                } else {
                    V2_2.b("Cancelar", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer24, 6, 0, 131070);
                }
                return unit;
            // Text-only cancel, identical to case 4.
            case 24:
                RowScope TextButton8 = (RowScope) scopeArg;
                Composer composer25 = (Composer) composerArg;
                int changed24 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(TextButton8, "$this$TextButton");
                if ((changed24 & 17) == 16 && composer25.getSkipping()) {
                    composer25.skipToGroupEnd();
                } else {
                    V2_2.b("Cancelar", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer25, 6, 0, 131070);
                }
                return unit;
            // Text-only cancel, identical to case 4.
            case 25:
                RowScope TextButton9 = (RowScope) scopeArg;
                Composer composer26 = (Composer) composerArg;
                int changed25 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(TextButton9, "$this$TextButton");
                if ((changed25 & 17) == 16 && composer26.getSkipping()) {
                    composer26.skipToGroupEnd();
                } else {
                    V2_2.b("Cancelar", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer26, 6, 0, 131070);
                }
                return unit;
            // Identical to case 20.
            case 26:
                RowScope Button10 = (RowScope) scopeArg;
                Composer composer27 = (Composer) composerArg;
                int changed26 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(Button10, "$this$Button");
                if ((changed26 & 17) == 16 && composer27.getSkipping()) {
                    composer27.skipToGroupEnd();
                } else {
                    V2_2.b("Salvar", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer27, 6, 0, 131070);
                }
                return unit;
            // Skip content has the only label here that passes a value in the third slot,
            // theme.Palette.secondaryText, together with 390 and 131066 instead of 6 and 131070.
            case 27:
                RowScope TextButton10 = (RowScope) scopeArg;
                Composer composer28 = (Composer) composerArg;
                int changed27 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(TextButton10, "$this$TextButton");
                if ((changed27 & 17) == 16 && composer28.getSkipping()) {
                    composer28.skipToGroupEnd();
                } else {
                    V2_2.b("Pular", null, theme.Palette.secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer28, 390, 0, 131066);
                }
                return unit;
            // Install card, laid out exactly like offline card 9.
            case 28:
                ColumnScope Card3 = (ColumnScope) scopeArg;
                Composer composer29 = (Composer) composerArg;
                int changed28 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(Card3, "$this$Card");
                if ((changed28 & 17) == 16 && composer29.getSkipping()) {
                    composer29.skipToGroupEnd();
                } else {
                    modifier = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.layout.c_2.a, 14);
                    W.h_2 alignment2 = W.c_2.r;
                    t.P_2 measurePolicy3 = t.O_2.a(Arrangement.Start, alignment2, composer29, 48);
                    int compositeKeyHash3 = composer29.P;
                    K.j0_2 compositionLocals3 = composer29.currentCompositionLocalMap();
                    Modifier composedModifier3 = ComposedModifierKt.materializeModifier(composer29, modifier);
                    v0.i_2 nodeFactory3 = v0.j_2.b;
                    composer29.startNode();
                    if (composer29.O) {
                        composer29.createNode(nodeFactory3);
                    } else {
                        composer29.useNode();
                    }
                    K.b_2.s(composer29, v0.j_2.f, measurePolicy3);
                    K.b_2.s(composer29, v0.j_2.e, compositionLocals3);
                    if (composer29.O || !Intrinsics.areEqual(composer29.rememberedValue(), Integer.valueOf(compositeKeyHash3))) {
                        C1.b_2.r(compositeKeyHash3, composer29, compositeKeyHash3, v0.j_2.g);
                    }
                    K.b_2.s(composer29, v0.j_2.d, composedModifier3);
                    // Cached in field e of the imported a4.a_2 class, the same class whose getters
                    // serve cases 11, 16 and 22.
                    icon = a_2.e;
                    if (icon == null) {
                        // Named "Filled.OfflinePin". Its path has three groups of calls, each
                        // ended by f(), starting at 12.0f, 2.0f, at 17.0f, 18.0f and at 10.3f,
                        // 14.0f.
                        builder = new j0.e_2("Filled.OfflinePin", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType4 = j0.G_2.a;
                        SolidColor brush4 = new SolidColor(Color.b);
                        R1.c_2 path4 = C1.b_2.i(12.0f, 2.0f);
                        path4.g(6.5f, 2.0f, 2.0f, 6.5f, 2.0f, 12.0f);
                        path4.p(4.5f, 10.0f, 10.0f, 10.0f);
                        path4.p(10.0f, -4.5f, 10.0f, -10.0f);
                        path4.o(17.5f, 2.0f, 12.0f, 2.0f);
                        path4.f();
                        path4.n(17.0f, 18.0f);
                        path4.j(7.0f);
                        path4.r(-2.0f);
                        path4.k(10.0f);
                        path4.q(18.0f);
                        path4.f();
                        path4.n(10.3f, 14.0f);
                        path4.l(7.0f, 10.7f);
                        path4.m(1.4f, -1.4f);
                        path4.m(1.9f, 1.9f);
                        path4.m(5.3f, -5.3f);
                        path4.l(17.0f, 7.3f);
                        path4.l(10.3f, 14.0f);
                        path4.f();
                        j0.e_2.a(builder, path4.a, brush4);
                        icon = builder.b();
                        a_2.e = icon;
                    }
                    IconKt.Icon(icon, null, null, 0L, composer29, 48, 12);
                    t.c_2.a(composer29, androidx.compose.foundation.layout.c_2.m(10));
                    // Uses the same l style field and 65534 as the offline card's message.
                    V2_2.b("Instale uma vez pela internet. Depois, as músicas ficam organizadas e funcionam totalmente offline.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((c3_2) composer29.consume(d3_2.a)).l, composer29, 6, 0, 65534);
                    // Closes the node opened by startNode after the icon, the 10 and the message.
                    composer29.end(true);
                }
                return unit;
            // Catches index 29 and every index outside 0..28, negatives included, so no index is
            // left without content.
            default:
                // Like the text buttons, the default casts its scope to RowScope, so an instance
                // that falls here must not be given a ColumnScope.
                RowScope TextButton11 = (RowScope) scopeArg;
                Composer composer31 = (Composer) composerArg;
                int changedDefault = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(TextButton11, "$this$TextButton");
                if ((changedDefault & 17) == 16 && composer31.getSkipping()) {
                    composer31.skipToGroupEnd();
                } else {
                    V2_2.b("Cancelar", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer31, 6, 0, 131070);
                }
                return unit;
        }
    }
}
