package app.game;

import app.core.Lazy;
import app.serialization.KSerializer;

public final class LazySerializerProvider {
    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) Region.$cachedSerializer$delegate).getValue();
    }
}
