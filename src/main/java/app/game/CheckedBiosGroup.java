/*
 * Holds a BIOS group spec together with a list of files and a valid-file count in final fields,
 * and bases equality, hashing and the text form on all three fields.
 */
package app.game;

import java.util.ArrayList;

public final class CheckedBiosGroup {
    public final GameBiosGroupSpec spec;
    public final ArrayList files;
    public final int validCount;

    public CheckedBiosGroup(GameBiosGroupSpec spec, ArrayList files, int validCount) {
        this.spec = spec;
        this.files = files;
        this.validCount = validCount;
    }

    @Override
    public boolean equals(Object other) {
        // Two groups are equal only when spec, files and validCount all match, with spec and files
        // compared by their own equals.
        return this == other ? true : other instanceof CheckedBiosGroup && this.spec.equals(((CheckedBiosGroup)other).spec) && this.files.equals(((CheckedBiosGroup)other).files) && this.validCount == ((CheckedBiosGroup)other).validCount;
    }

    @Override
    public int hashCode() {
        // Works out to 31*(31*spec + files) + validCount; for example, hashes 1 and 2 with a count
        // of 3 give (2 + 31)*31 + 3 = 1026.
        return Integer.hashCode(this.validCount) + (this.files.hashCode() + this.spec.hashCode() * 0x1F) * 0x1F;
    }

    @Override
    public String toString() {
        return "CheckedBiosGroup(spec=" + this.spec + ", files=" + this.files + ", validCount=" + this.validCount + ")";
    }
}
