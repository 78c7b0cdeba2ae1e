/*
 * Returns Region's serializer, read from its cached lazy delegate on each call.
 */
package app.game;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;

public final class LazySerializerProvider {
    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) Region.$cachedSerializer$delegate).getValue();
    }
}
