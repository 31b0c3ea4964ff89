/*
 * Draws the body of an expandable card as a column. At the top is a full-width clickable header
 * row; below it, only while expanded is true, come a divider and a padded column that runs the
 * content lambda. Clicking the header runs a StateToggle on expanded, held in the composition so
 * one instance serves later recompositions. The header shows the given icon, the label, and an
 * arrow whose shape and description follow expanded; both arrow vectors are built once and then
 * kept in static fields. Each layout node is opened, configured and closed in strict nested order.
 */
package app.playback.ui;

import H.V2_2;
import H.c3_2;
import H.d3_2;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.material3.IconKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.Arrangement;

public final class ExpandableCard implements X3.f_2 {
    public final MutableState expanded;
    public final ComposableLambdaImpl content;
    /**
     * Drawn at the start of the header with no content description.
     */
    public final j0.f_2 icon;
    public final String label;

    public ExpandableCard(MutableState expanded, ComposableLambdaImpl content, j0.f_2 icon, String label) {
        this.expanded = expanded;
        this.content = content;
        this.icon = icon;
        this.label = label;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // The whole body is reused when the composer reports the arguments unchanged and skipping
        // is allowed.
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            W.n_2 baseModifier = W.n_2.a;
            t.d_2 verticalArrangement = Arrangement.Top;
            W.g_2 horizontalAlignment = W.c_2.t;
            t.t_2 columnPolicy = t.s_2.a(verticalArrangement, horizontalAlignment, composer, 0);
            int columnKey = composer.P;
            K.j0_2 columnLocals = composer.currentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, baseModifier);
            v0.i_2 nodeFactory = v0.j_2.b;
            // A new node is made from nodeFactory on one branch and the existing node is reused on
            // the other; the setters below then write measure policy, locals and modifier onto
            // whichever node is current.
            composer.startNode();
            if (composer.O) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            v0.h_2 setMeasurePolicy = v0.j_2.f;
            K.b_2.s(composer, setMeasurePolicy, columnPolicy);
            v0.h_2 setLocals = v0.j_2.e;
            K.b_2.s(composer, setLocals, columnLocals);
            v0.h_2 setCompositeKey = v0.j_2.g;
            // The composite key is written only when it differs from the remembered value, so an
            // unchanged key causes no extra write.
            if (composer.O || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                C1.b_2.r(columnKey, composer, columnKey, setCompositeKey);
            }
            v0.h_2 setModifier = v0.j_2.d;
            K.b_2.s(composer, setModifier, columnModifier);
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            composer.startReplaceGroup(5004770);
            MutableState expanded = this.expanded;
            // The toggle is keyed on the expanded state object: passing a different MutableState
            // rebuilds it, while value changes inside the same state reuse it.
            boolean expandedChanged = composer.changed(expanded);
            Object remembered = composer.rememberedValue();
            if (expandedChanged || remembered == Composer.Companion.getEmpty()) {
                remembered = new StateToggle(expanded, 4);
                composer.updateRememberedValue(remembered);
            }
            X3.a_2 toggle = (X3.a_2) remembered;
            composer.end(false);
            // Clicks land anywhere across the full width, not only on the text.
            Modifier clickable = androidx.compose.foundation.a_2.d(fillWidth, null, toggle, 7);
            float padding = 16;
            Modifier headerModifier = androidx.compose.foundation.layout.b_2.f(clickable, padding);
            W.h_2 centerVertically = W.c_2.r;
            t.P_2 rowPolicy = t.O_2.a(Arrangement.Start, centerVertically, composer, 48);
            int rowKey = composer.P;
            K.j0_2 rowLocals = composer.currentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, headerModifier);
            composer.startNode();
            if (composer.O) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            K.b_2.s(composer, setMeasurePolicy, rowPolicy);
            K.b_2.s(composer, setLocals, rowLocals);
            if (composer.O || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                C1.b_2.r(rowKey, composer, rowKey, setCompositeKey);
            }
            K.b_2.s(composer, setModifier, rowModifier);
            long primary = ((H.g0_2) composer.consume(H.i0_2.a)).a;
            j0.f_2 icon = this.icon;
            // expanded is read through State, so the getValue calls below make the card recompose
            // when its value flips.
            State expandedState = expanded;
            IconKt.Icon(icon, null, null, primary, composer, 48, 4);
            float spacing = 10;
            t.c_2.a(composer, androidx.compose.foundation.layout.c_2.m(spacing));
            if (!(1.0F > 0.0)) {
                u.a_2.a("invalid weight; must be greater than zero");
            }
            // A weight of 1 with fill lets the label take all width left between the leading icon
            // and the arrow, which pushes the arrow to the end.
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            G0.L_2 titleStyle = ((c3_2) composer.consume(d3_2.a)).h;
            K0.k_2 weight = K0.k_2.m;
            V2_2.b(label, element, 0L, 0L, weight, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 196608, 0, 65500);
            j0.f_2 toggleIcon;
            // Example: expanded true picks the ExpandLess vector and the first description; false
            // picks ExpandMore and the second.
            if ((Boolean) expandedState.getValue()) {
                toggleIcon = j3.f_2.c;
                // Build the icon once and cache it
                if (toggleIcon == null) {
                    j0.e_2 builder = new j0.e_2("Filled.ExpandLess", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = j0.G_2.a;
                    SolidColor fill = new SolidColor(Color.b);
                    ArrayList pathNodes = new ArrayList<>(32);
                    pathNodes.add(new j0.n_2(12.0F, 8.0F));
                    pathNodes.add(new j0.u_2(-6.0F, 6.0F));
                    pathNodes.add(new j0.u_2(1.41F, 1.41F));
                    pathNodes.add(new j0.m_2(12.0F, 10.83F));
                    pathNodes.add(new j0.u_2(4.59F, 4.58F));
                    pathNodes.add(new j0.m_2(18.0F, 14.0F));
                    pathNodes.add(j0.j_2.c);
                    j0.e_2.a(builder, pathNodes, fill);
                    toggleIcon = builder.b();
                    j3.f_2.c = toggleIcon;
                }
            } else {
                toggleIcon = n0.c_2.c;
                // Null only before first use; after this branch has run once, the stored vector is
                // returned directly.
                if (toggleIcon == null) {
                    j0.e_2 builder = new j0.e_2("Filled.ExpandMore", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = j0.G_2.a;
                    SolidColor fill = new SolidColor(Color.b);
                    ArrayList pathNodes = new ArrayList<>(32);
                    pathNodes.add(new j0.n_2(16.59F, 8.59F));
                    pathNodes.add(new j0.m_2(12.0F, 13.17F));
                    pathNodes.add(new j0.m_2(7.41F, 8.59F));
                    pathNodes.add(new j0.m_2(6.0F, 10.0F));
                    pathNodes.add(new j0.u_2(6.0F, 6.0F));
                    pathNodes.add(new j0.u_2(6.0F, -6.0F));
                    pathNodes.add(j0.j_2.c);
                    j0.e_2.a(builder, pathNodes, fill);
                    toggleIcon = builder.b();
                    n0.c_2.c = toggleIcon;
                }
            }
            // The description text swaps together with the icon, following the same expanded
            // value.
            IconKt.Icon(toggleIcon, ((Boolean) expandedState.getValue()).booleanValue() ? "Recolher" : "Abrir", null, 0L, composer, 0, 12);
            // Closes the header row node; ends must match their starts one for one, or later
            // groups attach to the wrong parent.
            composer.end(true);
            // The body sits in its own replace group, so the slot layout stays the same whether or
            // not the body is present.
            composer.startReplaceGroup(-2027348619);
            if ((Boolean) expandedState.getValue()) {
                // Divider between header and body, its modifier built from the same 16 padding
                // value.
                H.I1_2.h(androidx.compose.foundation.layout.b_2.h(baseModifier, padding, 0.0F, 2), 0.0F, 0L, composer, 6, 6);
                Modifier bodyModifier = androidx.compose.foundation.layout.b_2.f(baseModifier, padding);
                // Body children are spaced by the same 10 that separates the header icon from the
                // label.
                t.t_2 bodyPolicy = t.s_2.a(Arrangement.spacedBy(spacing), horizontalAlignment, composer, 6);
                int bodyKey = composer.P;
                K.j0_2 bodyLocals = composer.currentCompositionLocalMap();
                Modifier bodyContentModifier = ComposedModifierKt.materializeModifier(composer, bodyModifier);
                composer.startNode();
                if (composer.O) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                K.b_2.s(composer, setMeasurePolicy, bodyPolicy);
                K.b_2.s(composer, setLocals, bodyLocals);
                if (composer.O || !Intrinsics.areEqual(composer.rememberedValue(), bodyKey)) {
                    C1.b_2.r(bodyKey, composer, bodyKey, setCompositeKey);
                }
                K.b_2.s(composer, setModifier, bodyContentModifier);
                ColumnScope columnScope = ColumnScope.a;
                Integer changedFlags = 6;
                // The content lambda receives a ColumnScope, so it can use column modifiers inside
                // the body.
                content.i(columnScope, composer, changedFlags);
                composer.end(true);
            }
            // Closes the body group first, then the outer column node, mirroring the starts at the
            // top.
            composer.end(false);
            composer.end(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
