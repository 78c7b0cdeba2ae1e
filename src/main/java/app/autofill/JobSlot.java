package app.autofill;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Holds at most one running job (androidx.lifecycle.q_2 kind 17 swaps a newly launched job in and
 * hands the previous one to the launched body).
 */
public final class JobSlot {
    /** The current job, or null. */
    public final AtomicReference job = new AtomicReference();

    /** The cursor's blink alpha (CursorAnimationState.cursorAlpha), read when the cursor is drawn. */
    public final MutableFloatState alpha = PrimitiveSnapshotStateKt.mutableFloatStateOf(0f);
}
