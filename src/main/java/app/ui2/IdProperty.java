/*
 * Kotlin property reference to LocalGame's id, shared through instance. get casts its argument to
 * LocalGame and returns its id field.
 */
package app.ui2;

import app.game.LocalGame;
import kotlin.jvm.internal.PropertyReference1Impl;

public final class IdProperty extends PropertyReference1Impl {
    public static final IdProperty instance = new IdProperty(LocalGame.class, "id", "getId()Ljava/lang/String;", 0);

    public IdProperty(Class cls, String str, String str2, int i) {
        super(cls, str, str2, i);
    }

    @Override
    public final Object get(Object obj) {
        return ((LocalGame) obj).id;
    }
}
