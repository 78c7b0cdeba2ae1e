/*
 * Immutable pair of an id and a label, both required to be non-null, whose equality, hash and text
 * form cover both fields.
 */
package app.model;

import app.compose.layout.EventBinder;
import kotlin.jvm.internal.Intrinsics;

public final class HomeSectionOption {
    public final String id;
    public final String label;

    /**
     * Both values are checked before they are assigned, so a null id or label fails at
     * construction.
     */
    public HomeSectionOption(String id, String label) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(label, "label");
        this.id = id;
        this.label = label;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomeSectionOption)) {
            return false;
        }
        HomeSectionOption homeSectionOption = (HomeSectionOption) obj;
        if (Intrinsics.areEqual(this.id, homeSectionOption.id) && Intrinsics.areEqual(this.label, homeSectionOption.label)) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        // The hash is 31 times the id hash plus the label hash, which stays consistent with equals
        // comparing both strings.
        return this.label.hashCode() + (this.id.hashCode() * 31);
    }

    public String toString() {
        return EventBinder.concat("HomeSectionOption(id=", this.id, ", label=", this.label, ")");
    }
}
