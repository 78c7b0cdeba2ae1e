/*
 * Hands out the single JellyfinGameResponseSerializer instance shared by all callers.
 */
package app.game;

public final class JellyfinGameResponseCompanion {
    public final he.a_2 serializer() {
        return JellyfinGameResponseSerializer.INSTANCE;
    }
}
