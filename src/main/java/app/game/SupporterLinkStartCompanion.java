/*
 * serializer() returns the one shared SupporterLinkStartSerializer.INSTANCE.
 */
package app.game;

import kotlinx.serialization.KSerializer;

public final class SupporterLinkStartCompanion {
    public final KSerializer serializer() {
        return SupporterLinkStartSerializer.INSTANCE;
    }
}
