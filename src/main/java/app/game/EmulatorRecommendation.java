/*
 * Immutable pair naming a recommended emulator by display name and package name, with value
 * equality over both fields.
 */
package app.game;

import app.compose.layout.EventBinder;
import kotlin.jvm.internal.Intrinsics;

public final class EmulatorRecommendation {
    public final String name;
    public final String packageName;

    public EmulatorRecommendation(String name, String packageName) {
        this.name = name;
        this.packageName = packageName;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EmulatorRecommendation)) {
            return false;
        }
        EmulatorRecommendation emulatorRecommendation = (EmulatorRecommendation) other;
        // Both fields use null-tolerant comparison, so two recommendations with null names still
        // count as equal.
        return Intrinsics.areEqual(this.name, emulatorRecommendation.name) && Intrinsics.areEqual(this.packageName, emulatorRecommendation.packageName);
    }

    @Override
    public final int hashCode() {
        // The hash is name.hashCode() * 31 + packageName.hashCode(), so both fields must be
        // non-null here even though equals accepts nulls.
        return this.packageName.hashCode() + (this.name.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return EventBinder.concatFields("EmulatorRecommendation(name=", this.name, ", packageName=", this.packageName, ")");
    }
}
