// plain stand-in for the holder lambdas/ComposeLambda.kt's last kind fills and renders; only the members that file reads (entries, render), no behaviour: the app never builds that kind.
package holders;

import java.util.ArrayList;
import java.util.List;

public final class ComposeLambdaHolder {
    public final List<Object> entries = new ArrayList<>();

    public void render(HolderState state, Object composer, int changed) {
    }
}
