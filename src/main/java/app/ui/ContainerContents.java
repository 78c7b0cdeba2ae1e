/*
 * Wraps one MediaContainer as a Browsable value, so it can be held wherever a Browsable is
 * expected, such as AppUiState.destination. Equality, hash and text are all taken from the wrapped
 * container.
 */
package app.ui;

import app.model.MediaContainer;

public final class ContainerContents implements Browsable {
    public final MediaContainer container;

    public ContainerContents(MediaContainer container) {
        // The container goes through nd.Intrinsics.e before it is stored; hashCode later calls
        // container.hashCode() with no null test.
        nd.Intrinsics.e(container, "container");
        this.container = container;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof ContainerContents containerContents)) return false;
        if (!nd.Intrinsics.a(this.container, containerContents.container)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return this.container.hashCode();
    }

    @Override
    public final String toString() {
        return "ContainerContents(container=" + this.container + ")";
    }
}
