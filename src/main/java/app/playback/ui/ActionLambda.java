/*
 * Renders small Compose UI pieces, one per ActionLambda instance: some give text through V2_2.b,
 * some give a Material3 Icon, and three give a column of two texts. Each instance is a shared
 * constant whose index picks a branch in invoke, and every branch first checks whether the
 * composer may skip the group. Two branches build a vector icon on first use and store it in a
 * static field in another class, so later calls reuse that object. invoke must be called by a
 * Composer during composition because it casts its first argument to Composer.
 */
package app.playback.ui;

import H.V2_2;
import H.c3_2;
import H.d3_2;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.material3.IconKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.Arrangement;

/**
 * One class stands in for thirty two-argument bodies, so only the int index differs between
 * instances and the switch in invoke holds all the drawing code.
 */
public final class ActionLambda implements X3.e_2 {
    /**
     * Indexes run 0 to 29 with no repeats, and each constant is a shared singleton. A name may not
     * match its branch: ShuffleAll and SettingsButton, for example, are chosen purely by their
     * number.
     */
    public static final ActionLambda ShuffleAll = new ActionLambda(0);
    public static final ActionLambda OpenSettings = new ActionLambda(1);
    public static final ActionLambda SettingsButton = new ActionLambda(2);
    public static final ActionLambda HomeButton = new ActionLambda(3);
    public static final ActionLambda ListAction = new ActionLambda(4);
    public static final ActionLambda MenuButton = new ActionLambda(5);
    public static final ActionLambda PreviousButton = new ActionLambda(6);
    public static final ActionLambda StopButton = new ActionLambda(7);
    public static final ActionLambda NextChevron = new ActionLambda(8);
    public static final ActionLambda NextButton = new ActionLambda(9);
    public static final ActionLambda BackToPlaylists = new ActionLambda(10);
    public static final ActionLambda BackButton = new ActionLambda(11);
    public static final ActionLambda SearchSongs = new ActionLambda(12);
    public static final ActionLambda SettingsAction = new ActionLambda(13);
    public static final ActionLambda AppLinkAction = new ActionLambda(14);
    public static final ActionLambda AudioFilesNotice = new ActionLambda(15);
    public static final ActionLambda TitleLabel = new ActionLambda(16);
    public static final ActionLambda CopyToAppButton = new ActionLambda(17);
    public static final ActionLambda NameLabel = new ActionLambda(18);
    public static final ActionLambda DeleteButton = new ActionLambda(19);
    public static final ActionLambda UseOriginalButton = new ActionLambda(20);
    public static final ActionLambda RenamePlaylist = new ActionLambda(21);
    public static final ActionLambda EditButton = new ActionLambda(22);
    public static final ActionLambda EditInfo = new ActionLambda(23);
    public static final ActionLambda ActivatePlaylist = new ActionLambda(24);
    public static final ActionLambda DeleteFileDialog = new ActionLambda(25);
    public static final ActionLambda RenamePlaylistButton = new ActionLambda(26);
    public static final ActionLambda ImportFolderButton = new ActionLambda(27);
    public static final ActionLambda DeleteWithPadding = new ActionLambda(28);
    public static final ActionLambda LinkIcon = new ActionLambda(29);

    /**
     * Selects the branch in invoke. It is the only per-instance state, so two instances with the
     * same index behave the same.
     */
    public final int index;

