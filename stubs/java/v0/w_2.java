// Stands for Compose's DisposableEffectImpl (internal there): runs the effect when remembered, disposes it when forgotten.
package v0;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.RememberObserver;
import kotlin.jvm.functions.Function1;

public final class w_2 implements RememberObserver {
    private final Function1<DisposableEffectScope, DisposableEffectResult> effect;
    private DisposableEffectResult onDispose;

    @SuppressWarnings("unchecked")
    public w_2(Function1<?, ?> effect) {
        this.effect = (Function1<DisposableEffectScope, DisposableEffectResult>) effect;
    }

    @Override
    public void onRemembered() {
        // Each remember builds a new scope here, whereas Compose passes every effect one shared
        // scope.
        onDispose = effect.invoke(new DisposableEffectScope());
    }

    @Override
    public void onForgotten() {
        if (onDispose != null) {
            onDispose.dispose();
        }
        onDispose = null;
    }

    @Override
    public void onAbandoned() {
    }
}
