/*
 * Serializable wrapper around a single Jellyfin user policy. The constructor takes a presence bit
 * mask and falls back to a default policy when the policy element was not marked as seen. Equality
 * compares the policies, while the hash reads only the administrator flag.
 */
package app.game;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class JellyfinCurrentUser {
    public static final PhysicalFileSerializer Companion;
    public final JellyfinUserPolicy policy;

    static {
        Companion = new PhysicalFileSerializer();
    }

    public JellyfinCurrentUser(int seen, JellyfinUserPolicy policy) {
        // Bit 0 of seen marks the policy as supplied, so an even mask such as 0 ignores the
        // argument and builds a default policy.
        if ((seen & 1) == 0) {
            this.policy = new JellyfinUserPolicy();
        } else {
            this.policy = policy;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof JellyfinCurrentUser)) return false;
        return Intrinsics.areEqual(this.policy, ((JellyfinCurrentUser) other).policy);
    }

    @Override
    public int hashCode() {
        // Users whose policies differ in fields other than isAdministrator get the same hash,
        // which is allowed because equal users always have equal policies.
        return Boolean.hashCode(this.policy.isAdministrator);
    }

    @Override
    public String toString() {
        return "JellyfinCurrentUser(policy=" + this.policy + ")";
    }
}
