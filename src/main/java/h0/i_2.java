/*
 * Composes the field in three steps. First it folds the caller's change flags into per-slot dirty
 * bits, and may skip all work when every slot reads unchanged. Otherwise it fills in defaults and
 * remembered objects, and then calls o_2.d. Two remembered states carry data across
 * recompositions: the full field value (text, selection, composition) and the last text. Together
 * they let the g callback report only edits that change the text. An h_2 stored in the recompose
 * scope lets a later recomposition re-run this function.
 */
package h0;

import callbacks.SelectorCallback;

/**
 * Text field that takes a plain String value and keeps the selection and
 * composition of the previously remembered value.
 */
public abstract class i_2 {
    public static final int a;

    static {
        a = 0;
        float size = 40;
        p8.g.a(size, size);
    }

    public static final void a(String value, md.c_2 onValueChange, m1.o_2 modifier, boolean enabled,
            x2.l0_2 textStyle, r0_2 options, q0_2 actions, boolean singleLine, int maxLines, int minLines,
            c3.g0_2 visualTransformation, md.c_2 onTextLayout, t1.p_2 cursorBrush, md.f_2 decorationBox,
            v0.e0_2 composer, int changed, int changed1, int defaults) {
        // Opens the group whose recompose scope composer.t() returns at the end; every path,
        // skipping or not, reaches that call.
        composer.b0(2026950908);
        int dirty;
        // Each parameter owns a slot in changed, and a zero slot means the caller does not know
        // whether it changed, so the value is compared here. The value slot becomes 4 when the
        // value differs from last time and 2 when it matches.
        if ((changed & 6) == 0) {
            dirty = (composer.f(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onValueChange) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        m1.o_2 currentModifier;
        // A defaulted parameter gets its slot filled, here with 0x180, without any comparison, so
        // it can never by itself make the body run.
        if (modifierDefault != 0) {
            dirty |= 0x180;
            currentModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            currentModifier = modifier;
            dirty |= composer.f(modifier) ? 256 : 128;
        } else {
            currentModifier = modifier;
        }
        int dirty2 = dirty | 0x6c00;
        int changedFlag = 131072;
        if ((changed & 0x30000) == 0) {
            dirty2 |= composer.f(textStyle) ? 131072 : 65536;
        }
        int optionsDefault = defaults & 0x40;
        r0_2 currentOptions;
        if (optionsDefault != 0) {
            dirty2 |= 0x180000;
            currentOptions = options;
        } else {
            currentOptions = options;
            if ((changed & 0x180000) == 0) {
                dirty2 |= composer.f(options) ? 1048576 : 524288;
            }
        }
        int actionsDefault = defaults & 0x80;
        q0_2 currentActions;
        if (actionsDefault != 0) {
            dirty2 |= 0xc00000;
            currentActions = actions;
        } else {
            currentActions = actions;
            if ((changed & 0xc00000) == 0) {
                dirty2 |= composer.f(actions) ? 8388608 : 4194304;
            }
        }
        if ((changed & 0x6000000) == 0) {
            dirty2 |= composer.g(singleLine) ? 67108864 : 33554432;
        }
        int dirty3 = (changed & 0x30000000) == 0 ? dirty2 | 0x10000000 : dirty2;
        int transformationDefault = defaults & 0x800;
        int dirtyLow = transformationDefault != 0 ? changed1 | 0x36
                : changed1 | 6 | (composer.f(visualTransformation) ? 32 : 16);
        int dirtyLow2 = dirtyLow | 0xd80;
        int brushDefault = defaults & 0x4000;
        if (brushDefault != 0) {
            dirtyLow2 = dirtyLow | 0x6d80;
        } else if ((changed1 & 0x6000) == 0) {
            dirtyLow2 |= composer.f(cursorBrush) ? 16384 : 8192;
        }
        int decorationDefault = defaults & 0x8000;
        if (decorationDefault != 0) {
            dirtyLow2 |= 0x30000;
        } else if ((changed1 & 0x30000) == 0) {
            dirtyLow2 |= !composer.h(decorationBox) ? 65536 : changedFlag;
        }
        c3.g0_2 currentTransformation;
        md.c_2 currentOnTextLayout;
        t1.p_2 currentBrush;
        md.f_2 currentDecoration;
        // The body may be skipped only when bit 0 of dirty3 is clear and the lowest bit of every
        // slot is set in both words. Example: a changed value leaves the value slot at 4 with bit
        // 1 clear. Then dirty3 & 0x12492493 differs from 306783378, and the body runs.
        if (composer.S(dirty3 & 1, (dirty3 & 0x12492493) != 306783378 || (dirtyLow2 & 0x12493) != 74898)) {
            composer.X();
            v0.c_2 empty = v0.j.a;
            int dirty4;
            // Bit 0 of changed, set by the h_2 restart, keeps the passed arguments unless
            // composer.B() is true.
            if ((changed & 1) != 0 && !composer.B()) {
                composer.V();
                currentTransformation = visualTransformation;
                currentOnTextLayout = onTextLayout;
                currentBrush = cursorBrush;
                currentDecoration = decorationBox;
                dirty4 = dirty3 & 0x8fffffff;
            } else {
                currentModifier = modifierDefault != 0 ? m1.l_2.b : currentModifier;
                if (optionsDefault != 0) {
                    currentOptions = r0_2.c;
                }
                if (actionsDefault != 0) {
                    currentActions = q0_2.c;
                }
                // On this path maxLines, minLines and enabled are overwritten from singleLine, 1
                // and true, whatever the caller passed, and the layout callback becomes a
                // remembered SelectorCallback.
                if (singleLine) {
                    maxLines = 1;
                } else {
                    maxLines = Integer.MAX_VALUE;
                }
                dirty4 = dirty3 & 0x8fffffff;
                currentTransformation = transformationDefault != 0 ? c3.f0_2.p : visualTransformation;
                // P returns the object stored at this position. The sentinel v0.j.a means nothing
                // is stored yet, so the object is created once and saved with k0.
                Object rememberedLayoutCallback = composer.P();
                if (rememberedLayoutCallback == empty) {
                    rememberedLayoutCallback = new SelectorCallback(16);
                    composer.k0(rememberedLayoutCallback);
                }
                currentOnTextLayout = (md.c_2) rememberedLayoutCallback;
                if (brushDefault != 0) {
                    long defaultColor = t1.t_2.b;
                    currentBrush = new t1.p0_2(defaultColor);
                } else {
                    currentBrush = cursorBrush;
                }
                if (decorationDefault != 0) {
                    g1.f_2 defaultDecoration = o_2.a;
                    minLines = 1;
                    currentDecoration = defaultDecoration;
                } else {
                    currentDecoration = decorationBox;
                    minLines = 1;
                }
                enabled = true;
            }
            composer.q();
            Object rememberedState = composer.P();
            if (rememberedState == empty) {
                rememberedState = v0.p_2.v(new c3.x(value, 0L, 6));
                composer.k0(rememberedState);
            }
            v0.u0_2 fieldValueState = (v0.u0_2) rememberedState;
            // The new field value keeps the stored selection and composition but takes its text
            // from value. Example: a stored "abc" with the cursor at 3, plus value "abcd", gives
            // "abcd" with the cursor still at 3.
            c3.x storedValue = (c3.x) fieldValueState.getValue();
            long selection = storedValue.b;
            x2.k0_2 composition = storedValue.c;
            x2.g text = new x2.g(value);
            c3.x fieldValue = new c3.x(text, selection, composition);
            boolean fieldValueChanged = composer.f(fieldValue);
            Object rememberedEffect = composer.P();
            // The effect is rebuilt whenever fieldValue differs from the one in the previous
            // composition, then handed to v0.p_2.i.
            if (fieldValueChanged || rememberedEffect == empty) {
                rememberedEffect = new d0.l_2(5, fieldValue, fieldValueState);
                composer.k0(rememberedEffect);
            }
            v0.p_2.i((md.a_2) rememberedEffect, composer);
            // A value slot of 4 means value changed, so the last-text state is recreated holding
            // the new text.
            int valueChanged = (dirty4 & 0xe) == 4 ? 1 : 0;
            Object rememberedText = composer.P();
            if (valueChanged != 0 || rememberedText == empty) {
                rememberedText = v0.p_2.v(value);
                composer.k0(rememberedText);
            }
            v0.u0_2 lastTextState = (v0.u0_2) rememberedText;
            currentOptions.getClass();
            Object defaultOptions = c3.k_2.g;
            int firstOption = currentOptions.a;
            c3.m_2 firstWrapper = new c3.m_2(firstOption);
            // An option a of 0, or b of -1, drops its wrapper, so that value resolves to 1; other
            // values are read back through the wrapper's a.
            if (firstOption == 0) {
                firstWrapper = null;
            }
            int firstResolved = firstWrapper != null ? firstWrapper.a : 1;
            int secondOption = currentOptions.b;
            c3.j secondWrapper = new c3.j(secondOption);
            if (secondOption == -1) {
                secondWrapper = null;
            }
            int secondResolved = secondWrapper != null ? secondWrapper.a : 1;
            e3.b_2 defaultSetting = e3.b_2.r;
            c3.k_2 resolvedOptions = new c3.k_2(singleLine, 0, true, firstResolved, secondResolved, defaultSetting);
            boolean softWrap = !singleLine;
            // A single-line field gets one line as both minimum and maximum and no soft wrap,
            // whatever minLines and maxLines hold.
            int effectiveMinLines = singleLine ? 1 : minLines;
            int effectiveMaxLines = singleLine ? 1 : maxLines;
            // The g callback of kind 0 is rebuilt when the last-text state object changes or when
            // the onValueChange slot reads 32, meaning changed.
            boolean callbackChanged = composer.f(lastTextState) | (dirty4 & 0x70) == 32;
            Object rememberedCallback = composer.P();
            if (callbackChanged || rememberedCallback == empty) {
                rememberedCallback = new g(onValueChange, fieldValueState, lastTextState, 0);
                composer.k0(rememberedCallback);
            }
            md.c_2 onFieldValueChange = (md.c_2) rememberedCallback;
            // The dirty bits are repacked into the slot layout that o_2.d expects; shiftedDirty
            // moves the second word's slots up by 9 bits.
            int shiftedDirty = dirtyLow2 << 9;
            o_2.d(fieldValue, onFieldValueChange, currentModifier, textStyle, currentTransformation,
                    currentOnTextLayout, currentBrush, softWrap, effectiveMaxLines, effectiveMinLines,
                    resolvedOptions, currentActions, enabled, currentDecoration, composer,
                    dirty4 & 0x380 | dirty4 >> 6 & 0x1c00 | shiftedDirty & 0xe000 | 0x1b0000
                            | shiftedDirty & 0x1c00000,
                    dirty4 & 0xe000 | (dirty4 >> 15 & 0x380 | dirty4 & 0x1c00) | dirtyLow2 & 0x70000);
        } else {
            composer.V();
            currentTransformation = visualTransformation;
            currentOnTextLayout = onTextLayout;
            currentBrush = cursorBrush;
            currentDecoration = decorationBox;
        }
        v0.m1_2 recomposeScope = composer.t();
        // t() may return null, and then no restart lambda is stored. The lambda captures the
        // values as resolved above, together with the caller's original flags.
        if (recomposeScope != null) {
            recomposeScope.d = new h_2(value, onValueChange, currentModifier, enabled, textStyle, currentOptions,
                    currentActions, singleLine, maxLines, minLines, currentTransformation, currentOnTextLayout,
                    currentBrush, currentDecoration, changed, changed1, defaults);
        }
    }
}
