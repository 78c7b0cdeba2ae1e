/*
 * Each serializer() call returns the LinkPollRequestSerializer.INSTANCE field and creates nothing.
 */
package app.game;

import kotlinx.serialization.KSerializer;

/** LinkPollRequest's companion. */
public final class SystemSerializerHolder {
    public final KSerializer serializer() {
        return LinkPollRequestSerializer.INSTANCE;
    }
}
