/*
 * Serializable pair of a package version string and its repository URL, compared and hashed by
 * both fields.
 */
package app.game;

import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class JellyfinPackageVersion {
    public static final JellyfinPackageVersionCompanion Companion = new JellyfinPackageVersionCompanion();
    public final String repositoryUrl;
    public final String version;

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof JellyfinPackageVersion)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.version, ((JellyfinPackageVersion) other).version)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.repositoryUrl, ((JellyfinPackageVersion) other).repositoryUrl)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int result = this.version.hashCode();
        return (result * 31) + this.repositoryUrl.hashCode();
    }

    public String toString() {
        return "JellyfinPackageVersion(version=" + this.version + ", repositoryUrl=" + this.repositoryUrl + ")";
    }

    /**
     * No field is required: bit 1 of seen marks version as present and bit 2 marks repositoryUrl,
     * and an absent field becomes an empty string. For example, seen 2 yields an empty version
     * with the given URL. Neither field is left null, which hashCode depends on.
     */
    public JellyfinPackageVersion(int seen, String version, String repositoryUrl) {
        if ((seen & 1) == 0) {
            this.version = "";
        } else {
            this.version = version;
        }
        if ((seen & 2) == 0) {
            this.repositoryUrl = "";
        } else {
            this.repositoryUrl = repositoryUrl;
        }
    }
}
