/*
 * Hands out the single GameDetailsResponseSerializer instance shared by all callers.
 */
package app.game;

public final class DetailsResponseCompanion {
    public final he.a_2 serializer() {
        return GameDetailsResponseSerializer.INSTANCE;
    }
}
