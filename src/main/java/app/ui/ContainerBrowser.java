/*
 * Value type that pairs a required container kind with an optional media item to add. Equality,
 * hashing and the string form all cover both fields.
 */
package app.ui;

import app.model.ContainerKind;
import app.model.MediaItem;
import kotlin.jvm.internal.Intrinsics;

public final class ContainerBrowser implements Browsable {
    public final ContainerKind kind;
    public final MediaItem itemToAdd;

    public final MediaItem getItemToAdd() {
        return this.itemToAdd;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ContainerBrowser)) {
            return false;
        }
        ContainerBrowser containerBrowser = (ContainerBrowser) other;
        if (this.kind != containerBrowser.kind) {
            return false;
        }
        // Kinds are enum-like and compared by identity. The items are compared null-safely, so two
        // instances with no item and the same kind are equal.
        return Intrinsics.areEqual(this.itemToAdd, containerBrowser.itemToAdd);
    }

    public int hashCode() {
        int result = this.kind.hashCode() * 31;
        MediaItem mediaItem = this.itemToAdd;
        // A null item contributes 0, so with no item the hash is just kind.hashCode() * 31.
        return result + (mediaItem == null ? 0 : mediaItem.hashCode());
    }

    public String toString() {
        return "ContainerBrowser(kind=" + this.kind + ", itemToAdd=" + this.itemToAdd + ")";
    }

    public ContainerBrowser(ContainerKind kind, MediaItem mediaItem) {
        // A null kind fails fast here, while the item may be null.
        Intrinsics.checkNotNullParameter(kind, "kind");
        this.kind = kind;
        this.itemToAdd = mediaItem;
    }
}
