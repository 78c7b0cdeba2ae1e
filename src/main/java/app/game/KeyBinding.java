/*
 * Companion for DownloadedState whose serializer() returns the shared SystemsResponseSerializer2
 * instance.
 */
package app.game;

import kotlinx.serialization.KSerializer;

public final class KeyBinding {
    public final KSerializer serializer() {
        return SystemsResponseSerializer2.INSTANCE;
    }
}
