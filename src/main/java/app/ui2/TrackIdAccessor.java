/*
 * Shared accessor whose get casts its argument to GameSystem and returns that system's id field.
 */
package app.ui2;

import app.game.GameSystem;

public final class TrackIdAccessor extends nd.p_2 {
    public static final TrackIdAccessor INSTANCE = new TrackIdAccessor(GameSystem.class, "id", "getId()Ljava/lang/String;", 0);

    public TrackIdAccessor(Class cls, String str, String str2, int i) {
        super(cls, str, str2, i);
    }

    @Override
    public final Object get(Object obj) {
        return ((GameSystem) obj).id;
    }
}
