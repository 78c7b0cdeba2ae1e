package app.game;

import app.serialization.KSerializer;

public final class BiosFileSerializer {
    public final KSerializer serializer() {
        return SupporterLinkStatusSerializer.INSTANCE;
    }
}
