// plain stand-in for animation-core InfiniteTransition; only the member app/ui/ActionRunnable2 (default kind) reads (b, the refresh flag), no behaviour: the app never builds that kind.
package s;

import androidx.compose.runtime.MutableState;

public final class z_2 {
    public MutableState b;
}
