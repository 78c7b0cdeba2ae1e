// Stands for a library multi-kind DisposableEffectResult class (kind picks what dispose does). Kind 6 (h0.h1_2 kind 0, over one MutableState) is made by no caller here and its body is not derivable: its dispose throws. Others add their kinds.
package d;

import androidx.compose.runtime.DisposableEffectResult;

public final class c_2 implements DisposableEffectResult {
    public final int kind;
    public final Object captured;

    public c_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public void dispose() {
        throw new UnsupportedOperationException("d.c_2 kind " + kind + " is not written");
    }
}
