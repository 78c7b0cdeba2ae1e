/*
 * Immutable record of an installed plugin's name, version, id and status, built from a bit mask of
 * which values were supplied. Each value not flagged becomes an empty string; equality and hashing
 * cover all four fields.
 */
package app.game;

import app.api.factory.StringUtils;
import app.ui.RatingTextBlock;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class PluginInfo {
    public static final PluginInfoCompanion Companion = new PluginInfoCompanion();
    public final String name;
    public final String version;
    public final String id;
    public final String status;

    // Each set bit of mask marks a value that was present; the others fall back to their defaults.
    public PluginInfo(int mask, String name, String version, String id, String status) {
        // Bits follow parameter order: 1 name, 2 version, 4 id and 8 status. For example, mask 5
        // keeps name and id and empties version and status.
        if ((mask & 1) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((mask & 2) == 0) {
            this.version = "";
        } else {
            this.version = version;
        }
        if ((mask & 4) == 0) {
            this.id = "";
        } else {
            this.id = id;
        }
        if ((mask & 8) == 0) {
            this.status = "";
        } else {
            this.status = status;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PluginInfo)) {
            return false;
        }
        PluginInfo pluginInfo = (PluginInfo) obj;
        if (!Intrinsics.areEqual(this.name, pluginInfo.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.version, pluginInfo.version)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.id, pluginInfo.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, pluginInfo.status)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from name's hash times 31, folds in version and then id through
        // StringUtils.combineString with multiplier 31, and adds status' hash last.
        return this.status.hashCode() + StringUtils.combineString(this.id, StringUtils.combineString(this.version, this.name.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        String name = this.name;
        String version = this.version;
        String id = this.id;
        String status = this.status;
        // The text begins with the label JellyfinInstalledPlugin rather than PluginInfo, followed
        // by the four fields in declaration order.
        StringBuilder builder = RatingTextBlock.newBuilder("JellyfinInstalledPlugin(name=", name, ", version=", version, ", id=");
        builder.append(id);
        builder.append(", status=");
        builder.append(status);
        builder.append(")");
        return builder.toString();
    }
}
