// Stands for Compose runtime tooling's path to a value: the composition's data and the group/slot locations.
package tooling;

import androidx.compose.runtime.tooling.CompositionData;
import java.util.List;

public final class CompositionPath {
    public final CompositionData data;
    public final List path;

    public CompositionPath(CompositionData data, List path) {
        this.data = data;
        this.path = path;
    }
}
