/*
 * Holds a shared default GridLayoutInfo built once in the static block, and a composable helper
 * that remembers a GridState and restores it through GridState.saver.
 */
package app.grid;

import app.compose.layout.LayoutLambda;
import app.coroutine.EmptyContext;
import app.saveable.RememberSaveableKt;
import kotlin.collections.EmptyList;
import composesupport.StateSaver;
import kotlinx.coroutines.Dispatchers;
import functions.ActionCallback;
import gestures.Orientation;
import gridhelpers.GridHelpers;
import lazyitems.StateFactory;
import androidx.compose.runtime.Composer;
import runtime.ComposerConstants;
import kotlinx.coroutines.internal.ContextScope;
import unit.Inset;

public abstract class GridDefaults {
    public static final GridLayoutInfo defaultState;

    static {
        // The default has an empty visible item list, vertical orientation, zeros for its numeric
        // fields and a scope over EmptyContext.
        MeasurePlaceholder slotBudget = new MeasurePlaceholder();
        Orientation orientation = Orientation.Vertical;
        Inset inset = GridHelpers.defaultInset();
        ContextScope scope = Dispatchers.scopeOf(EmptyContext.INSTANCE);
        defaultState = new GridLayoutInfo(null, 0, false, 0.0F, slotBudget, 0.0F, false, scope, inset, 0,
                new LayoutLambda(8), new LayoutLambda(9), EmptyList.INSTANCE, 0, 0, 0, orientation, 0, 0);
    }

    public static final GridState rememberGridState(Composer composer) {
        Object[] inputs = new Object[0];
        StateSaver saver = GridState.saver;
        boolean changed = composer.changed(0) | composer.changed(0);
        // The StateFactory is remembered so rememberSaveable gets the same init callback on each
        // recomposition; it is recreated only on first composition (EMPTY) or when changed reports
        // true.
        Object factory = composer.rememberedValue();
        if (changed || factory == ComposerConstants.EMPTY) {
            factory = new StateFactory(4);
            composer.updateRememberedValue(factory);
        }
        return (GridState) RememberSaveableKt.rememberSaveable(inputs, saver, (ActionCallback) factory, composer, 0);
    }
}
