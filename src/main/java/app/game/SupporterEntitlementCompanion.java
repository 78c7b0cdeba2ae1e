/*
 * Gives callers the single SupporterEntitlementSerializer instance through serializer().
 */
package app.game;

import kotlinx.serialization.KSerializer;

public final class SupporterEntitlementCompanion {
    public final KSerializer serializer() {
        return SupporterEntitlementSerializer.INSTANCE;
    }
}
