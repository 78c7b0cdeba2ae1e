/*
 * Pairs a label with a file name for one RetroArch core option. equals, hashCode and toString all
 * use both fields, so two options are equal only when the label and the file name both match.
 */
package app.game;

import app.compose.layout.EventBinder;
import kotlin.jvm.internal.Intrinsics;

public final class RetroArchCoreOption {
    public final String label;
    public final String fileName;

    public RetroArchCoreOption(String label, String fileName) {
        this.label = label;
        this.fileName = fileName;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RetroArchCoreOption)) {
            return false;
        }
        RetroArchCoreOption coreOption = (RetroArchCoreOption) obj;
        if (!Intrinsics.areEqual(this.label, coreOption.label)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fileName, coreOption.fileName)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // The hash is label.hashCode() * 31 + fileName.hashCode(). For example, labels that are
        // equal but have different file names give different inputs.
        return this.fileName.hashCode() + (this.label.hashCode() * 31);
    }

    public String toString() {
        return EventBinder.concat("RetroArchCoreOption(label=", this.label, ", fileName=", this.fileName, ")");
    }
}
