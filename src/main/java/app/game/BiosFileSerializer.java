/*
 * Returns the shared SupporterLinkStatusSerializer instance on every serializer() call.
 */
package app.game;

import kotlinx.serialization.KSerializer;

public final class BiosFileSerializer {
    public final KSerializer serializer() {
        return SupporterLinkStatusSerializer.INSTANCE;
    }
}
