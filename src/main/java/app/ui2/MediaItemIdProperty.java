/*
 * Reusable property reference returning a LocalGame's id; get casts its argument, so any other
 * type throws ClassCastException.
 */
package app.ui2;

import app.game.LocalGame;

public final class MediaItemIdProperty extends nd.p_2 {
    public static final MediaItemIdProperty INSTANCE = new MediaItemIdProperty(LocalGame.class, "id", "getId()Ljava/lang/String;", 0);

    public MediaItemIdProperty(Class cls, String str, String str2, int i) {
        super(cls, str, str2, i);
    }

    @Override
    public final Object get(Object obj) {
        return ((LocalGame) obj).id;
    }
}
