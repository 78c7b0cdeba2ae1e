/*
 * Builds two screen pieces through the composer passed in: a padded list of item rows whose row
 * content object is cached and rebuilt only when an input changed, and a title with an optional
 * subtitle. Both methods fold per-parameter comparisons into bitmasks and use them to choose
 * between running their body and calling V(). Both end by giving the non-null result of t() a
 * holder built from their original arguments. The rows path also caches two boolean state holders,
 * one starting true and one false, and passes them into each ItemRowContent it builds.
 */
package app.ui;

import app.home.items.RowContentScope;
import app.theme.colors.ThemeColors;
import java.util.List;

public abstract class BrowseScreens {
    public static final g1.f_2 TextStyleDefault;
    public static final g1.f_2 ShapeDefault;
    public static final g1.f_2 ColorDefault;

    public static final void renderItemRows(
            List shelf,
            int resumeRev,
            int shelfCol,
            boolean editMode,
            md.a_2 onPlayRemote,
            md.a_2 onPlayLocal,
            md.a_2 onRequestDelete,
            md.a_2 onRequestRestore,
            md.a_2 onContext,
            md.a_2 onReorderRestore,
            md.a_2 onReorderGap,
            md.c_2 onResumeChanged,
            md.a_2 onDragStart,
            md.a_2 onDragOver,
            md.a_2 onDragEnd,
            md.a_2 isDeleted,
            md.a_2 showGapT,
            md.a_2 gapTColor,
            v0.e0_2 composer,
            int changed
    ) {
        composer.b0(-1770595162);
        // Two bits per parameter record whether it changed since the last composition.
        int dirty = changed
                | (composer.h(shelf) ? 4 : 2)
                | (composer.d(resumeRev) ? 32 : 16)
                | (composer.d(shelfCol) ? 256 : 128)
                | (composer.g(editMode) ? 2048 : 1024)
                | (composer.h(onPlayRemote) ? 16384 : 8192);
        dirty |= composer.h(onPlayLocal) ? 131072 : 65536;
        dirty |= composer.h(onRequestDelete) ? 1048576 : 524288;
        dirty = dirty
                | (composer.h(onRequestRestore) ? 8388608 : 4194304)
                | (composer.h(onContext) ? 67108864 : 33554432)
                | (composer.h(onReorderRestore) ? 536870912 : 268435456);
        // The second mask starts empty rather than from changed, so the last eight parameters are
        // always compared with h().
        int dirty1 = (composer.h(onReorderGap) ? 4 : 2)
                | (composer.h(onResumeChanged) ? 32 : 16)
                | (composer.h(onDragStart) ? 256 : 128)
                | (composer.h(onDragOver) ? 2048 : 1024)
                | (composer.h(onDragEnd) ? 16384 : 8192)
                | (composer.h(isDeleted) ? 131072 : 65536)
                | (composer.h(showGapT) ? 1048576 : 524288)
                | (composer.h(gapTColor) ? 8388608 : 4194304);

        // Each mask is checked against its value where every pair took the smaller bit and bit 0
        // is clear; for example, if only resumeRev reported 32, bit 16 is missing, the first
        // comparison fails, and the body runs.
        if (composer.S(dirty & 1, (dirty & 0x12492493) != 306783378 || (0x492493 & dirty1) != 4793490)) {
            // Each cached value is created only when P() returns v0.j.a and is then stored with
            // k0. The reads happen in a fixed order: show-gaps, dragging, row content.
            Object showGapsValue = composer.P();
            v0.c_2 empty = v0.j.a;
            if (showGapsValue == empty) {
                showGapsValue = v0.p_2.v(Boolean.TRUE);
                composer.k0(showGapsValue);
            }
            v0.u0_2 mutableShowGapsState = (v0.u0_2) showGapsValue;

            Object draggingValue = composer.P();
            if (draggingValue == empty) {
                draggingValue = v0.p_2.v(Boolean.FALSE);
                composer.k0(draggingValue);
            }
            v0.u0_2 mutableDraggingState = (v0.u0_2) draggingValue;

            // Sets 12 units of padding on all four sides and 8 units between rows.
            float contentPadding = 12;
            a0.l1_2 padding = new a0.l1_2(contentPadding, contentPadding, contentPadding, contentPadding);
            a0.g spacing = a0.i_2.g(8);

            // The row content is rebuilt whenever any captured parameter changed.
            boolean invalid = (dirty & 0x1c00) == 2048 | ((dirty & 0xe000) == 16384 | (dirty & 0x70000) == 131072
                    | (dirty & 0x380000) == 1048576 | (dirty & 0x1c00000) == 8388608 | (dirty & 0x380) == 256
                    | (0xe000000 & dirty) == 67108864) | (dirty & 0x70000000) == 536870912 | (dirty1 & 0xe) == 4
                    | composer.h(shelf)
                    | (dirty1 & 0x70) == 32 | (dirty1 & 0x1c00) == 2048 | (dirty1 & 0xe000) == 16384 | (dirty & 0x70) == 32
                    | (dirty1 & 0x380) == 256 | (dirty1 & 0x70000) == 131072 | (dirty1 & 0x380000) == 1048576
                    | (dirty1 & 0x1c00000) == 8388608;
            // A stored ItemRowContent is reused unless a captured input changed or nothing has
            // been stored yet. Both state holders go into it, so a rebuilt content keeps the same
            // state objects.
            Object content = composer.P();
            if (invalid || content == empty) {
                ItemRowContent itemRowContent = new ItemRowContent(
                        editMode,
                        shelf,
                        onPlayRemote,
                        onPlayLocal,
                        onRequestDelete,
                        onRequestRestore,
                        shelfCol,
                        onContext,
                        onReorderRestore,
                        onReorderGap,
                        mutableShowGapsState,
                        onResumeChanged,
                        mutableDraggingState,
                        onDragOver,
                        onDragEnd,
                        resumeRev,
                        onDragStart,
                        isDeleted,
                        showGapT,
                        gapTColor
                );
                composer.k0(itemRowContent);
                content = itemRowContent;
            }
            a5.j.b(null, null, padding, spacing, null, null, false, null, (md.c_2) content, composer, 24960, 491);
        } else {
            composer.V();
        }

        // The holder keeps the caller's changed value, not the computed dirty mask.
        v0.m1_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new RowContentScope(shelf, resumeRev, shelfCol, editMode, onPlayRemote, onPlayLocal,
                    onRequestDelete, onRequestRestore, onContext, onReorderRestore, onReorderGap, onResumeChanged,
                    onDragStart, onDragOver, onDragEnd, isDeleted, showGapT, gapTColor, changed);
        }
    }

    public static final void renderTitledText(
            String title,
            String subtitle,
            m1.o_2 modifier,
            v0.e0_2 composer,
            int changed,
            int defaults
    ) {
        composer.b0(244594744);
        int dirty;
        // A parameter is compared only when its bits in changed are zero: bits 1–2 for title, 0x30
        // for subtitle and 0x180 for modifier. With changed = 0, all three are checked with f().
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(subtitle) ? 32 : 16;
        }
        // Bit 4 of defaults means the caller left modifier unset. Its bits are then forced to
        // 0x180, and it is not compared.
        int modifierDefault = defaults & 4;
        m1.o_2 result;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            result = modifier;
        } else if ((changed & 0x180) == 0) {
            result = modifier;
            dirty |= composer.f(modifier) ? 256 : 128;
        } else {
            result = modifier;
        }
        // The body is skipped only when bits 1, 4 and 7 (0x92) are all set and bit 0 is clear.
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            m1.l_2 companion = m1.l_2.b;
            if (modifierDefault != 0) {
                // A defaulted modifier is replaced by m1.l_2.b only inside the body. If the body
                // is skipped, result keeps the argument that was passed.
                result = companion;
            }
            a0.a0_2 measurePolicy = a0.y_2.a(a0.i_2.c, m1.b_2.B, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.T);
            v0.h1_2 compositionLocals = composer.l();
            m1.o_2 materialized = m1.a_2.c(result, composer);
            m2.f_2 nodeFactory = m2.g.b;
            composer.d0();
            // Branches on the composer's S field, not the S(...) method, choosing between
            // k(nodeFactory) and n0().
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            v0.p_2.E(measurePolicy, m2.g.f, composer);
            v0.p_2.E(compositionLocals, m2.g.e, composer);
            v0.p_2.E(compositeKeyHash, m2.g.g, composer);
            v0.p_2.A(composer, m2.g.h);
            v0.p_2.E(materialized, m2.g.d, composer);
            v0.j2_2 typographyLocal = y7.n_2.a;
            x2.l0_2 titleStyle = ((y7.m_2) composer.j(typographyLocal)).e;
            long titleColor = ThemeColors.PrimaryText;
            b3.k_2 titleWeight = b3.k_2.u;
            // nonBlankSub stays null for a null subtitle or one that is empty or all whitespace,
            // so those cases draw only the title.
            String nonBlankSub = null;
            y7.l_2.b(title, null, titleColor, 0L, titleWeight, 0L, null, 0L, 2, false, 1, 0, null, titleStyle, composer,
                    dirty & 0xe | 0x30180, 3120, 55258);
            if (subtitle != null && !kotlin.text.StringsKt.isBlank(subtitle)) {
                nonBlankSub = subtitle;
            }
            if (nonBlankSub == null) {
                // The two branches use different group keys, and each closes its own group with
                // p(false) before p(true) closes the outer one.
                composer.a0(-880739551);
                composer.p(false);
            } else {
                composer.a0(-880739550);
                // The spacer before the subtitle is added only in the non-blank branch, so a title
                // shown alone gets no trailing gap.
                a0.c_2.f(a0.u1_2.f(companion, 3), composer);
                x2.l0_2 subtitleStyle = ((y7.m_2) composer.j(typographyLocal)).k;
                y7.l_2.b(nonBlankSub, null, ThemeColors.SecondaryText, 0L, null, 0L, null, 0L, 2, false, 2, 0, null,
                        subtitleStyle, composer, 384, 3120, 55290);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.V();
        }

        v0.m1_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            // The stored result is the resolved modifier when the body ran.
            endRestartGroup.d = new a0.w_2(title, subtitle, result, changed, defaults);
        }
    }
}