    /**
     * Any int is accepted. Values outside 0 to 28, such as 29, -1 or 100, all run the default
     * branch.
     */
    public ActionLambda(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int $changed = ((Number) changedObject).intValue();
        // Only the three column branches (17, 20 and 27) use this modifier, and they pass it to
        // materializeModifier.
        W.n_2 modifier = W.n_2.a;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.index) {
            case 0:
                // Skipping requires both an unchanged input and composer.getSkipping() agreeing; if either
                // fails the content is emitted again.
                if ((($changed & 3) == 2) && composer.getSkipping()) {
                    // With $changed equal to 6, 6 & 3 = 2, so a skipping composer jumps past the
                    // group. With 7, 7 & 3 = 3, and the content is emitted even while skipping.
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // 131070 equals 65534 + 65536. That extra bit is the one left out in the
                    // column branches, where a style value is passed as the thirteenth argument.
                    V2_2.b("Aleatório Total", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                            131070);
                    break;
                }
            case 1:
                if ((($changed & 3) == 2) && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // The trailing 12 is 4 + 8, which leaves the third and fourth Icon parameters
                    // (modifier and tint) at their defaults. 48 goes with a passed content
                    // description, even when that description is null.
                    IconKt.Icon(a3.E_2.B(), "Abrir configurações", null, 0L, composer, 48, 12);
                    break;
                }
            case 2:
                if ((($changed & 3) == 2) && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // This branch draws the same icon, a3.E_2.y(), as index 5, also without a
                    // description, so both show the same graphic.
                    IconKt.Icon(a3.E_2.y(), null, null, 0L, composer, 48, 12);
                    break;
                }
            case 3:
                if ((($changed & 3) == 2) && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    IconKt.Icon(a4.a_2.H(), null, null, 0L, composer, 48, 12);
                    break;
                }
            case 4:
                if ((($changed & 3) == 2) && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    IconKt.Icon(b3.r_2.I(), null, null, 0L, composer, 48, 12);
                    break;
                }
            case 5:
                if ((($changed & 3) == 2) && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    IconKt.Icon(a3.E_2.y(), null, null, 0L, composer, 48, 12);
                    break;
                }
            case 6:
                if ((($changed & 3) == 2) && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    IconKt.Icon(b3.r_2.K(), "Anterior", null, 0L, composer, 48, 12);
                    break;
                }
            case 7:
                if ((($changed & 3) == 2) && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    IconKt.Icon(n0.c_2.A(), "Parar definitivamente", null, 0L, composer, 48, 12);
                    break;
                }
            case 8:
                if ((($changed & 3) == 2) && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // Builds the chevron icon once and caches it
                    j0.f_2 chevronIcon = a4.a_2.b;
                    // The vector is built only while a4.a_2.b is null. After the first build it is
                    // stored there, and each later call reuses that same object instead of
                    // allocating a new one.
                    if (chevronIcon == null) {
                        j0.e_2 builder = new j0.e_2("Filled.ChevronRight", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                                96);
                        int defaultFillType = j0.G_2.a;
                        SolidColor fill = new SolidColor(Color.b);
                        // The adds run in order, and that order is the order in which the six
                        // nodes and the closing j0.j_2.c are laid down. Moving one would change
                        // the outline.
                        ArrayList list = new ArrayList<>(32);
                        list.add(new j0.n_2(10.0F, 6.0F));
                        list.add(new j0.m_2(8.59F, 7.41F));
                        list.add(new j0.m_2(13.17F, 12.0F));
                        list.add(new j0.u_2(-4.58F, 4.59F));
                        list.add(new j0.m_2(10.0F, 18.0F));
                        list.add(new j0.u_2(6.0F, -6.0F));
                        list.add(j0.j_2.c);
                        // The path and fill go into the builder before builder.b() is called, so
                        // the cached vector holds this path.
                        j0.e_2.a(builder, list, fill);
                        chevronIcon = builder.b();
                        a4.a_2.b = chevronIcon;
                    }
                    IconKt.Icon(chevronIcon, null, null, 0L, composer, 48, 12);
                    break;
                }
            case 9:
                if ((($changed & 3) == 2) && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    IconKt.Icon(android.support.v4.media.session.b_2.y(), "Próxima", null, 0L, composer, 48, 12);
                    break;
                }
            case 10:
                if ((($changed & 3) == 2) && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // A tint, Color.c, is passed here, so the default mask is 4 and only the
                    // modifier stays defaulted. 3120 is 48 + 3072, which marks the extra argument.
                    IconKt.Icon(b3.r_2.H(), "Voltar às playlists", null, Color.c, composer, 3120, 4);
                    break;
                }
            case 11:
                if ((($changed & 3) == 2) && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // Same icon and tint as index 10; only the content description differs.
                    IconKt.Icon(b3.r_2.H(), "Voltar", null, Color.c, composer, 3120, 4);
                    break;
                }
            case 12:
                if ((($changed & 3) == 2) && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    V2_2.b("Buscar música pelo nome", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 6, 0, 131070);
                    break;
                }
            case 13:
                if ((($changed & 3) == 2) && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    IconKt.Icon(a3.E_2.z(), null, null, 0L, composer, 48, 12);
                    break;
                }
            case 14:
                if ((($changed & 3) == 2) && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    IconKt.Icon(a.a_2.B(), null, null, 0L, composer, 48, 12);
                    break;
                }
            case 15:
                if ((($changed & 3) == 2) && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    V2_2.b("Os arquivos de áudio não serão excluídos.", null, 0L, 0L, null, 0L, null, 0L, 0, false,
                            0, 0, null, composer, 6, 0, 131070);
                    break;
                }
            case 16:
                if ((($changed & 3) == 2) && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                }
                // There is no else here, but the early break gives the same skip-or-emit behaviour
                // as the other branches.
                V2_2.b("Título", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                break;
            case 17:
                if ((($changed & 3) == 2) && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // Column with a title line and a secondary line
                    t.t_2 measurePolicy = t.s_2.a(Arrangement.Top, W.c_2.t, composer, 0);
                    // The composite key hash is read before startNode, then compared and stored
                    // further down.
                    int compositeKeyHash = composer.P;
                    K.j0_2 localMap = composer.currentCompositionLocalMap();
                    Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                    v0.k_2.g.getClass();
                    v0.i_2 constructor = v0.j_2.b;
                    // startNode must be matched by composer.end(true) below. The two text calls in
                    // between are emitted inside this node, so moving either call outside that
                    // pair would detach it.
                    composer.startNode();
                    // When composer.O is true a new node is built with constructor; otherwise
                    // useNode takes the node already there.
                    if (composer.O) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    // The measure policy, local map and modifier are set in this order, with the
                    // hash step between them.
                    K.b_2.s(composer, v0.j_2.f, measurePolicy);
                    K.b_2.s(composer, v0.j_2.e, localMap);
                    v0.h_2 setClosure = v0.j_2.g;
                    // C1.b_2.r runs only when composer.O is true or the remembered value differs.
                    // For example, a remembered Integer 42 against a hash of 42 skips the call,
                    // while a remembered 41 runs it.
                    if (composer.O || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                        C1.b_2.r(compositeKeyHash, composer, compositeKeyHash, setClosure);
                    }
                    K.b_2.s(composer, v0.j_2.d, materializedModifier);
                    V2_2.b("Copiar para o aplicativo", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 6, 0, 131070);
                    // The secondary line takes its style from composer.consume(d3_2.a) and uses the flag
                    // word 65534 because that style argument is supplied.
                    V2_2.b("Recomendado", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            ((c3_2) composer.consume(d3_2.a)).o, composer, 6, 0, 65534);
                    // Closes the node opened by startNode after both texts are inside it.
                    composer.end(true);
                    break;
                }
            case 18:
                if ((($changed & 3) == 2) && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    V2_2.b("Nome", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    break;
                }
            case 19:
                if ((($changed & 3) == 2) && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    IconKt.Icon(D1.e_2.t(), "Excluir", null, 0L, composer, 48, 12);
                    break;
                }
            case 20:
                if ((($changed & 3) == 2) && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // Column with a title line and a secondary line
                    t.t_2 measurePolicy = t.s_2.a(Arrangement.Top, W.c_2.t, composer, 0);
                    int compositeKeyHash = composer.P;
                    K.j0_2 localMap = composer.currentCompositionLocalMap();
                    Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                    v0.k_2.g.getClass();
                    v0.i_2 constructor = v0.j_2.b;
                    composer.startNode();
                    if (composer.O) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    K.b_2.s(composer, v0.j_2.f, measurePolicy);
                    K.b_2.s(composer, v0.j_2.e, localMap);
                    v0.h_2 setClosure = v0.j_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                        C1.b_2.r(compositeKeyHash, composer, compositeKeyHash, setClosure);
                    }
                    K.b_2.s(composer, v0.j_2.d, materializedModifier);
                    V2_2.b("Usar arquivo original", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 6, 0, 131070);
                    V2_2.b("Pode falhar se for movido", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            ((c3_2) composer.consume(d3_2.a)).o, composer, 6, 0, 65534);
                    composer.end(true);
                    break;
                }
            case 21:
                if ((($changed & 3) == 2) && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                }
                // Like index 16, this branch has no else but behaves the same.
                V2_2.b("Renomear playlist", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                        131070);
                break;
            case 22:
                if ((($changed & 3) == 2) && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // Index 26 uses the same a4.a_2.F() icon with a different description.
                    IconKt.Icon(a4.a_2.F(), "Editar", null, 0L, composer, 48, 12);
                    break;
                }
            case 23:
                if ((($changed & 3) == 2) && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    V2_2.b("Editar informações", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                            6, 0, 131070);
                    break;
                }
            case 24:
                if ((($changed & 3) == 2) && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    IconKt.Icon(a.a_2.x(), "Ativar playlist", null, 0L, composer, 48, 12);
                    break;
                }
            case 25:
                if ((($changed & 3) == 2) && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                }
                V2_2.b("Excluir arquivo?", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                        131070);
                break;
            case 26:
                if ((($changed & 3) == 2) && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    IconKt.Icon(a4.a_2.F(), "Renomear playlist", null, 0L, composer, 48, 12);
                    break;
                }
            case 27:
                if ((($changed & 3) == 2) && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // Column with a title line and a secondary line
                    t.t_2 measurePolicy = t.s_2.a(Arrangement.Top, W.c_2.t, composer, 0);
                    int compositeKeyHash = composer.P;
                    K.j0_2 localMap = composer.currentCompositionLocalMap();
                    Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                    v0.k_2.g.getClass();
                    v0.i_2 constructor = v0.j_2.b;
                    composer.startNode();
                    if (composer.O) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    K.b_2.s(composer, v0.j_2.f, measurePolicy);
                    K.b_2.s(composer, v0.j_2.e, localMap);
                    v0.h_2 setClosure = v0.j_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                        C1.b_2.r(compositeKeyHash, composer, compositeKeyHash, setClosure);
                    }
                    K.b_2.s(composer, v0.j_2.d, materializedModifier);
                    V2_2.b("Importar pasta por ritmos", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 6, 0, 131070);
                    V2_2.b("Cria pastas e playlists", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            ((c3_2) composer.consume(d3_2.a)).o, composer, 6, 0, 65534);
                    composer.end(true);
                    break;
                }
            case 28:
                if ((($changed & 3) == 2) && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    IconKt.Icon(D1.e_2.t(), "Excluir", null,
                            ((H.g0_2) composer.consume(H.i0_2.a)).w, composer, 48, 4);
                    break;
                }
            // Handles index 29 and any other index not matched above.
            default:
                if ((($changed & 3) == 2) && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // Builds the link icon once and caches it
                    j0.f_2 linkIcon = j3.f_2.d;
                    // As with the chevron, the vector is built only while j3.f_2.d is null, and
                    // every later call reuses the stored object.
                    if (linkIcon == null) {
                        j0.e_2 builder = new j0.e_2("Filled.Link", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int defaultFillType = j0.G_2.a;
                        SolidColor fill = new SolidColor(Color.b);
                        // The calls run in sequence, starting at 3.9, 12, and form three runs,
                        // each ended by pathBuilder.f(). Their order is what shapes the outline.
                        R1.c_2 pathBuilder = C1.b_2.i(3.9F, 12.0F);
                        pathBuilder.h(0.0F, -1.71F, 1.39F, -3.1F, 3.1F, -3.1F);
                        pathBuilder.k(4.0F);
                        pathBuilder.l(11.0F, 7.0F);
                        pathBuilder.l(7.0F, 7.0F);
                        pathBuilder.h(-2.76F, 0.0F, -5.0F, 2.24F, -5.0F, 5.0F);
                        pathBuilder.p(2.24F, 5.0F, 5.0F, 5.0F);
                        pathBuilder.k(4.0F);
                        pathBuilder.r(-1.9F);
                        pathBuilder.l(7.0F, 15.1F);
                        pathBuilder.h(-1.71F, 0.0F, -3.1F, -1.39F, -3.1F, -3.1F);
                        pathBuilder.f();
                        pathBuilder.n(8.0F, 13.0F);
                        pathBuilder.k(8.0F);
                        pathBuilder.r(-2.0F);
                        pathBuilder.l(8.0F, 11.0F);
                        pathBuilder.r(2.0F);
                        pathBuilder.f();
                        pathBuilder.n(17.0F, 7.0F);
                        pathBuilder.k(-4.0F);
                        pathBuilder.r(1.9F);
                        pathBuilder.k(4.0F);
                        pathBuilder.h(1.71F, 0.0F, 3.1F, 1.39F, 3.1F, 3.1F);
                        pathBuilder.p(-1.39F, 3.1F, -3.1F, 3.1F);
                        pathBuilder.k(-4.0F);
                        pathBuilder.l(13.0F, 17.0F);
                        pathBuilder.k(4.0F);
                        pathBuilder.h(2.76F, 0.0F, 5.0F, -2.24F, 5.0F, -5.0F);
                        pathBuilder.p(-2.24F, -5.0F, -5.0F, -5.0F);
                        pathBuilder.f();
                        // pathBuilder.a holds the steps gathered above and is handed over with the
                        // fill before builder.b().
                        j0.e_2.a(builder, pathBuilder.a, fill);
                        linkIcon = builder.b();
                        j3.f_2.d = linkIcon;
                    }
                    IconKt.Icon(linkIcon, null, null, 0L, composer, 48, 12);
                    break;
                }
        }
        // The same Unit is returned whether the group was skipped or drawn.
        return unit;
    }

}
