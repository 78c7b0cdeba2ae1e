/*
 * Immutable record describing items added to a GridItemProvider: the key and type callbacks are
 * exposed through the ItemDescriptor getters, while the two-argument invoker and the composable
 * content are read directly as fields.
 */
package app.grid;

import app.playback.ItemDescriptor;
import composables.ComposableLambda;
import functions.Consumer;
import kotlin.jvm.functions.Function2;

public final class GridItemDescriptor implements ItemDescriptor {
    public final Consumer key;
    public final Function2 invoker;
    public final Consumer type;
    public final ComposableLambda content;

    public GridItemDescriptor(Consumer key, Function2 invoker,
                              Consumer type, ComposableLambda content) {
        this.key = key;
        this.invoker = invoker;
        this.type = type;
        this.content = content;
    }

    @Override
    public Consumer getKey() {
        return this.key;
    }

    @Override
    public Consumer getType() {
        return this.type;
    }
}
