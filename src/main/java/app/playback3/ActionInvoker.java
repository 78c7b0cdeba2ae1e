/*
 * Wraps a fixed set of arguments so that a composable caller can run the audio visualizer drawing
 * as a two-argument function of a Composer and a changed value. Each call forwards the stored
 * flags, timeout, style, threshold and modifier unchanged.
 */
package app.playback3;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import runtime.ComposerKt;
import androidx.compose.ui.Modifier;

public final class ActionInvoker implements Function2 {
    public final boolean flagP;
    public final boolean flagQ;
    public final long timeout;
    public final BrowseUiState style;
    public final float threshold;
    public final Modifier sink;

    public ActionInvoker(boolean flagP, boolean flagQ, long timeout, BrowseUiState style, float threshold, Modifier sink, int mask) {
        this.flagP = flagP;
        this.flagQ = flagQ;
        this.timeout = timeout;
        this.style = style;
        this.threshold = threshold;
        this.sink = sink;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        Composer composer = (Composer) composerValue;
        ((Integer) changedValue).intValue();
        // The changed value is only unboxed, which checks that it is an Integer. The flags passed
        // on come from a fixed constant, so the caller's value never reaches the drawing call.
        int flags = ComposerKt.updateChangedFlags(3457);
        PlayerComposables.drawAudioVisualizer(flagP, flagQ, timeout, style, threshold, sink, composer, flags);
        return Unit.INSTANCE;
    }
}
