/*
 * Gives read access to GameSystem.id as a property object; get on the shared ID_PROPERTY2 casts
 * its argument to GameSystem and returns its id.
 */
package app.ui2;

import app.game.GameSystem;

public final class GameIdProperty2 extends nd.p_2 {
    public static final GameIdProperty2 ID_PROPERTY2 = new GameIdProperty2(GameSystem.class, "id", "getId()Ljava/lang/String;", 0);

    public GameIdProperty2(Class cls, String str, String str2, int i) {
        super(cls, str, str2, i);
    }

    @Override
    public final Object get(Object receiver) {
        return ((GameSystem) receiver).id;
    }
}
