/*
 * Hands out the shared JellyfinServerGameSerializer instance as a he.a_2 serializer.
 */
package app.game;

public final class ProfileSerializerAccess {
    public final he.a_2 serializer() {
        return JellyfinServerGameSerializer.INSTANCE;
    }
}
