/*
 * Immutable value pairing a folder URI with a display name; equality, hashing and the text form
 * all cover both fields, so two folders with the same URI but different names are distinct.
 */
package app.game;

import kotlin.jvm.internal.Intrinsics;

public final class GameBiosFolder {

    public final String name;

    public final String uri;

    public GameBiosFolder(String uri, String name) {
        this.uri = uri;
        this.name = name;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GameBiosFolder)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.uri, ((GameBiosFolder) other).uri)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, ((GameBiosFolder) other).name)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // The hash combines uri then name with the multiplier 31, in the same order that equals
        // checks them.
        int result = this.uri.hashCode();
        return (result * 31) + this.name.hashCode();
    }

    public String toString() {
        return "GameBiosFolder(uri=" + this.uri + ", name=" + this.name + ")";
    }
}
