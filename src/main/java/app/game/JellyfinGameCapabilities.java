/*
 * Immutable set of server capability flags plus a plugin name, version and API version, built from
 * a bit mask that says which values were supplied. Any value not flagged falls back to an empty
 * string, 0 or false, so an object built with mask 0 reports no plugin and every flag false.
 * equals compares all ten fields, and hashCode chains them in declaration order through
 * StringUtils and EventBinder helpers.
 */
package app.game;

import app.api.factory.StringUtils;
import app.compose.layout.EventBinder;
import app.ui.RatingTextBlock;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class JellyfinGameCapabilities {
    public static final JellyfinGameCapabilitiesCompanion Companion = new JellyfinGameCapabilitiesCompanion();
    public final String plugin;
    public final String version;
    public final int apiVersion;
    public final boolean serverLibraries;
    public final boolean artworkManagement;
    public final boolean perUserState;
    public final boolean perLibraryUserAccess;
    public final boolean serverDirectoryBrowser;
    public final boolean retroAchievementsHashes;
    public final boolean rangeDownloads;

    // Each set bit of mask marks a value that was present; the others fall back to their defaults.
    public JellyfinGameCapabilities(int mask, String plugin, String version, int apiVersion, boolean serverLibraries, boolean artworkManagement, boolean perUserState, boolean perLibraryUserAccess, boolean serverDirectoryBrowser, boolean retroAchievementsHashes, boolean rangeDownloads) {
        // Bits follow parameter order: 1 plugin, 2 version, 4 apiVersion, 8 serverLibraries, 16
        // artworkManagement, 32 perUserState, 64 perLibraryUserAccess, 128 serverDirectoryBrowser,
        // 256 retroAchievementsHashes and 512 rangeDownloads. Mask 7 keeps only the two strings
        // and apiVersion and leaves all seven flags false.
        if ((mask & 1) == 0) {
            // An unflagged string becomes empty rather than null, so equals and hashCode can use
            // plugin and version without a null check.
            this.plugin = "";
        } else {
            this.plugin = plugin;
        }
        if ((mask & 2) == 0) {
            this.version = "";
        } else {
            this.version = version;
        }
        if ((mask & 4) == 0) {
            this.apiVersion = 0;
        } else {
            this.apiVersion = apiVersion;
        }
        // A true argument passed without its bit is still stored as false; the mask decides, not
        // the argument.
        if ((mask & 8) == 0) {
            this.serverLibraries = false;
        } else {
            this.serverLibraries = serverLibraries;
        }
        if ((mask & 16) == 0) {
            this.artworkManagement = false;
        } else {
            this.artworkManagement = artworkManagement;
        }
        if ((mask & 32) == 0) {
            this.perUserState = false;
        } else {
            this.perUserState = perUserState;
        }
        if ((mask & 64) == 0) {
            this.perLibraryUserAccess = false;
        } else {
            this.perLibraryUserAccess = perLibraryUserAccess;
        }
        if ((mask & 128) == 0) {
            this.serverDirectoryBrowser = false;
        } else {
            this.serverDirectoryBrowser = serverDirectoryBrowser;
        }
        if ((mask & 256) == 0) {
            this.retroAchievementsHashes = false;
        } else {
            this.retroAchievementsHashes = retroAchievementsHashes;
        }
        // rangeDownloads is the highest bit read, 512. Any bits above it in mask have no effect.
        if ((mask & 512) == 0) {
            this.rangeDownloads = false;
        } else {
            this.rangeDownloads = rangeDownloads;
        }
    }

    /**
     * The mask is not stored, so an absent value and an explicit default, such as apiVersion 0,
     * produce equal objects.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JellyfinGameCapabilities)) {
            return false;
        }
        JellyfinGameCapabilities jellyfinGameCapabilities = (JellyfinGameCapabilities) obj;
        // Intrinsics.areEqual compares the strings by value, and the first mismatch returns false.
        if (!Intrinsics.areEqual(this.plugin, jellyfinGameCapabilities.plugin)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.version, jellyfinGameCapabilities.version)) {
            return false;
        }
        if (this.apiVersion != jellyfinGameCapabilities.apiVersion) {
            return false;
        }
        if (this.serverLibraries != jellyfinGameCapabilities.serverLibraries) {
            return false;
        }
        if (this.artworkManagement != jellyfinGameCapabilities.artworkManagement) {
            return false;
        }
        if (this.perUserState != jellyfinGameCapabilities.perUserState) {
            return false;
        }
        if (this.perLibraryUserAccess != jellyfinGameCapabilities.perLibraryUserAccess) {
            return false;
        }
        if (this.serverDirectoryBrowser != jellyfinGameCapabilities.serverDirectoryBrowser) {
            return false;
        }
        if (this.retroAchievementsHashes != jellyfinGameCapabilities.retroAchievementsHashes) {
            return false;
        }
        return this.rangeDownloads == jellyfinGameCapabilities.rangeDownloads;
    }

    @Override
    public final int hashCode() {
        // Reading from the inside out, plugin's hash times 31 is combined with version, then
        // apiVersion, then each flag from serverLibraries to retroAchievementsHashes, each step
        // with multiplier 31. rangeDownloads' hash is added last.
        return Boolean.hashCode(this.rangeDownloads) + StringUtils.combineBoolean(StringUtils.combineBoolean(StringUtils.combineBoolean(StringUtils.combineBoolean(StringUtils.combineBoolean(StringUtils.combineBoolean(EventBinder.combineInt(this.apiVersion, StringUtils.combineString(this.version, this.plugin.hashCode() * 31, 31), 31), 31, this.serverLibraries), 31, this.artworkManagement), 31, this.perUserState), 31, this.perLibraryUserAccess), 31, this.serverDirectoryBrowser), 31, this.retroAchievementsHashes);
    }

    @Override
    public final String toString() {
        String plugin = this.plugin;
        String version = this.version;
        int apiVersion = this.apiVersion;
        boolean serverLibraries = this.serverLibraries;
        boolean artworkManagement = this.artworkManagement;
        boolean perUserState = this.perUserState;
        boolean perLibraryUserAccess = this.perLibraryUserAccess;
        boolean serverDirectoryBrowser = this.serverDirectoryBrowser;
        boolean retroAchievementsHashes = this.retroAchievementsHashes;
        boolean rangeDownloads = this.rangeDownloads;
        // The first five pieces go through RatingTextBlock.newBuilder, and the rest are appended
        // in field order, ending with rangeDownloads and a closing parenthesis.
        StringBuilder builder = RatingTextBlock.newBuilder("JellyfinGameCapabilities(plugin=", plugin, ", version=", version, ", apiVersion=");
        builder.append(apiVersion);
        builder.append(", serverLibraries=");
        builder.append(serverLibraries);
        builder.append(", artworkManagement=");
        builder.append(artworkManagement);
        builder.append(", perUserState=");
        builder.append(perUserState);
        builder.append(", perLibraryUserAccess=");
        builder.append(perLibraryUserAccess);
        builder.append(", serverDirectoryBrowser=");
        builder.append(serverDirectoryBrowser);
        builder.append(", retroAchievementsHashes=");
        builder.append(retroAchievementsHashes);
        builder.append(", rangeDownloads=");
        builder.append(rangeDownloads);
        builder.append(")");
        return builder.toString();
    }
}
