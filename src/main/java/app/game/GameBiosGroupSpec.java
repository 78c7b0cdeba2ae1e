/*
 * Holds one BIOS group description as five immutable fields: a label, a requirement, a minimum
 * count of valid files, the file list and a coverage flag. equals, hashCode and toString each
 * cover the same five fields in the same order, so two specs built from equal arguments compare
 * equal and hash alike.
 */
package app.game;

import app.compose.layout.EventBinder;
import app.ui.RatingTextBlock;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class GameBiosGroupSpec {
    public final String label;
    public final BiosRequirement requirement;
    public final int minimumValidFiles;
    public final List files;
    public final boolean coverageAware;
    /**
     * Stores the arguments without checks. hashCode calls label.hashCode() and
     * requirement.hashCode() directly, so both must be non-null for a spec to be hashed, while
     * equals accepts a null label through Intrinsics.areEqual.
     */
    public GameBiosGroupSpec(String label, BiosRequirement requirement, int minimumValidFiles, List files, boolean coverageAware) {
        this.label = label;
        this.requirement = requirement;
        this.minimumValidFiles = minimumValidFiles;
        this.files = files;
        this.coverageAware = coverageAware;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof GameBiosGroupSpec)) {
            return false;
        }
        GameBiosGroupSpec spec = (GameBiosGroupSpec)other;
        if(!Intrinsics.areEqual(this.label, spec.label)) {
            return false;
        }
        // requirement is compared with != (identity), not equals, so two specs match here only
        // when they hold the very same requirement instance.
        if(this.requirement != spec.requirement) {
            return false;
        }
        if(this.minimumValidFiles != spec.minimumValidFiles) {
            return false;
        }
        if(!Intrinsics.areEqual(this.files, spec.files)) {
            return false;
        }
        if(this.coverageAware == spec.coverageAware) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 0x1F (31). label*31 + requirement
        // is multiplied by 31, then minimumValidFiles and files go through the mixHash helpers,
        // and coverageAware's Boolean hash is added last.
        int hash = RatingTextBlock.mixHash(this.files, EventBinder.mixHash(this.minimumValidFiles, (this.requirement.hashCode() + this.label.hashCode() * 0x1F) * 0x1F, 0x1F), 0x1F);
        return Boolean.hashCode(this.coverageAware) + hash;
    }

    @Override
    public final String toString() {
        String label = this.label;
        BiosRequirement requirement = this.requirement;
        int minimumValidFiles = this.minimumValidFiles;
        List files = this.files;
        boolean coverageAware = this.coverageAware;
        StringBuilder builder = new StringBuilder("GameBiosGroupSpec(label=");
        builder.append(label);
        builder.append(", requirement=");
        builder.append(requirement);
        builder.append(", minimumValidFiles=");
        builder.append(minimumValidFiles);
        builder.append(", files=");
        builder.append(files);
        builder.append(", coverageAware=");
        builder.append(coverageAware);
        builder.append(")");
        return builder.toString();
    }
}
